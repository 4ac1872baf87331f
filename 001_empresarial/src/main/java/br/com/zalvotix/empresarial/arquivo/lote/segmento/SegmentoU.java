package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Maps segment U of a collection batch. Positions chain from 17 to 233, with each fim being the
 * next field's inicio. The first eight fields are fifteen-position values with two decimals each.
 */
public class SegmentoU extends SegmentoCobranca implements Serializable{

	/**
	 * Changing this value stops instances serialized with the current value from deserializing.
	 */
	private static final long serialVersionUID = 5587872813996089204L;

	/**
	 * Every value field up to position 137 has the same fifteen-position width. So each one starts
	 * 15 after the previous one: 17, 32, 47, 62, 77, 92, 107, 122.
	 */
	@CampoCNAB(inicio = 17, fim = 32, decimal = 2, nomeCampo = "Juros / Multa / Encargos", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorJurosMulta;
	
	@CampoCNAB(inicio = 32, fim = 47, decimal = 2, nomeCampo = "Valor do Desconto Concedido", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorDesconto;
	
	@CampoCNAB(inicio = 47, fim = 62, decimal = 2, nomeCampo = "Valor do Abat. Concedido/Cancel.", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorAbatimento;
	
	@CampoCNAB(inicio = 62, fim = 77, decimal = 2, nomeCampo = "Valor do IOF Recolhido", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorIOF;
	
	@CampoCNAB(inicio = 77, fim = 92, decimal = 2, nomeCampo = "Valor Pago pelo Sacado", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorPagoSacado;
	
	@CampoCNAB(inicio = 92, fim = 107, decimal = 2, nomeCampo = "Valor Líquido a ser Creditado", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorLiquidoCreditado;
	
	@CampoCNAB(inicio = 107, fim = 122, decimal = 2, nomeCampo = "Valor de Outras Despesas", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorOutrasDespesas;
	
	@CampoCNAB(inicio = 122, fim = 137, decimal = 2, nomeCampo = "Valor de Outros Créditos", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorOutrasCreditos;
	
	/**
	 * Dates in this class take eight positions, here 137 to 145. Eight digits stay below Integer's
	 * 2,147,483,647, so Integer is enough.
	 */
	@CampoCNAB(inicio = 137, fim = 145, nomeCampo = "Data da Ocorrência", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataOcorrencia;
	
	@CampoCNAB(inicio = 145, fim = 153, nomeCampo = "Data da Efetivação do Crédito", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataEfetivacaoCred;
	
	/**
	 * This field is mapped as CARACTER, so it is kept as a String even though it holds a code.
	 */
	@CampoCNAB(inicio = 153, fim = 157, nomeCampo = "Código da Ocorrência Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoOcorrenciaSacado;
	
	@CampoCNAB(inicio = 157, fim = 165, nomeCampo = "Data da Ocorrência Sacado", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer dataOcorrenciaSacado;
	
	/**
	 * This is the same fifteen-position, two-decimal layout as the first eight values, here at 165
	 * to 180.
	 */
	@CampoCNAB(inicio = 165, fim = 180, decimal = 2, nomeCampo = "Valor da Ocorrência Sacado", tipoValor = FormatoValorEnum.NUMERICO)
	private Double valorOcorrenciaSacado;
	
	@CampoCNAB(inicio = 180, fim = 210, nomeCampo = "Complem. da Ocorrência Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String complementoOcorrenciaSacado;
	
	@CampoCNAB(inicio = 210, fim = 213, nomeCampo = "Cód. Banco Correspondente Compens.", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer codBancoCompensacao;
	
	/**
	 * This is the last mapped field, so the segment's mapped content ends at position 233.
	 */
	@CampoCNAB(inicio = 213, fim = 233, nomeCampo = "Nosso Nº Banco Correspondente", tipoValor = FormatoValorEnum.NUMERICO)
	private Long nossoNumBancoCorrespondente;
	
	/**
	 * Construtor padrão.
	 */
	public SegmentoU() {}
	
	/**
	 * Construtor a partir da linha do arquivo.
	 * @param linha
	 */
	public SegmentoU(String linha) {
		// Leaves the line number null. Callers that know the line number use the two-argument
		// constructor.
		this(linha, null);
	}
	
	/**
	 * Construtor a partir da linha do arquivo e do seu número.
	 * @param linha
	 * @param numeroLinha
	 */
	public SegmentoU(String linha, Integer numeroLinha) {
		// This class's field initializers run after this call. If a field were given an
		// initializer, it would overwrite any value the superclass stores there during
		// construction.
		super(linha, numeroLinha);
	}

	/**
	 * @return the codBancoCompensacao
	 */
	public Integer getCodBancoCompensacao() {
		return codBancoCompensacao;
	}

	/**
	 * @return the codigoOcorrenciaSacado
	 */
	public String getCodigoOcorrenciaSacado() {
		return codigoOcorrenciaSacado;
	}

	/**
	 * @return the complementoOcorrenciaSacado
	 */
	public String getComplementoOcorrenciaSacado() {
		return complementoOcorrenciaSacado;
	}

	/**
	 * @return the dataEfetivacaoCred
	 */
	public Integer getDataEfetivacaoCred() {
		return dataEfetivacaoCred;
	}

	/**
	 * @return the dataOcorrencia
	 */
	public Integer getDataOcorrencia() {
		return dataOcorrencia;
	}

	/**
	 * @return the dataOcorrenciaSacado
	 */
	public Integer getDataOcorrenciaSacado() {
		return dataOcorrenciaSacado;
	}

	/**
	 * @return the nossoNumBancoCorrespondente
	 */
	public Long getNossoNumBancoCorrespondente() {
		return nossoNumBancoCorrespondente;
	}

	/**
	 * @return the valorAbatimento
	 */
	public Double getValorAbatimento() {
		return valorAbatimento;
	}

	/**
	 * @return the valorDesconto
	 */
	public Double getValorDesconto() {
		return valorDesconto;
	}

	/**
	 * @return the valorIOF
	 */
	public Double getValorIOF() {
		return valorIOF;
	}

	/**
	 * @return the valorJurosMulta
	 */
	public Double getValorJurosMulta() {
		return valorJurosMulta;
	}

	/**
	 * @return the valorLiquidoCreditado
	 */
	public Double getValorLiquidoCreditado() {
		return valorLiquidoCreditado;
	}

	/**
	 * @return the valorOcorrenciaSacado
	 */
	public Double getValorOcorrenciaSacado() {
		return valorOcorrenciaSacado;
	}

	/**
	 * @return the valorOutrasCreditos
	 */
	public Double getValorOutrasCreditos() {
		return valorOutrasCreditos;
	}

	/**
	 * @return the valorOutrasDespesas
	 */
	public Double getValorOutrasDespesas() {
		return valorOutrasDespesas;
	}

	/**
	 * @return the valorPagoSacado
	 */
	public Double getValorPagoSacado() {
		return valorPagoSacado;
	}
	
	/**
	 * Insere os dados do segmento U no arquivo.
	 */
	public void insertLinha240() throws ValidatorException {
		// getClass() returns the runtime class, so a subclass of SegmentoU passes its own class
		// here, not SegmentoU.
		insertLinha240(this.getClass());
	}

	/**
	 * @param codBancoCompensacao the codBancoCompensacao to set
	 */
	public void setCodBancoCompensacao(Integer codBancoCompensacao) {
		this.codBancoCompensacao = codBancoCompensacao;
	}

	/**
	 * @param codigoOcorrenciaSacado the codigoOcorrenciaSacado to set
	 */
	public void setCodigoOcorrenciaSacado(String codigoOcorrenciaSacado) {
		this.codigoOcorrenciaSacado = codigoOcorrenciaSacado;
	}

	/**
	 * @param complementoOcorrenciaSacado the complementoOcorrenciaSacado to set
	 */
	public void setComplementoOcorrenciaSacado(String complementoOcorrenciaSacado) {
		this.complementoOcorrenciaSacado = complementoOcorrenciaSacado;
	}

	/**
	 * @param dataEfetivacaoCred the dataEfetivacaoCred to set
	 */
	public void setDataEfetivacaoCred(Integer dataEfetivacaoCred) {
		this.dataEfetivacaoCred = dataEfetivacaoCred;
	}

	/**
	 * @param dataOcorrencia the dataOcorrencia to set
	 */
	public void setDataOcorrencia(Integer dataOcorrencia) {
		this.dataOcorrencia = dataOcorrencia;
	}

	/**
	 * @param dataOcorrenciaSacado the dataOcorrenciaSacado to set
	 */
	public void setDataOcorrenciaSacado(Integer dataOcorrenciaSacado) {
		this.dataOcorrenciaSacado = dataOcorrenciaSacado;
	}

	/**
	 * @param nossoNumBancoCorrespondente the nossoNumBancoCorrespondente to set
	 */
	public void setNossoNumBancoCorrespondente(Long nossoNumBancoCorrespondente) {
		this.nossoNumBancoCorrespondente = nossoNumBancoCorrespondente;
	}

	/**
	 * @param valorAbatimento the valorAbatimento to set
	 */
	public void setValorAbatimento(Double valorAbatimento) {
		this.valorAbatimento = valorAbatimento;
	}

	/**
	 * @param valorDesconto the valorDesconto to set
	 */
	public void setValorDesconto(Double valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

	/**
	 * @param valorIOF the valorIOF to set
	 */
	public void setValorIOF(Double valorIOF) {
		this.valorIOF = valorIOF;
	}

	/**
	 * @param valorJurosMulta the valorJurosMulta to set
	 */
	public void setValorJurosMulta(Double valorJurosMulta) {
		this.valorJurosMulta = valorJurosMulta;
	}

	/**
	 * @param valorLiquidoCreditado the valorLiquidoCreditado to set
	 */
	public void setValorLiquidoCreditado(Double valorLiquidoCreditado) {
		this.valorLiquidoCreditado = valorLiquidoCreditado;
	}

	/**
	 * @param valorOcorrenciaSacado the valorOcorrenciaSacado to set
	 */
	public void setValorOcorrenciaSacado(Double valorOcorrenciaSacado) {
		this.valorOcorrenciaSacado = valorOcorrenciaSacado;
	}

	/**
	 * @param valorOutrasCreditos the valorOutrasCreditos to set
	 */
	public void setValorOutrasCreditos(Double valorOutrasCreditos) {
		this.valorOutrasCreditos = valorOutrasCreditos;
	}

	/**
	 * @param valorOutrasDespesas the valorOutrasDespesas to set
	 */
	public void setValorOutrasDespesas(Double valorOutrasDespesas) {
		this.valorOutrasDespesas = valorOutrasDespesas;
	}

	/**
	 * @param valorPagoSacado the valorPagoSacado to set
	 */
	public void setValorPagoSacado(Double valorPagoSacado) {
		this.valorPagoSacado = valorPagoSacado;
	}
	
}
