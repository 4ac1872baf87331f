/*
 * Builds CNAB 400 remittance files for the tests from the library's beans and reads them back with
 * ParseArquivo400 from a file on disk. detalhe and arquivo call insertLinha400 on each bean once
 * its fields are set, and arquivo places the given details between one header and one trailer. ler
 * writes the text into a folder and parses it with a company holding one account.
 */
package br.com.zalvotix.empresarial;

import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.cnab400.arquivo.DetalheArquivo400;
import br.com.zalvotix.empresarial.cnab400.arquivo.HeaderArquivo400;
import br.com.zalvotix.empresarial.cnab400.arquivo.TrailerArquivo400;
import br.com.zalvotix.empresarial.dominios.TipoRegistro400Enum;
import br.com.zalvotix.empresarial.dto.InformacoesEmpresaDto;
import br.com.zalvotix.empresarial.parse.ParseArquivo400;

import java.io.File;
import java.nio.file.Files;

/**
 * Monta arquivos CNAB 400 com os beans da biblioteca e os lê com ParseArquivo400.
 */
public final class Cnab400Teste {

	/**
	 * Only the three arguments vary; the rest reuse the CNPJ of Cnab240Teste, agency 1234 and
	 * account 12345 with digit 6.
	 */
	public static DetalheArquivo400 detalhe(String seuNumero, String nomeSacado, String sequencial) throws Exception {
		DetalheArquivo400 detalhe = new DetalheArquivo400();
		detalhe.setRegistro("1");
		detalhe.setTipoInscricaoCedente(2);
		detalhe.setCpfCnpj(String.valueOf(Cnab240Teste.CNPJ));
		detalhe.setPrefixoCooperativa("1234");
		detalhe.setContaCorrente("00012345");
		detalhe.setDvContaCorrente("6");
		detalhe.setSeuNumero(seuNumero);
		detalhe.setDataVencimentoDDMMAA("151225");
		detalhe.setValorTitulo("0000000010000");
		detalhe.setNumeroBanco("756");
		detalhe.setNomeSacado(nomeSacado);
		detalhe.setSequencialRegistro(sequencial);
		detalhe.insertLinha400();
		return detalhe;
	}

	/**
	 * Header, os detalhes dados e trailer, cada linha montada com insertLinha400.
	 */
	public static ArquivoCnab400 arquivo(DetalheArquivo400... detalhes) throws Exception {
		HeaderArquivo400 header = new HeaderArquivo400();
		// Header and trailer take their register type from the bean's class, where detalhe sets 1
		// by hand.
		TipoRegistro400Enum.setTipoRegistroByClass(header);
		header.setTipoOperacao("1");
		header.setNomeOperacao("REMESSA");
		header.setTipoServico("01");
		header.setNomeServico("COBRANÇA");
		header.setPrefixoCooperativa("1234");
		header.setDvCooperativa("5");
		header.setCodCedente("00012345");
		header.setDvCedente("6");
		header.setNomeCedente("EMPRESA TESTE");
		header.setIdentificacaoBanco("756BANCOOBCED");
		header.setDataGravacao("151225");
		header.setSeqRemessa("0000001");
		header.setSeqRegistro("000001");
		header.insertLinha400();

		TrailerArquivo400 trailer = new TrailerArquivo400();
		TipoRegistro400Enum.setTipoRegistroByClass(trailer);
		trailer.setMensagemResposabilidade3("MENSAGEM 3");
		// Counts the header and the trailer itself besides the details: three details give 000005.
		trailer.setSequencialRegistro(String.format("%06d", detalhes.length + 2));
		trailer.insertLinha400();

		ArquivoCnab400 arquivo = new ArquivoCnab400();
		arquivo.setHeaderArquivo(header);
		for (DetalheArquivo400 detalhe : detalhes) {
			arquivo.getDetalhes().add(detalhe);
		}
		arquivo.setTrailerArquivo(trailer);
		return arquivo;
	}

	public static InformacoesEmpresaDto empresa() {
		InformacoesEmpresaDto empresa = new InformacoesEmpresaDto();
		empresa.setAgencia(Cnab240Teste.AGENCIA);
		empresa.setConta(Cnab240Teste.CONTA);
		// Registers CONTA under agency 1234 with the CNPJ, the same values the details carry.
		empresa.addConta(Cnab240Teste.CONTA, "CC", 1, 1234, "COOPERATIVA", "EMPRESA TESTE", 1, String.valueOf(Cnab240Teste.CNPJ), 1, 1, true, null, true);
		return empresa;
	}

	public static ArquivoCnab400 ler(File arquivo) throws Exception {
		ParseArquivo400 parse = new ParseArquivo400();
		parse.parserArquivo(arquivo, empresa());
		return parse.getArquivo();
	}

	public static ArquivoCnab400 ler(File pasta, String texto) throws Exception {
		// Fixed name: a second call in the same folder overwrites the file.
		File arquivo = new File(pasta, "cobranca.rem");
		// Encoded with WINDOWS_1252 so COBRANÇA in the header stays one byte per character.
		Files.write(arquivo.toPath(), texto.getBytes(Cnab240Teste.WINDOWS_1252));
		return ler(arquivo);
	}

	private Cnab400Teste() {
	}
}
