/*
 * Validates segment Q of a remittance batch, which carries the sacado and sacador/avalista
 * inscriptions. For each party, the type code is mapped to TipoInscricaoEnum and the number is
 * formatted for that type by CpfCnpjUtil. The pair is then checked with the shared
 * validaTipoInscricao. The two checks are independent, so one line can produce two messages.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.CpfCnpjUtil;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.SegmentoRemessaValidatorAbstract;

public class SegmentoQRemessaValidator extends SegmentoRemessaValidatorAbstract {

	@Override
	protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo,
			Integer numeroLinha) throws ValidatorException {
		SegmentoQ segmento = (SegmentoQ) segmentoNovo;
		
		//Valida Tipo de Inscrição Sacado
		TipoInscricaoEnum tipoInscricaoSacado = TipoInscricaoEnum.getTipoInscricao(segmento.getTipoInscricaoSacado());
		String cpfCnpj = CpfCnpjUtil.formataInscricao(tipoInscricaoSacado, segmento.getNumInscricaoSacado());
		// The message is tied to the sacado type field, even when the number is what failed.
		validaTipoInscricao(arquivo, numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Tipo de Inscrição Sacado"), tipoInscricaoSacado, cpfCnpj);
		
		//Valida Tipo de Inscrição Sacador/Avalista
		TipoInscricaoEnum tipoInscricaoSacador = TipoInscricaoEnum.getTipoInscricao(segmento.getTipoInscricaoSacador());
		// The variable is reused for the sacador number. Its type is looked up again, because the
		// two parties may use different inscription types.
		cpfCnpj = CpfCnpjUtil.formataInscricao(tipoInscricaoSacador, segmento.getNumInscricaoSacador());
		validaTipoInscricao(arquivo, numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Tipo de Inscrição Sacador/Avalista"), tipoInscricaoSacador, cpfCnpj);
	}

	@Override
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		return (Segmento) criarBeanCNAB(linha, SegmentoQ.class,
				numeroLinha, arquivo);
	}

	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		return TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA;
	}	

}
