/*
 * Singleton factory that picks the validator for a detail segment by its TipoSegmentoEnum id.
 * Thirteen ids are registered: A, B and C share SegmentoABCValidator; J, O, W, Z and N each have
 * their own validator; P, Q, R, S and Y use remessa segment validators. create hands the id to
 * AbstractCreate.createInstance, which builds one validator per id and caches it in this object's
 * instances map.
 */
package br.com.zalvotix.empresarial.cnab400.factory;

import br.com.zalvotix.empresarial.cnab400.validator.AbstractValidator400;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoPRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoQRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoRRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoSRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoYRemessaValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoabc.SegmentoABCValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoj.SegmentoJValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoNValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoOValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoWValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoZValidator;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe que faz a criação e escolha da classe validadora dos segmentos a ser aplicada no arquivo cnab de remessa ou retorno.
 * 
 */
public final class SegmentoCreate extends AbstractCreate {

    /**
     * Built eagerly at class initialisation. The private constructor runs configValidators, so the
     * maps are ready before any caller sees the instance.
     */
    private static SegmentoCreate instance = new SegmentoCreate();
    private Map<Integer, Class<?>> segmentoValidators;
    /**
     * Keyed by segment id, not by validator class.
     */
    private Map<Integer, AbstractValidator400> instances;

    public static SegmentoCreate getInstance() {
        return instance;
    }

    private SegmentoCreate() {
        this.configValidators();
    }

    @Override
    protected void configValidators() {

        instances = new HashMap<Integer, AbstractValidator400>();
        segmentoValidators = new HashMap<Integer, Class<?>>();
        // Because the cache is keyed by id, requesting A, B and C yields three separate
        // SegmentoABCValidator objects, one per id. Repeated requests for A return the same one.
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOA.getId(), SegmentoABCValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOB.getId(), SegmentoABCValidator.class);

        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOC.getId(), SegmentoABCValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOJ.getId(), SegmentoJValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOO.getId(), SegmentoOValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOW.getId(), SegmentoWValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOZ.getId(), SegmentoZValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTON.getId(), SegmentoNValidator.class);

        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOP.getId(), SegmentoPRemessaValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOQ.getId(), SegmentoQRemessaValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOR.getId(), SegmentoRRemessaValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOS.getId(), SegmentoSRemessaValidator.class);
        segmentoValidators.put(TipoSegmentoEnum.SEGMENTOY.getId(), SegmentoYRemessaValidator.class);
    }

    @Override
    public AbstractValidator400 create(Integer tipoSegmento) throws ValidatorException {
        // The argument must be a TipoSegmentoEnum getId() value, not a getCodigo() one. An id not
        // registered above ends in ValidatorException from createInstance.
        return createInstance(segmentoValidators, instances, tipoSegmento);
    }
}
