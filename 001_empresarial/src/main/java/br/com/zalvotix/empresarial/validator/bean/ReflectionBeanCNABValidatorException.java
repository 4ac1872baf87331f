/*
 * Unchecked wrapper that carries a message and the reflection exception that caused it.
 */
package br.com.zalvotix.empresarial.validator.bean;

public class ReflectionBeanCNABValidatorException extends RuntimeException {

	private static final long serialVersionUID = -9081044326310355832L;
	
	public ReflectionBeanCNABValidatorException(String msg, Exception e) {
		super(msg, e);
	}
}
