/*
 * Singleton factory that maps a record type code to one of five validators: file header, lot
 * header, lot detail, lot trailer and file trailer. Lookup and caching come from AbstractCreate,
 * as in the other factories.
 */
package br.com.zalvotix.empresarial.factory;

import br.com.zalvotix.empresarial.dominios.TipoRegistroEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractValidator;
import br.com.zalvotix.empresarial.validator.DetalheValidator;
import br.com.zalvotix.empresarial.validator.HeaderLoteValidator;
import br.com.zalvotix.empresarial.validator.TrailerLoteValidator;
import br.com.zalvotix.empresarial.validator.arquivo.HeaderArquivoValidator;
import br.com.zalvotix.empresarial.validator.arquivo.TrailerArquivoValidador;

import java.util.HashMap;
import java.util.Map;

public final class ValidatorCreate extends AbstractCreate {

	/**
	 * Built eagerly at class load, so the maps are ready on first use.
	 */
	private static ValidatorCreate instance = new ValidatorCreate();

	private Map<Integer, Class<?>> validators;

	private Map<Integer, AbstractValidator> instances;

	public static ValidatorCreate getInstance() {
		return instance;
	}

	private ValidatorCreate() {
		configValidators();
	}

	@Override
	protected void configValidators() {
		
		// Both maps are rebuilt, which also clears any validators built earlier.
		instances = new HashMap<Integer, AbstractValidator>();
		validators = new HashMap<Integer, Class<?>>();

		validators.put(TipoRegistroEnum.HEADER_ARQUIVO.getCodigo(), HeaderArquivoValidator.class);
		validators.put(TipoRegistroEnum.HEADER_LOTE.getCodigo(), HeaderLoteValidator.class);
		validators.put(TipoRegistroEnum.DETALHE_LOTE.getCodigo(), DetalheValidator.class);
		validators.put(TipoRegistroEnum.TRAILER_LOTE.getCodigo(), TrailerLoteValidator.class);
		validators.put(TipoRegistroEnum.TRAILER_ARQUIVO.getCodigo(), TrailerArquivoValidador.class);
	}

	@Override
	public AbstractValidator create(Integer tipoRegistro) throws ValidatorException {

		// An unknown code raises ValidatorException; a known code returns a single shared instance
		// per code.
		return createInstance(validators, instances, tipoRegistro);
	}
}
