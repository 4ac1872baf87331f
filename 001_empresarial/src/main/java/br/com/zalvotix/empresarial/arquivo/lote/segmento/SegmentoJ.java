package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;

/**
 * A segment J detail record, mapped field by field through CampoCNAB bounds. Each field's fim
 * equals the next field's inicio, from 14 to 224. Resizing one field therefore means moving every
 * bound after it.
 */
public class SegmentoJ extends Segmento implements Serializable {

	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = 6331990412244438992L;

	/**
	 * A single position. It is the first mapped field, so nothing before 14 is read into this
	 * class.
	 */
	@CampoCNAB(inicio = 14, fim = 15, nomeCampo = "Tipo de Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoMovimento;

	@CampoCNAB(inicio = 15, fim = 17, nomeCampo = "Código da Instrução p/ Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoInstrucaoMovimento;

	/**
	 * 44 positions (17 to 61). It is held as a String, so no numeric range limits it.
	 */
	@CampoCNAB(inicio = 17, fim = 61, nomeCampo = "Código de Barras", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoBarras;

	@CampoCNAB(inicio = 61, fim = 91, nomeCampo = "Nome do Cedente", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeCedente;

	/**
	 * Eight digits fit in an Integer, whose maximum is 2147483647. The same holds for
	 * dataPagamento.
	 */
	@CampoCNAB(inicio = 91, fim = 99, nomeCampo = "Data do Vencimento (Nominal)", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataVencimento;

	/**
	 * Fifteen positions (99 to 114). A Long holds 15 digits, and the three amounts after this one
	 * use the same width.
	 */
	@CampoCNAB(inicio = 99, fim = 114, nomeCampo = "Valor do Título (Nominal)", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorDoTitulo;

	@CampoCNAB(inicio = 114, fim = 129, nomeCampo = "Desconto", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorAbatimentoDesconto;

	@CampoCNAB(inicio = 129, fim = 144, nomeCampo = "Valor da Mora + Multa", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorMoraMulta;

	@CampoCNAB(inicio = 144, fim = 152, nomeCampo = "Data do Pagamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataPagamento;

	@CampoCNAB(inicio = 152, fim = 167, nomeCampo = "Valor do Pagamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorPagamento;

	@CampoCNAB(inicio = 167, fim = 182, nomeCampo = "Quantidade da Moeda", tipoValor = FormatoValorEnum.NUMERICO)
	private Long quantidadeMoeda;

	@CampoCNAB(inicio = 182, fim = 202, nomeCampo = "Número do Docto Atribuído pela Empresa", tipoValor = FormatoValorEnum.CARACTER)
	private String referenciaSacado;

	@CampoCNAB(inicio = 202, fim = 222, nomeCampo = "Nosso Número", tipoValor = FormatoValorEnum.CARACTER)
	private String nossoNumero;

	@CampoCNAB(inicio = 222, fim = 224, nomeCampo = "Código de Moeda", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoMoeda;

	public SegmentoJ() {
		super();
	}

	public SegmentoJ(String linha) {
		// A segment built this way carries a null line number.
		this(linha, null);
	}

	public SegmentoJ(String linha, Integer numeroLinha) {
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
	 * @return the codigoMoeda
	 */
	public Integer getCodigoMoeda() {
		return codigoMoeda;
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
	 * @return the nomeCedente
	 */
	public String getNomeCedente() {
		return nomeCedente;
	}

	/**
	 * @return the nossoNumero
	 */
	public String getNossoNumero() {
		return nossoNumero;
	}

	/**
	 * @return the quantidadeMoeda
	 */
	public Long getQuantidadeMoeda() {
		return quantidadeMoeda;
	}

	/**
	 * @return the referenciaSacado
	 */
	public String getReferenciaSacado() {
		return referenciaSacado;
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
		// Reports the payment amount as the segment value, not the nominal title amount. It
		// returns null when valorPagamento was never set.
		return getValorPagamento();
	}

	/**
	 * @return the valorAbatimentoDesconto
	 */
	public Long getValorAbatimentoDesconto() {
		return valorAbatimentoDesconto;
	}

	/**
	 * @return the valorAbatimentoDesconto em <code>Double</code>
	 */
	public Double getValorAbatimentoDescontoDouble() {
		// String.valueOf turns a null Long into the text "null", and that text is what the
		// converter receives. The other Double getters pass values the same way.
		return StringUtil.converterStringParaDouble(String.valueOf(this.valorAbatimentoDesconto));
	}

	/**
	 * @return the valorDoTitulo
	 */
	public Long getValorDoTitulo() {
		return valorDoTitulo;
	}

	/**
	 * @return the valorDoTitulo em <code>Double</code>
	 */
	public Double getValorDoTituloDouble() {
		// Goes through the decimal text of the Long, so 12345 reaches the converter as "12345".
		return StringUtil.converterStringParaDouble(String.valueOf(this.valorDoTitulo));
	}

	/**
	 * @return the valorMoraMulta
	 */
	public Long getValorMoraMulta() {
		return valorMoraMulta;
	}

	/**
	 * @return the valorMoraMulta em <code>Double</code>
	 */
	public Double getValorMoraMultaDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(this.valorMoraMulta));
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
		return StringUtil.converterStringParaDouble(String.valueOf(this.valorPagamento));
	}

	public void insertLinha240() throws ValidatorException {
		// getClass() yields the runtime class, so a subclass passes its own class rather than
		// SegmentoJ.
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
	 * @param codigoMoeda the codigoMoeda to set
	 */
	public void setCodigoMoeda(Integer codigoMoeda) {
		this.codigoMoeda = codigoMoeda;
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
	 * @param nomeCedente the nomeCedente to set
	 */
	public void setNomeCedente(String nomeCedente) {
		this.nomeCedente = nomeCedente;
	}

	/**
	 * @param nossoNumero the nossoNumero to set
	 */
	public void setNossoNumero(String nossoNumero) {
		this.nossoNumero = nossoNumero;
	}

	/**
	 * @param quantidadeMoeda the quantidadeMoeda to set
	 */
	public void setQuantidadeMoeda(Long quantidadeMoeda) {
		this.quantidadeMoeda = quantidadeMoeda;
	}

	/**
	 * @param referenciaSacado the referenciaSacado to set
	 */
	public void setReferenciaSacado(String referenciaSacado) {
		this.referenciaSacado = referenciaSacado;
	}

	/**
	 * @param tipoMovimento the tipoMovimento to set
	 */
	public void setTipoMovimento(Integer tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}

	/**
	 * @param valorAbatimentoDesconto the valorAbatimentoDesconto to set
	 */
	public void setValorAbatimentoDesconto(Long valorAbatimentoDesconto) {
		this.valorAbatimentoDesconto = valorAbatimentoDesconto;
	}

	/**
	 * @param valorDoTitulo the valorDoTitulo to set
	 */
	public void setValorDoTitulo(Long valorDoTitulo) {
		this.valorDoTitulo = valorDoTitulo;
	}

	/**
	 * @param valorMoraMulta the valorMoraMulta to set
	 */
	public void setValorMoraMulta(Long valorMoraMulta) {
		this.valorMoraMulta = valorMoraMulta;
	}

	/**
	 * @param valorPagamento the valorPagamento to set
	 */
	public void setValorPagamento(Long valorPagamento) {
		this.valorPagamento = valorPagamento;
	}

}
