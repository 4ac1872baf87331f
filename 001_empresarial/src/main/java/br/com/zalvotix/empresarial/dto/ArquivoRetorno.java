package br.com.zalvotix.empresarial.dto;

import java.io.Serializable;

/**
 * Texto de um arquivo de retorno, como é empacotado por FileZip.
 */
public class ArquivoRetorno implements Serializable {

	private static final long serialVersionUID = 1L;

	private String arquivo;

	public ArquivoRetorno(String arquivo) {
		this.arquivo = arquivo;
	}

	public String getArquivo() {
		return arquivo;
	}
}
