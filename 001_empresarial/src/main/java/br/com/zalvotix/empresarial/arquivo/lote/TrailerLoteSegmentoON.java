/*
 * Models a batch trailer that holds a payment total, a free complement and an occurrences field at
 * fixed positions declared with @CampoCNAB. The constructors that take a line pass it to
 * TrailerLote with an optional line number. insertLinha240 forwards the runtime class to the
 * inherited insertLinha240(Class).
 */
package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class TrailerLoteSegmentoON extends TrailerLote implements ITrailerLote, Serializable {
	
	private static final long serialVersionUID = 7134367148443980487L;
	
	@CampoCNAB(inicio = 23, fim = 41, nomeCampo = "Somatória dos Valores do Pgtos", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valor;
	
	/**
	 * Spans 189 positions, 41..230, so valor, complemento and ocorrencias together cover 23
	 * through 240 with no gap.
	 */
	@CampoCNAB(inicio = 41, fim = 230, nomeCampo = "Complemento de registro", tipoValor = FormatoValorEnum.CARACTER)
	private String complemento;
	
	@CampoCNAB(inicio = 230, fim = 240, nomeCampo = "Ocorrências", tipoValor = FormatoValorEnum.CARACTER)
	private String ocorrencias;

	/*** Construtores ***/
	
	public TrailerLoteSegmentoON() {
	}

	/**
	 * Calls TrailerLote directly with a null line number, which has the same effect as the
	 * two-argument constructor given null.
	 */
	public TrailerLoteSegmentoON(String linha) {
		super(linha, null);
	}

	public TrailerLoteSegmentoON(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}
	
	/*** Getters ***/

	public String getComplemento() {
		return complemento;
	}

	public String getOcorrencias() {
		return ocorrencias;
	}
	
	public Long getValor() {
		return valor;
	}
	
	/*** Metodos ***/
	
	@Override
	public void insertLinha240() throws ValidatorException {
		// Forwards the runtime class, so a subclass would pass its own type to
		// insertLinha240(Class).
		insertLinha240(getClass());
	}
	
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public void setOcorrencias(String ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	public void setValor(Long valor) {
		this.valor = valor;
	}

}
