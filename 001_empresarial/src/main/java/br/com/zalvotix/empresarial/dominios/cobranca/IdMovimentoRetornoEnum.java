/*
 * Lists the movement codes that can arrive in a collection return, from 2 up to 60, each with a
 * descriptive text. A static block copies every constant into a HashMap keyed by its code when the
 * class loads. getEspecieByCodigo then turns a received number back into a constant. Codes inside
 * the range can still have no constant, so a lookup may return null, and callers have to check for
 * that.
 */
package br.com.zalvotix.empresarial.dominios.cobranca;

import java.util.HashMap;
import java.util.Map;

public enum IdMovimentoRetornoEnum {

	/**
	 * The codes start at 2. No constant carries code 1, so getEspecieByCodigo(1) returns null.
	 */
	ENTRADA_COFIRMADA(2, "Entrada Confirmada"), ENTRADA_REJEITADA(3, "Entrada Rejeitada"),
	TRANSF_CARTEIRA_ENTRADA(4, "Transferência de Carteira/Entrada"),
	TRANSF_CARTEIRA_BAIXA(5, "Transferência de Carteira/Baixa"), LIQUIDACAO(6, "Liquidação"),
	CONFIRMACAO_RECEBIMENTO_INSTRUCAO_DESC(7, "Confirmação do Recebimento da Instrução de Desconto"),
	CONFIRMACAO_RECEBIMENTO_CANCELAMENTO_DESC(8, "Confirmação do Recebimento do Cancelamento do Desconto"),
	/**
	 * Code 10 is skipped between BAIXA (9) and TITULO_CARTEIRA (11).
	 */
	BAIXA(9, "Baixa"), TITULO_CARTEIRA(11, "Títulos em Carteira (Em Ser)"),
	CONFIRMACAO_RECEBIMENTO_INSTRUCAO_ABATIMENTO(12, "Confirmação Recebimento Instrução de Abatimento"),
	CONFIRMACAO_RECEBIMENTO_CANCELAMENTO_ABATIMENTO(13,
			"Confirmação Recebimento Instrução de Cancelamento Abatimento"),
	CONFIRMACAO_RECEBIMENTO_ALTERACAO_VENC(14, "Confirmação Recebimento Instrução Alteração de Vencimento"),
	FRANCO_PAGAMENTO(15, "Franco de Pagamento"),
	/**
	 * Codes 16 and 18 have no constant. A lookup of 16 returns null rather than the neighbouring
	 * entry 15 or 17.
	 */
	LIQUIDACAO_TITULO_BAIXA_NAO_REGISTRADO(17, "Liquidação Após Baixa ou Liquidação Título Não Registrado"),
	CONFIRMACAO_RECEBIMENTO_INSTRUCAO_PROTESTO(19, "Confirmação Recebimento Instrução de Protesto"),
	CONFIRMACAO_RECEBIMENTO_INSTRUCAO_CANCELAMENTO(20,
			"Confirmação Recebimento Instrução de Sustação/Cancelamento de Protesto"),
	/**
	 * The sequence jumps from 20 to 23, so 21 and 22 are unassigned.
	 */
	REMESSA_CARTORIO(23, "Remessa a Cartório (Aponte em Cartório)"),
	RETIRADA_CARTORIO(24, "Retirada de Cartório e Manutenção em Carteira"),
	PROTESTADO_BAIXADO(25, "Protestado e Baixado (Baixa por Ter Sido Protestado)"),
	INSTRUCAO_REJEITADA(26, "Instrução Rejeitada"),
	CONFIRMACAO_PEDIDO_ALTERACAO_DADOS(27, "Confirmação do Pedido de Alteração de Outros Dados"),
	DEBITO_TARIFA_CUSTAS(28, "Débito de Tarifas/Custas"), OCORRENCIA_SACADO(29, "Ocorrências do Sacado"),
	ALTERACAO_DADOS_REJEITADA(30, "Alteração de Dados Rejeitada"),
	/**
	 * Codes 31 and 32 are unassigned. From 33 onward the codes run without gaps up to 60.
	 */
	CONFIRMACAO_ALTERACAO_CREDITO(33, "Confirmação da Alteração dos Dados do Rateio de Crédito"),
	CONFIRMACAO_CANCELAMENTO_CREDITO(34, "Confirmação do Cancelamento dos Dados do Rateio de Crédito"),
	CONFIRMACAO_DESAGENDAMENTO_DEBITO_AUTOMATICO(35, "Confirmação do Desagendamento do Débito Automático"),
	CONFIRMACAO_ENVIO_EMAIL(36, "Confirmação de envio de e-mail/SMS"),
	ENVIO_DE_EMAIL(37, "Envio de e-mail/SMS rejeitado"),
	CONFIRMACAO_ALTERACAO_PRAZO_LIMITE(38,
			"Confirmação de alteração do Prazo Limite de Recebimento (a data deve serinformada no campo 28.3.p)"),
	CONFIRMACAO_DISPENSA_PRAZO_LIMITE(39, "Confirmação de Dispensa de Prazo Limite de Recebimento"),
	CONFIRMACAO_ALTERACAO_NUM_TITULO(40, "Confirmação da alteração do número do título dado pelo cedente"),
	CONFIRMACAO_ALTERACAO_NUM_CONTROLE_PARTICIPANTE(41,
			"Confirmação da alteração do número controle do Participante"),
	CONFIRMACAO_ALTERACAO_DADOS_SACADO(42, "Confirmação da alteração dos dados do Sacado"),
	CONFIRMACAO_ALTERACAO_DADOS_SACADOR_AVALISTA(43, "Confirmação da alteração dos dados do Sacador/Avalista"),
	TITULO_PAGO_CHEQUE_DEVOLVIDO(44, "Título pago com cheque devolvido"),
	TITULO_PAGO_CHEQUE_COMPENSADO(45, "Título pago com cheque compensado"),
	INSTRUCAO_CANCELAR_PROTESTO(46, "Instrução para cancelar protesto confirmada"),
	INSTRUCAO_PROTESTO(47, "Instrução para protesto para fins falimentares confirmada"),
	CONFIRMACAO_INSTRUCAO_TRANSFERENCIA_CARTEIRA(48,
			"Confirmação de instrução de transferência de carteira/modalidade de cobrança"),
	ALTERACAO_CONTRATO_COBRANÇA(49, "Alteração de contrato de cobrança"),
	TITULO_PAGO_CHEQUE_PENDENTE(50, "Título pago com cheque pendente de liquidação"),
	TITULO_DDA_RECONHECIDO_SACADO(51, "Título DDA reconhecido pelo sacado"),
	TITULO_DDA_NAO_RECONHECIDO_SACADO(52, "Título DDA não reconhecido pelo sacado"),
	TITULO_DDA_RECUSADO_CIP(53, "Título DDA recusado pela CIP"),
	CONFIRMACAO_INSTRUCAO_BAIXA_NEGATIVADO_PROTESTO(54,
			"Confirmação da Instrução de Baixa de Título Negativado sem Protesto"),
	CONFIRMACAO_PEDIDO_DISPENSA_MULTA(55, "Confirmação de Pedido de Dispensa de Multa"),
	CONFIRMACAO_PEDIDO_COBRANCA_MULTA(56, "Confirmação do Pedido de Cobrança de Multa"),
	CONFIRMACAO_PEDIDO_ALTERACAO_COBRANCA_JUROS(57,
			"Confirmação do Pedido de Alteração de Cobrança de Juros"),
	CONFIRMACAO_PEDIDO_ALTERACAO_DESCONTO(58, "Confirmação do Pedido de Alteração do Valor/Data de Desconto"),
	CONFIRMACAO_PEDIDO_ALTERACAO_CEDENTE(59, "Confirmação do Pedido de Alteração do Cedente do Título"),
	CONFIRMACAO_PEDIDO_JUROS(60, "Confirmação do Pedido de Dispensa de Juros de Mora");

	/**
	 * Filled once during class initialization and only read after that. The keys are the boxed
	 * codes, so lookups compare by Integer equality and not by reference.
	 */
	private static Map<Integer, IdMovimentoRetornoEnum> dominio;
	private final Integer codigo;
	private final String descricao;

	/**
	 * Returns null for a null code, for a gap such as 10 or 22, and for anything outside 2 to 60.
	 * For example, 6 gives LIQUIDACAO and 61 gives null.
	 */
	public static IdMovimentoRetornoEnum getEspecieByCodigo(Integer codigo) {
		return dominio.get(codigo);
	}

	static {
		initdominio();
	}

	/**
	 * The static block must call this after the constants exist, which enum initialization
	 * guarantees. Because no two constants share a code, the map ends up with one entry per
	 * constant.
	 */
	private static void initdominio() {
		dominio = new HashMap<Integer, IdMovimentoRetornoEnum>();
		for (IdMovimentoRetornoEnum cobranca : IdMovimentoRetornoEnum.values()) {
			dominio.put(cobranca.getCodigo(), cobranca);
		}
	}

	IdMovimentoRetornoEnum(Integer codigo, String descricao) {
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
