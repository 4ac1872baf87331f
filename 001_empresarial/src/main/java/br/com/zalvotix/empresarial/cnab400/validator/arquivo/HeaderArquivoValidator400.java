/*
 * Checks where the file header line sits, parses it into a HeaderArquivo400 bean and stores the
 * bean on the file. validar runs the position checks before storing the bean, because they read
 * the file's current header, trailer and details. Those checks only add error messages, so parsing
 * and storing still happen when a check fails. A ValidatorException from parsing propagates to the
 * caller.
 */
package br.com.zalvotix.empresarial.cnab400.validator.arquivo;

import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.cnab400.arquivo.HeaderArquivo400;
import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Classe responsável por validar o header do arquivo.
 */
public class HeaderArquivoValidator400 extends AbstractValidator400 {

	/**
	 * Line numbers start at 1. The value is compared through intValue so that two Integer objects
	 * are not compared by reference.
	 */
	private static final Integer POSICAO_LINHA_HEADER_ARQUIVO = 1;
	
	private HeaderArquivo400 headerArquivo;

	private ArquivoCnab400 arquivo;

	private Integer numeroLinha;

	public ArquivoCnab400 getArquivo() {
		return arquivo;
	}

	public HeaderArquivo400 getHeaderArquivo() {
		return headerArquivo;
	}

	public Integer getNumeroLinha() {
		return numeroLinha;
	}

	public void setArquivo(ArquivoCnab400 arquivo) {
		this.arquivo = arquivo;
	}

	public void setHeaderArquivo(HeaderArquivo400 headerArquivo) {
		this.headerArquivo = headerArquivo;
	}

	public void setNumeroLinha(Integer numeroLinha) {
		this.numeroLinha = numeroLinha;
	}

	/**
	 * Validar o header de arquivo.
	 * 
	 * @param linha - linha do arquivo.
	 * @param numeroLinha - número da linha.
	 * @param arquivo - arquivo.
	 * 
	 * @throws ValidatorException
	 */
	@Override
	public void validar(String linha, Integer numeroLinha, ArquivoCnab400 arquivo) throws ValidatorException {
		validarExisteHeaderArquivo(arquivo, numeroLinha);
		this.setHeaderArquivo((HeaderArquivo400) this.criarBeanCNAB(linha, HeaderArquivo400.class, numeroLinha, arquivo));
		// A second header replaces the first one here, after the duplicate message has been added.
		arquivo.setHeaderArquivo(headerArquivo);
	}
	
	protected void validarExisteHeaderArquivo(ArquivoCnab400 arquivo, Integer numeroLinha) throws ValidatorException {
		if (arquivo.getHeaderArquivo() != null) {
			arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O arquivo possui mais de um header.");
		} 
		if (numeroLinha.intValue() != POSICAO_LINHA_HEADER_ARQUIVO.intValue()) {
			arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O header do arquivo deve estar presente na primeira linha.");
		}
		if (arquivo.getTrailerArquivo() != null || (arquivo.getDetalhes() != null && arquivo.getDetalhes().size() > 0)) {
			arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do header do arquivo está inválida.");
		}
	}
}
