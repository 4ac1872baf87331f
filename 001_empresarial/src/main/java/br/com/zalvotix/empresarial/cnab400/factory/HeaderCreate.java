/*
 * Singleton factory that chooses the batch header validator for a record code. Five
 * TipoHeaderLoteEnum codes map to header validators for segments ABC, J and O/N and for remessa
 * and retorno batches. create resolves the code through AbstractCreate.createInstance, which
 * builds each validator once and caches it in this object's instances map.
 */
package br.com.zalvotix.empresarial.cnab400.factory;

import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.dominios.TipoHeaderLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.HeaderLoteRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.retorno.HeaderLoteRetornoValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoabc.HeaderSegmentoABCValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoj.HeaderSegmentoJValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.HeaderSegmentoONValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe que faz a criação e escolha da classe validadora do header de lote a ser aplicada no arquivo cnab de remessa ou retorno.
 * 
 */
public final class HeaderCreate extends AbstractCreate {

    /**
     * Created eagerly when the class is initialised. The private constructor fills both maps, so
     * getInstance never returns a factory without its mappings.
     */
    private static HeaderCreate instance = new HeaderCreate();
    private Map<Integer, Class<?>> validators;
    /**
     * Starts empty and gains one entry per distinct code requested. That validator object is then
     * shared by every caller asking for the same code.
     */
    private Map<Integer, AbstractValidator400> instances;

    public static HeaderCreate getInstance() {
        return instance;
    }

    private HeaderCreate() {
        this.configValidators();
    }

    @Override
    protected void configValidators() {
        // Calling configValidators again would replace this cache and drop every validator built
        // so far.
        instances = new HashMap<Integer, AbstractValidator400>();
        validators = new HashMap<Integer, Class<?>>();
        validators.put(TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC.getCodigo(), HeaderSegmentoABCValidator.class);
        validators.put(TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_J.getCodigo(), HeaderSegmentoJValidator.class);
        validators.put(TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_O_N.getCodigo(), HeaderSegmentoONValidator.class);
        validators.put(TipoHeaderLoteEnum.HEADER_LOTE_REMESSA.getCodigo(), HeaderLoteRemessaValidator.class);
        validators.put(TipoHeaderLoteEnum.HEADER_LOTE_RETORNO.getCodigo(), HeaderLoteRetornoValidator.class);
    }

    @Override
    public AbstractValidator400 create(Integer tipoRegistro) throws ValidatorException {
        // For example, two calls with TipoHeaderLoteEnum.HEADER_LOTE_REMESSA.getCodigo() build one
        // HeaderLoteRemessaValidator and return it both times.
        return createInstance(validators, instances, tipoRegistro);
    }
}
