/*
 * Unchecked exception that wraps the cause of a failure together with the number of the line where
 * it arose.
 */
package br.com.zalvotix.empresarial.exception;

public class ArquivoInvalidoException extends RuntimeException {

	private static final long serialVersionUID = -765269174212133919L;

	private Integer numeroLinha;
	
	public ArquivoInvalidoException(Integer numeroLinha, Throwable e) {
		super(e);
		this.numeroLinha = numeroLinha;
	}
	

	public Integer getNumeroLinha() {
		return numeroLinha;
	}
	

}
