package br.com.zalvotix.empresarial.validator;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.ITrailerLote;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Classe responsável por conter a lógica do validador do trailer.
 *
 */
public abstract class AbstractTrailerValidator extends AbstractValidator {

    /**
     * Constante utilizada para demonstrar que o arquivo atual possuiu somente uma moeda.
     */
    protected static final int QUANTIDADE_MOEDA = 1;

    /**
     * Método responsável por conter as validações específicas de cada tipo de serviço.
     * 
     * @param arquivo Objetop que representa o arquivo.
     * @param trailerLote Dados do trailer do lote.
     * @param numeroLinha Número da linha atual.
     * @throws ValidatorException Exceção atual.
     */
    protected abstract void adicionarValidacaoEspecificaTrailerLote(ArquivoCnab240 arquivo, ITrailerLote trailerLote,
            Integer numeroLinha) throws ValidatorException;

    /***
     * Método responsável por instanciar o objeto que define os dados do trailer do lote.
     * 
     * @param linha Linha atual.
     * @param arquivo Objeto que representa o arquivo físico.
     * @param numeroLinha Número atual da linha.
     * @return Objeto que representará os atributos do trailer do lote atual.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    protected abstract ITrailerLote criarBeanTrailerLote(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
            throws ValidatorException;

    /**
     * Método responsável por concluir o lote atual, adicionando-o ao arquivo.
     * 
     * @param arquivo Objeto que representa o arquivo.
     * @param trailerLote Dados do trailer do lote.
     * @throws ValidatorException Exceção atual.
     */
    protected void finalizarLote(ArquivoCnab240 arquivo, ITrailerLote trailerLote) throws ValidatorException {

        // The trailer is attached first and the lot is then added to the file. The size of that
        // list sets the next header's expected lot number.
        Lote loteAtual = arquivo.getLoteAtual();
        loteAtual.setTrailerLote(trailerLote);
        arquivo.addLote(loteAtual);
        // Clearing the current lot lets the next header pass the single-header check. It also
        // makes any segment that comes before that header fail the header check.
        arquivo.setLoteAtual(null);
        arquivo.setTipoTrailerArquivo(null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {

        // Checa a existência do header do lote atual
        boolean existeHeader = validarExisteHeader(arquivo);

        // With no open header, the trailer is not parsed and no lot is closed; only the error is
        // kept.
        if (existeHeader) {

            // Criar e popular o objeto referente ao trailer.
            ITrailerLote trailerLote = criarBeanTrailerLote(linha, arquivo, numeroLinha);

            // Validações gerais
            validarLoteServico(arquivo, trailerLote, numeroLinha);
            validarQtdRegistroLote(arquivo, trailerLote, numeroLinha);
            adicionarValidacaoEspecificaTrailerLote(arquivo, trailerLote, numeroLinha);

            // Concluir lote.
            finalizarLote(arquivo, trailerLote);
        }
    }

    /**
     * Método responsável por checar a existência do header.
     * 
     * @param arquivo Objeto que representa o arquivo.
     * @return Indica se existe header para o lote atual.
     * @throws ValidatorException Exceção atual.
     */
    protected boolean validarExisteHeader(ArquivoCnab240 arquivo) throws ValidatorException {
        // Both are checked, because a current lot must have been opened by a header.
        if (arquivo.getLoteAtual() == null || arquivo.getLoteAtual().getHeaderLote() == null) {
            arquivo.addMensagemErro("Arquivo inválido. Existe no arquivo lote sem o seu respectivo header.");
            return false;
        }
        return true;
    }

    /**
     * Método responsável por validar o número do lote de serviço do trailer contra o header.
     * 
     * @param arquivo Objeto que representa o arquivo.
     * @param trailerLote Dados atuais do trailer do lote.
     * @param numeroLinha Número da linha atual.
     * @throws ValidatorException Exceção atual.
     */
    protected void validarLoteServico(ArquivoCnab240 arquivo, ITrailerLote trailerLote, Integer numeroLinha)
            throws ValidatorException {
        // A missing lot number in the trailer is reported as a mismatch instead of being unboxed.
        if (trailerLote.getLote() == null
                || arquivo.getLoteAtual().getHeaderLote().getLote().intValue() != trailerLote.getLote().intValue()) {
            String msg = criarMensagemCampoInvalido(numeroLinha, 4, 7, "Lote de Serviço");
            arquivo.addMensagemErro(msg);
        }
    }

    /**
     * Método responsável por validar a quantidade dos registros do determinado lote.
     * 
     * @param arquivo Objeto que representa o arquivo.
     * @param trailerLote Dados atuais do trailer do lote.
     * @param numeroLinha Número da linha atual.
     * @throws ValidatorException Exceção atual.
     */
    protected void validarQtdRegistroLote(ArquivoCnab240 arquivo, ITrailerLote trailerLote, Integer numeroLinha)
            throws ValidatorException {
        // The 2 counts the lot's header and trailer lines. For example, 3 stored segments make the
        // expected count 5.
        Integer qtdRegistros = 2;

        // Verifica quantidade de registros
        qtdRegistros += arquivo.getLoteAtual().getSegmentos().size();
        // A missing quantity is reported like a wrong one.
        if (trailerLote.getQuantidadeRegistros() == null
                || qtdRegistros.intValue() != trailerLote.getQuantidadeRegistros().intValue()) {
            // Positions 18 to 23 are put into the message as given.
            String msg = criarMensagemCampoInvalido(numeroLinha, 18, 23, "Quantidade de Registros do Lote");
            arquivo.addMensagemErro(msg);
        }
    }
}
