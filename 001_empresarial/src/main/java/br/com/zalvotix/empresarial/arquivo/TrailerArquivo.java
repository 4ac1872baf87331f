package br.com.zalvotix.empresarial.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * 
 * Classe que contem os métodos que irão ser utilizados para a criação de remessas com layouts da FEBRABAN.<br>
 * É nesta classe que constituipor parte do trailer do arquivo e que terão de ser acrescentados os dados a serem preenchidos.
 * 
 */
public class TrailerArquivo extends Linha240 implements Serializable {

    private static final long serialVersionUID = 1582399374046811594L;

    /**
     * Positions 8 to 16 and everything from 35 on are not mapped, so a rendered trailer keeps the
     * seed content there. Each count occupies six positions, so 999999 is the largest that fits.
     */
    @CampoCNAB(inicio = 17, fim = 23, nomeCampo = "Quantidade de Lotes do Arquivo", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer quantidadeLotes;

    @CampoCNAB(inicio = 23, fim = 29, nomeCampo = "Quantidade de Registros do Arquivo", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer quantidadeRegistros;

    @CampoCNAB(inicio = 29, fim = 35, nomeCampo = "Qtde de Contas p/ Conc.", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer quantidadeContasConcil;

    /**
     * Leaves every field null. Such an instance is filled through setters and then rendered with
     * insertLinha240.
     */
    public TrailerArquivo() {
        super();
        // n deletar
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de TrailerArquivo com a string linha passada como parâmetro.
     * 
     * @param linha :String com a linha a ser processada.<br>
     */
    public TrailerArquivo(String linha) {
        // Parses positions 0 to 34 from linha. A ValidatorException surfaces as
        // ArquivoInvalidoException with a null line number.
        super(linha);
    }

    /**
     * Construtor com parâmetros.<br>
     * Cria uma instância de TrailerArquivo com a string linha passada como parâmetro e define o número a linha.
     * 
     * @param linha :String com a linha a ser processada.<br>
     * @param numeroLinha :Número da linha a ser inserida.<br>
     */
    public TrailerArquivo(String linha, Integer numeroLinha) {
        super(linha, numeroLinha);
    }

    public Integer getQuantidadeContasConcil() {
        return quantidadeContasConcil;
    }

    public Integer getQuantidadeLotes() {
        return quantidadeLotes;
    }

    public Integer getQuantidadeRegistros() {
        return quantidadeRegistros;
    }

    /**
     * Método insertLinha240.<br>
     * Insere a o texto a ser atribuido no corpo do trailer do arquivo. As informações são processadas conforme os dados
     * passados e a anotação encontrada em cada um dos campos.
     * 
     * @throws ValidatorException :Exceção gerada.<br>
     */
    public void insertLinha240() throws ValidatorException {
        // Passing the runtime class means a subclass of TrailerArquivo also has its own fields
        // written.
        super.insertLinha240(this.getClass());
    }

    public void setQuantidadeContasConcil(Integer quantidadeContasConcil) {
        this.quantidadeContasConcil = quantidadeContasConcil;
    }

    public void setQuantidadeLotes(Integer quantidadeLotes) {
        this.quantidadeLotes = quantidadeLotes;
    }

    public void setQuantidadeRegistros(Integer quantidadeRegistros) {
        this.quantidadeRegistros = quantidadeRegistros;
    }
}
