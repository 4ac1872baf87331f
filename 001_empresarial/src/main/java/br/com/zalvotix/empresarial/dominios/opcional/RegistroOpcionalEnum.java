/*
 * Lists optional-record kinds, each with a numeric code and a description. It also keeps a static
 * lookup from integer code to IdDocCobrancaEnum constants, which is filled once when the enum
 * class initializes.
 */
package br.com.zalvotix.empresarial.dominios.opcional;

import br.com.zalvotix.empresarial.dominios.cobranca.IdDocCobrancaEnum;

import java.util.HashMap;
import java.util.Map;

public enum RegistroOpcionalEnum {

	SACADOR_AVALISTA(1,"Informação de Dados do Sacador Avalista"),
	ALEGACAO_SACADO(2,"Alegação do Sacado"),
	INFORMACAO_SACADO(3,"Informação de Dados do Sacado"),
	INFORMACAO_CHEQUE(4,"Informação de Dados de Cheques Utilizados"),
	INFORMACAO_COMPROR(11,"Informações sobre dados de parcelas de compror"),
	INFORMCAO_CREDITO(50,"Informação de Dados para Rateio de Crédito"),
	INFORMACAO_NOTA_FISCAL(51,"Informações de Notas Fiscais"),
	IDENTIFICACAO_PAGAMENTO(52,"identificação dos entes envolvidos no processo de pagamento.");
	
	/**
	 * Filled by the static block below, which in an enum runs after every constant has been built.
	 * It is keyed by getCodigo of each IdDocCobrancaEnum value, so if two values share a code, the
	 * later one in values() order wins.
	 */
	private static Map<Integer, IdDocCobrancaEnum> dominio;
	
	static {
		initdominio();
	}

	/**
	 * This is a plain HashMap get, so an unknown code or a null codigo returns null rather than
	 * throwing.
	 */
	public static IdDocCobrancaEnum getEspecieByCodigo(Integer codigo) {
		return dominio.get(codigo);
	}

	private static void initdominio() {
		dominio = new HashMap<Integer, IdDocCobrancaEnum>();
		for (IdDocCobrancaEnum cobranca : IdDocCobrancaEnum.values()) {
			dominio.put(cobranca.getCodigo(), cobranca);
		}
	}
	

	private Integer codigo;
	private String descricao;
	
	RegistroOpcionalEnum(Integer codigo,String descricao) {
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
	 * Each constant is one shared instance, so setting the code or description here changes it for
	 * every user of that constant. The lookup map is not touched.
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	
}
