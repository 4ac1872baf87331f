/*
 * Checks that SegmentoU writes each field at its fixed width and reads the same values back from
 * that line.
 */
package br.com.zalvotix.empresarial.arquivo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoU;

import org.junit.jupiter.api.Test;

class LinhaTest {

	@Test
	void camposEscritosVoltamComOMesmoValorELargura() throws Exception {
		SegmentoU u = new SegmentoU();
		u.setValorPagoSacado(12345678.9);
		u.setValorDesconto(0.5);
		u.setComplementoOcorrenciaSacado("TEXTO MAIOR QUE OS TRINTA CARACTERES DO CAMPO");
		u.setCodigoOcorrenciaSacado("AB");
		u.insertLinha240();
		String linha = u.getLinha();

		assertEquals(240, linha.length());
		// Two implied decimals: 12345678.9 becomes 1234567890, zero-filled to 15 digits.
		assertEquals("000001234567890", linha.substring(77, 92));
		assertEquals("000000000000050", linha.substring(32, 47));
		assertEquals("000000000000000", linha.substring(17, 32));
		assertEquals("AB  ", linha.substring(153, 157));
		// The 46-character text keeps only its first 30.
		assertEquals("TEXTO MAIOR QUE OS TRINTA CARA", linha.substring(180, 210));

		SegmentoU lido = new SegmentoU(linha);
		assertEquals(12345678.9, lido.getValorPagoSacado());
		assertEquals(0.5, lido.getValorDesconto());
		// Never set, so it is written as zeros and read back as 0.0.
		assertEquals(0.0, lido.getValorJurosMulta());
		assertEquals("AB  ", lido.getCodigoOcorrenciaSacado());
	}
}
