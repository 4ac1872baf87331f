/*
 * Models one fixed-width record of a batch file as annotated fields. Each field's @CampoCNAB gives
 * its character range, display name and value format. The constructors pass a raw line and an
 * optional line number to SegmentoCobranca, or leave the object empty so the setters can fill it.
 * insertLinha240 hands this class to the inherited overload, so the fields declared here drive
 * that routine. The getters and setters only read and store the values, with no checks.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * G - Dados do título de cobrança
 *
 */
public class SegmentoG extends SegmentoCobranca implements Serializable {

	/**
	 * Fixed serialization id, because the class implements Serializable; changing it makes streams
	 * written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -7782623513228778768L;
	/**
	 * The ranges are packed end to end: each field's fim equals the next field's inicio (61, 62,
	 * 77 and so on), so this one is 61 − 17 = 44 characters wide. Widening or moving one field
	 * means shifting its neighbours too.
	 */
	@CampoCNAB(inicio = 17, fim = 61, nomeCampo = "Código de Barras", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoBarras;
	@CampoCNAB(inicio = 61, fim = 62, nomeCampo = "Tipo de Inscrição Cedente", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoCedente;
	/**
	 * The format is NUMERICO but the type is String: the field is 15 characters wide, and an
	 * Integer tops out at 2147483647, which has only 10 digits.
	 */
	@CampoCNAB(inicio = 62, fim = 77, nomeCampo = "Número de Inscrição Cedente", tipoValor = FormatoValorEnum.NUMERICO)
	private String numeroInscricaoCedente;
	@CampoCNAB(inicio = 77, fim = 107, nomeCampo = "Nome do Cedente", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeCedente;
	/**
	 * An 8-character numeric field fits an Integer, since 99999999 is below 2147483647; the date
	 * is kept as that plain number.
	 */
	@CampoCNAB(inicio = 107, fim = 115, nomeCampo = "Data do Vencimento (Nominal)", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataVencimento;
	/**
	 * Fifteen characters with decimal = 2, held as a Double; valorJurosDia and valorPercConcedido
	 * below use the same width and decimal setting.
	 */
	@CampoCNAB(inicio = 115, fim = 130, decimal = 2, nomeCampo = "Valor do Título (Nominal)", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorDoTitulo;
	/**
	 * Same 15-character width as the amount above, but declared with decimal = 5 instead of 2.
	 */
	@CampoCNAB(inicio = 130, fim = 145, decimal = 5, nomeCampo = "Quantidade da Moeda", tipoValor = FormatoValorEnum.NUMERICO)
	private Double quantidadeMoeda;
	@CampoCNAB(inicio = 145, fim = 147, nomeCampo = "Código de Moeda", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoMoeda;
	@CampoCNAB(inicio = 147, fim = 162, nomeCampo = "Número do Documento de Cobrança", tipoValor = FormatoValorEnum.CARACTER)
	private String numDocumentoCobranca;
	/**
	 * The agency number and its check digit are separate fields; the digit is CARACTER, so it is
	 * read as text rather than as a number.
	 */
	@CampoCNAB(inicio = 162, fim = 167, nomeCampo = "Agência Encarregada da Cobrança", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer agenciaCobranca;
	@CampoCNAB(inicio = 167, fim = 168, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
	private String digitoAgenciaCobranca;
	@CampoCNAB(inicio = 168, fim = 178, nomeCampo = "Praça Cobradora", tipoValor = FormatoValorEnum.CARACTER)
	private String pracaCobradora;
	/**
	 * A single CARACTER position, so the wallet code is a one-character String rather than a
	 * number.
	 */
	@CampoCNAB(inicio = 178, fim = 179, nomeCampo = "Código da Carteira", tipoValor = FormatoValorEnum.CARACTER)
	private String codCarteira;
	@CampoCNAB(inicio = 179, fim = 181, nomeCampo = "Espécie do Título", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer especieTitulo;
	@CampoCNAB(inicio = 181, fim = 189, nomeCampo = "Data da Emissão do Título", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataEmissao;
	@CampoCNAB(inicio = 189, fim = 204, decimal = 2, nomeCampo = "Juros de Mora por Dia", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorJurosDia;
	@CampoCNAB(inicio = 204, fim = 205, nomeCampo = "Código do Desconto 1", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codDesconto;
	@CampoCNAB(inicio = 205, fim = 213, nomeCampo = "Data do Desconto 1", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataDesconto;
	@CampoCNAB(inicio = 213, fim = 228, decimal = 2, nomeCampo = "Valor / Percentual a ser Concedido", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorPercConcedido;
	@CampoCNAB(inicio = 228, fim = 229, nomeCampo = "Código para Protesto", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codProtesto;
	/**
	 * Two characters wide, so if the field holds only digits the value ranges from 0 to 99.
	 */
	@CampoCNAB(inicio = 229, fim = 231, nomeCampo = "Número de Dias para Protesto", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer numDiaProtesto;
	/**
	 * The last mapped field ends at 239, which is where the ranges declared in this class stop.
	 */
	@CampoCNAB(inicio = 231, fim = 239, nomeCampo = "Data Limite para Pagamento do Título", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataLimitePagamentoTitulo;

	/**
	 * Empty instance for building a record through the setters; every field stays null until it is
	 * set.
	 */
	public SegmentoG() {
		super();
	}

	/**
	 * Convenience form that passes null as the line number.
	 */
	public SegmentoG(final String linha) {
		this(linha, null);
	}

	/**
	 * Both arguments go straight to the SegmentoCobranca constructor; this class does no handling
	 * of its own here.
	 */
	public SegmentoG(final String linha, final Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public Integer getAgenciaCobranca() {
		return agenciaCobranca;
	}

	public String getCodCarteira() {
		return codCarteira;
	}

	public Integer getCodDesconto() {
		return codDesconto;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

	public Integer getCodigoMoeda() {
		return codigoMoeda;
	}

	public Integer getCodProtesto() {
		return codProtesto;
	}

	public Integer getDataDesconto() {
		return dataDesconto;
	}

	public Integer getDataEmissao() {
		return dataEmissao;
	}

	public Integer getDataLimitePagamentoTitulo() {
		return dataLimitePagamentoTitulo;
	}

	public Integer getDataVencimento() {
		return dataVencimento;
	}

	public String getDigitoAgenciaCobranca() {
		return digitoAgenciaCobranca;
	}

	public Integer getEspecieTitulo() {
		return especieTitulo;
	}

	public String getNomeCedente() {
		return nomeCedente;
	}

	public Integer getNumDiaProtesto() {
		return numDiaProtesto;
	}

	public String getNumDocumentoCobranca() {
		return numDocumentoCobranca;
	}

	public String getNumeroInscricaoCedente() {
		return numeroInscricaoCedente;
	}

	public String getPracaCobradora() {
		return pracaCobradora;
	}

	public Double getQuantidadeMoeda() {
		return quantidadeMoeda;
	}

	public Integer getTipoInscricaoCedente() {
		return tipoInscricaoCedente;
	}

	public Double getValorDoTitulo() {
		return valorDoTitulo;
	}

	public Double getValorJurosDia() {
		return valorJurosDia;
	}

	public Double getValorPercConcedido() {
		return valorPercConcedido;
	}

	/**
	 * Passes the runtime class, not a literal, so a subclass calling this inherited method
	 * supplies its own class to insertLinha240(Class).
	 */
	@Override
	public void insertLinha240() throws ValidatorException {
		insertLinha240(getClass());
	}


	/**
	 * Setters store the argument as given, including null; width and format are not checked here.
	 */
	public void setAgenciaCobranca(final Integer agenciaCobranca) {
		this.agenciaCobranca = agenciaCobranca;
	}

	public void setCodCarteira(final String codCarteira) {
		this.codCarteira = codCarteira;
	}

	public void setCodDesconto(final Integer codDesconto) {
		this.codDesconto = codDesconto;
	}

	public void setCodigoBarras(final String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public void setCodigoMoeda(final Integer codigoMoeda) {
		this.codigoMoeda = codigoMoeda;
	}

	public void setCodProtesto(final Integer codProtesto) {
		this.codProtesto = codProtesto;
	}

	public void setDataDesconto(final Integer dataDesconto) {
		this.dataDesconto = dataDesconto;
	}

	public void setDataEmissao(final Integer dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public void setDataLimitePagamentoTitulo(final Integer dataLimitePagamentoTitulo) {
		this.dataLimitePagamentoTitulo = dataLimitePagamentoTitulo;
	}

	public void setDataVencimento(final Integer dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public void setDigitoAgenciaCobranca(final String digitoAgenciaCobranca) {
		this.digitoAgenciaCobranca = digitoAgenciaCobranca;
	}

	public void setEspecieTitulo(final Integer especieTitulo) {
		this.especieTitulo = especieTitulo;
	}

	public void setNomeCedente(final String nomeCedente) {
		this.nomeCedente = nomeCedente;
	}

	public void setNumDiaProtesto(final Integer numDiaProtesto) {
		this.numDiaProtesto = numDiaProtesto;
	}

	public void setNumDocumentoCobranca(final String numDocumentoCobranca) {
		this.numDocumentoCobranca = numDocumentoCobranca;
	}

	public void setNumeroInscricaoCedente(final String numeroInscricaoCedente) {
		this.numeroInscricaoCedente = numeroInscricaoCedente;
	}

	public void setPracaCobradora(final String pracaCobradora) {
		this.pracaCobradora = pracaCobradora;
	}

	public void setQuantidadeMoeda(final Double quantidadeMoeda) {
		this.quantidadeMoeda = quantidadeMoeda;
	}

	public void setTipoInscricaoCedente(final Integer tipoInscricaoCedente) {
		this.tipoInscricaoCedente = tipoInscricaoCedente;
	}

	public void setValorDoTitulo(final Double valorDoTitulo) {
		this.valorDoTitulo = valorDoTitulo;
	}

	public void setValorJurosDia(final Double valorJurosDia) {
		this.valorJurosDia = valorJurosDia;
	}

	public void setValorPercConcedido(final Double valorPercConcedido) {
		this.valorPercConcedido = valorPercConcedido;
	}

}
