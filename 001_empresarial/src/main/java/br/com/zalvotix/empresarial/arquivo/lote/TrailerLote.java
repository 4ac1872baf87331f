/*
 * Models a batch trailer line whose only field of its own is the record count at positions 17 to
 * 23. It implements ITrailerLote on top of Linha240's line handling.
 */
package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class TrailerLote extends Linha240 implements ITrailerLote, Serializable {

	private static final long serialVersionUID = -2289395241588178508L;

	/**
	 * Lote.validarTamanhoLote checks this value against header, trailer and segment count; a batch
	 * with both and three segments must read 5 here.
	 */
	@CampoCNAB(inicio = 17, fim = 23, nomeCampo = "Quantidade de Registros do Lote", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer quantidadeRegistros;

	public TrailerLote() {
		super();
	}

	public TrailerLote(String linha) {
		this(linha, null);
	}

	public TrailerLote(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * Exposes the inherited idLinha so the class meets ITrailerLote.
	 */
	@Override
	public Integer getIdLinha() {
		return idLinha;
	}

	@Override
	public Integer getQuantidadeRegistros() {
		return quantidadeRegistros;
	}

	public void insertLinha240() throws ValidatorException {
		insertLinha240(this.getClass());
	}

	@Override
	public void insertLinha240(Class<?> objeto) throws ValidatorException {
		super.insertLinha240(objeto);

	}

	@Override
	public void setQuantidadeRegistros(Integer quantidadeRegistros) {
		this.quantidadeRegistros = quantidadeRegistros;
	}

}
