/*
 * Models a batch trailer whose totals sit at fixed character positions declared with @CampoCNAB.
 * Lines passed to the constructors go to TrailerLote together with an optional line number, while
 * the no-argument constructor leaves all fields null. The class also overrides the line and
 * line-id accessors, reading and writing the inherited linha and idLinha fields directly.
 * insertLinha240 forwards the runtime class to the inherited insertLinha240(Class).
 */
package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class TrailerLoteCredito extends TrailerLote implements ITrailerLote, Serializable {

	private static final long serialVersionUID = -2289395241588178508L;
	
	/**
	 * Both totals are 18-position Long fields with no decimal setting, 23..41 and 41..59, so each
	 * is held as a whole number.
	 */
	@CampoCNAB(inicio = 23, fim = 41, nomeCampo = "Somatória dos Valores", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valor;
	
	@CampoCNAB(inicio = 41, fim = 59, nomeCampo = "Somatória de Quantidade de Moedas", tipoValor = FormatoValorEnum.NUMERICO)
	private Long quantidadeMoeda;
	
	@CampoCNAB(inicio = 59, fim = 65, nomeCampo = "Número Aviso de Débito", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer numeroAvisoDebito;
	
	/**
	 * No field here maps positions 65 to 230; ocorrencias takes the last ten positions, 230..240.
	 */
	@CampoCNAB(inicio = 230, fim = 240, nomeCampo = "Ocorrências", tipoValor = FormatoValorEnum.CARACTER)
	private String ocorrencias;
	
	/*** Construtores ***/

	public TrailerLoteCredito() {
	}
	
	public TrailerLoteCredito(String linha) {
		this(linha, null);
	}
	
	/**
	 * Passes the line and its number to TrailerLote and sets no field of this class.
	 */
	public TrailerLoteCredito(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}
	
	/*** Getters ***/

	@Override
	public Integer getIdLinha() {
		return idLinha;
	}
	
	@Override
	public String getLinha() {
		return linha;
	}
	
	public Integer getNumeroAvisoDebito() {
		return numeroAvisoDebito;
	}
	
	public String getOcorrencias() {
		return ocorrencias;
	}
	
	public Long getQuantidadeMoeda() {
		return quantidadeMoeda;
	}
	
	public Long getValor() {
		return valor;
	}

	/*** Metodos ***/
	
	@Override
	public void insertLinha240() throws ValidatorException {
		// getClass() yields the runtime class, so a subclass would pass its own type to
		// insertLinha240(Class).
		insertLinha240(getClass());
	}
	
	@Override
	public void setIdLinha(Integer idLinha) {
		this.idLinha = idLinha;
	}
	
	@Override
	public void setLinha(String linha) {
		this.linha = linha;
	}
	
	public void setNumeroAvisoDebito(Integer numeroAvisoDebito) {
		this.numeroAvisoDebito = numeroAvisoDebito;
	}

	public void setOcorrencias(String ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	public void setQuantidadeMoeda(Long quantidadeMoeda) {
		this.quantidadeMoeda = quantidadeMoeda;
	}

	public void setValor(Long valor) {
		this.valor = valor;
	}

}
