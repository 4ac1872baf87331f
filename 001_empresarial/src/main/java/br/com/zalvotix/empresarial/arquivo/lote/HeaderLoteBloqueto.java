package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * 
 * Classe que contem os métodos que irão ser utilizados para a criação de remessas com layouts da FEBRABAN.<br>
 * É nesta classe que constituipor parte do cabeçalho do lote de bloqueto e que terão de ser acrescentados os dados a serem
 * preenchidos.
 * 
 */

public class HeaderLoteBloqueto extends HeaderLote implements Serializable {

    private static final long serialVersionUID = -7506014722412833509L;

    /**
     * These fields span positions 17 to 102. Positions 103 to 239 are not mapped and keep the seed
     * content when rendered.
     */
    @CampoCNAB(inicio = 17, fim = 18, nomeCampo = "Tipo de Inscrição da Empresa", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer tipoInscricao;

    /**
     * Fifteen digits, stored as Long because the value can exceed Integer's ten-digit range.
     */
    @CampoCNAB(inicio = 18, fim = 33, nomeCampo = "Número de Inscrição da Empresa", tipoValor = FormatoValorEnum.NUMERICO)
    private Long numeroInscricao;

    /**
     * Twenty characters of text. Longer values are cut to their first 20 when rendered, and
     * parsing reads the value back with its padding.
     */
    @CampoCNAB(inicio = 33, fim = 53, nomeCampo = "Código do Convênio no Banco", tipoValor = FormatoValorEnum.CARACTER)
    private String convenio;

    @CampoCNAB(inicio = 53, fim = 58, nomeCampo = "Agência Mantenedora da Conta", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer agenciaCodigo;

    @CampoCNAB(inicio = 58, fim = 59, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
    private String agenciaDV;

    /**
     * Twelve digits, which is too many for Integer, hence Long.
     */
    @CampoCNAB(inicio = 59, fim = 71, nomeCampo = "Número da Conta Corrente", tipoValor = FormatoValorEnum.NUMERICO)
    private Long contaNumero;

    /**
     * Marked NUMERICO although held as a String. Parsing copies the raw character, while rendering
     * sends it through the numeric padding. HeaderLoteCobranca marks the same position CARACTER.
     */
    @CampoCNAB(inicio = 71, fim = 72, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.NUMERICO)
    private String contaDV;

    @CampoCNAB(inicio = 72, fim = 73, nomeCampo = "Dígito Verificador da Ag/Conta", tipoValor = FormatoValorEnum.CARACTER)
    private String agenciaContaDV;

    /**
     * Thirty positions; a longer name keeps only its first 30 characters in the rendered line.
     */
    @CampoCNAB(inicio = 73, fim = 103, nomeCampo = "Nome da Empresa", tipoValor = FormatoValorEnum.CARACTER)
    private String nome;

    public HeaderLoteBloqueto() {
        super();
        // n deletar
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de HeaderLoteBloqueto com a string linha passada como parâmetro.
     * 
     * @param linha :String com a linha a ser processada.<br>
     */
    public HeaderLoteBloqueto(String linha) {
        // Parses the Linha240 fields, then HeaderLote's, then this class's, in that order.
        super(linha);
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de HeaderLoteBloqueto com a string linha passada como parâmetro e define o número a linha.
     * 
     * @param linha :String com a linha a ser processada.<br>
     * @param numeroLinha :Número da linha a ser inserida.<br>
     */
    public HeaderLoteBloqueto(String linha, Integer numeroLinha) {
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

    public String getNome() {
        return nome;
    }

    public Long getNumeroInscricao() {
        return numeroInscricao;
    }

    public Integer getTipoInscricao() {
        return tipoInscricao;
    }

    /**
     * Método insertLinha240.<br>
     * Insere a o texto a ser atribuido no corpo do header do arquivo. As informações são processadas conforme os dados
     * passados e a anotação encontrada em cada um dos campos.
     * 
     * @throws ValidatorException :Exceção gerada.<br>
     */
    public void insertLinha240() throws ValidatorException {
        // Walks this class, HeaderLote and Linha240, so the rendered line covers positions 0 to
        // 102.
        super.insertLinha240(this.getClass());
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

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNumeroInscricao(Long numeroInscricao) {
        this.numeroInscricao = numeroInscricao;
    }

    public void setTipoInscricao(Integer tipoInscricao) {
        this.tipoInscricao = tipoInscricao;
    }

}
