/*
 * Validates N segment lines in a credit lot. criarBeanSegmento reads the payment form from the
 * current lot's header and picks the GPS, simple DARF or DARF segment class to build the line's
 * bean. Any other form throws instead. validarTipoMovimento then adds an error message, without
 * stopping, when the movement type is not inclusion. The lot trailer kind returned is the same one
 * the O, W and Z validators return, so these segments share one lot.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoon;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarf;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarfSimples;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoGPS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.dominios.TipoFormaLancamentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoMovimentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

public class SegmentoNValidator extends AbstractSegmentoValidator {

	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		// The cast requires the current lot to exist and to carry a HeaderLoteCredito header
		// before any N line is read. A header of another type throws ClassCastException here.
		int formaLancamento = ((HeaderLoteCredito)arquivo.getLoteAtual().getHeaderLote()).getFormaLancamento();

		if (formaLancamento == TipoFormaLancamentoEnum.TRIBUTO_GPS.getCodigo()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoGPS.class, numeroLinha, arquivo);
		} else if (formaLancamento == TipoFormaLancamentoEnum.TRIBUTO_DARF_SIMPLES.getCodigo()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoDarfSimples.class, numeroLinha, arquivo);
		} else if (formaLancamento == TipoFormaLancamentoEnum.TRIBUTO_DARF.getCodigo()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoDarf.class, numeroLinha, arquivo);
		}

		// Unlike the movement-type check, an unknown payment form aborts this line with an
		// exception rather than being collected as a message on the file.
		throw new ValidatorException("A linha " + numeroLinha + " é inválida. A forma de lançamento "
				+ "especificado no lote é inválida.");
	}

	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		return TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_O_N;
	}

	@Override
	protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo)
			throws ValidatorException {

		// Only the three tax segment classes are checked; any other segment returns with no
		// message.
		if (!(segmento instanceof SegmentoGPS || segmento instanceof SegmentoDarfSimples
				|| segmento instanceof SegmentoDarf)) {
			return;
		}

		SegmentoN segmentoN = (SegmentoN) segmento;

		// Both sides are unboxed, so a null movement type on the bean throws NullPointerException
		// here.
		if (segmentoN.getTipoMovimento().intValue() != TipoMovimentoEnum.INCLUSAO.getTipoMovimento().intValue()) {
			String msg = criarMensagemCampoInvalido(numeroLinha, 15, 15, "Tipo de Movimento");
			arquivo.addMensagemErro(msg);
		}
	}

}
