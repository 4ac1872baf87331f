/*
 * Singleton factory that returns the lot trailer validator for a trailer code. It has the same
 * five groups as the header factory: the A/B/C, J and O/N credit segments, plus cobranca remessa
 * and retorno. Caching and unknown-code handling come from AbstractCreate.createInstance.
 */
package br.com.zalvotix.empresarial.factory;

import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.TrailerLoteRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.retorno.TrailerLoteRetornoValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoabc.TrailerLoteSegmentoABCValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoj.TrailerLoteSegmentoJValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.TrailerLoteSegmentoONValidator;

import java.util.HashMap;
import java.util.Map;

public final class TrailerCreate extends AbstractCreate {

	/**
	 * Created eagerly at class load, so the maps are filled before getInstance returns.
	 */
	private static TrailerCreate instance = new TrailerCreate();

	private Map<Integer, AbstractValidator> instances;

	private Map<Integer, Class<?>> validators;

	public static TrailerCreate getInstance() {
		return instance;
	}

	private TrailerCreate() {
		configValidators();
	}

	@Override
	protected void configValidators() {

		// Both maps are replaced here, so running configValidators again discards every cached
		// validator.
		instances = new HashMap<Integer, AbstractValidator>();
		validators = new HashMap<Integer, Class<?>>();

		validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_ABC.getCodigo(), TrailerLoteSegmentoABCValidator.class);
		validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_J.getCodigo(), TrailerLoteSegmentoJValidator.class);
		validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_O_N.getCodigo(), TrailerLoteSegmentoONValidator.class);

		validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA.getCodigo(), TrailerLoteRemessaValidator.class);
		validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_RETORNO.getCodigo(), TrailerLoteRetornoValidator.class);
	}

	@Override
	public AbstractValidator create(Integer tipoRegistro) throws ValidatorException {

		// One validator per code is built on first request and then shared by all later callers.
		return createInstance(validators, instances, tipoRegistro);
	}
}
