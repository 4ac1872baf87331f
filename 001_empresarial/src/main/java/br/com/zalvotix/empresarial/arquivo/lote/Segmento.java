package br.com.zalvotix.empresarial.arquivo.lote;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Batch detail line. It keeps a parent link and an ordered set of child segments.
 */
public class Segmento extends Linha240 implements Serializable {
	
	private static final long serialVersionUID = -9009521298036725649L;
	
	@CampoCNAB(inicio = 8, fim = 13, nomeCampo = "Número Seqüencial do Registro no Lote", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer numeroRegistro;
	@CampoCNAB(inicio = 13, fim = 14, nomeCampo = "Segmento", tipoValor = FormatoValorEnum.CARACTER)
	private String segmento;	
	@CampoCNAB(inicio = 230, fim = 240, nomeCampo = "Ocorrências", tipoValor = FormatoValorEnum.CARACTER)
	private String ocorrencias;	
	
	/**
	 * Transient, so after deserialization this is null while segmentosFilhos is still filled; the
	 * two sides no longer match.
	 */
	private transient Segmento segmentoPai;
	/**
	 * LinkedHashSet keeps children in the order added. Membership uses equals and hashCode.
	 */
	private Set<Segmento> segmentosFilhos;	

	public Segmento() {
		super();
		this.segmentoPai = null;
		this.segmentosFilhos = new LinkedHashSet<>();
	}

	public Segmento(String linha) {
		super(linha);
		this.segmentoPai = null;
		this.segmentosFilhos = new LinkedHashSet<>();
		
	}

	public Segmento(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
		this.segmentoPai = null;
		this.segmentosFilhos = new LinkedHashSet<>();
		
	}

	public Segmento(String linha, Integer numeroLinha,
			Segmento segmentoPai) {
		super(linha, numeroLinha);
		this.segmentoPai = segmentoPai;
		this.segmentosFilhos = new LinkedHashSet<>();
		
	}

	/**
	 * Base segments carry no amount. A subclass must override this for its amount to count in
	 * RegistroSegmento.
	 */
	public Long getValor() {
		return 0L;
	}

	/**
	 * Monta a linha a partir da classe do segmento em tempo de execução.
	 */
	public void insertLinha240() throws ValidatorException {
		insertLinha240(getClass());
	}

	/**
	 * Adiciona o segmento filho ao segmento atual.
	 * 
	 * @param segmentoFilho
	 */
	public void addSegmentoFilho(Segmento segmentoFilho) {
		// Null and already-present children are ignored, so adding the same child twice does not
		// re-link it.
		if (segmentoFilho != null 
				&& !segmentosFilhos.contains(segmentoFilho)) {
			
			// Runs before the add, so the child leaves its old parent's set before joining this
			// one.
			atualizarSegmentoPaiDoSegmentoFilho(segmentoFilho);
			
			segmentosFilhos.add(segmentoFilho);	
			
		}			
	}

	/**
	 * Checa se o segmento pai fornecido é nulo e se o vínculo atual
	 * deve ser removido.
	 * 
	 * @param segmentoPaiFornecido O segmento pai fornecido através do método setter
	 */
	private void removerVinculoCasoSegmentoPaiFornecidoSejaNulo(
			Segmento segmentoPaiFornecido) {
		// Acts only when clearing the parent. Setting a different non-null parent leaves this
		// segment in the old parent's set.
		if (segmentoPai != null 
				&& segmentoPaiFornecido == null) {
			// se o segmento corrente possuir um pai e o 
			// pai fornecido pelo parâmetro for nulo, então
			// desfazer o vínculo do próprio segmento
			// pai, removendo o atual segmento destacado dos 
			// segmentos filhos do pai
			Set<Segmento> segmentosFilhosEmPai = 
					segmentoPai.getSegmentosFilhos();
			if (segmentosFilhosEmPai != null
					&& segmentosFilhosEmPai.contains(this)) {
				segmentosFilhosEmPai.remove(this);
			}					
		}
	}

	/**
	 * Atualiza o segmento filho fornecido para ter o atual segmento
	 * como seu respecitvo segmento pai.
	 * 
	 * @param segmentoFilhoFornecido
	 */
	private void atualizarSegmentoPaiDoSegmentoFilho(
			Segmento segmentoFilhoFornecido) {
		if (segmentoFilhoFornecido.segmentoPai != null){
			// se encontrou o segmento pai do segmento filho fornecido
			// então retirá-lo do segmento filho fornecido
			// antes de definir o corrente como o pai legítimo do 
			// segmento filho
			segmentoFilhoFornecido.setSegmentoPai(null);
		}
		
		// definir o segmento corrente como o novo pai
		segmentoFilhoFornecido.segmentoPai = this;
	}

	/**
	 * Obtém o número de registro do segmento.
	 * 
	 * @return 
	 */
	public Integer getNumeroRegistro() {
		return numeroRegistro;
	}

	/**
	 * Define o número de registro do segmento.
	 * 
	 * @param numeroRegistro
	 */
	public void setNumeroRegistro(Integer numeroRegistro) {
		this.numeroRegistro = numeroRegistro;
	}

	/**
	 * Obtém o código do segmento.
	 * 
	 * @return
	 */
	public String getSegmento() {
		return segmento;
	}
	
	/**
	 * Define o código do segmento.
	 * 
	 * @param segmento
	 */
	public void setSegmento(String segmento) {
		this.segmento = segmento;
	}

	/**
	 * Obtém o campo de ocorrências.
	 * 
	 * @return
	 */
	public String getOcorrencias() {
		return ocorrencias;
	}

	/**
	 * Define o campo de ocorrências.
	 * 
	 * @param ocorrencias
	 */
	public void setOcorrencias(String ocorrencias) {
		this.ocorrencias = ocorrencias;
	}

	/**
	 * Obtém o segmento o qual o segmento corrente pertence.
	 * 
	 * @return
	 * 		O segmento pai.
	 */
	public Segmento getSegmentoPai() {
		return segmentoPai;
	}

	/**
	 * Define o segmento o qual o segmento corrente deverá pertencer.
	 * 
	 * Quando o pai fornecido for nulo, o atual segmento é removido dos
	 * segmentos filhos do pai anterior.
	 * 
	 * @param segmentoPaiFornecido
	 */
	public void setSegmentoPai(Segmento segmentoPaiFornecido) {
		// Must run before the field changes, because it reads the current parent to unlink from
		// it.
		removerVinculoCasoSegmentoPaiFornecidoSejaNulo(segmentoPaiFornecido);
		
		// A non-null parent only sets this reference. It does not add this segment to that
		// parent's children; addSegmentoFilho links both sides.
		this.segmentoPai = segmentoPaiFornecido;
	}

	/**
	 * Obtém os segmentos filhos.
	 * 
	 * @return 
	 * 		Os segmentos filhos.
	 */
	public Set<Segmento> getSegmentosFilhos() {
		return segmentosFilhos;
	}

}
