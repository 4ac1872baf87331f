/*
 * Tests FileZip. Two CNAB 240 or two CNAB 400 files are zipped together and read back in order. A
 * return file is zipped as text and saved to a folder in Windows-1252. The hash and zip-saving
 * helpers are checked as well.
 */
package br.com.zalvotix.empresarial.zip;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.zalvotix.empresarial.Cnab240Teste;
import br.com.zalvotix.empresarial.Cnab400Teste;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.cnab400.arquivo.DetalheArquivo400Retorno;
import br.com.zalvotix.empresarial.dto.EnvioArquivo400Dto;
import br.com.zalvotix.empresarial.dto.EnvioArquivoDto;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileZipTest {

	/**
	 * JUnit builds a new test instance for each method by default, so this instance is not shared
	 * across tests.
	 */
	private final FileZip fileZip = new FileZip();

	@Test
	void doisArquivos240VoltamDoZip() throws Exception {
		String credito = Cnab240Teste.escrever(Cnab240Teste.lote(Cnab240Teste.headerCredito(1, 45), Cnab240Teste.segmentoA(1000), Cnab240Teste.segmentoB()));
		String cobranca = Cnab240Teste.escrever(Cnab240Teste.lote(Cnab240Teste.headerCobranca("R"), Cnab240Teste.segmentoP(100), Cnab240Teste.segmentoQ()));

		ArquivoCnab240 arquivoCobranca = Cnab240Teste.ler(cobranca);
		byte[] zip = fileZip.criarZip240(List.of(Cnab240Teste.ler(credito), arquivoCobranca));
		List<EnvioArquivoDto> lidos = fileZip.lerArquivoZipado(zip);

		// Entries come back in the order they were zipped.
		assertEquals(2, lidos.size());
		assertEquals(credito, lidos.get(0).getArquivo().getTxtArquivoCobranca().toString());
		assertEquals("HeaderLoteCobranca", lidos.get(1).getArquivo().getLotes().get(0).getHeaderLote().getClass().getSimpleName());
		// The stored hash must equal the hash of the object's serialized bytes.
		assertArrayEquals(fileZip.gerarHashArquivo(fileZip.recuperarByteObjeto(arquivoCobranca)), lidos.get(1).getHashArquivo());
	}

	@Test
	void doisArquivos400VoltamDoZip(@TempDir File pasta) throws Exception {
		ArquivoCnab400 um = Cnab400Teste.ler(pasta, Cnab400Teste.arquivo(Cnab400Teste.detalhe("T1", "SACADO", "000002")).getArquivoLinhaCNAB400());
		// A file with no details must still come back, with zero details.
		ArquivoCnab400 dois = Cnab400Teste.ler(pasta, Cnab400Teste.arquivo().getArquivoLinhaCNAB400());

		List<EnvioArquivo400Dto> lidos = fileZip.lerArquivo400Zipado(fileZip.criarZip400(List.of(um, dois)));

		assertEquals(2, lidos.size());
		assertEquals(1, lidos.get(0).getArquivo().getDetalhes().size());
		assertEquals(0, lidos.get(1).getArquivo().getDetalhes().size());
	}

	@Test
	void arquivoRetornoESalvoEmWindows1252() throws Exception {
		DetalheArquivo400Retorno detalhe = new DetalheArquivo400Retorno();
		detalhe.setRegistro("1");
		detalhe.setNossoNumero("00000000001");
		detalhe.setSeuNumero("AÇÃO");
		detalhe.setSequencialRegistro("000002");
		// insertLinha builds the 400-column line from the fields set above, including the accented
		// seu numero.
		detalhe.insertLinha();
		ArquivoCnab400 remessa = Cnab400Teste.arquivo();
		String texto = remessa.getHeaderArquivo().getLinha() + "\r\n" + detalhe.getLinha() + "\r\n"
				+ remessa.getTrailerArquivo().getLinha() + "\r\n";

		byte[] zip = fileZip.criarZip(texto, "retorno_ção.ret");
		// Uma pasta relativa de um nível só, como o usuário a passaria.
		String pasta = "retorno-" + System.nanoTime();
		Path salvo = Path.of(pasta, "retorno_ção.ret");
		try {
			assertEquals(texto, fileZip.lerZipArquivoRetorno(zip, pasta).getArquivo());

			// Comparing bytes, not strings, proves each accented character was written as one
			// Windows-1252 byte.
			assertArrayEquals(texto.getBytes(Cnab240Teste.WINDOWS_1252), Files.readAllBytes(salvo));
			ArquivoCnab400 lido = Cnab400Teste.ler(salvo.toFile());
			assertEquals(List.of(), lido.getErrosValidacao());
			// Columns 117 to 120 must read back as the accented text.
			assertEquals("AÇÃO", lido.getDetalhes().get(0).getLinha().substring(116, 120));
		} finally {
			Files.deleteIfExists(salvo);
			Files.deleteIfExists(Path.of(pasta));
		}
	}

	@Test
	void hashDosBytesESalvarZip(@TempDir Path pasta) throws Exception {
		byte[] bytes = "conteudo".getBytes();
		// The hash bytes are turned into a String so validarHash can compare them against fresh
		// bytes.
		String hash = new String(fileZip.gerarHashArquivo(bytes));
		assertTrue(fileZip.validarHash(hash, bytes));
		assertFalse(fileZip.validarHash(hash, "outro".getBytes()));
		// SHA1, MD5 e o hash final destes bytes começam com zero: o hash tem as 40 posições do padrão.
		assertTrue(fileZip.validarHash("044d8b2e9d515e34387e9e3002b04af0a796d1b7", "conteudo1686".getBytes()));

		byte[] zip = fileZip.criarZip("texto", "a.txt");
		fileZip.salvarZip(pasta.toString() + File.separator, "a.zip", zip);
		// The saved file must hold exactly the zip bytes.
		assertArrayEquals(zip, Files.readAllBytes(pasta.resolve("a.zip")));
	}
}
