package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Segmento S Frente Verso (Impressão de Informações).
 */
public class SegmentoSFrenteVerso extends SegmentoS {

    private static final long serialVersionUID = -448391636579331517L;
    /**
     * Follows directly after idImpressao (17 to 18), which is inherited from SegmentoS. The three
     * fields here fill 18 to 162 with no gaps, so resizing one shifts the others.
     */
    @CampoCNAB(inicio = 18, fim = 20, nomeCampo = "Número da Linha a ser Impressa", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer numLinhaImpressa;
    /**
     * Holds 140 positions of text, from 20 to 160.
     */
    @CampoCNAB(inicio = 20, fim = 160, nomeCampo = "Mensagem a ser Impressa", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagemImpressa;
    @CampoCNAB(inicio = 160, fim = 162, nomeCampo = "Tipo do Caracter a ser Impresso", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer tipoCaracterImpresso;

    /**
     * Construtor padrão.
     */
    public SegmentoSFrenteVerso() {
    }

    /**
     * Construtor que popula o segmento com os valores da String passada.
     *
     * @param linha String de dados do segmento.
     */
    public SegmentoSFrenteVerso(String linha) {
        // Delegates with a null line number, so both constructors end in SegmentoS(linha,
        // numLinha).
        this(linha, null);
    }

    /**
     * Construtor que popula o segmento com os valores da String passada.
     *
     * @param linha String de dados do segmento.
     * @param numLinha Número da linha do segmento no arquivo.
     */
    public SegmentoSFrenteVerso(String linha, Integer numLinha) {
        super(linha, numLinha);
    }

    public String getMensagemImpressa() {
        return mensagemImpressa;
    }

    public Integer getNumLinhaImpressa() {
        return numLinhaImpressa;
    }

    public Integer getTipoCaracterImpresso() {
        return tipoCaracterImpresso;
    }

    @Override
    public void insertLinha240() throws ValidatorException {
        // Behaves the same as the inherited method, because getClass() returns the runtime class
        // either way.
        insertLinha240(getClass());
    }

    public void setMensagemImpressa(String mensagemImpressa) {
        this.mensagemImpressa = mensagemImpressa;
    }

    public void setNumLinhaImpressa(Integer numLinhaImpressa) {
        this.numLinhaImpressa = numLinhaImpressa;
    }

    public void setTipoCaracterImpresso(Integer tipoCaracterImpresso) {
        this.tipoCaracterImpresso = tipoCaracterImpresso;
    }

}
