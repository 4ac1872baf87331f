/*
 * Serializable holder that pairs a CNAB 240 file object with a byte-array hash of it.
 */
package br.com.zalvotix.empresarial.dto;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;

import java.io.Serializable;
import java.util.Arrays;

public class EnvioArquivoDto implements Serializable {

	private static final long serialVersionUID = -8327146976016831213L;

	private ArquivoCnab240 arquivo;
	private byte[] hashArquivo;

	
	public ArquivoCnab240 getArquivo() {
		return arquivo;
	}

	/**
	 * Hands out a copy, so callers cannot alter the stored hash through it; a null hash stays
	 * null.
	 */
	public byte[] getHashArquivo() {
	    return this.hashArquivo == null ? null : this.hashArquivo.clone();
	}

	public void setArquivo(ArquivoCnab240 arquivo) {
	    this.arquivo = arquivo;
	}

	/**
	 * Keeps the caller's array by reference, so later writes by the caller show up in the copies
	 * the getter returns.
	 */
	public void setHashArquivo(byte[] hashArquivo) {
	    this.hashArquivo = hashArquivo == null ? null : hashArquivo;
	}

	/**
	 * Needs arquivo to be set: a null arquivo makes this throw NullPointerException.
	 */
	@Override
	public String toString() {
		return "EnvioArquivoDto [arquivo=" + arquivo.toString()
				+ ", hashArquivo=" + Arrays.toString(hashArquivo) + "]";
	}
	
	
	
}
