/*
 * Identifies the trailer-lote variants by numeric code, from 1 to 5, grouped by segment family or
 * by remittance and return.
 */
package br.com.zalvotix.empresarial.dominios;

public enum TipoTrailerLoteEnum {

	TRAILER_LOTE_SEGMENTO_ABC(1),
	TRAILER_LOTE_SEGMENTO_J(2),
	TRAILER_LOTE_SEGMENTO_O_N(3),
	TRAILER_LOTE_REMESSA(4),
	TRAILER_LOTE_RETORNO(5);

	private Integer codigo;

	private TipoTrailerLoteEnum(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}

}
