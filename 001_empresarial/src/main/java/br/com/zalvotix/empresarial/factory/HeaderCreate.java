/*
 * Singleton factory that returns the validator for a lot header code. It covers the A/B/C, J and
 * O/N credit segment groups and the cobranca remessa and retorno headers. Lookup, caching and the
 * error for unknown codes come from AbstractCreate.createInstance.
 */
package br.com.zalvotix.empresarial.factory;

import br.com.zalvotix.empresarial.dominios.TipoHeaderLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.HeaderLoteRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.retorno.HeaderLoteRetornoValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoabc.HeaderSegmentoABCValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoj.HeaderSegmentoJValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.HeaderSegmentoONValidator;

import java.util.HashMap;
import java.util.Map;

public final class HeaderCreate extends AbstractCreate {

	/**
	 * Created eagerly when the class loads, so both maps exist before getInstance is first called.
	 */
	private static HeaderCreate instance = new HeaderCreate();

	private Map<Integer, Class<?>> validators;

	private Map<Integer, AbstractValidator> instances;

	public static HeaderCreate getInstance() {
		return instance;
	}

	private HeaderCreate() {
		configValidators();
	}

	@Override
	protected void configValidators() {
		
		// Both maps are rebuilt here, so calling configValidators again empties the cache of
		// validators already built.
		instances = new HashMap<Integer, AbstractValidator>();
		validators = new HashMap<Integer, Class<?>>();

		validators.put(TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC.getCodigo(), HeaderSegmentoABCValidator.class);
		validators.put(TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_J.getCodigo(), HeaderSegmentoJValidator.class);
		validators.put(TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_O_N.getCodigo(), HeaderSegmentoONValidator.class);

		validators.put(TipoHeaderLoteEnum.HEADER_LOTE_REMESSA.getCodigo(), HeaderLoteRemessaValidator.class);
		validators.put(TipoHeaderLoteEnum.HEADER_LOTE_RETORNO.getCodigo(), HeaderLoteRetornoValidator.class);
	}

	@Override
	public AbstractValidator create(Integer tipoRegistro) throws ValidatorException {

		// Each code yields one validator object, which is reused for every later call with that
		// code.
		return createInstance(validators, instances, tipoRegistro);
	}

}
