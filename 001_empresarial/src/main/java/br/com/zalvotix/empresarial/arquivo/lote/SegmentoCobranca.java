package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;

import java.io.Serializable;

/**
 * Além dos campos padrões, o registro de um segmento de cobrança possui o
 * código de movimento da remessa.
 */
public class SegmentoCobranca extends Segmento implements Serializable {

	private static final long serialVersionUID = -6044241830168313976L;

	/**
	 * Positions 15 to 17, after the fields Segmento maps at 8 to 14.
	 */
	@CampoCNAB(inicio = 15, fim = 17, nomeCampo = "Código de movimento Remessa", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoMovimento;

	public SegmentoCobranca() {
		super();
	}

	/**
	 * @param linha
	 */
	public SegmentoCobranca(String linha) {
		super(linha);
	}

	/**
	 * @param linha
	 * @param numeroLinha
	 */
	public SegmentoCobranca(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * Retorna o código do movimento da remessa deste segmento.
	 */
	public Integer getCodigoMovimento() {
		return codigoMovimento;
	}

	/**
	 * Writes the same field as setCodMovimentoRemessa; the two are interchangeable.
	 */
	public void setCodigoMovimento(Integer codigoMovimento) {
		this.codigoMovimento = codigoMovimento;
	}

	/**
	 * Define o código do movimento de remessa (envio) do segmento de cobrança
	 * atual.
	 * 
	 * @param codigoMovimento
	 *            O código do movimento de remessa.
	 */
	public void setCodMovimentoRemessa(Integer codigoMovimento) {
		// Same effect as setCodigoMovimento.
		this.codigoMovimento = codigoMovimento;
	}

}
