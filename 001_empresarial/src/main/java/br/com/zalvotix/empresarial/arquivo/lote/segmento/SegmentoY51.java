/*
 * Models one Y51 detail segment: five invoice slots, each with a number, a value and an emission
 * date, tied to fixed column ranges by @CampoCNAB. A text line given to a constructor goes
 * straight to SegmentoY, which does the reading. The insertLinha240 method hands this concrete
 * class to the inherited overload, which is how the layout declared here reaches output. Otherwise
 * the fields are plain holders reached through getters and setters.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoY51 extends SegmentoY implements Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -3592798356410686584L;

	/**
	 * Slot 1 number, kept as free text. Its fim of 34 is the inicio of the value field below, so
	 * the three slot-1 fields cover 19 to 57 with no gap: 15, 15 and 8 positions, each counted as
	 * fim minus inicio.
	 */
	@CampoCNAB(inicio = 19, fim = 34, nomeCampo = "Número da Nota Fiscal 1", tipoValor = FormatoValorEnum.CARACTER)
	private String numNotaFiscal1;

	/**
	 * Only the five value fields set decimal = 2; the number and date fields have no decimal
	 * setting.
	 */
	@CampoCNAB(inicio = 34, fim = 49, decimal = 2, nomeCampo = "Valor da Nota Fiscal 1", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorNotaFical1;

	/**
	 * The date is kept as an Integer over 8 positions (49 to 57). This class does no date or
	 * format check, so any integer the setter receives is stored as it is.
	 */
	@CampoCNAB(inicio = 49, fim = 57, nomeCampo = "Data Emissão Nota Fiscal 1", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataEmissaoNotaFiscal1;

	/**
	 * Slot 2 repeats slot 1 shifted by 38 positions: 19+38=57, 34+38=72, 49+38=87 and 57+38=95.
	 * Slots 3, 4 and 5 keep the same step, so the last date ends at 209. Widening any field means
	 * moving every later inicio and fim.
	 */
	@CampoCNAB(inicio = 57, fim = 72, nomeCampo = "Número da Nota Fiscal 2", tipoValor = FormatoValorEnum.CARACTER)
	private String numNotaFiscal2;

	@CampoCNAB(inicio = 72, fim = 87, decimal = 2, nomeCampo = "Valor da Nota Fiscal 2", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorNotaFical2;

	@CampoCNAB(inicio = 87, fim = 95, nomeCampo = "Data Emissão Nota Fiscal 2", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataEmissaoNotaFiscal2;

	@CampoCNAB(inicio = 95, fim = 110, nomeCampo = "Número da Nota Fiscal 3", tipoValor = FormatoValorEnum.CARACTER)
	private String numNotaFiscal3;

	@CampoCNAB(inicio = 110, fim = 125, decimal = 2, nomeCampo = "Valor da Nota Fiscal 3", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorNotaFical3;

	@CampoCNAB(inicio = 125, fim = 133, nomeCampo = "Data Emissão Nota Fiscal 3", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataEmissaoNotaFiscal3;

	@CampoCNAB(inicio = 133, fim = 148, nomeCampo = "Número da Nota Fiscal 4", tipoValor = FormatoValorEnum.CARACTER)
	private String numNotaFiscal4;

	@CampoCNAB(inicio = 148, fim = 163, decimal = 2, nomeCampo = "Valor da Nota Fiscal 4", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorNotaFical4;

	@CampoCNAB(inicio = 163, fim = 171, nomeCampo = "Data Emissão Nota Fiscal 4", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataEmissaoNotaFiscal4;

	@CampoCNAB(inicio = 171, fim = 186, nomeCampo = "Número da Nota Fiscal 5", tipoValor = FormatoValorEnum.CARACTER)
	private String numNotaFiscal5;

	@CampoCNAB(inicio = 186, fim = 201, decimal = 2, nomeCampo = "Valor da Nota Fiscal 5", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorNotaFical5;

	@CampoCNAB(inicio = 201, fim = 209, nomeCampo = "Data Emissão Nota Fiscal 5", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataEmissaoNotaFiscal5;

	/**
	 * Sets no registro or segmento code in its body, unlike SegmentoZ's no-argument constructor,
	 * so a blank instance gets only what SegmentoY() sets.
	 */
	public SegmentoY51() {
		super();
	}

	/**
	 * Delegates with numeroLinha set to null, so it takes the same two-argument path.
	 */
	public SegmentoY51(String linha) {
		this(linha, null);
	}

	/**
	 * Passes the raw line and its number to SegmentoY; this body sets none of the fields declared
	 * here.
	 */
	public SegmentoY51(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public Integer getDataEmissaoNotaFiscal1() {
		return dataEmissaoNotaFiscal1;
	}

	public Integer getDataEmissaoNotaFiscal2() {
		return dataEmissaoNotaFiscal2;
	}

	public Integer getDataEmissaoNotaFiscal3() {
		return dataEmissaoNotaFiscal3;
	}

	public Integer getDataEmissaoNotaFiscal4() {
		return dataEmissaoNotaFiscal4;
	}

	public Integer getDataEmissaoNotaFiscal5() {
		return dataEmissaoNotaFiscal5;
	}

	public String getNumNotaFiscal1() {
		return numNotaFiscal1;
	}

	public String getNumNotaFiscal2() {
		return numNotaFiscal2;
	}

	public String getNumNotaFiscal3() {
		return numNotaFiscal3;
	}

	public String getNumNotaFiscal4() {
		return numNotaFiscal4;
	}

	public String getNumNotaFiscal5() {
		return numNotaFiscal5;
	}

	/**
	 * Returns null until the value is set or filled from a line, because a Double field has no
	 * default value.
	 */
	public Double getValorNotaFical1() {
		return valorNotaFical1;
	}

	public Double getValorNotaFical2() {
		return valorNotaFical2;
	}

	public Double getValorNotaFical3() {
		return valorNotaFical3;
	}

	public Double getValorNotaFical4() {
		return valorNotaFical4;
	}

	public Double getValorNotaFical5() {
		return valorNotaFical5;
	}

	/**
	 * Passes getClass(), the runtime class, so the inherited overload works from this subclass and
	 * its annotated fields rather than from SegmentoY's own type. If a further subclass called it,
	 * that subclass would be passed instead.
	 */
	@Override
	public void insertLinha240() throws ValidatorException {
		insertLinha240(getClass());
	}

	/**
	 * Stores the value unchecked; nothing here compares it with the 8-position width of the field.
	 */
	public void setDataEmissaoNotaFiscal1(Integer dataEmissaoNotaFiscal1) {
		this.dataEmissaoNotaFiscal1 = dataEmissaoNotaFiscal1;
	}

	public void setDataEmissaoNotaFiscal2(Integer dataEmissaoNotaFiscal2) {
		this.dataEmissaoNotaFiscal2 = dataEmissaoNotaFiscal2;
	}

	public void setDataEmissaoNotaFiscal3(Integer dataEmissaoNotaFiscal3) {
		this.dataEmissaoNotaFiscal3 = dataEmissaoNotaFiscal3;
	}

	public void setDataEmissaoNotaFiscal4(Integer dataEmissaoNotaFiscal4) {
		this.dataEmissaoNotaFiscal4 = dataEmissaoNotaFiscal4;
	}

	public void setDataEmissaoNotaFiscal5(Integer dataEmissaoNotaFiscal5) {
		this.dataEmissaoNotaFiscal5 = dataEmissaoNotaFiscal5;
	}

	public void setNumNotaFiscal1(String numNotaFiscal1) {
		this.numNotaFiscal1 = numNotaFiscal1;
	}

	public void setNumNotaFiscal2(String numNotaFiscal2) {
		this.numNotaFiscal2 = numNotaFiscal2;
	}

	public void setNumNotaFiscal3(String numNotaFiscal3) {
		this.numNotaFiscal3 = numNotaFiscal3;
	}

	public void setNumNotaFiscal4(String numNotaFiscal4) {
		this.numNotaFiscal4 = numNotaFiscal4;
	}

	public void setNumNotaFiscal5(String numNotaFiscal5) {
		this.numNotaFiscal5 = numNotaFiscal5;
	}

	public void setValorNotaFical1(Double valorNotaFical1) {
		this.valorNotaFical1 = valorNotaFical1;
	}

	public void setValorNotaFical2(Double valorNotaFical2) {
		this.valorNotaFical2 = valorNotaFical2;
	}

	public void setValorNotaFical3(Double valorNotaFical3) {
		this.valorNotaFical3 = valorNotaFical3;
	}

	public void setValorNotaFical4(Double valorNotaFical4) {
		this.valorNotaFical4 = valorNotaFical4;
	}

	public void setValorNotaFical5(Double valorNotaFical5) {
		this.valorNotaFical5 = valorNotaFical5;
	}

}
