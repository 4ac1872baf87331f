/*
 * Validates the detail segments of a bloqueto collection batch. criarBeanSegmento chooses the bean
 * class from the segment code in the line, and for a Y segment also from its optional record code.
 * adicionarValidacaoEspecificaSegmento then checks that G, H, Y-03 and Y-51 segments follow an
 * allowed predecessor. It compares against the last segment already stored in the current batch.
 * An order fault is recorded as a message on the file and processing continues, while an unknown
 * segment code throws. Batches of this type are closed by the remittance trailer type.
 */
package br.com.zalvotix.empresarial.validator.cobranca.bloqueto;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoG;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoH;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoS;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoY;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoY03;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoY51;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

import java.util.List;

public class SegmentoBloquetoValidator extends AbstractSegmentoValidator {

    @Override
    protected void adicionarValidacaoEspecificaSegmento(final ArquivoCnab240 arquivo, final Segmento segmentoNovo, 
            final Integer numeroLinha) throws ValidatorException {
        
        // Only the last segment stored in the current batch is compared with the new one. The new
        // segment is not yet in this list while it is being checked.
        final List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();
        Segmento segmentoAnterior;

        // The first segment of a batch has nothing before it, so it passes whatever its type,
        // including a G or an H.
        if (segmentos.size() >= 1) {
            segmentoAnterior = segmentos.get(segmentos.size() - 1);
            
            // Allowed orders: a G follows an H or a Y, an H follows a G, a Y-03 follows an H, and
            // a Y-51 follows a Y-03. P, Q, R, S and plain Y segments have no rule. Example: the
            // sequence G, H, Y-03, Y-51 passes, while G followed by Y-03 adds the Y-03 message.
            if (segmentoNovo instanceof SegmentoG) {
                // An empty branch means the order is accepted, and only the else branch records an
                // error.
                if (segmentoAnterior instanceof SegmentoH ||
                    segmentoAnterior instanceof SegmentoY) {
                } else {
                	arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento G inválida.");
                }
            } else if (segmentoNovo instanceof SegmentoH) {
                if (segmentoAnterior instanceof SegmentoG) {
                } else {
                	arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento H inválida.");
                }
            } else if (segmentoNovo instanceof SegmentoY03) {
                if (segmentoAnterior instanceof SegmentoH) {
               } else {
            	   arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento Y-03 inválida.");
               }
            } else if (segmentoNovo instanceof SegmentoY51) {
                if (segmentoAnterior instanceof SegmentoY03) {
               } else {
            	   arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento Y-51 inválida.");
               }
            }
        }
    }

    @Override
    protected void validarTipoMovimento(final Segmento segmento, final Integer numeroLinha, final ArquivoCnab240 arquivo)
        throws ValidatorException {


    }

    @Override
    protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
        // Declares the remittance trailer as the trailer type for these batches.
        return TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA;
    }

    /**
     * Picks the bean class from the segment code. Only G, H, P, Q, R, S and Y are accepted, a Y by
     * its optional record code. Any other code stops processing with ValidatorException instead of
     * being recorded as a message.
     */
    @Override
    protected Segmento criarBeanSegmento(final String linha, final ArquivoCnab240 arquivo,
            final Integer numeroLinha) throws ValidatorException {

    	// The segment code read from the line decides which bean class is built below.
    	Integer tipoSegmento = getTipoSeguimento(linha);

        if (tipoSegmento == TipoSegmentoEnum.SEGMENTOG.getId()) {
            return (Segmento) criarBeanCNAB(linha, SegmentoG.class, numeroLinha, arquivo);

        } else if (tipoSegmento == TipoSegmentoEnum.SEGMENTOH.getId()) {
            return (Segmento) criarBeanCNAB(linha, SegmentoH.class, numeroLinha, arquivo);

        } else if (tipoSegmento == TipoSegmentoEnum.SEGMENTOP.getId()) {
            return (Segmento) criarBeanCNAB(linha, SegmentoP.class, numeroLinha, arquivo);

        } else if (tipoSegmento == TipoSegmentoEnum.SEGMENTOQ.getId()) {
            return (Segmento) criarBeanCNAB(linha, SegmentoQ.class, numeroLinha, arquivo);

        } else if (tipoSegmento == TipoSegmentoEnum.SEGMENTOR.getId()) {
            return (Segmento) criarBeanCNAB(linha, SegmentoR.class, numeroLinha, arquivo);

        } else if (tipoSegmento == TipoSegmentoEnum.SEGMENTOS.getId()) {
            return (Segmento) criarBeanCNAB(linha, SegmentoS.class, numeroLinha, arquivo);

        } else if (tipoSegmento == TipoSegmentoEnum.SEGMENTOY.getId()) {
            // For a Y segment, the optional record code picks the subtype. The codes 03 and 51 get
            // their own beans, and any other value, including null, falls back to SegmentoY.
            String registroOpcional = Cnab240Util.getValorLinha(SegmentoY.class, "Identificação Registro Opcional", linha);
            if ("03".equals(registroOpcional)) {
                return (Segmento) criarBeanCNAB(linha, SegmentoY03.class, numeroLinha, arquivo);
            } else if ("51".equals(registroOpcional)) {
                return (Segmento) criarBeanCNAB(linha, SegmentoY51.class, numeroLinha, arquivo);
            }
            return (Segmento) criarBeanCNAB(linha, SegmentoY.class, numeroLinha, arquivo);

        } else {
        	throw new ValidatorException("A linha " + numeroLinha + " é inválida." + " O segmento informado não é válido."); 
        }
    }

}
