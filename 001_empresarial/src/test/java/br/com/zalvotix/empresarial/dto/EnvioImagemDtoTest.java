/*
 * Checks that setCmc7 cuts the line into its numeric fields and that a later setNumComp replaces
 * the value taken from it.
 */
package br.com.zalvotix.empresarial.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnvioImagemDtoTest {

	@Test
	void separaACmc7() {
		EnvioImagemDto cheque = new EnvioImagemDto();
		// Built from its pieces so each slice matches one expected value; 018 reads back as 18.
		cheque.setCmc7("756" + "1234" + "5" + "018" + "000123" + "5" + "0" + "0012345678" + "9");

		assertEquals(List.of(756, 1234, 5, 18, 123, 5, 0), List.of(cheque.getNumBanco(), cheque.getNumAgencia(),
				cheque.getNumDv2(), cheque.getNumComp(), cheque.getNumCheque(), cheque.getNumTipificacao(), cheque.getNumDv1()));
		assertEquals("0012345678", cheque.getNumContaCheque());
		assertEquals(9, cheque.getNumDv3());

		cheque.setNumComp(41);
		assertEquals(41, cheque.getNumComp());
	}
}
