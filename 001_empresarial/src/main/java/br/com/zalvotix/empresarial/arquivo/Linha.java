package br.com.zalvotix.empresarial.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ArquivoInvalidoException;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Classe que representa a estrutura da Linha do Arquivo. Contem os métodos para mapear e montar as linhas dos arquivos com
 * base nas anotações inseridas.
 * 
 */
public abstract class Linha implements Serializable {

    private static final long serialVersionUID = -8112469831761087317L;

    /**
     * Joined to the capitalized field name to find the setter, e.g. field "lote" gives "setLote".
     */
    private static final String SET = "set";

    private static final Logger LOG = Logger.getLogger(Linha.class.getName());

    protected String linha;
    protected Integer idLinha;
    protected Integer idArquivo;

    /**
     * Construtor default.<br>
     * Cria uma instância vazia de Linha.
     */
    public Linha() {
        super();
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de Linha com a string linha passada como parâmetro.
     * 
     * @param linha : String contendo a linha.
     */
    public Linha(String linha) {
        this(linha, null);
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de Linha com a string linha passada como parâmetro e inclui o número da linha na qual se localiza.
     * 
     * @param linha :Linha a ser processada.<br>
     * @param numeroLinha :Número da linha.<br>
     */
    public Linha(String linha, Integer numeroLinha) {
        super();
        try {
            // Parsing runs inside this constructor, before subclass field initializers run.
            // Annotated fields must therefore have no initializers, or the values set here would
            // be overwritten once this constructor returns. linha is assigned only after every
            // field has parsed.
            atribuirValoresLinha(linha);
            this.linha = linha;
        } catch (ValidatorException vde) {
            // Only ValidatorException is wrapped with the line number. A line shorter than some
            // field's fim raises StringIndexOutOfBoundsException, which passes through unwrapped.
            throw new ArquivoInvalidoException(numeroLinha, vde);
        }
        this.idLinha = numeroLinha;
    }

    /**
     * Método atribuirValoresLinha.<br>
     * Método que mapeia a descrição do campo localizado na anotação CampoCNAB para o campo correspondente na classe,
     * isolando a sua informação correspondente à anotação encontrada.
     * 
     * @param clazz :Instância de Class<?> clazz.<br>
     * @param linha :Linha a ser processada.<br>
     * @throws ValidatorException :Exceção gerada.<br>
     */
    public final void atribuirValoresLinha(Class<?> clazz, String linha) throws ValidatorException {
        String name = null;
        String valor = null;
        try {
            // Ancestor fields are filled first, and the recursion stops at Object.
            Class<?> superClazz = clazz.getSuperclass();
            if (!superClazz.equals(Object.class)) {
                atribuirValoresLinha(superClazz, linha);
            }
            for (Field field : clazz.getDeclaredFields()) {
                name = field.getName();
                // The setter is looked up with getMethod on the runtime class. Each annotated
                // field therefore needs a public setter named set plus the capitalized field name,
                // taking exactly the field's type.
                name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                CampoCNAB campoCNAB = field.getAnnotation(CampoCNAB.class);
                if (campoCNAB != null) {
                    Class<?> tipoCampo = field.getType();
                    // inicio is zero-based and inclusive, fim is exclusive: inicio 3 and fim 7
                    // give the four characters at positions 3 to 6.
                    valor = linha.substring(campoCNAB.inicio(), campoCNAB.fim());
                    // Only String, Integer, Double and Long fields are filled. An annotated field
                    // of any other type is skipped without error.
                    if (String.class.equals(tipoCampo)) {
                        // Text fields receive the slice as is, padding included.
                        this.getClass().getMethod(SET + name, String.class).invoke(this, valor);
                    } else if (Integer.class.equals(tipoCampo)) {
                        // A blank slice leaves the field unchanged, which is null on a fresh
                        // instance. Non-digits raise NumberFormatException, an
                        // IllegalArgumentException, which is reported below together with the
                        // offending value.
                        if ((valor != null) && (!"".equals(valor.trim()))) {
                            this.getClass().getMethod(SET + name, Integer.class).invoke(this, Integer.parseInt(valor.trim()));
                        }
                    } else if (Double.class.equals(tipoCampo)) {
                        // This runs before the blank check, so insertPoint also receives blank
                        // slices.
                        if (campoCNAB.decimal() != 0) {
                            valor = StringUtil.insertPoint(valor, campoCNAB.decimal());
                        }
                        if ((valor != null) && (!"".equals(valor.trim()))) {
                            this.getClass().getMethod(SET + name, Double.class).invoke(this, Double.parseDouble(valor.trim()));
                        }
                    } else if (Long.class.equals(tipoCampo)) {
                        // Long holds fields too wide for Integer: fifteen digits exceed Integer's
                        // maximum of 2147483647, which has ten digits.
                        if ((valor != null) && (!"".equals(valor.trim()))) {
                            this.getClass().getMethod(SET + name, Long.class).invoke(this, Long.parseLong(valor.trim()));
                        }
                    }
                }
            }
        } catch (SecurityException sec) {
            throw new ValidatorException("Erro ao criar o campo: " + name + '\n' + sec.getMessage(), sec);
        } catch (IllegalAccessException ile) {
            throw new ValidatorException("Erro ao criar o campo: " + name + '\n' + ile.getMessage(), ile);
        } catch (IllegalArgumentException ile) {
            // Only this branch reports valor, because parse failures end up here.
            throw new ValidatorException("Erro ao criar o campo: " + name + " value: " + valor + '\n' + ile.getMessage(), ile);
        } catch (InvocationTargetException ite) {
            throw new ValidatorException("Erro ao criar o campo: " + name + '\n' + ite.getMessage(), ite);
        } catch (NoSuchMethodException nse) {
            throw new ValidatorException("Erro ao criar o campo: " + name + '\n' + nse.getMessage(), nse);
        }
    }

    /**
     * Método atribuirValoresLinha.<br>
     * Método que mapeia a descrição do campo localizado na anotação CampoCNAB para o campo correspondente na classe,
     * isolando a sua informação correspondente à anotação encontrada.
     * 
     * @param linha :Linha a ser processada.<br>
     * @throws ValidatorException :Exceção gerada.<br>
     */
    public final void atribuirValoresLinha(String linha) throws ValidatorException {
        // The runtime class is passed so that subclass fields are filled even though this runs
        // from the Linha constructor.
        atribuirValoresLinha(this.getClass(), linha);
    }

    public Integer getIdArquivo() {
        return idArquivo;
    }

    public Integer getIdLinha() {
        return idLinha;
    }

    public String getLinha() {
        return linha;
    }

    /**
     * Método insertLinha.<br>
     * Insere a o texto a ser atribuido no corpo do header e dos registros e das restantes linhas do arquivo. As informações
     * são processadas conforme os dados passados e a anotação encontrada em cada um dos campos.
     * 
     * @param clazz :Instância de Class<?> clazz.<br>
     * @param linha240 :Instância de StringBuilder linha240.<br>
     * @param tamLinha :Inteiro do tamanho da linha.<br>
     * @throws ValidatorException :Exceção gerada.<br>
     */
    public void insertLinha(Class<?> clazz, final StringBuilder linha240, final Integer tamLinha) throws ValidatorException {
        // The buffer is seeded only when empty. When it is reused, each field overwrites its own
        // range and every other position keeps its earlier content.
        if (linha240.length() == 0) {
            linha240.append(StringUtil.fillWithBlank(tamLinha));
        }
        // Ancestor fields are written before this class's, so a field here covering the same range
        // overwrites them.
        Class<?> superClazz = clazz.getSuperclass();
        if (!superClazz.equals(Object.class)) {
            insertLinha(superClazz, linha240, tamLinha);
        }
        String name = null;
        try {
            for (Field field : clazz.getDeclaredFields()) {
                name = field.getName();
                name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                CampoCNAB campoCNAB = field.getAnnotation(CampoCNAB.class);
                if (campoCNAB != null) {
                    // Field width, e.g. inicio 73 and fim 103 give 30.
                    Integer tamanhoCampo = (campoCNAB.fim() - campoCNAB.inicio());
                    String valor = null;
                    Object valorCampo = null;
                    // The field itself is read, not its getter: some getters unbox or reshape the
                    // value, and the line must hold what the bean holds.
                    field.setAccessible(true);
                    valorCampo = field.get(this);
                    // A null value becomes the empty string, so the field holds padding only.
                    valor = (valorCampo == null) ? "" : String.valueOf(valorCampo);
                    // tipoValor, not the Java type, selects the formatting, so a String field
                    // marked NUMERICO takes this numeric path.
                    if (campoCNAB.tipoValor().equals(FormatoValorEnum.NUMERICO)) {
                        if (campoCNAB.decimal() != 0) {
                            valor = StringUtil.padLeftDecimal(campoCNAB.decimal(), valor);
                        }
                        valor = StringUtil.clearNumber(valor);
                        valor = StringUtil.padRightNumber(tamanhoCampo, valor);
                    } else {
                        // Overlong text keeps its first tamanhoCampo characters: a 35-character
                        // name in a 30-wide field loses its last 5.
                        if (valor.length() > tamanhoCampo) {
                            valor = valor.substring(0, tamanhoCampo);
                        }
                        valor = StringUtil.padLeftString(tamanhoCampo, valor);
                    }
                    // replace changes the buffer length when valor is not exactly the range width,
                    // which shifts every later position. Both paddings must therefore return
                    // exactly tamanhoCampo characters.
                    linha240.replace(campoCNAB.inicio(), campoCNAB.fim(), valor);
                }
            }
            // linha is updated only after every field is written. On failure it keeps its previous
            // value, and that value is what the log below prints.
            linha = linha240.toString();
        } catch (SecurityException sec) {
            // name holds the capitalized field name, not the accessor name.
            LOG.log(Level.SEVERE, "Nome Método: " + name);
            LOG.log(Level.SEVERE, "Linha: " + linha);
            LOG.log(Level.SEVERE, "Classe: " + clazz.toString());
            throw new ValidatorException(sec.getMessage(), sec);
        } catch (IllegalAccessException ile) {
            LOG.log(Level.SEVERE, "Nome Método: " + name);
            LOG.log(Level.SEVERE, "Linha: " + linha);
            LOG.log(Level.SEVERE, "Classe: " + clazz.toString());
            throw new ValidatorException(ile.getMessage(), ile);
        } catch (IllegalArgumentException ile) {
            LOG.log(Level.SEVERE, "Nome Método: " + name);
            LOG.log(Level.SEVERE, "Linha: " + linha);
            LOG.log(Level.SEVERE, "Classe: " + clazz.toString());
            throw new ValidatorException(ile.getMessage(), ile);
        }
    }

    public void setIdArquivo(Integer idArquivo) {
        this.idArquivo = idArquivo;
    }

    public void setIdLinha(Integer idLinha) {
        this.idLinha = idLinha;
    }

    public void setLinha(String linha) {
        this.linha = linha;
    }
}
