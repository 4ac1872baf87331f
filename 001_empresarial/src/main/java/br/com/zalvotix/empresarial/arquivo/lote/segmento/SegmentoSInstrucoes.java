package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Segmento S: Instruções.
 */
public class SegmentoSInstrucoes extends SegmentoS {

    /**
     * This class is serialized through SegmentoS. Changing this value makes instances serialized
     * earlier fail to deserialize.
     */
    private static final long serialVersionUID = 3316619710955134012L;

    /**
     * Five messages of 40 positions each sit back to back from 18, so 18 + 5 × 40 = 218. Inserting
     * or resizing one shifts every later message. They begin at 18 because idImpressao, inherited
     * from SegmentoS, occupies 17.
     */
    @CampoCNAB(inicio = 18, fim = 58, nomeCampo = "Mensagem 5", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagem5;
    @CampoCNAB(inicio = 58, fim = 98, nomeCampo = "Mensagem 6", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagem6;
    @CampoCNAB(inicio = 98, fim = 138, nomeCampo = "Mensagem 7", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagem7;
    @CampoCNAB(inicio = 138, fim = 178, nomeCampo = "Mensagem 8", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagem8;
    @CampoCNAB(inicio = 178, fim = 218, nomeCampo = "Mensagem 9", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagem9;

    /**
     * Construtor padrão.
     */
    public SegmentoSInstrucoes() {
    }

    /**
     * Construtor que popula o segmento com os valores da String passada.
     *
     * @param linha String de dados do segmento.
     */
    public SegmentoSInstrucoes(String linha) {
        // Delegates with a null line number, so both constructors reach SegmentoS(linha,
        // numLinha).
        this(linha, null);
    }

    /**
     * Construtor que popula o segmento com os valores da String passada.
     *
     * @param linha String de dados do segmento.
     * @param numLinha Número da linha do segmento no arquivo.
     */
    public SegmentoSInstrucoes(String linha, Integer numLinha) {
        super(linha, numLinha);
    }

    public String getMensagem5() {
        return mensagem5;
    }

    public String getMensagem6() {
        return mensagem6;
    }

    public String getMensagem7() {
        return mensagem7;
    }

    public String getMensagem8() {
        return mensagem8;
    }

    public String getMensagem9() {
        return mensagem9;
    }

    @Override
    public void insertLinha240() throws ValidatorException {
        // Gives the same result as SegmentoS.insertLinha240(), since getClass() already returns
        // this subclass at runtime.
        insertLinha240(getClass());
    }

    public void setMensagem5(String mensagem5) {
        this.mensagem5 = mensagem5;
    }

    public void setMensagem6(String mensagem6) {
        this.mensagem6 = mensagem6;
    }

    public void setMensagem7(String mensagem7) {
        this.mensagem7 = mensagem7;
    }

    public void setMensagem8(String mensagem8) {
        this.mensagem8 = mensagem8;
    }

    public void setMensagem9(String mensagem9) {
        this.mensagem9 = mensagem9;
    }

}
