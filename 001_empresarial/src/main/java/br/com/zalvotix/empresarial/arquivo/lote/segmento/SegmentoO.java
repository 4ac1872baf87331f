package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;

/**
 * A segment O detail record. Its fields run without gaps from 14 to 162, and each fim equals the
 * next inicio.
 */
public class SegmentoO extends Segmento implements Serializable {

	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = -1796298754036165246L;

	@CampoCNAB(inicio = 14, fim = 15, nomeCampo = "Tipo de Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoMovimento;

	@CampoCNAB(inicio = 15, fim = 17, nomeCampo = "Código da Instrução de Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoInstrucaoMovimento;

	/**
	 * 44 positions (17 to 61), the same bounds SegmentoJ uses for its bar code.
	 */
	@CampoCNAB(inicio = 17, fim = 61, nomeCampo = "Código de Barras", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoBarras;

	@CampoCNAB(inicio = 61, fim = 91, nomeCampo = "Nome da Concessionária", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeConcessionaria;

	@CampoCNAB(inicio = 91, fim = 99, nomeCampo = "Data do Vencimento (Nominal)", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataVencimento;

	/**
	 * Follows the due date directly. Unlike SegmentoJ, no title, discount or mora amounts sit
	 * between the dates here.
	 */
	@CampoCNAB(inicio = 99, fim = 107, nomeCampo = "Data do Pagamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataPagamento;

	/**
	 * Fifteen positions (107 to 122), which fit in a Long.
	 */
	@CampoCNAB(inicio = 107, fim = 122, nomeCampo = "Valor do Pagamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorPagamento;

	@CampoCNAB(inicio = 122, fim = 142, nomeCampo = "Seu Número", tipoValor = FormatoValorEnum.CARACTER)
	private String seuNumero;

	@CampoCNAB(inicio = 142, fim = 162, nomeCampo = "Nosso Número", tipoValor = FormatoValorEnum.CARACTER)
	private String nossoNumero;

	public SegmentoO() {
		super();
	}

	public SegmentoO(String linha) {
		// A segment built this way carries a null line number.
		this(linha, null);
	}

	public SegmentoO(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * @return the codigoBarras
	 */
	public String getCodigoBarras() {
		return codigoBarras;
	}

	/**
	 * @return the codigoInstrucaoMovimento
	 */
	public Integer getCodigoInstrucaoMovimento() {
		return codigoInstrucaoMovimento;
	}

	/**
	 * @return the dataPagamento
	 */
	public Integer getDataPagamento() {
		return dataPagamento;
	}

	/**
	 * @return the dataVencimento
	 */
	public Integer getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * @return the nomeConcessionaria
	 */
	public String getNomeConcessionaria() {
		return nomeConcessionaria;
	}

	/**
	 * @return the nossoNumero
	 */
	public String getNossoNumero() {
		return nossoNumero;
	}

	/**
	 * @return the seuNumero
	 */
	public String getSeuNumero() {
		return seuNumero;
	}

	/**
	 * @return the tipoMovimento
	 */
	public Integer getTipoMovimento() {
		return tipoMovimento;
	}

	/**
	 * Retorna o <code>valorPagamento</code> como sendo o valor do segmento.
	 */
	@Override
	public Long getValor() {
		// Reports the payment amount as the segment value. It returns null when valorPagamento was
		// never set.
		return getValorPagamento();
	}

	/**
	 * @return the valorPagamento
	 */
	public Long getValorPagamento() {
		return valorPagamento;
	}

	/**
	 * @return the valorPagamento em <code>Double</code>
	 */
	public Double getValorPagamentoDouble() {
		// String.valueOf turns a null Long into the text "null", and that text is what the
		// converter receives.
		return StringUtil.converterStringParaDouble(String.valueOf(this.valorPagamento));
	}

	public void insertLinha240() throws ValidatorException {
		// getClass() yields the runtime class, so a subclass passes its own class rather than
		// SegmentoO.
		this.insertLinha240(this.getClass());
	}

	/**
	 * @param codigoBarras the codigoBarras to set
	 */
	public void setCodigoBarras(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	/**
	 * @param codigoInstrucaoMovimento the codigoInstrucaoMovimento to set
	 */
	public void setCodigoInstrucaoMovimento(Integer codigoInstrucaoMovimento) {
		this.codigoInstrucaoMovimento = codigoInstrucaoMovimento;
	}

	/**
	 * @param dataPagamento the dataPagamento to set
	 */
	public void setDataPagamento(Integer dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	/**
	 * @param dataVencimento the dataVencimento to set
	 */
	public void setDataVencimento(Integer dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	/**
	 * @param nomeConcessionaria the nomeConcessionaria to set
	 */
	public void setNomeConcessionaria(String nomeConcessionaria) {
		this.nomeConcessionaria = nomeConcessionaria;
	}

	/**
	 * @param nossoNumero the nossoNumero to set
	 */
	public void setNossoNumero(String nossoNumero) {
		this.nossoNumero = nossoNumero;
	}

	/**
	 * @param seuNumero the seuNumero to set
	 */
	public void setSeuNumero(String seuNumero) {
		this.seuNumero = seuNumero;
	}

	/**
	 * @param tipoMovimento the tipoMovimento to set
	 */
	public void setTipoMovimento(Integer tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}

	/**
	 * @param valorPagamento the valorPagamento to set
	 */
	public void setValorPagamento(Long valorPagamento) {
		this.valorPagamento = valorPagamento;
	}

}
