/*
 * Shared base for the P, Q, R and S remittance segment validators of a collection batch. It groups
 * segments into RegistroSegmento records, each opened by a P, and links every other segment to the
 * one before it as its parent. It reports segments that arrive out of order, and holds the checks
 * the subclasses reuse: movement code, discount limits and sacado/sacador inscription. Every
 * failure is recorded with arquivo.addMensagemErro rather than thrown, so one line can collect
 * several messages.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.RegistroSegmento;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoQ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoR;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoS;
import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;
import br.com.zalvotix.empresarial.dominios.TipoMovimentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.dominios.cobranca.CodigoDescontoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.CpfCnpjUtil;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

import java.util.List;

public abstract class SegmentoRemessaValidatorAbstract extends AbstractSegmentoValidator {

	@Override
	protected void adicionaRelacionamentoSegmento(ArquivoCnab240 arquivo, Segmento segmento) throws ValidatorException {
		Lote lote = arquivo.getLoteAtual();
		RegistroSegmento registroSegmento = null;
		// verifica se o segmento atual não é de tipo P então verifica lista de RegistroSegmento,
		// para buscar o RegistroSegmento atual
		if (!(segmento instanceof SegmentoP)) {
			registroSegmento = lote.getRegistroSegmentoAtual();
			
			if(registroSegmento != null && !registroSegmento.getSegmentos().isEmpty()){
				// The parent is the last segment already in the current group. If a non-P arrives
				// with no current group, or an empty one, no parent is set.
				Segmento segmentoPai = registroSegmento.getSegmentos().get(registroSegmento.getSegmentos().size() - 1);
				
				segmento.setSegmentoPai(segmentoPai);
			}
			
		} else if (lote.getRegistroSegmentos().size() != 1 || lote.getRegistroSegmentoAtual().getSegmentos().size() != 0){
				
			// A P opens a new group and makes it current, unless the batch holds exactly one group
			// that is still empty; that group is reused, so the first P adds no record. Once that
			// group has segments, the next P gets posRegistro 1, the list size read before adding,
			// which is the index it takes.
			registroSegmento = new RegistroSegmento();
			registroSegmento.setPosRegistro(lote.getRegistroSegmentos().size());
			lote.addRegistroSegmentosAtual(registroSegmento);
		} 
	}
	
	/**
	 * Each segment is compared only with the one just before it in the batch. Q needs a P, R needs
	 * a Q, S needs an R or a Q, and the first segment must be a P; a P is accepted after anything.
	 * So in P, Q, S the S passes, while in P, R the R line is reported.
	 */
	@Override
	protected void adicionarValidacaoOrdemSegmento(ArquivoCnab240 arquivo, Segmento segmento, Integer numeroLinha)
			throws ValidatorException {

		Lote loteatual = arquivo.getLoteAtual();
		
		List<Segmento> segmentos = loteatual.getSegmentos();
		if (segmentos.size() >= 1) {
			
			// This is the list's last element, so the check must run before the new segment is
			// appended; otherwise a segment would be compared with itself.
			Segmento segmentoAnterior = segmentos.get(segmentos.size() - 1);
			
			// Regras de Segmentos Implementadas
			if (segmento instanceof SegmentoQ && !(segmentoAnterior instanceof SegmentoP)) {
				arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do Segmento " + segmento.getSegmento().toUpperCase()+ " inválida.");
			}else if (segmento instanceof SegmentoR && !(segmentoAnterior instanceof SegmentoQ)) {
				arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do Segmento " + segmento.getSegmento().toUpperCase()+ " inválida.");
			} else if (segmento instanceof SegmentoS && !(segmentoAnterior instanceof SegmentoR) && !(segmentoAnterior instanceof SegmentoQ)) {
				arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do Segmento " + segmento.getSegmento().toUpperCase() + " inválida.");
			}
		} else if(!(segmento instanceof SegmentoP)) {
			arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do Segmento " + segmento.getSegmento().toUpperCase() + " inválida.");
		}
	}

	/**
	 * Pega do Enum o tipo de Trailler de lote correspondente
	 */
	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		return TipoTrailerLoteEnum.TRAILER_LOTE_REMESSA;
	}

	@Override
	protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
		//Remessa deve ser inclusão de titulos
		SegmentoCobranca segmentoCobranca = (SegmentoCobranca) segmento;
		// Applied to every segment type. The field cited in the message is always looked up on
		// SegmentoP, whatever the segment's own class.
		if(!TipoMovimentoEnum.ENTRADA_TITULOS.getTipoMovimento().equals(segmentoCobranca.getCodigoMovimento())){
			arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,  Cnab240Util.getAnnotationCNAB(SegmentoP.class, "Código de movimento Remessa"), "O tipo de movimento deve ser de inclusão."));
		}
	}
	
	/**
	 * A fixed discount must stay below the total: a total of 100.00 with a discount of 100.00 is
	 * flagged, while 99.99 passes. A percentage must stay below 100: 100.0 is flagged and 50.0
	 * passes. Any other code is refused. Both amounts are unboxed, so they must be non-null, and
	 * one call adds at most one message.
	 */
	protected void validaTipoDesconto(ArquivoCnab240 arquivo, Integer numeroLinha, CampoCNAB campo,CodigoDescontoEnum codigoDesconto, Double valorDesc, Double valorTotal){
		String msg = null;
		switch (codigoDesconto) {
			case VALOR_FIXO_DATA:
				if(valorTotal <= valorDesc){
					msg = "Desconto informado é maior ou igual que o valor total.";
				}
				break;
			case VALOR_PORC_DATA: 
				if(100.0 <= valorDesc){
					msg = "Porcentagem informada é maior ou igual a 100%";
				}
				break;
			default:
				msg = "Foi informado tipo de inscrição não aceito atualmente.";
				break;
		}

	if (msg != null) {
		arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,
				campo, msg));
	}
	}

	/**
	 * CNPJ and CPF numbers are checked with CpfCnpjUtil, OUTROS and PIS_PASEP are always refused,
	 * and any other constant passes without a message. One call adds at most one message, tied to
	 * the given field.
	 */
	protected void validaTipoInscricao(ArquivoCnab240 arquivo, Integer numeroLinha, CampoCNAB campo,TipoInscricaoEnum tipoInscricao, String cpfCnpj) {
		String msg = null;
		switch (tipoInscricao) {
			case CGC_CNPJ:
				if (!CpfCnpjUtil.isValidCNPJ(cpfCnpj)) {
					msg = "Foi informado Para Tipo CNPJ";
				}
				break;
			case CPF:
				if (!CpfCnpjUtil.isValidCPF(cpfCnpj)) {
					msg = "Foi informado Para Tipo CPF";
				}
				break;
			case OUTROS:
				msg = "Foi informado tipo de inscrição não aceito atualmente.";
				break;
			case PIS_PASEP:
				msg = "Foi informado tipo de inscrição não aceito atualmente.";
				break;
			default:
				break;
		}
		
		if (msg != null) {
			arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,
					campo, msg));
		}
	}

}
