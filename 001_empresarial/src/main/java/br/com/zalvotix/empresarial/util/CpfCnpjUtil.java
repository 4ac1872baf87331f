package br.com.zalvotix.empresarial.util;

import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;

/**
 * Formatação e validação dos dígitos verificadores de CPF e CNPJ.
 */
public final class CpfCnpjUtil {

	private static final int TAMANHO_CPF = 11;

	private static final int TAMANHO_CNPJ = 14;

	private static int getTamanho(TipoInscricaoEnum tipoInscricao) {
		return TipoInscricaoEnum.CPF.equals(tipoInscricao) ? TAMANHO_CPF : TAMANHO_CNPJ;
	}

	/**
	 * O número completado com zeros à esquerda: 11 dígitos para CPF, 14 para os demais tipos.
	 */
	public static String formataInscricao(TipoInscricaoEnum tipoInscricao, Long numero) {
		return StringUtil.padRightNumber(getTamanho(tipoInscricao), String.valueOf(numero));
	}

	/**
	 * O mesmo que formataInscricao, a partir de um campo de 15 posições.
	 */
	public static String formataInscricao15(TipoInscricaoEnum tipoInscricao, String numero) {
		return StringUtil.padRightNumber(getTamanho(tipoInscricao), numero == null ? "" : numero);
	}

	public static boolean isValidCPF(String cpf) {
		return isDigitosValidos(cpf, TAMANHO_CPF, 11);
	}

	public static boolean isValidCNPJ(String cnpj) {
		return isDigitosValidos(cnpj, TAMANHO_CNPJ, 9);
	}

	/**
	 * Confere os dois dígitos verificadores: cada um é o módulo 11 da soma dos dígitos anteriores
	 * com pesos de 2 em diante, da direita para a esquerda, voltando a 2 depois do peso máximo.
	 */
	private static boolean isDigitosValidos(String numero, int tamanho, int pesoMaximo) {
		if (!isNumeroValido(numero, tamanho)) {
			return false;
		}
		for (int posicao = tamanho - 2; posicao < tamanho; posicao++) {
			int soma = 0;
			for (int i = 0; i < posicao; i++) {
				soma += (numero.charAt(i) - '0') * (2 + (posicao - 1 - i) % (pesoMaximo - 1));
			}
			if (calcularDigito(soma) != numero.charAt(posicao) - '0') {
				return false;
			}
		}
		return true;
	}

	private static int calcularDigito(int soma) {
		int resto = soma % 11;
		return resto < 2 ? 0 : 11 - resto;
	}

	/**
	 * Somente dígitos, no tamanho certo e não todos iguais.
	 */
	private static boolean isNumeroValido(String numero, int tamanho) {
		return numero != null && numero.length() == tamanho && StringUtil.isNumeric(numero)
				&& numero.chars().distinct().count() > 1;
	}

	private CpfCnpjUtil() {}

}
