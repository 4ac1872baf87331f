package br.com.zalvotix.empresarial.validator.cobranca.bloqueto;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteBloqueto;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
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
     * Totals the credit payment value over the SegmentoA entries of the current batch. Other
     * segments are skipped, and an empty batch gives 0. A null value from a SegmentoA throws
     * NullPointerException on unboxing.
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
            }
        }
        
        final ValoresVO vo = new ValoresVO();
        vo.setTotalValorPagamentoCredito(totalValorPagamentoCredito);
        return vo;
    }

    @Override
    protected TrailerLote criarBeanTrailerLote(final String linha, final ArquivoCnab240 arquivo,
            final Integer numeroLinha) throws ValidatorException {
        // Builds a TrailerLote. Both sum checks below act only when the bean is a
        // TrailerLoteBloqueto.
        return (TrailerLote)criarBeanCNAB(linha, TrailerLote.class, numeroLinha, arquivo);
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
     * The trailer value must equal the SegmentoA credit total. Example: A segments of 1000 and 500
     * need a trailer value of 1500. A mismatch adds an error for positions 24–41.
     */
    protected void validarSomatorioValoresPagementoCredito(final TrailerLote trailerLote,
            final ValoresVO vo, final ArquivoCnab240 arquivo,final Integer numeroLinha) throws ValidatorException {
        if (trailerLote instanceof TrailerLoteBloqueto) {
            final TrailerLoteBloqueto trailer = (TrailerLoteBloqueto)trailerLote;
            if (vo.getTotalValorPagamentoCredito().longValue() != trailer.getValor().longValue()) {
            	String msg = criarMensagemCampoInvalido(numeroLinha, 24, 41, "Somatória dos Valores");
                arquivo.addMensagemErro(msg);
            }
        }
    }



    
}
