package br.com.zalvotix.empresarial.cnab400.validator.arquivo;

import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.cnab400.arquivo.TrailerArquivo400;
import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Classe responsável por validar o trailer do arquivo.
 */
public class TrailerArquivoValidador400 extends AbstractValidator400 {
	/**
	 * Validar o trailer de arquivo.
	 * 
	 * @param linha - linha do arquivo.
	 * @param numeroLinha - número da linha.
	 * @param arquivo - arquivo.
	 * 
	 * @throws ValidatorException
	 */
	@Override
	public void validar(String linha, Integer numeroLinha, ArquivoCnab400 arquivo) throws ValidatorException {
		// Parse errors propagate to the caller. No duplicate or position check is made here.
		TrailerArquivo400 trailerArquivo = (TrailerArquivo400) this.criarBeanCNAB(linha, TrailerArquivo400.class, numeroLinha, arquivo);
		// Stored only after parsing succeeds.
		arquivo.setTrailerArquivo(trailerArquivo);
	}

}
