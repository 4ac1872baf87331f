package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Classe filha da classe Segmento. 
 * Modela o Segmento W de um arquivo CNAB.
 */
public class SegmentoW extends Segmento implements Serializable {

	/**
	 * Changing this value stops instances serialized with the current value from deserializing.
	 */
	private static final long serialVersionUID = 1389896441180481932L;
	
	/**
	 * This field has no CampoCNAB annotation, so unlike every other field here it is tied to no
	 * position in the line.
	 */
	private Integer complementoRegistro;
	
	/**
	 * This class extends Segmento rather than SegmentoCobranca, and its positions start at 15, two
	 * earlier than in segments T, U and Y.
	 */
	@CampoCNAB(inicio = 15, fim = 16, nomeCampo = "Identificador do uso das informações 1 e 2", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer identificadorInformacoes;
	
	/**
	 * Both complementary information fields take eighty positions: 16 to 96 and 96 to 176.
	 */
	@CampoCNAB(inicio = 16, fim = 96, nomeCampo = "Informação Complementar 1", tipoValor = FormatoValorEnum.CARACTER)
	private String informacaoComplementar1;
	
	@CampoCNAB(inicio = 96, fim = 176, nomeCampo = "Informação Complementar 2", tipoValor = FormatoValorEnum.CARACTER)
	private String informacaoComplementar2;
	
	@CampoCNAB(inicio = 176, fim = 178, nomeCampo = "Identificador de Tributo", tipoValor = FormatoValorEnum.CARACTER)
	private String identificadorTributo;
	
	/**
	 * This is the last mapped field. Its fifty positions end the segment's mapped content at 228.
	 */
	@CampoCNAB(inicio = 178, fim = 228, nomeCampo = "Informação Complementar Tributo", tipoValor = FormatoValorEnum.CARACTER)
	private String informacaoComplementarTributo;

	/**
	 * Construtor padrão.
	 */
	public SegmentoW(){}
	
	/**
	 * Construtor a partir da linha do arquivo.
	 * @param linha String
	 */
	public SegmentoW(String linha){
		this(linha, null);
	}
	
	/**
	 * Construtor a partir da linha do arquivo e do seu número.
	 * @param linha String
	 * @param numeroLinha Integer
	 */
	public SegmentoW(String linha, Integer numeroLinha){
		// This class's field initializers run after this call. An initializer added to a field
		// would overwrite any value the superclass stores there.
		super(linha, numeroLinha);
	}
	
	/**
	 * @return the complementoRegistro
	 */
	public Integer getComplementoRegistro() {
		return complementoRegistro;
	}

	/**
	 * @return the identificadorInformacoes
	 */
	public Integer getIdentificadorInformacoes() {
		return identificadorInformacoes;
	}

	/**
	 * @return the identificadorTributo
	 */
	public String getIdentificadorTributo() {
		return identificadorTributo;
	}

	/**
	 * @return the informacaoComplementar1
	 */
	public String getInformacaoComplementar1() {
		return informacaoComplementar1;
	}

	/**
	 * @return the informacaoComplementar2
	 */
	public String getInformacaoComplementar2() {
		return informacaoComplementar2;
	}

	/**
	 * @return the informacaoComplementarTributo
	 */
	public String getInformacaoComplementarTributo() {
		return informacaoComplementarTributo;
	}
	
	
	/**
	 * Informa os valores dos atributos do 
	 * Segmento W a partir da própria classe.
	 */
	public void insertLinha240() throws ValidatorException {
		// getClass() returns the runtime class, so a subclass of SegmentoW passes its own class
		// here, not SegmentoW.
		insertLinha240(this.getClass());
	}
	
	/**
	 * @param complementoRegistro the complementoRegistro to set
	 */
	public void setComplementoRegistro(Integer complementoRegistro) {
		this.complementoRegistro = complementoRegistro;
	}
	

	/**
	 * @param identificadorInformacoes the identificadorInformacoes to set
	 */
	public void setIdentificadorInformacoes(Integer identificadorInformacoes) {
		this.identificadorInformacoes = identificadorInformacoes;
	}
	

	/**
	 * @param identificadorTributo the identificadorTributo to set
	 */
	public void setIdentificadorTributo(String identificadorTributo) {
		this.identificadorTributo = identificadorTributo;
	}
	

	/**
	 * @param informacaoComplementar1 the informacaoComplementar1 to set
	 */
	public void setInformacaoComplementar1(String informacaoComplementar1) {
		this.informacaoComplementar1 = informacaoComplementar1;
	}
	

	/**
	 * @param informacaoComplementar2 the informacaoComplementar2 to set
	 */
	public void setInformacaoComplementar2(String informacaoComplementar2) {
		this.informacaoComplementar2 = informacaoComplementar2;
	}
	

	/**
	 * @param informacaoComplementarTributo the informacaoComplementarTributo to set
	 */
	public void setInformacaoComplementarTributo(
			String informacaoComplementarTributo) {
		this.informacaoComplementarTributo = informacaoComplementarTributo;
	}
	
}
