/*
 * Validates the file trailer line against what earlier lines accumulated on the file object, then
 * stores the trailer. Structural checks come first: a header exists, no trailer has been stored
 * yet, and at least one batch exists. After that the line is parsed into a TrailerArquivo. Its
 * batch number must be 9999, and its batch and record counts must match totals recomputed from the
 * stored batches and their segments. Each of these checks records a message instead of throwing,
 * so all mismatches are reported together. The trailer is stored even when errors were recorded.
 */
package br.com.zalvotix.empresarial.validator.arquivo;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.TrailerArquivo;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.validator.AbstractValidator;

public class TrailerArquivoValidador extends AbstractValidator {

	/**
	 * Batch number required in the file trailer.
	 */
	private static final Integer IDENTIFICADOR_LOTE_SERVICO = 9999;

	/**
	 * Counts header, trailer, one header and one trailer per batch, and every stored segment. For
	 * example, two batches holding 3 and 5 segments give 2 + 4 + 8 = 14. Only lines kept on the
	 * file object are counted.
	 */
	private Integer calcularQtdTotalRegistroNoArquivo(ArquivoCnab240 arquivo) {

		// 1 para o trailer do arquivo e um para o header do arquivo
		Integer qtdRegistros = 1 + 1;
		
		qtdRegistros += arquivo.getLotes().size() * 2; // *2 = 1 HEADER_LOTE + 1 TRAILER_LOTE
		for (Lote lote : arquivo.getLotes()) {
			qtdRegistros += lote.getSegmentos().size();
		}
		return qtdRegistros;
	}

	protected TrailerArquivo criarBeanTrailerArquivo(String linha, Integer numeroLinha, ArquivoCnab240 arquivo)
			throws ValidatorException {
		return (TrailerArquivo) this.criarBeanCNAB(linha, TrailerArquivo.class, numeroLinha, arquivo);
	}

	private void finalizarArquivo(ArquivoCnab240 arquivo, TrailerArquivo trailerArquivo) {
		arquivo.setTrailerArquivo(trailerArquivo);
	}

	@Override
	public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {

		validarExisteHeaderArquivo(arquivo);
		validarExisteTrailerArquivo(arquivo);
		// These run before the bean is built, so structural errors are listed ahead of field
		// errors.
		validarExisteLotes(arquivo);

		TrailerArquivo trailerArquivo = criarBeanTrailerArquivo(linha, numeroLinha, arquivo);

		validarLoteServico(trailerArquivo, arquivo, numeroLinha);
		validarQtdLotes(arquivo, trailerArquivo, numeroLinha);
		validarQtdRegistroArquivo(arquivo, trailerArquivo, numeroLinha);
		// Stored unconditionally; a later trailer line then triggers the duplicate-trailer
		// message.
		finalizarArquivo(arquivo, trailerArquivo);
	}

	private void validarExisteHeaderArquivo(ArquivoCnab240 arquivo) throws ValidatorException {
		if (arquivo.getHeaderArquivo() == null) {
			arquivo.addMensagemErro("Arquivo inválido. O header do arquivo que deve está presente "
					+ "na primeira linha não foi identificado.");
		}
	}

	/**
	 * Registra erro se não existir lotes no arquivo.
	 */
	private void validarExisteLotes(ArquivoCnab240 arquivo) throws ValidatorException {
		if (arquivo.getLotes().isEmpty()) {
			arquivo.addMensagemErro("Arquivo inválido. Não foi identificado lotes neste arquivo.");
		}
	}

	/**
	 * Registra erro se já existir um trailer de arquivo associado ao arquivo.
	 */
	private void validarExisteTrailerArquivo(ArquivoCnab240 arquivo) throws ValidatorException {
		if (arquivo.getTrailerArquivo() != null) {
			arquivo.addMensagemErro("Arquivo inválido. Existe mais de um trailer para o arquivo.");
		}
	}

	/**
	 * Registra erro se o lote de serviço não estiver de acordo com o padrão
	 * esperado.
	 */
	private void validarLoteServico(TrailerArquivo trailerArquivo, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		if (!IDENTIFICADOR_LOTE_SERVICO.equals(trailerArquivo.getLote())) {
			String msg = criarMensagemCampoInvalido(numeroLinha,
					Cnab240Util.getAnnotationCNAB(trailerArquivo.getClass(), "Lote de Serviço"));
			arquivo.addMensagemErro(msg);
		}
	}

	/**
	 * Registra erro se a quantidade de lotes não for a mesma do trailer.
	 */
	private void validarQtdLotes(ArquivoCnab240 arquivo, TrailerArquivo trailerArquivo, Integer numeroLinha)
			throws ValidatorException {

		// Starts as invalid so that a missing list or missing count is reported as a mismatch.
		boolean invalido = true;

		if (arquivo != null && arquivo.getLotes() != null && trailerArquivo != null
				&& trailerArquivo.getQuantidadeLotes() != null) {
			// For example, 3 stored batches against a trailer count of 2 records an error.
			invalido = arquivo.getLotes().size() != trailerArquivo.getQuantidadeLotes().intValue();
		}

		if (invalido) {
			String msg = criarMensagemCampoInvalido(numeroLinha,
					Cnab240Util.getAnnotationCNAB(trailerArquivo.getClass(), "Quantidade de Lotes do Arquivo"));
			arquivo.addMensagemErro(msg);
		}
	}

	/**
	 * Registra erro se a quantidade de registros não for a mesma do trailer.
	 */
	private void validarQtdRegistroArquivo(ArquivoCnab240 arquivo, TrailerArquivo trailerArquivo, Integer numeroLinha)
			throws ValidatorException {
		Integer qtdRegistros = this.calcularQtdTotalRegistroNoArquivo(arquivo);
		// Compares the recomputed total with the trailer's declared record count.
		if (qtdRegistros.intValue() != trailerArquivo.getQuantidadeRegistros().intValue()) {
			String msg = criarMensagemCampoInvalido(numeroLinha,
					Cnab240Util.getAnnotationCNAB(trailerArquivo.getClass(), "Quantidade de Registros do Arquivo"));
			arquivo.addMensagemErro(msg);
		}
	}

}
