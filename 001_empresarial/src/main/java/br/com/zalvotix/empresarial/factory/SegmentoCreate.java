/*
 * Singleton factory that maps segment ids to validators. A, B and C go to one class; J, O, N, W
 * and Z go to credit validators; P, Q, R, S and Y go to cobranca remessa validators; and T and U
 * go to one retorno validator. It keeps its own cache and leaves lookup and creation to
 * AbstractCreate.createInstance.
 */
package br.com.zalvotix.empresarial.factory;

import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoPRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoQRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoRRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoSRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento.SegmentoYRemessaValidator;
import br.com.zalvotix.empresarial.validator.cobranca.retorno.SegmentoRetornoValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoabc.SegmentoABCValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoj.SegmentoJValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoNValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoOValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoWValidator;
import br.com.zalvotix.empresarial.validator.credito.segmentoon.SegmentoZValidator;

import java.util.HashMap;
import java.util.Map;

public final class SegmentoCreate extends AbstractCreate {

	/**
	 * Built eagerly at class load, and the constructor fills both maps through configValidators.
	 */
	private static SegmentoCreate instance = new SegmentoCreate();

	private Map<Integer, Class<?>> segmentoValidators;

	private Map<Integer, AbstractValidator> instances;

	public static SegmentoCreate getInstance() {
		return instance;
	}

	private SegmentoCreate() {
		configValidators();
	}

	@Override
	protected void configValidators() {

		// These are fresh maps on every call, so rerunning configValidators drops any validators
		// already built.
		instances = new HashMap<Integer, AbstractValidator>();
		segmentoValidators = new HashMap<Integer, Class<?>>();

		// A, B and C share a class, but the cache is keyed by id, so each id gets its own instance
		// when it is first requested.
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
		// T and U only come in retorno lots.
		segmentoValidators.put(TipoSegmentoEnum.SEGMENTOT.getId(), SegmentoRetornoValidator.class);
		// Like A, B and C, T and U end up with separate cached instances of the same class.
		segmentoValidators.put(TipoSegmentoEnum.SEGMENTOU.getId(), SegmentoRetornoValidator.class);
	}

	@Override
	public AbstractValidator create(Integer tipoRegistro) throws ValidatorException {

		// An id not registered above ends in ValidatorException; a registered id returns its
		// cached or newly built validator.
		return createInstance(segmentoValidators, instances, tipoRegistro);
	}

}
