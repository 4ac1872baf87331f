package br.com.zalvotix.empresarial.arquivo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Classe que contém a estrutura básica de um arquivo
 * Nela é possível colocar mensagens de erro para serem exibidas para o usuário
 * E também possui campos com a agência/conta para poder validar se as informações
 * do arquivo batem com a conta do cliente
 */
public abstract class ArquivoCnab implements Serializable {

	/**
	 * Changing this value stops instances serialized under the old value from being deserialized.
	 */
	private static final long serialVersionUID = -4777586190874616901L;

	private String agencia;
	private String conta;
	// Lista de contas do arquivo
	private List<String> listaContas = null;
	// cgc/cpf da conta
	private String cgcCpfConta;
	// Lista de cgc/cpfs do arquivo lido
	private List<String> listacgcCpfConta = null; 
	
	private String nomeArquivo;
	private List<String> errosValidacao;
	// Lista de contas que o cliente pode utilizar
	private Map<String, String> contaCliente = null;
	// Lista de contas e cgc/cpf do cliente
	private Map<String, String> contaCgcCpf = null;

	/**
	 * Goes through the getter so the list exists even if nothing was added before.
	 */
	public void addMensagemErro(String mensagem) {
		getErrosValidacao().add(mensagem);
	}

	/**
	 * Never fails on a missing list, because the getter creates it; true as soon as one message is
	 * added.
	 */
	public Boolean existeErroValidacao() {
		return !getErrosValidacao().isEmpty();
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

	/**
	 * These collection getters return null until a setter is called; only getErrosValidacao
	 * creates its list on demand.
	 */
	public Map<String, String> getContaCgcCpf() {
		return contaCgcCpf;
	}

	public Map<String, String> getContaCliente() {
		return contaCliente;
	}

	/**
	 * The list is created on first read, so a null passed to setErrosValidacao becomes a new empty
	 * list on the next call.
	 */
	public List<String> getErrosValidacao() {
		if (errosValidacao == null) {
			errosValidacao = new ArrayList<String>();
		}
		return errosValidacao;
	}
	
	public List<String> getListacgcCpfConta() {
		return listacgcCpfConta;
	}

	public List<String> getListaContas() {
		return listaContas;
	}

	public String getNomeArquivo() {
		return nomeArquivo;
	}

	/**
	 * Each concrete file type says where its sequence number comes from.
	 */
	public abstract Integer getSequenciaArquivo();
	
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

	public void setContaCliente(Map<String, String> contaCliente) {
		this.contaCliente = contaCliente;
	}

	public void setErrosValidacao(List<String> errosValidacao) {
		this.errosValidacao = errosValidacao;
	}
	
	public void setListacgcCpfConta(List<String> listacgcCpfConta) {
		this.listacgcCpfConta = listacgcCpfConta;
	}

	public void setListaContas(List<String> listaContas) {
		this.listaContas = listaContas;
	}

	public void setNomeArquivo(String nomeArquivo) {
		this.nomeArquivo = nomeArquivo;
	}
	
}
