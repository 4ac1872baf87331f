/*
 * Tests the CNAB 400 round trip. The file text is built from the Cnab400Teste helper beans and
 * read back through a temp folder with ler. The header, detail and trailer fields, the error list
 * and the stored file name are then checked. The second test feeds a truncated line and a
 * duplicated header, and expects both to come back as messages in getErrosValidacao.
 */
package br.com.zalvotix.empresarial.parse;

import static br.com.zalvotix.empresarial.Cnab400Teste.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.cnab400.arquivo.DetalheArquivo400;
import br.com.zalvotix.empresarial.cnab400.arquivo.HeaderArquivo400;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParseArquivo400Test {

	/**
	 * JUnit creates a fresh folder for each test and injects it here; ler writes the text into it,
	 * and the reparse further down reopens cobranca.rem from the same folder.
	 */
	@TempDir
	File pasta;

	@Test
	void escreveLeEReescreveOArquivo() throws Exception {
		String texto = arquivo(detalhe("TITULO1", "SACADO UM", "000002"), detalhe("TITULO2", "SACADO DOIS", "000003"))
				.getArquivoLinhaCNAB400();
		// Index 0 is the header, 1 and 2 the two details, 3 the trailer; String.split drops the
		// trailing empty element after the last CRLF.
		String[] linhas = texto.split("\r\n");
		assertEquals("01REMESSA01COBRANÇA", linhas[0].substring(0, 19));
		// substring(31, 59) is columns 32 to 59, 28 characters.
		assertEquals("000123456      EMPRESA TESTE", linhas[0].substring(31, 59));
		assertEquals('1', linhas[1].charAt(0));
		assertEquals('9', linhas[3].charAt(0));

		ArquivoCnab400 lido = ler(pasta, texto);

		// An empty list, not just a missing error, is required, so any validation message fails
		// the test.
		assertEquals(List.of(), lido.getErrosValidacao());
		HeaderArquivo400 header = lido.getHeaderArquivo();
		assertEquals("0", header.getIdentificacaoRegistro());
		assertEquals("1", header.getTipoOperacao());
		assertEquals("6", header.getDvCedente());
		assertEquals("EMPRESA TESTE", header.getNomeCedente().trim());
		assertEquals(2, lido.getDetalhes().size());
		DetalheArquivo400 segundo = lido.getDetalhes().get(1);
		assertEquals("1", segundo.getIdentificacaoRegistro());
		assertEquals("SACADO DOIS", segundo.getNomeSacado().trim());
		assertEquals(2, segundo.getTipoInscricaoCedente());
		assertEquals("MENSAGEM 3", lido.getTrailerArquivo().getMensagemResposabilidade3().trim());
		// The stored text must equal the input exactly, CRLFs included.
		assertEquals(texto, lido.getTxtArquivo().toString());
		assertEquals("cobranca.rem", lido.getNomeArquivo());

		// Os beans lidos, escritos de novo, dão as mesmas linhas.
		header.insertLinha400();
		segundo.insertLinha400();
		lido.getTrailerArquivo().insertLinha400();
		assertEquals(linhas[0], header.getLinha());
		// segundo is the second detail, so it matches linhas[2], not linhas[1].
		assertEquals(linhas[2], segundo.getLinha());
		assertEquals(linhas[3], lido.getTrailerArquivo().getLinha());

		// A fresh parser reads the file already on disk, once with the two-argument call and once
		// with the extra flag set to true; both must keep the text unchanged.
		ParseArquivo400 copia = new ParseArquivo400();
		copia.parserArquivoCobranca(new File(pasta, "cobranca.rem"), empresa());
		assertEquals(texto, copia.getArquivo().getTxtArquivo().toString());
		copia.parserArquivoCobranca(new File(pasta, "cobranca.rem"), empresa(), true);
		assertEquals(texto, copia.getArquivo().getTxtArquivo().toString());
	}

	@Test
	void linhaCurtaESegundoHeaderViramMensagens() throws Exception {
		String texto = arquivo(detalhe("TITULO1", "SACADO UM", "000002"), detalhe("TITULO2", "SACADO DOIS", "000003"))
				.getArquivoLinhaCNAB400();
		String[] linhas = texto.split("\r\n");

		String curta = texto.replace(linhas[1], linhas[1].substring(0, 399));
		ArquivoCnab400 lido = ler(pasta, curta);
		assertEquals(List.of("A linha 2 do arquivo tem o tamanho inválido."), lido.getErrosValidacao());
		assertEquals("cobranca.rem", lido.getNomeArquivo());

		String doisHeaders = linhas[0] + "\r\n" + texto;
		List<String> erros = ler(pasta, doisHeaders).getErrosValidacao();
		assertTrue(erros.contains("A linha 2 é inválida. O arquivo possui mais de um header."), erros.toString());
		assertTrue(erros.contains("A linha 2 é inválida. O header do arquivo deve estar presente na primeira linha."), erros.toString());
	}
}
