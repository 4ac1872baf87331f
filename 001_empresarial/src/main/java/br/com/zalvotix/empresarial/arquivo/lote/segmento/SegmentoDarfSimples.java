package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;

/**
 * Representa as linhas de transação do lote referentes ao segmento "N", o detalhe de dados dos DARFs Simples. Segmento
 * específico para pagamento de impostos (DARF Simples).
 */
public class SegmentoDarfSimples extends SegmentoN implements Serializable {

	/**
	 * Changing this value makes previously serialized SegmentoDarfSimples instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -888857134943993738L;

	/**
	 * Same period position as in SegmentoDarf, but the layout differs from 142 on. The principal
	 * starts at 164 here, against 159 there.
	 */
	@CampoCNAB(inicio = 134, fim = 142, nomeCampo = "Período de Apuração", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer periodoApuracao;

	/**
	 * 15 digits (157 − 142), held in a Long.
	 */
	@CampoCNAB(inicio = 142, fim = 157, nomeCampo = "Valor da Receita Bruta Acumulada", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorReceitaBruta;

	/**
	 * Seven digits (164 − 157). That stays within Integer range, since 9,999,999 is below
	 * 2,147,483,647.
	 */
	@CampoCNAB(inicio = 157, fim = 164, nomeCampo = "Percentual", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer percentual;

	@CampoCNAB(inicio = 164, fim = 179, nomeCampo = "Valor Principal", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorPrincipal;

	@CampoCNAB(inicio = 179, fim = 194, nomeCampo = "Valor da Multa", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorMulta;

	/**
	 * Last field declared here, ending at 209, three positions before SegmentoDarf's last field
	 * ends.
	 */
	@CampoCNAB(inicio = 194, fim = 209, nomeCampo = "Valor dos Juros / Encargos", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorJuros;

	/**
	 * Construtor padrão sem especificar nenhuma linha do arquivo importado.
	 */
	public SegmentoDarfSimples() {
	}

	/**
	 * Construtor padrão especificando a linha importada.
	 * 
	 * @param linha
	 *            String da linha do arquivo CNAB a ser importado.
	 */
	public SegmentoDarfSimples(String linha) {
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
	public SegmentoDarfSimples(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * Retorna o valor de percentual que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Integer getPercentual() {
		return percentual;
	}

	/**
	 * Retorna o valor de percentual que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Double getPercentualDouble() {
		// The Integer goes through String.valueOf, so 1250 becomes "1250" with no decimal
		// separator, and a null percentual becomes the text "null".
		return StringUtil.converterStringParaDouble(String.valueOf(percentual));
	}

	/**
	 * Retorna o período de apuração do imposto.
	 * 
	 * @return
	 */
	public Integer getPeriodoApuracao() {
		return periodoApuracao;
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
		// Same conversion as getPercentualDouble: only digits are passed on, for example 980 as
		// "980", and null becomes "null". The other Double getters here build their text the same
		// way.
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
	 * Retorna o valor de receita bruta acumulada que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Long getValorReceitaBruta() {
		return valorReceitaBruta;
	}

	/**
	 * Retorna o valor de receita bruta acumulada que deve possuir duas casas decimais.
	 * 
	 * @return
	 */
	public Double getValorReceitaBrutaDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(valorReceitaBruta));
	}

	/**
	 * Informe o percentual aplicado sobre o valor. (Dados relativos a Receita Bruta acumulada).
	 * 
	 * @param percentual
	 */
	public void setPercentual(Integer percentual) {
		// Only an Integer overload exists, so null can be stored. getPercentual then returns null,
		// and getPercentualDouble converts the text "null".
		this.percentual = percentual;
	}

	/**
	 * Informe o período de apuração do imposto.
	 * 
	 * @param periodoApuracao
	 */
	public void setPeriodoApuracao(Integer periodoApuracao) {
		this.periodoApuracao = periodoApuracao;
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

	/**
	 * Informe o valor da receita bruta acumulada deve ser informado com duas casas decimais. (Relativos ao
	 * <i>percentual</i> informado).
	 * 
	 * @param valorReceitaBruta
	 */
	public void setValorReceitaBruta(Long valorReceitaBruta) {
		this.valorReceitaBruta = valorReceitaBruta;
	}
}
