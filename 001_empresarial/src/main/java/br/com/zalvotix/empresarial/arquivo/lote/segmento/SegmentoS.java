package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Segmento S (Impressão de Informações).
 */
public class SegmentoS extends SegmentoCobranca implements Serializable {

    /**
     * Changing this value makes SegmentoS instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -8989510863849623562L;
    /**
     * This class maps only 17 to 18. Subclasses start their own fields at 18, right after this
     * one, so this width must stay in step with them.
     */
    @CampoCNAB(inicio = 17, fim = 18, nomeCampo = "Identificação da Impressão", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer idImpressao;

    /**
     * Construtor padrão.
     */
    public SegmentoS() {
    }

    /**
     * Construtor que popula o segmento com os valores da String passada.
     *
     * @param linha String de dados do segmento.
     */
    public SegmentoS(String linha) {
        // Delegates with a null line number, so both constructors reach SegmentoCobranca through
        // the same call.
        this(linha, null);
    }

    /**
     * Construtor que popula o segmento com os valores da String passada.
     *
     * @param linha String de dados do segmento.
     * @param numLinha Número da linha do segmento no arquivo.
     */
    public SegmentoS(String linha, Integer numLinha) {
        super(linha, numLinha);
    }

    public Integer getIdImpressao() {
        return idImpressao;
    }

    /**
     * getClass() returns the runtime class. For a SegmentoSFrenteVerso or SegmentoSInstrucoes
     * instance, this already passes the subclass.
     */
    public void insertLinha240() throws ValidatorException {
        insertLinha240(getClass());
    }

    public void setIdImpressao(Integer idImpressao) {
        this.idImpressao = idImpressao;
    }

}
