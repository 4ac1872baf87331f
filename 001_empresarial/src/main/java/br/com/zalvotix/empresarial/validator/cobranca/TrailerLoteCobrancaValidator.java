/*
 * Base for collection batch trailer validators. It parses the trailer line into a
 * TrailerLoteCobranca bean. It also offers a helper that totals the credit payment values of the
 * SegmentoA entries in the current batch and returns that total in a ValoresVO holder for
 * subclasses to compare against the trailer.
 */
package br.com.zalvotix.empresarial.validator.cobranca;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractTrailerValidator;

import java.util.List;

public abstract class TrailerLoteCobrancaValidator extends AbstractTrailerValidator {

    /**
     * Holds what calcularSomatorioValores returns. Only the credit payment total is stored.
     */
    protected class ValoresVO {

        private Long totalValorPagamentoCredito;

        public ValoresVO() {

        }

        public Long getTotalValorPagamentoCredito() {
            return totalValorPagamentoCredito;
        }

        public void setTotalValorPagamentoCredito(final Long totalValorPagamentoCredito) {
            this.totalValorPagamentoCredito = totalValorPagamentoCredito;
        }
    }

    protected ValoresVO calcularSomatorioValores(final ArquivoCnab240 arquivo) {
        Long totalValorPagamentoCredito = 0L;
        Long totalQtdMoeda = 0L;

        // Reads the batch the file currently points at, so the total covers only the segments
        // already added to it. An empty batch, or one with no SegmentoA, gives 0.
        final List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();

        for (Segmento segmento : segmentos) {
            if (segmento instanceof SegmentoA) {
                final SegmentoA segmentoA = (SegmentoA) segmento;
                // Unboxing makes a null value in any SegmentoA throw NullPointerException.
                // Example: A segments of 1500 and 250 give a total of 1750.
                totalValorPagamentoCredito = totalValorPagamentoCredito + segmentoA.getCreditoValorPagamento();
                totalQtdMoeda = totalQtdMoeda + segmentoA.getCreditoMoedaQuantidade();
            }
        }

        final ValoresVO vo = new ValoresVO();
        vo.setTotalValorPagamentoCredito(totalValorPagamentoCredito);
        return vo;
    }

    @Override
    protected TrailerLote criarBeanTrailerLote(final String linha, final ArquivoCnab240 arquivo,
            final Integer numeroLinha) throws ValidatorException {
        // Parses the line into a TrailerLoteCobranca. The cast assumes that bean is a TrailerLote.
        return (TrailerLote) criarBeanCNAB(linha, TrailerLoteCobranca.class, numeroLinha, arquivo);
    }
}
