/*
 * Pairs the numeric service codes with readable descriptions. At class load the static block
 * indexes every constant by its code string. getDominioByCodigo converts the caller's Integer to
 * text to look it up.
 */
package br.com.zalvotix.empresarial.dominios;

import java.util.HashMap;
import java.util.Map;

public enum TipoServicoEnum {

	COBRANCA("1", "Cobrança"),
	BLOQUETO_ELETRONICO("3", "Bloqueto Eletrônico"),
	CONCILIACAO_BANCARIA("4", "Conciliação Bancária"),
	DEBITOS("5", "Débitos"),
	CUSTODIA_CHEQUE("6", "Custódia de Cheques"),	
	GESTAO_CAIXA("7", "Gestão de Caixa"),
	CONSULTA_MARGEM("8", "Consulta/Informação Margem"),
	AVERBACAO_RETENCAO("9", "Averbação da Consignação/Retenção"),
	PAGAMENTO_DIVIDENDOS("10", "Pagamento Dividendos"),
	MANUTENCAO_COSIGNACAO("11", "Manutenção da Consignação"),
	CONSIGNACAO_PARCELAS("12", "Consignação de Parcelas"),
	GLOSA_CONSIGNACAO_INSS("13", "Glosa da Consignação (INSS)"),
	CONSULTA_TRIBUTOS_APAGAR("14", "Consulta de Tributos a pagar"),
	PAGAMENTO_FORNECEDOR("20", "Pagamento Fornecedor"),
	PAGAMENTO_CONTA_TRIBUTOS("22", "Pagamento de Contas, Tributos e Impostos"),
	COMPROR("25", "Compror"),
	COMPROR_ROTATIVO("26", "Compror Rotativo"),
	ALEGACAO_SACADO("29", "Alegação do Sacado"),
	PAGAMENTO_SALARIOS("30", "Pagamento Salários"),
	PAGAMENTO_HONORARIOS("32", "Pagamento de honorários"),
	PAGAMENTO_BOLSA_AUXILIO("33", "Pagamento de bolsa auxílio"),
	PAGAMENTO_PREBENDA("34", "Pagamento de prebenda (remuneração a padres e sacerdotes)"),
	VENDOR("40", "Vendor"),
	VENDOR_TERMO("41", "Vendor a Termo"),	
	PAGAMENTO_SINISTROS("50", "Pagamento Sinistros Segurados"),
	PAGAMENTO_VIAJANTE("60", "Pagamento Despesas Viajante em Trânsito"),
	PAGAMENTO_AUTORIZADO("70", "Pagamento Autorizado"),	
	PAGAMENTO_CREDENCIADOS("75", "Pagamento Credenciados"),
	PAGAMENTO_REMUNERACAO("77", "Pagamento de Remuneração"),
	PAGAMENTO_REPRESENTANTE("80", "Pagamento Representantes / Vendedores Autorizados"),
	PAGAMENTO("90", "Pagamento Benefícios"),	
	PAGAMENTOS_DIVERSOS("98", "Pagamentos Diversos");

	/**
	 * Keys are the codigoServico strings. Every code listed is distinct, so no constant overwrites
	 * another.
	 */
	private static Map<String, TipoServicoEnum> dominios;

	static {
		iniciarDominios();
	}

	/**
	 * String.valueOf produces no leading zeros. For example, 1 becomes "1", which finds COBRANCA,
	 * and 20 finds PAGAMENTO_FORNECEDOR. A null argument becomes "null", which matches nothing.
	 * Gaps such as 2 or 15 return null.
	 */
	public static TipoServicoEnum getDominioByCodigo(Integer codigo) {
		return dominios.get(String.valueOf(codigo));
	}

	private static void iniciarDominios() {
		dominios = new HashMap<String, TipoServicoEnum>();
        
		// A duplicate code in a future constant would silently replace the earlier mapping,
		// because put keeps only the last value.
		for (TipoServicoEnum dominio : TipoServicoEnum.values()) {
			dominios.put(dominio.getCodigoServico(), dominio);
		}
	}

	private final String codigoServico;
	private final String descricaoServico;


	private TipoServicoEnum(String codigoServico, String descricaoServico) {
		this.codigoServico = codigoServico;
		this.descricaoServico = descricaoServico;
	}

	public String getCodigoServico() {
		return codigoServico;
	}

	public String getDescricaoServico() {
		return descricaoServico;
	}
	
}
