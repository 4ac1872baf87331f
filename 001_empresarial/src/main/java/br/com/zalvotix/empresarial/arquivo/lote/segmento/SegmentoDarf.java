package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;

/**
 * Representa as linhas de transação do lote referentes ao segmento "N", o detalhe de dados dos DARFs. Segmento
 * específico para pagamento de impostos (DARF).
 */
public class SegmentoDarf extends SegmentoN implements Serializable {

	/**
	 * Changing this value makes previously serialized SegmentoDarf instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8929151617354612738L;

	/**
	 * This class declares fields only from 134 on. After 142 its layout differs from
	 * SegmentoDarfSimples, so positions cannot be copied between the two.
	 */
	@CampoCNAB(inicio = 134, fim = 142, nomeCampo = "Período de Apuração", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer periodo;

	/**
	 * 17 digits (159 − 142), still within the 19 digits a Long holds.
	 */
	@CampoCNAB(inicio = 142, fim = 159, nomeCampo = "Número de Referência", tipoValor = FormatoValorEnum.NUMERICO)
	private Long referencia;

	/**
	 * Value fields are 15 digits each and run contiguously up to 204.
	 */
	@CampoCNAB(inicio = 159, fim = 174, nomeCampo = "Valor Principal", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorPrincipal;

	@CampoCNAB(inicio = 174, fim = 189, nomeCampo = "Valor da Multa", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorMulta;

	@CampoCNAB(inicio = 189, fim = 204, nomeCampo = "Valor dos Juros / Encargos", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorJuros;

	/**
	 * Eight characters (212 − 204). This is the last field declared here.
	 */
	@CampoCNAB(inicio = 204, fim = 212, nomeCampo = "Data de Vencimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataVencimento;

	/**
	 * Construtor padrão sem especificar nenhuma linha do arquivo importado.
	 */
	public SegmentoDarf() {
	}

	/**
	 * Contrutor com uma linha referência.
	 * 
	 * @param linha
	 *            String da linha a ser importada.
	 */
	public SegmentoDarf(String linha) {
		// A standalone line has no known line number, so null is passed on.
		this(linha, null);
	}

	/**
	 * Construtor padrão para elementos filhos.
	 * 
	 * @param linha
	 *            String da linha do arquivo CNAB que está referenciada.
	 * @param numeroLinha
	 *            Inteiro referenciando o número da linha.
	 */
	public SegmentoDarf(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * Retorna a data de vencimento do pagamento.
	 * 
	 * @return
	 */
	public Integer getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * Retorna o período de apuração do imposto.
	 * 
	 * @return
	 */
	public Integer getPeriodo() {
		return periodo;
	}

	/**
	 * Retorna o número de referência do imposto.
	 * 
	 * @return
	 */
	public Long getReferencia() {
		return referencia;
	}

	/**
	 * Retorna o valor de juros/encargos que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Long getValorJuros() {
		return valorJuros;
	}

	/**
	 * Retorna o valor de juros/encargos que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Double getValorJurosDouble() {
		// String.valueOf on the Long gives digits only, so 12345 becomes "12345" with no decimal
		// separator. A null field becomes the text "null". The other Double getters build their
		// text the same way.
		return StringUtil.converterStringParaDouble(String.valueOf(valorJuros));
	}

	/**
	 * Retorna o valor da multa que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Long getValorMulta() {
		return valorMulta;
	}

	/**
	 * Retorna o valor da multa que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Double getValorMultaDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(valorMulta));
	}

	/**
	 * Retorna o valor principal que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Long getValorPrincipal() {
		return valorPrincipal;
	}

	/**
	 * Retorna o valor principal que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Double getValorPrincipalDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(valorPrincipal));
	}

	/**
	 * Informe a data de vencimento do pagamento.
	 * 
	 * @param dataVencimento
	 */
	public void setDataVencimento(Integer dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	/**
	 * Informe o período de apuração do imposto.
	 * 
	 * @param periodo
	 */
	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	/**
	 * Informe o número de referência do imposto.
	 * 
	 * @param referencia
	 */
	public void setReferencia(Long referencia) {
		this.referencia = referencia;
	}

	/**
	 * Informe o valor de juros/encargos deve ser informado com duas casas decimais.
	 * 
	 * @param valorJuros
	 */
	public void setValorJuros(Long valorJuros) {
		this.valorJuros = valorJuros;
	}

	/**
	 * Informe o valor da multa deve ser informado com duas casas decimais.
	 * 
	 * @param valorMulta
	 */
	public void setValorMulta(Long valorMulta) {
		this.valorMulta = valorMulta;
	}

	/**
	 * Informe o valor do imposto deve ser informado com duas casas decimais.
	 * 
	 * @param valorPrincipal
	 */
	public void setValorPrincipal(Long valorPrincipal) {
		this.valorPrincipal = valorPrincipal;
	}

}
