/*
 * Maps a fixed-width record onto annotated fields. The record covers the drawer or guarantor, two
 * more discounts, a fine, a rebate and two free-text messages. The constructors give the raw line
 * and optional line number to Segmento, or build an empty instance for the setters to fill.
 * insertLinha240 passes this class to the inherited overload, so the @CampoCNAB ranges declared
 * here are the ones it works from. The accessors store and return values without validation.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoH extends Segmento implements Serializable {
	
	/**
	 * Fixed serialization id; objects serialized under another value will not deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = 1561263788067775881L;
	/**
	 * Mapped ranges start at 15 here and run without gaps: each fim equals the next field's
	 * inicio.
	 */
	@CampoCNAB(inicio = 15, fim = 17, nomeCampo = "Código de movimento Remessa", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoMovimento;
	@CampoCNAB(inicio = 17, fim = 18, nomeCampo = "Tipo de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricao;
	/**
	 * Fifteen numeric characters are kept as a String because that many digits can exceed
	 * Integer's maximum of 2147483647.
	 */
	@CampoCNAB(inicio = 18, fim = 33, nomeCampo = "Número de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private String numeroInscricaoSacador;
	/**
	 * Forty CARACTER positions (73 − 33).
	 */
	@CampoCNAB(inicio = 33, fim = 73, nomeCampo = "Nome do Sacador/Avalista", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeSacador;
	/**
	 * Discount 2, discount 3 and the fine share one layout: a 1-character code, an 8-character
	 * date and a 15-character value with decimal = 2. That is 24 characters per group, so the
	 * groups start at 73, 97 and 121.
	 */
	@CampoCNAB(inicio = 73, fim = 74, nomeCampo = "Código do Desconto 2", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codDesconto2;
	@CampoCNAB(inicio = 74, fim = 82, nomeCampo = "Data do Desconto 2", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataDesconto2;
	@CampoCNAB(inicio = 82, fim = 97, decimal = 2, nomeCampo = "Valor / Percentual a ser Concedido 2", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorPercConcedido2;
	@CampoCNAB(inicio = 97, fim = 98, nomeCampo = "Código do Desconto 3", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codDesconto3;
	@CampoCNAB(inicio = 98, fim = 106, nomeCampo = "Data do Desconto 3", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataDesconto3;
	@CampoCNAB(inicio = 106, fim = 121, decimal = 2, nomeCampo = "Valor / Percentual a ser Concedido 3", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorPercConcedido3;
	@CampoCNAB(inicio = 121, fim = 122, nomeCampo = "Código da Multa", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codMulta;
	@CampoCNAB(inicio = 122, fim = 130, nomeCampo = "Data da Multa", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataMulta;
	/**
	 * The same 15-character, decimal = 2 layout covers both the fine and the rebate that follows,
	 * from 130 to 160.
	 */
	@CampoCNAB(inicio = 130, fim = 145, decimal = 2, nomeCampo = "Valor / Percentual a ser Aplicado da Multa", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorPercMulta;
	@CampoCNAB(inicio = 145, fim = 160, decimal = 2, nomeCampo = "Valor do Abatimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorAbatimento;
	/**
	 * Two 40-character text fields; mensagem2 ends at 240.
	 */
	@CampoCNAB(inicio = 160, fim = 200, nomeCampo = "Mensagem 1", tipoValor = FormatoValorEnum.CARACTER)
	private String mensagem1;
	@CampoCNAB(inicio = 200, fim = 240, nomeCampo = "Mensagem 2", tipoValor = FormatoValorEnum.CARACTER)
	private String mensagem2;

	/**
	 * Empty instance; every field is null until a setter assigns it.
	 */
	public SegmentoH() {
		super();
	}

	/**
	 * Delegates with a null line number.
	 */
	public SegmentoH(final String linha) {
		this(linha, null);
	}

	/**
	 * Line and line number go unchanged to the Segmento constructor.
	 */
	public SegmentoH(final String linha, final Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public Integer getCodDesconto2() {
		return codDesconto2;
	}

	public Integer getCodDesconto3() {
		return codDesconto3;
	}

	public Integer getCodigoMovimento() {
		return codigoMovimento;
	}

	public Integer getCodMulta() {
		return codMulta;
	}

	public Integer getDataDesconto2() {
		return dataDesconto2;
	}

	public Integer getDataDesconto3() {
		return dataDesconto3;
	}

	public Integer getDataMulta() {
		return dataMulta;
	}

	public String getMensagem1() {
		return mensagem1;
	}

	public String getMensagem2() {
		return mensagem2;
	}

	public String getNomeSacador() {
		return nomeSacador;
	}

	public String getNumeroInscricaoSacador() {
		return numeroInscricaoSacador;
	}

	public Integer getTipoInscricao() {
		return tipoInscricao;
	}

	public Double getValorAbatimento() {
		return valorAbatimento;
	}

	public Double getValorPercConcedido2() {
		return valorPercConcedido2;
	}

	public Double getValorPercConcedido3() {
		return valorPercConcedido3;
	}

	public Double getValorPercMulta() {
		return valorPercMulta;
	}

	/**
	 * getClass() gives the runtime type, so the inherited insertLinha240(Class) receives this
	 * class, or a subclass if one calls it.
	 */
	@Override
	public void insertLinha240() throws ValidatorException {
		insertLinha240(getClass());
	}

	/**
	 * Setters accept any value, including null; width and format are not enforced when a value is
	 * assigned.
	 */
	public void setCodDesconto2(final Integer codDesconto2) {
		this.codDesconto2 = codDesconto2;
	}

	public void setCodDesconto3(final Integer codDesconto3) {
		this.codDesconto3 = codDesconto3;
	}

	public void setCodigoMovimento(final Integer codigoMovimento) {
		this.codigoMovimento = codigoMovimento;
	}

	public void setCodMulta(final Integer codMulta) {
		this.codMulta = codMulta;
	}

	public void setDataDesconto2(final Integer dataDesconto2) {
		this.dataDesconto2 = dataDesconto2;
	}

	public void setDataDesconto3(final Integer dataDesconto3) {
		this.dataDesconto3 = dataDesconto3;
	}

	public void setDataMulta(final Integer dataMulta) {
		this.dataMulta = dataMulta;
	}

	public void setMensagem1(final String mensagem1) {
		this.mensagem1 = mensagem1;
	}

	public void setMensagem2(final String mensagem2) {
		this.mensagem2 = mensagem2;
	}

	public void setNomeSacador(final String nomeSacador) {
		this.nomeSacador = nomeSacador;
	}

	public void setNumeroInscricaoSacador(final String numeroInscricaoSacador) {
		this.numeroInscricaoSacador = numeroInscricaoSacador;
	}

	public void setTipoInscricao(final Integer tipoInscricao) {
		this.tipoInscricao = tipoInscricao;
	}

	public void setValorAbatimento(final Double valorAbatimento) {
		this.valorAbatimento = valorAbatimento;
	}

	public void setValorPercConcedido2(final Double valorPercConcedido2) {
		this.valorPercConcedido2 = valorPercConcedido2;
	}

	public void setValorPercConcedido3(final Double valorPercConcedido3) {
		this.valorPercConcedido3 = valorPercConcedido3;
	}

	public void setValorPercMulta(final Double valorPercMulta) {
		this.valorPercMulta = valorPercMulta;
	}

}
