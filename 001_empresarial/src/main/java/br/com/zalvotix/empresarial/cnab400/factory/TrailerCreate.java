/*
 * Singleton factory that chooses the batch trailer validator for a record code, mirroring
 * HeaderCreate. Five TipoTrailerLoteEnum codes map to trailer validators for segments ABC, J and
 * O/N and for remessa and retorno batches. create resolves each code through
 * AbstractCreate.createInstance with a per-code cache.
 */
package br.com.zalvotix.empresarial.cnab400.factory;

import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.TrailerLoteRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.retorno.TrailerLoteRetornoValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoabc.TrailerLoteSegmentoABCValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoj.TrailerLoteSegmentoJValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.TrailerLoteSegmentoONValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe que faz a criação e escolha da classe validadora do trailer de lote a ser aplicada no arquivo cnab de remessa ou retorno.
 * 
 */
public final class TrailerCreate extends AbstractCreate {

    /**
     * Eager singleton. Its constructor fills both maps before getInstance can hand it out.
     */
    private static TrailerCreate instance = new TrailerCreate();
    /**
     * Filled lazily, one validator per requested code, each then shared by all callers.
     */
    private Map<Integer, AbstractValidator400> instances;
    private Map<Integer, Class<?>> validators;

    public static TrailerCreate getInstance() {
        return instance;
    }

    private TrailerCreate() {
        this.configValidators();
    }

    @Override
    protected void configValidators() {
        // Calling configValidators again would replace this cache and drop every validator built
        // so far.
        instances = new HashMap<Integer, AbstractValidator400>();

        validators = new HashMap<Integer, Class<?>>();
        validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_ABC.getCodigo(), TrailerLoteSegmentoABCValidator.class);
        validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_J.getCodigo(), TrailerLoteSegmentoJValidator.class);
        validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_O_N.getCodigo(), TrailerLoteSegmentoONValidator.class);
        validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA.getCodigo(), TrailerLoteRemessaValidator.class);
        validators.put(TipoTrailerLoteEnum.TRAILER_LOTE_RETORNO.getCodigo(), TrailerLoteRetornoValidator.class);
    }

    @Override
    public AbstractValidator400 create(Integer tipoRegistro) throws ValidatorException {
        // For example, the code of TRAILER_LOTE_RETORNO builds a TrailerLoteRetornoValidator on
        // the first call and returns that same object afterwards. An unmapped code throws
        // ValidatorException.
        return createInstance(validators, instances, tipoRegistro);
    }
}
