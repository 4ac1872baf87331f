/*
 * Holds the names of CNAB 400 fields as string constants, grouped as header, detail record and
 * return record. The class is final and its constructor is private, so it is used only through its
 * static members. Header and detail names are readable Portuguese labels, while most return names
 * repeat the constant's own identifier. Because the values are plain text, any code that matches
 * on them depends on exact spelling, accents and case.
 */
package br.com.zalvotix.empresarial.cnab400;

public final class CampoConstants400 {

	/**
	 * Campos do Header do arquivo
	 */
	public static final String IDENTIFICACAO_REGISTRO = "Identificação do registro";
	/**
	 * Header labels start here. Each value is the text of a field's name, not a position or a
	 * value.
	 */
	public static final String TIPO_OPERACAO = "Tipo operação";
	public static final String NOME_OPERACAO = "Nome operação";
	public static final String TIPO_SERVICO = "Tipo serviço";
	public static final String NOME_SERVICO = "Nome serviço";
	public static final String BRANCOS = "Brancos";
	public static final String PREFIXO_COOPERATIVA = "Prefixo cooperativa";
	public static final String DV_COOPERATIVA = "DV cooperativa";
	public static final String COD_CEDENTE = "Cod cedente";
	public static final String DV_CEDENTE = "Dv cedente";
	public static final String NUM_CONVENIO_LIDER = "Num convênio líder";
	public static final String NOME_CEDENTE = "Nome cedente";
	public static final String IDENTIFICACAO_BANCO = "Identificação banco";
	public static final String DATA_GRAVACAO = "Data gravação";
	/**
	 * SEQ_REMESSA and SEQ_REGISTRO both use the accented spelling Sequêncial, while
	 * SEQUENCIAL_REGISTRO further down uses different, unaccented text, so the three are distinct
	 * strings.
	 */
	public static final String SEQ_REMESSA = "Sequêncial remessa";
	/**
	 * The stored text is Filler 1, not the constant's name, so a lookup by label must use that
	 * string.
	 */
	public static final String COMPLEMENTO_REGISTROS = "Filler 1";
	public static final String SEQ_REGISTRO = "Sequêncial registro";

	/**
	 * Campos do Registro do arquivo
	 */
	public static final String CPF_CNPJ = "Número do CPF/CNPJ do Cedente";
	public static final String CONTA_CORRENTE = "Conta Corrente";
	public static final String DV_CONTA_CORRENTE = "Dígito Verificador da Conta";
	public static final String NUMERO_CONVENIO = "Número do Convênio de Cobrança do Cedente";
	/**
	 * The label includes the suffix : Brancos, so only that exact string matches it.
	 */
	public static final String NUMERO_CONTROLE_PARTICIPANTE = "Número de Controle do Participante: Brancos";
	public static final String NOSSO_NUMERO = "Nosso Numero";
	public static final String DV_NOSSO_NUMERO = "DV Nosso Numero";
	public static final String NUMERO_DA_PARCELA = "Número da parcela";
	public static final String GRUPO_DE_VALOR = "Grupo de Valor";
	/**
	 * COMPLEMENTO_DO_REGISTRO and COMPLEMENTO_REGISTRO below differ only in the case of the letter
	 * R. A case-sensitive comparison tells them apart; a case-insensitive one does not.
	 */
	public static final String COMPLEMENTO_DO_REGISTRO = "Complemento do registro";
	public static final String INDICATIVO_DE_MENSAGEM_SACADOR_AVALISTA = "Indicativo de mensagem ou sacador avalista";
	public static final String PREFIXO_TITULO = "Prefixo do titulo";
	public static final String VARIACAO_CARTEIRA = "Variacao da carteira";
	public static final String CONTA_CAUCAO = "Conta caução";
	public static final String NUMERO_CONTRATO_GARANTIA = "Numero do contrato garantia";
	public static final String DV_CONTRATO = "DV do contrato";
	public static final String NUMERO_BORDERO = "Numero do bordero";
	public static final String CARTEIRA_MODALIDADE = "Carteira/Modalidade";
	public static final String COMANDO_MOVIMENTO = "Comando/Movimento";
	public static final String SEU_NUMERO = "Seu Número/Número atribuído pela Empresa";	
	public static final String DATA_VENCIMENTO = "Data vencimento";
	public static final String VALOR_TITULO = "Valor do Titulo";
	public static final String NUMERO_BANCO = "Número Banco";
	public static final String PREFIXO_COOPERATIVA_DV = "Dígito Verificador do Prefixo";
	public static final String ESPECIE_TITULO = "Espécie do Título";
	public static final String ACEITE_TITULO = "Aceite do Título";
	/**
	 * The ddmmaa date format is part of the label text itself.
	 */
	public static final String DATA_EMISSAO_TITULO = "Data de Emissão do Título: formato ddmmaa";
	public static final String PRIMEIRA_INSTRUCAO_CODIFICADA = "Primeira Instrução Codificada";
	public static final String SEGUNDA_INSTRUCAO = "Segunda Instrução";
	public static final String TAXA_MORA_MES = "Taxa mora mês";
	public static final String TAXA_MULTA = "Taxa de multa";
	public static final String TIPO_DISTRIBUICAO = "Tipo distribuição";
	public static final String DATA_PRIMEIRO_DESCONTO = "Data primeiro desconto";
	public static final String VALOR_PRIMEIRO_DESCONTO = "Valor primeiro desconto";
	public static final String CODIGO_MOEDA = "Código da moeda";
	public static final String IOF_QTD_MONETARIA = "IOF ou Quantidade monetária";
	public static final String VALOR_ABATIMENTO = "Valor abatimento";
	public static final String TIPO_INSCRICAO_SACADO = "Tipo inscrição do sacado";
	public static final String CPF_CNPJ_SACADO = "Número do CNPJ ou CPF do Sacado";
	public static final String NOME_SACADO = "Nome do Sacado";
	public static final String ENDERECO_SACADO = "Endereço do Sacado";
	public static final String BAIRRO_SACADO = "Bairro do Sacado";
	public static final String CEP_SACADO = "CEP do Sacado";
	public static final String CIDADE_SACADO = "Cidade do Sacado";
	public static final String UF_SACADO = "UF do Sacado";
	public static final String OBSERVACOES_MENSAGEM_SACADOR_AVALISTA = "Observações/Mensagem ou Sacador/Avalista";
	public static final String NUMERO_DIAS_PARA_PROTESTO = "Número de dias para protesto";
	public static final String COMPLEMENTO_REGISTRO = "Complemento do Registro";
	public static final String SEQUENCIAL_REGISTRO = "Sequencial do registro";

	/**
	 * This constant sits between the detail and return groups. Grouping in this class comes only
	 * from comments and order and has no effect on the values.
	 */
	public static final String TIPO_INSCRICAO_CEDENTE="Tipo de Inscrição Cedente";
	
	
	
	/**
	 * Campos do Registros do Retorno
	 */
	
	public static final String CODIGO_BAIXA_RECUSA="CODIGO_BAIXA_RECUSA";
	
	/**
	 * Like CODIGO_BAIXA_RECUSA above, the return constants hold their own identifier as text, so
	 * TAXA_IOF holds TAXA_IOF rather than a readable label.
	 */
	public static final String CODIGO_RESPONSABILIDADE="CODIGO_RESPONSABILIDADE";
	
	public static final String DV_CODIGO_RESPONSABILIDADE="DV_CODIGO_RESPONSABILIDADE";
	
	public static final String TAXA_DESCONTO="TAXA_DESCONTO";
	
	public static final String TAXA_IOF="TAXA_IOF";
	
	public static final String DATA_ENTRADA_LIQUIDACAO="DATA_ENTRADA_LIQUIDACAO";
	
	public static final String DATA_CREDITO="DATA_CREDITO";
	
	public static final String VALOR_TARIFA="VALOR_TARIFA";
	
	public static final String OUTRAS_DESPESAS="OUTRAS_DESPESAS";
	
	public static final String JUROS_DESCONTO="JUROS_DESCONTO";
	
	public static final String IOF_DESCONTO="IOF_DESCONTO";
	
	public static final String DESCONTO_CONCEDIDO="DESCONTO_CONCEDIDO";
	
	public static final String VALOR_RECEBIDO="VALOR_RECEBIDO";
	
	public static final String JUROS_MORA="JUROS_MORA";
	
	public static final String OUTROS_RECEBIMENTOS="OUTROS_RECEBIMENTOS";
	
	public static final String ABATIMENTO_NAO_APROVEITADO="ABATIMENTO_NAO_APROVEITADO";
	
	public static final String VALOR_LANCAMENTO="VALOR_LANCAMENTO";
	
	public static final String INDICATIVO_DEBITO_CREDITO="INDICATIVO_DEBITO_CREDITO";
	
	public static final String INDICATIVO_VALOR="INDICATIVO_VALOR";
	
	public static final String VALOR_AJUSTE="VALOR_AJUSTE";
	
	/**
	 * The five message constants break that pattern: their text uses spaces (MENSAGEM
	 * RESPONSABILIDADE 1 through 5), not the underscored identifier.
	 */
	public static final String MENSAGEM_RESPONSABILIDADE1="MENSAGEM RESPONSABILIDADE 1";
	
	public static final String MENSAGEM_RESPONSABILIDADE2="MENSAGEM RESPONSABILIDADE 2";

	public static final String MENSAGEM_RESPONSABILIDADE3="MENSAGEM RESPONSABILIDADE 3";

	public static final String MENSAGEM_RESPONSABILIDADE4="MENSAGEM RESPONSABILIDADE 4";
	
	public static final String MENSAGEM_RESPONSABILIDADE5="MENSAGEM RESPONSABILIDADE 5";
	
	/**
	 * Private and empty, so no code outside the class can create an instance; because the class is
	 * also final, it cannot be subclassed.
	 */
	private CampoConstants400() {
	}
}
