/*
 * Kinds of line content in the file layout, each with a numeric code from 1 to 23, plus two lookup
 * tables filled once when the enum class initialises. One table maps a bean class's full name to
 * its kind, and the other maps a segment code back to its segment class. Callers can therefore go
 * from a parsed class to its kind, and from a kind's code to the class to build. Only segment
 * kinds, codes 5 to 23, appear in the code table; header and trailer codes 1 to 4 have no class
 * there.
 */
package br.com.zalvotix.empresarial.dominios;

import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.arquivo.TrailerArquivo;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteSegmentoON;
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
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoSInstrucoes;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoT;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoU;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoW;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoZ;

import java.util.HashMap;
import java.util.Map;

public enum TipoConteudoLinhaEnum {
	
	HEADER_ARQUIVO(1),
	TRAILER_ARQUIVO(2),
	HEADER_LOTE(3),
	TRAILER_LOTE(4),
	SEGMENTO_A(5),
	SEGMENTO_B(6),
	SEGMENTO_C(7),
	SEGMENTO_J(8),
	SEGMENTO_J_OPCIONAL(9),
	SEGMENTO_N(10),
	SEGMENTO_N_GPS(11),
	SEGMENTO_N_DARF_SIMPLES(12),
	SEGMENTO_N_DARF(13),
	SEGMENTO_W(14),
	SEGMENTO_Z(15),
	SEGMENTO_O(16),
	SEGMENTO_R(17),
	SEGMENTO_S(18),
	SEGMENTO_Q(19),
	SEGMENTO_T(20),
	SEGMENTO_U(21),
	SEGMENTO_P(22),
	SEGMENTOSINSTRUCOES(23);
	
	/**
	 * The table is keyed by Class.getName, so only the exact listed classes match, and a subclass
	 * of a listed class is not found.
	 */
	private static Map<String, TipoConteudoLinhaEnum> tipoConteudoLinha;
	/**
	 * The table is keyed by the segment constants' codes. If two codes were the same, the later
	 * put would overwrite the earlier class.
	 */
	private static Map<Integer, Class<?>> segmentoClass;
	
	private Integer codigo;
	
	static {
		// Enum constants are constructed before this static block runs, so the init methods can
		// read each constant's codigo.
		initMapTipoConteudoLinha();
		initSegmentoClass();
	}
	
	/**
	 * Example: code 9 gives SegmentoJ52.class, while code 1 or any unlisted code gives null.
	 */
	public static Class<?> getClassSegmentoByCodigoSegmento(Integer codigo) {
		return segmentoClass.get(codigo);
	}

	/**
	 * clazz must not be null, since getName is called on it; an unmapped class gives null.
	 * Example: SegmentoGPS.class gives SEGMENTO_N_GPS.
	 */
	public static TipoConteudoLinhaEnum getTipoConteudoBySegmento(Class<?> clazz) {		
		return tipoConteudoLinha.get(clazz.getName());
	}
	
	private static void initMapTipoConteudoLinha() {
		tipoConteudoLinha = new HashMap<String, TipoConteudoLinhaEnum>();
		
		tipoConteudoLinha.put(HeaderArquivo.class.getName(), HEADER_ARQUIVO);
		tipoConteudoLinha.put(TrailerArquivo.class.getName(), TRAILER_ARQUIVO);
		
		// HeaderLoteCredito is the only batch-header class given a kind here.
		tipoConteudoLinha.put(HeaderLoteCredito.class.getName(), HEADER_LOTE);
		
		// Three trailer classes all resolve to the single TRAILER_LOTE kind, so the mapping is not
		// one-to-one.
		tipoConteudoLinha.put(TrailerLote.class.getName(), TRAILER_LOTE);
		tipoConteudoLinha.put(TrailerLoteSegmentoON.class.getName(), TRAILER_LOTE);
		tipoConteudoLinha.put(TrailerLoteCredito.class.getName(), TRAILER_LOTE);
		
		tipoConteudoLinha.put(SegmentoA.class.getName(), SEGMENTO_A);
		tipoConteudoLinha.put(SegmentoB.class.getName(), SEGMENTO_B);
		tipoConteudoLinha.put(SegmentoC.class.getName(), SEGMENTO_C);
		tipoConteudoLinha.put(SegmentoJ.class.getName(), SEGMENTO_J);
		// SegmentoJ52 is recorded as the optional J segment, not as SEGMENTO_J.
		tipoConteudoLinha.put(SegmentoJ52.class.getName(), SEGMENTO_J_OPCIONAL);
		tipoConteudoLinha.put(SegmentoO.class.getName(), SEGMENTO_O);
		tipoConteudoLinha.put(SegmentoN.class.getName(), SEGMENTO_N);
		tipoConteudoLinha.put(SegmentoGPS.class.getName(), SEGMENTO_N_GPS);
		tipoConteudoLinha.put(SegmentoDarfSimples.class.getName(), SEGMENTO_N_DARF_SIMPLES);
		tipoConteudoLinha.put(SegmentoDarf.class.getName(), SEGMENTO_N_DARF);
		tipoConteudoLinha.put(SegmentoW.class.getName(), SEGMENTO_W);
		tipoConteudoLinha.put(SegmentoZ.class.getName(), SEGMENTO_Z);
		tipoConteudoLinha.put(SegmentoP.class.getName(), SEGMENTO_P);
		tipoConteudoLinha.put(SegmentoQ.class.getName(), SEGMENTO_Q);
		tipoConteudoLinha.put(SegmentoR.class.getName(), SEGMENTO_R);
		tipoConteudoLinha.put(SegmentoS.class.getName(), SEGMENTO_S);
		tipoConteudoLinha.put(SegmentoT.class.getName(), SEGMENTO_T);
		tipoConteudoLinha.put(SegmentoU.class.getName(), SEGMENTO_U);
		tipoConteudoLinha.put(SegmentoSInstrucoes.class.getName(), SEGMENTOSINSTRUCOES);
	}
	
	private static void initSegmentoClass() {
		segmentoClass = new HashMap<Integer, Class<?>>();
		
		// Each put pairs a constant's code with the same class that initMapTipoConteudoLinha maps
		// to that constant, so for segments the two tables are inverses.
		segmentoClass.put(SEGMENTO_A.codigo, SegmentoA.class);
		segmentoClass.put(SEGMENTO_B.codigo, SegmentoB.class);
		segmentoClass.put(SEGMENTO_C.codigo, SegmentoC.class);
		segmentoClass.put(SEGMENTO_J.codigo, SegmentoJ.class);
		segmentoClass.put(SEGMENTO_J_OPCIONAL.codigo, SegmentoJ52.class);
		segmentoClass.put(SEGMENTO_O.codigo, SegmentoO.class);
		segmentoClass.put(SEGMENTO_N.codigo, SegmentoN.class);
		segmentoClass.put(SEGMENTO_N_GPS.codigo, SegmentoGPS.class);
		segmentoClass.put(SEGMENTO_N_DARF_SIMPLES.codigo, SegmentoDarfSimples.class);
		segmentoClass.put(SEGMENTO_N_DARF.codigo, SegmentoDarf.class);
		segmentoClass.put(SEGMENTO_W.codigo, SegmentoW.class);
		segmentoClass.put(SEGMENTO_Z.codigo, SegmentoZ.class);
		segmentoClass.put(SEGMENTO_P.codigo, SegmentoP.class);
		segmentoClass.put(SEGMENTO_Q.codigo, SegmentoQ.class);
		segmentoClass.put(SEGMENTO_R.codigo, SegmentoR.class);
		segmentoClass.put(SEGMENTO_S.codigo, SegmentoS.class);
		segmentoClass.put(SEGMENTO_T.codigo, SegmentoT.class);
		segmentoClass.put(SEGMENTO_U.codigo, SegmentoU.class);
		segmentoClass.put(SEGMENTOSINSTRUCOES.codigo, SegmentoSInstrucoes.class);
	}

	private TipoConteudoLinhaEnum(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}
}
