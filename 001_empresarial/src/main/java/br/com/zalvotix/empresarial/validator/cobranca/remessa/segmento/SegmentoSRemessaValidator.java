/*
 * Validates segment S of a remittance batch. Its layout depends on the print identifier, so the
 * line is first read as a generic SegmentoS to get that identifier. It is then parsed again as the
 * front/back bloqueto layout or as the free-instructions layout. No field checks run beyond those
 * the base class performs.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoSFrenteVerso;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoSInstrucoes;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.dominios.cobranca.TipoImpressaoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.SegmentoRemessaValidatorAbstract;

public class SegmentoSRemessaValidator extends SegmentoRemessaValidatorAbstract {

	/**
	 * Empty: all S validation happens while the bean is built.
	 */
	@Override
	protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo,Integer numeroLinha) throws ValidatorException {

	}

	@Override
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		
		// A failure in this first parse is not caught here and propagates to the caller.
		SegmentoS segmento = (SegmentoS) criarBeanCNAB(linha, SegmentoS.class, numeroLinha, arquivo);
      /*
       * Verifica o tipo da impressao para caso seja diferente de Bloqueto: Instrucoes Livres
       * Verifica o tipo da linha respectivamente:
       * a) Se frente ou verso do Bloqueto: (SegmentoSFrenteVerso)
       * b) Demais instrucoes             : (SegmentoSInstrucoes)
       */
        String tipoImpressao = null;
       
       try {
    	   if(TipoImpressaoEnum.FRENTE_BLOQUETO.getCodigo().equals(segmento.getIdImpressao()) || TipoImpressaoEnum.VERSO_BLOQUETO.getCodigo().equals(segmento.getIdImpressao())){
    		   segmento = (SegmentoSFrenteVerso) criarBeanCNAB(linha, SegmentoSFrenteVerso.class, numeroLinha, arquivo);
    	   }else{
    		   segmento = (SegmentoSInstrucoes) criarBeanCNAB(linha, SegmentoSInstrucoes.class, numeroLinha, arquivo);
    	   }
		} catch (ValidatorException e) {
			// The failed reparse never assigned segmento, so it still holds the generic bean. The
			// identifier read here is therefore the parsed one, and getClass gives SegmentoS for
			// the field lookup.
			if(TipoImpressaoEnum.FRENTE_BLOQUETO.getCodigo().equals(segmento.getIdImpressao())){
	    		 tipoImpressao = "Frente do Bloqueto"; 
	    	 } else if(TipoImpressaoEnum.VERSO_BLOQUETO.getCodigo().equals(segmento.getIdImpressao())){
	    		 tipoImpressao = "Verso do Bloqueto";
	    	 } else{
	    		 tipoImpressao = "Instruções"; 
	    	 }
			arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,
					Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Identificação da Impressão"), "Os campos não correspondem a Tipo de Impressão informado: " + tipoImpressao));
		}
		// After a failed reparse the generic SegmentoS is returned, so processing continues with a
		// message recorded.
		return segmento;
	}
	
    @Override
    protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote(){
        return TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA;
    }
}
