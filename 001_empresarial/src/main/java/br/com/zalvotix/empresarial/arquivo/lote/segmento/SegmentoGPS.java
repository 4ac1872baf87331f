/*
 * Extends the SegmentoN record with four more annotated fields and adds derived views of them.
 * Three amounts are stored as Long and also exposed as Double, by passing their decimal text
 * through StringUtil. The six-character competencia is also returned split by a slash. The
 * constructors only pass the line and line number up to SegmentoN.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;

/**
 * N - Dados do pagamento de GPS
 */
public class SegmentoGPS extends SegmentoN implements Serializable {

	private static final long serialVersionUID = 368200124509115570L;
	/**
	 * Six CARACTER positions starting at 134; getCompetenciaComBarra assumes at least two
	 * characters are present.
	 */
	@CampoCNAB(inicio = 134, fim = 140, nomeCampo = "Competência", tipoValor = FormatoValorEnum.CARACTER)
	private String competencia;
	/**
	 * Each amount spans 15 characters, for example 155 − 140, with no decimal attribute. Fifteen
	 * digits exceed Integer's range but fit in a Long.
	 */
	@CampoCNAB(inicio = 140, fim = 155, nomeCampo = "Valor do Tributo", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorTributo;
	@CampoCNAB(inicio = 155, fim = 170, nomeCampo = "Valor Outras Entidades", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorOutrasEntidades;
	@CampoCNAB(inicio = 170, fim = 185, nomeCampo = "Atualização Monetária", tipoValor = FormatoValorEnum.NUMERICO)
	private Long atualizacaoMonetaria;
	
	
	public SegmentoGPS() {
		super();
	}

	public SegmentoGPS(final String linha) {
		this(linha, null);
	}

	public SegmentoGPS(final String linha, final Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public Long getAtualizacaoMonetaria() {
		return atualizacaoMonetaria;
	}
	
	/**
	 * String.valueOf turns a null Long into the text "null", and that text is what reaches
	 * converterStringParaDouble. The other two Double getters behave the same way.
	 */
	public Double getAtualizacaoMonetariaDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(atualizacaoMonetaria));
	}

	public String getCompetencia() {
		return competencia;
	}

	/**
	 * Inserts a slash after the first two characters: "123456" gives "12/3456". A null competencia
	 * throws NullPointerException, and a value shorter than two characters throws
	 * StringIndexOutOfBoundsException.
	 */
	public String getCompetenciaComBarra() {
		final StringBuilder builder = new StringBuilder();
		builder.append(competencia.substring(0, 2));
		builder.append("/");
		builder.append(competencia.substring(2));
		return builder.toString();
	}

	public Long getValorOutrasEntidades() {
		return valorOutrasEntidades;
	}
	
	public Double getValorOutrasEntidadesDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(valorOutrasEntidades));
	}

	public Long getValorTributo() {
		return valorTributo;
	}
	
	public Double getValorTributoDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(valorTributo));
	}

	public void setAtualizacaoMonetaria(final Long atualizacaoMonetaria) {
		this.atualizacaoMonetaria = atualizacaoMonetaria;
	}

	public void setCompetencia(final String competencia) {
		this.competencia = competencia;
	}

	public void setValorOutrasEntidades(final Long valorOutrasEntidades) {
		this.valorOutrasEntidades = valorOutrasEntidades;
	}
	
	public void setValorTributo(final Long valorTributo) {
		this.valorTributo = valorTributo;
	}

}
