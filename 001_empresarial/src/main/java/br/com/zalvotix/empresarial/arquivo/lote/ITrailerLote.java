/*
 * Contract for a batch trailer line; Lote.validarTamanhoLote compares getQuantidadeRegistros with
 * the lines it counts in the batch.
 */
package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.exception.ValidatorException;

public interface ITrailerLote {
	
	Integer getIdLinha();

	String getLinha();

	Integer getLote();

	Integer getQuantidadeRegistros();

	void insertLinha240(Class<?> objeto) throws ValidatorException;
	
	void setLote(Integer lote);

	void setQuantidadeRegistros(Integer quantidadeRegistros);

}
