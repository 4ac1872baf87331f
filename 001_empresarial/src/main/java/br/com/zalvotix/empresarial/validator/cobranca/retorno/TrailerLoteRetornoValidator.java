/*
 * Validates a retorno lot trailer by building a TrailerLoteCobranca bean from the line. It then
 * sums the credit amounts of the current lot's SegmentoA segments for the trailer comparison step.
 */
package br.com.zalvotix.empresarial.validator.cobranca.retorno;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.cobranca.TrailerLoteCobrancaValidator;

import java.util.List;

public class TrailerLoteRetornoValidator extends TrailerLoteCobrancaValidator {

	@Override
	protected TrailerLote criarBeanTrailerLote(String linha, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
		return (TrailerLote) criarBeanCNAB(linha, TrailerLoteCobranca.class, numeroLinha, arquivo);
	}

	@Override
	protected void adicionarValidacaoEspecificaTrailerLote(ArquivoCnab240 arquivo, ITrailerLote itrailerLote, Integer numeroLinha) throws ValidatorException {
		// Casts to TrailerLote; an ITrailerLote of another kind makes this throw
		// ClassCastException.
		TrailerLote trailerLote = (TrailerLote) itrailerLote;
		TrailerLoteCobrancaValidator.ValoresVO vo = calcularSomatorioValores(arquivo);
		validarSomatorioValoresCobranca(trailerLote, vo, arquivo, numeroLinha);
	}

	@Override
	protected ValoresVO calcularSomatorioValores(ArquivoCnab240 arquivo) {

		Long totalValorPagamentoCredito = 0L;
		Long totalQtdMoeda = 0L;

		List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();

		// Only SegmentoA entries add to the sums; other segment types in the lot are skipped, and
		// an empty lot yields 0. For example, amounts 1500 and 2500 give 4000.
		for (Segmento segmento : segmentos) {
			if (segmento instanceof SegmentoA) {
				SegmentoA segmentoA = (SegmentoA) segmento;
				// The running total is a Long, so each addition unboxes and reboxes it.
				totalValorPagamentoCredito += segmentoA.getCreditoValorPagamento();
				totalQtdMoeda += segmentoA.getCreditoMoedaQuantidade();
			}
		}

		TrailerLoteCobrancaValidator.ValoresVO vo = new TrailerLoteCobrancaValidator.ValoresVO();
		vo.setTotalValorPagamentoCredito(totalValorPagamentoCredito);

		return vo;
	}

	private void validarSomatorioValoresCobranca(TrailerLote trailerLote, TrailerLoteCobrancaValidator.ValoresVO vo, ArquivoCnab240 arquivo, Integer numeroLinha) {
	}

}
