/*
 * Parses one detail line of a CNAB 400 file into a DetalheArquivo400 bean and appends it to the
 * file's detail list. validar records the line number and file on the instance and delegates
 * parsing to the inherited criarBeanCNAB. A parsing failure becomes an error message on the file
 * instead of an exception, so later lines can still be processed.
 */
package br.com.zalvotix.empresarial.cnab400.validator.arquivo;

import br.com.zalvotix.empresarial.cnab400.ValidacaoCNAB400;
import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.cnab400.arquivo.DetalheArquivo400;
import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Classe responsável por validar os detalhes do arquivo.
 */
public class DetalheArquivoValidator400 extends AbstractValidator400 {
	
	/**
	 * Defaults to the shared instance returned by getInstance; setVc can replace it.
	 */
	private ValidacaoCNAB400 vc = ValidacaoCNAB400.getInstance();
	
	/**
	 * Holds the bean from the latest successful parse and is left unchanged when parsing fails.
	 */
	private DetalheArquivo400 detalheArquivo;

	private ArquivoCnab400 arquivo;

	private Integer numeroLinha;

	public ArquivoCnab400 getArquivo() {
		return arquivo;
	}

	public DetalheArquivo400 getDetalheArquivo() {
		return detalheArquivo;
	}

	public Integer getNumeroLinha() {
		return numeroLinha;
	}

	public ValidacaoCNAB400 getVc() {
		return vc;
	}

	public void setArquivo(ArquivoCnab400 arquivo) {
		this.arquivo = arquivo;
	}

	public void setDetalheArquivo(DetalheArquivo400 detalheArquivo) {
		this.detalheArquivo = detalheArquivo;
	}

	public void setNumeroLinha(Integer numeroLinha) {
		this.numeroLinha = numeroLinha;
	}

	public void setVc(ValidacaoCNAB400 vc) {
		this.vc = vc;
	}

	/**
	 * Validar segmento de linha.
	 * 
	 * @param linha - linha do arquivo.
	 * @param numeroLinha - número da linha.
	 * @param arquivo - arquivo.
	 * 
	 * @throws ValidatorException
	 */
	@Override
	public void validar(String linha, Integer numeroLinha, ArquivoCnab400 arquivo) throws ValidatorException {
		// These are stored before parsing, so the getters report the line being handled even when
		// parsing then fails.
		this.setArquivo(arquivo);
		this.setNumeroLinha(numeroLinha);
		try {
			this.detalheArquivo = (DetalheArquivo400) this.criarBeanCNAB(linha, DetalheArquivo400.class, numeroLinha, arquivo);
			arquivo.getDetalhes().add(detalheArquivo);
		} catch (ValidatorException exc) {
			// On failure nothing is appended to the detail list, and detalheArquivo still holds
			// the bean of an earlier call, if there was one.
			arquivo.addMensagemErro(exc.getMessage());
		}
	}
}
