/*
 * Maps the integer discount codes 1 to 7 to enum constants with a description each. A static block
 * fills a HashMap from values() when the class loads, and getEspecieByCodigo reads that map. A
 * code with no constant, or a null code, yields null.
 */
package br.com.zalvotix.empresarial.dominios.cobranca;

import java.util.HashMap;
import java.util.Map;

public enum CodigoDescontoEnum {

	VALOR_FIXO_DATA(1, "Valor Fixo Até a Data Informada"), VALOR_PORC_DATA(2, "Percentual Até a Data Informada"),
	VALOR_ANTE__DIA_CORRIDO(3, "Valor por Antecipação Dia Corrido"),
	VALOR_ANTE__DIA_UTIL(4, "Valor por Antecipação Dia Útil"),
	PORC_NOMINAL_DIA_CORRIDO(5, "Percentual Sobre o Valor Nominal Dia Corrido"),
	PORC_NOMINAL_DIA_UTIL(6, "Percentual Sobre o Valor Nominal Dia Útil"), CANCEL_DESC(7, "Cancelamento de Desconto");

	private static Map<Integer, CodigoDescontoEnum> dominio;
	private final Integer codigo;
	private final String descricao;

	public static CodigoDescontoEnum getEspecieByCodigo(Integer codigo) {
		return dominio.get(codigo);
	}

	static {
		initEnum();
	}

	/**
	 * Called from the static block, which runs only after all constants exist, so values() is
	 * complete. The codes are distinct, so each put adds a new key and none overwrites another.
	 */
	private static void initEnum() {
		dominio = new HashMap<Integer, CodigoDescontoEnum>();
		for (CodigoDescontoEnum e : CodigoDescontoEnum.values()) {
			dominio.put(e.getCodigo(), e);
		}
	}

	CodigoDescontoEnum(Integer codigo, String descricao) {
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
