/*
 * Models a segment A detail line of a batch, mapping movement codes, the payee's bank, branch and
 * account, payment references, dates, currency and amounts to fixed positions through @CampoCNAB.
 * The constructors that take a line pass it, with an optional line number, to Segmento, while the
 * no-argument constructor leaves every field null for the setters to fill. Most getters return
 * fields as they are, but several unbox to primitives. getFavorecidoContaCorrenteComDV rebuilds a
 * single account number from two fields. getValor exposes the payment value to Segmento's
 * contract. insertLinha240 forwards the runtime class to the inherited insertLinha240(Class).
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.StringUtil;

import java.io.Serializable;

public class SegmentoA extends Segmento implements Serializable {

	private static final long serialVersionUID = 5286686939153956054L;
	
	/**
	 * Fields run from position 14 to 226 with each fim equal to the next inicio; aviso then sits
	 * alone at 229..230.
	 */
	@CampoCNAB(inicio = 14, fim = 15, nomeCampo = "Tipo de Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer movimentoTipo;

	@CampoCNAB(inicio = 15, fim = 17, nomeCampo = "Código da Instrução p/ Movimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer movimentoCodigo;
	
	@CampoCNAB(inicio = 17, fim = 20, nomeCampo = "Código da Câmara Centralizadora", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer favorecidoCamara;
	
	@CampoCNAB(inicio = 20, fim = 23, nomeCampo = "Código do Banco do Favorecido", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer favorecidoBanco;
	
	@CampoCNAB(inicio = 23, fim = 28, nomeCampo = "Ag. Mantenedora da Cta do Favor.", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer favorecidoAgenciaCodigo;
	
	@CampoCNAB(inicio = 28, fim = 29, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoAgenciaDv;
	
	/**
	 * The account number and its check digit are kept in separate fields and are joined again only
	 * by getFavorecidoContaCorrenteComDV.
	 */
	@CampoCNAB(inicio = 29, fim = 41, nomeCampo = "Número da Conta Corrente", tipoValor = FormatoValorEnum.NUMERICO)
	private Long favorecidoContaNumero;
	
	@CampoCNAB(inicio = 41, fim = 42, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer favorecidoContaDv;
	
	@CampoCNAB(inicio = 42, fim = 43, nomeCampo = "Dígito Verificador da AG/Conta", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoAgenciaContaDv;
	
	@CampoCNAB(inicio = 43, fim = 73, nomeCampo = "Nome do Favorecido", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoNome;
	
	@CampoCNAB(inicio = 73, fim = 93, nomeCampo = "Seu Número", tipoValor = FormatoValorEnum.CARACTER)
	private String creditoSeuNumero;
	
	/**
	 * Both dates are Integer values read from eight numeric positions; this class does no date
	 * parsing of its own.
	 */
	@CampoCNAB(inicio = 93, fim = 101, nomeCampo = "Data do Pagamento", tipoValor = FormatoValorEnum.NUMERICO) 
	private Integer creditoDataPagamento;
	
	@CampoCNAB(inicio = 101, fim = 104, nomeCampo = "Tipo da Moeda", tipoValor = FormatoValorEnum.CARACTER)
	private String creditoMoedaTipo;
	
	@CampoCNAB(inicio = 104, fim = 119, nomeCampo = "Quantidade da Moeda", tipoValor = FormatoValorEnum.NUMERICO)
	private Long creditoMoedaQuantidade;
	
	/**
	 * The payment value is a Long with no decimal setting, while creditoValorReal at 162..177 is a
	 * Double declaring decimal = 2, so the two amounts use different representations.
	 */
	@CampoCNAB(inicio = 119, fim = 134, nomeCampo = "Valor do Pagamento", tipoValor = FormatoValorEnum.NUMERICO)
	private Long creditoValorPagamento;
	
	@CampoCNAB(inicio = 134, fim = 154, nomeCampo = "Nosso Número", tipoValor = FormatoValorEnum.CARACTER)
	private String creditoNossoNumero;
	
	@CampoCNAB(inicio = 154, fim = 162, nomeCampo = "Data Real da Efetivação Pagto", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer creditoDataReal;
	
	@CampoCNAB(inicio = 162, fim = 177, decimal = 2, nomeCampo = "Valor Real da Efetivação do Pagto", tipoValor = FormatoValorEnum.NUMERICO)
	private Double creditoValorReal;
	
	@CampoCNAB(inicio = 177, fim = 217, nomeCampo = "Informação 2", tipoValor = FormatoValorEnum.CARACTER)
	private String informacao2;
	
	@CampoCNAB(inicio = 217, fim = 219, nomeCampo = "Código Finalidade DOC", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoFinalidadeDoc;
	
	@CampoCNAB(inicio = 219, fim = 224, nomeCampo = "Código Finalidade TED", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoFinalidadeTed;
	
	@CampoCNAB(inicio = 224, fim = 226, nomeCampo = "Código Finalidade Complementar", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoFinalidadeComplementar;
	
	@CampoCNAB(inicio = 229, fim = 230, nomeCampo = "Aviso ao Favorecido", tipoValor = FormatoValorEnum.CARACTER) 
	private String aviso;

	/*** Construtores ***/
	
	public SegmentoA() {
	}
	
	public SegmentoA(String linha) {
		this(linha, null);
	}

	/**
	 * Passes the line and its number to Segmento and assigns no field of this class.
	 */
	public SegmentoA(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}
	
	/*** Getters ***/

	public String getAviso() {
		return aviso;
	}

	public String getCodigoFinalidadeComplementar() {
		return codigoFinalidadeComplementar;
	}

	public String getCodigoFinalidadeDoc() {
		return codigoFinalidadeDoc;
	}

	public String getCodigoFinalidadeTed() {
		return codigoFinalidadeTed;
	}

	/**
	 * Getters returning int or long unbox an Integer or Long field, so they throw
	 * NullPointerException when that field was never set, for example after the no-argument
	 * constructor.
	 */
	public int getCreditoDataPagamento() {
		return creditoDataPagamento;
	}

	public int getCreditoDataReal() {
		return creditoDataReal;
	}

	public long getCreditoMoedaQuantidade() {
		return creditoMoedaQuantidade;
	}

	public String getCreditoMoedaTipo() {
		return creditoMoedaTipo;
	}

	public String getCreditoNossoNumero() {
		return creditoNossoNumero;
	}

	public String getCreditoSeuNumero() {
		return creditoSeuNumero;
	}

	/**
	 * Also backs getValor; a null creditoValorPagamento makes this unboxing throw
	 * NullPointerException.
	 */
	public long getCreditoValorPagamento() {
		return creditoValorPagamento;
	}
	
	/**
	 * Turns the Long into its decimal text, e.g. 12345 becomes "12345", and leaves the conversion
	 * to StringUtil.converterStringParaDouble. With a null field, String.valueOf(Object) yields
	 * "null".
	 */
	public Double getCreditoValorPagamentoDouble() {
		return StringUtil.converterStringParaDouble(String.valueOf(creditoValorPagamento));
	}
	
	public Double getCreditoValorReal() {
		return creditoValorReal;
	}

	public int getFavorecidoAgenciaCodigo() {
		return favorecidoAgenciaCodigo;
	}
	
	public String getFavorecidoAgenciaContaDv() {
		return favorecidoAgenciaContaDv;
	}
	
	public String getFavorecidoAgenciaDv() {
		return favorecidoAgenciaDv;
	}

	public int getFavorecidoBanco() {
		return favorecidoBanco;
	}
	
	public int getFavorecidoCamara() {
		return favorecidoCamara;
	}

	/**
	 * Concatenates the account number and check digit as decimal text and parses the result, e.g.
	 * 12345 and 6 give "123456" and then 123456L. Leading zeros are not kept, because a Long has
	 * no padding. A null part appends "null", which makes Long.valueOf throw
	 * NumberFormatException.
	 */
	public Long getFavorecidoContaCorrenteComDV() {
		StringBuilder cc = new StringBuilder();
		cc.append(favorecidoContaNumero);
		cc.append(favorecidoContaDv);
		return Long.valueOf(cc.toString());
		
	}

	public Integer getFavorecidoContaDv() {
		return favorecidoContaDv;
	}

	public Long getFavorecidoContaNumero() {
		return favorecidoContaNumero;
	}

	public String getFavorecidoNome() {
		return favorecidoNome;
	}

	public String getInformacao2() {
		return informacao2;
	}

	public int getMovimentoCodigo() {
		return movimentoCodigo;
	}
	
	public int getMovimentoTipo() {
		return movimentoTipo;
	}
		
	/**
	 * Satisfies Segmento's getValor with the payment value. Because it goes through the
	 * long-returning getter, the value is unboxed and then boxed again, so a null field throws
	 * instead of returning null.
	 */
	@Override
	public Long getValor() {
		return getCreditoValorPagamento();
	}
	
	/*** Metodos ***/
	
	public void insertLinha240() throws ValidatorException {
		// getClass() yields the runtime class, so a subclass would pass its own type to
		// insertLinha240(Class).
		insertLinha240(getClass());
	}
	
	public void setAviso(String aviso) {
		this.aviso = aviso;
	}

	public void setCodigoFinalidadeComplementar(
			String codigoFinalidadeComplementar) {
		this.codigoFinalidadeComplementar = codigoFinalidadeComplementar;
	}

	public void setCodigoFinalidadeDoc(String codigoFinalidadeDoc) {
		this.codigoFinalidadeDoc = codigoFinalidadeDoc;
	}

	public void setCodigoFinalidadeTed(String codigoFinalidadeTed) {
		this.codigoFinalidadeTed = codigoFinalidadeTed;
	}

	public void setCreditoDataPagamento(Integer creditoDataPagamento) {
		this.creditoDataPagamento = creditoDataPagamento;
	}

	public void setCreditoDataReal(Integer creditoDataReal) {
		this.creditoDataReal = creditoDataReal;
	}

	public void setCreditoMoedaQuantidade(Long creditoMoedaQuantidade) {
		this.creditoMoedaQuantidade = creditoMoedaQuantidade;
	}

	public void setCreditoMoedaTipo(String creditoMoedaTipo) {
		this.creditoMoedaTipo = creditoMoedaTipo;
	}

	public void setCreditoNossoNumero(String creditoNossoNumero) {
		this.creditoNossoNumero = creditoNossoNumero;
	}

	public void setCreditoSeuNumero(String creditoSeuNumero) {
		this.creditoSeuNumero = creditoSeuNumero;
	}
 
	public void setCreditoValorPagamento(Long creditoValorPagamento) {
		this.creditoValorPagamento = creditoValorPagamento;
	}

	public void setCreditoValorReal(Double creditoValorReal) {
		this.creditoValorReal = creditoValorReal;
	}

	public void setFavorecidoAgenciaCodigo(Integer favorecidoAgenciaCodigo) {
		this.favorecidoAgenciaCodigo = favorecidoAgenciaCodigo;
	}

	public void setFavorecidoAgenciaContaDv(String favorecidoAgenciaContaDv) {
		this.favorecidoAgenciaContaDv = favorecidoAgenciaContaDv;
	}

	public void setFavorecidoAgenciaDv(String favorecidoAgenciaDv) {
		this.favorecidoAgenciaDv = favorecidoAgenciaDv;
	}

	public void setFavorecidoBanco(Integer favorecidoBanco) {
		this.favorecidoBanco = favorecidoBanco;
	}

	public void setFavorecidoCamara(Integer favorecidoCamara) {
		this.favorecidoCamara = favorecidoCamara;
	}

	public void setFavorecidoContaDv(Integer favorecidoContaDv) {
		this.favorecidoContaDv = favorecidoContaDv;
	}

	public void setFavorecidoContaNumero(Long favorecidoContaNumero) {
		this.favorecidoContaNumero = favorecidoContaNumero;
	}

	public void setFavorecidoNome(String favorecidoNome) {
		this.favorecidoNome = favorecidoNome;
	}

	public void setInformacao2(String informacao2) {
		this.informacao2 = informacao2;
	}

	public void setMovimentoCodigo(Integer movimentoCodigo) {
		this.movimentoCodigo = movimentoCodigo;
	}
	
	public void setMovimentoTipo(Integer movimentoTipo) {
		this.movimentoTipo = movimentoTipo;
	}
	
}
