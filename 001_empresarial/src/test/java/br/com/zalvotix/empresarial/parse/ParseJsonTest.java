/*
 * Checks that ParseJson round-trips objects. A parsed CNAB 240 file keeps the concrete class of
 * every lot header, trailer and segment, along with the parent-child links. Byte arrays, dates and
 * zipped upload DTOs survive the trip, and plain values serialize as plain JSON.
 */
package br.com.zalvotix.empresarial.parse;

import static br.com.zalvotix.empresarial.Cnab240Teste.*;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dto.EnvioArquivoDto;
import br.com.zalvotix.empresarial.dto.EnvioImagemDto;
import br.com.zalvotix.empresarial.zip.FileZip;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ParseJsonTest {

	/**
	 * For each lot the list holds the header class, the trailer class, then the segment classes in
	 * order; comparing two such lists checks that the polymorphic types survive.
	 */
	private static List<String> classes(ArquivoCnab240 arquivo) {
		return arquivo.getLotes().stream()
				.flatMap(lote -> java.util.stream.Stream.concat(
						java.util.stream.Stream.of(lote.getHeaderLote(), lote.getTrailerLote()),
						lote.getSegmentos().stream()))
				.map(objeto -> objeto.getClass().getSimpleName()).collect(Collectors.toList());
	}

	@Test
	void arquivoLidoVaiAoJsonEVolta() throws Exception {
		String texto = escrever(lote(headerCredito(1, 45), segmentoA(1000), segmentoB(), segmentoC()),
				lote(headerCobranca("R"), segmentoP(100), segmentoQ(), segmentoS()));
		ArquivoCnab240 lido = ler(texto);

		ArquivoCnab240 copia = (ArquivoCnab240) ParseJson.fromJson(ParseJson.toJson(lido), ArquivoCnab240.class);

		assertEquals(classes(lido), classes(copia));
		assertEquals(List.of("HeaderLoteCredito", "TrailerLoteCredito", "SegmentoA", "SegmentoB", "SegmentoC",
				"HeaderLoteCobranca", "TrailerLoteCobranca", "SegmentoP", "SegmentoQ", "SegmentoSInstrucoes"), classes(copia));
		Lote lote = copia.getLotes().get(0);
		Segmento a = lote.getSegmentos().get(0);
		// The A has the B and C as children, so a count of 2 shows the child links were rebuilt.
		assertEquals(2, a.getSegmentosFilhos().size());
		assertEquals(lido.getTxtArquivoCobranca().toString(), copia.getTxtArquivoCobranca().toString());
		// getArquivoLinhaCNAB240 regenerates the text from the copy's beans, so this checks the
		// fields themselves, not only the stored text.
		assertEquals(texto, copia.getArquivoLinhaCNAB240());
	}

	@Test
	void bytesEDatasVaoAoJsonEVoltam() throws Exception {
		EnvioImagemDto imagem = new EnvioImagemDto();
		// The array covers zero and the signed byte extremes -1, 127 and -128.
		imagem.setImagemFrente(new byte[] { 0, -1, 127, -128 });
		imagem.setHashFrente(new byte[] { 42 });
		// 31536000000 ms is 365 days after the epoch.
		imagem.setDataVencimento(new Date(31536000000L));
		EnvioImagemDto imagemCopia = (EnvioImagemDto) ParseJson.fromJson(ParseJson.toJson(imagem), EnvioImagemDto.class);
		assertArrayEquals(imagem.getImagemFrente(), imagemCopia.getImagemFrente());
		assertArrayEquals(imagem.getHashFrente(), imagemCopia.getHashFrente());
		assertEquals(imagem.getDataVencimento(), imagemCopia.getDataVencimento());

		String texto = escrever(lote(headerCobranca("R"), segmentoP(100), segmentoQ()));
		FileZip fileZip = new FileZip();
		// Zipping and unzipping yields a DTO that carries both a hash and the parsed file.
		EnvioArquivoDto envio = fileZip.lerArquivoZipado(fileZip.criarZip240(List.of(ler(texto)))).get(0);
		EnvioArquivoDto envioCopia = (EnvioArquivoDto) ParseJson.fromJson(ParseJson.toJson(envio), EnvioArquivoDto.class);
		assertArrayEquals(envio.getHashArquivo(), envioCopia.getHashArquivo());
		assertEquals(texto, envioCopia.getArquivo().getTxtArquivoCobranca().toString());
	}

	@Test
	void valoresSimplesFicamJsonSimples() {
		assertEquals("\"abc\"", ParseJson.toJson("abc"));
		assertEquals("12", ParseJson.toJson(12));
		assertEquals("[\"a\",\"b\"]", ParseJson.toJson(List.of("a", "b")));
		// Maps are compared with equals, so key order in the JSON does not matter.
		assertEquals(Map.of("k", "v"), ParseJson.fromJson(ParseJson.toJson(Map.of("k", "v")), Map.class));
	}
}
