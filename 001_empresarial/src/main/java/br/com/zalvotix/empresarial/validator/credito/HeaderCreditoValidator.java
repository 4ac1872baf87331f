/*
 * Validates credit lot headers by supplying HeaderLoteCredito as the bean class and the
 * credit-posting operation type to the parent. It then extends the parent's validacoes with agency
 * and account checks.
 */
package br.com.zalvotix.empresarial.validator.credito;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.dominios.TipoOperacaoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractHeaderValidator;

public abstract class HeaderCreditoValidator extends AbstractHeaderValidator {

	@Override
	protected Class<? extends Linha240> getHeaderClass() {
		return HeaderLoteCredito.class;
	}

	@Override
	protected TipoOperacaoEnum getTipoOperacaoEnum() {
		return TipoOperacaoEnum.LANCAMENTO_CREDITO;
	}

	@Override
	protected HeaderLote validacoes(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
		// The parent's checks run first; the cast assumes the returned header is a
		// HeaderLoteCredito, otherwise it throws ClassCastException.
		HeaderLoteCredito headerLote = (HeaderLoteCredito) super.validacoes(linha, numeroLinha, arquivo);
		this.validarAgencia(arquivo, headerLote.getAgenciaCodigo(), numeroLinha, 53, 57);
		this.validarConta(arquivo, headerLote.getContaNumero(), headerLote.getContaDV(), numeroLinha, 59, 70);
		return headerLote;
	}

}
