/*
 * Declares the same party-and-address layout as SegmentoY01, with every slot at the same positions
 * and with the same type, as a separate SegmentoY subclass with its own serialVersionUID. Values
 * arrive either through the line given to the inherited constructor or through the setters.
 * insertLinha240 forwards to the inherited overload with the concrete class, and the getters and
 * setters do nothing beyond reading and assigning.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoY03 extends SegmentoY implements Serializable {

	/**
	 * Keep this constant unchanged, or data serialized earlier will no longer deserialize into
	 * this class.
	 */
	private static final long serialVersionUID = 3412493490536418458L;
	
	/**
	 * A single position from 19 to 20, so only one digit, 0 to 9, can appear here.
	 */
	@CampoCNAB(inicio = 19, fim = 20, nomeCampo = "Tipo de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoSacador;
	
	/**
	 * Fifteen digits can exceed the int range, so this slot uses Long, not Integer.
	 */
	@CampoCNAB(inicio = 20, fim = 35, nomeCampo = "Número de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private Long numInscricaoSacador;
	
	@CampoCNAB(inicio = 35, fim = 75, nomeCampo = "Nome do Sacador/Avalista", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeSacador;	
	
	@CampoCNAB(inicio = 75, fim = 115, nomeCampo = "Endereço do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String enderecoSacador;
	
	@CampoCNAB(inicio = 115, fim = 130, nomeCampo = "Bairro do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String bairroSacador;
	
	@CampoCNAB(inicio = 130, fim = 135, nomeCampo = "CEP do Sacador", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer cepSacador;
	
	/**
	 * Three positions hold at most 999; an Integer drops any leading zero, so 045 and 45 become
	 * the same value.
	 */
	@CampoCNAB(inicio = 135, fim = 138, nomeCampo = "Sufixo do CEP Sacador", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer sufixoCepSacador;	
	
	@CampoCNAB(inicio = 138, fim = 153, nomeCampo = "Cidade do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String cidadeSacador;
	
	/**
	 * Two text positions from 153 to 155 close the layout. No slot in this class goes past 155.
	 */
	@CampoCNAB(inicio = 153, fim = 155, nomeCampo = "UF do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String ufSacador;

	/**
	 * No-argument form: all fields stay null until the setters fill them.
	 */
	public SegmentoY03(){}
	
	public SegmentoY03(String linha) {
		// Passes null as the line number.
		this(linha, null);
	}
	
	public SegmentoY03(String linha, Integer numeroLinha) {
		// All parsing of linha happens in SegmentoY; this class adds no handling of its own.
		super(linha, numeroLinha);
	}

	public String getBairroSacador() {
		return bairroSacador;
	}

	public Integer getCepSacador() {
		return cepSacador;
	}

	public String getCidadeSacador() {
		return cidadeSacador;
	}

	public String getEnderecoSacador() {
		return enderecoSacador;
	}

	public String getNomeSacador() {
		return nomeSacador;
	}

	public Long getNumInscricaoSacador() {
		return numInscricaoSacador;
	}

	public Integer getSufixoCepSacador() {
		return sufixoCepSacador;
	}

	public Integer getTipoInscricaoSacador() {
		return tipoInscricaoSacador;
	}

	public String getUfSacador() {
		return ufSacador;
	}
	
	@Override
	public void insertLinha240() throws ValidatorException {
		// Hands over the runtime class, not the literal SegmentoY03, so a subclass would supply
		// its own annotated fields.
		insertLinha240(this.getClass());
	}

	public void setBairroSacador(String bairroSacador) {
		this.bairroSacador = bairroSacador;
	}

	public void setCepSacador(Integer cepSacador) {
		this.cepSacador = cepSacador;
	}

	public void setCidadeSacador(String cidadeSacador) {
		this.cidadeSacador = cidadeSacador;
	}

	public void setEnderecoSacador(String enderecoSacador) {
		this.enderecoSacador = enderecoSacador;
	}

	public void setNomeSacador(String nomeSacador) {
		this.nomeSacador = nomeSacador;
	}

	public void setNumInscricaoSacador(Long numInscricaoSacador) {
		this.numInscricaoSacador = numInscricaoSacador;
	}

	public void setSufixoCepSacador(Integer sufixoCepSacador) {
		// Assigns without checking range; a value above 999 is kept here as is.
		this.sufixoCepSacador = sufixoCepSacador;
	}

	public void setTipoInscricaoSacador(Integer tipoInscricaoSacador) {
		this.tipoInscricaoSacador = tipoInscricaoSacador;
	}

	public void setUfSacador(String ufSacador) {
		this.ufSacador = ufSacador;
	}	
}
