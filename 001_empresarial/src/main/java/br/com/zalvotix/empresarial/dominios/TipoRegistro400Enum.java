/*
 * Holds the record-type codes for 400-column lines. It also tags header and trailer lines with a
 * record code taken from TipoRegistroEnum.
 */
package br.com.zalvotix.empresarial.dominios;

import br.com.zalvotix.empresarial.cnab400.arquivo.HeaderArquivo400;
import br.com.zalvotix.empresarial.cnab400.arquivo.Linha400;
import br.com.zalvotix.empresarial.cnab400.arquivo.TrailerArquivo400;

public enum TipoRegistro400Enum {

	HEADER_ARQUIVO(0),
	DETALHE_ARQUIVO(1),
	TRAILER_ARQUIVO(9);

	private Integer codigo;

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	/**
	 * The header gets "0" and the trailer gets "9", as strings. Any other Linha400, such as a
	 * detail line, keeps its current registro.
	 */
	public static void setTipoRegistroByClass(Linha400 linha) {
		if (linha instanceof HeaderArquivo400) {
			linha.setRegistro(TipoRegistroEnum.HEADER_ARQUIVO.getCodigo().toString());

		} else if (linha instanceof TrailerArquivo400) {
			linha.setRegistro(TipoRegistroEnum.TRAILER_ARQUIVO.getCodigo().toString());

		} 
	}
	
	/**
	 * Each code is also stored by setCodigo on the shared constant, so changing it affects every
	 * user.
	 */
	TipoRegistro400Enum(Integer codigo) {
		this.codigo = codigo;
	}

}
