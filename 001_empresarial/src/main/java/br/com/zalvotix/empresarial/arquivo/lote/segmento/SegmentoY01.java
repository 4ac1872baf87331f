/*
 * Models one fixed-position record: each private field carries a @CampoCNAB annotation with start
 * and end positions, a label and a numeric or text format. The slots run back to back from 19 to
 * 155 and hold a party's registration type and number, name and postal address. Parsing and
 * writing are inherited from SegmentoY. The constructors hand the raw line to it, and
 * insertLinha240 forwards to the inherited overload with this object's runtime class. Getters and
 * setters only read and store the fields.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoY01 extends SegmentoY implements Serializable {

	/**
	 * Fixed stream identifier; changing it makes instances serialized before the change fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 2214704303254860966L;
	
	/**
	 * Each slot's fim equals the next slot's inicio, so resizing one field means shifting every
	 * later field in this class.
	 */
	@CampoCNAB(inicio = 19, fim = 20, nomeCampo = "Tipo de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoSacador;
	
	/**
	 * The slot is 15 positions wide (35 minus 20), so values reach 999,999,999,999,999, far above
	 * Integer's maximum of 2,147,483,647; a Long is needed.
	 */
	@CampoCNAB(inicio = 20, fim = 35, nomeCampo = "Número de Inscrição Sacador/Avalista", tipoValor = FormatoValorEnum.NUMERICO)
	private Long numInscricaoSacador;
	
	@CampoCNAB(inicio = 35, fim = 75, nomeCampo = "Nome do Sacador/Avalista", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeSacador;	
	
	@CampoCNAB(inicio = 75, fim = 115, nomeCampo = "Endereço do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String enderecoSacador;
	
	@CampoCNAB(inicio = 115, fim = 130, nomeCampo = "Bairro do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String bairroSacador;
	
	/**
	 * The postal code is split across two numeric slots: five positions here and three in
	 * sufixoCepSacador at 135 to 138. Held as Integer, neither part keeps leading zeros.
	 */
	@CampoCNAB(inicio = 130, fim = 135, nomeCampo = "CEP do Sacador", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer cepSacador;
	
	@CampoCNAB(inicio = 135, fim = 138, nomeCampo = "Sufixo do CEP Sacador", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer sufixoCepSacador;	
	
	@CampoCNAB(inicio = 138, fim = 153, nomeCampo = "Cidade do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String cidadeSacador;
	
	@CampoCNAB(inicio = 153, fim = 155, nomeCampo = "UF do Sacador", tipoValor = FormatoValorEnum.CARACTER)
	private String ufSacador;

	/**
	 * Leaves every field null, and no line goes to SegmentoY.
	 */
	public SegmentoY01(){}
	
	public SegmentoY01(String linha) {
		// Same as the two-argument form with a null line number.
		this(linha, null);
	}
	
	public SegmentoY01(String linha, Integer numeroLinha) {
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
		// getClass() returns the runtime type, so a subclass of SegmentoY01 would pass its own
		// class rather than SegmentoY01.
		insertLinha240(this.getClass());
	}

	public void setBairroSacador(String bairroSacador) {
		this.bairroSacador = bairroSacador;
	}

	/**
	 * Stores the value as given; nothing here checks that it fits the five-position slot.
	 */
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
		this.sufixoCepSacador = sufixoCepSacador;
	}

	public void setTipoInscricaoSacador(Integer tipoInscricaoSacador) {
		this.tipoInscricaoSacador = tipoInscricaoSacador;
	}

	public void setUfSacador(String ufSacador) {
		this.ufSacador = ufSacador;
	}	
}
