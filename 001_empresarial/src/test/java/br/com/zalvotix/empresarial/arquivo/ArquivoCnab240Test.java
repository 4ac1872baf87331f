package br.com.zalvotix.empresarial.arquivo;

import static br.com.zalvotix.empresarial.Cnab240Teste.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoB;

import java.util.List;

import org.junit.jupiter.api.Test;

class ArquivoCnab240Test {

	@Test
	void escreveDoisLotesELeDeVolta() throws Exception {
		String texto = escrever(
				lote(headerCredito(1, 45), segmentoA(1000), segmentoB(), segmentoA(2500), segmentoB()),
				lote(headerCobranca("R"), segmentoP(100), segmentoQ()));
		String[] linhas = texto.split("\r\n");

		assertEquals(12, linhas.length);
		for (String linha : linhas) {
			assertEquals(240, linha.length());
		}
		// Banco, lote e tipo de registro de cada linha: cada lote tem o seu número no header,
		// nos segmentos e no trailer.
		assertEquals(List.of("75600000", "75600011", "75600013", "75600013", "75600013", "75600013", "75600015",
				"75600021", "75600023", "75600023", "75600025", "75699999"),
				List.of(linhas).stream().map(l -> l.substring(0, 8)).toList());
		// Sequencial e segmento.
		assertEquals("00004B", linhas[5].substring(8, 14));
		assertEquals("00002Q", linhas[9].substring(8, 14));
		// Valor do segmento A, e quantidade e somatória do trailer do lote de crédito.
		assertEquals("000000000002500", linhas[4].substring(119, 134));
		assertEquals("000006" + "000000000000003500", linhas[6].substring(17, 41));
		assertEquals("000004", linhas[10].substring(17, 23));
		// Trailer do arquivo: 2 lotes e 12 registros.
		assertEquals("000002000012", linhas[11].substring(17, 29));

		assertEquals(List.of(), ler(texto).getErrosValidacao());
	}

	@Test
	void escreveOQueOBeanGuarda() throws Exception {
		SegmentoA a = segmentoA(1000);
		SegmentoB b = segmentoB();
		b.setFavorecidoInscricaoNumero("00052998224725");
		String[] linhas = escrever(lote(headerCredito(1, 45), a, b)).split("\r\n");

		// Campos do A que ficaram sem valor saem zerados.
		assertEquals("000", linhas[2].substring(17, 20));
		assertEquals("00000000", linhas[2].substring(154, 162));
		// O CPF do favorecido ocupa as 14 posições do campo.
		assertEquals("1" + "00052998224725", linhas[3].substring(17, 32));
	}
}
