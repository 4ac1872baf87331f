/*
 * Models the segment-Q line of the same batch. It carries the sacado's inscription type and
 * number, name, address, CEP, city and UF. It then carries the sacador/avalista's inscription and
 * name, and a correspondent bank's code and nosso número. Fields carry @CampoCNAB ranges and
 * formats as in segment P. Construction from a line goes through SegmentoCobranca, and
 * insertLinha240 hands this class to the inherited insertLinha240(Class). Accessors only read and
 * write single fields.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoQ extends SegmentoCobranca implements Serializable{

	private static final long serialVersionUID = 142286811958031961L;
	
	/**
	 * Leaves every field null, for filling through setters.
	 */
	public SegmentoQ() {
	}

	/**
	 * Delegates with a null line number.
	 */
	public SegmentoQ(String linha) {
		this(linha, null);
	}

	public SegmentoQ(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public String getBairroSacado() {
		return bairroSacado;
	}


	public Integer getCepSacado() {
		return cepSacado;
	}


	public String getCidadeSacado() {
		return cidadeSacado;
	}


	public Integer getCodBancoCorrespondente() {
		return codBancoCorrespondente;
	}


	public String getEnderecoSacado() {
		return enderecoSacado;
	}


	public String getNomeSacado() {
		return nomeSacado;
	}


	public String getNomeSacador() {
		return nomeSacador;
	}


	public String getNossoNumBancoCorrespondente() {
		return nossoNumBancoCorrespondente;
	}


	public Long getNumInscricaoSacado() {
		return numInscricaoSacado;
	}


	public Long getNumInscricaoSacador() {
		return numInscricaoSacador;
	}


	public Integer getSufixoCepSacado() {
		return sufixoCepSacado;
	}


	public Integer getTipoInscricaoSacado() {
		return tipoInscricaoSacado;
	}


	public Integer getTipoInscricaoSacador() {
		return tipoInscricaoSacador;
	}


	public String getUfSacado() {
		return ufSacado;
	}


	/**
	 * Passes the runtime class, so a subclass would hand over itself rather than SegmentoQ.
	 */
	public void insertLinha240() throws ValidatorException {
		insertLinha240(getClass());
	}


	public void setBairroSacado(String bairroSacado) {
		this.bairroSacado = bairroSacado;
	}


	public void setCepSacado(Integer cepSacado) {
		this.cepSacado = cepSacado;
	}


	public void setCidadeSacado(String cidadeSacado) {
		this.cidadeSacado = cidadeSacado;
	}


	public void setCodBancoCorrespondente(Integer codBancoCorrespondente) {
		this.codBancoCorrespondente = codBancoCorrespondente;
	}


	public void setEnderecoSacado(String enderecoSacado) {
		this.enderecoSacado = enderecoSacado;
	}


	public void setNomeSacado(String nomeSacado) {
		this.nomeSacado = nomeSacado;
	}


	public void setNomeSacador(String nomeSacador) {
		this.nomeSacador = nomeSacador;
	}


	public void setNossoNumBancoCorrespondente(String nossoNumBancoCorrespondente) {
		this.nossoNumBancoCorrespondente = nossoNumBancoCorrespondente;
	}


	public void setNumInscricaoSacado(Long numInscricaoSacado) {
		this.numInscricaoSacado = numInscricaoSacado;
	}


	public void setNumInscricaoSacador(Long numInscricaoSacador) {
		this.numInscricaoSacador = numInscricaoSacador;
	}


	public void setSufixoCepSacado(Integer sufixoCepSacado) {
		this.sufixoCepSacado = sufixoCepSacado;
	}


	public void setTipoInscricaoSacado(Integer tipoInscricaoSacado) {
		this.tipoInscricaoSacado = tipoInscricaoSacado;
	}


	public void setTipoInscricaoSacador(Integer tipoInscricaoSacador) {
		this.tipoInscricaoSacador = tipoInscricaoSacador;
	}


	public void setUfSacado(String ufSacado) {
		this.ufSacado = ufSacado;
	}






	/**
	 * The ranges run contiguously from 17, each fim being the next inicio; this one is a single
	 * character.
	 */
	@CampoCNAB(inicio= 17,fim= 18,nomeCampo="Tipo de Inscrição Sacado", tipoValor= FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoSacado;
	
	/**
	 * Fifteen digits, 18–33, exceed Integer's range, hence Long. The sacador/avalista number at
	 * 154–169 has the same width and type.
	 */
	@CampoCNAB(inicio= 18,fim= 33,nomeCampo="Número de Inscrição Sacado", tipoValor= FormatoValorEnum.NUMERICO)
	private Long numInscricaoSacado;
	
	/**
	 * Forty characters, 33–73; the address that follows has the same width.
	 */
	@CampoCNAB(inicio= 33,fim= 73,nomeCampo="Nome Sacado", tipoValor= FormatoValorEnum.CARACTER)
	private String nomeSacado;
	
	@CampoCNAB(inicio= 73,fim= 113,nomeCampo="Endereço do Sacado", tipoValor= FormatoValorEnum.CARACTER)
	private String enderecoSacado;
	
	@CampoCNAB(inicio= 113,fim= 128,nomeCampo="Bairro do Sacado", tipoValor= FormatoValorEnum.CARACTER)
	private String bairroSacado;
	
	/**
	 * The CEP is split into a five-digit part (128–133) and a three-digit suffix (133–136), each
	 * held as Integer. Leading zeros of either part are therefore not kept in the numbers.
	 */
	@CampoCNAB(inicio= 128,fim= 133,nomeCampo="CEP do Sacado", tipoValor= FormatoValorEnum.NUMERICO)
	private Integer cepSacado;
	
	@CampoCNAB(inicio= 133,fim= 136,nomeCampo="Sufixo do CEP Sacado", tipoValor= FormatoValorEnum.NUMERICO)
	private Integer sufixoCepSacado;
	
	@CampoCNAB(inicio= 136,fim= 151,nomeCampo="Cidade do Sacado", tipoValor= FormatoValorEnum.CARACTER)
	private String cidadeSacado;
	
	/**
	 * Two characters, 151–153, kept as text.
	 */
	@CampoCNAB(inicio= 151,fim= 153,nomeCampo="UF do Sacado", tipoValor= FormatoValorEnum.CARACTER)
	private String ufSacado;
	
	@CampoCNAB(inicio= 153,fim= 154,nomeCampo="Tipo de Inscrição Sacador/Avalista", tipoValor= FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoSacador;
	
	@CampoCNAB(inicio= 154,fim= 169,nomeCampo="Número de Inscrição Sacador/Avalista", tipoValor= FormatoValorEnum.NUMERICO)
	private Long numInscricaoSacador;
	
	@CampoCNAB(inicio= 169,fim= 209,nomeCampo="Nome do Sacador/Avalista", tipoValor= FormatoValorEnum.CARACTER)
	private String nomeSacador;
	
	/**
	 * Three numeric characters, 209–212, held as Integer.
	 */
	@CampoCNAB(inicio= 209,fim= 212,nomeCampo="Cód. Bco. Corresp. na Compensação", tipoValor= FormatoValorEnum.NUMERICO)
	private Integer codBancoCorrespondente;
	
	/**
	 * The last field ends at 232, so characters 232 through 239 belong to no field in this class.
	 */
	@CampoCNAB(inicio= 212,fim= 232,nomeCampo="Nosso Nº no Banco Correspondente", tipoValor= FormatoValorEnum.CARACTER)
	private String nossoNumBancoCorrespondente;
	
	

}
