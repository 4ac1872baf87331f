/*
 * Gives Java names to fixed Portuguese text labels, so other code can use a field caption through
 * a constant instead of repeating the literal. The values read as captions of fields in
 * fixed-layout bank file records, such as file and batch headers, detail segments and trailers.
 * The class holds no state and runs no logic. Every member is a public static final String with a
 * literal initializer, so the compiler copies each value into the code that reads it. Several
 * names carry the same text, and some near-identical texts differ by one word, digit or letter
 * case, so the value, not the name, decides what matches.
 */
package br.com.zalvotix.empresarial.dominios;

/**
 * Declared final, and its only constructor is private, so it cannot be subclassed or instantiated
 * and works purely as a namespace. Each field is a compile-time constant, so changing a value here
 * does not reach callers that are already compiled until they are rebuilt. A stale class file
 * keeps the old text inlined.
 */
public final class CampoConstants {

	/**
	 * String.equals compares values character by character, so accents, case and spacing all
	 * count. "Segmento" and "segmento" would be different keys in a map or different cases in a
	 * switch.
	 */
	public static final String SEGMENTO = "Segmento";
	/**
	 * The value spells "Seqüencial" with a diaeresis, as NUM_SEQ_ARQUIVO does further down. A
	 * lookup text written without the ü will not equal either constant.
	 */
	public static final String NUM_SEQ_REGISTRO_LOTE = "Número Seqüencial do Registro no Lote";
	public static final String QTDE_DE_CONTAS = "Qtde de Contas p/ Conc.";
	public static final String QUANTIDADE_DE_REGISTROS_DO_ARQUIVO = "Quantidade de Registros do Arquivo";
	public static final String QUANTIDADE_DE_LOTES_DO_ARQUIVO = "Quantidade de Lotes do Arquivo";
	public static final String COD_BANCO_COMPENSACAO = "Código do Banco na Compensação";
	public static final String LOTE_SERVICO = "Lote de Serviço";
	public static final String COMPLEMENTO_DE_REGISTRO = "Complemento de registro";
	public static final String SOMATORIA_DOS_VALORES_DO_PGTOS = "Somatória dos Valores do Pgtos";
	public static final String TIPO_REGISTRO = "Tipo de Registro";
	public static final String NUM_AVISO_DEBITO = "Número Aviso de Débito";
	public static final String SOMATORIA_QTDE_MOEDAS = "Somatória de Quantidade de Moedas";
	public static final String SOMATORIA_VALORES = "Somatória dos Valores";
	public static final String QTDE_REGISTROS_LOTE = "Quantidade de Registros do Lote";
	/**
	 * The word "movimento" is lower case here, while CODIGO_INSTRUCAO_MOVIMENTO and
	 * TIPO_DE_MOVIMENTO capitalise it. A case-sensitive match therefore needs the exact form.
	 */
	public static final String COD_MOVIMENTO = "Código de movimento Remessa";
	public static final String TIPO_INSCRICAO_CEDENTE = "Tipo de Inscrição Cedente";
	public static final String NUM_INSCRICAO_CEDENTE = "Número de Inscrição Cedente";
	public static final String NOME_CEDENTE = "Nome do Cedente";
	public static final String TIPO_INSCRICAO_SACADOR = "Tipo de Inscrição Sacador/Avalista";
	/**
	 * "Sacador/Avalista" is written out in full here and in NOME_SACADOR.
	 * NUMERO_DE_INSCRICAO_SACADOR_AVAL and TIPO_DE_INSCRICAO_SACADOR_AVAL abbreviate it to
	 * "Sacador/Aval.", so those pairs are not equal strings.
	 */
	public static final String NUM_INSCRICAO_SACADOR = "Número de Inscrição Sacador/Avalista";
	public static final String NOME_SACADOR = "Nome do Sacador/Avalista";
	/**
	 * The first discount caption has no trailing digit, while the second and third end in " 2" and
	 * " 3". It is not equal to CÓDIGO_DO_DESCONTO_1: "Código do Desconto".equals("Código do
	 * Desconto 1") is false. The same holds for DATA_DESCONTO_1 against DATA_DO_DESCONTO_1.
	 */
	public static final String CODIGO_DESCONTO_1 = "Código do Desconto";
	public static final String DATA_DESCONTO_1 = "Data do Desconto";
	/**
	 * Same text as VALOR_PERCENTUAL_A_SER_CONCEDIDO. Both names resolve to one key in a map keyed
	 * by label, and a later put under either name replaces the earlier entry.
	 */
	public static final String VALOR_PORC_DESCONTO_1 = "Valor / Percentual a ser Concedido";
	public static final String CODIGO_DESCONTO_2 = "Código do Desconto 2";
	public static final String DATA_DESCONTO_2 = "Data do Desconto 2";
	public static final String VALOR_PORC_DESCONTO_2 = "Valor / Percentual a ser Concedido 2";
	public static final String CODIGO_DESCONTO_3 = "Código do Desconto 3";
	public static final String DATA_DESCONTO_3 = "Data do Desconto 3";
	public static final String VALOR_PORC_DESCONTO_3 = "Valor / Percentual a ser Concedido 3";
	public static final String CODIGO_MULTA = "Código da Multa";
	public static final String DATA_MULTA = "Data da Multa";
	public static final String VALOR_PORC_MULTA = "Valor / Percentual a ser Aplicado da Multa";
	/**
	 * VALOR_ABATIMENTO and VALOR_DO_ABATIMENTO both hold "Valor do Abatimento". Editing one leaves
	 * the other unchanged, and the two captions then stop matching.
	 */
	public static final String VALOR_ABATIMENTO = "Valor do Abatimento";
	/**
	 * The numbered messages run from 1 to 9, each ending in its digit after a space. MENSAGEM
	 * further down has no digit and equals none of them.
	 */
	public static final String MENSAGEM_1 = "Mensagem 1";
	public static final String MENSAGEM_2 = "Mensagem 2";
	public static final String MENSAGEM_3 = "Mensagem 3";
	public static final String MENSAGEM_4 = "Mensagem 4";
	public static final String MENSAGEM_5 = "Mensagem 5";
	public static final String MENSAGEM_6 = "Mensagem 6";
	public static final String MENSAGEM_7 = "Mensagem 7";
	public static final String MENSAGEM_8 = "Mensagem 8";
	public static final String MENSAGEM_9 = "Mensagem 9";
	/**
	 * Three names share this exact text: CODIGO_BARRAS, CÓDIGO_DE_BARRAS and CODIGO_DE_BARRAS. Any
	 * of them works for equality checks. A change must be made to all three to keep them in
	 * agreement.
	 */
	public static final String CODIGO_BARRAS = "Código de Barras";
	public static final String DATA_VENCIMENTO = "Data do Vencimento (Nominal)";
	/**
	 * The parentheses are part of the value. VALOR_DO_TITULO_NOMINAL repeats it exactly, while
	 * VALOR_NOMINAL_DO_TITULO words it differently and does not match.
	 */
	public static final String VALOR_TITULO = "Valor do Título (Nominal)";
	/**
	 * QUANTIDADE_MOEDA and QUANTIDADE_DA_MOEDA hold identical text.
	 */
	public static final String QUANTIDADE_MOEDA = "Quantidade da Moeda";
	public static final String CODIGO_MOEDA = "Código de Moeda";
	/**
	 * NUM_DOCUMENTO_COBRANCA, NUMERO_DO_DOCUMENTO_DE_COBRANCA and NUMERO_DO_DOCUMENTO_DE_COBRANÇA
	 * all hold this same string.
	 */
	public static final String NUM_DOCUMENTO_COBRANCA = "Número do Documento de Cobrança";
	/**
	 * AGENCIA_COBRANCA, AGÊNCIA_ENCARREGADA_DA_COBRANÇA and AGENCIA_ENCARREGADA_DA_COBRANCA all
	 * hold this same string.
	 */
	public static final String AGENCIA_COBRANCA = "Agência Encarregada da Cobrança";
	public static final String PRACA_COBRADORA = "Praça Cobradora";
	public static final String CODIGO_CARTEIRA = "Código da Carteira";
	public static final String ESPECIE_TITULO = "Espécie do Título";
	public static final String DATA_EMISSAO_TITULO = "Data da Emissão do Título";
	public static final String JUROS_MORA_DIA = "Juros de Mora por Dia";
	public static final String CODIGO_PROTESTO = "Código para Protesto";
	public static final String NUM_DIAS_PROTESTO = "Número de Dias para Protesto";
	/**
	 * Same text as DATA_LIMITE_PARA_PAGAMENTO_DO_TITULO.
	 */
	public static final String DATA_LIMITE_TITULO = "Data Limite para Pagamento do Título";
	public static final String OCORRENCIAS = "Ocorrências";
	public static final String AVISO_AO_FAVORECIDO = "Aviso ao Favorecido";
	public static final String CODIGO_FINALIDADE_COMPLEMENTAR = "Código Finalidade Complementar";
	public static final String CODIGO_FINALIDADE_TED = "Código Finalidade TED";
	public static final String CODIGO_FINALIDADE_DOC = "Código Finalidade DOC";
	public static final String INFORMACAO_2 = "Informação 2";
	public static final String VALOR_REAL_DA_EFETIVACAO_DO_PAGTO = "Valor Real da Efetivação do Pagto";
	public static final String DATA_REAL_DA_EFETIVACAO_PAGTO = "Data Real da Efetivação Pagto";
	public static final String NOSSO_NUMERO = "Nosso Número";
	public static final String VALOR_DO_PAGAMENTO = "Valor do Pagamento";
	public static final String QUANTIDADE_DA_MOEDA = "Quantidade da Moeda";
	public static final String TIPO_DA_MOEDA = "Tipo da Moeda";
	public static final String DATA_PAGAMENTO = "Data do Pagamento";
	public static final String SEU_NUMERO = "Seu Número";
	public static final String NOME_DO_FAVORECIDO = "Nome do Favorecido";
	/**
	 * Differs from DIGITO_AG_CONTA_MANTENEDORA only in letter case, "AG" against "Ag". equals
	 * returns false for the pair and equalsIgnoreCase returns true, so the comparison method
	 * chosen decides whether they count as one field.
	 */
	public static final String DIGITO_VERIFICADOR_DA_AG_CONTA = "Dígito Verificador da AG/Conta";
	/**
	 * Same text as NUM_CONTA_CORRENTE. NEMERO_CONTA_CORRENTE drops the word "da", so it is a
	 * different string.
	 */
	public static final String NUMERO_DA_CONTA_CORRENTE = "Número da Conta Corrente";
	public static final String DIGITO_VERIFICADOR_AGENCIA = "Dígito Verificador da Agência";							
	public static final String AG_MANTENEDORA_DA_CTA_DO_FAVOR = "Ag. Mantenedora da Cta do Favor.";
	public static final String CODIGO_DO_BANCO_DO_FAVORECIDO = "Código do Banco do Favorecido";
	/**
	 * Java accepts accented letters such as Â in identifiers. The source must be compiled with the
	 * same character encoding it is saved in, or both the name and the value are read wrongly.
	 * Callers must spell the name with Â. An all-ASCII spelling is a different identifier that is
	 * not declared here.
	 */
	public static final String CODIGO_DA_CÂMARA_CENTRALIZADORA = "Código da Câmara Centralizadora";
	public static final String TIPO_DE_MOVIMENTO = "Tipo de Movimento";
	public static final String CODIGO_DOCUMENTO_DO_FAVORECIDO = "Código/Documento do Favorecido";
	public static final String VALOR_DA_MULTA = "Valor da Multa";
	public static final String VALOR_DA_MORA = "Valor da Mora";
	public static final String VALOR_DO_DESCONTO = "Valor do Desconto";
	public static final String VALOR_DO_ABATIMENTO = "Valor do Abatimento";
	public static final String VALOR_DO_DOCUMENTO_NOMINAL = "Valor do Documento (Nominal)";
	public static final String SIGLA_DO_ESTADO = "Sigla do Estado";
	public static final String COMPLEMENTO_DO_CEP = "Complemento do CEP";
	public static final String CEP = "CEP";
	public static final String CIDADE = "Cidade";
	public static final String BAIRRO = "Bairro";
	public static final String COMPLEMENTO = "Complemento";
	public static final String NUMERO = "Número";
	public static final String LOGRADOURO = "Logradouro";
	public static final String NUMERO_DE_INSCRICAO_DO_FAVORECIDO = "Número de Inscrição do Favorecido";
	public static final String TIPO_DE_INSCRICAO_DO_FAVORECIDO = "Tipo de Inscrição do Favorecido";
	public static final String VALOR_DO_INSS = "Valor do INSS";
	public static final String DIGITO_VERIFICADOR_AGENCIA_CONTA = "Dígito Verificador Agência/Conta";
	/**
	 * "Número Conta Corrente" has no "da", unlike NUMERO_DA_CONTA_CORRENTE and NUM_CONTA_CORRENTE.
	 */
	public static final String NEMERO_CONTA_CORRENTE = "Número Conta Corrente";				
	public static final String AGENCIA_DO_FAVORECIDO = "Agência do Favorecido";
	public static final String VALOR_OUTROS_ACRESCIMOS = "Valor Outros Acréscimos";
	public static final String VALOR_OUTRAS_DEDUCOES = "Valor Outras Deduções";
	public static final String VALOR_DO_IOF = "Valor do IOF";
	public static final String VALOR_DO_ISS = "Valor do ISS";
	public static final String VALOR_DO_IR = "Valor do IR";
	public static final String PERCENTUAL = "Percentual";
	public static final String VALOR_DA_RECEITA_BRUTA_ACUMULADA = "Valor da Receita Bruta Acumulada";
	/**
	 * From here through CÓDIGO_DE_BARRAS, every value except DATA_DO_DESCONTO_1 and
	 * CÓDIGO_DO_DESCONTO_1 repeats a text already declared above under another name. A lookup by
	 * either name reaches the same entry.
	 */
	public static final String DATA_LIMITE_PARA_PAGAMENTO_DO_TITULO = "Data Limite para Pagamento do Título";
	public static final String NUMERO_DE_DIAS_PARA_PROTESTO = "Número de Dias para Protesto";
	public static final String CODIGO_PARA_PROTESTO = "Código para Protesto";
	public static final String VALOR_PERCENTUAL_A_SER_CONCEDIDO = "Valor / Percentual a ser Concedido";
	/**
	 * Unlike DATA_DESCONTO_1, this value ends in " 1", so the two discount-date constants are
	 * distinct keys.
	 */
	public static final String DATA_DO_DESCONTO_1 = "Data do Desconto 1";
	public static final String CÓDIGO_DO_DESCONTO_1 = "Código do Desconto 1";
	public static final String JUROS_DE_MORA_POR_DIA = "Juros de Mora por Dia";
	public static final String DATA_DA_EMISSAO_DO_TITULO = "Data da Emissão do Título";
	public static final String CODIGO_DA_CARTEIRA = "Código da Carteira";
	/**
	 * The identifier uses Ê and Ç and the value has matching accents. Like
	 * CODIGO_DA_CÂMARA_CENTRALIZADORA, it depends on consistent source encoding.
	 */
	public static final String AGÊNCIA_ENCARREGADA_DA_COBRANÇA = "Agência Encarregada da Cobrança";
	public static final String NUMERO_DO_DOCUMENTO_DE_COBRANCA = "Número do Documento de Cobrança";
	public static final String CODIGO_DE_MOEDA = "Código de Moeda";
	public static final String VALOR_DO_TITULO_NOMINAL = "Valor do Título (Nominal)";	
	public static final String CÓDIGO_DE_BARRAS = "Código de Barras";
	
	/**
	 * Starts a short run of tax-payment captions. VALOR_DA_MORA_MULTA keeps a literal "+" inside
	 * its text.
	 */
	public static final String ATUALIZACAO_MONETARIA = "Atualização Monetária";
	public static final String VALOR_OUTRAS_ENTIDADES = "Valor Outras Entidades";
	public static final String VALOR_DO_TRIBUTO = "Valor do Tributo";
	public static final String COMPETENCIA = "Competência";
	public static final String VALOR_DA_MORA_MULTA = "Valor da Mora + Multa";	
	
	public static final String DESCONTO = "Desconto";
	/**
	 * Repeats NOME_CEDENTE exactly.
	 */
	public static final String NOME_DO_CEDENTE = "Nome do Cedente";
	public static final String CODIGO_DE_BARRAS = "Código de Barras";
	
	/**
	 * "Código da Instrução p/ Movimento" is not equal to CODIGO_DA_INSTRUCAO_DE_MOVIMENTO, which
	 * uses "de" instead of "p/".
	 */
	public static final String CODIGO_INSTRUCAO_MOVIMENTO = "Código da Instrução p/ Movimento";
	public static final String NUMERO_DO_DOCTO_ATRIBUIDO_PELA_EMPRESA = "Número do Docto Atribuído pela Empresa";
	public static final String NOME_SACADO = "Nome Sacado";
	/**
	 * Same text as NUM_INSCRICAO_SACADO further down. TIPO_DE_INSCRICAO_SACADO on the next line
	 * likewise equals TIPO_INSCRICAO_SACADO.
	 */
	public static final String NUMERO_DE_INSCRICAO_SACADO = "Número de Inscrição Sacado";
	public static final String TIPO_DE_INSCRICAO_SACADO = "Tipo de Inscrição Sacado";
	public static final String CODIGO_REG_OPCIONAL = "Código Reg. Opcional";	
	public static final String VALOR_TOTAL_PAGAMENTO = "Valor do Total do Pagamento";
	public static final String NOME_CONTRIBUINTE = "Nome do Contribuinte";
	public static final String CODIGO_DA_INSTRUCAO_DE_MOVIMENTO = "Código da Instrução de Movimento";
	public static final String USO_LIVRE = "Uso livre";
	
	/**
	 * The value holds non-ASCII characters and abbreviation periods, which a match must reproduce
	 * exactly. NUM_CONTR_OPERACAO_DE_CREDITO words a similar caption differently and is a separate
	 * string.
	 */
	public static final String NUM_DO_CONTRATO_DA_OPERACAO_DE_CRED = "Nº do Contrato da Operação de Créd.";
	public static final String NUMERO_DE_DIAS_PARA_BAIXA_DEVOLUCAO = "Número de Dias para Baixa/Devolução";
	public static final String CODIGO_PARA_BAIXA_DEVOLUCAO = "Código para Baixa/Devolução";
	public static final String IDENTIFICACAO_DO_TITULO_NA_EMPRESA = "Identificação do Título na Empresa";
	public static final String VALOR_DO_IOF_A_SER_RECOLHIDO = "Valor do IOF a ser Recolhido";
	public static final String JUROS_DE_MORA_POR_DIA_TAXA = "Juros de Mora por Dia/Taxa";
	public static final String DATA_DO_JUROS_DE_MORA = "Data do Juros de Mora";
	public static final String CODIGO_DO_JUROS_DE_MORA = "Código do Juros de Mora";
	public static final String IDENTIFICAO_DE_TITULO_ACEITO_NAO_ACEITO = "Identific. de Título Aceito/Não Aceito";
	public static final String AGENCIA_ENCARREGADA_DA_COBRANCA = "Agência Encarregada da Cobrança";
	public static final String VALOR_NOMINAL_DO_TITULO = "Valor Nominal do Título";
	public static final String DATA_DE_VENCIMENTO_DO_TITULO = "Data de Vencimento do Título";
	/**
	 * Third name for the collection-document-number caption. The Ç in the identifier needs the
	 * same encoding care as the other accented names.
	 */
	public static final String NUMERO_DO_DOCUMENTO_DE_COBRANÇA = "Número do Documento de Cobrança";
	public static final String IDENTIFICACAO_DA_DISTRIBUICAO = "Identificação da Distribuição";
	public static final String IDENTIFICACAO_DA_EMISSAO_DO_BLOQUETO = "Identificação da Emissão do Bloqueto";
	public static final String TIPO_DE_DOCUMENTO = "Tipo de Documento";
	public static final String FORMA_DE_CADASTRO_DO_TITULO_NO_BANCO = "Forma de Cadastro do Título no Banco";
	public static final String IDENTIFICACAO_DO_TITULO_NO_BANCO = "Identificação do Título no Banco";
	/**
	 * "Nosso Nº no Banco Correspondente" keeps the word "no", and NOSSO_NUM_BANCO_CORRESPONDENTE
	 * drops it, so the two differ. The compensation-code pair COD_BCO_CORRESP_NA_COMPENSACAO and
	 * COD_BANCO_CORRESPONDENTE_COMPENS also hold different texts.
	 */
	public static final String NOSSO_NUM_NO_BANCO_CORRESPONDENTE = "Nosso Nº no Banco Correspondente";
	public static final String COD_BCO_CORRESP_NA_COMPENSACAO = "Cód. Bco. Corresp. na Compensação";
	/**
	 * Equal to NOME_SACADOR, which is declared earlier with the same text.
	 */
	public static final String NOME_DO_SACADOR_AVALISTA = "Nome do Sacador/Avalista";
	public static final String NUMERO_DE_INSCRICAO_SACADOR_AVAL = "Número de Inscrição Sacador/Aval.";
	public static final String TIPO_DE_INSCRICAO_SACADOR_AVAL = "Tipo de Inscrição Sacador/Aval.";	
	public static final String UF_DO_SACADO = "UF do Sacado";
	public static final String CIDADE_DO_SACADO = "Cidade do Sacado";
	public static final String SUFIXO_DO_CEP_SACADO = "Sufixo do CEP Sacado";
	public static final String CEP_DO_SACADO = "CEP do Sacado";
	public static final String BAIRRO_DO_SACADO = "Bairro do Sacado";
	public static final String ENDERECO_DO_SACADO = "Endereço do Sacado";
	
	public static final String UF_DO_SACADOR = "UF do Sacador";
	public static final String CIDADE_DO_SACADOR = "Cidade do Sacador";
	public static final String SUFIXO_DO_CEP_SACADOR = "Sufixo do CEP Sacador";
	public static final String CEP_DO_SACADOR = "CEP do Sacador";
	public static final String BAIRRO_DO_SACADOR = "Bairro do Sacador";
	public static final String ENDERECO_DO_SACADOR = "Endereço do Sacador";
	/**
	 * Payer-occurrence and debit-account captions start here. Their texts are not repeated under
	 * other names.
	 */
	public static final String COD_OCOR_DO_SACADO = "Cód. Ocor. do Sacado";
	public static final String COD_DO_BANCO_NA_CONTA_DO_DEBITO = "Cód. do Banco na Conta do Débito";
	public static final String CONTA_CORRENTE_PARA_DEBITO = "Conta Corrente para Débito";
	public static final String CODIGO_DA_AGENCIA_DO_DEBITO = "Código da Agência do Débito";
	public static final String INFORMACAO_AO_SACADO = "Informação ao Sacado";
	public static final String IDENTIFICACAO_DA_IMPRESSAO = "Identificação da Impressão";
	public static final String TIPO_DO_CARACTER_A_SER_IMPRESSO = "Tipo do Caracter a ser Impresso";
	public static final String MENSAGEM_A_SER_IMPRESSA = "Mensagem a ser Impressa";
	public static final String NUMERO_DA_LINHA_A_SER_IMPRESSA = "Número da Linha a ser Impressa";
	public static final String NOSSO_NUM_BANCO_CORRESPONDENTE = "Nosso Nº Banco Correspondente";
	public static final String COD_BANCO_CORRESPONDENTE_COMPENS = "Cód. Banco Correspondente Compens.";	
	public static final String COMPLEM_DA_OCORRENCIA_SACADO = "Complem. da Ocorrência Sacado";
	public static final String VALOR_DA_OCORRENCIA_SACADO = "Valor da Ocorrência Sacado";
	public static final String DATA_DA_OCORRENCIA_SACADO = "Data da Ocorrência Sacado";
	public static final String CODIGO_DA_OCORRENCIA_SACADO = "Código da Ocorrência Sacado";
	public static final String DATA_DA_EFETIVACAO_DO_CREDITO = "Data da Efetivação do Crédito";
	public static final String DATA_DA_OCORRENCIA = "Data da Ocorrência";
	public static final String VALOR_DE_OUTROS_CREDITOS = "Valor de Outros Créditos";
	public static final String VALOR_DE_OUTRAS_DESPESAS = "Valor de Outras Despesas";	
	public static final String VALOR_LIQUIDO_A_SER_CREDITADO = "Valor Líquido a ser Creditado";
	public static final String VALOR_DO_DESCONTO_CONCEDIDO = "Valor do Desconto Concedido";
	public static final String VALOR_PAGO_PELO_SACADO = "Valor Pago pelo Sacado";
	public static final String VALOR_DO_IOF_RECOLHIDO = "Valor do IOF Recolhido";
	public static final String VALOR_DO_ABAT_CONCEDIDO_CANCEL = "Valor do Abat. Concedido/Cancel.";
	public static final String JUROS_MULTA_ENCARGOS = "Juros / Multa / Encargos";	
	public static final String IDENTIFICACAO_DAS_REJEICOES = "Identificação das Rejeições";
	public static final String DATA_CREDITO_BENEFICIARIO = "Data Crédito Beneficiário";
	public static final String QTDE_DIAS_CRED_BENEFICIARIO = "Qtde. Dias p/ Créd. Beneficiário";
	public static final String IDENT_PARCELA_DO_RATEIO = "Ident. Parcela do Rateio";
	public static final String NOME_DO_BENEFICIARIO = "Nome do Beneficiário";
	public static final String DIGITO_C_C_P_CRED_BENEFICIARIO = "Dígito C/C p/ Créd. Beneficiário";
	public static final String CC_CRED_BENEFICIARIO = "C/C p/ Cred. Beneficiário";	
	public static final String DIGITO_AGENCIA_CRED_BENEF = "Dígito Agência p/ Cred. Benef";
	public static final String CODIGO_AGENCIA_CRED_BENEF = "Código Agência p/ Cred. Benef.";
	public static final String CODIGO_BANCO_P_CRED_BENEF = "Código Banco p/ Cred. Benef.";
	/**
	 * The value contains a literal "%" and parentheses. These are ordinary characters for equals,
	 * but they take special meaning if the text is ever used as a format pattern or regular
	 * expression.
	 */
	public static final String VALOR_OU_PERCENTUAL = "Valor ou % (Percentual)";
	public static final String TIPO_DE_VALOR_INFORM = "Tipo de Valor Inform.";
	public static final String COD_CALC_RATEIO_P_BENEFICIARIO = "Cód. Cálc. Rateio p/ Beneficiário";
	public static final String IDENTIFICACAO_REGISTRO_OPCIONAL = "Identificação Registro Opcional";
	/**
	 * Invoice captions come in five numbered slots of three labels each. The slot digit ends each
	 * value. For example, "Valor da Nota Fiscal " + 3 yields text equal to VALOR_NOTA_FISCAL3.
	 */
	public static final String DATA_EMISSAO_NOTA_FISCAL1 = "Data Emissão Nota Fiscal 1";
	public static final String VALOR_NOTA_FISCAL1 = "Valor da Nota Fiscal 1";
	public static final String NUM_NOTA_FISCAL1 = "Número da Nota Fiscal 1";
	public static final String DATA_EMISSAO_NOTA_FISCAL2 = "Data Emissão Nota Fiscal 2";
	public static final String VALOR_NOTA_FISCAL2 = "Valor da Nota Fiscal 2";
	public static final String NUM_NOTA_FISCAL2 = "Número da Nota Fiscal 2";
	public static final String DATA_EMISSAO_NOTA_FISCAL3 = "Data Emissão Nota Fiscal 3";
	public static final String VALOR_NOTA_FISCAL3 = "Valor da Nota Fiscal 3";
	public static final String NUM_NOTA_FISCAL3 = "Número da Nota Fiscal 3";	
	public static final String DATA_EMISSAO_NOTA_FISCAL4 = "Data Emissão Nota Fiscal 4";
	public static final String VALOR_NOTA_FISCAL4 = "Valor da Nota Fiscal 4";
	public static final String NUM_NOTA_FISCAL4 = "Número da Nota Fiscal 4";
	public static final String DATA_EMISSAO_NOTA_FISCAL5 = "Data Emissão Nota Fiscal 5";
	public static final String VALOR_NOTA_FISCAL5 = "Valor da Nota Fiscal 5";
	public static final String NUM_NOTA_FISCAL5 = "Número da Nota Fiscal 5";
	public static final String AUTENTICACAO_PARA_ATENDER_LEGISLACAO = "Autenticação para atender Legislação";
	public static final String AUTENTICACAO_BANCARIA_PROTOCOLO = "Autenticação Bancária / Protocolo";
	public static final String TIPO_OPERACAO = "Tipo da Operação";
	public static final String TIPO_SERVICO = "Tipo do Serviço";
	public static final String FORMA_LANCAMENTO = "Forma de Lançamento";
	/**
	 * This caption names the batch layout version. NUM_VERSAO_LAYOUT_ARQUIVO names the file layout
	 * version, and the two are different strings.
	 */
	public static final String VERSAO_LAYOUT = "Número da Versão do Layout do Lote";
	public static final String TIPO_INSCRICAO_EMPRESA = "Tipo de Inscrição da Empresa";
	public static final String NUM_INSCRICAO_EMPRESA = "Número de Inscrição da Empresa";
	public static final String CODIGO_CONVENIO_BANCO = "Código do Convênio no Banco";
	public static final String AGENCIA_MANTENEDORA = "Agência Mantenedora da Conta";
	/**
	 * Duplicates NUMERO_DA_CONTA_CORRENTE. DIGITO_CONTA_CORRENTE below reads "Dígito Verificador
	 * da Conta", which differs from DIGITO_VERIFICADOR_DA_AG_CONTA.
	 */
	public static final String NUM_CONTA_CORRENTE = "Número da Conta Corrente";
	public static final String DIGITO_CONTA_CORRENTE = "Dígito Verificador da Conta";
	public static final String DIGITO_AG_CONTA_MANTENEDORA = "Dígito Verificador da Ag/Conta";
	public static final String NOME_EMPRESA = "Nome da Empresa";
	public static final String FEBRABAN = "Uso Exclusivo FEBRABAN/CNAB";
	public static final String DATA_GRAVACAO = "Data de Gravação Remessa/Retorno";	
	
	/**
	 * Captions used around credits and tax collections follow. Several of them, such as
	 * NUM_INSCRICAO_SACADO and TIPO_INSCRICAO_SACADO, repeat texts declared above.
	 */
	public static final String DATA_CREDITO = "Data do Crédito";
	public static final String DATA_DE_VENCIMENTO = "Data de Vencimento";
	public static final String VALOR_DOS_JUROS_ENCARGOS = "Valor dos Juros / Encargos";	
	public static final String VALOR_PRINCIPAL = "Valor Principal";
	public static final String NUMERO_DE_REFERENCIA = "Número de Referência";
	public static final String PERIODO_DE_APURACAO = "Período de Apuração";
	public static final String CODIGO_DE_IDENTIFICACAO_DO_TRIBUTO = "Código de Identificação do Tributo";
	public static final String IDENTIFICACAO_DO_CONTRIBUINTE = "Identificação do Contribuinte";
	public static final String TIPO_DE_IDENTIFICACAO_DO_CONTRIBUINTE = "Tipo de Identificação do Contribuinte";
	public static final String CODIGO_DA_RECEITA_DO_TRIBUTO = "Código da Receita do Tributo";	
	public static final String NUM_INSCRICAO_SACADO = "Número de Inscrição Sacado";	
	public static final String TIPO_INSCRICAO_SACADO = "Tipo de Inscrição Sacado";
	public static final String MOTIVO_DA_OCORRENCIA = "Motivo da Ocorrência";
	public static final String VALOR_DA_TARIFA_CUSTAS = "Valor da Tarifa / Custas";
	public static final String NUM_CONTR_OPERACAO_DE_CREDITO = "Nº do Contr. da Operação de Crédito";
	public static final String DG_VERIFICADOR_DA_AGENCIA_COBRADORA_RECEBEDORA = "Díg. Verificador da Agência Cobradora/Recebedora";
	public static final String AGENCIA_COBRADORA_RECEBEDORA = "Agência Cobradora/Recebedora";
	public static final String NUMERO_DO_BANCO = "Número do Banco";
	public static final String INFORMACAO_COMPLEMENTAR_TRIBUTO = "Informação Complementar Tributo";	
	public static final String IDENTIFICADOR_DE_TRIBUTO = "Identificador de Tributo";
	public static final String INFORMACAO_COMPLEMENTAR_2 = "Informação Complementar 2";
	public static final String INFORMACAO_COMPLEMENTAR_1 = "Informação Complementar 1";
	public static final String IDENTIFICADOR_DO_USO_DAS_INFORMACOES = "Identificador do uso das informações 1 e 2";
	public static final String MENSAGEM = "Mensagem";
	/**
	 * The value ends with a space after "Arquivo". A comparison or map lookup must include that
	 * space, and a trimmed text will not match.
	 */
	public static final String DENSIDADE_DE_GRAVACAO_DO_ARQUIVO = "Densidade de Gravação do Arquivo ";
	public static final String NUM_VERSAO_LAYOUT_ARQUIVO = "Número da Versão do Layout do Arquivo";	
	/**
	 * Keeps the same "Seqüencial" spelling as NUM_SEQ_REGISTRO_LOTE.
	 */
	public static final String NUM_SEQ_ARQUIVO = "Número Seqüencial do Arquivo";
	public static final String HORA_GERACAO_ARQUIVO = "Hora de Geração do Arquivo";
	public static final String DATA_GERACAO_ARQUIVO = "Data de Geração do Arquivo";
	public static final String CODIGO_REMESSA_RETORNO = "Código Remessa / Retorno";
	public static final String CODIGO_DO_CONVENIO = "Código do Convênio";
	public static final String AVISO_DEBITO_AUTOMATICO = "Aviso para Débito Automático";
	/**
	 * Differs from NOSSO_NUMERO by the trailing word, so the two never compare equal.
	 */
	public static final String NOSSO_NUMERO_SICOOB = "Nosso Número Sicoob";
	public static final String NUM_PARCELA_TITULO = "Números de Parcelas do Título";
	public static final String MODALIDADE_TITULO = "Modalidade do Título";
	public static final String TIPO_FORMULARIO = "Tipo de evelopamento do Formulário";
	public static final String USO_RESERVADO_BANCO = "Para Uso Reservado do Banco";
	public static final String USO_RESERVADO_EMPRESA = "Para Uso Reservado da Empresa";
	
	
	/**
	 * Being the only constructor and private, it stops other classes from creating instances, and
	 * the class itself never calls it.
	 */
	private CampoConstants() {
	}
	
}
