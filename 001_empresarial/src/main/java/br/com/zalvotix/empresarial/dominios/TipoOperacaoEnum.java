/*
 * Maps the one-letter operation codes to constants. A static block indexes every constant by its
 * code at class load, so getDominioByCodigo is a single map lookup.
 */
package br.com.zalvotix.empresarial.dominios;

import java.util.HashMap;
import java.util.Map;

/**
 * Esta enum define as constantes referentes aos tipos de operação.
 *
 */
public enum TipoOperacaoEnum {

	LANCAMENTO_CREDITO("C"),
	INFO_TITULO_CAPTURADOS_PROPRIO_BANCO("I"),
	ARQUIVO_REMESSA("R"), 
	ARQUIVO_RETORNO("T");

	private static Map<String, TipoOperacaoEnum> dominios;

	static {
		iniciarDominios();
	}

	/**
	 * Codes are case-sensitive. An unknown code returns null, and so does a null code, since
	 * HashMap accepts a null key.
	 */
	public static TipoOperacaoEnum getDominioByCodigo(String codigo) {
		return dominios.get(codigo);
	}

	private static void iniciarDominios() {
		dominios = new HashMap<String, TipoOperacaoEnum>();
        
		for (TipoOperacaoEnum dominio : TipoOperacaoEnum.values()) {
			dominios.put(dominio.getCodigo(), dominio);
		}
	}


	private String codigo;

	private TipoOperacaoEnum(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigo() {
		return codigo;
	}
	
}
