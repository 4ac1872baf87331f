/*
 * Models the 400-character trailer record of a CNAB400 file as fixed column ranges declared with
 * @CampoCNAB on String fields. Construction passes the raw line and optional line number to
 * Linha400, and the setters fill the fields. insertLinha400 then hands this class, the inherited
 * linha400 buffer and length 400 to Linha.insertLinha. The record type sits in the inherited
 * registro field at 0..1, read and written through the IdentificacaoRegistro accessors.
 */
package br.com.zalvotix.empresarial.cnab400.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Trailer de arquivo no formato CNAB400.
 */
public class TrailerArquivo400 extends Linha400 implements Serializable {

    private static final long serialVersionUID = 1582399374046811594L;

    /**
     * Same zero-based, end-exclusive ranges as the header. This filler takes 193 characters
     * (1..194), right after registro.
     */
    @CampoCNAB(inicio = 1, fim = 194, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Complemento do Registro")
    private String complementoRegistros;

    /**
     * The five message slots are 40 characters each and contiguous: 194..234, 234..274, 274..314,
     * 314..354 and 354..394.
     */
    @CampoCNAB(inicio = 194, fim = 234, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "MENSAGEM RESPONSABILIDADE 1")
    private String mensagemResposabilidade1;

    @CampoCNAB(inicio = 234, fim = 274, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "MENSAGEM RESPONSABILIDADE 2")
    private String mensagemResposabilidade2;

    @CampoCNAB(inicio = 274, fim = 314, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "MENSAGEM RESPONSABILIDADE 3")
    private String mensagemResposabilidade3;

    @CampoCNAB(inicio = 314, fim = 354, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "MENSAGEM RESPONSABILIDADE 4")
    private String mensagemResposabilidade4;

    @CampoCNAB(inicio = 354, fim = 394, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "MENSAGEM RESPONSABILIDADE 5")
    private String mensagemResposabilidade5;

    /**
     * The last six positions (394..400). The sum is 1 + 193 + 5×40 + 6 = 400, which matches
     * TAM_LINHA.
     */
    @CampoCNAB(inicio = 394, fim = 400, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Sequencial do registro")
    private String sequencialRegistro;

    public TrailerArquivo400() {
        super();
    }

    public TrailerArquivo400(String linha) {
    	super(linha, null);
    }
    
    /**
     * Forwards numeroLinha. The single-argument constructor passes null instead.
     */
    public TrailerArquivo400(String linha, Integer numeroLinha) {
    	super(linha, numeroLinha);
    }

    public String getComplementoRegistros() {
        return complementoRegistros;
    }

    /**
     * Returns the inherited registro rather than a field of its own.
     */
    public String getIdentificacaoRegistro() {
        return getRegistro();
    }

    public String getMensagemResposabilidade1() {
        return mensagemResposabilidade1;
    }

    public String getMensagemResposabilidade2() {
        return mensagemResposabilidade2;
    }

    public String getMensagemResposabilidade3() {
        return mensagemResposabilidade3;
    }

    public String getMensagemResposabilidade4() {
        return mensagemResposabilidade4;
    }

    public String getMensagemResposabilidade5() {
        return mensagemResposabilidade5;
    }

    public String getSequencialRegistro() {
        return sequencialRegistro;
    }

    /**
     * Passes the runtime class so Linha.insertLinha receives this trailer's class with the
     * linha400 buffer and length 400. Set all fields first.
     */
    public void insertLinha400() throws ValidatorException {
        insertLinha400(this.getClass());
    }

    public void setComplementoRegistros(String complementoRegistros) {
        this.complementoRegistros = complementoRegistros;
    }

    /**
     * Stores into the inherited registro, shared with getRegistro.
     */
    public void setIdentificacaoRegistro(String identificacaoRegistro) {
        setRegistro(identificacaoRegistro);
    }

    public void setMensagemResposabilidade1(String mensagemResposabilidade1) {
        this.mensagemResposabilidade1 = mensagemResposabilidade1;
    }

    public void setMensagemResposabilidade2(String mensagemResposabilidade2) {
        this.mensagemResposabilidade2 = mensagemResposabilidade2;
    }

    public void setMensagemResposabilidade3(String mensagemResposabilidade3) {
        this.mensagemResposabilidade3 = mensagemResposabilidade3;
    }

    public void setMensagemResposabilidade4(String mensagemResposabilidade4) {
        this.mensagemResposabilidade4 = mensagemResposabilidade4;
    }

    public void setMensagemResposabilidade5(String mensagemResposabilidade5) {
        this.mensagemResposabilidade5 = mensagemResposabilidade5;
    }

    public void setSequencialRegistro(String sequencialRegistro) {
        this.sequencialRegistro = sequencialRegistro;
    }

}
