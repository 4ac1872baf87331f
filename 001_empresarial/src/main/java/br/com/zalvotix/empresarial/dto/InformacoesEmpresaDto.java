/*
 * Groups a company's identification with its list of ContaTO accounts and several lookup maps
 * keyed by account. Accounts are added through addConta, which builds each ContaTO with its full
 * constructor. It then appends the account to the list that getContas creates on first use.
 */
package br.com.zalvotix.empresarial.dto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InformacoesEmpresaDto {

	private String conta;
	private String agencia;
	private String cgcCpfConta;
	private String nomeEmpresa;

	/**
	 * Unlike contas, these collections are never created here: their getters return null until a
	 * setter supplies them.
	 */
	private List<String> listaCgcCpfConta = null;
	private Map<String, Integer> contaCliente = null;
	private Map<String, String> contaNomeEmpresa = null;
	private Map<String, String> contaCgcCpf = null;

	private List<ContaTO> contas;

	/**
	 * Appends without checking ContaTO.equals, so adding the same account number twice leaves two
	 * entries. numContaInvestimentoVinculada stays null on the new object.
	 */
	public void addConta(String numContaCorrente, String tipo, Integer qtd_assinaturas, int coooperativa, String nomeCooperativa, String nomeEmpresa, int idEmpresa, String cgcCpfEmpresa, int tipoUsuario, Integer convenioCNAB, Boolean processadaSucesso, String mensagemErro, Boolean selecionada) {

		getContas().add(new ContaTO(numContaCorrente, tipo, qtd_assinaturas, coooperativa, nomeCooperativa, nomeEmpresa, idEmpresa, cgcCpfEmpresa, tipoUsuario, convenioCNAB, processadaSucesso, mensagemErro, selecionada));
	}

	public String getAgencia() {
		return agencia;
	}

	public String getCgcCpfConta() {
		return cgcCpfConta;
	}

	public String getConta() {
		return conta;
	}

	public Map<String, String> getContaCgcCpf() {
		return contaCgcCpf;
	}

	public Map<String, Integer> getContaCliente() {
		return contaCliente;
	}

	public Map<String, String> getContaNomeEmpresa() {
		return contaNomeEmpresa;
	}

	/**
	 * Returns the live list, so callers that add or remove items change this DTO's contents. The
	 * list is created empty on the first call.
	 */
	public List<ContaTO> getContas() {
		if (contas == null)
			contas = new ArrayList<ContaTO>();
		return contas;
	}

	public List<String> getListaCgcCpfConta() {
		return listaCgcCpfConta;
	}

	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}

	public void setCgcCpfConta(String cgcCpfConta) {
		this.cgcCpfConta = cgcCpfConta;
	}

	public void setConta(String conta) {
		this.conta = conta;
	}

	public void setContaCgcCpf(Map<String, String> contaCgcCpf) {
		this.contaCgcCpf = contaCgcCpf;
	}

	public void setContaCliente(Map<String, Integer> contaCliente) {
		this.contaCliente = contaCliente;
	}

	public void setContaNomeEmpresa(Map<String, String> contaNomeEmpresa) {
		this.contaNomeEmpresa = contaNomeEmpresa;
	}

	public void setListaCgcCpfConta(List<String> listaCgcCpfConta) {
		this.listaCgcCpfConta = listaCgcCpfConta;
	}

	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}

}
