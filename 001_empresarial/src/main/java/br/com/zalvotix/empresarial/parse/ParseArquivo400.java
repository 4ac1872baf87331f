/*
 * Reads CNAB 400 files, decoded as windows-1252, into an ArquivoCnab400 holding the text, account
 * data and error messages. parserArquivo checks each line's record type and the file size. While
 * lines keep the expected length, it validates each record through a validator chosen by type. The
 * parserArquivoCobranca methods only copy the text. Every parse method resets
 * ValidacaoCNAB400.getInstance() and gives it the user's accounts, and the result is kept in a
 * field read through getArquivo.
 */
package br.com.zalvotix.empresarial.parse;

import br.com.zalvotix.empresarial.cnab400.ValidacaoCNAB400;
import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.cnab400.arquivo.Linha400;
import br.com.zalvotix.empresarial.cnab400.factory.Validator400Create;
import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.dto.InformacoesEmpresaDto;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ParseArquivo400 {

	private static final Logger LOGGER = Logger.getLogger(ParseArquivo400.class.getName());

	private ArquivoCnab400 arquivo;
	private BufferedReader bufferedFileReader;

	/**
	 * Maximum file size in bytes accepted by parserArquivo; a larger file is rejected once its
	 * first line with type 0, 1 or 9 has been read.
	 */
	public final static long LIMIT_ENVIO_ARQUIVO = 2000000L;

	private static String getNomeArquivo(String path) {
		String nomeArquivo = new File(path).getName();
		nomeArquivo = StringUtil.removeAcento(nomeArquivo);
		return nomeArquivo;
	}

	public ArquivoCnab400 getArquivo() {
		return arquivo;
	}

	protected BufferedReader getBufferedFileReader() {
		return this.bufferedFileReader;
	}

	/**
	 * Only record types 0, 1 and 9 are accepted; any other number, or a non-numeric field, gives
	 * null and makes parserArquivo stop with a not-CNAB-400 message.
	 */
	private Integer getTipoRegistro(String linha) {

		try {
			Integer tipoRegistro = Integer.parseInt(Cnab240Util.getValorLinha(Linha400.class, "Identifica\u00e7\u00e3o do registro", linha));
			if (tipoRegistro == 0 || tipoRegistro == 1 || tipoRegistro == 9) {
				return tipoRegistro;
			}
			else {
				return null;
			}
		}
		catch (NumberFormatException exc) {
			LOGGER.log(Level.SEVERE, exc.getMessage(), exc);
			return null;
		}
	}

	protected BufferedReader newFile(String filePath) throws UnsupportedEncodingException, FileNotFoundException {

		InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(filePath), Charset.forName("windows-1252"));
		return new BufferedReader(inputStreamReader);
	}

	public void parserArquivo(File arq, InformacoesEmpresaDto informacoesDto) throws ValidatorException, IOException {

		parserArquivo(arq, informacoesDto, Boolean.TRUE);
	}

	/**
	 * Passing false for isValida turns off record validation for the whole file, leaving only the
	 * type, size and length checks.
	 */
	public void parserArquivo(File arq, InformacoesEmpresaDto informacoesDto, boolean isValida) throws ValidatorException, IOException {

		setBufferedFileReader(newFile(arq.getPath()));
		String linha = "";
		Integer tipoRegistro = null;
		int numeroLinha = 1;
		arquivo = new ArquivoCnab400();
		arquivo.setAgencia(informacoesDto.getAgencia());
		arquivo.setConta(informacoesDto.getConta());
		arquivo.setCgcCpfConta(informacoesDto.getCgcCpfConta());
		// Done before the loop, so the ValidacaoCNAB400 instance is prepared before any record is
		// validated.
		ValidacaoCNAB400.getInstance().zeraVars();
		ValidacaoCNAB400.getInstance().setContasDoUsuario(informacoesDto.getContas());

		arquivo.setTxtArquivo(new StringBuffer());
		try {
			while ((linha = getBufferedFileReader().readLine()) != null) {
				tipoRegistro = getTipoRegistro(linha);
				arquivo.getTxtArquivo().append(linha);
				arquivo.getTxtArquivo().append("\r\n");
				// The line is appended before the checks, so a rejected file's text ends with the
				// bad line; the early returns close the reader but skip setting the file name.
				if (tipoRegistro == null) {
					arquivo.addMensagemErro("O arquivo enviado n\u00e3o \u00e9 um arquivo CNAB 400 v\u00e1lido.");
					this.bufferedFileReader.close();
					return;
				}
				// The size is checked on every line but decides only on the first; a
				// 2,500,000-byte file whose first line has type 1 is rejected before that line is
				// validated.
				if (arq.length() > LIMIT_ENVIO_ARQUIVO) {
					arquivo.addMensagemErro("O arquivo excede o tamanho de 2 MBs.");
					this.bufferedFileReader.close();
					return;
				}
				// A line that fails the length check is not validated, nor are the lines after it:
				// they get only the length check. If line 3 is wrong, lines 3 onwards skip record
				// validation.
				if (isValida) {
					isValida = validarLinhaMaior400Caracteres(linha, numeroLinha);
					if (isValida) {
						validar(tipoRegistro, linha, numeroLinha, arquivo);
					}
				}
				else {
					validarLinhaMaior400Caracteres(linha, numeroLinha);
				}
				numeroLinha++;
			}
		}
		catch (ValidatorException e) {
			tratarExcecao(e);
		}
		catch (IOException e) {
			tratarExcecao(e);
		}
		String nomeArquivo = getNomeArquivo(arq.getPath());
		arquivo.setNomeArquivo(nomeArquivo);
		this.bufferedFileReader.close();
	}

	public void parserArquivoCobranca(File arq, InformacoesEmpresaDto informacoesDto) throws ValidatorException, IOException {

		setBufferedFileReader(newFile(arq.getPath()));
		arquivo = new ArquivoCnab400();
		arquivo.setTxtArquivo(new StringBuffer());
		String linha = "";
		while (true) {
			// No catch here: a read error propagates to the caller before the account data and the
			// name are set.
			if ((linha = getBufferedFileReader().readLine()) == null) {
				break;
			}
			arquivo.getTxtArquivo().append(linha);
			arquivo.getTxtArquivo().append("\r\n");
		}
		arquivo.setAgencia(informacoesDto.getAgencia());
		arquivo.setConta(informacoesDto.getConta());
		arquivo.setCgcCpfConta(informacoesDto.getCgcCpfConta());
		ValidacaoCNAB400.getInstance().zeraVars();
		ValidacaoCNAB400.getInstance().setContasDoUsuario(informacoesDto.getContas());
		String nomeArquivo = getNomeArquivo(arq.getPath());
		arquivo.setNomeArquivo(nomeArquivo);
		this.bufferedFileReader.close();
	}

	public void parserArquivoCobranca(File arq, InformacoesEmpresaDto informacoesDto, boolean isValida) throws ValidatorException, IOException {

		setBufferedFileReader(newFile(arq.getPath()));
		String linha = "";
		arquivo = new ArquivoCnab400();
		arquivo.setAgencia(informacoesDto.getAgencia());
		arquivo.setConta(informacoesDto.getConta());
		arquivo.setCgcCpfConta(informacoesDto.getCgcCpfConta());
		ValidacaoCNAB400.getInstance().zeraVars();
		ValidacaoCNAB400.getInstance().setContasDoUsuario(informacoesDto.getContas());

		arquivo.setTxtArquivo(new StringBuffer());
		try {
			// Read errors are recorded as a generic invalid-file message instead of propagating to
			// the caller.
			while ((linha = getBufferedFileReader().readLine()) != null) {
				arquivo.getTxtArquivo().append(linha);
				arquivo.getTxtArquivo().append("\r\n");
			}
		}
		catch (IOException e) {
			tratarExcecao(e);
		}
		String nomeArquivo = getNomeArquivo(arq.getPath());
		arquivo.setNomeArquivo(nomeArquivo);
		this.bufferedFileReader.close();
	}

	public void setBufferedFileReader(BufferedReader bufferedFileReader) {
		this.bufferedFileReader = bufferedFileReader;
	}

	/**
	 * Validator messages are stored as they are; other exceptions get a generic message and a log
	 * entry.
	 */
	private void tratarExcecao(Exception exc) {

		if (exc instanceof ValidatorException) {
			arquivo.addMensagemErro(exc.getMessage());
		}
		else {
			arquivo.addMensagemErro("O arquivo enviado n\u00e3o \u00e9 um arquivo v\u00e1lido.");
			LOGGER.log(Level.SEVERE, exc.getMessage(), exc);
		}
	}

	protected void validar(int tipoRegistro, String linha, Integer numeroLinha, ArquivoCnab400 arquivo) throws ValidatorException {

		AbstractValidator400 validator = Validator400Create.getInstance().create(tipoRegistro);
		validator.validar(linha, numeroLinha, arquivo);
	}

	/**
	 * Flags any length other than Linha400.TAM_LINHA, shorter or longer, with one message naming
	 * the line number.
	 */
	private Boolean validarLinhaMaior400Caracteres(String linha, Integer numeroLinha) throws ValidatorException {

		Boolean retorno = Boolean.TRUE;
		if (linha.length() != Linha400.TAM_LINHA) {
			arquivo.addMensagemErro("A linha " + numeroLinha + " do arquivo tem o tamanho inv\u00e1lido.");
			retorno = Boolean.FALSE;
		}
		return retorno;
	}

}
