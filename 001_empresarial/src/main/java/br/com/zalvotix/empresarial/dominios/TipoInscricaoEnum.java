package br.com.zalvotix.empresarial.dominios;

import java.util.HashMap;
import java.util.Map;

/**
 * Esta enum define as constantes referentes aos tipos de inscrição da FEBRABAN.
 *
 */
public enum TipoInscricaoEnum {

	ISENTO(0),
	CPF(1),
	CGC_CNPJ(2),
	PIS_PASEP(3),
	OUTROS(9);

	private static Map<Integer, TipoInscricaoEnum> dominios;

	static {
		iniciarDominios();
	}

	/**
	 * Um código em branco (null) é inscrição não informada, ISENTO; um código desconhecido dá null.
	 */
	public static TipoInscricaoEnum getTipoInscricao(Integer codigo) {
		return codigo == null ? ISENTO : dominios.get(codigo);
	}

	private static void iniciarDominios() {
		dominios = new HashMap<Integer, TipoInscricaoEnum>();

		for (TipoInscricaoEnum dominio : TipoInscricaoEnum.values()) {
			dominios.put(dominio.getCodigo(), dominio);
		}
	}

	private Integer codigo;

	private TipoInscricaoEnum(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}
}
