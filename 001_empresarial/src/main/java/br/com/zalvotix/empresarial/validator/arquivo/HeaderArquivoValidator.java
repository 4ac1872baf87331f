/*
 * Validates the file header line and stores it on the file object. The agreement code is checked
 * on the raw text before the bean is built. The line is then parsed into a HeaderArquivo and
 * checked in turn: field types, batch number zero, position and uniqueness in the file, layout
 * version when enabled, company tax id, agency and account. Most failures are appended through
 * addMensagemErro, so one pass can collect several errors. The header is stored at the end even
 * when errors were recorded. The only shared state is the file object: whether a header, trailer
 * or batches already exist.
 */
package br.com.zalvotix.empresarial.validator.arquivo;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractValidator;

import java.math.BigInteger;

public class HeaderArquivoValidator extends AbstractValidator {

    /**
     * Batch number the file header must carry.
     */
    private static final Integer LOTE_SERVICO = 0;

    private static final Integer POSICAO_LINHA_HEADER_ARQUIVO = 1;

    @Override
    public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
        validarConvenio(linha, arquivo, numeroLinha);

        HeaderArquivo headerArquivo = (HeaderArquivo) this.criarBeanCNAB(linha, HeaderArquivo.class, numeroLinha, arquivo);

        validarTipoCampo(linha, numeroLinha, arquivo, headerArquivo.getClass());

        validarLoteRegistro(headerArquivo, arquivo, numeroLinha);

        validarExisteHeaderArquivo(arquivo, numeroLinha);

        if (arquivo.getValidaLayout()) {
            validarVersaoLayout(VersaoLeiauteEnum.VERSAO_HEADER_ARQUIVO, headerArquivo.getVersaoLayout(), arquivo, numeroLinha, 164, 166);
        }

        validarCgcCpfEmpresa(arquivo, headerArquivo.getInscricaoNumero(), numeroLinha);
        validarAgencia(arquivo, headerArquivo.getAgenciaCodigo(), numeroLinha, 53, 57);
        validarConta(arquivo, headerArquivo.getContaNumero(), headerArquivo.getContaDV(), numeroLinha, 59, 70);

        // Stored last, so the duplicate check above sees only a header from an earlier line.
        // Storing it before that check would flag every header as a second one.
        arquivo.setHeaderArquivo(headerArquivo);
    }

    private void validarConvenio(String linha, ArquivoCnab arquivo, Integer numeroLinha) throws ValidatorException {

        // Zero-based 32..52 is columns 33–52, 20 characters. A line shorter than 52 characters
        // throws StringIndexOutOfBoundsException. Blank text fails and is reported as non-numeric;
        // any count of digits that fits the field passes.
        String convenio = linha.substring(32, 52);

        try {
            // BigInteger is used because 20 digits can exceed long: twenty nines is larger than
            // 9223372036854775807.
            new BigInteger(convenio.trim());
        } catch (NumberFormatException e) {
            String msg = criarMensagemCampoInvalido(numeroLinha, 33, 52, "Código do Convênio", "O esperado é um numérico.");
            arquivo.addMensagemErro(msg);
        }
    }

    protected void validarExisteHeaderArquivo(ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
        if (arquivo.getHeaderArquivo() != null) {
            arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O arquivo possui mais de um header.");
        }

        if (numeroLinha.intValue() != POSICAO_LINHA_HEADER_ARQUIVO.intValue()) {
            arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O header do arquivo deve estar presente na primeira linha.");
        }

        // Any trailer or batch already on the file means lines came before this header.
        if (arquivo.getTrailerArquivo() != null || arquivo.getLotes().size() > 0) {
            arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. Posição do header do arquivo está inválida.");
        }
    }

    protected void validarLoteRegistro(HeaderArquivo headerArquivo, ArquivoCnab arquivo, Integer numeroLinha) throws ValidatorException {
        // The batch field must equal 0; a value of 1, for example, is reported against columns
        // 4–7.
        if (headerArquivo.getLote().intValue() != LOTE_SERVICO.intValue()) {
            String msg = criarMensagemCampoInvalido(numeroLinha, 4, 7, "Lote de Serviço");
            arquivo.addMensagemErro(msg);
        }
    }
}
