/*
 * Supplies the cobrança header validator with the retorno lot header layout version and the
 * return-file operation type, so the inherited checks run against retorno values.
 */
package br.com.zalvotix.empresarial.validator.cobranca.retorno;

import br.com.zalvotix.empresarial.dominios.TipoOperacaoEnum;
import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.validator.cobranca.HeaderCobrancaValidator;

public class HeaderLoteRetornoValidator extends HeaderCobrancaValidator {

	@Override
	protected VersaoLeiauteEnum getVersaoLeiauteEnum() {
		return VersaoLeiauteEnum.VERSAO_HEADER_RETORNO_LOTE;
	}

	@Override
	protected TipoOperacaoEnum getTipoOperacaoEnum() {
		return TipoOperacaoEnum.ARQUIVO_RETORNO;
	}

}
