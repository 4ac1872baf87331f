/*
 * Validates a batch header line by working out which kind of batch header it is and handing the
 * line to the validator for that kind. getTipoHeaderValidator reads the operation-type field from
 * the line and switches on it. A credit operation goes on to read the launch-form field and maps
 * its numeric code through the static table to a header kind. Remittance and return operations map
 * straight to their own header kinds. validar passes the resulting code to the HeaderCreate
 * factory, whose validator does the field checks. An unknown or non-numeric code throws
 * ValidatorException rather than recording an error on the file.
 */
package br.com.zalvotix.empresarial.validator;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCredito;
import br.com.zalvotix.empresarial.dominios.TipoFormaLancamentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoHeaderLoteEnum;
import br.com.zalvotix.empresarial.dominios.TipoOperacaoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.factory.HeaderCreate;
import br.com.zalvotix.empresarial.util.Cnab240Util;

import java.util.HashMap;
import java.util.Map;

public class HeaderLoteValidator extends AbstractValidator {

	/**
	 * Maps launch-form codes to the batch-header kind whose validator applies. It is filled once
	 * in the static block and only read afterwards. Any code not listed gets null from get, which
	 * is rejected further down.
	 */
	private static Map<Integer, TipoHeaderLoteEnum> tipoHeaderValidator = new HashMap<Integer, TipoHeaderLoteEnum>();
	static {
		// Several forms share one header kind: both account credits, DOC, authenticated payment
		// and both TED forms all resolve to HEADER_LOTE_SEGMENTO_ABC.
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.CREDITO_CONTA_CORRENTE.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.CREDITO_CONTA_POUPANCA.getCodigo(),	TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.DOC.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.PAGAMENTO_AUTENTICACAO.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.TED_OUTRA_TITULARIDADE.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.TED_MESMA_TITULARIDADE.getCodigo(),	TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_ABC);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.LIQUIDACAO_TITULO_PROPRIO_BANCO.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_J);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.LIQUIDACAO_PAGAMENTO_TITULO_OUTRO_BANCO.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_J);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.TRIBUTO_COM_CODIGO_BARRAS.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_O_N);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.TRIBUTO_GPS.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_O_N);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.TRIBUTO_DARF_SIMPLES.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_O_N);
		tipoHeaderValidator.put(TipoFormaLancamentoEnum.TRIBUTO_DARF.getCodigo(), TipoHeaderLoteEnum.HEADER_LOTE_SEGMENTO_O_N);
	}

	/**
	 * Identificar a partir da linha o tipo do header de lote a ser usado para realizar a validacao.
	 * @param linha 
	 * 			Linha a ser validada.
	 */
	private Integer getTipoHeaderValidator(String linha, Integer numeroLinha) throws ValidatorException {
		// The column range of the field comes from the CampoCNAB annotation labelled "Tipo da
		// Operação" on HeaderLote, so offsets are kept in the bean's annotations, not here.
		CampoCNAB campoTipoOperacao = Cnab240Util.getAnnotationCNAB(HeaderLote.class, "Tipo da Operação");
		TipoOperacaoEnum tipoOperacao = TipoOperacaoEnum.getDominioByCodigo(Cnab240Util.getValorLinha(campoTipoOperacao, linha));
		
		// A null domain means the text in the line matched no operation type the enum knows.
		// Validation of the line stops here with an exception.
		if (tipoOperacao == null) {
			throw new ValidatorException("A linha " + numeroLinha + " é inválida. O Tipo de Operação especificado no header do lote é inválido.");
		}
		
		switch (tipoOperacao) {
		case LANCAMENTO_CREDITO:
			// The launch form is located through HeaderLoteCredito's annotations because that
			// field is only looked up for credit headers.
			CampoCNAB formaLancamento = Cnab240Util.getAnnotationCNAB(HeaderLoteCredito.class, "Forma de Lançamento");
			TipoHeaderLoteEnum enumeracao;
			try {
				// Integer.valueOf accepts leading zeros, so "01" becomes 1. Any text that is not a
				// plain integer raises NumberFormatException, which is wrapped with the field's
				// position in the message.
				Integer tipoValidator = Integer.valueOf(Cnab240Util.getValorLinha(formaLancamento, linha));
				enumeracao = tipoHeaderValidator.get(tipoValidator);
			} catch (NumberFormatException exc) {
				throw new ValidatorException(criarMensagemCampoInvalido(numeroLinha, formaLancamento, "Não está com valor numérico."), exc);
			}
			
			// The code parsed as a number but is not one of the twelve table keys.
			if (enumeracao == null) {
				throw new ValidatorException("A linha " + numeroLinha + " é inválida. A forma de lançamento especificado "
						+ "no header do lote é inválido.");
			}
			
			return enumeracao.getCodigo();

		case ARQUIVO_REMESSA:
			return TipoHeaderLoteEnum.HEADER_LOTE_REMESSA.getCodigo();
			
		case ARQUIVO_RETORNO:
			return TipoHeaderLoteEnum.HEADER_LOTE_RETORNO.getCodigo();
			
		// Reached by any operation type other than the three handled above.
		default:
			throw new ValidatorException("A linha " + numeroLinha + " é inválida. "
					+ "O Tipo de Operação especificado no header do lote é inválido.");
		}
	}

	@Override
	public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
		// Se a linha é valida prossegue com as validacoes
		Integer tipoHeader = this.getTipoHeaderValidator(linha, numeroLinha);
		AbstractValidator validator;

		// The header kind must be resolved first, because the factory picks the concrete validator
		// from that code.
		validator = HeaderCreate.getInstance().create(tipoHeader);
		validator.validar(linha, numeroLinha, arquivo); 
	}
}
