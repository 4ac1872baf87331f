/*
 * Shared lookup for the validator factories: each subclass owns a code-to-class map and a per-code
 * instance cache and passes both to createInstance. The class map is checked first, so a code
 * absent from it fails even if something is cached under it. Then a cached validator is reused, or
 * a new one is built by reflection and stored.
 */
package br.com.zalvotix.empresarial.factory;

import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractValidator;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractCreate {
	
	private static final Logger LOGGER = Logger.getLogger(AbstractCreate.class.getName());
	
	protected abstract void configValidators();
	
	public abstract AbstractValidator create(Integer tipoRegistro) throws ValidatorException;
	
	protected AbstractValidator createInstance(Map<Integer, Class<?>> validators,
			Map<Integer, AbstractValidator> instances, Integer tipoRegistro) throws ValidatorException {
		
		Class<?> validatorClass = validators.get(tipoRegistro);
		
		// An unmapped code has no validator: it ends the parse with a message.
		if (validatorClass == null) {
			throw new ValidatorException("Não existe validador definido para o código " + tipoRegistro + ".");
		}
		
		AbstractValidator instance = instances.get(tipoRegistro);
		
		if (instance != null) {
			return instance;
		}
		
		try {
			// This needs an accessible no-argument constructor; both reflection failures are
			// logged as SEVERE and rethrown as ValidatorException.
			instance = (AbstractValidator) validatorClass.newInstance();
			
		} catch (InstantiationException exc) {
			LOGGER.log(Level.SEVERE, exc.getMessage(), exc);
			
			throw new ValidatorException("Erro ao validar Arquivo.", exc);
		} catch (IllegalAccessException exc) {
			LOGGER.log(Level.SEVERE, exc.getMessage(), exc);
			
			throw new ValidatorException("Erro ao validar Arquivo.", exc);
		}
		
		// From here on, every caller asking for this code gets this same object.
		instances.put(tipoRegistro, instance);
		
		return instance;
	}
	
}
