/*
 * Lists the kinds of receivable title, coded 1 to 31 plus 99, each with a description that mostly
 * starts with an abbreviation. A static block indexes the constants by code in a HashMap when the
 * class loads, and getEspecieByCodigo reads that map. Both getTextCodeEspecie overloads build a
 * short upper-case text code from the first two characters of a description. The setters change
 * fields on shared enum constants.
 */
package br.com.zalvotix.empresarial.dominios.cobranca;

import java.util.HashMap;
import java.util.Map;

public enum EspecieTituloEnum {

	CHEQUE(1, "CH Cheque"), DUPLICATA_MERCANTIL(2, "DM Duplicata Mercantil"),
	DUPLICATA_MERCANTIL_IND(3, "DMI Duplicata Mercantil p/ Indicação"),
	DUPLICATA_SERVICO(4, "DS Duplicata de Serviço"),
	DUPLICATA_SERVICO_IND(5, "DSI Duplicata de Serviço p/ Indicação"), DUPLICATA_RURAL(6, "DR Duplicata Rural"),
	LETRA_CAMBIO(7, "LC Letra de Câmbio"), NOTA_CRED_COMERCIAL(8, "NCC Nota de Crédito Comercial"),
	NOTA_CRED_EXPORTACAO(9, "NCE Nota de Crédito a Exportação"),
	NOTA_CRED_INDUSTRIAL(10, "NCI Nota de Crédito Industrial"), NOTA_CRED_RURAL(11, "NCR Nota de Crédito Rural"),
	NOTA_PROMISSORIA(12, "NP Nota Promissória"), NOTA_PROMISSORIA_RURAL(13, "NPR Nota Promissória Rural"),
	TRIPLICATA_MERCANTIL(14, "TM Triplicata Mercantil"), TRIPLICATA_SERVIÇO(15, "TS Triplicata de Serviço"),
	NOTA_SEGURO(16, "NS Nota de Seguro"), RECIBO(17, "RC Recibo"), FATURA(18, "FAT Fatura"),
	NOTA_DEBITO(19, "ND Nota de Débito"), APOLICE_SEGURO(20, "AP Apólice de Seguro"),
	MENSALIDADE_ECOLAR(21, "ME Mensalidade Escolar"), PARCELA_CONSORCIO(22, "PC Parcela de Consórcio"),
	NOTA_FISCAL(23, "NF Nota Fiscal"), DOC_DIVIDA(24, "DD Documento de Dívida"),
	CELULA_PRODUTO_RURAL(25, "Cédula de Produto Rural"), WARRANT(26, "Warrant"),
	DIVIDA_ATIVA_ESTADO(27, "Dívida Ativa de Estado"), DIVIDA_ATIVA_MUNICIPIO(28, "Dívida Ativa de Município"),
	DIVIDA_ATIVA_UNIAO(29, "Dívida Ativa da União"), ENCARGOS_CODOMINIAIS(30, "Encargos condominiais"),
	CARTAO_CREDITO(31, "CC Cartão de Crédito"), OUTROS(99, "Outros");

	private static Map<Integer, EspecieTituloEnum> dominioEspecies;

	private Integer codigo;
	private String descricao;

	public static EspecieTituloEnum getEspecieByCodigo(Integer codigo) {
		return dominioEspecies.get(codigo);
	}

	/**
	 * Takes the first two characters of the description, whatever they are. CHEQUE ("CH Cheque")
	 * gives "CH", FATURA ("FAT Fatura") gives "FA" and WARRANT gives "WA". A null argument throws
	 * NullPointerException.
	 */
	public static String getTextCodeEspecie(EspecieTituloEnum tituloEnum) {
		return tituloEnum.getDescricao().substring(0, 2).toUpperCase();
	}

	/**
	 * Looks the constant up by code first and then applies the same two-character rule. For
	 * example, 12 gives "NP". A code with no constant, such as 32, makes the lookup return null,
	 * so the chained getDescricao call throws NullPointerException.
	 */
	public static String getTextCodeEspecie(Integer CodigotituloEnum) {
		return EspecieTituloEnum.getEspecieByCodigo(CodigotituloEnum).getDescricao().substring(0, 2).toUpperCase();
	}

	static {
		initEspecieTituloEnum();
	}

	private static void initEspecieTituloEnum() {
		dominioEspecies = new HashMap<Integer, EspecieTituloEnum>();
		for (EspecieTituloEnum e : EspecieTituloEnum.values()) {
			dominioEspecies.put(e.getCodigo(), e);
		}
	}

	EspecieTituloEnum(Integer codigo, String descricao) {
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
	 * Every caller shares the same enum constant, so this change is seen everywhere. The lookup
	 * map keeps the code it was given when the class loaded, so getEspecieByCodigo still finds
	 * this constant under its old code.
	 */
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	/**
	 * The new description also changes what both getTextCodeEspecie overloads return for this
	 * constant, because they read getDescricao each time they are called.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
