/*
 * Validates the optional W segment of an O/N lot. Before building the SegmentoW bean, it looks at
 * the segments already stored in the current lot. This relies on earlier lines having been
 * appended in file order. A W that follows anything other than an N or O, or that comes when the
 * lot has no segment yet, adds an error message, but the bean is still built. Movement type is not
 * checked for W.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoon;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoW;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

import java.util.List;

public class SegmentoWValidator extends AbstractSegmentoValidator {

	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();

		// W is optional and must directly follow an N or O segment of the current lot. Violations
		// are only recorded, so the line is still parsed below.
		if (segmentos.isEmpty() == false) {
			// Only the last stored segment is inspected; anything earlier in the lot is not
			// examined.
			Segmento segmentoAnterior = segmentos.get(segmentos.size() - 1);

			if (!(segmentoAnterior instanceof SegmentoN || segmentoAnterior instanceof SegmentoO)) {
				arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O segmento opcional deve vir depois "
						+ "de um segmento obrigatório.");
			}
		} else {
			arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O segmento opcional deve vir junto a outro "
					+ "segmento obrigatório.");
		}

		return (Segmento) criarBeanCNAB(linha, SegmentoW.class, numeroLinha, arquivo);
	}

	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		return TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_O_N;
	}

	@Override
	protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo)
			throws ValidatorException {
	}
}
