package br.com.zalvotix.empresarial.validator;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.dominios.TipoOperacaoEnum;
import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * Classe responsável por conter a lógica genérica de validação do layout do header, seja para crédito, seja para remessa/cobranca.
 */
public abstract class AbstractHeaderValidator extends AbstractValidator {

    /**
     * Método auxiliar para setar o header atual e instanciar um novo lote no objeto arquivo.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param headerLote Header do lote validado.
     */
    protected void criarObjetoLote(ArquivoCnab240 arquivo, HeaderLote headerLote) {
        // The new lot is only held as the current lot. It joins arquivo.getLotes() when its
        // trailer closes it, so a lot whose trailer never comes is never counted.
        Lote lote = new Lote();
        lote.setHeaderLote(headerLote);
        arquivo.setLoteAtual(lote);
    }

    /**
     * Método que irá retornar a classe referente a lógica de negocio da linha.
     * 
     * @return Classe referente a linha.
     */
    protected abstract Class<? extends Linha240> getHeaderClass();

    /**
     * Método que irá retornar o enum que representa o tipo de operação.
     * 
     * @return Enum.
     */
    protected abstract TipoOperacaoEnum getTipoOperacaoEnum();

    /**
     * Método que obtem a versão do layout de negócio válida para o tipo de serviço desejado.
     */
    protected abstract VersaoLeiauteEnum getVersaoLeiauteEnum();

    /**
     * Método responsável por aplicar as validações e retornar o objeto que armazena os dados da linha.
     * 
     * @param linha Linha atual.
     * @param numeroLinha Número atual.
     * @param arquivo Objeto que representa o arquivo físico.
     * @return Objeto preenchido com os dados da linha.
     * @throws ValidatorException Exceção que armazena os erros encontrados.
     */
    protected HeaderLote validacoes(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {

        // Validação de header único.
        validarHeaderLote(arquivo);
        // This runs even when validarHeaderLote has just recorded an error, because errors are
        // collected on arquivo and do not stop the flow.
        HeaderLote headerLote = (HeaderLote) criarBeanCNAB(linha, getHeaderClass(), numeroLinha, arquivo);

        // Validações
        validarSequencialLote(arquivo, headerLote, numeroLinha);
        // The expected operation comes from the subclass, so each concrete header validator
        // accepts one operation type only.
        validarTipoOperacao(headerLote, getTipoOperacaoEnum(), arquivo, numeroLinha);
        // The layout version is checked only when the file asks for it. Positions 14 to 16 are
        // used in the error message only.
        if (arquivo.getValidaLayout()) {
            super.validarVersaoLayout(getVersaoLeiauteEnum(), headerLote.getLayoutLote(), arquivo, numeroLinha, 14, 16);
        }

        // The header is returned even when errors were recorded, so validar still opens a lot for
        // it.
        return headerLote;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {

        // Executa as validações padrões.
        HeaderLote headerLote = this.validacoes(linha, numeroLinha, arquivo);

        // Validação da quantidade e tipo dos campos.
        this.validarTipoCampo(linha, numeroLinha, arquivo, headerLote.getClass());

        // Instancia o lote.
        this.criarObjetoLote(arquivo, headerLote);
    }

    /**
     * Método responsável por checar a existência de mais de um header por lote.
     *
     * @param arquivo Objeto que armazena os atributos do arquivo físico.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    protected void validarHeaderLote(ArquivoCnab240 arquivo) throws ValidatorException {
        // A current lot that is still set means the previous header was never closed by a trailer.
        // Only an error is recorded; validar then replaces that open lot and drops its segments.
        if (arquivo.getLoteAtual() != null) {
            arquivo.addMensagemErro("Arquivo inválido. O lote possui mais de um header.");
        }
    }

    /**
     * Método responsável por verificar a sequencia dos lotes encontrados no arquivo.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param headerLote Dados do header atual.
     * @param numeroLinha Número atual.
     * @throws ValidatorException Exceção atual.
     */
    protected void validarSequencialLote(ArquivoCnab240 arquivo, HeaderLote headerLote, Integer numeroLinha)
            throws ValidatorException {
        // Lots are numbered from 1 and only closed lots are counted. For example, after two
        // trailers the next header must carry lot 3.
        int sequencialHeaderLote = arquivo.getLotes().size() + 1;
        if (sequencialHeaderLote != headerLote.getLote().intValue()) {
            String msg = criarMensagemCampoInvalido(numeroLinha, 4, 7,
                    "Lote de Serviço", "O campo deve está ordenado de forma sequencial.");
            arquivo.addMensagemErro(msg);
        }
    }

    /**
     * Método responsável por verificar se a validação do tipo de operação está de acordo.
     *
     * @param headerLote Dados do header do lote.
     * @param tipoOperacaoEnum Enum do tipo da operação.
     * @param arquivo Objeto que armazena o arquivo físico.
     * @param numeroLinha Número da linha atual.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    protected void validarTipoOperacao(HeaderLote headerLote, TipoOperacaoEnum tipoOperacaoEnum, ArquivoCnab arquivo,
            Integer numeroLinha) throws ValidatorException {
        // An unknown code gives null and is reported as an error, not thrown.
        TipoOperacaoEnum tipoOperacao = TipoOperacaoEnum.getDominioByCodigo(headerLote.getOperacao());
        // Codes are compared, not enum instances.
        if (tipoOperacao == null || !tipoOperacao.getCodigo().equals(tipoOperacaoEnum.getCodigo())) {
            String msg = criarMensagemCampoInvalido(numeroLinha, 9, 9,
                    "Tipo da Operação", "Somente é permitido operações de crédito ou remessa.");
            arquivo.addMensagemErro(msg);
        }
    }
}
