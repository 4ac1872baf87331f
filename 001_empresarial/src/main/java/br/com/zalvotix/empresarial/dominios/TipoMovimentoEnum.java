package br.com.zalvotix.empresarial.dominios;

/**
 * Esta enum define as constantes referentes aos tipos de movimento dentro do codigo do movimento.
 *
 */
public enum TipoMovimentoEnum {

	INCLUSAO(0),
	ENTRADA_TITULOS(1);

	private Integer tipoMovimento;

	private TipoMovimentoEnum(Integer tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}

	public Integer getTipoMovimento() {
		return tipoMovimento;
	}

	public void setTipoMovimento(Integer tipoMovimento) {
		this.tipoMovimento = tipoMovimento;
	}

}
