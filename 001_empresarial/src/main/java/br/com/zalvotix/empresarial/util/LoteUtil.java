/*
 * Refreshes a lot's derived fields before it is written. atualizaNumeracaoRegistro stamps the lot
 * number on the header, the trailer and every segment, numbers the segments from 1, and re-renders
 * each segment's line. atualizaSomatorioLote copies the lot size into the trailer's record count.
 * atualizaValorSomatoria totals the registro values into credit or ON trailers.
 */
package br.com.zalvotix.empresarial.util;

import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.RegistroSegmento;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteSegmentoON;
import br.com.zalvotix.empresarial.exception.ValidatorException;

public final class LoteUtil {

	public static void atualizaNumeracaoRegistro(final Lote lote, int numLote) throws ValidatorException {
		int pos = 1;
		lote.getHeaderLote().setLote(numLote);
		lote.getTrailerLote().setLote(numLote);
		for (Segmento segmento : lote.getSegmentos()) {
			// Registro no lote começando de 1
			segmento.setNumeroRegistro(pos++);
			// Reads the number back from the header just set, so each segment carries the same lot
			// number as the header.
			segmento.setLote(lote.getHeaderLote().getLote());
			// Re-renders the segment's text after the numbering fields change, so the written line
			// contains the new values.
			segmento.insertLinha240(segmento.getClass());
		}
	}

	public static void atualizaSomatorioLote(final Lote lote) {
		lote.getTrailerLote().setQuantidadeRegistros(lote.getSomatorioTamanhoLote());
	}

	/**
	 * Sums over getRegistroSegmentos, so the grouping must be current; values 1500 and 250 give
	 * 1750. Other trailer types are left unchanged.
	 */
	public static void atualizaValorSomatoria(final Lote lote) {
		if (lote.getTrailerLote() instanceof TrailerLoteCredito
				|| lote.getTrailerLote() instanceof TrailerLoteSegmentoON) {
			Long valor = 0L;
			for (RegistroSegmento regSeg : lote.getRegistroSegmentos()) {
				valor += regSeg.getValor();
			}

			if (lote.getTrailerLote() instanceof TrailerLoteCredito) {
				((TrailerLoteCredito) lote.getTrailerLote()).setValor(valor);
			} else {
				((TrailerLoteSegmentoON) lote.getTrailerLote()).setValor(valor);
			}
		}
	}

	private LoteUtil() {}

}
