/*
 * Provides layout version strings by key from a fixed in-memory table, filled once when the single
 * instance is created. No file or external source is read. getValor returns the stored text, or
 * null for any key not set in loadProperties.
 */
package br.com.zalvotix.empresarial.util;

import java.util.Properties;

public final class ConfigUtil {

	/**
	 * Created eagerly during class initialisation, so getInstance never returns null and the table
	 * is already filled.
	 */
	private static ConfigUtil configUtil = new ConfigUtil();

	private Properties properties;

	public static ConfigUtil getInstance() {
		return configUtil;
	}

	private ConfigUtil() {
		loadProperties();
	}

	public String getValor(final String chave) {
		return properties.getProperty(chave);
	}

	private void loadProperties() {
		properties = new Properties();

		properties.setProperty("header.arquivo.versao.leiaute", "87");

		properties.setProperty("header.lote.segmentoabc.versao.leiaute", "45");

		properties.setProperty("header.lote.remessa.versao.leiaute", "45");
		properties.setProperty("header.lote.retorno.versao.leiaute", "45");
		properties.setProperty("header.lote.bloqueto.versao.leiaute", "22");

		properties.setProperty("header.lote.segmentoj.versao.leiaute", "40");
		properties.setProperty("header.lote.segmentoo.versao.leiaute", "12");
	}

}
