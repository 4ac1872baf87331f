/*
 * Validates a remittance batch trailer. It parses the line into a TrailerLoteCobranca bean through
 * criarBeanCNAB and adds no checks beyond those of TrailerLoteCobrancaValidator.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLoteCobranca;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.cobranca.TrailerLoteCobrancaValidator;

public class TrailerLoteRemessaValidator extends TrailerLoteCobrancaValidator {

	/**
	 * Left empty, so remittance batch trailers get only the inherited checks.
	 */
	@Override
	protected void adicionarValidacaoEspecificaTrailerLote(ArquivoCnab240 arquivo, ITrailerLote trailerLote, Integer numeroLinha) throws ValidatorException {
	}

	@Override
	protected TrailerLote criarBeanTrailerLote(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		// The bean is built as TrailerLoteCobranca and returned through the TrailerLote type the
		// superclass expects.
		return (TrailerLote) criarBeanCNAB(linha, TrailerLoteCobranca.class, numeroLinha, arquivo);
	}

}
