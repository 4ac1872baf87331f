/*
 * Two value formats, numeric with code 1 and character with code 2.
 */
package br.com.zalvotix.empresarial.dominios;

public enum FormatoValorEnum {

	NUMERICO(1),
	CARACTER(2);
	
	private Integer formato;
	
	private FormatoValorEnum(Integer formato) {
		this.formato = formato;
	}

	public Integer getFormato() {
		return formato;
	}

	public void setFormato(Integer formato) {
		this.formato = formato;
	}
}
