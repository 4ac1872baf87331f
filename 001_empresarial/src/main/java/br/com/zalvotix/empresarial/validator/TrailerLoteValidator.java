/*
 * Validates a batch trailer line by delegating to the validator that TrailerCreate builds for the
 * trailer type stored on the file object, so that type must already be set when the trailer line
 * arrives.
 */
package br.com.zalvotix.empresarial.validator;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.factory.TrailerCreate;

public class TrailerLoteValidator extends AbstractValidator {

	@Override
	public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
		TipoTrailerLoteEnum tipoTrailerArquivoEnum = arquivo.getTipoTrailerArquivo();

		// Either a missing trailer type or no open batch records an error. Only a missing type
		// also throws below; with a type but no current batch, validation continues.
		if (tipoTrailerArquivoEnum == null || arquivo.getLoteAtual() == null) {
			arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. " + "Não existe segmento definido para este trailer.");
		}

		if (tipoTrailerArquivoEnum != null) {
			AbstractValidator validator = TrailerCreate.getInstance().create(tipoTrailerArquivoEnum.getCodigo());

			// A null from the factory skips the detailed check without any message.
			if(validator != null){
				validator.validar(linha, numeroLinha, arquivo);
			}
		} else {
			throw new ValidatorException("Houve erro durante execução da validação.");
		}
	}

}
