/*
 * Models one segment-P line of a 240-character CNAB collection batch. This is the record that
 * carries a title's bank identifiers, due date, nominal value, interest, discount, protest and
 * write-off instructions. Each private field is tied by a @CampoCNAB annotation to a character
 * range, a field name, a value format and, for money fields, a count of decimal digits. The
 * constructors hand a raw line and an optional line number to SegmentoCobranca. insertLinha240
 * passes this class to the inherited insertLinha240(Class), so that routine receives the class
 * whose annotated fields describe the layout. Getters and setters only read and write single
 * fields, except getIdTituloBanco, which builds its value from four of them.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

public class SegmentoP extends SegmentoCobranca implements Serializable{
	
	/**
	 * A fixed serialVersionUID keeps Java serialization of stored instances compatible while the
	 * class changes. Altering the number makes previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = -5529655428667093716L;
	
	/**
	 * Leaves every field null, so a segment can be filled through setters instead of from a line.
	 */
	public SegmentoP() {
	}

	/**
	 * Delegates with a null line number, for callers that have only the line text.
	 */
	public SegmentoP(String linha) {
		this(linha, null);
	}

	/**
	 * The line and its number go only to SegmentoCobranca; no field of this class is assigned
	 * here.
	 */
	public SegmentoP(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	public Integer getAgenciaCobranca() {
		return agenciaCobranca;
	}

	public String getAgenciaCobrancaDigito() {
		return agenciaCobrancaDigito;
	}

	public String getAgenciaContaDigito() {
		return agenciaContaDigito;
	}

	public String getAgenciaDigito() {
		return agenciaDigito;
	}

	public Integer getAgenciaNumero() {
		return agenciaNumero;
	}

	public Integer getCadastroTituloBanco() {
		return cadastroTituloBanco;
	}

	public Integer getCodBaixaDevolucao() {
		return codBaixaDevolucao;
	}

	public Integer getCodDesconto() {
		return codDesconto;
	}





	public Integer getCodigoCarteira() {
		return codigoCarteira;
	}





	public Integer getCodJurosMora() {
		return codJurosMora;
	}





	public Integer getCodMoeda() {
		return codMoeda;
	}





	public Integer getCodProtesto() {
		return codProtesto;
	}





	public Integer getContaCorrenteDigito() {
		return contaCorrenteDigito;
	}





	public Long getContaCorrenteNumero() {
		return contaCorrenteNumero;
	}





	public Integer getDataDesconto() {
		return dataDesconto;
	}





	public Integer getDataEmissaoTitulo() {
		return dataEmissaoTitulo;
	}





	public Integer getDataJuroMora() {
		return dataJuroMora;
	}





	public Integer getDataVencimentoTitulo() {
		return dataVencimentoTitulo;
	}





	public Integer getEspecieTitulo() {
		return especieTitulo;
	}





	public String getIdAceitoTitulo() {
		return idAceitoTitulo;
	}





	public String getIdDistribuicao() {
		return idDistribuicao;
	}





	public Integer getIdEmissaoBloqueto() {
		return idEmissaoBloqueto;
	}
	
	/**
	 * Concatenates nosso número (10 characters, 37–47), parcel number (2, 47–49), modality (2,
	 * 49–51) and envelope type (1, 51–52) into the 15-character run 37–52. For example,
	 * "0000001234" + "01" + "01" + "4" gives "000000123401014". Java concatenation writes a null
	 * part as the text "null", so unset fields change both the content and the length of the
	 * result.
	 */
	public String getIdTituloBanco(){
		return this.nossoNumeroSiccob + this.numPacelarTitulo + this.modalidade + this.tipoFormularioEvelopamento;
	}




	public String getIdTituloEmpresa() {
		return idTituloEmpresa;
	}





	public String getModalidade() {
		return modalidade;
	}





	public String getNossoNumeroSiccob() {
		return nossoNumeroSiccob;
	}





	public Long getNumContratoOperacao() {
		return numContratoOperacao;
	}



	public String getNumDiasBaixaDevolucao() {
		return numDiasBaixaDevolucao;
	}




	public Integer getNumDiasProtesto() {
		return numDiasProtesto;
	}
	



	public String getNumDocumentoCobranca() {
		return numDocumentoCobranca;
	}
	



	public String getNumPacelarTitulo() {
		return numPacelarTitulo;
	}
	



	public String getTipoDocumento() {
		return tipoDocumento;
	}


	public String getTipoFormularioEvelopamento() {
		return tipoFormularioEvelopamento;
	}




	public String getUsoLivre() {
		return usoLivre;
	}




	public Double getValorAbatimento() {
		return valorAbatimento;
	}




	public Double getValorDesconto() {
		return valorDesconto;
	}




	public Double getValorIOF() {
		return valorIOF;
	}




	public Double getValorJurosMora() {
		return valorJurosMora;
	}




	public Double getValorNominalTitulo() {
		return valorNominalTitulo;
	}




	/**
	 * Passes getClass() rather than SegmentoP.class, so a subclass would hand over its own runtime
	 * class.
	 */
	public void insertLinha240() throws ValidatorException {
		insertLinha240(getClass());
	}




	public void setAgenciaCobranca(Integer agenciaCobranca) {
		this.agenciaCobranca = agenciaCobranca;
	}




	public void setAgenciaCobrancaDigito(String agenciaCobrancaDigito) {
		this.agenciaCobrancaDigito = agenciaCobrancaDigito;
	}




	public void setAgenciaContaDigito(String agenciaContaDigito) {
		this.agenciaContaDigito = agenciaContaDigito;
	}




	public void setAgenciaDigito(String agenciaDigito) {
		this.agenciaDigito = agenciaDigito;
	}




	public void setAgenciaNumero(Integer agenciaNumero) {
		this.agenciaNumero = agenciaNumero;
	}




	public void setCadastroTituloBanco(Integer cadastroTituloBanco) {
		this.cadastroTituloBanco = cadastroTituloBanco;
	}




	public void setCodBaixaDevolucao(Integer codBaixaDevolucao) {
		this.codBaixaDevolucao = codBaixaDevolucao;
	}




	public void setCodDesconto(Integer codDesconto) {
		this.codDesconto = codDesconto;
	}




	public void setCodigoCarteira(Integer codigoCarteira) {
		this.codigoCarteira = codigoCarteira;
	}




	public void setCodJurosMora(Integer codJurosMora) {
		this.codJurosMora = codJurosMora;
	}




	public void setCodMoeda(Integer codMoeda) {
		this.codMoeda = codMoeda;
	}




	public void setCodProtesto(Integer codProtesto) {
		this.codProtesto = codProtesto;
	}




	public void setContaCorrenteDigito(Integer contaCorrenteDigito) {
		this.contaCorrenteDigito = contaCorrenteDigito;
	}




	public void setContaCorrenteNumero(Long contaCorrenteNumero) {
		this.contaCorrenteNumero = contaCorrenteNumero;
	}




	public void setDataDesconto(Integer dataDesconto) {
		this.dataDesconto = dataDesconto;
	}




	public void setDataEmissaoTitulo(Integer dataEmissaoTitulo) {
		this.dataEmissaoTitulo = dataEmissaoTitulo;
	}




	public void setDataJuroMora(Integer dataJuroMora) {
		this.dataJuroMora = dataJuroMora;
	}




	public void setDataVencimentoTitulo(Integer dataVencimentoTitulo) {
		this.dataVencimentoTitulo = dataVencimentoTitulo;
	}




	public void setEspecieTitulo(Integer especieTitulo) {
		this.especieTitulo = especieTitulo;
	}




	public void setIdAceitoTitulo(String idAceitoTitulo) {
		this.idAceitoTitulo = idAceitoTitulo;
	}




	public void setIdDistribuicao(String idDistribuicao) {
		this.idDistribuicao = idDistribuicao;
	}




	public void setIdEmissaoBloqueto(Integer idEmissaoBloqueto) {
		this.idEmissaoBloqueto = idEmissaoBloqueto;
	}




	public void setIdTituloEmpresa(String idTituloEmpresa) {
		this.idTituloEmpresa = idTituloEmpresa;
	}




	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}




	public void setNossoNumeroSiccob(String nossoNumeroSiccob) {
		this.nossoNumeroSiccob = nossoNumeroSiccob;
	}




	public void setNumContratoOperacao(Long numContratoOperacao) {
		this.numContratoOperacao = numContratoOperacao;
	}




	public void setNumDiasBaixaDevolucao(String numDiasBaixaDevolucao) {
		this.numDiasBaixaDevolucao = numDiasBaixaDevolucao;
	}




	public void setNumDiasProtesto(Integer numDiasProtesto) {
		this.numDiasProtesto = numDiasProtesto;
	}




	public void setNumDocumentoCobranca(String numDocumentoCobranca) {
		this.numDocumentoCobranca = numDocumentoCobranca;
	}




	public void setNumPacelarTitulo(String numPacelarTitulo) {
		this.numPacelarTitulo = numPacelarTitulo;
	}




	public void setTipoDocumento(String tipoDocumento) {
		this.tipoDocumento = tipoDocumento;
	}




	public void setTipoFormularioEvelopamento(String tipoFormularioEvelopamento) {
		this.tipoFormularioEvelopamento = tipoFormularioEvelopamento;
	}




	public void setUsoLivre(String usoLivre) {
		this.usoLivre = usoLivre;
	}




	public void setValorAbatimento(Double valorAbatimento) {
		this.valorAbatimento = valorAbatimento;
	}




	public void setValorDesconto(Double valorDesconto) {
		this.valorDesconto = valorDesconto;
	}




	public void setValorIOF(Double valorIOF) {
		this.valorIOF = valorIOF;
	}




	public void setValorJurosMora(Double valorJurosMora) {
		this.valorJurosMora = valorJurosMora;
	}




	public void setValorNominalTitulo(Double valorNominalTitulo) {
		this.valorNominalTitulo = valorNominalTitulo;
	}

	/**
	 * Each fim equals the next field's inicio, so the ranges are contiguous and fim − inicio is
	 * the width: here 22 − 17 = 5 characters.
	 */
	@CampoCNAB(inicio=17,fim=22, nomeCampo="Agência Mantenedora da Conta", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer agenciaNumero;
	
	@CampoCNAB(inicio=22,fim=23, nomeCampo="Dígito Verificador da Agência", tipoValor=FormatoValorEnum.CARACTER)
	private String agenciaDigito;
	
	/**
	 * 35 − 23 = 12 digits, more than Integer can hold (2147483647 has 10 digits), hence Long.
	 */
	@CampoCNAB(inicio=23,fim=35, nomeCampo="Número da Conta Corrente", tipoValor=FormatoValorEnum.NUMERICO)
	private Long contaCorrenteNumero;
	
	/**
	 * Declared NUMERICO and held as Integer, unlike the agency digit just before, which is a
	 * CARACTER String.
	 */
	@CampoCNAB(inicio=35,fim=36, nomeCampo="Dígito Verificador da Conta", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer contaCorrenteDigito;
	
	@CampoCNAB(inicio=36,fim=37, nomeCampo="Dígito Verificador Agência/Conta", tipoValor=FormatoValorEnum.CARACTER)
	private String agenciaContaDigito;
	
	/**
	 * This field and the three after it, together spanning 37–52, are the parts that
	 * getIdTituloBanco joins.
	 */
	@CampoCNAB(inicio=37,fim=47, nomeCampo="Nosso Número Sicoob", tipoValor=FormatoValorEnum.CARACTER)
	private String nossoNumeroSiccob;
	
	@CampoCNAB(inicio=47,fim=49, nomeCampo="Números de Parcelas do Título", tipoValor=FormatoValorEnum.CARACTER)
	private String numPacelarTitulo;
	
	@CampoCNAB(inicio=49,fim=51, nomeCampo="Modalidade do Título", tipoValor=FormatoValorEnum.CARACTER)
	private String modalidade;
	
	@CampoCNAB(inicio=51,fim=52, nomeCampo="Tipo de evelopamento do Formulário", tipoValor=FormatoValorEnum.CARACTER)
	private String tipoFormularioEvelopamento;
	
	/**
	 * The range jumps from 52 to 57, so characters 52 through 56 belong to no field in this class.
	 */
	@CampoCNAB(inicio=57,fim=58, nomeCampo="Código da Carteira", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer codigoCarteira;
	
	@CampoCNAB(inicio=58,fim=59, nomeCampo="Forma de Cadastro do Título no Banco", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer cadastroTituloBanco;
	
	@CampoCNAB(inicio=59,fim=60, nomeCampo="Tipo de Documento", tipoValor=FormatoValorEnum.CARACTER)
	private String tipoDocumento;
	
	/**
	 * A one-character numeric flag held as Integer; the distribution flag that follows is the same
	 * width but CARACTER.
	 */
	@CampoCNAB(inicio=60,fim=61, nomeCampo="Identificação da Emissão do Bloqueto", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer idEmissaoBloqueto;
	
	@CampoCNAB(inicio=61,fim=62, nomeCampo="Identificação da Distribuição", tipoValor=FormatoValorEnum.CARACTER)
	private String idDistribuicao;
	
	/**
	 * Fifteen characters, 62–77, kept as a String so leading zeros and letters survive.
	 */
	@CampoCNAB(inicio=62,fim=77, nomeCampo="Número do Documento de Cobrança", tipoValor=FormatoValorEnum.CARACTER)
	private String numDocumentoCobranca;
	
	/**
	 * The date is an Integer over 8 characters; any eight-digit value stays below Integer's
	 * maximum.
	 */
	@CampoCNAB(inicio=77,fim=85, nomeCampo="Data de Vencimento do Título", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer dataVencimentoTitulo;
	
	/**
	 * Fifteen characters, 85–100, with decimal=2 declaring the last two as the fractional part;
	 * the value is held as Double.
	 */
	@CampoCNAB(inicio=85,fim=100,decimal=2, nomeCampo="Valor Nominal do Título", tipoValor=FormatoValorEnum.NUMERICO)
	private Double valorNominalTitulo;
	
	@CampoCNAB(inicio=100,fim=105,nomeCampo="Agência Encarregada da Cobrança", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer agenciaCobranca;
	
	@CampoCNAB(inicio=105,fim=106,nomeCampo="Dígito Verificador da Agência", tipoValor=FormatoValorEnum.CARACTER)
	private String agenciaCobrancaDigito;
	
	/**
	 * Two numeric characters, 106–108, held as Integer.
	 */
	@CampoCNAB(inicio=106,fim=108,nomeCampo="Espécie do Título", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer especieTitulo;
	
	@CampoCNAB(inicio=108,fim=109,nomeCampo="Identific. de Título Aceito/Não Aceito", tipoValor=FormatoValorEnum.CARACTER)
	private String idAceitoTitulo;
	
	/**
	 * The same 8-character Integer layout as the due date; the interest and discount dates below
	 * repeat it.
	 */
	@CampoCNAB(inicio=109,fim=117,nomeCampo="Data da Emissão do Título", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer dataEmissaoTitulo;
	
	@CampoCNAB(inicio=117,fim=118,nomeCampo="Código do Juros de Mora", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer codJurosMora;
	
	@CampoCNAB(inicio=118,fim=126,nomeCampo="Data do Juros de Mora", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer dataJuroMora;
	
	/**
	 * The same 15-character, two-decimal layout as the nominal value. The discount, IOF and
	 * abatement fields at 150–195 repeat it back to back.
	 */
	@CampoCNAB(inicio=126,fim=141,decimal=2, nomeCampo="Juros de Mora por Dia/Taxa", tipoValor=FormatoValorEnum.NUMERICO)
	private Double valorJurosMora;
	
	@CampoCNAB(inicio=141,fim=142,nomeCampo="Código do Desconto", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer codDesconto;

	@CampoCNAB(inicio=142,fim=150,nomeCampo="Data do Desconto", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer dataDesconto;
	
	@CampoCNAB(inicio = 150,fim=165, decimal=2,nomeCampo="Valor / Percentual a ser Concedido", tipoValor=FormatoValorEnum.NUMERICO)
	private Double valorDesconto;
	
	@CampoCNAB(inicio=165,fim=180,decimal=2, nomeCampo="Valor do IOF a ser Recolhido", tipoValor=FormatoValorEnum.NUMERICO)
	private Double valorIOF;

	@CampoCNAB(inicio=180,fim=195,decimal=2, nomeCampo="Valor do Abatimento", tipoValor=FormatoValorEnum.NUMERICO)
	private Double valorAbatimento;
	
	/**
	 * Twenty-five characters, 195–220, the widest field of the segment, kept as text.
	 */
	@CampoCNAB(inicio=195,fim=220,nomeCampo="Identificação do Título na Empresa", tipoValor=FormatoValorEnum.CARACTER)
	private String idTituloEmpresa;
	
	@CampoCNAB(inicio=220,fim=221,nomeCampo="Código para Protesto", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer codProtesto;
	
	/**
	 * Two numeric characters, 221–223, so at most 99 days.
	 */
	@CampoCNAB(inicio=221,fim=223,nomeCampo="Número de Dias para Protesto", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer numDiasProtesto;
	
	@CampoCNAB(inicio=223,fim=224,nomeCampo="Código para Baixa/Devolução", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer codBaixaDevolucao;
	
	/**
	 * Declared CARACTER and held as a String of three characters, 224–227, while the protest day
	 * count above is a NUMERICO Integer.
	 */
	@CampoCNAB(inicio=224,fim=227,nomeCampo="Número de Dias para Baixa/Devolução", tipoValor=FormatoValorEnum.CARACTER)
	private String numDiasBaixaDevolucao;

	/**
	 * Two numeric characters, 227–229.
	 */
	@CampoCNAB(inicio=227,fim=229,nomeCampo="Código de Moeda", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer codMoeda;
	
	/**
	 * Ten digits, 229–239, can exceed Integer.MAX_VALUE, so the field is a Long.
	 */
	@CampoCNAB(inicio=229,fim=239,nomeCampo="Nº do Contrato da Operação de Créd.", tipoValor=FormatoValorEnum.NUMERICO)
	private Long numContratoOperacao;
	
	/**
	 * This single character, 239–240, closes the fields at offset 240, the full line width.
	 */
	@CampoCNAB(inicio=239,fim=240,nomeCampo="Uso livre", tipoValor=FormatoValorEnum.CARACTER)
	private String usoLivre;
}
