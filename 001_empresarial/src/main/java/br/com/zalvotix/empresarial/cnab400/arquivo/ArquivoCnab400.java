/*
 * Represents one CNAB 400 file as a header record, an ordered list of detail records and a trailer
 * record, and joins their lines into the file text. The detail list is created on first access, so
 * callers can add records without setting it. The file's sequence number is read from the header,
 * and completeness is judged only by whether a header and a trailer are present.
 */
package br.com.zalvotix.empresarial.cnab400.arquivo;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArquivoCnab400 extends ArquivoCnab implements Serializable {

	private static final long serialVersionUID = 6951183167124529723L;

	private static final String QUEBRA_LINHA = "\r\n";

	private HeaderArquivo400 headerArquivo;
	private List<DetalheArquivo400> detalhes;
	private TrailerArquivo400 trailerArquivo;

	private TipoTrailerLoteEnum tipoTrailerArquivo;
	private StringBuffer txtArquivo;

	/**
	 * Writes the header, then each detail in list order, then the trailer, ending every line with
	 * CRLF (including the last). With two details that gives four lines. Header and trailer must
	 * be set, so call validarArquivoCompleto first.
	 */
	public String getArquivoLinhaCNAB400() {
		final StringBuilder saida = new StringBuilder();
		saida.append(getHeaderArquivo().getLinha());
		saida.append(QUEBRA_LINHA);
		for (final DetalheArquivo400 detalhe : getDetalhes()) {
			saida.append(detalhe.getLinha());
			saida.append(QUEBRA_LINHA);
		}
		saida.append(getTrailerArquivo().getLinha());
		saida.append(QUEBRA_LINHA);
		return saida.toString();
	}

	/**
	 * After setDetalhes(null), the next call creates a new empty list.
	 */
	public List<DetalheArquivo400> getDetalhes() {
		if (this.detalhes == null) {
			this.detalhes = new ArrayList<>();
		}
		return this.detalhes;
	}

	public HeaderArquivo400 getHeaderArquivo() {
		return this.headerArquivo;
	}

	@Override
	public Integer getSequenciaArquivo() {
		// A null or blank seqRemessa gives 0, and "0007" gives 7. Text that is not a number makes
		// parseInt throw NumberFormatException. The header must be set.
		if (this.headerArquivo.getSeqRemessa() != null && !this.headerArquivo.getSeqRemessa().trim().equals("")) {
			return Integer.parseInt(this.headerArquivo.getSeqRemessa());
		}
		return 0;
	}

	/**
	 * Counts only the header and trailer, so the result is 0 to 2. Details are not counted.
	 */
	public Integer getSomatorioTamanhoArquivo() {
		Integer retorno = 0;
		if (this.headerArquivo != null) {
			retorno++;
		}
		if (this.trailerArquivo != null) {
			retorno++;
		}
		return retorno;
	}

	public TipoTrailerLoteEnum getTipoTrailerArquivo() {
		return this.tipoTrailerArquivo;
	}

	public TrailerArquivo400 getTrailerArquivo() {
		return this.trailerArquivo;
	}

	public StringBuffer getTxtArquivo() {
		return this.txtArquivo;
	}

	public void setDetalhes(final List<DetalheArquivo400> detalhes) {
		this.detalhes = detalhes;
	}

	public void setHeaderArquivo(final HeaderArquivo400 headerArquivo) {
		this.headerArquivo = headerArquivo;
	}

	public void setTipoTrailerArquivo(final TipoTrailerLoteEnum tipoTrailerArquivo) {
		this.tipoTrailerArquivo = tipoTrailerArquivo;
	}

	public void setTrailerArquivo(final TrailerArquivo400 trailerArquivo) {
		this.trailerArquivo = trailerArquivo;
	}

	public void setTxtArquivo(final StringBuffer txtArquivo) {
		this.txtArquivo = txtArquivo;
	}

	/**
	 * Never returns false: it either returns true or throws.
	 */
	public boolean validarArquivoCompleto() throws ValidatorException {
		if (this.headerArquivo != null && this.trailerArquivo != null) {
			return true;
		}

		throw new ValidatorException("Arquivo Incompleto.");
	}
}
