/*
 * Models one batch trailer record whose fields sit at fixed character positions, each declared
 * with @CampoCNAB giving its start, end, optional decimal places and numeric or character format.
 * The constructors that take a line pass the raw text and an optional line number to TrailerLote,
 * and assign no field of this class themselves. The no-argument constructor leaves every field
 * null for the setters to fill. insertLinha240 forwards this object's runtime class to the
 * inherited insertLinha240(Class).
 */
package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class TrailerLoteCobranca extends TrailerLote implements ITrailerLote, Serializable {

	private static final long serialVersionUID = -2289395241588178508L;
	
	/**
	 * The count and amount pairs tile positions 23 to 115 with no gap, since each fim equals the
	 * next inicio: a 6-position Integer count is followed by a 17-position Double amount, for
	 * example 23..29 then 29..46, repeated four times.
	 */
	@CampoCNAB(inicio = 23, fim = 29, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer qtdCobrancaSimples;
	
	/**
	 * Only the Double amounts carry decimal = 2; the Integer counts declare no decimal setting, so
	 * each amount's 17 positions are annotated differently from the 6 positions before them.
	 */
	@CampoCNAB(inicio = 29, fim = 46, decimal = 2, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorCobrancaSimples;
	
	@CampoCNAB(inicio = 46, fim = 52, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer qtdCobrancaVinculada;
	
	@CampoCNAB(inicio = 52, fim = 69, decimal = 2, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorCobrancaVinculada;
	
	@CampoCNAB(inicio = 69, fim = 75, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer qtdCobrancaCaucionada;
	
	@CampoCNAB(inicio = 75, fim = 92, decimal = 2, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorCobrancaCaucionada;
	
	@CampoCNAB(inicio = 92, fim = 98, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer qtdCobrancaDescontada;
	
	@CampoCNAB(inicio = 98, fim = 115, decimal = 2, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorCobrancaDescontada;
	
	/**
	 * Covers positions 115 to 123, eight positions, and is held as a String in CARACTER format
	 * rather than as a number.
	 */
	@CampoCNAB(inicio = 115, fim = 123, decimal = 5, nomeCampo = "Somatória de Quantidade de Moedas", tipoValor = FormatoValorEnum.CARACTER)
	private String numAvisoLancamento;
	
	/*** Construtores ***/

	public TrailerLoteCobranca() {
	}
	
	/**
	 * Chains to the two-argument constructor with a null line number.
	 */
	public TrailerLoteCobranca(String linha) {
		this(linha, null);
	}
	
	/**
	 * Hands the line and its number to TrailerLote; none of the annotated fields above is assigned
	 * here.
	 */
	public TrailerLoteCobranca(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}
	
	/*** Getters ***/

	public String getNumAvisoLancamento() {
		return numAvisoLancamento;
	}

	public Integer getQtdCobrancaCaucionada() {
		return qtdCobrancaCaucionada;
	}

	public Integer getQtdCobrancaDescontada() {
		return qtdCobrancaDescontada;
	}
	
	public Integer getQtdCobrancaSimples() {
		return qtdCobrancaSimples;
	}

	public Integer getQtdCobrancaVinculada() {
		return qtdCobrancaVinculada;
	}

	public Double getValorCobrancaCaucionada() {
		return valorCobrancaCaucionada;
	}

	public Double getValorCobrancaDescontada() {
		return valorCobrancaDescontada;
	}

	public Double getValorCobrancaSimples() {
		return valorCobrancaSimples;
	}

	public Double getValorCobrancaVinculada() {
		return valorCobrancaVinculada;
	}
	
	/*** Metodos ***/
	
	@Override
	public void insertLinha240() throws ValidatorException {
		// Passing getClass() instead of a fixed class literal means a subclass would hand its own
		// runtime class to the inherited insertLinha240(Class).
		insertLinha240(getClass());
	}

	public void setNumAvisoLancamento(String numAvisoLancamento) {
		this.numAvisoLancamento = numAvisoLancamento;
	}

	public void setQtdCobrancaCaucionada(Integer qtdCobrancaCaucionada) {
		this.qtdCobrancaCaucionada = qtdCobrancaCaucionada;
	}

	public void setQtdCobrancaDescontada(Integer qtdCobrancaDescontada) {
		this.qtdCobrancaDescontada = qtdCobrancaDescontada;
	}

	public void setQtdCobrancaSimples(Integer qtdCobrancaSimples) {
		this.qtdCobrancaSimples = qtdCobrancaSimples;
	}

	public void setQtdCobrancaVinculada(Integer qtdCobrancaVinculada) {
		this.qtdCobrancaVinculada = qtdCobrancaVinculada;
	}

	public void setValorCobrancaCaucionada(Double valorCobrancaCaucionada) {
		this.valorCobrancaCaucionada = valorCobrancaCaucionada;
	}

	public void setValorCobrancaDescontada(Double valorCobrancaDescontada) {
		this.valorCobrancaDescontada = valorCobrancaDescontada;
	}

	public void setValorCobrancaSimples(Double valorCobrancaSimples) {
		this.valorCobrancaSimples = valorCobrancaSimples;
	}

	public void setValorCobrancaVinculada(Double valorCobrancaVinculada) {
		this.valorCobrancaVinculada = valorCobrancaVinculada;
	}

}
