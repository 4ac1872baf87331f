package br.com.zalvotix.empresarial.cnab400;

import br.com.zalvotix.empresarial.dto.ContaTO;

import java.util.List;

/**
 * Eager singleton que guarda as contas do usuário durante a leitura de um arquivo CNAB 400.
 */
public final class ValidacaoCNAB400 {

	private static ValidacaoCNAB400 instance = new ValidacaoCNAB400();

	private List<ContaTO> contasDoUsuario;

	public static ValidacaoCNAB400 getInstance() {
		return instance;
	}

	private ValidacaoCNAB400() {
	}

	/**
	 * Limpa o que foi guardado pela leitura anterior.
	 */
	public void zeraVars() {
		this.contasDoUsuario = null;
	}

	public void setContasDoUsuario(List<ContaTO> contasDoUsuario) {
		this.contasDoUsuario = contasDoUsuario;
	}
}
