/*
 * Holds one line of a file with its number and an int type code, and cuts fixed-position pieces
 * out of its text. numero and tipoLinha default to 0 until set.
 */
package br.com.zalvotix.empresarial.cnab400;

public class LinhaArquivoModel {
	
	private int numero;
	
	private String conteudoLinha;
	
	private int tipoLinha;

	public String getConteudoLinha() {
		return this.conteudoLinha;
	}
	
	public int getNumero() {
		return this.numero;
	}
	
	/**
	 * Uses String.substring, so de is zero-based and included while ate is excluded: on 0123,
	 * getParte(1,3) gives 12. It throws if the content is null or the range lies outside the text.
	 */
	public String getParte(final int de, final int ate) {
		return getConteudoLinha().substring(de,ate);
	}
	
	public int getTipoLinha() {
		return this.tipoLinha;
	}
	
	public void setConteudoLinha(final String conteudoLinha) {
		this.conteudoLinha = conteudoLinha;
	}
	
	public void setNumero(final int numero) {
		this.numero = numero;
	}
	
	public void setTipoLinha(final int tipoLinha) {
		this.tipoLinha = tipoLinha;
	}

}
