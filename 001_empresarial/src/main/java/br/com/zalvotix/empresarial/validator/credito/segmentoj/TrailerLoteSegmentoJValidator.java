/*
 * Validates the trailer line that closes a Segmento J batch against the J segments already stored
 * for the current batch, so the detail lines must be parsed before the trailer. The trailer line
 * is parsed as a TrailerLoteCredito and run through the field-type check. Next, the sum of the
 * payment values of the batch's J segments is compared with the trailer total, and last the
 * currency quantity is checked. Mismatches become messages on the ArquivoCnab240. A trailer that
 * is not a TrailerLoteCredito makes the currency check throw ValidatorException.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoj;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.StringUtil;
import br.com.zalvotix.empresarial.validator.AbstractTrailerValidator;

import java.util.List;

/**
 * Validator do Trailer do Lote do Segmento J
 * 
 */
public class TrailerLoteSegmentoJValidator extends AbstractTrailerValidator {

    @Override
    protected void adicionarValidacaoEspecificaTrailerLote(final ArquivoCnab240 arquivo, final ITrailerLote itrailerLote,
	    final Integer numeroLinha) throws ValidatorException {
	TrailerLote trailerLote = (TrailerLote) itrailerLote;
	trailerLote.insertLinha240();
	
	validarTipoCampo(trailerLote.getLinha(), numeroLinha, arquivo, trailerLote.getClass());

	ValoresVO vo = calcularValoresDoSegmento(arquivo, trailerLote);

	validarTotalPagamentos(vo, trailerLote, arquivo, numeroLinha);

	validarQtdTotalMoedas(vo, trailerLote, arquivo, numeroLinha);

    }

    /**
     * Calcula o valor total dos pagamentos dos Segmentos J do lote atual.
     * 
     * @param arquivo
     * @param trailerLote
     */
    private ValoresVO calcularValoresDoSegmento(final ArquivoCnab240 arquivo, final TrailerLote trailerLote) {
	// Only SegmentoJ beans are summed, so J52 lines do not change the total. For example, J
	// payments of 1500 and 2500 give 4000, and an empty batch gives 0.
	List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();
	Long valorPagamento = 0L;

	ValoresVO vo = new ValoresVO();
	for (Segmento segmento : segmentos) {
	    if (segmento instanceof SegmentoJ) {
		valorPagamento += ((SegmentoJ) segmento).getValorPagamento();
	    }
	}

	vo.setValorPagamento(valorPagamento);

	return vo;
    }

    @Override
    protected TrailerLote criarBeanTrailerLote(final String linha, final ArquivoCnab240 arquivo, final Integer numeroLinha)
	    throws ValidatorException {
	// Each trailer line of this batch type is parsed with the credit trailer layout.
	return (TrailerLote) criarBeanCNAB(linha, TrailerLoteCredito.class, numeroLinha, arquivo);
    }

    /**
     * Valida a quantidade de moedas usadas no trailer do lote.
     * 
     * @param vo
     * @param trailerLote
     * @param arquivo
     * @param numeroLinha
     * @throws ValidatorException
     */
    private void validarQtdTotalMoedas(final ValoresVO vo, final TrailerLote trailerLote, final ArquivoCnab240 arquivo, final Integer numeroLinha)
	    throws ValidatorException {
	if (trailerLote instanceof TrailerLoteCredito) {
	    TrailerLoteCredito trailer = (TrailerLoteCredito) trailerLote;
	    // Null, 0 and 1 pass. A quantity of 2, for example, is reported for positions 42 to 59.
	    if (trailer.getQuantidadeMoeda() != null && trailer.getQuantidadeMoeda() != 1 && trailer.getQuantidadeMoeda() != 0) {
		String msg = criarMensagemCampoInvalido(numeroLinha, 42, 59, "Somatória de Quantidade de Moedas");
		arquivo.addMensagemErro(msg);
	    }
	} else {
	    // Unlike the total check, a trailer of another type is a hard failure here and not a
	    // message.
	    throw new ValidatorException("Traile do Lote da Linha " + numeroLinha + " não está com Quantitade moeda informado.");
	}
    }

    /**
     * Valida o total de pagmentos do trailer do lote com os pagamentos
     * calculados.
     * 
     * @param vo
     * @param trailerLote
     * @param arquivo
     * @param numeroLinha
     * @throws ValidatorException
     */
    private void validarTotalPagamentos(final ValoresVO vo, final TrailerLote trailerLote, final ArquivoCnab240 arquivo, final Integer numeroLinha)
	    throws ValidatorException {
	// A trailer of another type is skipped without a message.
	if (trailerLote instanceof TrailerLoteCredito) {
	    TrailerLoteCredito trailer = (TrailerLoteCredito) trailerLote;
	    // A missing trailer total always counts as a mismatch and appears as 0 in the message. For
	    // example, a calculated 4000 against an informed 3999 produces a message showing both
	    // values, each passed through converterStringParaDouble and formataDinheiro.
	    if (trailer.getValor() == null || vo.getValorPagamento().longValue() != trailer.getValor().longValue()) {
		String valorInformado = trailer.getValor() == null ? "0" : trailer.getValor().toString();
		String msg = "Valor informado: " + StringUtil.formataDinheiro(StringUtil.converterStringParaDouble(valorInformado))
			+ " Valor Calculado: " + StringUtil.formataDinheiro(StringUtil.converterStringParaDouble(vo.getValorPagamento() + ""));
		arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,
			Cnab240Util.getAnnotationCNAB(trailer.getClass(), "Somatória dos Valores"), msg));
	    }
	}
    }

    /**
     * Classe de VO para manter os valores calculados do Segmento.
     * 
     */
    private class ValoresVO {

	/**
	 * Sum of valorPagamento over the J segments of the current batch, set once by
	 * calcularValoresDoSegmento.
	 */
	private Long valorPagamento;

	public Long getValorPagamento() {
	    return valorPagamento;
	}

	public void setValorPagamento(Long valorPagamento) {
	    this.valorPagamento = valorPagamento;
	}

    }

}
