package br.com.zalvotix.empresarial.cnab400.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.Linha;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Super classe para as classes junto com o pacote "cnab400.arquivo".
 */
public class Linha400 extends Linha {

	/**
	 * Fixed so that serialized subclasses stay compatible. Changing it breaks deserialization of
	 * existing streams.
	 */
	private static final long serialVersionUID = 1675919673453939195L;

	/** Tamanho da {@link String} de uma linha no formato CNAB 400. */
	public static final Integer TAM_LINHA = 400;

	/** {@link StringBuilder} que guarda os valores dos campos no formato CNAB400. */
	protected StringBuilder linha400 = new StringBuilder(TAM_LINHA);

	/**
	 * Range 0 to 1 is the first single character of the 400-position line.
	 */
	@CampoCNAB(inicio = 0, fim = 1, tipoValor = FormatoValorEnum.CARACTER, nomeCampo = "Identificação do registro")
	private String registro;

	public Linha400() {
		super();
	}

	public Linha400(String linha) {
		super(linha, null);
	}

	public Linha400(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public String getRegistro() {
		return registro;
	}

	/**
	 * Writes into this instance's linha400 buffer, with TAM_LINHA given as the line length for the
	 * fields of clazz.
	 */
	protected void insertLinha400(Class<?> clazz) throws ValidatorException {
		super.insertLinha(clazz, linha400, TAM_LINHA);
	}

	public void setRegistro(String registro) {
		this.registro = registro;
	}
}
