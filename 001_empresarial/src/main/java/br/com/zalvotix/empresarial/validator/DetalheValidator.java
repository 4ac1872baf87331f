package br.com.zalvotix.empresarial.validator;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.factory.SegmentoCreate;

/**
 * Classe que contem a lógica de negócio para o tratamento do validador de detalhes genérico onde é feito o direcionamento da validação.
 *
 */
public class DetalheValidator extends AbstractValidator {

    /***
     * Método para recuperar o código do tipo de segmento da linha.
     *
     * @param linha Linha atual.
     * @return Código referente ao segmento.
     */
    private Integer recuperarTipoSegmento(String linha) {
        // Column 14 (zero-based index 13) holds the segment code.
        String segmento = linha.substring(13, 14);
        return TipoSegmentoEnum.getIdPorSegmento(segmento);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
        AbstractValidator segmentoValidator = null;
        try {
            // Unlike the other validators, failures here throw instead of being collected on
            // arquivo. A short line throws StringIndexOutOfBoundsException, which the second catch
            // handles.
            Integer tipoSegmento = recuperarTipoSegmento(linha);
            segmentoValidator = SegmentoCreate.getInstance().create(tipoSegmento);
        } catch (NumberFormatException e) {
            throw new ValidatorException("A linha " + numeroLinha
                    + " posicao 13 até 14, campo Tipo de Segmento inválido", e);
        } catch (IndexOutOfBoundsException e) {
            throw new ValidatorException("A linha " + numeroLinha
                    + " posicao 13 até 14, erro ao recuperar Tipo de Segmento", e);
        }
        // Validation is delegated to the validator that the factory picked for this segment type.
        segmentoValidator.validar(linha, numeroLinha, arquivo);
    }
}
