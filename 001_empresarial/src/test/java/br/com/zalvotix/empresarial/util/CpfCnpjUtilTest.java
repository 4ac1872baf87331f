/*
 * Checks the CPF and CNPJ check-digit validators, and the zero padding done by formataInscricao
 * and formataInscricao15; repeated-digit numbers such as all ones or all zeros must fail.
 */
package br.com.zalvotix.empresarial.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;

import org.junit.jupiter.api.Test;

class CpfCnpjUtilTest {

	@Test
	void digitosVerificadores() {
		assertTrue(CpfCnpjUtil.isValidCPF(CpfCnpjUtil.formataInscricao(TipoInscricaoEnum.CPF, 52998224725L)));
		assertFalse(CpfCnpjUtil.isValidCPF("52998224726"));
		assertFalse(CpfCnpjUtil.isValidCPF("11111111111"));
		assertTrue(CpfCnpjUtil.isValidCNPJ(CpfCnpjUtil.formataInscricao15(TipoInscricaoEnum.CGC_CNPJ, "011222333000181")));
		assertFalse(CpfCnpjUtil.isValidCNPJ("11222333000191"));
		assertFalse(CpfCnpjUtil.isValidCNPJ("00000000000000"));
	}

	@Test
	void inscricaoSemSacadorNaoFalha() {
		// Type 0 with number 0 must give 14 zeros instead of throwing.
		assertEquals("00000000000000", CpfCnpjUtil.formataInscricao(TipoInscricaoEnum.getTipoInscricao(0), 0L));
		// A CPF is left-padded to 11 digits.
		assertEquals("00012345678", CpfCnpjUtil.formataInscricao(TipoInscricaoEnum.CPF, 12345678L));
	}
}
