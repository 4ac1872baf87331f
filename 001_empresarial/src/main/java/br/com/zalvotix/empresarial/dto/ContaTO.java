/*
 * Carries one checking account's data for a company: number, type, signature count, cooperative
 * and company identity, CNAB agreement, and processing outcome flags. Identity rests on the
 * account number alone: equals, hashCode and toString all use it, and fall back to Object's
 * behaviour when it is null. clone copies only the account, cooperative, name, signature and type
 * fields, so processing state and selection start fresh on the copy.
 */
package br.com.zalvotix.empresarial.dto;

public class ContaTO implements Cloneable {

	private String numContaCorrente;
	private String tipo;
	private Integer qtdAssinaturas;
	private int coooperativa;
	private String nomeCooperativa;
	private String nomeEmpresa;
	private int idEmpresa;
	private String cgcCpfEmpresa;
	private int tipoUsuario;
	private Integer convenioCNAB;
	private Boolean processadaSucesso;
	private String mensagemErro;
	/**
	 * Starts as false for the no-arg constructor; the full constructor overwrites it with whatever
	 * is passed, including null.
	 */
	private Boolean selecionada = false; 
	private String numContaInvestimentoVinculada;
	
	
	public ContaTO(){
		
	}
	
	/**
	 * Sets every field except numContaInvestimentoVinculada, which stays null until its setter is
	 * called.
	 */
	public ContaTO(String numContaCorrente, String tipo, Integer qtdAssinaturas, int coooperativa, String nomeCooperativa, String nomeEmpresa, int idEmpresa, String cgcCpfEmpresa, int tipoUsuario, Integer convenioCNAB, Boolean processadaSucesso, String mensagemErro, Boolean selecionada){
		this.numContaCorrente = numContaCorrente;
		this.tipo = tipo;
		this.qtdAssinaturas = qtdAssinaturas;
		this.coooperativa = coooperativa;
		this.nomeCooperativa = nomeCooperativa;
		this.nomeEmpresa = nomeEmpresa;
		this.idEmpresa = idEmpresa;
		this.cgcCpfEmpresa = cgcCpfEmpresa;
		this.tipoUsuario = tipoUsuario;
		this.convenioCNAB = convenioCNAB;
		this.processadaSucesso = processadaSucesso;
		this.mensagemErro = mensagemErro;
		this.selecionada = selecionada;
	}
	
	/**
	 * Builds a new object instead of calling super.clone, so it never throws despite the
	 * declaration. idEmpresa and tipoUsuario become 0; cgcCpfEmpresa, convenioCNAB,
	 * processadaSucesso and mensagemErro become null; selecionada becomes false.
	 */
	@Override
	public ContaTO clone() throws CloneNotSupportedException{
		ContaTO cto = new ContaTO();
		cto.coooperativa=this.coooperativa;
		cto.nomeCooperativa=this.nomeCooperativa;
		cto.nomeEmpresa=this.nomeEmpresa;
		cto.numContaCorrente=this.numContaCorrente;
		cto.numContaInvestimentoVinculada = this.numContaInvestimentoVinculada;
		cto.qtdAssinaturas=this.qtdAssinaturas;
		cto.tipo=this.tipo;
		return cto;
	}
	
	/**
	 * Two ContaTO objects are equal when their account numbers match, and the result is false
	 * whenever the other's account number is null. A non-ContaTO argument goes to Object.equals,
	 * which compares identity and so returns false.
	 */
	@Override
	public boolean equals(Object arg0) {
		if (arg0 instanceof ContaTO) {
			ContaTO conta = (ContaTO) arg0;
			if (conta.getNumContaCorrente_() == null) {
				return false;
			}
			if (conta.getNumContaCorrente_().equals(this.getNumContaCorrente_())) {
				return true;
			} else {
				return false;
			}
		} else {
			return super.equals(arg0);
		}
	}
	
	public String getCgcCpfEmpresa() {
		return cgcCpfEmpresa;
	}
	public Integer getConvenioCNAB() {
		return convenioCNAB;
	}

	public int getCoooperativa() {
	    return coooperativa;
	}
	
	public int getIdEmpresa() {
		return idEmpresa;
	}
	
	public String getMensagemErro() {
		return mensagemErro;
	}
	
	public String getNomeCooperativa() {
		return nomeCooperativa;
	}
	
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}
	
	public String getNumContaCorrente_() {
		return numContaCorrente;
	}
	
	public String getNumContaInvestimentoVinculada() {
		return numContaInvestimentoVinculada;
	}
	
	public Integer getQtd_assinaturas() {
		return qtdAssinaturas;
	}
	
	public String getTipo() {
		return tipo;
	}
	
	public int getTipoUsuario() {
		return tipoUsuario;
	}
	/**
	 * Hashes the account number so that objects equal under equals share a hash. With no account
	 * number it uses the identity hash.
	 */
	@Override
	public int hashCode() {
		
		if(getNumContaCorrente_() == null){
			return super.hashCode();
		}else{
			return getNumContaCorrente_().hashCode();
		}
		
	}
	public Boolean isProcessadaSucesso() {
		return processadaSucesso;
	}
	
	public Boolean isSelecionada() {
		return selecionada;
	}
	
	public void setCgcCpfEmpresa(String cgcCpfEmpresa) {
		this.cgcCpfEmpresa = cgcCpfEmpresa;
	}
	public void setConvenioCNAB(Integer convenioCNAB) {
		this.convenioCNAB = convenioCNAB;
	}
	
	public void setCoooperativa(int coooperativa) {
		this.coooperativa = coooperativa;
	}
	
	public void setIdEmpresa(int idEmpresa) {
		this.idEmpresa = idEmpresa;
	}
	
	public void setMensagemErro(String mensagemErro) {
		this.mensagemErro = mensagemErro;
	}
	
	public void setNomeCooperativa(String nomeCooperativa) {
		this.nomeCooperativa = nomeCooperativa;
	}
	
	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}
	
	public void setNumContaCorrente_(String numContaCorrente_) {
		this.numContaCorrente = numContaCorrente_;
	}
	
	public void setNumContaInvestimentoVinculada(
			String numContaInvestimentoVinculada) {
		this.numContaInvestimentoVinculada = numContaInvestimentoVinculada;
	}
	
	public void setProcessadaSucesso(Boolean processadaSucesso) {
		this.processadaSucesso = processadaSucesso;
	}
	
	public void setQtd_assinaturas(Integer qtd_assinaturas) {
		this.qtdAssinaturas = qtd_assinaturas;
	}
	
	public void setSelecionada(Boolean selecionada) {
		this.selecionada = selecionada;
	}
	
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public void setTipoUsuario(int tipoUsuario) {
		this.tipoUsuario = tipoUsuario;
	}
	
	/**
	 * Returns the bare account number, e.g. "12345-6" prints as 12345-6. Without an account number
	 * it returns Object's class@hash form.
	 */
	@Override
	public String toString() {
		if(numContaCorrente != null){
			return numContaCorrente;
		} else {
			return super.toString();
		}
		
	}
}
