package br.com.zalvotix.empresarial.arquivo.lote;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Agrupa os segmentos de um registro do lote.
 */
public class RegistroSegmento implements Serializable {

	private static final long serialVersionUID = 8069875450232197155L;

	private Integer posRegistro;

	/**
	 * Insertion order is kept; index 0 supplies the first line and file id.
	 */
	private List<Segmento> segmentos;

	private Segmento segmentoPai;

	private Long idAgendamento;

	private Long valor = 0L;

	public RegistroSegmento() {
		super();
		segmentos = new ArrayList<>();

	}

	/**
	 * Adiciona o segmento ao registro; o primeiro segmento adicionado passa a
	 * ser o segmento pai. O valor do segmento é somado ao valor do registro.
	 * 
	 * @param segmento
	 */
	public void addSegmentos(Segmento segmento) {
		if (segmentos.size() == 0) {
			segmentoPai = segmento;
		}
		segmentos.add(segmento);
		// The base Segmento.getValor returns 0, so only segments whose class overrides it add to
		// the total.
		valor += segmento.getValor();
	}

	public Long getIdAgendamento() {
		return idAgendamento;
	}

	public Integer getIdArquivo() {
		if (segmentos.size() == 0) {
			// An empty register has no file id; callers must handle null.
			return null;
		}
		return segmentos.get(0).getIdArquivo();
	}

	public Integer getPosRegistro() {
		return posRegistro;
	}

	public Integer getPrimeiraLinha() {
		if (segmentos.size() == 0) {
			return null;
		}
		return segmentos.get(0).getIdLinha();
	}

	public Segmento getSegmentoPai() {
		return segmentoPai;
	}

	public List<Segmento> getSegmentos() {
		return segmentos;
	}

	public Long getValor() {
		return valor;
	}

	public void setIdAgendamento(Long idAgendamento) {
		this.idAgendamento = idAgendamento;
	}

	public void setPosRegistro(Integer posRegistro) {
		this.posRegistro = posRegistro;
	}

	public void setSegmentoPai(Segmento segmentoPai) {
		this.segmentoPai = segmentoPai;
	}

	/**
	 * Replaces the running total; later addSegmentos calls add on top of this value.
	 */
	public void setValor(Long valor) {
		this.valor = valor;
	}
}
