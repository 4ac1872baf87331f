/*
 * Validates a Y segment line of a remessa file by building a SegmentoY bean from it. It adds
 * neither a movement-type check nor a position check, and it ties the segment to the remessa lot
 * trailer type.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoY;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

public class SegmentoYRemessaValidator extends AbstractSegmentoValidator {

	@Override
	protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
		// Não faz nada
	}

	@Override
	protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo, Integer numeroLinha) {
		// Não faz nada
	}

	@Override
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
		// The cast to Segmento relies on SegmentoY being a Segmento subtype; otherwise it throws
		// ClassCastException.
		return (Segmento) criarBeanCNAB(linha, SegmentoY.class, numeroLinha, arquivo);
	}

	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		// Y closes a remessa lot like the other remessa segments.
		return TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA;
	}

}
