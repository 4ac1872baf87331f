/*
 * Base for collection batch header validators. It sets the header bean class to HeaderLoteCobranca
 * and the expected operation type to ARQUIVO_REMESSA, and subclasses may override either one. The
 * validation steps themselves come from AbstractHeaderValidator.
 */
package br.com.zalvotix.empresarial.validator.cobranca;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLoteCobranca;
import br.com.zalvotix.empresarial.dominios.TipoOperacaoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.AbstractHeaderValidator;

public abstract class HeaderCobrancaValidator extends AbstractHeaderValidator {

    @Override
    protected Class<? extends Linha240> getHeaderClass() {
        return HeaderLoteCobranca.class;
    }
    
    @Override
    protected TipoOperacaoEnum getTipoOperacaoEnum() {
        return TipoOperacaoEnum.ARQUIVO_REMESSA;
    }

    @Override
    protected HeaderLote validacoes(final String linha, final Integer numeroLinha, ArquivoCnab240 arquivo)
        throws ValidatorException {
        
        // Narrows the parent's result. This throws ClassCastException if the parent returns a
        // header that is not a HeaderLoteCobranca.
        return (HeaderLoteCobranca) super.validacoes(linha, numeroLinha, arquivo);
   }


}
