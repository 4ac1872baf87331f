/*
 * Holds one check image upload: front and back images with their hashes, the check's cmc7 line,
 * and account and batch data. Most check detail fields are derived lazily from cmc7 by fixed
 * substring positions the first time their getter runs, and are cached in the field afterwards.
 * Calling the matching setter first skips the parsing. Array setters copy their input, while array
 * getters return the stored arrays.
 */
package br.com.zalvotix.empresarial.dto;

import java.io.Serializable;
import java.util.Date;

public class EnvioImagemDto  implements Serializable{
	
	private static final long serialVersionUID = -150380642620080559L;
	private byte[] imagemFrente;
	private byte[] imagemVerso;
	private byte[] hashFrente;
	private byte[] hashVerso;
	private String nomeImagem;
	
	/**
	 * Parsed by position, so the detail getters need at least 30 digits with no separators. The
	 * slices are getNumBanco [0,3), getNumAgencia [3,7), getNumDv2 [7,8), getNumComp [8,11),
	 * getNumCheque [11,17), getNumTipificacao [17,18), getNumDv1 [18,19), getNumContaCheque
	 * [19,29) and getNumDv3 from 29 on. A null value throws NullPointerException, a short one
	 * StringIndexOutOfBoundsException, and non-digits NumberFormatException.
	 */
	private String cmc7;
	private Integer cooperativa;
	private String conta;
	private Integer numeroCliente;
	private Double somatorioValorInformadoLote;
	private Integer quantidadeChequesAEnviar;
	
	//DETALHE IMAGEM
	private Integer numBordero;
	private Integer numLote;
	private Integer numCheque;
	private Integer numBanco;
	private Integer numAgencia;
	private String numContaCheque;
	private Integer numDv1;
	private Integer numDv2;
	private Integer numDv3;
	private Integer numComp;
	private Integer numTipificacao;
	private Date dataVencimento;
	private Double valor; 
	private Integer numPac; 
	private Integer numProduto; 
	private String dataMovimento;
	
	public String getCmc7() {
		return cmc7;
	}
	public String getConta() {
		return conta;
	}
	public Integer getCooperativa() {
		return cooperativa;
	}
	public String getDataMovimento() {
		return dataMovimento;
	}
	public Date getDataVencimento() {
		return dataVencimento;
	}
	public byte[] getHashFrente() {
		return hashFrente;
	}
	
	public byte[] getHashVerso() {
		return hashVerso;
	}
	public byte[] getImagemFrente() {
		return imagemFrente;
	}
	public byte[] getImagemVerso() {
		return imagemVerso;
	}
	public String getNomeImagem() {
		return nomeImagem;
	}
	
	/**
	 * Example with cmc7 "999000150180001235300123456789": characters 3 to 6 are "0001", so this
	 * returns 1, because Integer.valueOf drops leading zeros.
	 */
	public Integer getNumAgencia() {
		
		if(this.numAgencia== null){
			this.numAgencia = Integer.valueOf(this.getCmc7().substring(3, 7));
		}
		
		return this.numAgencia;
	}
	
	/**
	 * With the example cmc7, the first three characters "999" give 999.
	 */
	public Integer getNumBanco() {
		if(this.numBanco== null){
			this.numBanco = Integer.valueOf(this.getCmc7().substring(0, 3));
		}
		
		return this.numBanco;
	}
	public Integer getNumBordero() {
		return numBordero;
	}
	/**
	 * With the example cmc7, characters 11 to 16 are "000123", which gives 123.
	 */
	public Integer getNumCheque() {
		
		if(this.numCheque== null){
			this.numCheque = Integer.valueOf(this.getCmc7().substring(11,17));
		}
		
		return this.numCheque;
	}
	
	public Integer getNumComp() {
		if(this.numComp== null){
			this.numComp = Integer.valueOf(this.getCmc7().substring(8, 11));
		}
		
		return this.numComp;
	}
	/**
	 * Kept as a String, so leading zeros survive: the example cmc7 yields "0012345678".
	 */
	public String getNumContaCheque() {
		
		if(this.numContaCheque== null){
			this.numContaCheque = this.getCmc7().substring(19, 29);
		}
		
		return this.numContaCheque;
	}
	public Integer getNumDv1() {
		if(this.numDv1== null){
			this.numDv1 = Integer.valueOf(this.getCmc7().substring(18, 19));
		}
		
		return this.numDv1;
	}
	public Integer getNumDv2() {
		if(this.numDv2== null){
			this.numDv2 = Integer.valueOf(this.getCmc7().substring(7, 8));
		}
		
		return this.numDv2;
	}
	
	/**
	 * Takes everything from index 29 to the end, so a cmc7 longer than 30 characters puts more
	 * than one digit here; the example yields 9.
	 */
	public Integer getNumDv3() {
		if(this.numDv3== null){
			this.numDv3 = Integer.valueOf(this.getCmc7().substring(29));
		}
		
		return this.numDv3;
	}
	public Integer getNumeroCliente() {
		return numeroCliente;
	}
	public Integer getNumLote() {
		return numLote;
	}
	public Integer getNumPac() {
		return numPac;
	}
	public Integer getNumProduto() {
		return numProduto;
	}
	public Integer getNumTipificacao() {
		
		if(this.numTipificacao== null){
			this.numTipificacao = Integer.valueOf(this.getCmc7().substring(17, 18));
		}
		
		return this.numTipificacao;
	}
	
	public Integer getQuantidadeChequesAEnviar() {
		return quantidadeChequesAEnviar;
	}
	
	public Double getSomatorioValorInformadoLote() {
		return somatorioValorInformadoLote;
	}
	
	public Double getValor() {
		return valor;
	}
	
	/**
	 * Detail fields that are already parsed stay cached. Replacing cmc7 after a detail getter has
	 * run keeps the old values until each is reset to null through its own setter.
	 */
	public void setCmc7(String cmc7) {
		this.cmc7 = cmc7;
	}
	public void setConta(String conta) {
		this.conta = conta;
	}
	public void setCooperativa(Integer cooperativa) {
		this.cooperativa = cooperativa;
	}
	public void setDataMovimento(String dataMovimento) {
		this.dataMovimento = dataMovimento;
	}
	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}
	/**
	 * Stores a copy of the array, and a null argument throws NullPointerException. The same holds
	 * for the other three array setters below.
	 */
	public void setHashFrente(byte[] hashFrente) {
		this.hashFrente = new byte[hashFrente.length];
		System.arraycopy(hashFrente, 0, this.hashFrente, 0, hashFrente.length);
	}
	public void setHashVerso(byte[] hashVerso) {
		this.hashVerso = new byte[hashVerso.length];
		System.arraycopy(hashVerso, 0, this.hashVerso, 0, hashVerso.length);
	}
	public void setImagemFrente(byte[] imagemFrente) {
		this.imagemFrente = new byte[imagemFrente.length];
		System.arraycopy(imagemFrente, 0, this.imagemFrente, 0, imagemFrente.length);
	}
	public void setImagemVerso(byte[] imagemVerso) {
		this.imagemVerso = new  byte[imagemVerso.length] ;
		System.arraycopy(imagemVerso, 0, this.imagemVerso, 0, imagemVerso.length);
	}
	public void setNomeImagem(String nomeImagem) {
		this.nomeImagem = nomeImagem;
	}
	
	public void setNumAgencia(Integer numAgencia) {
		this.numAgencia = numAgencia;
	}
	public void setNumBanco(Integer numBanco) {
		this.numBanco = numBanco;
	}
	
	public void setNumBordero(Integer numBordero) {
		this.numBordero = numBordero;
	}
	
	public void setNumCheque(Integer numCheque) {
		this.numCheque = numCheque;
	}
	
	public void setNumComp(Integer numComp) {
		this.numComp = numComp;
	}
	public void setNumContaCheque(String numContaCheque) {
		this.numContaCheque = numContaCheque;
	}
	
	public void setNumDv1(Integer numDv1) {
		this.numDv1 = numDv1;
	}
	
	public void setNumDv2(Integer numDv2) {
		this.numDv2 = numDv2;
	}
	
	
	public void setNumDv3(Integer numDv3) {
		this.numDv3 = numDv3;
	}
	public void setNumeroCliente(Integer numeroCliente) {
		this.numeroCliente = numeroCliente;
	}
	
	public void setNumLote(Integer numLote) {
		this.numLote = numLote;
	}
	public void setNumPac(Integer numPac) {
		this.numPac = numPac;
	}
	
	public void setNumProduto(Integer numProduto) {
		this.numProduto = numProduto;
	}
	
	public void setNumTipificacao(Integer numTipificacao) {
		this.numTipificacao = numTipificacao;
	}
	
	public void setQuantidadeChequesAEnviar(Integer quantidadeChequesAEnviar) {
		this.quantidadeChequesAEnviar = quantidadeChequesAEnviar;
	}
	
	public void setSomatorioValorInformadoLote(Double somatorioValorInformadoLote) {
		this.somatorioValorInformadoLote = somatorioValorInformadoLote;
	}
	
	public void setValor(Double valor) {
		this.valor = valor;
	}
}
