/*
 * Each constant holds a property key under which a layout version for a file or lote header is
 * looked up.
 */
package br.com.zalvotix.empresarial.dominios;

public enum VersaoLeiauteEnum {

	VERSAO_HEADER_ARQUIVO("header.arquivo.versao.leiaute"),
	VERSAO_HEADER_SEGMENTO_ABC_LOTE("header.lote.segmentoabc.versao.leiaute"),
	VERSAO_HEADER_SEGMENTO_J_LOTE("header.lote.segmentoj.versao.leiaute"),
	VERSAO_HEADER_SEGMENTO_O_LOTE("header.lote.segmentoo.versao.leiaute"),
	VERSAO_HEADER_BLOQUETO_LOTE("header.lote.bloqueto.versao.leiaute"),
	VERSAO_HEADER_REMESSA_LOTE("header.lote.remessa.versao.leiaute"),
	VERSAO_HEADER_RETORNO_LOTE("header.lote.retorno.versao.leiaute");
	
	private String chave;

	private VersaoLeiauteEnum(String chave) {
		this.chave = chave;
	}

	public String getChave() {
		return chave;
	}
	
	/**
	 * Enum constants are single shared instances, so a new key set here changes the lookup for
	 * every caller.
	 */
	public void setChave(String chave) {
		this.chave = chave;
	}

}
