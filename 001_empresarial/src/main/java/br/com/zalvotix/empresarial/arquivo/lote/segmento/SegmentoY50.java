/*
 * Models a fixed-position record whose labels describe splitting a title's value among
 * beneficiaries. Positions 19 to 59 hold the account and the title's bank identifier. Next come a
 * calculation code, a value type and a value with three decimals. After those come the
 * beneficiary's bank, branch, account and name, then a parcel id, a day count, a credit date and
 * rejection codes, ending at 166. As in the other SegmentoY subclasses, every field is an
 * annotated slot. The constructors and insertLinha240 defer to SegmentoY, and the accessors only
 * get and set.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoY50 extends SegmentoY implements Serializable {

	/**
	 * Fixed identifier for Java serialization; altering it breaks deserialization of earlier
	 * streams.
	 */
	private static final long serialVersionUID = -3592798356410686584L;
	
	/**
	 * Five numeric positions, from 19 to 24. Any value up to 99,999 fits in an Integer.
	 */
	@CampoCNAB(inicio = 19, fim = 24, nomeCampo = "Agência Mantenedora da Conta", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer agenciaNumero;
	
	@CampoCNAB(inicio = 24, fim = 25, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER )
	private Integer agenciaDigito;
	
	/**
	 * Twelve positions (37 minus 25) allow up to 999,999,999,999, beyond Integer's maximum of
	 * 2,147,483,647, so a Long is needed.
	 */
	@CampoCNAB(inicio = 25, fim = 37, nomeCampo = "Número da Conta Corrente", tipoValor = FormatoValorEnum.NUMERICO )
	private Long contaCorrenteNumero;
	
	@CampoCNAB(inicio = 37, fim = 38, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer contaCorrenteDigito;
	
	@CampoCNAB(inicio = 38, fim = 39, nomeCampo = "Dígito Verificador Agência/Conta", tipoValor = FormatoValorEnum.CARACTER )
	private Integer agenciaContaDigito;
	
	/**
	 * Twenty text positions held in a String, so letters and leading zeros survive as read.
	 */
	@CampoCNAB(inicio = 39, fim = 59, nomeCampo = "Identificação do Título no Banco", tipoValor = FormatoValorEnum.CARACTER )
	private String idTituloBanco;
	
	/**
	 * The one-position code and the one-position type that follows both sit just before the value
	 * slot. Moving either one shifts valorInformado.
	 */
	@CampoCNAB(inicio = 59, fim = 60, nomeCampo = "Cód. Cálc. Rateio p/ Beneficiário", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer codRateioValor;
	
	@CampoCNAB(inicio = 60, fim = 61, nomeCampo = "Tipo de Valor Inform.", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer tipoValorInformado;
	
	/**
	 * Fifteen positions from 61 to 76, and the only slot in these files that sets decimal, here 3.
	 * The labels say it carries either an amount or a percentage, and the same Double holds both.
	 */
	@CampoCNAB(inicio = 61, fim = 76, decimal = 3, nomeCampo = "Valor ou % (Percentual)", tipoValor = FormatoValorEnum.NUMERICO )
	private Double valorInformado;
	
	/**
	 * Three numeric positions, 76 to 79. A value up to 999 fits.
	 */
	@CampoCNAB(inicio = 76, fim = 79, nomeCampo = "Código Banco p/ Cred. Benef.", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer codBancoBeneficiario;
	
	@CampoCNAB(inicio = 79, fim = 84, nomeCampo = "Código Agência p/ Cred. Benef.", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer agenciaNumeroBeneficiario;
	
	@CampoCNAB(inicio = 84, fim = 85, nomeCampo = "Dígito Agência p/ Cred. Benef", tipoValor = FormatoValorEnum.CARACTER )
	private Integer agenciaDigitoBeneficiario;
	
	/**
	 * Another 12-position account number, 85 to 97, so it is also a Long for the same range
	 * reason.
	 */
	@CampoCNAB(inicio = 85, fim = 97, nomeCampo = "C/C p/ Cred. Beneficiário", tipoValor = FormatoValorEnum.NUMERICO )
	private Long contaCorrenteNumeroBeneficiario;
	
	@CampoCNAB(inicio = 97, fim = 98, nomeCampo = "Dígito C/C p/ Créd. Beneficiário", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer contaCorrenteDigitoBeneficiario;
	
	@CampoCNAB(inicio = 98, fim = 99, nomeCampo = "Dígito Verificador da AG/Conta", tipoValor = FormatoValorEnum.CARACTER )
	private Integer agenciaContaDigitoBeneficiario;
	
	/**
	 * Forty text positions, 99 to 139, the widest slot in this class.
	 */
	@CampoCNAB(inicio = 99, fim = 139, nomeCampo = "Nome do Beneficiário", tipoValor = FormatoValorEnum.CARACTER )
	private String nomeBeneficiario;
	
	/**
	 * Six text positions kept as a String, so its contents are not parsed as a number.
	 */
	@CampoCNAB(inicio = 139, fim = 145, nomeCampo = "Ident. Parcela do Rateio", tipoValor = FormatoValorEnum.CARACTER )
	private String idParcelaRateio;
	
	@CampoCNAB(inicio = 145, fim = 148, nomeCampo = "Qtde. Dias p/ Créd. Beneficiário", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer qtdDiasCreditoBeneficiario;
	
	/**
	 * Eight numeric positions held as a plain Integer. The largest value, 99,999,999, fits, and
	 * this class does no date conversion.
	 */
	@CampoCNAB(inicio = 148, fim = 156, nomeCampo = "Data Crédito Beneficiário", tipoValor = FormatoValorEnum.NUMERICO )
	private Integer dataCreditoBeneficiario;
	
	/**
	 * Ten positions reach 9,999,999,999, which exceeds Integer's range, so this slot is a Long. It
	 * is the last slot and ends at 166.
	 */
	@CampoCNAB(inicio = 156, fim = 166, nomeCampo = "Identificação das Rejeições", tipoValor = FormatoValorEnum.NUMERICO )
	private Long idRejeicao;
	
	/**
	 * Leaves every field null. Used when the record is built through setters, not from a line.
	 */
	public SegmentoY50() {
		
	}
	
	public SegmentoY50(String linha){
		// Delegates with a null line number.
		this(linha, null);
	}
	
	public SegmentoY50(String linha, Integer numeroLinha){
		// The line and its number go to SegmentoY, which owns parsing.
		super(linha, numeroLinha);
	}

	public Integer getAgenciaContaDigito() {
		return agenciaContaDigito;
	}

	public Integer getAgenciaContaDigitoBeneficiario() {
		return agenciaContaDigitoBeneficiario;
	}

	public Integer getAgenciaDigito() {
		return agenciaDigito;
	}

	public Integer getAgenciaDigitoBeneficiario() {
		return agenciaDigitoBeneficiario;
	}

	public Integer getAgenciaNumero() {
		return agenciaNumero;
	}

	public Integer getAgenciaNumeroBeneficiario() {
		return agenciaNumeroBeneficiario;
	}

	public Integer getCodBancoBeneficiario() {
		return codBancoBeneficiario;
	}

	public Integer getCodRateioValor() {
		return codRateioValor;
	}

	public Integer getContaCorrenteDigito() {
		return contaCorrenteDigito;
	}

	public Integer getContaCorrenteDigitoBeneficiario() {
		return contaCorrenteDigitoBeneficiario;
	}

	public Long getContaCorrenteNumero() {
		return contaCorrenteNumero;
	}

	public Long getContaCorrenteNumeroBeneficiario() {
		return contaCorrenteNumeroBeneficiario;
	}

	public Integer getDataCreditoBeneficiario() {
		return dataCreditoBeneficiario;
	}

	public String getIdParcelaRateio() {
		return idParcelaRateio;
	}

	public Long getIdRejeicao() {
		return idRejeicao;
	}

	public String getIdTituloBanco() {
		return idTituloBanco;
	}

	public String getNomeBeneficiario() {
		return nomeBeneficiario;
	}

	public Integer getQtdDiasCreditoBeneficiario() {
		return qtdDiasCreditoBeneficiario;
	}

	public Integer getTipoValorInformado() {
		return tipoValorInformado;
	}

	public Double getValorInformado() {
		return valorInformado;
	}

	@Override
	public void insertLinha240() throws ValidatorException {
		// Passes getClass(), the runtime type, so the inherited overload receives SegmentoY50 or a
		// subclass of it.
		insertLinha240(this.getClass());
	}

	public void setAgenciaContaDigito(Integer agenciaContaDigito) {
		this.agenciaContaDigito = agenciaContaDigito;
	}

	public void setAgenciaContaDigitoBeneficiario(Integer agenciaContaDigitoBeneficiario) {
		this.agenciaContaDigitoBeneficiario = agenciaContaDigitoBeneficiario;
	}

	public void setAgenciaDigito(Integer agenciaDigito) {
		this.agenciaDigito = agenciaDigito;
	}

	public void setAgenciaDigitoBeneficiario(Integer agenciaDigitoBeneficiario) {
		this.agenciaDigitoBeneficiario = agenciaDigitoBeneficiario;
	}

	public void setAgenciaNumero(Integer agenciaNumero) {
		this.agenciaNumero = agenciaNumero;
	}

	public void setAgenciaNumeroBeneficiario(Integer agenciaNumeroBeneficiario) {
		this.agenciaNumeroBeneficiario = agenciaNumeroBeneficiario;
	}

	public void setCodBancoBeneficiario(Integer codBancoBeneficiario) {
		this.codBancoBeneficiario = codBancoBeneficiario;
	}

	public void setCodRateioValor(Integer codRateioValor) {
		this.codRateioValor = codRateioValor;
	}

	public void setContaCorrenteDigito(Integer contaCorrenteDigito) {
		this.contaCorrenteDigito = contaCorrenteDigito;
	}

	public void setContaCorrenteDigitoBeneficiario(Integer contaCorrenteDigitoBeneficiario) {
		this.contaCorrenteDigitoBeneficiario = contaCorrenteDigitoBeneficiario;
	}

	public void setContaCorrenteNumero(Long contaCorrenteNumero) {
		this.contaCorrenteNumero = contaCorrenteNumero;
	}

	public void setContaCorrenteNumeroBeneficiario(Long contaCorrenteNumeroBeneficiario) {
		this.contaCorrenteNumeroBeneficiario = contaCorrenteNumeroBeneficiario;
	}

	public void setDataCreditoBeneficiario(Integer dataCreditoBeneficiario) {
		this.dataCreditoBeneficiario = dataCreditoBeneficiario;
	}

	public void setIdParcelaRateio(String idParcelaRateio) {
		this.idParcelaRateio = idParcelaRateio;
	}

	public void setIdRejeicao(Long idRejeicao) {
		this.idRejeicao = idRejeicao;
	}

	public void setIdTituloBanco(String idTituloBanco) {
		this.idTituloBanco = idTituloBanco;
	}

	public void setNomeBeneficiario(String nomeBeneficiario) {
		this.nomeBeneficiario = nomeBeneficiario;
	}

	public void setQtdDiasCreditoBeneficiario(Integer qtdDiasCreditoBeneficiario) {
		this.qtdDiasCreditoBeneficiario = qtdDiasCreditoBeneficiario;
	}

	public void setTipoValorInformado(Integer tipoValorInformado) {
		this.tipoValorInformado = tipoValorInformado;
	}

	public void setValorInformado(Double valorInformado) {
		// Stores the Double unchanged; nothing here checks it against the 15-position slot or its
		// three decimals.
		this.valorInformado = valorInformado;
	}	
}
