package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.anotacao.MappedSuperClass;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.dominios.TipoContribuinteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;

/**
 * A segment N detail record with fields running without gaps from 14 to 134. insertLinha240 passes
 * the runtime class, so a subclass supplies its own class, not SegmentoN.
 */
@MappedSuperClass
public class SegmentoN extends Segmento implements Serializable {

	/**
	 * Changing this value makes instances serialized under the current value fail to deserialize.
	 */
	private static final long serialVersionUID = -5159512534303546302L;

	@CampoCNAB(inicio = 14, fim = 15, nomeCampo = "Tipo de Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoMovimento;

	@CampoCNAB(inicio = 15, fim = 17, nomeCampo = "Código da Instrução de Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoMovimento;

	@CampoCNAB(inicio = 17, fim = 37, nomeCampo = "Seu Número", tipoValor = FormatoValorEnum.CARACTER)
	private String seuNumero;

	@CampoCNAB(inicio = 37, fim = 57, nomeCampo = "Nosso Número", tipoValor = FormatoValorEnum.CARACTER)
	private String nossoNumero;

	@CampoCNAB(inicio = 57, fim = 87, nomeCampo = "Nome do Contribuinte", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeContribuinte;

	@CampoCNAB(inicio = 87, fim = 95, nomeCampo = "Data do Pagamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataPagamento;

	@CampoCNAB(inicio = 95, fim = 110, nomeCampo = "Valor do Total do Pagamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorPagamento;

	/**
	 * Six positions (110 to 116), kept as text although the other codes around it are numeric.
	 */
	@CampoCNAB(inicio = 110, fim = 116, nomeCampo = "Código da Receita do Tributo", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoReceita;

	@CampoCNAB(inicio = 116, fim = 118, nomeCampo = "Tipo de Identificação do Contribuinte", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoIdentificacaoContribuinte;

	/**
	 * 14 positions (118 to 132). The getter shortens this to the last 11 when the type is CPF.
	 */
	@CampoCNAB(inicio = 118, fim = 132, nomeCampo = "Identificação do Contribuinte", tipoValor = FormatoValorEnum.CARACTER)
	private String identificacaoContribuinte;

	@CampoCNAB(inicio = 132, fim = 134, nomeCampo = "Código de Identificação do Tributo", tipoValor = FormatoValorEnum.CARACTER)
	private String identificacaoTributo;

	public SegmentoN() {
		super();
	}

	public SegmentoN(String linha) {
		// A segment built this way carries a null line number.
		this(linha, null);
	}

	public SegmentoN(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * @return the codigoMovimento
	 */
	public Integer getCodigoMovimento() {
		return codigoMovimento;
	}

	/**
	 * @return the codigoReceita
	 */
	public String getCodigoReceita() {
		return codigoReceita;
	}

	/**
	 * @return the dataPagamento
	 */
	public Integer getDataPagamento() {
		return dataPagamento;
	}

	/**
	 * @return the identificacaoContribuinte
	 */
	public String getIdentificacaoContribuinte() {
		/*
		 * O CPF ocupa o campo com 3 posicoes a esquerda que sao descartadas
		 */
		if (TipoContribuinteEnum.CPF.getCodigo().equals(tipoIdentificacaoContribuinte)) {
			// For example, a 14-character value yields 11 characters. The value must be non-null
			// and at least 3 characters long here, otherwise substring throws.
			return identificacaoContribuinte.substring(3, identificacaoContribuinte.length());
		}
		// Any other type, including a null tipoIdentificacaoContribuinte, returns the stored text
		// unchanged.
		return identificacaoContribuinte;
	}

	/**
	 * @return the identificacaoTributo
	 */
	public String getIdentificacaoTributo() {
		return identificacaoTributo;
	}

	/**
	 * @return the nomeContribuinte
	 */
	public String getNomeContribuinte() {
		return nomeContribuinte;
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
	 * @return the tipoIdentificacaoContribuinte
	 */
	public Integer getTipoIdentificacaoContribuinte() {
		return tipoIdentificacaoContribuinte;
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
		// Reports the total payment amount as the segment value. It returns null when
		// valorPagamento was never set.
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
		// SegmentoN.
		this.insertLinha240(this.getClass());
	}

	/**
	 * @param codigoMovimento the codigoMovimento to set
	 */
	public void setCodigoMovimento(Integer codigoMovimento) {
		this.codigoMovimento = codigoMovimento;
	}

	/**
	 * @param codigoReceita the codigoReceita to set
	 */
	public void setCodigoReceita(String codigoReceita) {
		this.codigoReceita = codigoReceita;
	}

	/**
	 * @param dataPagamento the dataPagamento to set
	 */
	public void setDataPagamento(Integer dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	/**
	 * @param identificacaoContribuinte the identificacaoContribuinte to set
	 */
	public void setIdentificacaoContribuinte(String identificacaoContribuinte) {
		// Stored as given. Passing the getter's CPF result back in loses a further 3 leading
		// characters on the next read.
		this.identificacaoContribuinte = identificacaoContribuinte;
	}

	/**
	 * @param identificacaoTributo the identificacaoTributo to set
	 */
	public void setIdentificacaoTributo(String identificacaoTributo) {
		this.identificacaoTributo = identificacaoTributo;
	}

	/**
	 * @param nomeContribuinte the nomeContribuinte to set
	 */
	public void setNomeContribuinte(String nomeContribuinte) {
		this.nomeContribuinte = nomeContribuinte;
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
	 * @param tipoIdentificacaoContribuinte the tipoIdentificacaoContribuinte to set
	 */
	public void setTipoIdentificacaoContribuinte(Integer tipoIdentificacaoContribuinte) {
		this.tipoIdentificacaoContribuinte = tipoIdentificacaoContribuinte;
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
