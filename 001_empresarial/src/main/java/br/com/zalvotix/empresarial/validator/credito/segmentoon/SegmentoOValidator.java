/*
 * Validates O segment lines. Each line becomes a SegmentoO bean, and the lot trailer kind is the
 * one shared with N segments. validarTipoMovimento adds an error message, without stopping, when
 * the movement type is anything but inclusion.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoon;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.dominios.TipoMovimentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

public class SegmentoOValidator extends AbstractSegmentoValidator {

	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		return (Segmento) criarBeanCNAB(linha, SegmentoO.class, numeroLinha, arquivo);
	}

	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		return TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_O_N;
	}

	@Override
	protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo)
			throws ValidatorException {
		// Guards the cast below; a segment of another class is left unchecked.
		if (!(segmento instanceof SegmentoO)) {
			return;
		}

		SegmentoO segmentoO = (SegmentoO) segmento;

		// Compares unboxed values, so a null movement type throws NullPointerException rather than
		// producing a message.
		if (segmentoO.getTipoMovimento().intValue() != TipoMovimentoEnum.INCLUSAO.getTipoMovimento().intValue()) {
			String msg = criarMensagemCampoInvalido(numeroLinha, 15, 15, "Tipo de Movimento");
			arquivo.addMensagemErro(msg);
		}
	}

}
