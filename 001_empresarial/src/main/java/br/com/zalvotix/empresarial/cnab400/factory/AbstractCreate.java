/*
 * Base for factories that turn an integer record code into a validator. Subclasses fill a
 * code-to-class map and an empty cache in configValidators, and their create passes both maps to
 * createInstance. Each code gets at most one validator object, which is built on the first request
 * and returned to every later caller.
 */
package br.com.zalvotix.empresarial.cnab400.factory;

import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractCreate {

	private static final Logger LOGGER = Logger.getLogger(AbstractCreate.class.getName());

	protected abstract void configValidators();
	public abstract AbstractValidator400 create(Integer numeroRegistro) throws ValidatorException;
	
	protected AbstractValidator400 createInstance(Map<Integer, Class<?>> validators, Map<Integer, AbstractValidator400> instances, Integer tipoRegistro) throws ValidatorException {

		Class<?> validatorClass = validators.get(tipoRegistro);
		// An unmapped code has no validator: it ends the parse with a message.
		if (validatorClass == null) {
			throw new ValidatorException("Não existe validador definido para o código " + tipoRegistro + ".");
		}

		AbstractValidator400 instance = instances.get(tipoRegistro);
		if (instance != null) {
			return instance;
		}

		try {

			// Needs a no-argument constructor that this factory can reach. Either reflection
			// failure is logged and rethrown as ValidatorException.
			instance = (AbstractValidator400) validatorClass.newInstance();

		} catch (InstantiationException exc) {

			LOGGER.log(Level.SEVERE, exc.getMessage(), exc);
			throw new ValidatorException("Erro ao validar Arquivo.", exc);

		} catch (IllegalAccessException exc) {

			LOGGER.log(Level.SEVERE, exc.getMessage(), exc);
			throw new ValidatorException("Erro ao validar Arquivo.", exc);
		}

		// The validator is cached only after construction succeeds, so a failed attempt is retried
		// on the next call.
		instances.put(tipoRegistro, instance);

		return instance;
	}
}
