package br.com.zalvotix.empresarial.cnab400.validator;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab;
import br.com.zalvotix.empresarial.arquivo.Linha;
import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.validator.bean.BeanCNABValidator;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Classe pai para os validadores de linhas de um arquivo cnab 400.
 * 
 */
public abstract class AbstractValidator400 {

    /**
     * Código do banco Sicoob.
     */
    protected static final Integer BANCO_SICOOB = 756;

    /**
     * Obriga as classes filhas a definirem o método de validação.
     * 
     * @param linha linha em uma String a ser validada.
     * @param numeroLinha número da linha que está sendo validada.
     * @param arquivoCnab objeto que representa o arquivo sendo validado.
     * @throws ValidatorException
     *             Quando ocore algum erro de validação e seja necessário parar o fluxo do programa.
     */
    public abstract void validar(String linha, Integer numeroLinha, ArquivoCnab400 arquivoCnab) throws ValidatorException;

    /**
     * @param linha linha em uma String a ser validada.
     * @param classeCnab classe que representa o bean que será gerado pela linha.
     * @param numeroLinha número da linha que está sendo validada.
     * @param arquivoCnab objeto que representa o arquivo sendo validado.
     * @return objeto que contém os valores da linha e as mensagens de erro para a linha cnab.
     * @throws ValidatorException
     *             Quando ocore algum erro de validação e seja necessário parar o fluxo do programa.
     */
    protected Linha criarBeanCNAB(String linha, Class<?> classeCnab, Integer numeroLinha, ArquivoCnab400 arquivoCnab)
            throws ValidatorException {
        return BeanCNABValidator.getInstance().criarBean(linha, classeCnab, numeroLinha);
    }

    /**
     * Monta a mensagem de campo inválido.
     * 
     * @param numeroLinha número da linha na qual a validação está sendo feita.
     * @param campoCNAB com as informações para montagem da mensagem.
     * @return string montada para mensagem de erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, CampoCNAB campoCNAB) {
        // Passes a null complemento, so nothing follows the fixed sentence and the message ends
        // with its trailing space.
        return this.criarMensagemCampoInvalido(numeroLinha, campoCNAB, null);
    }

    /**
     * Monta a mensagem de campo inválido.
     * 
     * @param numeroLinha número da linha na qual a validação está sendo feita.
     * @param campoCNAB com as informações para montar a mensagem.
     * @param complemento que o autor da mensagem deseja informar ao usuário final.
     * @return string montada para mensagem de erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, CampoCNAB campoCNAB, String complemento) {
        StringBuilder msg = new StringBuilder();
        msg.append("A linha ");
        msg.append(numeroLinha);
        msg.append(" posição ");
        // The start from CampoCNAB is shifted by one but the end is printed as is. For example,
        // inicio() 0 and fim() 3 produce "posição 1 até 3", which reads as 1-based, inclusive
        // positions.
        msg.append(campoCNAB.inicio() + 1);
        msg.append(" até ");
        msg.append(campoCNAB.fim());
        msg.append(", campo ");
        msg.append(campoCNAB.nomeCampo());
        msg.append(", possui valor inválido. ");

        if (complemento != null) {
            msg.append(complemento);
        }

        return msg.toString();
    }

    /**
     * Monta a mensagem de campo inválido.
     * 
     * @param numeroLinha número da linha na qual a validação está sendo feita.
     * @param inicio posição inicial do campo inválido na linha.
     * @param fim posição final do campo inválido na linha.
     * @param nomeCampo nome do campo inválido.
     * @return string montada para mensagem de erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, Integer inicio, Integer fim, String nomeCampo) {
        // Passes a null complemento, so the message ends with the fixed text and its trailing
        // space.
        return this.criarMensagemCampoInvalido(numeroLinha, inicio, fim, nomeCampo, null);
    }

    /**
     * Monta a mensagem de campo inválido.
     * 
     * @param numeroLinha número da linha na qual a validação está sendo feita.
     * @param inicio posição inicial do campo inválido na linha.
     * @param fim posição final do campo inválido na linha.
     * @param nomeCampo nome do campo inválido.
     * @param complemento que o autor da mensagem deseja informar ao usuário final.
     * @return string montada para mensagem de erro.
     */
    protected String criarMensagemCampoInvalido(Integer numeroLinha, Integer inicio, Integer fim, String nomeCampo, String complemento) {
        StringBuilder msg = new StringBuilder();
        msg.append("A linha ");
        msg.append(numeroLinha);
        msg.append(" posição ");
        // Unlike the CampoCNAB overload, these positions are printed exactly as given. The caller
        // must pass them already in the form the user should read.
        msg.append(inicio);
        msg.append(" até ");
        msg.append(fim);
        msg.append(", campo ");
        msg.append(nomeCampo);
        msg.append(", possui valor inválido. ");

        // Only a non-null complemento is appended. It goes right after the trailing space, so it
        // needs no leading separator.
        if (complemento != null) {
            msg.append(complemento);
        }

        return msg.toString();
    }

    /**
     * Se houver necessidade de validar agência em algum lugar, essa agência deve ser validada.
     * 
     * @param arquivoCNAB é o arquivo no qual contém a agência que está sendo validada.
     * @param agencia número da agência que está sendo validada.
     * @param numeroLinha número da linha na qual o número da agência será validada.
     * @param inicioPosicao início da posição dentro da linha, na qual o número da agência será validada.
     * @param fimPosicao final da posição dentro de linha, na qual o número da agência será validada.
     */
    protected void validarAgencia(ArquivoCnab arquivoCNAB, Integer agencia, Integer numeroLinha, Integer inicioPosicao, Integer fimPosicao)
            throws ValidatorException {

    }

    /**
     * Se houver necessidade de validar conta e digito em algum lugar, essa conta e digito deve ser validado.
     * 
     * @param arquivoCNAB é o arquivo no qual contém a informação de conta e digito que está sendo validada.
     * @param conta número da conta que está sendo validada.
     * @param digitoConta dígito da conta que está sendo validado.
     * @param numeroLinha número da linha na qual o número da conta será validada.
     * @param inicioPosicao início da posição dentro da linha, na qual o número da conta será validada.
     * @param fimPosicao final da posição dentro de linha, na qual o número da conta será validada.
     * @throws ValidatorException Quando ocore algum erro de validação e seja necessário parar o fluxo do programa.
     */
    protected void validarConta(ArquivoCnab arquivoCNAB, Long conta, String digitoConta, Integer numeroLinha, Integer inicioPosicao,
            Integer fimPosicao) throws ValidatorException {

    }

    /**
     * Percorre a hierarquia da classe, das superclasses para a classe informada, lendo a anotação
     * {@code CampoCNAB} de cada campo declarado.
     */
    protected void validarTipoCampo(String linha, Integer numeroLinha, ArquivoCnab400 arquivo, Class<?> classe) {

        // Recursion runs first, so superclass fields are visited before the fields declared in the
        // given class. classe must be a class other than Object itself, because getSuperclass
        // returns null for Object, interfaces and primitives.
        Class<?> superClasse = classe.getSuperclass();
        if (!superClasse.equals(Object.class)) {
            this.validarTipoCampo(linha, numeroLinha, arquivo, superClasse);
        }

        // getDeclaredFields returns only the fields declared in this class. Inherited fields are
        // reached through the recursion above.
        Field[] campos = classe.getDeclaredFields();
        for (Field campo : Arrays.asList(campos)) {

            CampoCNAB campoCNAB = campo.getAnnotation(CampoCNAB.class);
        }

    }

}
