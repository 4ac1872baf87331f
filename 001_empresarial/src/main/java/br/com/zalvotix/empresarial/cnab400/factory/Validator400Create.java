/*
 * Singleton factory that chooses the validator for a line of a 400-position CNAB file by its
 * record type. The TipoRegistro400Enum codes for file header, detail and trailer map to
 * HeaderArquivoValidator400, DetalheArquivoValidator400 and TrailerArquivoValidador400. create
 * resolves a code through AbstractCreate.createInstance, which builds each validator once and
 * caches it here.
 */
package br.com.zalvotix.empresarial.cnab400.factory;

import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.cnab400.validator.arquivo.DetalheArquivoValidator400;
import br.com.zalvotix.empresarial.cnab400.validator.arquivo.HeaderArquivoValidator400;
import br.com.zalvotix.empresarial.cnab400.validator.arquivo.TrailerArquivoValidador400;
import br.com.zalvotix.empresarial.dominios.TipoRegistro400Enum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe que faz a criação e escolha da classe validadora de arquivo cnab de remessa ou retorno com 400 posições.
 * 
 */
public final class Validator400Create extends AbstractCreate {

    /**
     * Eager singleton. The constructor's configValidators call fills both maps first.
     */
    private static Validator400Create instance = new Validator400Create();
    private Map<Integer, Class<?>> validators;
    private Map<Integer, AbstractValidator400> instances;

    public static Validator400Create getInstance() {
        return instance;
    }

    private Validator400Create() {
        this.configValidators();
    }

    @Override
    protected void configValidators() {
        instances = new HashMap<Integer, AbstractValidator400>();
        validators = new HashMap<Integer, Class<?>>();
        validators.put(TipoRegistro400Enum.HEADER_ARQUIVO.getCodigo(), HeaderArquivoValidator400.class);
        validators.put(TipoRegistro400Enum.DETALHE_ARQUIVO.getCodigo(), DetalheArquivoValidator400.class);
        validators.put(TipoRegistro400Enum.TRAILER_ARQUIVO.getCodigo(), TrailerArquivoValidador400.class);
    }

    @Override
    public AbstractValidator400 create(Integer numeroRegistro) throws ValidatorException {
        // numeroRegistro is used as the record-type code key. Any code other than the three
        // registered above throws ValidatorException.
        return createInstance(validators, instances, numeroRegistro);
    }
}
