/*
 * Checks the trailer line of an A/B/C credit batch against the detail segments already collected
 * in the current batch. criarBeanTrailerLote binds the line to a credit trailer bean.
 * adicionarValidacaoEspecificaTrailerLote re-checks the trailer's field types and then compares
 * batch totals. calcularSomatorioValores sums the payment values of the A segments into a small
 * holder. A mismatch is reported with both amounts formatted as money.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoabc;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.StringUtil;
import br.com.zalvotix.empresarial.validator.AbstractTrailerValidator;

import java.util.List;

public class TrailerLoteSegmentoABCValidator extends AbstractTrailerValidator {

	/**
	 * Holds the totals computed from the batch; only the credit payment sum is kept.
	 */
	private class ValoresVO {
		private Long totalValorPagamentoCredito;

		public Long getTotalValorPagamentoCredito() {
			return totalValorPagamentoCredito;
		}

		public void setTotalValorPagamentoCredito(Long totalValorPagamentoCredito) {
			this.totalValorPagamentoCredito = totalValorPagamentoCredito;
		}
	}

	@Override
	protected void adicionarValidacaoEspecificaTrailerLote(ArquivoCnab240 arquivo, ITrailerLote itrailerLote, Integer numeroLinha) throws ValidatorException{
		TrailerLote trailerLote = (TrailerLote) itrailerLote;
		trailerLote.insertLinha240();		
		validarTipoCampo(trailerLote.getLinha(), numeroLinha, arquivo, trailerLote.getClass());

		// Totals are computed once and passed to both comparison steps.
		ValoresVO vo = calcularSomatorioValores(arquivo);
		validarSomatorioValoresPagamentoCredito(trailerLote, vo, arquivo, numeroLinha);
		validarSomatorioQtdMoedas(trailerLote, vo, arquivo, numeroLinha);
	}

	protected ValoresVO calcularSomatorioValores(ArquivoCnab240 arquivo) {
		Long totalValorPagamentoCredito = 0L;
		Long totalQtdMoeda = 0L;
		List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();

		for (Segmento segmento : segmentos) {

			if (segmento instanceof SegmentoA) {
				SegmentoA segmentoA = (SegmentoA) segmento;
				// Sums are kept as longs in the file's integer units, so A lines carrying 1500 and
				// 250 give 1750; B and C lines add nothing.
				totalValorPagamentoCredito += segmentoA.getCreditoValorPagamento();
				// The coin quantity is summed as well but is not stored in the holder, so it goes
				// no further than this method.
				totalQtdMoeda += segmentoA.getCreditoMoedaQuantidade();
			}
		}
		ValoresVO vo = new ValoresVO();
		vo.setTotalValorPagamentoCredito(totalValorPagamentoCredito);
		return vo;
	}

	@Override
	protected TrailerLote criarBeanTrailerLote(String linha,ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
		return (TrailerLote) criarBeanCNAB(linha,TrailerLoteCredito.class , numeroLinha, arquivo);
	}

	protected void validarSomatorioQtdMoedas(TrailerLote trailerLote, ValoresVO vo, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
	}

	protected void validarSomatorioValoresPagamentoCredito(TrailerLote trailerLote, ValoresVO vo, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
		// Only a credit trailer is compared; any other trailer type passes without a check.
		if (trailerLote instanceof TrailerLoteCredito) {
			TrailerLoteCredito trailer = (TrailerLoteCredito) trailerLote;
			// When the computed sum differs from the trailer's value, the error is attached to the
			// trailer's "Somatória dos Valores" field on this line.
			if (!vo.getTotalValorPagamentoCredito().equals(trailer.getValor())) {
				String msg = "Valor informado: "+ StringUtil.formataDinheiro(StringUtil.converterStringParaDouble(trailer.getValor().toString()))
									+ " Valor Calculado: "+StringUtil.formataDinheiro(StringUtil.converterStringParaDouble(vo.getTotalValorPagamentoCredito() + ""));
				arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,
										Cnab240Util.getAnnotationCNAB(trailer.getClass(),"Somatória dos Valores"), msg));
			}
		}
	}
}
