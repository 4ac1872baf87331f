/*
 * Extends the batch trailer with a sum of values, a sum of currency quantities, a debit notice
 * number and an occurrences field. Parsing goes through TrailerLote's constructors, and the line
 * is built by insertLinha240 using this runtime class.
 */
package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class TrailerLoteBloqueto extends TrailerLote implements ITrailerLote,
		Serializable {

	private static final long serialVersionUID = -2289395241588178508L;

	/**
	 * decimal gives the decimal places declared for the field, 2 here and 5 for quantidadeMoeda.
	 * Both amounts follow quantidadeRegistros, which ends at position 23.
	 */
	@CampoCNAB(inicio = 23, fim = 41, decimal = 2, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valor;

	@CampoCNAB(inicio = 41, fim = 59, decimal = 5, nomeCampo = "Somatória de Quantidade de Moedas", tipoValor = FormatoValorEnum.NUMERICO)
	private Double quantidadeMoeda;

	@CampoCNAB(inicio = 59, fim = 65, nomeCampo = "Número Aviso de Débito", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer numeroAvisoDebito;

	/**
	 * TrailerLote maps nothing after position 23, so this subclass adds the closing positions 230
	 * to 240.
	 */
	@CampoCNAB(inicio = 230, fim = 240, nomeCampo = "Ocorrências", tipoValor = FormatoValorEnum.CARACTER)
	private String ocorrencias;

	public TrailerLoteBloqueto() {
		super();
	}

	public TrailerLoteBloqueto(String linha) {
		// Same as the two-argument constructor with a null line number.
		this(linha, null);
	}

	public TrailerLoteBloqueto(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);

	}

	public Integer getNumeroAvisoDebito() {
		return numeroAvisoDebito;
	}

	public String getOcorrencias() {
		return ocorrencias;
	}

	public Double getQuantidadeMoeda() {
		return quantidadeMoeda;
	}

	public Double getValor() {
		return valor;
	}

	@Override
	public void insertLinha240() throws ValidatorException {
		insertLinha240(this.getClass());
	}

	/**
	 * @param numeroAvisoDebito
	 *            the numeroAvisoDebito to set
	 */
	public void setNumeroAvisoDebito(Integer numeroAvisoDebito) {
		this.numeroAvisoDebito = numeroAvisoDebito;
	}

	/**
	 * @param ocorrencias
	 *            the ocorrencias to set
	 */
	public void setOcorrencias(String ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	/**
	 * @param quantidadeMoeda
	 *            the quantidadeMoeda to set
	 */
	public void setQuantidadeMoeda(Double quantidadeMoeda) {
		this.quantidadeMoeda = quantidadeMoeda;
	}

	/**
	 * @param valor
	 *            the valor to set
	 */
	public void setValor(Double valor) {
		this.valor = valor;
	}

}
