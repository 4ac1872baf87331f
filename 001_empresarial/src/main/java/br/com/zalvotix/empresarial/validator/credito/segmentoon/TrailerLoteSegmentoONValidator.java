/*
 * Validates the trailer of an O/N lot. It first builds the TrailerLoteSegmentoON bean from the
 * line. The specific validation step then checks field types on the trailer's line and sums the
 * payment values of every N and O segment stored in the current lot, skipping W and Z. If that
 * total differs from the value the trailer declares, an error message showing both amounts is
 * added to the file.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoon;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteSegmentoON;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.StringUtil;
import br.com.zalvotix.empresarial.validator.AbstractTrailerValidator;

import java.util.List;

public class TrailerLoteSegmentoONValidator extends AbstractTrailerValidator {

	protected void adicionarValidacaoEspecificaTrailerLote(ArquivoCnab240 arquivo, ITrailerLote itrailerLote,
			Integer numeroLinha) throws ValidatorException {
		Long valorTotalPagamento = 0L;

		// The cast assumes the bean came from criarBeanTrailerLote below; any other ITrailerLote
		// throws ClassCastException.
		TrailerLoteSegmentoON trailerLote = (TrailerLoteSegmentoON) itrailerLote;

		trailerLote.insertLinha240();
		validarTipoCampo(trailerLote.getLinha(), numeroLinha, arquivo, trailerLote.getClass());

		List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();

		// Depends on every segment line of the lot having been stored before the trailer is read,
		// since only stored segments are summed.
		for (Segmento segmento : segmentos) {
			if (segmento instanceof SegmentoN) {
				valorTotalPagamento += ((SegmentoN) segmento).getValorPagamento();
			} else if (segmento instanceof SegmentoO) {
				valorTotalPagamento += ((SegmentoO) segmento).getValorPagamento();
			}
		}

		// Compared as plain long values. For example, segments of 1500 and 2500 against a declared
		// 4000 pass, while a declared 3999 adds a message.
		if (valorTotalPagamento.longValue() != trailerLote.getValor().longValue()) {
			String msg = "Valor informado: "
					+ StringUtil.formataDinheiro(StringUtil.converterStringParaDouble(trailerLote.getValor() + "")) + " "
					+ "Valor Calculado: "
					+ StringUtil.formataDinheiro(StringUtil.converterStringParaDouble(valorTotalPagamento + ""));

			arquivo.addMensagemErro(
					criarMensagemCampoInvalido(numeroLinha, 24, 41, "Somatória dos Valores do Pgtos", msg));
		}
	}

	protected ITrailerLote criarBeanTrailerLote(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		return (ITrailerLote) criarBeanCNAB(linha, TrailerLoteSegmentoON.class, numeroLinha, arquivo);
	}

}
