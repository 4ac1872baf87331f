package br.com.zalvotix.empresarial.validator;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;

/**
 * Classe responsável conter a lógica de negócio genérica entre os segmentos.
 *
 */
public abstract class AbstractSegmentoValidator extends AbstractValidator {

    /**
     * Método responsável por adicionar o relacionamento do segmento referente ao tipo de serviço.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param segmentoNovo Dados do segmento atual.
     * @throws ValidatorException Exceção atual.
     */
    protected void adicionaRelacionamentoSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo) throws ValidatorException {
    }

    /**
     * Método que realiza as validações do segmento específicas de cada tipo de serviço.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param segmentoNovo Dados do segmento atual.
     * @param numeroLinha Número da linha atual.
     * @throws ValidatorException Exceção atual.
     */
    protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo, Integer numeroLinha)
            throws ValidatorException {
    }

    /**
     * Método que adiciona a ordem específica para os segmentos quando necessário.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param segmento Dados do segmento atual.
     * @param numeroLinha Número da linha atual.
     * @throws ValidatorException Exceção atual.
     */
    protected void adicionarValidacaoOrdemSegmento(ArquivoCnab240 arquivo, Segmento segmento, Integer numeroLinha) throws ValidatorException {
    }

    /***
     * Método responsável por instanciar o objeto que define os dados de um determinado segmento.
     * 
     * @param linha Linha atual.
     * @param arquivo Objeto que representa o arquivo físico.
     * @param numeroLinha Número atual da linha.
     * @return Objeto Segmento que representará os atributos do segmento atual.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    protected abstract Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException;

    /***
     * Método responsável por retornar o tipo do segmento Trailer de Lote
     * 
     * @return TipoTrailerLoteEnum
     */
    protected abstract TipoTrailerLoteEnum getTipoSegmentoTrailerLote();

    /**
     * Método auxiliar para identificar o código referente ao segmento da linha atual.
     * 
     * @param linha Linha atual.
     * @return Código referente ao segmento.
     */
    protected Integer getTipoSeguimento(String linha) {
        // Reads the single character at zero-based index 13, the 14th column. A line shorter than
        // 14 characters throws StringIndexOutOfBoundsException.
        String segmento = linha.substring(13, 14);
        return TipoSegmentoEnum.getIdPorSegmento(segmento);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {

        // This is set on every segment line, even when the header check below fails. finalizarLote
        // resets it to null when the trailer closes the lot.
        arquivo.setTipoTrailerArquivo(getTipoSegmentoTrailerLote());

        // Verifica a existência do header antes do segmento
        if (validarExisteHeaderLote(arquivo, numeroLinha)) {

            // Cria o objeto com os dados do segmento
            Segmento segmento = criarBeanSegmento(linha, arquivo, numeroLinha);

            // Validação de tipos dos campos
            this.validarTipoCampo(linha, numeroLinha, arquivo, segmento.getClass());

            // Validações gerais
            validarTipoMovimento(segmento, numeroLinha, arquivo);
            // These checks compare the segment against the lot as it is before this segment is
            // added at the end of validar. Adding it earlier would move every expected sequence
            // number up by one.
            validarLoteServico(arquivo, segmento, numeroLinha);
            // A segment whose number is wrong is still added. The next expected number therefore
            // counts it, and one bad line does not cause errors on all the lines after it.
            validarOrdemSequencialLote(arquivo, segmento, numeroLinha);
            // This hook and the next one do nothing here. Subclasses override them and run after
            // the general checks.
            adicionarValidacaoOrdemSegmento(arquivo, segmento, numeroLinha);
            adicionarValidacaoEspecificaSegmento(arquivo, segmento, numeroLinha);

            // Adicionar ao relacioonamento correto de cada tipo de serviço
            adicionaRelacionamentoSegmento(arquivo, segmento);

            // Adicionar segmento no arquivo.
            arquivo.getLoteAtual().addSegmentos(segmento);
        }
    }

    /**
     * Método que verifica se o arquivo atual é válido para a gravação do segmento.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param numeroLinha Número atual da linha.
     * @return Flag de informação da possibilidade de continuar a validação.
     * @throws ValidatorException Exceção que armazenará as mensagens do arquivo.
     */
    protected Boolean validarExisteHeaderLote(ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
        // Returning false makes validar skip building and storing the segment, so a segment with
        // no header is reported once and then dropped.
        if (arquivo.getLoteAtual() == null) {
            arquivo.addMensagemErro(new StringBuilder().append("A linha ").append(numeroLinha).append(" é inválida.")
                    .append("Não existe header definido para o segmento.").toString());
            return false;
        }
        return true;
    }

    /**
     * Método responsável por validar se o segmento está vinculado ao lote do header atual.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param segmento Seguimento utilizado para mapear a linha do arquivo.
     * @param numeroLinha Número atual da linha.
     * @throws ValidatorException  Exceção que armazenará as mensagens.
     */
    protected void validarLoteServico(ArquivoCnab240 arquivo, Segmento segmento, Integer numeroLinha)
            throws ValidatorException {
        // The lot number is compared with the open header's lot. The reported position comes from
        // the "Lote de Serviço" annotation on the segment's own class.
        if (arquivo.getLoteAtual() != null && !segmento.getLote().equals(arquivo.getLoteAtual().getHeaderLote().getLote())) {
            String msg = criarMensagemCampoInvalido(numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(),
                    "Lote de Serviço"), "O segmento deve está vinculado ao header do lote.");
            arquivo.addMensagemErro(msg);
        }
    }

    /**
     * Método responsável por verificar a ordem sequencial dos segmentos de um determinado lote.
     * 
     * @param arquivo Objeto que representa o arquivo físico.
     * @param segmento Segmento utilizado para mapear a linha do arquivo.
     * @param numeroLinha Número atual da linha.
     * @throws ValidatorException  Exceção que irá armazenar as mensagens do arquivo.
     */
    protected void validarOrdemSequencialLote(ArquivoCnab240 arquivo, Segmento segmento, Integer numeroLinha)
            throws ValidatorException {
        // Numbering restarts at 1 for each lot, because every lot starts with an empty segment
        // list. For example, with 3 segments stored, the next must carry 4.
        Integer indiceAtual = arquivo.getLoteAtual().getSegmentos().size() + 1;
        if (indiceAtual.intValue() != segmento.getNumeroRegistro().intValue()) {
            String msg = criarMensagemCampoInvalido(numeroLinha, 9, 13, "Número Seqüencial do Registro no Lote",
                    "O sequencial deve está ordenado começando pelo valor 1.");
            arquivo.addMensagemErro(msg);
        }
    }

    /**
     * Método que verifica se o tipo dos movimentos está de acordo.
     * 
     * @param segmento mapeamento do segmento.
     * @param numeroLinha Número da linha atual.
     * @param arquivo Objeto que representa o arquivo físico.
     * @throws ValidatorException Exceção que armazena o erros do arquivo.
     */
    protected abstract void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo)
            throws ValidatorException;
}
