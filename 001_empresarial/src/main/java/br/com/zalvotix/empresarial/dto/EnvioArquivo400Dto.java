/*
 * Serializable holder that pairs a CNAB 400 file object with a byte-array hash of that file.
 */
package br.com.zalvotix.empresarial.dto;

import br.com.zalvotix.empresarial.cnab400.arquivo.ArquivoCnab400;

import java.io.Serializable;

public class EnvioArquivo400Dto implements Serializable {

	private static final long serialVersionUID = -8327146976016831213L;

	private ArquivoCnab400 arquivo;
	private byte[] hashArquivo;

	public ArquivoCnab400 getArquivo() {
		return arquivo;
	}

	public byte[] getHashArquivo() {
		return hashArquivo;
	}

	public void setArquivo(ArquivoCnab400 arquivo) {
		this.arquivo = arquivo;
	}

	/**
	 * Stores a private copy, so later changes to the caller's array do not reach this DTO, and a
	 * null argument throws NullPointerException at .length. The getter returns the stored array
	 * itself.
	 */
	public void setHashArquivo(byte[] hashArquivo) {
		this.hashArquivo = new byte[hashArquivo.length];
		System.arraycopy(hashArquivo, 0, this.hashArquivo, 0, hashArquivo.length);
	}
	
	
	
}
