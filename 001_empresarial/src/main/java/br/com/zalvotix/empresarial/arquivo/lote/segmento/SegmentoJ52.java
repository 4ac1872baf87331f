/*
 * Models one fixed-width line of a batch as annotated fields, with no logic of its own beyond
 * delegation. Each CampoCNAB gives a field's start and end offsets, its name and its format,
 * numeric or character. After two 2-position codes, three parties follow in the same shape: a
 * 1-position registration type, a 15-position registration number and a 40-position name. The
 * constructors hand a raw line to Segmento, and insertLinha240 passes the runtime class to the
 * inherited overload.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoJ52 extends Segmento implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable; changing it makes earlier serialized data
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 6814483065167940568L;

	/**
	 * Each field's fim equals the next field's inicio, so the fields cover 15 to 187 with no gap
	 * or overlap. Moving one boundary means shifting every later field.
	 */
	@CampoCNAB(inicio = 15, fim = 17, nomeCampo = "Código de movimento Remessa", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoMovimentoRemessa;

	@CampoCNAB(inicio = 17, fim = 19, nomeCampo = "Código Reg. Opcional", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoRegistroOpicional;

	@CampoCNAB(inicio = 19, fim = 20, nomeCampo = "Tipo de Inscrição Sacado", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoSacado;

	/**
	 * Typed String although flagged NUMERICO, so the getter returns the text as held rather than a
	 * parsed number; the same holds for the cedente and sacador numbers.
	 */
	@CampoCNAB(inicio = 20, fim = 35, nomeCampo = "Número de Inscrição Sacado", tipoValor = FormatoValorEnum.NUMERICO)
	private String numeroInscricaoSacado;

	/**
	 * Spans 35 to 75, 40 positions, the same width as the cedente and sacador names.
	 */
	@CampoCNAB(inicio = 35, fim = 75, nomeCampo = "Nome Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeSacado;

	@CampoCNAB(inicio = 75, fim = 76, nomeCampo = "Tipo de Inscrição Cedente", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoCedente;

	@CampoCNAB(inicio = 76, fim = 91, nomeCampo = "Número de Inscrição Cedente", tipoValor = FormatoValorEnum.NUMERICO)
	private String numeroInscricaoCedente;

	@CampoCNAB(inicio = 91, fim = 131, nomeCampo = "Nome do Cedente", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeCedente;

	/**
	 * Third repetition of the type, number and name group, with offsets 131, 132, 147 and 187.
	 */
	@CampoCNAB(inicio = 131, fim = 132, nomeCampo = "Tipo de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoSacador;

	@CampoCNAB(inicio = 132, fim = 147, nomeCampo = "Número de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private String numeroInscricaoSacador;

	@CampoCNAB(inicio = 147, fim = 187, nomeCampo = "Nome do Sacador/Avalista", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeSacador;

	/**
	 * Leaves every field null, for building a record in code before it is written.
	 */
	public SegmentoJ52() {
		super();
	}

	/**
	 * Passes null as the line number, so Segmento gets no position for this line.
	 */
	public SegmentoJ52(String linha) {
		this(linha, null);
	}

	/**
	 * Both the line and its number go unchanged to Segmento.
	 */
	public SegmentoJ52(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * @return the codigoMovimentoRemessa
	 */
	public Integer getCodigoMovimentoRemessa() {
		return codigoMovimentoRemessa;
	}

	/**
	 * @return the codigoRegistroOpicional
	 */
	public Integer getCodigoRegistroOpicional() {
		return codigoRegistroOpicional;
	}

	/**
	 * @return the nomeCedente
	 */
	public String getNomeCedente() {
		return nomeCedente;
	}

	/**
	 * @return the nomeSacado
	 */
	public String getNomeSacado() {
		return nomeSacado;
	}

	/**
	 * @return the nomeSacador
	 */
	public String getNomeSacador() {
		return nomeSacador;
	}

	/**
	 * @return the numeroInscricaoCedente
	 */
	public String getNumeroInscricaoCedente() {
		return numeroInscricaoCedente;
	}

	/**
	 * @return the numeroInscricaoSacado
	 */
	public String getNumeroInscricaoSacado() {
		return numeroInscricaoSacado;
	}

	/**
	 * @return the numeroInscricaoSacador
	 */
	public String getNumeroInscricaoSacador() {
		return numeroInscricaoSacador;
	}

	/**
	 * @return the tipoInscricaoCedente
	 */
	public Integer getTipoInscricaoCedente() {
		return tipoInscricaoCedente;
	}

	/**
	 * @return the tipoInscricaoSacado
	 */
	public Integer getTipoInscricaoSacado() {
		return tipoInscricaoSacado;
	}

	/**
	 * @return the tipoInscricaoSacador
	 */
	public Integer getTipoInscricaoSacador() {
		return tipoInscricaoSacador;
	}

	/**
	 * Uses getClass() rather than SegmentoJ52.class, so a subclass passes its own type and its own
	 * annotations. Any ValidatorException from the inherited overload propagates to the caller.
	 */
	public void insertLinha240() throws ValidatorException {
		this.insertLinha240(this.getClass());

	}

	/**
	 * @param codigoMovimentoRemessa the codigoMovimentoRemessa to set
	 */
	public void setCodigoMovimentoRemessa(Integer codigoMovimentoRemessa) {
		// Setters only assign. No length or range is checked against the annotated widths, so a
		// 50-character name is stored even though its slot holds 40.
		this.codigoMovimentoRemessa = codigoMovimentoRemessa;
	}

	/**
	 * @param codigoRegistroOpicional the codigoRegistroOpicional to set
	 */
	public void setCodigoRegistroOpicional(Integer codigoRegistroOpicional) {
		this.codigoRegistroOpicional = codigoRegistroOpicional;
	}

	/**
	 * @param nomeCedente the nomeCedente to set
	 */
	public void setNomeCedente(String nomeCedente) {
		this.nomeCedente = nomeCedente;
	}

	/**
	 * @param nomeSacado the nomeSacado to set
	 */
	public void setNomeSacado(String nomeSacado) {
		this.nomeSacado = nomeSacado;
	}

	/**
	 * @param nomeSacador the nomeSacador to set
	 */
	public void setNomeSacador(String nomeSacador) {
		this.nomeSacador = nomeSacador;
	}

	/**
	 * @param numeroInscricaoCedente the numeroInscricaoCedente to set
	 */
	public void setNumeroInscricaoCedente(String numeroInscricaoCedente) {
		this.numeroInscricaoCedente = numeroInscricaoCedente;
	}

	/**
	 * @param numeroInscricaoSacado the numeroInscricaoSacado to set
	 */
	public void setNumeroInscricaoSacado(String numeroInscricaoSacado) {
		this.numeroInscricaoSacado = numeroInscricaoSacado;
	}

	/**
	 * @param numeroInscricaoSacador the numeroInscricaoSacador to set
	 */
	public void setNumeroInscricaoSacador(String numeroInscricaoSacador) {
		this.numeroInscricaoSacador = numeroInscricaoSacador;
	}

	/**
	 * @param tipoInscricaoCedente the tipoInscricaoCedente to set
	 */
	public void setTipoInscricaoCedente(Integer tipoInscricaoCedente) {
		this.tipoInscricaoCedente = tipoInscricaoCedente;
	}

	/**
	 * @param tipoInscricaoSacado the tipoInscricaoSacado to set
	 */
	public void setTipoInscricaoSacado(Integer tipoInscricaoSacado) {
		this.tipoInscricaoSacado = tipoInscricaoSacado;
	}

	/**
	 * @param tipoInscricaoSacador the tipoInscricaoSacador to set
	 */
	public void setTipoInscricaoSacador(Integer tipoInscricaoSacador) {
		this.tipoInscricaoSacador = tipoInscricaoSacador;
	}
}
