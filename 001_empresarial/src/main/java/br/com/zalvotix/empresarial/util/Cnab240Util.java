/*
 * Turns fixed-width CNAB 240 text lines into typed record objects. getTipoRegistroLinha reads the
 * record-type field and, for lot headers and detail lines, reads further fields to pick the
 * concrete class. Field positions come from CampoCNAB annotations, found by reflection over the
 * class hierarchy. criarObjeto then builds the chosen class through its (String, Integer[,
 * Segmento]) constructor and wraps any reflective failure in ValidatorException. The remaining
 * helpers move between a flat segment list and its grouping into RegistroSegmento, and call
 * insertLinha240 reflectively.
 */
package br.com.zalvotix.empresarial.util;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.anotacao.MappedSuperClass;
import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.arquivo.Linha;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.arquivo.TrailerArquivo;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.RegistroSegmento;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoB;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoC;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarf;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarfSimples;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoG;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoGPS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoH;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ52;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoT;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoU;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoW;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoY;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoZ;
import br.com.zalvotix.empresarial.dominios.TipoFormaLancamentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoOperacaoEnum;
import br.com.zalvotix.empresarial.dominios.TipoRegistroEnum;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class Cnab240Util {

	/**
	 * Name of a public no-argument method that insertLinha looks up with getMethod, which only
	 * finds public methods, declared or inherited.
	 */
	private static final String INSERT_LINHA = "insertLinha240";

	/**
	 * Groups segments in order: a segment with no parent starts a new RegistroSegmento, and each
	 * segment with a parent joins the most recent one. For A, B(parent A), A, B(parent A) this
	 * gives [A,B] and [A,B]. The first segment must have no parent, because registroAtual starts
	 * out null.
	 */
	public static void atulizaListaRegistroSegmentos(List<RegistroSegmento> registros, List<Segmento> segmentos) {
		// The caller's list is emptied and refilled in place, so existing references to it see the
		// new grouping.
		registros.clear();
		RegistroSegmento registroAtual = null;
		for (Segmento seg : segmentos) {
			if (seg.getSegmentoPai() == null) {
				registroAtual = new RegistroSegmento();
				registros.add(registroAtual);
			}
			registroAtual.addSegmentos(seg);
		}
	}

	/**
	 * Inverse of atulizaListaRegistroSegmentos: flattens the groups back into one list, keeping
	 * group order and the order within each group.
	 */
	public static void atulizaListaSegmentos(List<Segmento> segmentos, List<RegistroSegmento> registros) {
		segmentos.clear();
		for (RegistroSegmento reg : registros) {
			for (Segmento seg : reg.getSegmentos()) {
				segmentos.add(seg);
			}
		}
	}

	/**
	 * Same as the four-argument form with no line number and no parent segment.
	 */
	public static Linha240 criarObjeto(final Class<? extends Linha240> classe, final String linha)
			throws ValidatorException {
		return criarObjeto(classe, linha, null);
	}

	/**
	 * Same as the four-argument form with no parent segment.
	 */
	public static Linha240 criarObjeto(final Class<? extends Linha240> classe, final String linha,
			final Integer numLinha) throws ValidatorException {
		return criarObjeto(classe, linha, numLinha, null);
	}

	/**
	 * A null class yields null instead of an exception, so an unrecognised line from
	 * getTipoRegistroLinha passes through. getDeclaredConstructor needs a constructor declared on
	 * that exact class with exactly these parameter types: (String, Integer) without a parent, or
	 * (String, Integer, Segmento) with one.
	 */
	public static Linha240 criarObjeto(final Class<? extends Linha240> clazz, final String linha, final Integer numLinha,
			final Segmento segmentoPai) throws ValidatorException {
		Linha240 newInstance = null;
		if (clazz == null) {
			return null;
		}
		try {
			if (segmentoPai == null) {
				newInstance = clazz.getDeclaredConstructor(String.class, Integer.class).newInstance(linha, numLinha);
			} else {
				newInstance = clazz.getDeclaredConstructor(String.class, Integer.class, Segmento.class)
						.newInstance(linha, numLinha, segmentoPai);
			}
		} catch (InstantiationException ise) {
			// Every reflective failure is rethrown with the same message, naming the class and
			// line number and keeping the original as cause. For InvocationTargetException, that
			// cause holds the constructor's own exception.
			String err = "Erro ao criar o registro: " + clazz.getSimpleName() + "\n Nº Linha: " + numLinha;
			throw new ValidatorException(err, ise);
		} catch (IllegalAccessException ile) {
			String err = "Erro ao criar o registro: " + clazz.getSimpleName() + "\n Nº Linha: " + numLinha;
			throw new ValidatorException(err, ile);
		} catch (IllegalArgumentException iae) {
			String err = "Erro ao criar o registro: " + clazz.getSimpleName() + "\n Nº Linha: " + numLinha;
			throw new ValidatorException(err, iae);
		} catch (InvocationTargetException ite) {
			String err = "Erro ao criar o registro: " + clazz.getSimpleName() + "\n Nº Linha: " + numLinha;
			throw new ValidatorException(err, ite);
		} catch (NoSuchMethodException nse) {
			String err = "Erro ao criar o registro: " + clazz.getSimpleName() + "\n Nº Linha: " + numLinha;
			throw new ValidatorException(err, nse);
		} catch (SecurityException sec) {
			String err = "Erro ao criar o registro: " + clazz.getSimpleName() + "\n Nº Linha: " + numLinha;
			throw new ValidatorException(err, sec);
		}
		return newInstance;
	}

	/**
	 * Searches superclasses first, stopping at Object, so an ancestor field with the same
	 * nomeCampo wins over a subclass field. The subclass's own fields are scanned only when no
	 * ancestor matched. Returns null when no field carries that name.
	 */
	public static CampoCNAB getAnnotationCNAB(Class<?> clazz, String nomeCampo) {
		CampoCNAB campoCNAB = null;
		Class<?> superClazz = clazz.getSuperclass();
		if (!superClazz.equals(Object.class)) {
			campoCNAB = getAnnotationCNAB(superClazz, nomeCampo);
		}
		if (campoCNAB == null) {
			for (Field field : clazz.getDeclaredFields()) {
				CampoCNAB tempCNAB = field.getAnnotation(CampoCNAB.class);
				if (tempCNAB != null && tempCNAB.nomeCampo().equals(nomeCampo)) {
					campoCNAB = tempCNAB;
					break;
				}
			}
		}
		return campoCNAB;
	}

	/**
	 * Maps the lot's forma de lançamento code to a tax segment class (DARF, DARF Simples or GPS).
	 * Any other code gives null.
	 */
	private static Class<? extends Linha240> getSubTipoSegemento(final Integer formaLancamento) {
		TipoFormaLancamentoEnum tipoFormaLancamento = TipoFormaLancamentoEnum.getEnumByCodigo(formaLancamento);
		switch (tipoFormaLancamento) {
		case TRIBUTO_DARF:
			return SegmentoDarf.class;
		case TRIBUTO_DARF_SIMPLES:
			return SegmentoDarfSimples.class;
		case TRIBUTO_GPS:
			return SegmentoGPS.class;
		default:
			return null;
		}
	}

	public static Class<? extends Linha240> getSubTipoSegemento(final Lote lote, final Segmento linha) {
		if (isSuperClass(linha) && lote.getHeaderLote() instanceof HeaderLoteCredito) {
			HeaderLoteCredito headerLote = (HeaderLoteCredito) lote.getHeaderLote();
			return getSubTipoSegemento(headerLote.getFormaLancamento());
		}
		return linha.getClass();
	}

	/**
	 * inicio is inclusive and fim exclusive, matching substring in getValorLinha; inicio 13 and
	 * fim 14 give a length of 1.
	 */
	public static Integer getTamanhoCampo(CampoCNAB campoCNAB) {
		return campoCNAB.fim() - campoCNAB.inicio();
	}

	/**
	 * The field must be annotated on clazz or an ancestor, because the lookup result is used
	 * without a null check.
	 */
	public static Integer getTamanhoCampo(Class<?> clazz, String nomeCampo) {
		CampoCNAB campoCNAB = getAnnotationCNAB(clazz, nomeCampo);
		return getTamanhoCampo(campoCNAB);
	}

	/**
	 * The segment code is read through the field layout declared for Segmento. An unknown code
	 * gives null, so criarObjeto later returns null for that line.
	 */
	private static Class<? extends Linha240> getTipoDetalhe(final String linha) {
		TipoSegmentoEnum tipoSegmento = TipoSegmentoEnum
				.getTipoPorSegmento(getValorLinha(Segmento.class, "Segmento", linha));
		if (tipoSegmento == null) {
			return null;
		}
		switch (tipoSegmento) {
		case SEGMENTOA:
			return SegmentoA.class;
		case SEGMENTOB:
			return SegmentoB.class;
		case SEGMENTOC:
			return SegmentoC.class;
		case SEGMENTOG:
			return SegmentoG.class;
		case SEGMENTOH:
			return SegmentoH.class;
		case SEGMENTOP:
			return SegmentoP.class;
		case SEGMENTOQ:
			return SegmentoQ.class;
		case SEGMENTOT:
			return SegmentoT.class;
		case SEGMENTOU:
			return SegmentoU.class;
		case SEGMENTOW:
			return SegmentoW.class;
		case SEGMENTOZ:
			return SegmentoZ.class;
		case SEGMENTOJ:
			// Segment J needs a second field: the optional-record code, at the position declared
			// for SegmentoJ52. Only the text "52" selects SegmentoJ52; anything else stays
			// SegmentoJ.
			String segmentoOpcional = getValorLinha(SegmentoJ52.class, "Código Reg. Opcional", linha);
			if ("52".equals(segmentoOpcional)) {
				return SegmentoJ52.class;
			}
			return SegmentoJ.class;
		case SEGMENTON:
			return SegmentoN.class;
		case SEGMENTOO:
			return SegmentoO.class;
		case SEGMENTOR:
			return SegmentoR.class;
		case SEGMENTOS:
			return SegmentoS.class;
		case SEGMENTOY:
			return SegmentoY.class;
		default:
			return null;
		}
	}

	/**
	 * Remessa and retorno operations both map to HeaderLoteCobranca, and crédito maps to
	 * HeaderLoteCredito.
	 */
	private static Class<? extends Linha240> getTipoHeaderLote(final String linha) {
		TipoOperacaoEnum tipoOperacao = TipoOperacaoEnum
				.getDominioByCodigo(getValorLinha(HeaderLote.class, "Tipo da Operação", linha));
		switch (tipoOperacao) {
		case ARQUIVO_REMESSA:
			return HeaderLoteCobranca.class;
		case ARQUIVO_RETORNO:
			return HeaderLoteCobranca.class;
		case LANCAMENTO_CREDITO:
			return HeaderLoteCredito.class;
		default:
			return null;
		}
	}

	/**
	 * Entry point for classifying a raw line. The record-type field is parsed with
	 * Integer.valueOf, so non-numeric text there throws NumberFormatException. Lot headers and
	 * detail lines are resolved further from other fields of the same line.
	 */
	public static Class<? extends Linha240> getTipoRegistroLinha(final String linha) {
		TipoRegistroEnum tipoRegistro = TipoRegistroEnum
				.getById(Integer.valueOf(getValorLinha(Linha240.class, "Tipo de Registro", linha)));
		switch (tipoRegistro) {
		case HEADER_ARQUIVO:
			return HeaderArquivo.class;
		case HEADER_LOTE:
			return getTipoHeaderLote(linha);
		case TRAILER_ARQUIVO:
			return TrailerArquivo.class;
		case DETALHE_LOTE:
			return getTipoDetalhe(linha);
		case TRAILER_LOTE:
			return TrailerLote.class;
		default:
			return null;
		}
	}

	/**
	 * Extracts the characters from inicio (inclusive) to fim (exclusive). A line shorter than fim
	 * makes substring throw StringIndexOutOfBoundsException.
	 */
	public static String getValorLinha(CampoCNAB campoCNAB, String linha) {
		return linha.substring(campoCNAB.inicio(), campoCNAB.fim());
	}

	/**
	 * Same extraction as the CampoCNAB overload, after looking the annotation up by field name on
	 * clazz and its superclasses.
	 */
	public static String getValorLinha(Class<?> clazz, String nomeCampo, String linha) {
		CampoCNAB campoCNAB = getAnnotationCNAB(clazz, nomeCampo);
		return linha.substring(campoCNAB.inicio(), campoCNAB.fim());
	}

	/**
	 * The line's class must expose a public no-argument insertLinha240. Each reflective failure is
	 * rethrown as ValidatorException with the same message and cause.
	 */
	public static void insertLinha(final Linha linha) throws ValidatorException {
		Class<?> clazz = linha.getClass();
		try {
			clazz.getMethod(INSERT_LINHA).invoke(linha);
		} catch (IllegalAccessException ile) {
			throw new ValidatorException(ile.getMessage(), ile);
		} catch (IllegalArgumentException iae) {
			throw new ValidatorException(iae.getMessage(), iae);
		} catch (InvocationTargetException ite) {
			throw new ValidatorException(ite.getMessage(), ite);
		} catch (NoSuchMethodException nse) {
			throw new ValidatorException(nse.getMessage(), nse);
		} catch (SecurityException sec) {
			throw new ValidatorException(sec.getMessage(), sec);
		}
	}

	public static Boolean isSuperClass(final Segmento linha) {
		return linha.getClass().isAnnotationPresent(MappedSuperClass.class);
	}

	/**
	 * Holds only static members, so no instances are made.
	 */
	private Cnab240Util() {}

}
