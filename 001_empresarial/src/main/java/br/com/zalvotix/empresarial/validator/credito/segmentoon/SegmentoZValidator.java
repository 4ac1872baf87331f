/*
 * Validates the optional Z segment of an O/N lot. It inspects the last one or two segments already
 * stored in the current lot and then always builds the SegmentoZ bean. Three cases each add an
 * error message instead of stopping the line: a Z directly after another Z, a Z after a W that is
 * not itself preceded by an N or O, and a Z in an empty lot. Movement type is not checked for Z.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoon;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoW;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoZ;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

import java.util.List;

public class SegmentoZValidator extends AbstractSegmentoValidator {
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();

		if (segmentos.isEmpty() == false) {
			Segmento segmentoAnterior = segmentos.get(segmentos.size() - 1);
			// With a single previous segment there is no mandatory one before it
			Segmento segmentoAnteriorObrigatorio = segmentos.size() > 1 ? segmentos.get(segmentos.size() - 2) : null;

			// Example: stored [N, W] gives W as the previous segment and N as the required one, so
			// there is no message. Stored [W] alone leaves the required one null; null fails both
			// instanceof tests, so the "invalid optional segment" message is recorded. A Z right
			// after an N or O matches neither branch and passes.
			if (segmentoAnterior instanceof SegmentoZ) {
				arquivo.addMensagemErro(
						"A linha " + numeroLinha + " é inválida. Existe mais de um segmento opcional.");
			} else if (((segmentoAnterior instanceof SegmentoW) && !((segmentoAnteriorObrigatorio instanceof SegmentoO)
					|| (segmentoAnteriorObrigatorio instanceof SegmentoN)))) {
				arquivo.addMensagemErro(
						"A linha " + numeroLinha + " é inválida. O segmento opcional é inválido.");
			}
		} else {
			arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O segmento opcional deve vir "
					+ "junto a outro segmento obrigatório.");
		}

		return (Segmento) criarBeanCNAB(linha, SegmentoZ.class, numeroLinha, arquivo);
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
