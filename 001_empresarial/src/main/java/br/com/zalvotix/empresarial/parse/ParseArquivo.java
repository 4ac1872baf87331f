/*
 * Reads CNAB 240 text files into an ArquivoCnab240 that collects the file text, the company's
 * account data and error messages. Every parserArquivo overload ends in the InputStream version.
 * It first checks the length of every line. Only if all lines pass does it hand each line to a
 * validator chosen by its record type, then check the file as a whole and the J/J52 segment
 * counts. Finally it links child segments to their parent segments. The parserArquivoCobranca
 * methods copy the text and account data without record validation. The reader and the result are
 * instance fields: each parse replaces them, and getArquivo returns the result of the latest call.
 */
package br.com.zalvotix.empresarial.parse;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ52;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoT;
import br.com.zalvotix.empresarial.dto.InformacoesEmpresaDto;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.factory.ValidatorCreate;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.StringUtil;
import br.com.zalvotix.empresarial.validator.AbstractValidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ParseArquivo {

	private static final Logger LOGGER = Logger.getLogger(ParseArquivo.class.getName());

	public final static long LIMIT_ENVIO_ARQUIVO = 3000000L;

	private ArquivoCnab240 arquivoCnab240;
	private BufferedReader bufferedFileReader;

	/**
	 * When true (the default), validaSegmentos throws if the J and J52 segment counts differ;
	 * change it through setSegmentoJ52Obrigatorio before parsing.
	 */
	private boolean segmentoJ52Obrigatorio = true;

	private static String getNomeArquivo(String path) {
		String nomeArquivo = new File(path).getName();
		nomeArquivo = StringUtil.removeAcento(nomeArquivo);
		return nomeArquivo;
	}

	public ArquivoCnab240 getArquivo() {
		return arquivoCnab240;
	}

	protected BufferedReader getBufferedFileReader() {
		return this.bufferedFileReader;
	}

	/**
	 * Reads the "Tipo de Registro" field through Cnab240Util and parses it as an integer; a
	 * non-numeric field is logged and gives null, which the parse loop treats as a file that is
	 * not CNAB 240.
	 */
	private Integer getTipoRegistro(String linha) {
		try {
			return Integer.parseInt(Cnab240Util.getValorLinha(Linha240.class, "Tipo de Registro", linha));
		}
		catch (NumberFormatException exc) {
			LOGGER.log(Level.SEVERE, exc.getMessage(), exc);
			return null;
		}
	}

	private boolean isSegmentoJ52Obrigatorio() {
		return segmentoJ52Obrigatorio;
	}

	/**
	 * Both readers decode as windows-1252, so the text and the line lengths checked later do not
	 * depend on the JVM's default charset.
	 */
	protected BufferedReader newFile(InputStream file) throws FileNotFoundException {
		return new BufferedReader(new InputStreamReader(file, Charset.forName("windows-1252")));
	}
	
	protected BufferedReader newFile(String caminhoDoArquivo) throws FileNotFoundException {
		return new BufferedReader(new InputStreamReader(new FileInputStream(caminhoDoArquivo), Charset.forName("windows-1252")));
	}

	public void parserArquivo(File arquivo, InformacoesEmpresaDto informacoesDto) throws ValidatorException, IOException {

		parserArquivo(arquivo, informacoesDto, Boolean.TRUE);
	}

	public void parserArquivo(File arquivo, InformacoesEmpresaDto informacoesDto, Boolean validaLayout) throws ValidatorException, IOException {

		// Passes the file's path as caminho so the stored file name comes from it; the stream
		// opened here is closed when the parse closes its reader.
		parserArquivo(new FileInputStream(arquivo.getPath()), informacoesDto, validaLayout, arquivo.getPath());
	}
	
	public void parserArquivo(File arquivo, String agencia, String conta) throws ValidatorException, IOException {

		InformacoesEmpresaDto informacoesDto = new InformacoesEmpresaDto();
		informacoesDto.setAgencia(agencia);
		informacoesDto.setConta(conta);
		
		parserArquivo(arquivo, informacoesDto);
	}

	public void parserArquivo(InputStream arquivo, InformacoesEmpresaDto informacoesDto) throws ValidatorException, IOException {

		parserArquivo(arquivo, informacoesDto, Boolean.TRUE);
	}

	public void parserArquivo(InputStream arquivo, InformacoesEmpresaDto informacoesDto, Boolean validaLayout) throws ValidatorException, IOException {

		parserArquivo(arquivo, informacoesDto, validaLayout, "");
	}
	
	public void parserArquivo(InputStream arquivo, InformacoesEmpresaDto informacoesDto, Boolean validaLayout, String caminho) throws ValidatorException, IOException {
		
		// The reader must be set first, because validarTamanho240Caracteres reads through
		// getBufferedFileReader; a fresh ArquivoCnab240 then replaces any earlier result.
		setBufferedFileReader(newFile(arquivo));
		arquivoCnab240 = new ArquivoCnab240();
		arquivoCnab240.setValidaLayout(validaLayout);
		arquivoCnab240.setAgencia(informacoesDto.getAgencia());
		arquivoCnab240.setConta(informacoesDto.getConta());
		arquivoCnab240.setContaCgcCpf(informacoesDto.getContaCgcCpf());

		if (informacoesDto.getContaCliente() != null) {
			// Only the keys of the account map are kept, as the list of accounts.
			arquivoCnab240.setListaContas(new ArrayList<String>(informacoesDto.getContaCliente().keySet()));
		}

		if (informacoesDto.getContaCgcCpf() != null) {
			arquivoCnab240.setContaCgcCpf(informacoesDto.getContaCgcCpf());
		}

		arquivoCnab240.setTxtArquivoCobranca(new StringBuffer());

		try {
			List<String> linhas = new ArrayList<>();
			// All lines are read and length-checked first; if any line is not exactly
			// Linha240.TAM_LINHA characters, no record is validated and txtArquivoCobranca stays
			// empty, leaving only the length messages.
			if (validarTamanho240Caracteres(linhas)) {
				Integer numeroLinha = 1;
				for (String linha : linhas) {
					arquivoCnab240.getTxtArquivoCobranca().append(linha);
					arquivoCnab240.getTxtArquivoCobranca().append("\r\n");
					// A null type records one message and stops the loop, but
					// validarArquivoCompleto and validaSegmentos still run on the lines validated
					// so far.
					Integer tipoRegistro = getTipoRegistro(linha);
					if (tipoRegistro == null) {
						arquivoCnab240.addMensagemErro("O arquivo enviado nao e um arquivo CNAB 240 valido.");
						break;
					}
					// A ValidatorException from any record validator leaves the loop through the
					// catch below, so later lines, validarArquivoCompleto and validaSegmentos are
					// skipped and its message becomes the error.
					validar(tipoRegistro, linha, numeroLinha, arquivoCnab240);
					numeroLinha++;
				}
				arquivoCnab240.validarArquivoCompleto();
				validaSegmentos();
			}
		}
		catch (ValidatorException ex) {
			tratarExcecao(ex);
		}
		catch (IOException ex) {
			tratarExcecao(ex);
		}
		
		// This runs after the catches, so the file name is set and the reader closed whether or
		// not validation failed.
		String nomeArquivo = getNomeArquivo(caminho);
		arquivoCnab240.setNomeArquivo(nomeArquivo);
		this.bufferedFileReader.close();
		
		// Linking runs even on partially parsed files, over whatever batches were built.
		this.vinculaOsSegmentosDosLotes();
	}

	// Each non-parent segment is attached to the last parent segment before it in the batch.
	private void vinculaOsSegmentosDosLotes() {
		for (Lote lote : this.arquivoCnab240.getLotes()) {
			// Reset for each batch, so a parent never spans batches; segments before the first
			// parent in a batch keep no parent.
			Segmento segmentoPai = null;
			for (Segmento segmento : lote.getSegmentos()) {

				if (isSegmentoPai(segmento)) {
					segmentoPai = segmento;
					
				}else if (segmentoPai != null) {
					segmentoPai.addSegmentoFilho(segmento);
					segmento.setSegmentoPai(segmentoPai);
				}
			}
		}
	}

	public void parserArquivo(InputStream arquivo, String agencia, String conta) throws ValidatorException, IOException {

		InformacoesEmpresaDto informacoesDto = new InformacoesEmpresaDto();
		informacoesDto.setAgencia(agencia);
		informacoesDto.setConta(conta);
		
		parserArquivo(arquivo, informacoesDto);
	}

	public void parserArquivoCobranca(File arquivo, InformacoesEmpresaDto informacoesDto, boolean validaLayout) throws ValidatorException, IOException {

		// Copies the whole text with no length or record check, and validaLayout is only stored; a
		// read error here propagates to the caller because there is no catch.
		setBufferedFileReader(newFile(arquivo.getPath()));
		String linha = "";
		arquivoCnab240 = new ArquivoCnab240();
		arquivoCnab240.setTxtArquivoCobranca(new StringBuffer());
		while ((linha = getBufferedFileReader().readLine()) != null) {
			arquivoCnab240.getTxtArquivoCobranca().append(linha);
			arquivoCnab240.getTxtArquivoCobranca().append("\r\n");
		}

		arquivoCnab240.setValidaLayout(validaLayout);
		arquivoCnab240.setAgencia(informacoesDto.getAgencia());
		arquivoCnab240.setConta(informacoesDto.getConta());
		arquivoCnab240.setContaCgcCpf(informacoesDto.getContaCgcCpf());

		if (informacoesDto.getContaCliente() != null) {
			arquivoCnab240.setListaContas(new ArrayList<String>(informacoesDto.getContaCliente().keySet()));
		}

		if (informacoesDto.getContaCgcCpf() != null) {
			arquivoCnab240.setContaCgcCpf(informacoesDto.getContaCgcCpf());
		}

		String nomeArquivo = getNomeArquivo(arquivo.getPath());
		arquivoCnab240.setNomeArquivo(nomeArquivo);
		this.bufferedFileReader.close();
	}

	public void parserArquivoCobranca(InputStream arquivo, InformacoesEmpresaDto informacoesDto, Boolean validaLayout, String caminho) throws ValidatorException, IOException {
		
		setBufferedFileReader(newFile(arquivo));
		arquivoCnab240 = new ArquivoCnab240();
		arquivoCnab240.setValidaLayout(validaLayout);
		arquivoCnab240.setAgencia(informacoesDto.getAgencia());
		arquivoCnab240.setConta(informacoesDto.getConta());
		arquivoCnab240.setContaCgcCpf(informacoesDto.getContaCgcCpf());

		if (informacoesDto.getContaCliente() != null) {
			arquivoCnab240.setListaContas(new ArrayList<String>(informacoesDto.getContaCliente().keySet()));
		}

		if (informacoesDto.getContaCgcCpf() != null) {
			arquivoCnab240.setContaCgcCpf(informacoesDto.getContaCgcCpf());
		}

		arquivoCnab240.setTxtArquivoCobranca(new StringBuffer());

		try {
			List<String> linhas = new ArrayList<>();
			// Same length pass as parserArquivo, but lines are only copied into the text buffer,
			// not validated; if any length fails, the buffer stays empty.
			if (validarTamanho240Caracteres(linhas)) {
				for (String linha : linhas) {
					arquivoCnab240.getTxtArquivoCobranca().append(linha);
					arquivoCnab240.getTxtArquivoCobranca().append("\r\n");
				}
			}
		}
		catch (ValidatorException e) {
			tratarExcecao(e);
		}
		catch (IOException e) {
			tratarExcecao(e);
		}
		
		String nomeArquivo = getNomeArquivo(caminho);
		arquivoCnab240.setNomeArquivo(nomeArquivo);
		this.bufferedFileReader.close();
	}

	public void setBufferedFileReader(BufferedReader bufferedFileReader) {
		this.bufferedFileReader = bufferedFileReader;
	}

	public void setSegmentoJ52Obrigatorio(boolean segmentoJ52Obrigatorio) {
		this.segmentoJ52Obrigatorio = segmentoJ52Obrigatorio;
	}

	/**
	 * A ValidatorException already carries a message for the file's error list; any other
	 * exception gets a generic invalid-file message and is logged with its stack trace.
	 */
	private void tratarExcecao(Exception ex) {

		if (ex instanceof ValidatorException) {
			arquivoCnab240.addMensagemErro(ex.getMessage());
		}
		else {
			arquivoCnab240.addMensagemErro("O arquivo enviado nao e um arquivo valido.");
			LOGGER.log(Level.SEVERE, ex.getMessage(), ex);
		}
	}

	protected void validar(int tipoRegistro, String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {

		// ValidatorCreate picks the validator for the numeric record type; that validator records
		// its findings on arquivo or throws ValidatorException.
		AbstractValidator validator = ValidatorCreate.getInstance().create(tipoRegistro);
		validator.validar(linha, numeroLinha, arquivo);
	}

	private Boolean validarTamanho240Caracteres(List<String> linhas) throws ValidatorException, IOException {

		Boolean retorno = Boolean.TRUE;
		String linha = "";
		Integer numeroLinha = 1;
		while ((linha = this.getBufferedFileReader().readLine()) != null) {
			if (retorno) {
				retorno = validarTamanho240Caracteres(linha, numeroLinha);
			}
			else {
				validarTamanho240Caracteres(linha, numeroLinha);
			}
			numeroLinha++;
			linhas.add(linha);
		}
		return retorno;
	}

	private Boolean validarTamanho240Caracteres(String linha, Integer numeroLinha) throws ValidatorException {

		Boolean retorno = Boolean.TRUE;
		if (linha.length() < Linha240.TAM_LINHA) {
			arquivoCnab240.addMensagemErro(
					"A linha " + numeroLinha + " esta menor com " + linha.length() + " caracteres de tamanho.");
			retorno = Boolean.FALSE;
		}
		else if (linha.length() > Linha240.TAM_LINHA) {
			arquivoCnab240.addMensagemErro(
					"A linha " + numeroLinha + " esta maior com " + linha.length() + " caracteres de tamanho.");
			retorno = Boolean.FALSE;
		}
		return retorno;
	}

	private void validaSegmentos() throws ValidatorException {

		// Counts accumulate across batches and the comparison runs after each batch: one J and one
		// J52 in batch 1, then one J with no J52 in batch 2, gives totals 2 and 1 after batch 2,
		// and the method throws.
		int segmentosJ = 0;
		int segmentosJ52 = 0;
		for (Lote lote : this.arquivoCnab240.getLotes()) {
			for (Segmento segmento : lote.getSegmentos()) {
				if (segmento instanceof SegmentoJ) {
					segmentosJ++;
				}
				else if (segmento instanceof SegmentoJ52) {
					segmentosJ52++;
				}
			}
			if (segmentosJ != segmentosJ52 && isSegmentoJ52Obrigatorio()) {
				throw new ValidatorException("O segmento J52 e obrigatorio.");
			}
		}
	}

	/**
	 * Parent segments are A, J, O, N, P and T. Any other type, J52 included, can only be a child.
	 */
	private static boolean isSegmentoPai(Segmento segmento) {
		return (segmento instanceof SegmentoA || segmento instanceof SegmentoJ || segmento instanceof SegmentoO || segmento instanceof SegmentoN || segmento instanceof SegmentoP || segmento instanceof SegmentoT);
	}

}
