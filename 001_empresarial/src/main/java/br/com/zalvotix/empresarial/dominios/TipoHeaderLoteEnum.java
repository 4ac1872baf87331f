/*
 * Batch header kinds, each with a fixed numeric code from 1 to 6; the enum itself offers no lookup
 * from a code back to its constant.
 */
package br.com.zalvotix.empresarial.dominios;

public enum TipoHeaderLoteEnum {
	
	HEADER_LOTE_SEGMENTO_ABC(1),
	HEADER_LOTE_SEGMENTO_J(2),
	HEADER_LOTE_SEGMENTO_O_N(3),
	HEADER_LOTE_REMESSA(4),
	HEADER_LOTE_RETORNO(5),
	HEADER_LOTE_BLOQUETO(6);
	
	private Integer codigo;
	
	private TipoHeaderLoteEnum(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}
}
