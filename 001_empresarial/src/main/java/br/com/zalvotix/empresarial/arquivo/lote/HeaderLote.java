package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;

import java.io.Serializable;

/**
 * 
 * Classe que contem os métodos que irão ser utilizados para a criação de remessas com layouts da FEBRABAN.<br>
 * É nesta classe que constituipor parte do cabeçalho do lote e que terão de ser acrescentados os dados a serem preenchidos.
 * 
 */
public class HeaderLote extends Linha240 implements Serializable {

    private static final long serialVersionUID = 3340888430603084244L;

    /**
     * A single character, rendered as text rather than as digits.
     */
    @CampoCNAB(inicio = 8, fim = 9, nomeCampo = "Tipo da Operação", tipoValor = FormatoValorEnum.CARACTER)
    private String operacao;

    @CampoCNAB(inicio = 9, fim = 11, nomeCampo = "Tipo do Serviço", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer servico;

    /**
     * Positions 11, 12 and 16 are not mapped here; the subclasses start at 17.
     */
    @CampoCNAB(inicio = 13, fim = 16, nomeCampo = "Número da Versão do Layout do Lote", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer layoutLote;

    /**
     * @return the serialVersionUID
     */
    public static long getSerialversionuid() {
        // This is static, so calling it through a subclass still returns this class's value, not
        // the subclass's own.
        return serialVersionUID;
    }

    /**
     * This class has no no-argument insertLinha240, so its instances render only through
     * insertLinha240(Class).
     */
    public HeaderLote() {
        super();
        // n deletar
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de HeaderLote com a string linha passada como parâmetro.
     * 
     * @param linha :String com a linha a ser processada.<br>
     */
    public HeaderLote(String linha) {
        // Delegates with a null line number, so idLinha stays null.
        this(linha, null);
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de HeaderLote com a string linha passada como parâmetro e define o número a linha.
     * 
     * @param linha :String com a linha a ser processada.<br>
     * @param numeroLinha :Número da linha a ser inserida.<br>
     */
    public HeaderLote(String linha, Integer numeroLinha) {
        super(linha, numeroLinha);
    }

    public Integer getLayoutLote() {
        return layoutLote;
    }

    public String getOperacao() {
        return operacao;
    }

    public Integer getServico() {
        return servico;
    }

    public void setLayoutLote(Integer layoutLote) {
        this.layoutLote = layoutLote;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public void setServico(Integer servico) {
        this.servico = servico;
    }
}
