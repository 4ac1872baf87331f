package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;

import java.io.Serializable;

/**
 * Maps segment Y, which has a single positioned field, 17 to 19. That gives a two-position
 * optional record identifier.
 */
public class SegmentoY extends SegmentoCobranca implements Serializable {

	private static final long serialVersionUID = -3592798356410686584L;

	@CampoCNAB(inicio = 17, fim = 19, nomeCampo = "Identificação Registro Opcional", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer idRegistroOpcional;

	/**
	 * Construtor padrão.
	 */
	public SegmentoY(){}
	
	/**
	 * Construtor a partir da linha do arquivo.
	 * @param linha
	 */
	public SegmentoY(String linha){
		this(linha, null);
	}
	
	/**
	 * Construtor a partir da linha do arquivo e do seu número.
	 * @param linha
	 * @param numeroLinha
	 */
	public SegmentoY(String linha, Integer numeroLinha) {
		// Field initializers here run after this call, so an initializer would overwrite any value
		// stored there during construction.
		super(linha, numeroLinha);
	}

	/**
	 * @return the idRegistroOpcional
	 */
	public Integer getIdRegistroOpcional() {
		return idRegistroOpcional;
	}

	/**
	 * @param idRegistroOpcional the idRegistroOpcional to set
	 */
	public void setIdRegistroOpcional(Integer idRegistroOpcional) {
		this.idRegistroOpcional = idRegistroOpcional;
	}
	
}
