/*
 * Gives each constant two fixed integer codes. The first constant returns 1 from both getters; the
 * second returns 2 from getCodCnab and 3 from getCodCotiCnab, so the two codes can differ.
 */
package br.com.zalvotix.empresarial.dominios.cobranca;

/**
 * Contém as informações para emissão.
 * 
 */
public enum TipoEmissaoBloqueto {

	SICOOB(1, 1), CEDENTE(2, 3);

	private final Integer codCnab;
	private final Integer codCotiCnab;

	TipoEmissaoBloqueto(Integer codCnab, Integer codCotiCnab) {
		this.codCnab = codCnab;
		this.codCotiCnab = codCotiCnab;
	}

	public Integer getCodCnab() {
		return codCnab;
	}

	public Integer getCodCotiCnab() {
		return codCotiCnab;
	}
	
}
