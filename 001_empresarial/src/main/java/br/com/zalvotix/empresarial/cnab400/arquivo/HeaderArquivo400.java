/*
 * Models the 400-character header record of a CNAB400 file as one String field per fixed column
 * range, declared with @CampoCNAB. The constructors hand a raw line, and optionally its line
 * number, up to Linha400. Linha400 passes them on to Linha. The setters fill the fields, and
 * insertLinha400 then hands this class and the shared linha400 buffer to Linha.insertLinha with
 * the 400-character length. The record-type column lives in the inherited registro field. The
 * IdentificacaoRegistro accessors read and write that field.
 */
package br.com.zalvotix.empresarial.cnab400.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ArquivoInvalidoException;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Header de arquivo no formato CNAB400.
 */
public class HeaderArquivo400 extends Linha400 implements Serializable {

    /**
     * A fixed serialVersionUID keeps the serialized form of this Serializable record tied to this
     * id rather than to a computed one.
     */
    private static final long serialVersionUID = 5927258719645320897L;

    /**
     * Every field here is CARACTER, so the getters hand back raw text. Callers must parse codes,
     * dates and counters themselves. The record type at column 1 is Linha400.registro.
     */
    @CampoCNAB(inicio = 1, fim = 2, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Tipo operação")
    private String tipoOperacao;

    /**
     * Ranges are zero-based, with inicio inclusive and fim exclusive: registro takes 0..1 and each
     * field starts where the previous one ends. Here nomeOperacao spans 2..9, which is seven
     * characters.
     */
    @CampoCNAB(inicio = 2, fim = 9, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Nome operação")
    private String nomeOperacao;

    @CampoCNAB(inicio = 9, fim = 11, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Tipo serviço")
    private String tipoServico;

    @CampoCNAB(inicio = 11, fim = 19, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Nome serviço")
    private String nomeServico;

    @CampoCNAB(inicio = 19, fim = 26, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Brancos")
    private String brancos;

    @CampoCNAB(inicio = 26, fim = 30, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Prefixo cooperativa")
    private String prefixoCooperativa;

    @CampoCNAB(inicio = 30, fim = 31, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "DV cooperativa")
    private String dvCooperativa;

    /**
     * codCedente is eight characters (31..39), and its check digit follows at 39..40, just as the
     * cooperative prefix at 26..30 is followed by its digit at 30..31.
     */
    @CampoCNAB(inicio = 31, fim = 39, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Cod cedente")
    private String codCedente;

    @CampoCNAB(inicio = 39, fim = 40, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Dv cedente")
    private String dvCedente;

    @CampoCNAB(inicio = 40, fim = 46, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Num convênio líder")
    private String numConvenioLider;

    /**
     * nomeCedente is the widest named field, with 30 characters (46..76).
     */
    @CampoCNAB(inicio = 46, fim = 76, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Nome cedente")
    private String nomeCedente;

    @CampoCNAB(inicio = 76, fim = 94, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Identificação banco")
    private String identificacaoBanco;

    @CampoCNAB(inicio = 94, fim = 100, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Data gravação")
    private String dataGravacao;

    @CampoCNAB(inicio = 100, fim = 107, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Sequêncial remessa")
    private String seqRemessa;

    /**
     * The filler covers 287 characters (107..394), so the record sequence lands in the last six
     * positions.
     */
    @CampoCNAB(inicio = 107, fim = 394, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Filler 1")
    private String complementoRegistros;

    /**
     * Widths add up to 1 (registro) + 399 = 400 = TAM_LINHA. Widening any field means shifting
     * inicio/fim of every later field, or the layout no longer fills 400 columns.
     */
    @CampoCNAB(inicio = 394, fim = 400, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Sequêncial registro")
    private String seqRegistro;

    public HeaderArquivo400() {
        super();
    }

    /**
     * Passes null as the line number, so no line position is recorded for this text.
     */
    public HeaderArquivo400(String linha) {
    	super(linha, null);
    }
    
    /**
     * Same as the single-argument form but forwards numeroLinha, which lets Linha keep the
     * position of the line in the file.
     */
    public HeaderArquivo400(String linha, Integer numeroLinha) throws ArquivoInvalidoException {
    	super(linha, numeroLinha);
    }

    public String getBrancos() {
        return brancos;
    }

    public String getCodCedente() {
        return codCedente;
    }

    public String getComplementoRegistros() {
        return complementoRegistros;
    }

    public String getDataGravacao() {
        return dataGravacao;
    }

    public String getDvCedente() {
        return dvCedente;
    }

    public String getDvCooperativa() {
        return dvCooperativa;
    }

    public String getIdentificacaoBanco() {
        return identificacaoBanco;
    }

    /**
     * Reads the inherited registro field (column 0..1). No separate copy of the record type exists
     * in this class.
     */
    public String getIdentificacaoRegistro() {
        return getRegistro();
    }

    public String getNomeCedente() {
        return nomeCedente;
    }

    public String getNomeOperacao() {
        return nomeOperacao;
    }

    public String getNomeServico() {
        return nomeServico;
    }

    public String getNumConvenioLider() {
        return numConvenioLider;
    }

    public String getPrefixoCooperativa() {
        return prefixoCooperativa;
    }

    public String getSeqRegistro() {
        return seqRegistro;
    }

    public String getSeqRemessa() {
        return seqRemessa;
    }

    public String getTipoOperacao() {
        return tipoOperacao;
    }

    public String getTipoServico() {
        return tipoServico;
    }

    /**
     * Uses getClass(), so Linha.insertLinha receives the runtime class together with the linha400
     * buffer and TAM_LINHA. Fields must be set before this call.
     */
    public void insertLinha400() throws ValidatorException {
        insertLinha400(this.getClass());
    }

    public void setBrancos(String brancos) {
        this.brancos = brancos;
    }

    public void setCodCedente(String codCedente) {
        this.codCedente = codCedente;
    }

    public void setComplementoRegistros(String complementoRegistros) {
        this.complementoRegistros = complementoRegistros;
    }

    public void setDataGravacao(String dataGravacao) {
        this.dataGravacao = dataGravacao;
    }

    public void setDvCedente(String dvCedente) {
        this.dvCedente = dvCedente;
    }

    public void setDvCooperativa(String dvCooperativa) {
        this.dvCooperativa = dvCooperativa;
    }

    public void setIdentificacaoBanco(String identificacaoBanco) {
        this.identificacaoBanco = identificacaoBanco;
    }

    /**
     * Writes the inherited registro, so getRegistro and getIdentificacaoRegistro both return this
     * value afterwards.
     */
    public void setIdentificacaoRegistro(String identificacaoRegistro) {
        setRegistro(identificacaoRegistro);
    }

    public void setNomeCedente(String nomeCedente) {
        this.nomeCedente = nomeCedente;
    }

    public void setNomeOperacao(String nomeOperacao) {
        this.nomeOperacao = nomeOperacao;
    }

    public void setNomeServico(String nomeServico) {
        this.nomeServico = nomeServico;
    }

    public void setNumConvenioLider(String numConvenioLider) {
        this.numConvenioLider = numConvenioLider;
    }

    public void setPrefixoCooperativa(String prefixoCooperativa) {
        this.prefixoCooperativa = prefixoCooperativa;
    }

    public void setSeqRegistro(String seqRegistro) {
        this.seqRegistro = seqRegistro;
    }

    public void setSeqRemessa(String seqRemessa) {
        this.seqRemessa = seqRemessa;
    }

    public void setTipoOperacao(String tipoOperacao) {
        this.tipoOperacao = tipoOperacao;
    }

    public void setTipoServico(String tipoServico) {
        this.tipoServico = tipoServico;
    }

}
