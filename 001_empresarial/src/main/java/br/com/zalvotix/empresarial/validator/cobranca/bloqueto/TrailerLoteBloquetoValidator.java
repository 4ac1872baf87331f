package br.com.zalvotix.empresarial.validator.cobranca.bloqueto;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteBloqueto;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoG;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractTrailerValidator;

import java.util.List;

/**
 * Validates a bloqueto batch trailer against the segments read for the current batch.
 */
public class TrailerLoteBloquetoValidator extends AbstractTrailerValidator {

    private class ValoresVO {
        
        private Long totalValorPagamentoCredito;
        

        public Long getTotalValorPagamentoCredito() {
            return totalValorPagamentoCredito;
        }

        public void setTotalValorPagamentoCredito(Long totalValorPagamentoCredito) {
            this.totalValorPagamentoCredito = totalValorPagamentoCredito;
        }

    }

    /**
     * Field types are checked on trailerLote.getLinha() after insertLinha240. The batch totals are
     * compared afterwards. Mismatches are recorded as messages, not thrown.
     */
    @Override
    protected void adicionarValidacaoEspecificaTrailerLote(
            final ArquivoCnab240 arquivo, final ITrailerLote itrailerLote,
            final Integer numeroLinha) throws ValidatorException {
        
        final TrailerLote trailerLote = (TrailerLote) itrailerLote;
        trailerLote.insertLinha240();
        validarTipoCampo(trailerLote.getLinha(), numeroLinha, arquivo, trailerLote.getClass());
        
        final ValoresVO vo = calcularSomatorioValores(arquivo);
        
        
        validarSomatorioValoresPagementoCredito(trailerLote, vo, arquivo,numeroLinha);
        validarSomatorioQtdMoedas(trailerLote, vo, arquivo, numeroLinha);
        
    }

    /**
     * Totals, in cents, the credit payment value of the SegmentoA entries and the title value of
     * the SegmentoG entries of the current batch. Other segments are skipped, and an empty batch
     * gives 0. A null value throws NullPointerException on unboxing.
     */
    protected ValoresVO calcularSomatorioValores(final ArquivoCnab240 arquivo) {
        Long totalValorPagamentoCredito = 0L;
        Long totalQtdMoeda = 0L;
        
        final List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();
        
        for (Segmento segmento : segmentos) {
            if (segmento instanceof SegmentoA) {
                final SegmentoA segmentoA = (SegmentoA) segmento;
                totalValorPagamentoCredito = totalValorPagamentoCredito + segmentoA.getCreditoValorPagamento();
                totalQtdMoeda = totalQtdMoeda + segmentoA.getCreditoMoedaQuantidade();
            } else if (segmento instanceof SegmentoG) {
                // The G title value has two decimals, so it is added in cents.
                totalValorPagamentoCredito = totalValorPagamentoCredito + Math.round(((SegmentoG) segmento).getValorDoTitulo() * 100);
            }
        }
        
        final ValoresVO vo = new ValoresVO();
        vo.setTotalValorPagamentoCredito(totalValorPagamentoCredito);
        return vo;
    }

    @Override
    protected TrailerLote criarBeanTrailerLote(final String linha, final ArquivoCnab240 arquivo,
            final Integer numeroLinha) throws ValidatorException {
        // Builds a TrailerLoteBloqueto, the bean that both sum checks below act on.
        return (TrailerLote)criarBeanCNAB(linha, TrailerLoteBloqueto.class, numeroLinha, arquivo);
    }
    
    /**
     * The trailer's currency quantity must be 0 or 1. Any other value adds an error for positions
     * 42–59. A null quantity throws NullPointerException.
     */
    protected void validarSomatorioQtdMoedas(final TrailerLote trailerLote,
            final ValoresVO vo, final ArquivoCnab240 arquivo,final Integer numeroLinha) throws ValidatorException {
        if (trailerLote instanceof TrailerLoteBloqueto) {
            final TrailerLoteBloqueto trailer = (TrailerLoteBloqueto)trailerLote;            
            if (1 != trailer.getQuantidadeMoeda().intValue() && 0 != trailer.getQuantidadeMoeda().intValue()) {
                String msg = criarMensagemCampoInvalido(numeroLinha, 42, 59, "Somatória de Quantidade de Moedas");
                arquivo.addMensagemErro(msg);
            }
        }
    }

    /**
     * The trailer value, in reais, must equal the batch total in cents. Example: G segments of
     * 10.00 and 5.00 need a trailer value of 15.00. A mismatch adds an error for positions 24–41.
     */
    protected void validarSomatorioValoresPagementoCredito(final TrailerLote trailerLote,
            final ValoresVO vo, final ArquivoCnab240 arquivo,final Integer numeroLinha) throws ValidatorException {
        if (trailerLote instanceof TrailerLoteBloqueto) {
            final TrailerLoteBloqueto trailer = (TrailerLoteBloqueto)trailerLote;
            if (vo.getTotalValorPagamentoCredito().longValue() != Math.round(trailer.getValor() * 100)) {
            	String msg = criarMensagemCampoInvalido(numeroLinha, 24, 41, "Somatória dos Valores");
                arquivo.addMensagemErro(msg);
            }
        }
    }



    
}
