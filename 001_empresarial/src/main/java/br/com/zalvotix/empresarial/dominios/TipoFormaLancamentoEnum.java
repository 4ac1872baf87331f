/*
 * Payment and transfer forms, each with a numeric code and a readable description, plus two tables
 * built once at class initialisation. One table maps a code back to its constant. The other maps a
 * code to the segment classes allowed for that form, keyed by class name. The forms fall into four
 * groups: codes 1, 3, 5, 20, 41 and 43 allow segments A, B and C; 30 and 31 allow J and J52; 16,
 * 17 and 18 allow N, GPS, DARF Simples, DARF, W and Z; and 11 allows O, W and Z.
 */
package br.com.zalvotix.empresarial.dominios;

import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoB;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoC;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarf;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarfSimples;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoGPS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ52;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoW;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoZ;

import java.util.HashMap;
import java.util.Map;

public enum TipoFormaLancamentoEnum {
	
	/**
	 * The constants are not listed in code order, so the order of values() differs from numeric
	 * order.
	 */
	CREDITO_CONTA_CORRENTE(1, "Transferência entre contas corrente"), 
	DOC(3, "DOC"), 
	CREDITO_CONTA_POUPANCA(5, "Transferência para conta poupança"), 
	PAGAMENTO_AUTENTICACAO(20, "Pagamento com Autenticação"),
	TED_OUTRA_TITULARIDADE(41, "TED - Outra Titularidade"), 
	TED_MESMA_TITULARIDADE(43, "TED - Mesma Titularidade"), 
	LIQUIDACAO_TITULO_PROPRIO_BANCO(30, "Liquidação de titulos do próprio banco"),
	LIQUIDACAO_PAGAMENTO_TITULO_OUTRO_BANCO(31, "Liquidação de titulos de outros bancos"),
	TRIBUTO_DARF(16, "DARF"), 
	TRIBUTO_GPS(17, "GPS"), 
	TRIBUTO_DARF_SIMPLES(18, "DARF Simples"),
	TRIBUTO_COM_CODIGO_BARRAS(11, "Tributos com código de barras");
	
	/**
	 * All codes in one group share the same inner map object. A change made to that map through
	 * getSegmentoByFormaLancamento therefore affects every code in the group.
	 */
	private static Map<Integer, Map<String, Class<?>>> segmentoByFormaLancamento;
	
	private static Map<Integer, TipoFormaLancamentoEnum> enumMapeadoPorCodigo;
	
	private Integer codigo;
	
	private String descricao;
	
	static {
		// Both init methods read getCodigo from constants that already exist, because enum
		// constants are created before the static block runs. The two tables do not depend on each
		// other, so their order here does not matter.
		initSegmentoByFormaLancamento();
		initEnumMapeadoPorCodigo();
	}
	
	/**
	 * Each call builds a new map, so the ABC, J, N and O groups never share a map object with one
	 * another.
	 */
	private static Map<String, Class<?>> classesSegmentoABC() {
		Map<String, Class<?>> mapClassSegmentoABC = new HashMap<String, Class<?>>();
		
		mapClassSegmentoABC.put(SegmentoA.class.getName(), SegmentoA.class);
		mapClassSegmentoABC.put(SegmentoB.class.getName(), SegmentoB.class);
		mapClassSegmentoABC.put(SegmentoC.class.getName(), SegmentoC.class);
		
		return mapClassSegmentoABC;
	}
	
	private static Map<String, Class<?>> classesSegmentoJ() {
		Map<String, Class<?>> mapClassSegmentoJ = new HashMap<String, Class<?>>();
		
		mapClassSegmentoJ.put(SegmentoJ.class.getName(), SegmentoJ.class);
		mapClassSegmentoJ.put(SegmentoJ52.class.getName(), SegmentoJ52.class);
		
		return mapClassSegmentoJ;
	}
	
	private static Map<String, Class<?>> classesSegmentoN() {
		Map<String, Class<?>> mapClassSegmentoN = new HashMap<String, Class<?>>();
		
		mapClassSegmentoN.put(SegmentoN.class.getName(), SegmentoN.class);
		mapClassSegmentoN.put(SegmentoGPS.class.getName(), SegmentoGPS.class);
		mapClassSegmentoN.put(SegmentoDarfSimples.class.getName(), SegmentoDarfSimples.class);
		mapClassSegmentoN.put(SegmentoDarf.class.getName(), SegmentoDarf.class);
		// W and Z also belong to the O group, but in a separate map instance.
		mapClassSegmentoN.put(SegmentoW.class.getName(), SegmentoW.class);
		mapClassSegmentoN.put(SegmentoZ.class.getName(), SegmentoZ.class);
		
		return mapClassSegmentoN;
	}
	
	private static Map<String, Class<?>> classesSegmentoO() {
		Map<String, Class<?>> mapClassSegmentoO = new HashMap<String, Class<?>>();
		
		mapClassSegmentoO.put(SegmentoO.class.getName(), SegmentoO.class);
		mapClassSegmentoO.put(SegmentoW.class.getName(), SegmentoW.class);
		mapClassSegmentoO.put(SegmentoZ.class.getName(), SegmentoZ.class);
		
		return mapClassSegmentoO;
	}

	/**
	 * Example: 41 gives TED_OUTRA_TITULARIDADE, and an unlisted code such as 2, or null, gives
	 * null.
	 */
	public static TipoFormaLancamentoEnum getEnumByCodigo(Integer codigo) {
		return enumMapeadoPorCodigo.get(codigo);
	}
	
	/**
	 * Returns the table itself, not a copy. Example: get(16) gives the six-class N map, and
	 * looking up SegmentoW's name in that map gives SegmentoW.class; an unlisted code gives null.
	 */
	public static Map<Integer, Map<String, Class<?>>> getSegmentoByFormaLancamento() {
		return segmentoByFormaLancamento;
	}

	private static void initEnumMapeadoPorCodigo() {
		enumMapeadoPorCodigo = new HashMap<Integer, TipoFormaLancamentoEnum>();
		
		for (TipoFormaLancamentoEnum valor : values()) {
			// Codes must stay unique, because a repeated code would leave only the later constant
			// in this table.
			enumMapeadoPorCodigo.put(valor.getCodigo(), valor);
		}		
	}

	/**
	 * Every constant's code gets an entry, since the four popular methods together cover all
	 * twelve constants.
	 */
	private static void initSegmentoByFormaLancamento() {
		segmentoByFormaLancamento = new HashMap<Integer, Map<String,Class<?>>>();
		
		Map<String, Class<?>> segmentoABC =  classesSegmentoABC();
		Map<String, Class<?>> segmentoJ =  classesSegmentoJ();
		Map<String, Class<?>> segmentoO =  classesSegmentoO();
		Map<String, Class<?>> segmentoN =  classesSegmentoN();
		
		popularFormaLancamentoABC(segmentoABC);
		popularFormaLancamentoJ(segmentoJ);
		popularFormaLancamentoO(segmentoO);
		popularFormaLancamentoN(segmentoN);
	}

	private static void popularFormaLancamentoABC(Map<String, Class<?>> segmentoABC) {
		segmentoByFormaLancamento.put(CREDITO_CONTA_CORRENTE.getCodigo(), segmentoABC);
		segmentoByFormaLancamento.put(DOC.getCodigo(), segmentoABC);
		segmentoByFormaLancamento.put(CREDITO_CONTA_POUPANCA.getCodigo(), segmentoABC);
		segmentoByFormaLancamento.put(PAGAMENTO_AUTENTICACAO.getCodigo(), segmentoABC);
		segmentoByFormaLancamento.put(TED_OUTRA_TITULARIDADE.getCodigo(), segmentoABC);
		segmentoByFormaLancamento.put(TED_MESMA_TITULARIDADE.getCodigo(), segmentoABC);
	}

	private static void popularFormaLancamentoJ(Map<String, Class<?>> segmentoJ) {
		segmentoByFormaLancamento.put(LIQUIDACAO_TITULO_PROPRIO_BANCO.getCodigo(), segmentoJ);
		segmentoByFormaLancamento.put(LIQUIDACAO_PAGAMENTO_TITULO_OUTRO_BANCO.getCodigo(), segmentoJ);
	}
	
	private static void popularFormaLancamentoN(Map<String, Class<?>> segmentoN) {
		segmentoByFormaLancamento.put(TRIBUTO_DARF.getCodigo(), segmentoN);
		segmentoByFormaLancamento.put(TRIBUTO_GPS.getCodigo(), segmentoN);
		segmentoByFormaLancamento.put(TRIBUTO_DARF_SIMPLES.getCodigo(), segmentoN);
	}
	
	private static void popularFormaLancamentoO(Map<String, Class<?>> segmentoO) {
		segmentoByFormaLancamento.put(TRIBUTO_COM_CODIGO_BARRAS.getCodigo(), segmentoO);
	}

	private TipoFormaLancamentoEnum(Integer codigo, String descricao) {
		this.codigo = codigo;
		this.descricao = descricao;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
