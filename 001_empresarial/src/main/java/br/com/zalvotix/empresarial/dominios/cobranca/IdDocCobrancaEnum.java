/*
 * Assigns numeric codes to the ways a collection document can be issued and looks constants up by
 * code. The codes are 1 to 5, 7 and 8, and a static block indexes them in a HashMap when the class
 * loads.
 */
package br.com.zalvotix.empresarial.dominios.cobranca;

import java.util.HashMap;
import java.util.Map;

public enum IdDocCobrancaEnum {

	BANCO_EMITE(1, "Banco Emite"), CLIENTE_EMITE(2, "Cliente Emite"),
	BANCO_PRE_CLIENTE_COMPLEMENTA(3, "Banco Pré-emite e Cliente Complementa"), BANCO_REEMITE(4, "Banco Reemite"),
	BANCO_NAO_REEMITE(5, "Banco Não Reemite"), ABERTA(7, "Banco Emitente - Aberta"), BANCO_EMITENTE(8, "Banco Emitente - Auto-envelopável");

	private static Map<Integer, IdDocCobrancaEnum> dominio;
	private final Integer codigo;
	private final String descricao;

	/**
	 * Does exactly what getEspecieByCodigo does, through the same map. Code 6 has no constant, so
	 * getDominioById(6) returns null, and so does a null code.
	 */
	public static IdDocCobrancaEnum getDominioById(Integer codigo) {
		return dominio.get(codigo);
	}

	public static IdDocCobrancaEnum getEspecieByCodigo(Integer codigo) {
		return dominio.get(codigo);
	}

	static {
		initdominio();
	}

	private static void initdominio() {
		dominio = new HashMap<Integer, IdDocCobrancaEnum>();
		for (IdDocCobrancaEnum cobranca : IdDocCobrancaEnum.values()) {
			dominio.put(cobranca.getCodigo(), cobranca);
		}
	}

	IdDocCobrancaEnum(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

}
