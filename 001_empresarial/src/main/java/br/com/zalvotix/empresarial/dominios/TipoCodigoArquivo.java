/*
 * File code kinds with no numeric codes; their ordinal order is ZERO, REMESSA, RETORNO.
 */
package br.com.zalvotix.empresarial.dominios;

public enum TipoCodigoArquivo {
	
	ZERO,
	REMESSA,
	RETORNO;
	
}
