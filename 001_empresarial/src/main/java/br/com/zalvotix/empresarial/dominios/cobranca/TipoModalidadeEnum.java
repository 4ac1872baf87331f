/*
 * Numbers three title categories 1 to 3, each with a description, and compares a constant with a
 * code received as text. A malformed code is logged rather than thrown.
 */
package br.com.zalvotix.empresarial.dominios.cobranca;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Enum relacionado a categoria do título
 * 
 */
public enum TipoModalidadeEnum {
	
	SIMPLES_REGISTRO(1, "Simples com Registro"), SIMPLES(2, "Simples sem Registro"), GARANTIDA_CAUCIONADA(3, "Garatinda Caucionada");

	/**
	 * The logger is named after the class's canonical name, so its output is kept apart from the
	 * logger in TipoImpressaoEnum.
	 */
	private static final Logger LOGGER = Logger.getLogger(TipoModalidadeEnum.class.getCanonicalName());

	private final Integer codigo;
	private final String descricao;

	TipoModalidadeEnum(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	/**
	 * Follows the same rule as TipoImpressaoEnum.isEquals. "3" matches GARANTIDA_CAUCIONADA and
	 * "+3" does too, since valueOf accepts a sign. Null gives false without logging. Non-numeric
	 * text such as "abc" is logged at SEVERE and gives false.
	 */
	public boolean isEquals(String val) {
		if (val == null) {
			return false;
		}

		try {
			return this.codigo.equals(Integer.valueOf(val));
		} catch (NumberFormatException e) {
			LOGGER.log(Level.SEVERE, "É esperado um valor númerico.", e);
			return false;
		}

	}
}
