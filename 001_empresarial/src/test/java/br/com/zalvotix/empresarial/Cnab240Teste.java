/*
 * Builds correct CNAB 240 files for the tests out of the library's beans and factory, then reads
 * them back through ParseArquivo. Each segment builder returns a bean filled with fixed sample
 * values. lote joins a header, its segments and the trailer class the factory picks for that
 * header. escrever puts the lots under a fresh file header, adds the file trailer and returns the
 * text, which ler parses or trocar edits so a test can damage one field before reading.
 */
package br.com.zalvotix.empresarial;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoB;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoC;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ52;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoN;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoO;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoSInstrucoes;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoT;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoU;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoW;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoY01;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoZ;
import br.com.zalvotix.empresarial.dto.InformacoesEmpresaDto;
import br.com.zalvotix.empresarial.factory.Cnab240Factory;
import br.com.zalvotix.empresarial.parse.ParseArquivo;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;

/**
 * Monta arquivos CNAB 240 corretos com os beans e a fábrica da biblioteca, e os lê com
 * ParseArquivo, como um usuário faria.
 */
public final class Cnab240Teste {

	/**
	 * Text becomes bytes with this charset both here and in Cnab400Teste; it stores each
	 * character, including the Ç of the CNAB 400 header, in one byte, so every column keeps its
	 * byte position.
	 */
	public static final Charset WINDOWS_1252 = Charset.forName("windows-1252");
	public static final String AGENCIA = "1234";
	/**
	 * Account with its check digit at the end: the headers write 12345 with DV 6, and
	 * StringUtil.adicionaDigitoConta turns this value into 12345-6.
	 */
	public static final String CONTA = "123456";
	/**
	 * Passes CpfCnpjUtil.isValidCNPJ: the first weighted sum is 102, 102 mod 11 is 3 and 11 - 3
	 * gives the check digit 8; the second sum is 120, remainder 10, digit 1.
	 */
	public static final long CNPJ = 11222333000181L;
	/**
	 * Passes CpfCnpjUtil.isValidCPF: the sums are 295 and 347, remainders 9 and 6, check digits 2
	 * and 5.
	 */
	public static final long CPF = 52998224725L;

	public static HeaderArquivo headerArquivo() {
		HeaderArquivo header = new HeaderArquivo();
		// Code 2 is CGC_CNPJ in TipoInscricaoEnum, matching the CNPJ set on the next line.
		header.setInscricaoTipo(2);
		header.setInscricaoNumero(CNPJ);
		header.setConvenio("123");
		header.setAgenciaCodigo(1234);
		header.setContaNumero(12345L);
		header.setContaDV("6");
		header.setNomeEmpresa("EMPRESA TESTE");
		header.setCodigo(1);
		header.setDataGeracao(15122025);
		header.setSequenciaNSA(1);
		header.setVersaoLayout(87);
		Cnab240Factory.gerarControle(header);
		return header;
	}

	/**
	 * The caller picks the forma de lançamento and the layout; ArquivoCnab240Test passes 1 and 45,
	 * while operation C and service 20 stay fixed.
	 */
	public static HeaderLoteCredito headerCredito(int formaLancamento, int layout) {
		HeaderLoteCredito header = new HeaderLoteCredito();
		header.setOperacao("C");
		header.setServico(20);
		header.setFormaLancamento(formaLancamento);
		header.setLayoutLote(layout);
		header.setTipoInscricao(2);
		header.setNumeroInscricao(CNPJ);
		header.setConvenio("123");
		header.setAgenciaCodigo(1234);
		header.setContaNumero(12345L);
		header.setContaDV("6");
		header.setNome("EMPRESA TESTE");
		return header;
	}

	/**
	 * Only the operation varies, with service 1 and layout 45 fixed; the tests pass R.
	 */
	public static HeaderLoteCobranca headerCobranca(String operacao) {
		HeaderLoteCobranca header = new HeaderLoteCobranca();
		header.setOperacao(operacao);
		header.setServico(1);
		header.setLayoutLote(45);
		header.setTipoInscricao(2);
		header.setNumeroInscricao(CNPJ);
		header.setConvenio("123");
		header.setAgenciaCodigo(1234);
		header.setContaNumero(12345L);
		header.setContaDV("6");
		header.setNome("EMPRESA TESTE");
		return header;
	}

	/**
	 * Um lote com o trailer que a fábrica escolhe para o header; a numeração e as somas ficam para
	 * ArquivoCnab240.getArquivoLinhaCNAB240.
	 */
	public static Lote lote(HeaderLote header, Segmento... segmentos) throws Exception {
		Cnab240Factory.gerarControle(header);
		Lote lote = new Lote();
		lote.setHeaderLote(header);
		for (Segmento segmento : segmentos) {
			Cnab240Factory.gerarControle(segmento);
			lote.addSegmentos(segmento);
		}
		// The trailer type depends on the header, so it is created by reflection through its
		// no-argument constructor, which is why lote throws Exception.
		TrailerLote trailer = Cnab240Factory.recuperarClazzTrailerLote(header).getDeclaredConstructor().newInstance();
		Cnab240Factory.gerarControle(trailer);
		lote.setTrailerLote(trailer);
		return lote;
	}

	/**
	 * The long value is written as it is, with no scaling: segmentoA(2500) comes out as
	 * 000000000002500 in columns 119 to 134, and the lot trailer sums 1000 + 2500 into 3500.
	 */
	public static SegmentoA segmentoA(long valor) {
		SegmentoA a = new SegmentoA();
		a.setSegmento("A");
		a.setMovimentoTipo(0);
		a.setFavorecidoBanco(756);
		a.setFavorecidoAgenciaCodigo(4321);
		a.setFavorecidoContaNumero(98765L);
		a.setFavorecidoContaDv(4);
		a.setFavorecidoNome("FAVORECIDO");
		a.setCreditoDataPagamento(15122025);
		a.setCreditoMoedaTipo("BRL");
		a.setCreditoValorPagamento(valor);
		return a;
	}

	public static SegmentoB segmentoB() {
		SegmentoB b = new SegmentoB();
		b.setSegmento("B");
		b.setFavorecidoInscricaoTipo(1);
		// Three zeros in front of the 11-digit CPF fill the 14 positions of the field:
		// 00052998224725.
		b.setFavorecidoInscricaoNumero("000" + CPF);
		b.setFavorecidoCidade("BRASILIA");
		return b;
	}

	public static SegmentoC segmentoC() {
		SegmentoC c = new SegmentoC();
		c.setSegmento("C");
		c.setPagamentoValorIr(100L);
		return c;
	}

	public static SegmentoJ segmentoJ(long valor) {
		SegmentoJ j = new SegmentoJ();
		j.setSegmento("J");
		j.setTipoMovimento(0);
		j.setCodigoBarras("75691234500000100001234567890123456789012345");
		j.setNomeCedente("CEDENTE");
		j.setDataVencimento(15122025);
		j.setValorDoTitulo(valor);
		j.setDataPagamento(15122025);
		j.setValorPagamento(valor);
		return j;
	}

	public static SegmentoJ52 segmentoJ52() {
		SegmentoJ52 j52 = new SegmentoJ52();
		// J52 carries segment letter J as well; optional register code 52 is what tells it apart
		// from segmentoJ.
		j52.setSegmento("J");
		j52.setCodigoRegistroOpicional(52);
		j52.setTipoInscricaoSacado(1);
		j52.setNumeroInscricaoSacado(String.valueOf(CPF));
		j52.setNomeSacado("SACADO");
		j52.setTipoInscricaoCedente(2);
		j52.setNumeroInscricaoCedente(String.valueOf(CNPJ));
		j52.setNomeCedente("CEDENTE");
		j52.setTipoInscricaoSacador(0);
		return j52;
	}

	public static SegmentoO segmentoO(long valor) {
		SegmentoO o = new SegmentoO();
		o.setSegmento("O");
		o.setTipoMovimento(0);
		o.setCodigoBarras("85890000010000001234567890123456789012345678");
		o.setNomeConcessionaria("CONCESSIONARIA");
		o.setDataPagamento(15122025);
		o.setValorPagamento(valor);
		return o;
	}

	/**
	 * Um segmento N da classe que a forma de lançamento do lote pede (DARF, GPS ou DARF Simples).
	 */
	public static <T extends SegmentoN> T segmentoN(T n, long valor) {
		// The caller passes an instance of the concrete N subclass and gets the same type back, so
		// fields of that subclass can still be set after the shared ones filled here.
		n.setSegmento("N");
		n.setTipoMovimento(0);
		n.setNomeContribuinte("CONTRIBUINTE");
		n.setDataPagamento(15122025);
		n.setValorPagamento(valor);
		return n;
	}

	public static SegmentoW segmentoW() {
		SegmentoW w = new SegmentoW();
		w.setSegmento("W");
		w.setIdentificadorInformacoes(1);
		w.setInformacaoComplementar1("INFORMACAO");
		return w;
	}

	public static SegmentoZ segmentoZ() {
		SegmentoZ z = new SegmentoZ();
		z.setSegmento("Z");
		z.setAutenticacao("AUTENTICACAO");
		return z;
	}

	/**
	 * The value is a double here, as in segmentoT and segmentoU, not a long as in segmentoA.
	 */
	public static SegmentoP segmentoP(double valor) {
		SegmentoP p = new SegmentoP();
		p.setSegmento("P");
		p.setCodigoMovimento(1);
		p.setAgenciaNumero(1234);
		p.setContaCorrenteNumero(12345L);
		p.setContaCorrenteDigito(6);
		p.setNossoNumeroSiccob("1");
		p.setModalidade("01");
		p.setEspecieTitulo(2);
		p.setDataVencimentoTitulo(15122025);
		p.setValorNominalTitulo(valor);
		return p;
	}

	public static SegmentoQ segmentoQ() {
		SegmentoQ q = new SegmentoQ();
		q.setSegmento("Q");
		q.setCodigoMovimento(1);
		q.setTipoInscricaoSacado(1);
		q.setNumInscricaoSacado(CPF);
		q.setNomeSacado("SACADO");
		q.setTipoInscricaoSacador(0);
		// Sacador type 0 with number 0 leaves the sacador out.
		q.setNumInscricaoSacador(0L);
		return q;
	}

	public static SegmentoR segmentoR() {
		SegmentoR r = new SegmentoR();
		r.setSegmento("R");
		r.setCodigoMovimento(1);
		r.setMensagem3("MENSAGEM 3");
		return r;
	}

	public static SegmentoSInstrucoes segmentoS() {
		SegmentoSInstrucoes s = new SegmentoSInstrucoes();
		s.setSegmento("S");
		s.setCodigoMovimento(1);
		s.setIdImpressao(3);
		s.setMensagem5("MENSAGEM 5");
		return s;
	}

	public static SegmentoY01 segmentoY() {
		SegmentoY01 y = new SegmentoY01();
		y.setSegmento("Y");
		y.setCodigoMovimento(1);
		y.setIdRegistroOpcional(1);
		y.setNomeSacador("SACADOR");
		return y;
	}

	public static SegmentoT segmentoT(double valor) {
		SegmentoT t = new SegmentoT();
		t.setSegmento("T");
		t.setCodigoMovimento(6);
		t.setAgenciaNumero(1234);
		t.setContaCorrenteNumero(12345L);
		t.setNumDocumentoCobranca("DOC1");
		t.setDataVencimentoTitulo(15122025);
		t.setValorNominalTitulo(valor);
		return t;
	}

	public static SegmentoU segmentoU(double valor) {
		SegmentoU u = new SegmentoU();
		u.setSegmento("U");
		u.setCodigoMovimento(6);
		u.setValorPagoSacado(valor);
		u.setDataOcorrencia(16122025);
		return u;
	}

	/**
	 * Each call builds a new file header; the file trailer is generated only after every lot is
	 * added, and the lines of the returned text are separated by \r\n.
	 */
	public static String escrever(Lote... lotes) throws Exception {
		ArquivoCnab240 arquivo = new ArquivoCnab240();
		arquivo.setHeaderArquivo(headerArquivo());
		for (Lote lote : lotes) {
			arquivo.addLote(lote);
		}
		Cnab240Factory.gerarTrailerArquivo(arquivo);
		return arquivo.getArquivoLinhaCNAB240();
	}

	public static InformacoesEmpresaDto empresa() {
		InformacoesEmpresaDto empresa = new InformacoesEmpresaDto();
		empresa.setAgencia(AGENCIA);
		empresa.setConta(CONTA);
		return empresa;
	}

	/**
	 * The text is encoded with WINDOWS_1252 and parsed from memory; for files built by escrever
	 * the result's getErrosValidacao is empty.
	 */
	public static ArquivoCnab240 ler(String texto, InformacoesEmpresaDto empresa) throws Exception {
		ParseArquivo parse = new ParseArquivo();
		parse.parserArquivo(new ByteArrayInputStream(texto.getBytes(WINDOWS_1252)), empresa);
		return parse.getArquivo();
	}

	/**
	 * Reads with the company whose agency and account are AGENCIA and CONTA.
	 */
	public static ArquivoCnab240 ler(String texto) throws Exception {
		return ler(texto, empresa());
	}

	/**
	 * O texto com a linha numeroLinha (a partir de 1) trocada nas colunas inicio..fim (base 0).
	 */
	public static String trocar(String texto, int numeroLinha, int inicio, String valor) {
		String[] linhas = texto.split("\r\n");
		String linha = linhas[numeroLinha - 1];
		// The replaced span runs from inicio for valor.length() characters, so the line keeps its
		// length: trocar(texto, 2, 17, "99") overwrites columns 17 and 18 of the second line. A
		// line number past the end or a span past the line's end throws.
		linhas[numeroLinha - 1] = linha.substring(0, inicio) + valor + linha.substring(inicio + valor.length());
		return String.join("\r\n", linhas) + "\r\n";
	}

	private Cnab240Teste() {
	}
}
