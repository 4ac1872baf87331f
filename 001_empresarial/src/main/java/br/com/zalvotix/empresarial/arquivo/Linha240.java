package br.com.zalvotix.empresarial.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

/**
 * 
 * Classe que contem os métodos que irão ser utilizados para a criação de remessas com layouts da FEBRABAN.<br>
 * É na classe filha que deverão ser acrescentados todos os campos referentes aos registros e que serão preenchidos com a
 * informação correspondente.
 * 
 */
public class Linha240 extends Linha {

    private static final long serialVersionUID = 1L;

    /**
     * Record length. It sizes the buffer and the blank seed used by insertLinha.
     */
    public static final Integer TAM_LINHA = 240;

    /**
     * Positions 0 to 7 are shared by every record type; subclasses map the later ranges.
     */
    @CampoCNAB(inicio = 0, fim = 3, nomeCampo = "Código do Banco na Compensação", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer banco;

    @CampoCNAB(inicio = 3, fim = 7, nomeCampo = "Lote de Serviço", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer lote;

    @CampoCNAB(inicio = 7, fim = 8, nomeCampo = "Tipo de Registro", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer registro;

    /**
     * This is initialized only after the Linha constructor returns, so parsing a string never
     * touches it. It stays empty until insertLinha240 seeds it, and later calls reuse the same
     * buffer.
     */
    protected StringBuilder linha240 = new StringBuilder(TAM_LINHA);

    /**
     * Construtor default.<br>
     * Cria uma instância vazia de Linha240.
     */
    public Linha240() {
        super();
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de Linha240 com a string linha passada como parâmetro.
     * 
     * @param linha :String com a linha a ser processada.<br>
     */
    public Linha240(String linha) {
        super(linha);
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de Linha240 com a string linha passada como parâmetro e define o número a linha.
     * 
     * @param linha :String com a linha a ser processada.<br>
     * @param numeroLinha :Número da linha a ser inserida.<br>
     */
    public Linha240(String linha, Integer numeroLinha) {
        super(linha, numeroLinha);
    }

    public Integer getBanco() {
        return banco;
    }

    public Integer getLote() {
        return lote;
    }

    public Integer getRegistro() {
        return registro;
    }

    /**
     * Método insertLinha240.<br>
     * Insere a o texto a ser atribuido no corpo do header do arquivo. As informações são processadas conforme os dados
     * passados e a anotação encontrada em dos campos.
     * 
     * @param clazz :Instância de Class<?> :Classe de base do sistema.<br>
     * @throws ValidatorException :Exceção gerada.<br>
     */
    public void insertLinha240(Class<?> clazz) throws ValidatorException {
        // clazz decides where the field walk starts, while the values are read from this object.
        // Passing an ancestor writes only that ancestor's fields and those above it.
        super.insertLinha(clazz, linha240, TAM_LINHA);
    }

    public void setBanco(Integer banco) {
        this.banco = banco;
    }

    public void setLote(Integer lote) {
        this.lote = lote;
    }

    public void setRegistro(Integer registro) {
        this.registro = registro;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // idLinha is null on instances built with the no-argument or one-argument constructors
        // unless it is set later.
        StringBuilder builder = new StringBuilder();
        builder.append("ArquivoConteudo [Classe=");
        builder.append(getClass().getName());
        builder.append(", Linha=");
        builder.append(getIdLinha());
        builder.append("]");
        return builder.toString();
    }
}
