/*
 * Models the Z detail segment: two text fields, an authentication string and a bank control code,
 * laid out by @CampoCNAB and written through insertLinha240. A blank instance built with no
 * arguments is already tagged as a batch detail record of segment Z. Instances built from a line
 * leave that tagging to Segmento.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.dominios.TipoRegistroEnum;
import br.com.zalvotix.empresarial.dominios.TipoSegmentoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoZ extends Segmento implements Serializable{
			
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 137791483946590622L;
	
	/**
	 * Takes 64 positions (14 to 78) and ends where controleBancario starts, so together the two
	 * fields run from 14 to 103 with no gap.
	 */
	@CampoCNAB(inicio = 14, fim = 78, nomeCampo = "Autenticação para atender Legislação", tipoValor = FormatoValorEnum.CARACTER)
	private String autenticacao;
	
	@CampoCNAB(inicio = 78, fim = 103, nomeCampo = "Autenticação Bancária / Protocolo", tipoValor = FormatoValorEnum.CARACTER)
	private String controleBancario;
	
	/**
	 * Fills registro and segmento from the enums, so an object built field by field for output
	 * already carries the batch-detail and Z codes.
	 */
	public SegmentoZ(){
		setRegistro(TipoRegistroEnum.DETALHE_LOTE.getCodigo());
		setSegmento(TipoSegmentoEnum.SEGMENTOZ.getSegmento());
	}
	
	public SegmentoZ(String linha) {
		this(linha,null);
	}

	/**
	 * Sets neither code; registro and segmento come from whatever Segmento reads out of the line.
	 */
	public SegmentoZ(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public String getAutenticacao() {
		return autenticacao;
	}

	public String getControleBancario() {
		return controleBancario;
	}

	@Override
	public void insertLinha240() throws ValidatorException {
		// Hands over the runtime class so the inherited overload uses SegmentoZ's annotated
		// fields.
		insertLinha240(this.getClass());
	}

	public void setAutenticacao(String autenticacao) {
		this.autenticacao = autenticacao;
	}

	public void setControleBancario(String controleBancario) {
		this.controleBancario = controleBancario;
	}	
}
