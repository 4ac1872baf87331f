/*
 * Tests the CNAB 240 parser through the Cnab240Teste helpers. escrever builds the text from
 * segment beans, ler parses it, and trocar plants a value in one 1-based line starting at a
 * 0-based column. Some tests check each lot's segment tree, where child segments link to the
 * segment that opens their group, and the trailer sums. Others check that short or long lines,
 * wrong totals, foreign accounts, bad inscriptions and segment order come back as messages in
 * getErrosValidacao. Reading from disk is also covered: the accent-folded file name and the kept
 * original text.
 */
package br.com.zalvotix.empresarial.parse;

import static br.com.zalvotix.empresarial.Cnab240Teste.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteSegmentoON;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoC;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarf;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoDarfSimples;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoGPS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoT;
import br.com.zalvotix.empresarial.dto.InformacoesEmpresaDto;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParseArquivoTest {

	/**
	 * Cada segmento do lote como "classe<pai", com o pai vazio para os segmentos pai.
	 */
	private static List<String> segmentos(Lote lote) {
		return lote.getSegmentos().stream().map(ParseArquivoTest::descrever).collect(Collectors.toList());
	}

	private static String descrever(Segmento segmento) {
		Segmento pai = segmento.getSegmentoPai();
		return segmento.getClass().getSimpleName() + "<" + (pai == null ? "" : pai.getClass().getSimpleName());
	}

	/**
	 * Errors are asserted first, so a bad parse fails with the message list rather than an index
	 * error on an empty lot list.
	 */
	private static Lote loteUnicoSemErros(ArquivoCnab240 arquivo) {
		assertEquals(List.of(), arquivo.getErrosValidacao());
		assertEquals(1, arquivo.getLotes().size());
		return arquivo.getLotes().get(0);
	}

	/**
	 * Joining with newlines lets one contains call search every message at once.
	 */
	private static String erros(String texto) throws Exception {
		return String.join("\n", ler(texto).getErrosValidacao());
	}

	/**
	 * Used for every payment form in the loop below, with both the DOC and the TED purpose codes
	 * filled.
	 */
	private static SegmentoA segmentoAComFinalidade(long valor) {
		SegmentoA a = segmentoA(valor);
		a.setCodigoFinalidadeDoc("01");
		a.setCodigoFinalidadeTed("00005");
		return a;
	}

	@Test
	void leLoteDeCreditoABC() throws Exception {
		// The same A-B-C layout must parse to the same tree under each form code given to the lot
		// header.
		for (int forma : new int[] {1, 3, 5, 20, 41, 43}) {
			Lote lote = loteUnicoSemErros(ler(escrever(lote(headerCredito(forma, 45), segmentoAComFinalidade(1000), segmentoB(),
					segmentoC(), segmentoAComFinalidade(2500), segmentoB(), segmentoC()))));
			assertEquals(List.of("SegmentoA<", "SegmentoB<SegmentoA", "SegmentoC<SegmentoA", "SegmentoA<", "SegmentoB<SegmentoA",
					"SegmentoC<SegmentoA"), segmentos(lote));
			// The trailer value is the sum of the A segments: 1000 + 2500 = 3500.
			assertEquals(3500L, ((TrailerLoteCredito) lote.getTrailerLote()).getValor());
		}
		// Conta corrente do C com os 12 dígitos do campo, além do que cabe num Integer.
		String texto = escrever(lote(headerCredito(1, 45), segmentoA(1000), segmentoB(), segmentoC()));
		Lote lote = loteUnicoSemErros(ler(trocar(texto, 5, 98, "003000000000")));
		assertEquals(3_000_000_000L, ((SegmentoC) lote.getSegmentos().get(2)).getNumeroContaCorrente());
	}

	@Test
	void leLoteDePagamentoDeTitulosJ() throws Exception {
		// Forms 30 and 31 must both read J followed by J52 as parent and child.
		for (int forma : new int[] {30, 31}) {
			Lote lote = loteUnicoSemErros(ler(escrever(lote(headerCredito(forma, 40), segmentoJ(1000), segmentoJ52(),
					segmentoJ(500), segmentoJ52()))));
			assertEquals(List.of("SegmentoJ<", "SegmentoJ52<SegmentoJ", "SegmentoJ<", "SegmentoJ52<SegmentoJ"), segmentos(lote));
			assertEquals(1500L, ((TrailerLoteCredito) lote.getTrailerLote()).getValor());
		}
		// Quantidade da moeda com os 15 dígitos do campo, além do que cabe num Integer.
		String texto = escrever(lote(headerCredito(30, 40), segmentoJ(1000), segmentoJ52()));
		Lote lote = loteUnicoSemErros(ler(trocar(texto, 3, 167, "003000000000000")));
		assertEquals(3_000_000_000_000L, ((SegmentoJ) lote.getSegmentos().get(0)).getQuantidadeMoeda().longValue());
	}

	@Test
	void leLotesDeTributos() throws Exception {
		// Four lots, one per tax form code, each mixing parent segments with W and Z children in a
		// different way.
		ArquivoCnab240 arquivo = ler(escrever(
				lote(headerCredito(11, 12), segmentoO(1000), segmentoW(), segmentoZ(), segmentoO(300)),
				lote(headerCredito(16, 12), segmentoN(new SegmentoDarf(), 1000), segmentoW(), segmentoZ(), segmentoN(new SegmentoDarf(), 200)),
				lote(headerCredito(17, 12), segmentoN(new SegmentoGPS(), 700), segmentoZ(), segmentoN(new SegmentoGPS(), 200)),
				lote(headerCredito(18, 12), segmentoN(new SegmentoDarfSimples(), 900), segmentoN(new SegmentoDarfSimples(), 100))));
		assertEquals(List.of(), arquivo.getErrosValidacao());
		List<Lote> lotes = arquivo.getLotes();
		assertEquals(List.of("SegmentoO<", "SegmentoW<SegmentoO", "SegmentoZ<SegmentoO", "SegmentoO<"), segmentos(lotes.get(0)));
		assertEquals(List.of("SegmentoDarf<", "SegmentoW<SegmentoDarf", "SegmentoZ<SegmentoDarf", "SegmentoDarf<"), segmentos(lotes.get(1)));
		assertEquals(List.of("SegmentoGPS<", "SegmentoZ<SegmentoGPS", "SegmentoGPS<"), segmentos(lotes.get(2)));
		assertEquals(List.of("SegmentoDarfSimples<", "SegmentoDarfSimples<"), segmentos(lotes.get(3)));
		// Only parents count in the sum: 1000 + 300 = 1300 here, and 900 + 100 = 1000 for the last
		// lot, which has no children.
		assertEquals(1300L, ((TrailerLoteSegmentoON) lotes.get(0).getTrailerLote()).getValor());
		assertEquals(1000L, ((TrailerLoteSegmentoON) lotes.get(3).getTrailerLote()).getValor());
	}

	@Test
	void leLoteDeCobrancaRemessa() throws Exception {
		SegmentoQ q = segmentoQ();
		// A 20-character value fills the field, so truncation on read would show.
		q.setNossoNumBancoCorrespondente("12345678901234567890");
		String texto = escrever(lote(headerCobranca("R"), segmentoP(100), q, segmentoR(),
				segmentoS(), segmentoY(), segmentoP(50), segmentoQ(), segmentoY()));
		// O segundo Q sem sacador/avalista: tipo e número de inscrição em branco (colunas 154 a 169).
		Lote lote = loteUnicoSemErros(ler(trocar(texto, 9, 153, " ".repeat(16))));
		// The S segment comes back as the SegmentoSInstrucoes class.
		assertEquals(List.of("SegmentoP<", "SegmentoQ<SegmentoP", "SegmentoR<SegmentoP", "SegmentoSInstrucoes<SegmentoP",
				"SegmentoY<SegmentoP", "SegmentoP<", "SegmentoQ<SegmentoP", "SegmentoY<SegmentoP"), segmentos(lote));
		assertTrue(lote.getTrailerLote() instanceof TrailerLoteCobranca);
		assertEquals(2, lote.getRegistroSegmentos().size());
		// Index 1 is the first Q, the one carrying the long nosso numero.
		assertEquals("12345678901234567890", ((SegmentoQ) lote.getSegmentos().get(1)).getNossoNumBancoCorrespondente());
	}

	@Test
	void leLoteDeCobrancaRetorno() throws Exception {
		String texto = escrever(lote(headerCobranca("T"), segmentoT(100), segmentoU(100), segmentoT(50), segmentoU(50)));
		// Vencimento nas colunas 74 a 81 do layout.
		assertEquals("15122025", texto.split("\r\n")[2].substring(73, 81));
		Lote lote = loteUnicoSemErros(ler(texto));
		assertEquals(List.of("SegmentoT<", "SegmentoU<SegmentoT", "SegmentoT<", "SegmentoU<SegmentoT"), segmentos(lote));
		SegmentoT t = (SegmentoT) lote.getSegmentos().get(0);
		// The date is read as the int with the same digits as the text, day, month and year in
		// that order.
		assertEquals(15122025, t.getDataVencimentoTitulo());
		assertEquals("DOC1", t.getNumDocumentoCobranca().trim());
		assertEquals(100.0, t.getValorNominalTitulo());
	}

	@Test
	void leOArquivoDoDiscoECopiaOTexto(@TempDir Path pasta) throws Exception {
		String texto = escrever(lote(headerCredito(1, 45), segmentoA(1000), segmentoB()));
		File arquivo = pasta.resolve("remessa_março.rem").toFile();
		// The file is written in Windows-1252, so the ç in its name and content must be decoded
		// with that charset for the text to match.
		Files.write(arquivo.toPath(), texto.getBytes(WINDOWS_1252));

		ParseArquivo parse = new ParseArquivo();
		parse.parserArquivo(arquivo, AGENCIA, CONTA);
		assertEquals(List.of(), parse.getArquivo().getErrosValidacao());
		// The ç in the file name is stored as a plain c.
		assertEquals("remessa_marco.rem", parse.getArquivo().getNomeArquivo());
		assertEquals(texto, parse.getArquivo().getTxtArquivoCobranca().toString());

		// With the flag true the text is still kept, but no lots are built.
		parse.parserArquivoCobranca(arquivo, empresa(), true);
		assertEquals(texto, parse.getArquivo().getTxtArquivoCobranca().toString());
		assertTrue(parse.getArquivo().getLotes().isEmpty());
		// The InputStream overload takes the path as its last argument and must keep the same
		// text.
		parse.parserArquivoCobranca(new java.io.FileInputStream(arquivo), empresa(), true, arquivo.getPath());
		assertEquals(texto, parse.getArquivo().getTxtArquivoCobranca().toString());
	}

	@Test
	void errosDeLinhaETrailerViramMensagens() throws Exception {
		String texto = escrever(lote(headerCredito(1, 45), segmentoA(1000), segmentoB(), segmentoA(2500), segmentoB()));

		String curta = texto.substring(0, 239) + texto.substring(240);
		assertTrue(erros(curta).contains("A linha 1 esta menor com 239 caracteres"), erros(curta));
		assertTrue(erros(texto.replaceFirst("\r\n", " \r\n")).contains("A linha 1 esta maior com 241 caracteres"));

		// Trailer do lote (linha 7): quantidade de registros e somatória dos valores.
		assertTrue(erros(trocar(texto, 7, 17, "000005")).contains("Quantidade de Registros do Lote"));
		// Values are in cents: the planted 3400 shows as 34,00, while the A segments give 1000 +
		// 2500 = 3500, shown as 35,00.
		String soma = erros(trocar(texto, 7, 23, "000000000000003400"));
		assertTrue(soma.contains("Somatória dos Valores") && soma.contains("Valor informado: 34,00 Valor Calculado: 35,00"), soma);
		// Trailer do arquivo (linha 8).
		assertTrue(erros(trocar(texto, 8, 23, "000009")).contains("Quantidade de Registros do Arquivo"));
		// Um convênio de dez dígitos é numérico; um dígito da conta que é letra (e não X), não.
		assertEquals("", erros(trocar(texto, 1, 32, "9876543210")));
		// The message gives the 1-based position 42 for the 0-based column 41.
		assertTrue(erros(trocar(texto, 3, 41, "A")).contains("A linha 3 posição 42 até 42, campo Dígito Verificador da Conta, possui valor inválido. O esperado é um numérico."));
	}

	@Test
	void contaEInscricaoDaEmpresaSaoConferidas() throws Exception {
		String texto = escrever(lote(headerCredito(1, 45), segmentoA(1000), segmentoB()));

		InformacoesEmpresaDto outraConta = empresa();
		outraConta.setConta("654321");
		assertTrue(String.join("\n", ler(texto, outraConta).getErrosValidacao()).contains("Conta Informada: 12345-6"));

		// A conta pertence a outro CNPJ que o do arquivo.
		InformacoesEmpresaDto porConta = empresa();
		porConta.setContaCliente(Map.of("12345-6", 1));
		// The map's extra account points to the file's CNPJ, but that does not help: the file's
		// own account maps to another CNPJ, so the check fails.
		porConta.setContaCgcCpf(Map.of("123456", "99888777000166", "000000", "11222333000181"));
		assertTrue(String.join("\n", ler(texto, porConta).getErrosValidacao()).contains("Conta Não Pertence ao CNPJ Informado"));
		// Once the account maps to the file's CNPJ, no message remains.
		porConta.setContaCgcCpf(Map.of("123456", "11222333000181"));
		assertEquals(List.of(), ler(texto, porConta).getErrosValidacao());
		// Sem o mapa de inscrições, só a lista de contas vale.
		InformacoesEmpresaDto soContas = empresa();
		soContas.setContaCliente(Map.of("12345-6", 1));
		assertEquals(List.of(), ler(texto, soContas).getErrosValidacao());
	}

	@Test
	void inscricoesInvalidasViramMensagens() throws Exception {
		SegmentoQ sacado = segmentoQ();
		// CPF + 1 and CNPJ + 1 produce inscriptions that fail the check-digit test, which is
		// reported against the type field.
		sacado.setNumInscricaoSacado(CPF + 1);
		SegmentoQ sacador = segmentoQ();
		sacador.setTipoInscricaoSacador(2);
		sacador.setNumInscricaoSacador(CNPJ + 1);
		String erros = erros(escrever(lote(headerCobranca("R"), segmentoP(100), sacado, segmentoP(100), sacador)));
		assertTrue(erros.contains("A linha 4 posição 18 até 18, campo Tipo de Inscrição Sacado, possui valor inválido. Foi informado Para Tipo CPF"), erros);
		assertTrue(erros.contains("A linha 6 posição 154 até 154, campo Tipo de Inscrição Sacador/Avalista, possui valor inválido. Foi informado Para Tipo CNPJ"), erros);

		String j52 = erros(trocar(escrever(lote(headerCredito(30, 40), segmentoJ(1000), segmentoJ52())), 4, 76, "2011222333000182"));
		assertTrue(j52.contains("Tipo de Inscrição do Cedente, possui valor inválido. Foi informado para CNPJ."), j52);
	}

	@Test
	void descontoDoSegmentoRConfereComOTitulo() throws Exception {
		SegmentoR r = segmentoR();
		r.setCodDesconto2(1);
		r.setValorDesconto2(150.0);
		// A second discount of 150.0 on a title of 100 must be rejected.
		String erros = erros(escrever(lote(headerCobranca("R"), segmentoP(100), segmentoQ(), r)));
		assertTrue(erros.contains("Valor / Percentual a ser Concedido 2, possui valor inválido. Desconto informado é maior ou igual que o valor total."), erros);
	}

	@Test
	void ordemESegmentoDesconhecidoViramMensagens() throws Exception {
		String ordem = erros(escrever(lote(headerCredito(1, 45), segmentoA(1000), segmentoC(), segmentoB())));
		assertTrue(ordem.contains("A linha 4 é inválida. Posição do segmento C inválida."), ordem);
		// O primeiro segmento do lote também é conferido: só um A o abre, e com data de pagamento.
		assertTrue(erros(escrever(lote(headerCredito(1, 45), segmentoB(), segmentoA(1000), segmentoB()))).contains("A linha 3 é inválida. Posição do segmento B inválida."));
		SegmentoA semData = segmentoA(1000);
		semData.setCreditoDataPagamento(0);
		assertTrue(erros(escrever(lote(headerCredito(1, 45), semData, segmentoB()))).contains("A linha 3 posição 94 até 101, campo Data do Pagamento"));
		// A cobrança lot cannot open with a Q segment.
		assertTrue(erros(escrever(lote(headerCobranca("R"), segmentoQ()))).contains("Posição do Segmento Q inválida."));

		String texto = escrever(lote(headerCredito(1, 45), segmentoA(1000), segmentoB()));
		assertTrue(erros(trocar(texto, 4, 13, "X")).contains("A linha 4 posicao 13 até 14, campo Tipo de Segmento inválido"));
		// G é um segmento conhecido, mas nenhum validador o trata.
		assertTrue(erros(trocar(texto, 4, 13, "G")).contains("Não existe validador definido para o código 15."));
	}
}
