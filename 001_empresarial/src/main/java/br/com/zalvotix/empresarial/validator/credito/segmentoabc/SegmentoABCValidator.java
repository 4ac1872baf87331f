/*
 * Builds and checks the detail lines of an A/B/C credit batch through the hooks of its segment
 * validator base class. criarBeanSegmento reads the segment type from the raw line and binds it to
 * an A, B or C bean. For an A line it first patches the account check digit, and an unknown type
 * aborts with an exception. adicionarValidacaoEspecificaSegmento then checks the new segment's
 * position against the last segment held in the current batch. For A lines it also checks the DOC
 * or TED purpose code and the payment date. Other problems are appended to the file's error
 * messages rather than stopping the run.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoabc;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoA;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoB;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoC;
import br.com.zalvotix.empresarial.dominios.TipoFormaLancamentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoMovimentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

import java.util.List;

/**
 * Checks each detail line of a credit batch. Segment A must start the batch or follow B or C, B
 * must follow A, and C must follow B.
 */
public class SegmentoABCValidator extends AbstractSegmentoValidator {

	@Override
	protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo, Integer numeroLinha) throws ValidatorException {
		Lote loteatual = arquivo.getLoteAtual();
		List<Segmento> segmentos = loteatual.getSegmentos();
		
		// The cast treats the current batch header as a credit header; the launch form read here
		// decides which purpose-code check applies to A lines.
		TipoFormaLancamentoEnum formaLancamentoEnum = TipoFormaLancamentoEnum.getEnumByCodigo(((HeaderLoteCredito) loteatual.getHeaderLote()).getFormaLancamento());
		// Position rules compare the new segment with the last one currently held in the batch.
		// The first segment of a batch has none, so only an A may start it.
		Segmento segmentoAnterior = segmentos.isEmpty() ? null : segmentos.get(segmentos.size()-1);
		if(segmentoNovo instanceof SegmentoA){
			SegmentoA segmentoValidado = (SegmentoA)segmentoNovo;
			// The empty branch accepts no predecessor, B or C. Any other predecessor,
			// including another A, is reported.
			if(segmentoAnterior == null || segmentoAnterior instanceof SegmentoB || segmentoAnterior instanceof SegmentoC ){
				
			} else {
				arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento A inválida.");
			}

			// For DOC batches the trimmed purpose code must parse as an integer, so a value such
			// as "0A" is reported, while a null code is skipped.
			if(TipoFormaLancamentoEnum.DOC.equals( formaLancamentoEnum )){
				if(segmentoValidado.getCodigoFinalidadeDoc() != null ){
					String finalidade= segmentoValidado.getCodigoFinalidadeDoc().trim();
					try {
						Integer.parseInt(finalidade);
					} catch (NumberFormatException e) {
						CampoCNAB campoFinalidade = Cnab240Util.getAnnotationCNAB(SegmentoA.class,"Código Finalidade DOC");
						String mensagem = criarMensagemCampoInvalido(numeroLinha, campoFinalidade, "Deve ser informado somente valores do domínio");
						arquivo.addMensagemErro(mensagem);
					}
				}
			}
			
			// Both TED kinds apply the same integer check to the TED purpose code; batches of any
			// other launch form check neither purpose code.
			if(TipoFormaLancamentoEnum.TED_MESMA_TITULARIDADE.equals( formaLancamentoEnum ) || 
			   TipoFormaLancamentoEnum.TED_OUTRA_TITULARIDADE.equals( formaLancamentoEnum )){
				if(segmentoValidado.getCodigoFinalidadeTed() != null ){
					String finalidade= segmentoValidado.getCodigoFinalidadeTed().trim();
					try {
						Integer.parseInt(finalidade);
					} catch (NumberFormatException e) {
						CampoCNAB campoFinalidade = Cnab240Util.getAnnotationCNAB(SegmentoA.class,"Código Finalidade TED");
						String mensagem = criarMensagemCampoInvalido(numeroLinha, campoFinalidade, "Deve ser informado somente valores do domínio");
						arquivo.addMensagemErro(mensagem);
					}
				}
			}
			// The payment date is checked for every A line, whatever the launch form.
			validaDataPagamento(arquivo, numeroLinha, segmentoValidado);
		} else if(segmentoNovo instanceof SegmentoB){
			// instanceof is false for null, so a B that opens the batch is reported as well as one
			// following B or C.
			if(! (segmentoAnterior instanceof SegmentoA) ){
				arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento B inválida.");
			} 
		} else if(segmentoNovo instanceof SegmentoC){
			// Only B may precede C, so an A directly followed by C, or a C opening the batch, is
			// reported; segment classes other than A, B and C get no position check.
			if(! (segmentoAnterior instanceof SegmentoB) ){
				arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do segmento C inválida.");
			} 
		}
	}

	@Override
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
		Integer tipoSegmento = getTipoSeguimento(linha);
		if(tipoSegmento == TipoSegmentoEnum.SEGMENTOA.getId()){
			// The check digit is handled before binding, so the A bean is built from the line in
			// which X has already become 0.
			linha = validarDVContaCorrente(linha, numeroLinha, arquivo);
			return (Segmento) criarBeanCNAB(linha,SegmentoA.class, numeroLinha, arquivo);
		} else if(tipoSegmento == TipoSegmentoEnum.SEGMENTOB.getId()){
			return (Segmento) criarBeanCNAB(linha,SegmentoB.class, numeroLinha, arquivo);
		} else if(tipoSegmento == TipoSegmentoEnum.SEGMENTOC.getId()){
			return (Segmento) criarBeanCNAB(linha,SegmentoC.class, numeroLinha, arquivo);
		} else {
			// Unlike the other checks in this class, an unknown segment type throws instead of
			// adding a message.
			throw new ValidatorException("A linha " + numeroLinha + " é inválida. O segmento informado não é válido.");
		}
	}

	@Override
	protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
		// Ties this detail validator to the trailer layout used for A/B/C batches.
		return TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_ABC;
	}
	
	private void validaDataPagamento(ArquivoCnab240 arquivo, Integer numeroLinha, SegmentoA segmentoValidado) {
		// Only a zero date is rejected; any nonzero number passes here without a calendar check.
		if(segmentoValidado.getCreditoDataPagamento() == 0){
			CampoCNAB campoFinalidade = Cnab240Util.getAnnotationCNAB(SegmentoA.class,"Data do Pagamento");
			String mensagem = criarMensagemCampoInvalido(numeroLinha, campoFinalidade, "Deve ser informado uma data Válida.");
			arquivo.addMensagemErro(mensagem);
		}
		
	}

	private String validarDVContaCorrente(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
		// Only the first character of the check-digit field is examined: a digit or X in either
		// case is accepted, anything else is reported, and the line is still returned.
		CampoCNAB campoVerificador = Cnab240Util.getAnnotationCNAB(SegmentoA.class, "Dígito Verificador da Conta");
		String dvConta = Cnab240Util.getValorLinha(campoVerificador, linha);
		Character dv = dvConta.charAt(0);

		if ((!Character.isDigit(dv)) && (Character.toLowerCase(dv) != 'x')) {
			String msg = criarMensagemCampoInvalido(numeroLinha,campoVerificador,"O esperado é um numérico.");
			arquivo.addMensagemErro(msg);
		}
		
		// DV "X" is replaced by 0 so the field can be parsed as numeric
		if(Character.toLowerCase(dv)  == 'x'){
			// Rebuilds the line as the text before inicio, then the character 0, then the text
			// from fim on, so the length is unchanged when fim is one past inicio.
			linha = linha.substring(0, campoVerificador.inicio()) +  0 + linha.substring(campoVerificador.fim(), linha.length());
		}
		return linha;
	}
	
	@Override
	protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
		// Only A lines have their movement type checked; B and C lines return at once.
		if(! (segmento instanceof SegmentoA) ){
			return;
		}
		// Any movement type other than inclusion is reported on that line.
		if(((SegmentoA)segmento).getMovimentoTipo() != TipoMovimentoEnum.INCLUSAO.getTipoMovimento()){
			String msg = criarMensagemCampoInvalido(numeroLinha,
					Cnab240Util.getAnnotationCNAB(SegmentoA.class, "Tipo de Movimento"),
					"O tipo de movimento deve ser de inclusão.");
			arquivo.addMensagemErro(msg);
		}
	}
}
