/*
 * Static helpers for CNAB 240 lines: converting dates and amounts from text, filling the control
 * fields each line carries, and building lot and file trailers. geraTrailerLote relies on
 * recuperarClazzTrailerLote to pick the trailer type from the lot header. gerarTrailerArquivo
 * calls gerarControle before it fills the counts.
 */
package br.com.zalvotix.empresarial.factory;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.arquivo.TrailerArquivo;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteBloqueto;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteBloqueto;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteSegmentoON;
import br.com.zalvotix.empresarial.dominios.TipoFormaLancamentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoRegistroEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Cnab240Factory {

	/**
	 * Bank code that gerarControle writes into every line.
	 */
	private final static Integer NUM_BANCO = 756;
	
	public static Integer formatDate(Date date) {

		Integer data = null;
		
		if (date == null) {
			return data;
		}
		
		// A new formatter is built on each call. The day-month-year digits become an Integer, so a
		// day below 10 loses its leading zero and the result has seven digits.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyyy");

		try {
			data = Integer.valueOf(simpleDateFormat.format(date));

		} catch (NumberFormatException e) {
			return data;
		}

		return data;
	}

	public static Integer formatDate(String date) {
		
		if (date == null) {
			return null;
		}

		// The input is year-month-day text and is passed on to the Date overload, so the output is
		// reordered to day-month-year; unparseable text gives null.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
		
		try {
			return formatDate(simpleDateFormat.parse(date));

		} catch (ParseException e) {
			return null;
		}
	}

	public static Double formatValor(String valor) {
		
		if (valor == null) {
			return null;
		}
		
		try {
			// No decimal scaling is applied: the text 12345 gives 12345.0, and non-numeric text
			// gives null.
			return Double.valueOf(valor);
		} catch (NumberFormatException e) {
			
			return null;
		}
	}

	public static void gerarControle(Linha240 linha) {
		
		linha.setBanco(NUM_BANCO);

		// Only the file header and file trailer get a fixed lot number, 0 and 9999; other lines
		// keep the lot they already hold.
		if (linha instanceof HeaderArquivo) {
			linha.setLote(0);
			
		} else if (linha instanceof TrailerArquivo) {
			linha.setLote(9999);
		}

		// The record type comes from the concrete class of the line.
		TipoRegistroEnum.setTipoRegistroByClass(linha);
	}

	public static void gerarTrailerArquivo(ArquivoCnab240 arquivo) throws ValidatorException {
		final TrailerArquivo trailerArquivo = new TrailerArquivo();

		// The trailer is attached first, and insertLinha240 runs only after the bank, lot, lot
		// count and register total are set.
		arquivo.setTrailerArquivo(trailerArquivo);

		Cnab240Factory.gerarControle(trailerArquivo);
		trailerArquivo.setQuantidadeLotes(arquivo.getLotes().size());
		trailerArquivo.setQuantidadeRegistros(arquivo.getSomatorioTamanhoArquivo());

		trailerArquivo.insertLinha240();
	}

	public static void geraTrailerLote(Lote lote, Linha240 linha) {
		
		// Each new trailer is built from the text of the given line; a class outside the four
		// checked below leaves the lot unchanged.
		Class<? extends TrailerLote> trailer = Cnab240Factory.recuperarClazzTrailerLote(lote.getHeaderLote());

		if (trailer.equals(TrailerLoteBloqueto.class)) {
			lote.setTrailerLote(new TrailerLoteBloqueto(linha.getLinha()));
			
		} else if (trailer.equals(TrailerLoteCobranca.class)) {
			lote.setTrailerLote(new TrailerLoteCobranca(linha.getLinha()));
			
		} else if (trailer.equals(TrailerLoteCredito.class)) {
			lote.setTrailerLote(new TrailerLoteCredito(linha.getLinha()));
			
		} else if (trailer.equals(TrailerLoteSegmentoON.class)) {
			lote.setTrailerLote(new TrailerLoteSegmentoON(linha.getLinha()));
		}
		
	}

	/**
	 * Bloqueto and cobranca headers map directly; a credit header is resolved through its
	 * getFormaLancamento code.
	 */
	public static Class<? extends TrailerLote> recuperarClazzTrailerLote(HeaderLote headerLote) {

		if (headerLote instanceof HeaderLoteBloqueto) {
			return TrailerLoteBloqueto.class;
			
		} else if (headerLote instanceof HeaderLoteCredito) {
			
			TipoFormaLancamentoEnum formaLancamento = TipoFormaLancamentoEnum
					.getEnumByCodigo(((HeaderLoteCredito) headerLote).getFormaLancamento());

			// The eight credit, transfer and liquidation forms get the credit trailer, and the
			// four tax forms get the O/N trailer; any other form yields null.
			switch (formaLancamento) {
			case CREDITO_CONTA_CORRENTE:
			case CREDITO_CONTA_POUPANCA:
			case DOC:
			case PAGAMENTO_AUTENTICACAO:
			case TED_OUTRA_TITULARIDADE:
			case TED_MESMA_TITULARIDADE:
			case LIQUIDACAO_TITULO_PROPRIO_BANCO:
			case LIQUIDACAO_PAGAMENTO_TITULO_OUTRO_BANCO:
				return TrailerLoteCredito.class;
				
			case TRIBUTO_DARF:
			case TRIBUTO_GPS:
			case TRIBUTO_DARF_SIMPLES:
			case TRIBUTO_COM_CODIGO_BARRAS:
				return TrailerLoteSegmentoON.class;
				
			default:
				return null;
			}
			
		} else if (headerLote instanceof HeaderLoteCobranca) {
			return TrailerLoteCobranca.class;
		}

		return null;
	}

	protected Cnab240Factory() {
	}
}
