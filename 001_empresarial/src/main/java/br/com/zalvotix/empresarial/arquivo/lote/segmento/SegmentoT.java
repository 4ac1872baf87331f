package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Maps segment T of a CNAB 240 collection batch. Each annotated field gives its start and end
 * position in the line. The positions chain, so every fim equals the next field's inicio, from 17
 * up to 223. Widening one field means moving every field after it.
 */
public class SegmentoT extends SegmentoCobranca implements Serializable{

	/**
	 * Changing this value stops instances serialized with the current value from deserializing.
	 */
	private static final long serialVersionUID = 5587872813996089204L;

	/**
	 * A field's width is fim minus inicio. Here 17 to 22 gives five positions for the agency
	 * number, and the next field starts at 22.
	 */
	@CampoCNAB(inicio = 17, fim = 22, nomeCampo = "Agência Mantenedora da Conta", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer agenciaNumero;
	
	@CampoCNAB(inicio = 22, fim = 23, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
	private Integer agenciaDigito;
	
	/**
	 * Twelve positions, 23 to 35, can hold more digits than Integer's ten, so this is a Long.
	 */
	@CampoCNAB(inicio = 23, fim = 35, nomeCampo = "Número da Conta Corrente", tipoValor = FormatoValorEnum.NUMERICO)
	private Long contaCorrenteNumero;
	
	@CampoCNAB(inicio = 35, fim = 36, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer contaCorrenteDigito;
	
	@CampoCNAB(inicio = 36, fim = 37, nomeCampo = "Dígito Verificador da Ag/Conta", tipoValor = FormatoValorEnum.CARACTER)
	private Integer agenciaContaDigito;
	
	@CampoCNAB(inicio = 37, fim = 57, nomeCampo = "Identificação do Título no Banco",  tipoValor = FormatoValorEnum.CARACTER)
	private String idTituloBanco;
	
	@CampoCNAB(inicio = 57, fim = 58, nomeCampo = "Código da Carteira", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoCarteira;
	
	@CampoCNAB(inicio = 58, fim = 73, nomeCampo = "Número do Documento de Cobrança", tipoValor = FormatoValorEnum.CARACTER)
	private String numDocumentoCobranca;
	
	@CampoCNAB(inicio = 73, fim = 81, nomeCampo = "Data de Vencimento do Título", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataVencimentoTitulo;
	
	/**
	 * decimal = 2 gives this value two decimal places inside its fifteen positions, 81 to 96.
	 */
	@CampoCNAB(inicio = 81, fim = 96, decimal = 2, nomeCampo = "Valor Nominal do Título", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorNominalTitulo;
	
	@CampoCNAB(inicio = 96, fim = 99, nomeCampo = "Número do Banco", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer numBanco;
	
	@CampoCNAB(inicio = 99, fim = 104, nomeCampo = "Agência Cobradora/Recebedora", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer agenciaCobradoraRecebedora;
	
	@CampoCNAB(inicio = 104, fim = 105, nomeCampo = "Díg. Verificador da Agência Cobradora/Recebedora", tipoValor = FormatoValorEnum.CARACTER)
	private Integer agenciaDigitoCobradoraRecebedora;
	
	@CampoCNAB(inicio = 105, fim = 130,  nomeCampo = "Identificação do Título na Empresa", tipoValor = FormatoValorEnum.CARACTER)
	private String idTituloEmpresa;
	
	@CampoCNAB(inicio = 130, fim = 132, nomeCampo = "Código de Moeda", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codigoMoeda;
	
	@CampoCNAB(inicio = 132, fim = 133, nomeCampo = "Tipo de Inscrição Sacado", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer tipoInscricaoSacado;
	
	/**
	 * Fifteen positions, 133 to 148, can hold numbers far above Integer's 2,147,483,647, so this
	 * is a Long.
	 */
	@CampoCNAB(inicio = 133, fim = 148, nomeCampo = "Número de Inscrição Sacado", tipoValor = FormatoValorEnum.NUMERICO)
	private Long numInscricaoSacador;
	
	@CampoCNAB(inicio = 148, fim = 188, nomeCampo = "Nome Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String nomeSacador;
	
	/**
	 * Ten positions, 188 to 198, can reach 9,999,999,999, which is above Integer's 2,147,483,647,
	 * so this is a Long.
	 */
	@CampoCNAB(inicio = 188, fim = 198, nomeCampo = "Nº do Contr. da Operação de Crédito", tipoValor = FormatoValorEnum.NUMERICO)
	private Long numContratoOperacao;
	
	/**
	 * This uses the same fifteen-position, two-decimal layout as the nominal value, here at 198 to
	 * 213.
	 */
	@CampoCNAB(inicio = 198, fim = 213, decimal = 2, nomeCampo = "Valor da Tarifa / Custas", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorTarifaCustas;
	
	/**
	 * This is the last mapped field, so the segment's mapped content ends at position 223.
	 */
	@CampoCNAB(inicio = 213, fim = 223, nomeCampo = "Motivo da Ocorrência", tipoValor = FormatoValorEnum.CARACTER)
	private String motivoOcorrencia;
	
	/**
	 * Construtor padrão.
	 */
	public SegmentoT() {}
	
	/**
	 * Construtor a partir da linha do arquivo.
	 * @param linha
	 */
	public SegmentoT(String linha) {
		// Leaves the line number null. Callers that know the line number use the two-argument
		// constructor.
		this(linha, null);
	}
	
	/**
	 * Construtor a partir da linha do arquivo e do seu número.
	 * @param linha
	 * @param numeroLinha
	 */
	public SegmentoT(String linha, Integer numeroLinha){
		// This class's field initializers run after this call. If a field below were given an
		// initializer, it would overwrite any value the superclass stores there during
		// construction.
		super(linha, numeroLinha);
	}

	/**
	 * @return the agenciaCobradoraRecebedora
	 */
	public Integer getAgenciaCobradoraRecebedora() {
		return agenciaCobradoraRecebedora;
	}

	/**
	 * @return the agenciaContaDigito
	 */
	public Integer getAgenciaContaDigito() {
		return agenciaContaDigito;
	}

	/**
	 * @return the agenciaDigito
	 */
	public Integer getAgenciaDigito() {
		return agenciaDigito;
	}

	/**
	 * @return the agenciaDigitoCobradoraRecebedora
	 */
	public Integer getAgenciaDigitoCobradoraRecebedora() {
		return agenciaDigitoCobradoraRecebedora;
	}

	/**
	 * @return the agenciaNumero
	 */
	public Integer getAgenciaNumero() {
		return agenciaNumero;
	}

	/**
	 * @return the codigoCarteira
	 */
	public Integer getCodigoCarteira() {
		return codigoCarteira;
	}

	/**
	 * @return the codigoMoeda
	 */
	public Integer getCodigoMoeda() {
		return codigoMoeda;
	}

	/**
	 * @return the contaCorrenteDigito
	 */
	public Integer getContaCorrenteDigito() {
		return contaCorrenteDigito;
	}

	/**
	 * @return the contaCorrenteNumero
	 */
	public Long getContaCorrenteNumero() {
		return contaCorrenteNumero;
	}

	/**
	 * @return the dataVencimentoTitulo
	 */
	public Integer getDataVencimentoTitulo() {
		return dataVencimentoTitulo;
	}

	/**
	 * @return the idTituloBanco
	 */
	public String getIdTituloBanco() {
		return idTituloBanco;
	}

	/**
	 * @return the idTituloEmpresa
	 */
	public String getIdTituloEmpresa() {
		return idTituloEmpresa;
	}

	/**
	 * @return the motivoOcorrencia
	 */
	public String getMotivoOcorrencia() {
		return motivoOcorrencia;
	}

	/**
	 * @return the nomeSacador
	 */
	public String getNomeSacador() {
		return nomeSacador;
	}

	/**
	 * @return the numBanco
	 */
	public Integer getNumBanco() {
		return numBanco;
	}

	/**
	 * @return the numContratoOperacao
	 */
	public Long getNumContratoOperacao() {
		return numContratoOperacao;
	}

	/**
	 * @return the numDocumentoCobranca
	 */
	public String getNumDocumentoCobranca() {
		return numDocumentoCobranca;
	}

	/**
	 * @return the numInscricaoSacador
	 */
	public Long getNumInscricaoSacador() {
		return numInscricaoSacador;
	}

	/**
	 * @return the tipoInscricaoSacado
	 */
	public Integer getTipoInscricaoSacado() {
		return tipoInscricaoSacado;
	}

	/**
	 * @return the valorNominalTitulo
	 */
	public Double getValorNominalTitulo() {
		return valorNominalTitulo;
	}

	/**
	 * @return the valorTarifaCustas
	 */
	public Double getValorTarifaCustas() {
		return valorTarifaCustas;
	}
	
	/**
	 * Insere os dados do segmento T na linha.
	 */
	public void insertLinha240() throws ValidatorException {
		// getClass() returns the runtime class, so a subclass of SegmentoT passes its own class
		// here, not SegmentoT.
		insertLinha240(this.getClass());
	}

	/**
	 * @param agenciaCobradoraRecebedora the agenciaCobradoraRecebedora to set
	 */
	public void setAgenciaCobradoraRecebedora(Integer agenciaCobradoraRecebedora) {
		this.agenciaCobradoraRecebedora = agenciaCobradoraRecebedora;
	}

	/**
	 * @param agenciaContaDigito the agenciaContaDigito to set
	 */
	public void setAgenciaContaDigito(Integer agenciaContaDigito) {
		this.agenciaContaDigito = agenciaContaDigito;
	}

	/**
	 * @param agenciaDigito the agenciaDigito to set
	 */
	public void setAgenciaDigito(Integer agenciaDigito) {
		this.agenciaDigito = agenciaDigito;
	}

	/**
	 * @param agenciaDigitoCobradoraRecebedora the agenciaDigitoCobradoraRecebedora to set
	 */
	public void setAgenciaDigitoCobradoraRecebedora(
			Integer agenciaDigitoCobradoraRecebedora) {
		this.agenciaDigitoCobradoraRecebedora = agenciaDigitoCobradoraRecebedora;
	}

	/**
	 * @param agenciaNumero the agenciaNumero to set
	 */
	public void setAgenciaNumero(Integer agenciaNumero) {
		this.agenciaNumero = agenciaNumero;
	}

	/**
	 * @param codigoCarteira the codigoCarteira to set
	 */
	public void setCodigoCarteira(Integer codigoCarteira) {
		this.codigoCarteira = codigoCarteira;
	}

	/**
	 * @param codigoMoeda the codigoMoeda to set
	 */
	public void setCodigoMoeda(Integer codigoMoeda) {
		this.codigoMoeda = codigoMoeda;
	}

	/**
	 * @param contaCorrenteDigito the contaCorrenteDigito to set
	 */
	public void setContaCorrenteDigito(Integer contaCorrenteDigito) {
		this.contaCorrenteDigito = contaCorrenteDigito;
	}

	/**
	 * @param contaCorrenteNumero the contaCorrenteNumero to set
	 */
	public void setContaCorrenteNumero(Long contaCorrenteNumero) {
		this.contaCorrenteNumero = contaCorrenteNumero;
	}

	/**
	 * @param dataVencimentoTitulo the dataVencimentoTitulo to set
	 */
	public void setDataVencimentoTitulo(Integer dataVencimentoTitulo) {
		this.dataVencimentoTitulo = dataVencimentoTitulo;
	}

	/**
	 * @param idTituloBanco the idTituloBanco to set
	 */
	public void setIdTituloBanco(String idTituloBanco) {
		this.idTituloBanco = idTituloBanco;
	}

	/**
	 * @param idTituloEmpresa the idTituloEmpresa to set
	 */
	public void setIdTituloEmpresa(String idTituloEmpresa) {
		this.idTituloEmpresa = idTituloEmpresa;
	}

	/**
	 * @param motivoOcorrencia the motivoOcorrencia to set
	 */
	public void setMotivoOcorrencia(String motivoOcorrencia) {
		this.motivoOcorrencia = motivoOcorrencia;
	}

	/**
	 * @param nomeSacador the nomeSacador to set
	 */
	public void setNomeSacador(String nomeSacador) {
		this.nomeSacador = nomeSacador;
	}

	/**
	 * @param numBanco the numBanco to set
	 */
	public void setNumBanco(Integer numBanco) {
		this.numBanco = numBanco;
	}

	/**
	 * @param numContratoOperacao the numContratoOperacao to set
	 */
	public void setNumContratoOperacao(Long numContratoOperacao) {
		this.numContratoOperacao = numContratoOperacao;
	}

	/**
	 * @param numDocumentoCobranca the numDocumentoCobranca to set
	 */
	public void setNumDocumentoCobranca(String numDocumentoCobranca) {
		this.numDocumentoCobranca = numDocumentoCobranca;
	}

	/**
	 * @param numInscricaoSacador the numInscricaoSacador to set
	 */
	public void setNumInscricaoSacador(Long numInscricaoSacador) {
		this.numInscricaoSacador = numInscricaoSacador;
	}

	/**
	 * @param tipoInscricaoSacado the tipoInscricaoSacado to set
	 */
	public void setTipoInscricaoSacado(Integer tipoInscricaoSacado) {
		this.tipoInscricaoSacado = tipoInscricaoSacado;
	}

	/**
	 * @param valorNominalTitulo the valorNominalTitulo to set
	 */
	public void setValorNominalTitulo(Double valorNominalTitulo) {
		this.valorNominalTitulo = valorNominalTitulo;
	}

	/**
	 * @param valorTarifaCustas the valorTarifaCustas to set
	 */
	public void setValorTarifaCustas(Double valorTarifaCustas) {
		this.valorTarifaCustas = valorTarifaCustas;
	}
	
}
