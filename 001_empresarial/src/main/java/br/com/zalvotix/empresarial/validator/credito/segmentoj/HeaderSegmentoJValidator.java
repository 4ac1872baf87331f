/*
 * Validates the header of a Segmento J batch. It reuses the credit header checks and only supplies
 * the layout version through getVersaoLeiauteEnum.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoj;

import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.validator.credito.HeaderCreditoValidator;

/**
 * Validador para Header do Lote Segmento J.
 * 
 */
public class HeaderSegmentoJValidator extends HeaderCreditoValidator {

    @Override
    protected VersaoLeiauteEnum getVersaoLeiauteEnum() {
	return VersaoLeiauteEnum.VERSAO_HEADER_SEGMENTO_J_LOTE;
    }

}
