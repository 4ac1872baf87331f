/*
 * Maps the header line of a credit batch, held as a 240-position record, to typed fields. Each
 * field carries a CampoCNAB annotation with its start, end, label and numeric or character format.
 * The parsing constructors pass the raw line and an optional line number to HeaderLote.
 * insertLinha240 calls the inherited insertLinha240 with the runtime class so the annotations
 * drive the line layout. Getters and setters expose the fields, and getContaCorrenteComDV joins
 * the account number and its check digit into one number.
 */
package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class HeaderLoteCredito extends HeaderLote implements Serializable {

	/**
	 * Label reused as the nomeCampo of the cidade annotation below; NUM_LOCAL and
	 * COD_CONVENIO_BANCO play the same role for numero and convenio.
	 */
	public static final String NOME_CIDADE = "Nome da Cidade";

	public static final String NUM_LOCAL = "Número do Local";
	
	public static final String COD_CONVENIO_BANCO = "Código do Convênio no Banco";	

	private static final long serialVersionUID = 3340888430603084244L;

	/**
	 * Positions 13 to 17 fall between this field and tipoInscricao and are not mapped here.
	 * Elsewhere consecutive fields share a boundary value, as 18 closes tipoInscricao and opens
	 * numeroInscricao.
	 */
	@CampoCNAB(inicio = 11, fim = 13, nomeCampo = "Forma de Lançamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer formaLancamento;

	@CampoCNAB(inicio = 17, fim = 18, nomeCampo = "Tipo de Inscrição da Empresa", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricao;

	/**
	 * Declared Long because a span of this width can hold numbers past the ten-digit limit of
	 * Integer; contaNumero below is a Long for the same reason.
	 */
	@CampoCNAB(inicio = 18, fim = 32, nomeCampo = "Número de Inscrição da Empresa", tipoValor = FormatoValorEnum.NUMERICO)
	private Long numeroInscricao;

	@CampoCNAB(inicio = 32, fim = 52, nomeCampo = COD_CONVENIO_BANCO, tipoValor = FormatoValorEnum.CARACTER)
	private String convenio;

	@CampoCNAB(inicio = 52, fim = 57, nomeCampo = "Agência Mantenedora da Conta", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer agenciaCodigo;

	@CampoCNAB(inicio = 57, fim = 58, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
	private String agenciaDV;

	@CampoCNAB(inicio = 58, fim = 70, nomeCampo = "Número da Conta Corrente", tipoValor = FormatoValorEnum.NUMERICO)
	private Long contaNumero;

	@CampoCNAB(inicio = 70, fim = 71, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.CARACTER)
	private String contaDV;

	@CampoCNAB(inicio = 71, fim = 72, nomeCampo = "Dígito Verificador Agência/Conta", tipoValor = FormatoValorEnum.CARACTER)
	private String agenciaContaDV;

	@CampoCNAB(inicio = 72, fim = 102, nomeCampo = "Nome da Empresa", tipoValor = FormatoValorEnum.CARACTER)
	private String nome;

	@CampoCNAB(inicio = 102, fim = 142, nomeCampo = "Mensagem", tipoValor = FormatoValorEnum.CARACTER)
	private String informacao1;

	@CampoCNAB(inicio = 142, fim = 172, nomeCampo = "Logradouro", tipoValor = FormatoValorEnum.CARACTER)
	private String logradouro;

	/**
	 * Stored as text even though the label speaks of a number; both setNumero overloads convert
	 * their argument by string concatenation.
	 */
	@CampoCNAB(inicio = 172, fim = 177, nomeCampo = NUM_LOCAL, tipoValor = FormatoValorEnum.CARACTER)
	private String numero;

	@CampoCNAB(inicio = 177, fim = 192, nomeCampo = "Complemento", tipoValor = FormatoValorEnum.CARACTER)
	private String complemento;

	@CampoCNAB(inicio = 192, fim = 212, nomeCampo = NOME_CIDADE, tipoValor = FormatoValorEnum.CARACTER)
	private String cidade;

	@CampoCNAB(inicio = 212, fim = 217, nomeCampo = "CEP", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer cep;

	@CampoCNAB(inicio = 217, fim = 220, nomeCampo = "Complemento do CEP", tipoValor = FormatoValorEnum.CARACTER)
	private String complementoCep;

	@CampoCNAB(inicio = 220, fim = 222, nomeCampo = "Sigla do Estado", tipoValor = FormatoValorEnum.CARACTER)
	private String estado;

	/**
	 * Positions 222 to 230 carry no field in this class; ocorrencias covers the last ten
	 * positions, 230 to 240.
	 */
	@CampoCNAB(inicio = 230, fim = 240, nomeCampo = "Ocorrências", tipoValor = FormatoValorEnum.CARACTER)
	private String ocorrencias;

	public HeaderLoteCredito() {
		super();
	}

	public HeaderLoteCredito(String linha) {
		// Same as the two-argument constructor with a null line number.
		this(linha, null);
	}

	public HeaderLoteCredito(String linha, Integer numeroLinha) {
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

	public Integer getCep() {
		return cep;
	}

	public String getCidade() {
		return cidade;
	}

	public String getComplemento() {
		return complemento;
	}

	public String getComplementoCep() {
		return complementoCep;
	}

	/**
	 * Appends contaNumero and contaDV as text and parses the result, so 12345 and "6" give 123456.
	 * A null part is appended as the text "null", and a non-digit check digit such as "X" also
	 * makes Long.parseLong throw NumberFormatException. Leading zeros of the account are already
	 * lost because contaNumero is a Long.
	 */
	public Long getContaCorrenteComDV() {

		StringBuilder conta = new StringBuilder();
		conta.append(contaNumero);
		conta.append(contaDV);

		return Long.parseLong(conta.toString());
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

	public String getEstado() {
		return estado;
	}

	public Integer getFormaLancamento() {
		return formaLancamento;
	}

	public String getInformacao1() {
		return informacao1;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public String getNome() {
		return nome;
	}

	public String getNumero() {
		return numero;
	}

	public Long getNumeroInscricao() {
		return numeroInscricao;
	}

	public String getOcorrencias() {
		return ocorrencias;
	}

	public Integer getTipoInscricao() {
		return tipoInscricao;
	}

	/**
	 * Passes the runtime class, so an instance of a subclass is built from that subclass's
	 * annotations rather than from HeaderLoteCredito's alone.
	 */
	public void insertLinha240() throws ValidatorException {
		insertLinha240(this.getClass());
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

	public void setCep(Integer cep) {
		this.cep = cep;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public void setComplementoCep(String complementoCep) {
		this.complementoCep = complementoCep;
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

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void setFormaLancamento(Integer formaLancamento) {
		this.formaLancamento = formaLancamento;
	}

	public void setInformacao1(String informacao1) {
		this.informacao1 = informacao1;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * Concatenation turns a null Integer into the text "null" instead of leaving the field null;
	 * 42 becomes "42".
	 */
	public void setNumero(Integer numero) {
		this.numero = numero +"";
	}

	/**
	 * The same concatenation maps a null String to "null", so this overload never stores null
	 * either.
	 */
	public void setNumero(String numero) {
		this.numero = numero +"";
	}
	
	public void setNumeroInscricao(Long numeroInscricao) {
		this.numeroInscricao = numeroInscricao;
	}

	public void setOcorrencias(String ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	public void setTipoInscricao(Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
	}

}
