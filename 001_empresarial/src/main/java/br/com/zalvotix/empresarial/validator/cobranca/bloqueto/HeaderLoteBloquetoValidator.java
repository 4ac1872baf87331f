/*
 * Validates a bloqueto batch header. It sets the expected operation type and layout version for
 * these batches and runs the inherited header checks. It then checks the agency, and the account
 * with its check digit, at the positions that the CampoCNAB annotations on HeaderLoteBloqueto
 * declare.
 */
package br.com.zalvotix.empresarial.validator.cobranca.bloqueto;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteBloqueto;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCobranca;
import br.com.zalvotix.empresarial.dominios.TipoOperacaoEnum;
import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.validator.cobranca.HeaderCobrancaValidator;

public class HeaderLoteBloquetoValidator extends HeaderCobrancaValidator {

    @Override
    protected TipoOperacaoEnum getTipoOperacaoEnum() {
        return TipoOperacaoEnum.INFO_TITULO_CAPTURADOS_PROPRIO_BANCO;
    }

    @Override
    protected VersaoLeiauteEnum getVersaoLeiauteEnum() {
        return VersaoLeiauteEnum.VERSAO_HEADER_BLOQUETO_LOTE;
    }

    @Override
    protected HeaderLote validacoes(final String linha, final Integer numeroLinha, ArquivoCnab240 arquivo)
        throws ValidatorException {
        
        // The parsed header supplies the agency, account and check digit values for the two extra
        // checks below.
        HeaderLoteCobranca headerLote = (HeaderLoteCobranca) super.validacoes(linha, numeroLinha, arquivo);
        
        // The annotation is found by its label text, so this string must match the label on
        // HeaderLoteBloqueto exactly. Its start and end positions are then passed to
        // validarAgencia with the value.
        final CampoCNAB agencia = Cnab240Util.getAnnotationCNAB(HeaderLoteBloqueto.class, "Agência Mantenedora da Conta");
        validarAgencia(arquivo, headerLote.getAgenciaCodigo(), numeroLinha, agencia.inicio(), agencia.fim());
        
        final CampoCNAB conta = Cnab240Util.getAnnotationCNAB(HeaderLoteBloqueto.class, "Número da Conta Corrente");
        // The account number and its check digit are checked together, at the positions of the
        // account field.
        validarConta(arquivo, headerLote.getContaNumero(), headerLote.getContaDV(), numeroLinha, conta.inicio(), conta.fim());
        return headerLote;
   }
}
