package br.com.zalvotix.empresarial.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.Locale;

/**
 * Rotinas de texto usadas para montar e ler os campos das linhas CNAB.
 */
public final class StringUtil {

	private static final Locale LOCALE_BRASIL = new Locale("pt", "BR");

	/**
	 * Texto com n espaços em branco.
	 */
	public static String fillWithBlank(Integer n) {
		return " ".repeat(n);
	}

	/**
	 * Texto alinhado à esquerda e completado com brancos, com exatamente n caracteres.
	 */
	public static String padLeftString(Integer n, String valor) {
		String texto = valor.length() > n ? valor.substring(0, n) : valor;
		return texto + fillWithBlank(n - texto.length());
	}

	/**
	 * Dígitos alinhados à direita e completados com zeros, com exatamente n caracteres. Quando o
	 * valor é maior que o campo, ficam os n dígitos da direita.
	 */
	public static String padRightNumber(Integer n, String valor) {
		String numero = clearNumber(valor);
		if (numero.length() > n) {
			return numero.substring(numero.length() - n);
		}
		return "0".repeat(n - numero.length()) + numero;
	}

	/**
	 * Somente os dígitos do texto: "12345-6" devolve "123456".
	 */
	public static String clearNumber(String valor) {
		return valor.replaceAll("\\D", "");
	}

	/**
	 * Recebe o String.valueOf de um Double ("1234.5", "1.23456789E7") e devolve o número sem
	 * expoente e com exatamente a quantidade de decimais pedida. O texto vazio continua vazio.
	 */
	public static String padLeftDecimal(int decimais, String valor) {
		if (valor.trim().isEmpty()) {
			return valor;
		}
		return new BigDecimal(valor.trim()).setScale(decimais, RoundingMode.HALF_UP).toPlainString();
	}

	/**
	 * Coloca o ponto decimal antes dos últimos dígitos: ("0000012345", 2) devolve "00000123.45". Um
	 * trecho em branco continua em branco.
	 */
	public static String insertPoint(String valor, int decimais) {
		if (valor.trim().isEmpty()) {
			return valor;
		}
		int posicao = valor.length() - decimais;
		return valor.substring(0, posicao) + "." + valor.substring(posicao);
	}

	/**
	 * Verdadeiro somente quando todos os caracteres são dígitos.
	 */
	public static boolean isNumeric(String valor) {
		return valor != null && !valor.isEmpty() && valor.chars().allMatch(c -> c >= '0' && c <= '9');
	}

	/**
	 * O texto sem acentos: "remessa_março.rem" devolve "remessa_marco.rem".
	 */
	public static String removeAcento(String valor) {
		return Normalizer.normalize(valor, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/**
	 * Converte um valor em centavos para reais com duas casas decimais: "12345" devolve 123.45. Um
	 * texto que não é número ("null") devolve null.
	 */
	public static Double converterStringParaDouble(String valor) {
		try {
			return new BigDecimal(valor.trim()).movePointLeft(2).doubleValue();
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/**
	 * O valor no formato monetário brasileiro: 1234.56 devolve "1.234,56".
	 */
	public static String formataDinheiro(Double valor) {
		return new DecimalFormat("#,##0.00", new DecimalFormatSymbols(LOCALE_BRASIL)).format(valor);
	}

	/**
	 * Separa o último dígito da conta: "123456" devolve "12345-6".
	 */
	public static String adicionaDigitoConta(String conta) {
		return conta.substring(0, conta.length() - 1) + "-" + conta.substring(conta.length() - 1);
	}

	private StringUtil() {}

}
