/*
 * Gives the inherited credit lot header validation the layout version used for lots with O and N
 * segments.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoon;

import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.validator.credito.HeaderCreditoValidator;

public class HeaderSegmentoONValidator extends HeaderCreditoValidator {

	@Override
	protected VersaoLeiauteEnum getVersaoLeiauteEnum() {
		return VersaoLeiauteEnum.VERSAO_HEADER_SEGMENTO_O_LOTE;
	}

}
