/*
 * Supplies the layout version for the header of an A/B/C credit batch, so the inherited credit
 * header checks run against that layout.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoabc;

import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.validator.credito.HeaderCreditoValidator;

public class HeaderSegmentoABCValidator extends HeaderCreditoValidator {

    @Override
    protected VersaoLeiauteEnum getVersaoLeiauteEnum() {
        return VersaoLeiauteEnum.VERSAO_HEADER_SEGMENTO_ABC_LOTE;
    }

}
