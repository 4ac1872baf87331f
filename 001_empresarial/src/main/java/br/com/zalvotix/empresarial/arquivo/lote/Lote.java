package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One batch: header, registers of segments and trailer. The trailer's record count covers all
 * three.
 */
public class Lote implements Serializable {

	private static final long serialVersionUID = 189491559738753470L;

	private HeaderArquivo headerArquivo;

	private HeaderLote headerLote;

	private List<RegistroSegmento> registroSegmentos;

	private RegistroSegmento registroSegmentoAtual;

	private ITrailerLote trailerLote;

	/**
	 * Starts with one empty register as the current one, so addSegmentos works before any register
	 * is added. An empty register adds nothing to the size.
	 */
	public Lote() {
		registroSegmentos = new ArrayList<>();
		registroSegmentos.add(new RegistroSegmento());
		setRegistroSegmentoAtual(registroSegmentos.get(0));
	}

	/**
	 * Adiciona um registro no lote sem torná-lo o registro segmento atual.
	 *
	 * @param registroSegmento
	 *            O registro a adicionar.
	 * @return FALSE se o registro já pertence ao lote, TRUE caso contrário.
	 */
	public Boolean addRegistroSegmento(RegistroSegmento registroSegmento) {

		// RegistroSegmento does not override equals, so this detects only the same instance, not
		// an equal copy.
		if (registroSegmentos.contains(registroSegmento)) {
			return Boolean.FALSE;
		}
		registroSegmentos.add(registroSegmento);
		return Boolean.TRUE;
	}

	/**
	 * Adiciona uma regitro no lote, o próximo segmento adicionado pertencera a
	 * ele.
	 *
	 * @param registroSegmento
	 *            O registro a adicionar.
	 * @return FALSE se o registro já pertence ao lote, TRUE caso contrário.
	 */
	public Boolean addRegistroSegmentosAtual(
			RegistroSegmento registroSegmento) {
		if (registroSegmentos.contains(registroSegmento)) {
			return Boolean.FALSE;
		}
		registroSegmentos.add(registroSegmento);

		// Unlike addRegistroSegmento, later addSegmentos calls go to this register.
		registroSegmentoAtual = registroSegmento;
		return Boolean.TRUE;
	}

	/**
	 * Adiciona segmento ao registro segmento atual.
	 *
	 * @see #getRegistroSegmentoAtual()
	 *
	 * @param segmento
	 *            O segmento a adicionar.
	 */
	public void addSegmentos(Segmento segmento) {
		getRegistroSegmentoAtual().addSegmentos(segmento);
	}

	public HeaderArquivo getHeaderArquivo() {
		return headerArquivo;
	}

	public HeaderLote getHeaderLote() {
		return headerLote;
	}

	public RegistroSegmento getRegistroSegmentoAtual() {
		return registroSegmentoAtual;
	}

	public List<RegistroSegmento> getRegistroSegmentos() {
		// Returns the live list; adding to it directly skips the duplicate check.
		return registroSegmentos;
	}

	/**
	 * Obtém todos os segmentos do lote.
	 *
	 * @return
	 */
	public List<Segmento> getSegmentos() {
		List<Segmento> segmentos = new ArrayList<>();
		for (RegistroSegmento regSeg : getRegistroSegmentos()) {
			for (Segmento seg : regSeg.getSegmentos()) {
				segmentos.add(seg);
			}
		}
		return segmentos;
	}

	/**
	 * Calcula tamanho do lote.
	 *
	 * Inclui header do lote no caso de Header Diferente de Nulo. Inclui
	 * trailer do lote no caso de Trailer Diferente de Nulo. Contando todos os
	 * segmentos dos registros Segmentos pertencentes ao lote.
	 *
	 * @return Integer o tamanho do lote.
	 */
	public Integer getSomatorioTamanhoLote() {

		// Example: header, trailer and two registers of 3 and 1 segments give 1 + 1 + 4 = 6.
		Integer retorno = 0;
		// header e trailer deste lote
		if (headerLote != null) {
			retorno++;
		}
		if (trailerLote != null) {
			retorno++;
		}

		for (RegistroSegmento regSeg : getRegistroSegmentos()) {
			retorno += regSeg.getSegmentos().size();
		}

		return retorno;

	}

	public ITrailerLote getTrailerLote() {
		return trailerLote;
	}

	public void setHeaderArquivo(HeaderArquivo headerArquivo) {
		this.headerArquivo = headerArquivo;
	}

	public void setHeaderLote(HeaderLote headerLote) {
		this.headerLote = headerLote;
	}

	/**
	 * Controla qual registro segmento receberar os segmento acrecentados pelo
	 * método {@link #addSegmentos(Segmento)}.
	 *
	 * @param registroSegmentoAtual
	 */
	public void setRegistroSegmentoAtual(RegistroSegmento registroSegmentoAtual) {
		this.registroSegmentoAtual = registroSegmentoAtual;
	}

	public void setTrailerLote(ITrailerLote trailerLote) {
		this.trailerLote = trailerLote;
	}

	/**
	 * Verifica se o somatório do lote confere com a quantidade de registros
	 * informada no trailer do lote.
	 *
	 * @return true caso confira.
	 * @throws ValidatorException quando o somatório não confere.
	 */
	public boolean validarTamanhoLote() throws ValidatorException {
		// Throws NullPointerException when no trailer is set. A null quantidadeRegistros never
		// matches, so it raises ValidatorException.
		if (!getSomatorioTamanhoLote().equals(trailerLote.getQuantidadeRegistros())) {
			throw new ValidatorException(" Tamanho do lote inválido.");

		}

		return true;
	}

}
