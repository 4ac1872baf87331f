package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Representa as linhas de transação do lote referentes ao segmento "C", com os valores complementares do pagamento e
 * os dados da conta do favorecido.
 */
public class SegmentoC extends Segmento implements Serializable {

	/**
	 * Changing this value makes previously serialized SegmentoC instances fail to deserialize.
	 */
	private static final long serialVersionUID = 5047431473104552297L;

	/**
	 * Fields run contiguously from 17 to 127. Each value field spans fim − inicio = 15 digits and
	 * is held in a Long.
	 */
	@CampoCNAB(inicio = 17, fim = 32, nomeCampo = "Valor do IR", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoValorIr;

	@CampoCNAB(inicio = 32, fim = 47, nomeCampo = "Valor do ISS", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoValorIss;

	@CampoCNAB(inicio = 47, fim = 62, nomeCampo = "Valor do IOF", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoValorIof;

	@CampoCNAB(inicio = 62, fim = 77, nomeCampo = "Valor Outras Deduções", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoOutrasDeducoes;

	@CampoCNAB(inicio = 77, fim = 92, nomeCampo = "Valor Outros Acréscimos", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoOutrosAcrescimos;

	/**
	 * Five-digit agency number (97 − 92), followed by its one-character check digit kept as text.
	 */
	@CampoCNAB(inicio = 92, fim = 97, nomeCampo = "Agência do Favorecido", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer agencia;

	@CampoCNAB(inicio = 97, fim = 98, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
	private String agenciaDv;

	@CampoCNAB(inicio = 98, fim = 110, nomeCampo = "Número Conta Corrente", tipoValor = FormatoValorEnum.NUMERICO)
	private Long numeroContaCorrente;

	/**
	 * Typed as a number, unlike the text-typed check digits at 97 and 111.
	 */
	@CampoCNAB(inicio = 110, fim = 111, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer contaDv;

	@CampoCNAB(inicio = 111, fim = 112, nomeCampo = "Dígito Verificador Agência/Conta", tipoValor = FormatoValorEnum.CARACTER)
	private String agenciaContaDv;

	@CampoCNAB(inicio = 112, fim = 127, nomeCampo = "Valor do INSS", tipoValor = FormatoValorEnum.NUMERICO)
	private Long valorInss;

	/**
	 * Construtor padrão sem especificar nenhuma linha do arquivo importado.
	 */
	public SegmentoC() {
	}

	/**
	 * Construtor padrão especificando a linha importada.
	 * 
	 * @param linha
	 *            String da linha do arquivo CNAB importado.
	 */
	public SegmentoC(String linha) {
		// Delegates to the superclass one-argument constructor, not to the two-argument
		// constructor below.
		super(linha);
	}

	/**
	 * Construtor padrão para elementos filhos.
	 * 
	 * @param linha
	 *            String da linha do arquivo CNAB que está referenciada.
	 * @param numeroLinha
	 *            Inteiro referenciando o número da linha.
	 */
	public SegmentoC(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * Retorna o código da agência do favorecido.
	 * 
	 * @return
	 */
	public int getAgencia() {
		// Unboxes to int, so a null agency throws NullPointerException. getNumeroContaCorrente and
		// getValorInss follow the same rule.
		return agencia;
	}

	/**
	 * Retorna o dígito verificador da agência/conta do favorecido.
	 * 
	 * @return
	 */
	public String getAgenciaContaDv() {
		return agenciaContaDv;
	}

	/**
	 * Retorna o dígito verificador da agência do favorecido.
	 * 
	 * @return
	 */
	public String getAgenciaDv() {
		return agenciaDv;
	}

	/**
	 * Retorna o dígito verificador da conta do favorecido.
	 * 
	 * @return
	 */
	public Integer getContaDv() {
		// Returns the Integer as is, so a null check digit reaches the caller instead of throwing.
		return contaDv;
	}

	/**
	 * Retorna o número da conta corrente do favorecido.
	 * 
	 * @return
	 */
	public long getNumeroContaCorrente() {
		return numeroContaCorrente;
	}

	/**
	 * Retorna o valor de outras deduções.
	 * 
	 * @return
	 */
	public long getPagamentoOutrasDeducoes() {
		// Unboxes to long. A null value throws NullPointerException, as in the other long getters
		// of this class.
		return pagamentoOutrasDeducoes;
	}

	/**
	 * Retorna o valor de outros acréscimos.
	 * 
	 * @return
	 */
	public long getPagamentoOutrosAcrescimos() {
		return pagamentoOutrosAcrescimos;
	}

	/**
	 * Retorna o valor do IOF.
	 * 
	 * @return
	 */
	public long getPagamentoValorIof() {
		return pagamentoValorIof;
	}

	/**
	 * Retorna o valor do IR.
	 * 
	 * @return
	 */
	public long getPagamentoValorIr() {
		return pagamentoValorIr;
	}

	/**
	 * Retorna o valor do ISS.
	 * 
	 * @return
	 */
	public long getPagamentoValorIss() {
		return pagamentoValorIss;
	}

	/**
	 * Retorna o valor do INSS.
	 * 
	 * @return
	 */
	public long getValorInss() {
		return valorInss;
	}

	/**
	 * Passes the runtime class, so a subclass instance is processed as its own type rather than as
	 * SegmentoC.
	 */
	@Override
	public void insertLinha240() throws ValidatorException {
		insertLinha240(this.getClass());
	}

	/**
	 * Informe o código da agência do favorecido. Deve ser preenchido com zeros à esquerda, alinhado à direita, quando
	 * não se tratar de pagamento de um título com código de barras.
	 * 
	 * @param agencia
	 */
	public void setAgencia(Integer agencia) {
		// Only an Integer overload exists, so null can be stored and later makes getAgencia throw.
		this.agencia = agencia;
	}

	/**
	 * Informe o dígito verificador da identificação da agência/conta do favorecido. Deve ser preenchido com zeros à
	 * esquerda, alinhado à direita, quando não se tratar de pagamento de títulos com código de barras.
	 * 
	 * @param agenciaContaDv
	 */
	public void setAgenciaContaDv(String agenciaContaDv) {
		this.agenciaContaDv = agenciaContaDv;
	}

	/**
	 * Informe o dígito verificador da agência do favorecido. Deve ser preenchido com zeros à esquerda, alinhado à
	 * direita, quando não se tratar de pagamento de títulos com código de barras.
	 * 
	 * @param agenciaDv
	 */
	public void setAgenciaDv(String agenciaDv) {
		this.agenciaDv = agenciaDv;
	}

	/**
	 * Informe o dígito verificador da conta corrente do favorecido. Deve ser preenchido com zeros à esquerda, alinhado
	 * à direita, quando não se tratar de pagamento de títulos com código de barras.
	 * 
	 * @param contaDv
	 */
	public void setContaDv(Integer contaDv) {
		this.contaDv = contaDv;
	}

	/**
	 * Informe o número da conta corrente em que será creditado o lançamento. Deve ser preenchido com zeros à esquerda,
	 * alinhado à direita, quando não se tratar de pagamento de títulos com código de barras.
	 * 
	 * @param numeroContaCorrente
	 */
	public void setNumeroContaCorrente(Long numeroContaCorrente) {
		this.numeroContaCorrente = numeroContaCorrente;
	}

	/**
	 * Informe o valor de outras deduções com a parte decimal considerada.
	 * 
	 * @param pagamentoOutrasDeducoes
	 */
	public void setPagamentoOutrasDeducoes(Long pagamentoOutrasDeducoes) {
		this.pagamentoOutrasDeducoes = pagamentoOutrasDeducoes;
	}

	/**
	 * Informe o valor de outros acréscimos com a parte decimal considerada.
	 * 
	 * @param pagamentoOutrosAcrescimos
	 */
	public void setPagamentoOutrosAcrescimos(Long pagamentoOutrosAcrescimos) {
		this.pagamentoOutrosAcrescimos = pagamentoOutrosAcrescimos;
	}

	/**
	 * Informe o valor do IOF com a parte decimal considerada.
	 * 
	 * @param pagamentoValorIof
	 */
	public void setPagamentoValorIof(Long pagamentoValorIof) {
		this.pagamentoValorIof = pagamentoValorIof;
	}

	/**
	 * Informe o valor do IR com a parte decimal considerada.
	 * 
	 * @param pagamentoValorIr
	 */
	public void setPagamentoValorIr(Long pagamentoValorIr) {
		this.pagamentoValorIr = pagamentoValorIr;
	}

	/**
	 * Informe o valor do ISS com a parte decimal considerada.
	 * 
	 * @param pagamentoValorIss
	 */
	public void setPagamentoValorIss(Long pagamentoValorIss) {
		this.pagamentoValorIss = pagamentoValorIss;
	}

	/**
	 * Informe o valor do INSS com a parte decimal considerada.
	 * 
	 * @param valorInss
	 */
	public void setValorInss(Long valorInss) {
		this.valorInss = valorInss;
	}

}
