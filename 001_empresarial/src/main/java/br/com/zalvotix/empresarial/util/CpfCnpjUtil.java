package br.com.zalvotix.empresarial.util;

import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;

/**
 * Formatação e validação dos dígitos verificadores de CPF e CNPJ.
 */
public final class CpfCnpjUtil {

	private static final int TAMANHO_CPF = 11;

	private static final int TAMANHO_CNPJ = 14;

	private static final int[] PESOS_CNPJ = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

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
		if (!isNumeroValido(cpf, TAMANHO_CPF)) {
			return false;
		}
		for (int posicao = 9; posicao < TAMANHO_CPF; posicao++) {
			int soma = 0;
			for (int i = 0; i < posicao; i++) {
				soma += (cpf.charAt(i) - '0') * (posicao + 1 - i);
			}
			if (calcularDigito(soma) != cpf.charAt(posicao) - '0') {
				return false;
			}
		}
		return true;
	}

	public static boolean isValidCNPJ(String cnpj) {
		if (!isNumeroValido(cnpj, TAMANHO_CNPJ)) {
			return false;
		}
		for (int posicao = 12; posicao < TAMANHO_CNPJ; posicao++) {
			int soma = 0;
			for (int i = 0; i < posicao; i++) {
				soma += (cnpj.charAt(i) - '0') * PESOS_CNPJ[i + TAMANHO_CNPJ - 1 - posicao];
			}
			if (calcularDigito(soma) != cnpj.charAt(posicao) - '0') {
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
