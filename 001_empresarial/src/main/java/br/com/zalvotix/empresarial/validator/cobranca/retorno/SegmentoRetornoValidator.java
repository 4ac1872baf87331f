/*
 * Turns each detail line of a return lot into a typed segment bean and checks that P, Q, R, S and
 * Y lines follow an allowed predecessor in the current lot. criarBeanSegmento picks the bean class
 * from the segment type read off the line. adicionarValidacaoEspecificaSegmento treats the last
 * segment already stored in arquivo's current lot as the previous one, so it relies on being
 * called before the new segment is added. Position and movement-type faults are recorded on
 * arquivo as messages, while an unknown segment type aborts with ValidatorException.
 */
package br.com.zalvotix.empresarial.validator.cobranca.retorno;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoT;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoU;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoY;
import br.com.zalvotix.empresarial.dominios.TipoMovimentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

import java.util.List;

/**
 * Parses return segments T and U, and P, Q, R, S and Y. Each one's position is checked against the last segment
 * already in the current lot.
 */
public class SegmentoRetornoValidator extends AbstractSegmentoValidator {

	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		// Lines of this validator are closed by the retorno lot trailer type.
		return TipoTrailerLoteEnum.TRAILER_LOTE_RETORNO;
	}

	@Override
	protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo, Integer numeroLinha) throws ValidatorException {

		List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();

		// Valida a posição do Segmento em relação ao segmento anterior.
		// Se não houver um segmento anterior, não há posição a validar.
		if (segmentos.size() >= 1) {
			Segmento segmentoAnterior = segmentos.get(segmentos.size() - 1);

			// Allowed order: P after Q, R, S or Y; Q only after P; R only after Q; S after Q or R;
			// Y only after S. For example, P, Q, S, Y passes, while P, R is flagged at R because
			// its predecessor is P.
			if (segmentoNovo instanceof SegmentoP) {
				if (!(segmentoAnterior instanceof SegmentoQ) && !(segmentoAnterior instanceof SegmentoR) && !(segmentoAnterior instanceof SegmentoS)
						&& !(segmentoAnterior instanceof SegmentoY)) {
					// Errors are appended rather than thrown, so validation of the following lines
					// continues.
					arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento P inválida.");
				}
			}

			else if (segmentoNovo instanceof SegmentoQ) {
				if (!(segmentoAnterior instanceof SegmentoP)) {
					arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento Q inválida.");
				}
			}

			else if (segmentoNovo instanceof SegmentoR) {
				if (!(segmentoAnterior instanceof SegmentoQ)) {
					arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento R inválida.");
				}
			}

			else if (segmentoNovo instanceof SegmentoS) {
				if (!(segmentoAnterior instanceof SegmentoR) && !(segmentoAnterior instanceof SegmentoQ)) {
					arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento S inválida.");
				}
			}

			else if (segmentoNovo instanceof SegmentoY) {
				if (!(segmentoAnterior instanceof SegmentoS)) {
					arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento Y inválida.");
				}
			}
		}
	}

	@Override
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {

		Integer tipoSegmento = getTipoSeguimento(linha);

		if (tipoSegmento.intValue() == TipoSegmentoEnum.SEGMENTOP.getId()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoP.class, numeroLinha, arquivo);
		}

		else if (tipoSegmento.intValue() == TipoSegmentoEnum.SEGMENTOQ.getId()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoQ.class, numeroLinha, arquivo);
		}

		else if (tipoSegmento.intValue() == TipoSegmentoEnum.SEGMENTOR.getId()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoR.class, numeroLinha, arquivo);
		}

		else if (tipoSegmento.intValue() == TipoSegmentoEnum.SEGMENTOS.getId()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoS.class, numeroLinha, arquivo);
		}

		else if (tipoSegmento.intValue() == TipoSegmentoEnum.SEGMENTOY.getId()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoY.class, numeroLinha, arquivo);
		}
		else if (tipoSegmento.intValue() == TipoSegmentoEnum.SEGMENTOT.getId()) {
			// T and U lines are built here, but they have no branch in the position check, so they
			// are accepted after any segment.
			return (Segmento) criarBeanCNAB(linha, SegmentoT.class, numeroLinha, arquivo);
		}
		else if (tipoSegmento.intValue() == TipoSegmentoEnum.SEGMENTOU.getId()) {
			return (Segmento) criarBeanCNAB(linha, SegmentoU.class, numeroLinha, arquivo);
		}

		else {
			// Any other segment code stops processing of the line by throwing, unlike position
			// errors, which are only recorded.
			throw new ValidatorException("A linha " + numeroLinha + " é inválida. O segmento informado não é válido.");
		}
	}

	@Override
	protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {

		// Only SegmentoA instances are checked; every other segment type returns with no message.
		if (!(segmento instanceof SegmentoA)) {
			return;
		}

		// The movement code is compared as an int and must equal the inclusion code exactly; the
		// message points at position 15 of the line.
		if (((SegmentoA) segmento).getMovimentoTipo() != TipoMovimentoEnum.INCLUSAO.getTipoMovimento().intValue()) {
			String msg = criarMensagemCampoInvalido(numeroLinha, 15, 15, "Tipo de Movimento", "O tipo de movimento deve ser de inclusão.");
			arquivo.addMensagemErro(msg);
		}

	}
}
