/*
 * Validation exception that keeps the name of one field and reuses the parent's fixed default
 * message.
 */
package br.com.zalvotix.empresarial.exception;

public final class TipoCampoException extends ValidatorException {

	private static final long serialVersionUID = 662206148897390514L;
	private String campo;

	public TipoCampoException(String campo) {
		super();
		
		this.campo = campo;
	}
	
	public String getCampo() {
		return campo;
	}
	
}
