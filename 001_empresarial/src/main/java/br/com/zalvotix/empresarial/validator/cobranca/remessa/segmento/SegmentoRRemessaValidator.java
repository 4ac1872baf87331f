/*
 * Validates segment R of a remittance batch. It checks the second discount with the shared
 * discount rules. R has no title value of its own, so the limit comes from the P segment that
 * opened the current record.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.dominios.cobranca.CodigoDescontoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.SegmentoRemessaValidatorAbstract;

public class SegmentoRRemessaValidator extends SegmentoRemessaValidatorAbstract {

	@Override
	protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo, Integer numeroLinha) throws ValidatorException {
		SegmentoR segmento = (SegmentoR) segmentoNovo;
		// The current group's getSegmentoPai is cast to SegmentoP. This only holds when a P opened
		// the group, which the ordering rules require.
		SegmentoP segmentoP = (SegmentoP) arquivo.getLoteAtual().getRegistroSegmentoAtual().getSegmentoPai();
		//Verifica se foi informado Tipo de Desconto 2
		CodigoDescontoEnum codigoDesconto = CodigoDescontoEnum.getEspecieByCodigo(segmento.getCodDesconto2());
		// An unknown code skips the check. With VALOR_FIXO_DATA, a second discount of 80.00 on a P
		// valued at 80.00 is flagged, while 79.99 passes.
		if(codigoDesconto != null){
			//Validar Calculo com Tipo Desconto
			validaTipoDesconto(arquivo,numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Valor / Percentual a ser Concedido 2"), codigoDesconto, segmento.getValorDesconto2(), segmentoP.getValorNominalTitulo());
		}
	}

	@Override
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		return (Segmento) criarBeanCNAB(linha, SegmentoR.class,
				numeroLinha, arquivo);
	}
	
	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		return TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA;
	}	
}
