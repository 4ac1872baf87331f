package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * 
 * Classe que contem os métodos que irão ser utilizados para a criação de remessas com layouts da FEBRABAN.<br>
 * É nesta classe que constituipor parte do cabeçalho do bloqueto de cobrança e que terão de ser acrescentados os dados a
 * serem preenchidos.
 * 
 */
public class HeaderLoteCobranca extends HeaderLote implements Serializable {

    private static final long serialVersionUID = -7506014722412833509L;

    /**
     * Positions 17 to 102 repeat HeaderLoteBloqueto's layout, except that the account check digit
     * is CARACTER here.
     */
    @CampoCNAB(inicio = 17, fim = 18, nomeCampo = "Tipo de Inscrição da Empresa", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer tipoInscricao;

    @CampoCNAB(inicio = 18, fim = 33, nomeCampo = "Número de Inscrição da Empresa", tipoValor = FormatoValorEnum.NUMERICO)
    private Long numeroInscricao;

    @CampoCNAB(inicio = 33, fim = 53, nomeCampo = "Código do Convênio no Banco", tipoValor = FormatoValorEnum.CARACTER)
    private String convenio;

    @CampoCNAB(inicio = 53, fim = 58, nomeCampo = "Agência Mantenedora da Conta", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer agenciaCodigo;

    @CampoCNAB(inicio = 58, fim = 59, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
    private String agenciaDV;

    @CampoCNAB(inicio = 59, fim = 71, nomeCampo = "Número da Conta Corrente", tipoValor = FormatoValorEnum.NUMERICO)
    private Long contaNumero;

    @CampoCNAB(inicio = 71, fim = 72, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.CARACTER)
    private String contaDV;

    @CampoCNAB(inicio = 72, fim = 73, nomeCampo = "Dígito Verificador da Ag/Conta", tipoValor = FormatoValorEnum.CARACTER)
    private String agenciaContaDV;

    @CampoCNAB(inicio = 73, fim = 103, nomeCampo = "Nome da Empresa", tipoValor = FormatoValorEnum.CARACTER)
    private String nome;

    /**
     * Two 40-character texts, at positions 103 to 142 and 143 to 182. Longer texts are truncated
     * when rendered.
     */
    @CampoCNAB(inicio = 103, fim = 143, nomeCampo = "Mensagem 1", tipoValor = FormatoValorEnum.CARACTER)
    private String menssagem1;

    @CampoCNAB(inicio = 143, fim = 183, nomeCampo = "Mensagem 2", tipoValor = FormatoValorEnum.CARACTER)
    private String menssagem2;

    /**
     * Parsing selects setNumero(String) because the field type is String; reflection never calls
     * the Integer overload.
     */
    @CampoCNAB(inicio = 183, fim = 191, nomeCampo = "Uso Exclusivo FEBRABAN/CNAB", tipoValor = FormatoValorEnum.CARACTER)
    private String numero;

    /**
     * Eight digits fit in an Integer, the largest being 99999999. Leading zeros are dropped on
     * parse, so "00012345" becomes 12345.
     */
    @CampoCNAB(inicio = 191, fim = 199, nomeCampo = "Data de Gravação Remessa/Retorno", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer dataGravacao;

    /**
     * Positions 207 to 239 are not mapped and keep the seed content.
     */
    @CampoCNAB(inicio = 199, fim = 207, nomeCampo = "Data do Crédito", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer dataCredito;

    public HeaderLoteCobranca() {
        super();
        // n deletar
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de HeaderLoteCobranca com a string linha passada como parâmetro.
     * 
     * @param linha :String com a linha a ser processada.<br>
     */
    public HeaderLoteCobranca(String linha) {
        // Delegates with a null line number, so idLinha stays null.
        this(linha, null);
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de HeaderLoteCobranca com a string linha passada como parâmetro e define o número a linha.
     * 
     * @param linha :String com a linha a ser processada.<br>
     * @param numeroLinha :Número da linha a ser inserida.<br>
     */
    public HeaderLoteCobranca(String linha, Integer numeroLinha) {
        super(linha, numeroLinha);
    }

    public Integer getAgenciaCodigo() {
        return agenciaCodigo;
    }

    public String getAgenciaContaDV() {
        return agenciaContaDV;
    }

    public String getAgenciaDV() {
        return agenciaDV;
    }

    public String getContaDV() {
        return contaDV;
    }

    public Long getContaNumero() {
        return contaNumero;
    }

    public String getConvenio() {
        return convenio;
    }

    public Integer getDataCredito() {
        return dataCredito;
    }

    public Integer getDataGravacao() {
        return dataGravacao;
    }

    public String getMenssagem1() {
        return menssagem1;
    }

    public String getMenssagem2() {
        return menssagem2;
    }

    public String getNome() {
        return nome;
    }

    /**
     * @return valor campo numero
     */
    public String getNumero() {
        return numero;
    }

    public Long getNumeroInscricao() {
        return numeroInscricao;
    }

    public Integer getTipoInscricao() {
        return tipoInscricao;
    }

    /**
     * Método insertLinha240.<br>
     * Insere a o texto a ser atribuido no corpo do header de cobrança do arquivo. As informações são processadas conforme os
     * dados passados e a anotação encontrada em cada um dos campos.
     * 
     * @throws ValidatorException :Exceção gerada.<br>
     */
    public void insertLinha240() throws ValidatorException {
        // getClass() resolves to the runtime class, so every field from Linha240 down to this
        // class is written, ending at position 206.
        super.insertLinha240(getClass());
    }

    public void setAgenciaCodigo(Integer agenciaCodigo) {
        this.agenciaCodigo = agenciaCodigo;
    }

    public void setAgenciaContaDV(String agenciaContaDV) {
        this.agenciaContaDV = agenciaContaDV;
    }

    public void setAgenciaDV(String agenciaDV) {
        this.agenciaDV = agenciaDV;
    }

    public void setContaDV(String contaDV) {
        this.contaDV = contaDV;
    }

    public void setContaNumero(Long contaNumero) {
        this.contaNumero = contaNumero;
    }

    public void setConvenio(String convenio) {
        this.convenio = convenio;
    }

    public void setDataCredito(Integer dataCredito) {
        this.dataCredito = dataCredito;
    }

    public void setDataGravacao(Integer dataGravacao) {
        this.dataGravacao = dataGravacao;
    }

    public void setMenssagem1(String menssagem1) {
        this.menssagem1 = menssagem1;
    }

    public void setMenssagem2(String menssagem2) {
        this.menssagem2 = menssagem2;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * @param numero valor para campo numero
     */
    public void setNumero(Integer numero) {
        // Stores the decimal text, so 123 becomes "123". A null Integer is stored as the four
        // letters "null".
        this.numero = numero + "";
    }

    /**
     * @param numero valor para campo numero
     */
    public void setNumero(String numero) {
        // Concatenating with "" turns a null argument into the text "null". Rendering then writes
        // those letters, whereas a null field would give only padding.
        this.numero = numero + "";
    }

    public void setNumeroInscricao(Long numeroInscricao) {
        this.numeroInscricao = numeroInscricao;
    }

    public void setTipoInscricao(Integer tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }

}
