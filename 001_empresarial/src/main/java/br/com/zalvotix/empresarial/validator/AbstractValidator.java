package br.com.zalvotix.empresarial.validator;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.arquivo.Linha;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;
import br.com.zalvotix.empresarial.dominios.VersaoLeiauteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.ConfigUtil;
import br.com.zalvotix.empresarial.util.CpfCnpjUtil;
import br.com.zalvotix.empresarial.util.StringUtil;
import br.com.zalvotix.empresarial.validator.bean.BeanCNABValidator;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Classe responsável por conter as lógicas genéricas de apoio a outros validadores.
 *
 */
public abstract class AbstractValidator {
    /**
     * Constrante que identifica o banco Sicoob.
     */
    protected static final Integer BANCO_SICOOB = 756;

    /**
     * Método utilizado para criar o objeto que representa a linha do arquivo.
     *
     * @param linha Linha atual.
     * @param classe Classe que representa a linha.
     * @param numeroLinha Número da linha atual.
     * @param arquivoCnab Objeto que representa o arquivo físico.
     * @return Objeto com valor dos dados mapeados para o objeto.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    @SuppressWarnings("rawtypes")
    protected Linha criarBeanCNAB(String linha, Class<? extends Linha240> classe,
            Integer numeroLinha, ArquivoCnab240 arquivoCnab) throws ValidatorException {
        // Parsing is delegated to the shared BeanCNABValidator instance.
        return BeanCNABValidator.getInstance().criarBean(linha, classe, numeroLinha, arquivoCnab);
    }

    /***
     * Sobre carga para gerar o cabeçalho da mensagem de erro de um campo cnab.
     * Presume-se que o complemento já existe no campo que é passado.
     *
     * @param numeroLinha Numero da linha atual.
     * @param campoCNAB Anotação com a configuração dos dados estaticos referente ao campo validado.
     * @return Cabeçalho da mensagem de erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, CampoCNAB campoCNAB) {
        return criarMensagemCampoInvalido(numeroLinha, campoCNAB, null);
    }

    /***
     * Sobre carga para gerar o cabeçalho da mensagem de erro de um campo cnab.
     *
     * @param numeroLinha Numero da linha atual.
     * @param campoCNAB Anotação com a configuração dos dados estaticos referente ao campo validado.
     * @param complemento Mensagem complementar referente ao erro do campo.
     * @return Cabeçalho da mensagem de erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, CampoCNAB campoCNAB,
            String complemento) {
        StringBuilder msg = new StringBuilder();
        msg.append("A linha ");
        msg.append(numeroLinha);
        msg.append(" posição ");
        // The start is shifted by one and the end is not. An annotation with inicio 3 and fim 7
        // prints "posição 4 até 7".
        msg.append(campoCNAB.inicio() + 1);
        msg.append(" até ");
        msg.append(campoCNAB.fim());
        msg.append(", campo ");
        msg.append(campoCNAB.nomeCampo());
        msg.append(", possui valor inválido. ");
        // With no complement, the message ends at "inválido. " with its trailing space.
        if (complemento != null) {
            msg.append(complemento);
        }
        return msg.toString();
    }

    /***
     * Sobre carga para gerar o cabeçalho da mensagem de erro de um campo cnab.
     * Presume-se que o complemento já existe no campo que é passado.
     *
     * @param numeroLinha Numero da linha atual.
     * @param inicioPosicao Numero referente a inicio da posição.
     * @param fimPosicao Numero referente ao fim da posição.
     * @param nomeCampo Nome do campo que está sendo validado.
     * @return Cabeçalho da mensagem de erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, Integer inicioPosicao, Integer fimPosicao,
            String nomeCampo) {
        return criarMensagemCampoInvalido(numeroLinha, inicioPosicao, fimPosicao, nomeCampo, null);
    }

    /***
     * Sobre carga para gerar o cabeçalho da mensagem de erro de um campo cnab.
     *
     * @param numeroLinha Numero da linha atual.
     * @param inicioPosicao Numero referente a inicio da posição.
     * @param fimPosicao Numero referente ao fim da posição.
     * @param nomeCampo Nome do campo que está sendo validado.
     * @param complemento Mensagem complementar referente ao erro do campo.
     * @return Cabeçalho da mensagem e erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, Integer inicioPosicao, Integer fimPosicao,
            String nomeCampo, String complemento) {
        StringBuilder msg = new StringBuilder();
        msg.append("A linha ");
        msg.append(numeroLinha);
        msg.append(" posição ");
        // Unlike the annotation overload, positions are printed as given, so callers pass the
        // positions to show.
        msg.append(inicioPosicao);
        msg.append(" até ");
        msg.append(fimPosicao);
        msg.append(", campo ");
        msg.append(nomeCampo);
        msg.append(", possui valor inválido. ");
        if (complemento != null) {
            msg.append(complemento);
        }
        return msg.toString();
    }

    /***
     * Método responsavel por definir a logica responsavel por validação especifica para os
     * dados do layout pai.
     *
     * @param linha Linha atual.
     * @param numeroLinha Numeo atual.
     * @param arquivo Objeto que representam os dados do arquivo fisico.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    public abstract void validar(String linha, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException;

    /**
     * Método responsável por validar o número da agência.
     *
     * @param arquivo Objeto que representa o arquivo físico
     * @param agencia Agência recuperado do arquivo.
     * @param numeroLinha Número da linha atual.
     * @param inicioPosicao Posição inicial do campo.
     * @param fimPosicao Posição final do campo.
     * @throws ValidatorException Exceção que irá armazenar as mensagens do arquivo.
     */
    protected void validarAgencia(ArquivoCnab240 arquivo, Integer agencia, Integer numeroLinha,
            Integer inicioPosicao, Integer fimPosicao) throws ValidatorException {
        // The check is skipped when either side is null. The two values are compared as integers,
        // so differences in zero padding do not count.
        if (agencia != null && arquivo.getAgencia() != null) {
            if (agencia.compareTo(Integer.valueOf(arquivo.getAgencia())) != 0) {
                String msg = criarMensagemCampoInvalido(numeroLinha, inicioPosicao, fimPosicao,
                        "Agência Mantenedora da Conta", "Cooperativa Informada: " + agencia);
                arquivo.addMensagemErro(msg);
            }
        }
    }

    /**
     * Método responsável por validar se o CNPJ informado pertence às contas do arquivo.
     *
     * @param arquivo Objeto responsável por retornar os demais atributos do arquivo.
     * @param inscricaoNumero Número de inscrição da empresa.
     * @param numeroLinha Numero da linha atual.
     */

    protected void validarCgcCpfEmpresa(ArquivoCnab240 arquivo, Long inscricaoNumero, Integer numeroLinha) {
        Boolean erro = true;
        // With no account-to-inscription map there is nothing to check against, so no error is
        // recorded.
        if(arquivo.getContaCgcCpf() == null) {
            return;
        }

        // The number is always formatted as a CNPJ, so the map's values must be in that same
        // formatted form for a match.
        String inscricao = CpfCnpjUtil.formataInscricao(TipoInscricaoEnum.CGC_CNPJ, inscricaoNumero);
        if(arquivo.getContaCgcCpf().containsValue(inscricao)) {
            // Stores the matched inscription on the file, where validarConta reads it.
            arquivo.setCgcCpfConta(inscricao);
            erro = false;
        }

        if (erro) {
            // The position always comes from the HeaderArquivo annotation, whatever line is being
            // validated.
            String msg = criarMensagemCampoInvalido(numeroLinha,
                    Cnab240Util.getAnnotationCNAB(HeaderArquivo.class, "Número de Inscrição da Empresa"));
            arquivo.addMensagemErro(msg);
        }
    }

    /**
     * Método responsável por validar a conta informada contra as contas disponíveis para o arquivo.
     *
     * @param arquivo Objeto que representa o arquivo físico.
     * @param conta Número da conta corrente.
     * @param dvConta Dígito verificador da conta.
     * @param numeroLinha Indicação da linha atual.
     * @param inicioPosicao Indicação do inícop da posicição
     * @param fimPosicao Indicação do fim da posição.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    protected void validarConta(ArquivoCnab240 arquivo, Long conta, String dvConta, Integer numeroLinha,
            Integer inicioPosicao, Integer fimPosicao) throws ValidatorException {

        Boolean erro = true;
        // A null account skips every check and records no error.
        if (conta != null) {
            // The digit is appended as it is. For example, account 12345 with digit "6" gives
            // "123456".
            String contaComDV = conta.toString() + dvConta;

            // Caso seja por arquivo
            if (arquivo.getListaContas() != null) {
                // Listed accounts are cleared with StringUtil.clearNumber before comparison. The
                // first match ends the loop.
                for (String contaDisp : arquivo.getListaContas()) {
                    if (contaComDV.equals(StringUtil.clearNumber(contaDisp))) {
                        // The account must belong to the inscription that validarCgcCpfEmpresa
                        // matched, when one was.
                        if(arquivo.getCgcCpfConta() == null || arquivo.getCgcCpfConta().equals(arquivo.getContaCgcCpf().get(contaComDV))) {
                            erro = false;
                            arquivo.setConta(contaComDV);
                            break;
                        }
                    }
                }
            }
            // Caso seja por linha de digitacao
            else if ((conta.toString()+dvConta).equals(arquivo.getConta())) {
                erro = false;
            }

            if (erro) {
                String msg = null;
                // When the map exists, a complement is given only when the stored inscription
                // differs from the account's. Otherwise the message has no complement.
                if (arquivo.getContaCgcCpf() != null) {
                    msg = arquivo.getCgcCpfConta() != null && !arquivo.getCgcCpfConta().equals(arquivo.getContaCgcCpf().get(contaComDV)) ?
                        "Conta Não Pertence ao CNPJ Informado" : null;
                }else {
                    // Without the map, the rejected account is shown through
                    // StringUtil.adicionaDigitoConta.
                    msg = "Conta Informada: " + StringUtil.adicionaDigitoConta(contaComDV);
                }
                arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, inicioPosicao, fimPosicao,
                        "Número da Conta Corrente", msg));
            }
        }
    }

    /**
     * Método responsável por ler a classe do validador atual e verificar se todos os atributos são do mesmo tipo que a anotação.
     *
     * @param linha Linha atual.
     * @param numeroLinha Número da linha que está sendo validada.
     * @param arquivo Objeto arquivo que aramazena todos os dados do arquivo.
     * @param clazz Classe a ser validado a definição do tipo dos campos.
     */
    protected void validarTipoCampo(String linha, Integer numeroLinha, ArquivoCnab240 arquivo, Class<?> clazz) {
        // Superclass fields are checked first, so inherited fields are reported before declared
        // ones. The recursion stops at Object, so clazz must be a class below Object.
        Class<?> superClazz = clazz.getSuperclass();
        if (!superClazz.equals(Object.class)) {
            validarTipoCampo(linha, numeroLinha, arquivo, superClazz);
        }

        Field[] campos = clazz.getDeclaredFields();
        for (Field campo : Arrays.asList(campos)) {
            CampoCNAB campoCNAB = campo.getAnnotation(CampoCNAB.class);
            // Only fields annotated as NUMERICO are checked.
            if (campoCNAB != null && FormatoValorEnum.NUMERICO.equals(campoCNAB.tipoValor())) {
                if (!StringUtil.isNumeric(Cnab240Util.getValorLinha(campoCNAB, linha))) {
                    // The account check digit may be "x" or "X".
                    if (campoCNAB.nomeCampo().equals("Dígito Verificador da Conta") &&
                            Cnab240Util.getValorLinha(campoCNAB, linha).toLowerCase().equals("x")) {
                        continue;
                    }
                    // Os campos de inscrição do sacador/avalista não são validados como numéricos.
                    if (campoCNAB.nomeCampo().equals("Tipo de Inscrição Sacador/Avalista")) {
                        continue;
                    }
                    if (campoCNAB.nomeCampo().equals("Número de Inscrição Sacador/Avalista")) {
                        continue;
                    }
                    // One error per field is recorded, and the loop goes on with the other fields.
                    arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, campoCNAB,
                            "Esperado é um numérico"));
                }
            }
        }
    }

    /**
     * Método responsável por efetuar a validação da versão do leiaute.
     *
     * @param enumeracao Versão de Leiaute.
     * @param valorPresenteNoArquivo Valos do campo Versão de Leiaute encontrado no arquivo.
     * @param arquivo Objeto que representam os dados do arquivo fisico.
     * @param numeroLinha Numero atual.
     * @param inicioPosicao posição inicial do campo.
     * @param fimPosicao posição final do camposicao
     * @return Retorna sempre o valorTrue.
     * @throws ValidatorException Exceção que armazenará as mensagens de erros.
     */
    protected Boolean validarVersaoLayout(VersaoLeiauteEnum enumeracao, Integer valorPresenteNoArquivo,
            ArquivoCnab240 arquivo, Integer numeroLinha, Integer inicioPosicao, Integer fimPosicao)
            throws ValidatorException {
        // The minimum version is read from configuration under the enum's key. A missing or
        // non-numeric value throws NumberFormatException.
        Integer versaoLeiaute = Integer.valueOf(ConfigUtil.getInstance().getValor(enumeracao.getChave()));
        // Only older versions are rejected. With a minimum of 40, a file at 30 fails and a file at
        // 45 passes.
        if (versaoLeiaute > valorPresenteNoArquivo) {
            String msg = criarMensagemCampoInvalido(numeroLinha, inicioPosicao, fimPosicao,
                    "Número da Versão do Layout");
            arquivo.addMensagemErro(msg);
            // This detail is a separate message that follows the field message.
            arquivo.addMensagemErro(
                    " - A versão mínima do layout é: " + versaoLeiaute + ", a versão do arquivo é :"
                            + valorPresenteNoArquivo);
        }
        // It always returns TRUE, so the result cannot tell whether the check failed. Errors are
        // found only on arquivo.
        return Boolean.TRUE;
    }
}
