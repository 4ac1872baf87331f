/*
 * Taxpayer identification kinds: CNPJ with code 1 and CPF with code 2.
 */
package br.com.zalvotix.empresarial.dominios;

public enum TipoContribuinteEnum {
	
	CNPJ(1),
	CPF(2);
	
	private Integer codigo;
	
	private TipoContribuinteEnum(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}
}
