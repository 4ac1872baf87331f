/*
 * Checked exception for validation failures; the constructors that take a cause also hand it to
 * the class logger.
 */
package br.com.zalvotix.empresarial.exception;

import java.util.logging.Logger;

public class ValidatorException extends Exception {

	private static final long serialVersionUID = 662206148897390514L;
	
	private static final Logger LOG = Logger.getLogger(ValidatorException.class.getName());
	
	public ValidatorException() {

		super("Problema ao Validar Arquivo");
	}

	public ValidatorException(String mensagem) {

		super(mensagem);
	}

	public ValidatorException(String mensagem, Class<?> clazz, Throwable e) {

		super(mensagem, e);
		
		// Logger.throwing records at FINER level with empty class and method names, so the default
		// INFO configuration hides it.
		LOG.throwing("", "", e);
	}

	public ValidatorException(String mensagem, Throwable e) {

		super(mensagem, e);
		
		LOG.throwing("", "", e);
	}

}
