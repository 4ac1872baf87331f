/*
 * Validates the batch header of a remittance file. The checks come from HeaderCobrancaValidator,
 * and this class only supplies VERSAO_HEADER_REMESSA_LOTE as the layout version.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa;

import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.validator.cobranca.HeaderCobrancaValidator;

public class HeaderLoteRemessaValidator extends HeaderCobrancaValidator {

	@Override
	protected VersaoLeiauteEnum getVersaoLeiauteEnum() {
		return VersaoLeiauteEnum.VERSAO_HEADER_REMESSA_LOTE;
	}
}
