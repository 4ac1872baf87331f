/*
 * Models one detail record of a 400-column CNAB file as a bean. Each positioned field is tied by a
 * CampoCNAB annotation to a character range, a display name and a value format. The ranges run
 * without gaps or overlaps from 1 to 400. Every field except tipoInscricaoCedente is declared
 * CARACTER and held as a String, so amounts, dates and rates stay as unparsed text here. Work on
 * the raw line is left to Linha400: the constructors hand it the line and an optional line number,
 * and insertLinha400() passes the runtime class to the inherited routine of that name. Three
 * unannotated fields, plus a record identifier stored in the superclass, complete the state
 * exposed through plain accessors.
 */
package br.com.zalvotix.empresarial.cnab400.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Implementing Serializable makes every non-static, non-transient field declared here part of the
 * serialized state, including the three unannotated processing fields.
 */
public class DetalheArquivo400 extends Linha400 implements Serializable {

	/**
	 * Fixing the UID keeps the serialized form independent of the computed default; changing it
	 * makes existing serialized instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1422968863112916890L;
	
	/**
	 * Each fim equals the next field's inicio, so a width is fim minus inicio: here 3 − 1 = 2
	 * characters. This is the only NUMERICO field, matching its Integer type; keep the Java type
	 * and tipoValor in step if either changes.
	 */
	@CampoCNAB(inicio = 1, fim = 3, nomeCampo = "Tipo de Inscrição Cedente", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer  tipoInscricaoCedente;
	
	/**
	 * 14 characters (17 − 3). Unlike most setters, setCpfCnpj trims the value before storing it,
	 * so the stored text can be shorter than this range.
	 */
	@CampoCNAB(inicio = 3, fim = 17, nomeCampo = "Número do CPF/CNPJ do Cedente", tipoValor = FormatoValorEnum.CARACTER)
	private String  cpfCnpj;
	
	/**
	 * First of two fields whose nomeCampo is Prefixo cooperativa; prefixoCooperativa2 at 142–146
	 * is a separate column, and both must be kept.
	 */
	@CampoCNAB(inicio = 17, fim = 21, nomeCampo = "Prefixo cooperativa", tipoValor = FormatoValorEnum.CARACTER)
	private String  prefixoCooperativa;
	
	@CampoCNAB(inicio = 21, fim = 22, nomeCampo = "DV cooperativa", tipoValor = FormatoValorEnum.CARACTER)
	private String  dvCooperativa;
	
	@CampoCNAB(inicio = 22, fim = 30, nomeCampo = "Conta Corrente", tipoValor = FormatoValorEnum.CARACTER)
	private String  contaCorrente;
	
	@CampoCNAB(inicio = 30, fim = 31, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.CARACTER)
	private String  dvContaCorrente;
	
	@CampoCNAB(inicio = 31, fim = 37, nomeCampo = "Número do Convênio de Cobrança do Cedente", tipoValor = FormatoValorEnum.CARACTER)
	private String  numeroConvenio;
	
	/**
	 * 25 characters (62 − 37); the label says this column is filled with blanks, but the setter
	 * stores whatever it is given.
	 */
	@CampoCNAB(inicio = 37, fim = 62, nomeCampo = "Número de Controle do Participante: Brancos", tipoValor = FormatoValorEnum.CARACTER)
	private String  numeroControleParticipante;
	
	/**
	 * 12 characters (74 − 62), held as text, so leading zeros survive.
	 */
	@CampoCNAB(inicio = 62, fim = 74, nomeCampo = "Nosso Numero", tipoValor = FormatoValorEnum.CARACTER)
	private String  nossoNumero;
	
	@CampoCNAB(inicio = 74, fim = 76, nomeCampo = "Número da parcela", tipoValor = FormatoValorEnum.CARACTER)
	private String  numeroDaParcela;
	
	@CampoCNAB(inicio = 76, fim = 78, nomeCampo = "Grupo de Valor", tipoValor = FormatoValorEnum.CARACTER)
	private String  grupoDeValor;
	
	/**
	 * One of three similarly named complement fields, at 78–81, 101–106 and 393–394; each covers
	 * its own range, so they cannot be merged.
	 */
	@CampoCNAB(inicio = 78, fim = 81, nomeCampo = "Complemento do registro", tipoValor = FormatoValorEnum.CARACTER)
	private String  complementoDoRegistro;
	
	@CampoCNAB(inicio = 81, fim = 82, nomeCampo = "Indicativo de mensagem ou sacador avalista", tipoValor = FormatoValorEnum.CARACTER)
	private String  indicativoDeMensagemOuSacadorAvalista;
	
	@CampoCNAB(inicio = 82, fim = 85, nomeCampo = "Prefixo do titulo", tipoValor = FormatoValorEnum.CARACTER)
	private String  prefixoDoTitulo;
	
	@CampoCNAB(inicio = 85, fim = 88, nomeCampo = "Variacao da carteira", tipoValor = FormatoValorEnum.CARACTER)
	private String  variacaoDaCarteira;
	
	@CampoCNAB(inicio = 88, fim = 89, nomeCampo = "Conta caução", tipoValor = FormatoValorEnum.CARACTER)
	private String  contaCaucao;
	
	@CampoCNAB(inicio = 89, fim = 94, nomeCampo = "Numero do contrato garantia", tipoValor = FormatoValorEnum.CARACTER)
	private String  numeroContratoGarantia;
	
	@CampoCNAB(inicio = 94, fim = 95, nomeCampo = "DV do contrato", tipoValor = FormatoValorEnum.CARACTER)
	private String  dvContrato;
	
	@CampoCNAB(inicio = 95, fim = 101, nomeCampo = "Numero do bordero", tipoValor = FormatoValorEnum.CARACTER)
	private String  numeroBordero;
	
	@CampoCNAB(inicio = 101, fim = 106, nomeCampo = "Complemento do Registro", tipoValor = FormatoValorEnum.CARACTER)
	private String  complementoRegistro;
	
	@CampoCNAB(inicio = 106, fim = 108, nomeCampo = "Carteira/Modalidade", tipoValor = FormatoValorEnum.CARACTER)
	private String  carteiraModalidade;
	
	@CampoCNAB(inicio = 108, fim = 110, nomeCampo = "Comando/Movimento", tipoValor = FormatoValorEnum.CARACTER)
	private String  comandoMovimento;
	
	/**
	 * 10 characters (120 − 110).
	 */
	@CampoCNAB(inicio = 110, fim = 120, nomeCampo = "Seu Número/Número atribuído pela Empresa", tipoValor = FormatoValorEnum.CARACTER)
	private String  seuNumero;
	
	/**
	 * Six characters (126 − 120), the length of a ddmmaa date; this class stores it as raw text
	 * and never parses or checks it.
	 */
	@CampoCNAB(inicio = 120, fim = 126, nomeCampo = "Data vencimento", tipoValor = FormatoValorEnum.CARACTER)
	private String  dataVencimentoDDMMAA;
	
	/**
	 * 13 characters (139 − 126), stored as unparsed text; this class performs no numeric
	 * conversion or decimal scaling on amounts.
	 */
	@CampoCNAB(inicio = 126, fim = 139, nomeCampo = "Valor do Titulo", tipoValor = FormatoValorEnum.CARACTER)
	private String  valorTitulo;
	
	@CampoCNAB(inicio = 139, fim = 142, nomeCampo = "Número Banco", tipoValor = FormatoValorEnum.CARACTER)
	private String  numeroBanco;
	
	@CampoCNAB(inicio = 142, fim = 146, nomeCampo = "Prefixo cooperativa", tipoValor = FormatoValorEnum.CARACTER)
	private String  prefixoCooperativa2;
	
	@CampoCNAB(inicio = 146, fim = 147, nomeCampo = "Dígito Verificador do Prefixo", tipoValor = FormatoValorEnum.CARACTER)
	private String  prefixoCooperativaDV;
	
	@CampoCNAB(inicio = 147, fim = 149, nomeCampo = "Espécie do Título", tipoValor = FormatoValorEnum.CARACTER)
	private String  especieTitulo;
	
	@CampoCNAB(inicio = 149, fim = 150, nomeCampo = "Aceite do Título", tipoValor = FormatoValorEnum.CARACTER)
	private String  aceiteDoTitulo;
	
	/**
	 * Six characters (156 − 150), per the label in ddmmaa form, kept as text like the due date.
	 */
	@CampoCNAB(inicio = 150, fim = 156, nomeCampo = "Data de Emissão do Título: formato ddmmaa", tipoValor = FormatoValorEnum.CARACTER)
	private String  dataEmissaoTitulo;
	
	@CampoCNAB(inicio = 156, fim = 158, nomeCampo = "Primeira Instrução Codificada", tipoValor = FormatoValorEnum.CARACTER)
	private String  primeiraInstrucaoCodificada;
	
	@CampoCNAB(inicio = 158, fim = 160, nomeCampo = "Segunda Instrução", tipoValor = FormatoValorEnum.CARACTER)
	private String  segundaInstrucao;
	
	@CampoCNAB(inicio = 160, fim = 166, nomeCampo = "Taxa mora mês", tipoValor = FormatoValorEnum.CARACTER)
	private String  taxaMoraMes;
	
	@CampoCNAB(inicio = 166, fim = 172, nomeCampo = "Taxa de multa", tipoValor = FormatoValorEnum.CARACTER)
	private String  taxaMulta;
	
	@CampoCNAB(inicio = 172, fim = 173, nomeCampo = "Tipo distribuição", tipoValor = FormatoValorEnum.CARACTER)
	private String  tipoDistribuicao;
	
	/**
	 * Another six-character date (179 − 173), kept as unparsed text.
	 */
	@CampoCNAB(inicio = 173, fim = 179, nomeCampo = "Data primeiro desconto", tipoValor = FormatoValorEnum.CARACTER)
	private String  dataPrimeiroDesconto;
	
	/**
	 * 13 characters (192 − 179), the same width as valorTitulo, and likewise not converted here.
	 */
	@CampoCNAB(inicio = 179, fim = 192, nomeCampo = "Valor primeiro desconto", tipoValor = FormatoValorEnum.CARACTER)
	private String  valorPrimeiroDesconto;
	
	@CampoCNAB(inicio = 192, fim = 193, nomeCampo = "Código da moeda", tipoValor = FormatoValorEnum.CARACTER)
	private String  codigoMoeda;
	
	/**
	 * 12 characters (205 − 193).
	 */
	@CampoCNAB(inicio = 193, fim = 205, nomeCampo = "IOF ou Quantidade monetária", tipoValor = FormatoValorEnum.CARACTER)
	private String  iofQtdMonetaria;
	
	/**
	 * 13 characters (218 − 205), text like the other amounts.
	 */
	@CampoCNAB(inicio = 205, fim = 218, nomeCampo = "Valor abatimento", tipoValor = FormatoValorEnum.CARACTER)
	private String  valorAbatimento;
	
	/**
	 * Two characters (220 − 218). It is a String, whereas the cedente's inscription type at 1–3 is
	 * NUMERICO and an Integer.
	 */
	@CampoCNAB(inicio = 218, fim = 220, nomeCampo = "Tipo inscrição do sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  tipoInscricaoSacado;
	
	@CampoCNAB(inicio = 220, fim = 234, nomeCampo = "Número do CNPJ ou CPF do Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  cpfCnpjSacado;
	
	/**
	 * 40 characters (274 − 234); longer names are not cut by the setter.
	 */
	@CampoCNAB(inicio = 234, fim = 274, nomeCampo = "Nome do Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  nomeSacado;
	
	@CampoCNAB(inicio = 274, fim = 311, nomeCampo = "Endereço do Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  enderecoSacado;
	
	@CampoCNAB(inicio = 311, fim = 326, nomeCampo = "Bairro do Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  bairroSacado;
	
	/**
	 * Eight characters (334 − 326).
	 */
	@CampoCNAB(inicio = 326, fim = 334, nomeCampo = "CEP do Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  cepSacado;
	
	@CampoCNAB(inicio = 334, fim = 349, nomeCampo = "Cidade do Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  cidadeSacado;
	
	@CampoCNAB(inicio = 349, fim = 351, nomeCampo = "UF do Sacado", tipoValor = FormatoValorEnum.CARACTER)
	private String  ufSacado;
	
	/**
	 * 40 characters (391 − 351).
	 */
	@CampoCNAB(inicio = 351, fim = 391, nomeCampo = "Observações/Mensagem ou Sacador/Avalista", tipoValor = FormatoValorEnum.CARACTER)
	private String  observacoesMensagemOuSacadorAvalista;
	
	@CampoCNAB(inicio = 391, fim = 393, nomeCampo = "Número de dias para protesto", tipoValor = FormatoValorEnum.CARACTER)
	private String  numeroDiasParaProtesto;
	
	@CampoCNAB(inicio = 393, fim = 394, nomeCampo = "Complemento do Registro", tipoValor = FormatoValorEnum.CARACTER)
	private String  complementoRegistro2;
		
	/**
	 * The last positioned field, ending at 400. The layout is fully occupied from 1 to 400, so a
	 * new field cannot be added without reshaping existing ranges.
	 */
	@CampoCNAB(inicio = 394, fim = 400, nomeCampo = "Sequencial do registro", tipoValor = FormatoValorEnum.CARACTER)
	private String  sequencialRegistro;
	
	/**
	 * These three fields have no CampoCNAB annotation, so they hold no column in the record layout
	 * and change only through their setters.
	 */
	private String codRetornoCNAB;
	
	private String descErroProcessamento;
	
	private String nomeTransacao;
	


	/**
	 * Leaves every field null, for building a record field by field through the setters.
	 */
	public DetalheArquivo400() {
		super();
	}

	/**
	 * Equivalent to the two-argument constructor with a null line number.
	 */
	public DetalheArquivo400(String linha) {
		super(linha, null);
		
	}

	/**
	 * Both arguments go straight to Linha400; nothing in this class splits or validates the line
	 * at construction time.
	 */
	public DetalheArquivo400(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}


	public String getAceiteDoTitulo() {
		return aceiteDoTitulo;
	}



	public String getBairroSacado() {
		return bairroSacado;
	}



	public String getCarteiraModalidade() {
		return carteiraModalidade;
	}



	public String getCepSacado() {
		return cepSacado;
	}



	public String getCidadeSacado() {
		return cidadeSacado;
	}



	public String getCodigoMoeda() {
		return codigoMoeda;
	}



	public String getCodRetornoCNAB() {
		return codRetornoCNAB;
	}



	public String getComandoMovimento() {
		return comandoMovimento;
	}



	public String getComplementoDoRegistro() {
		return complementoDoRegistro;
	}



	public String getComplementoRegistro() {
		return complementoRegistro;
	}



	public String getComplementoRegistro2() {
		return complementoRegistro2;
	}



	public String getContaCaucao() {
		return contaCaucao;
	}



	public String getContaCorrente() {
		return contaCorrente;
	}



	public String getCpfCnpj() {
		return cpfCnpj;
	}



	public String getCpfCnpjSacado() {
		return cpfCnpjSacado;
	}



	public String getDataEmissaoTitulo() {
		return dataEmissaoTitulo;
	}



	public String getDataPrimeiroDesconto() {
		return dataPrimeiroDesconto;
	}



	public String getDataVencimentoDDMMAA() {
		return dataVencimentoDDMMAA;
	}



	public String getDescErroProcessamento() {
		return descErroProcessamento;
	}



	public String getDvContaCorrente() {
		return dvContaCorrente;
	}



	public String getDvContrato() {
		return dvContrato;
	}



	public String getDvCooperativa() {
		return dvCooperativa;
	}



	public String getEnderecoSacado() {
		return enderecoSacado;
	}



	public String getEspecieTitulo() {
		return especieTitulo;
	}



	public String getGrupoDeValor() {
		return grupoDeValor;
	}



	/**
	 * Has no backing field here: the identifier is kept in Linha400 and read through getRegistro,
	 * so it is outside the CampoCNAB ranges above.
	 */
	public String getIdentificacaoRegistro() {
		return getRegistro();
	}



	public String getIndicativoDeMensagemOuSacadorAvalista() {
		return indicativoDeMensagemOuSacadorAvalista;
	}



	public String getIofQtdMonetaria() {
		return iofQtdMonetaria;
	}



	public String getNomeSacado() {
		return nomeSacado;
	}



	public String getNomeTransacao() {
		return nomeTransacao;
	}



	public String getNossoNumero() {
		return nossoNumero;
	}



	public String getNumeroBanco() {
		return numeroBanco;
	}



	public String getNumeroBordero() {
		return numeroBordero;
	}



	public String getNumeroContratoGarantia() {
		return numeroContratoGarantia;
	}



	public String getNumeroControleParticipante() {
		return numeroControleParticipante;
	}



	public String getNumeroConvenio() {
		return numeroConvenio;
	}



	public String getNumeroDaParcela() {
		return numeroDaParcela;
	}



	public String getNumeroDiasParaProtesto() {
		return numeroDiasParaProtesto;
	}



	public String getObservacoesMensagemOuSacadorAvalista() {
		return observacoesMensagemOuSacadorAvalista;
	}



	public String getPrefixoCooperativa() {
		return prefixoCooperativa;
	}



	public String getPrefixoCooperativa2() {
		return prefixoCooperativa2;
	}



	public String getPrefixoCooperativaDV() {
		return prefixoCooperativaDV;
	}



	public String getPrefixoDoTitulo() {
		return prefixoDoTitulo;
	}



	public String getPrimeiraInstrucaoCodificada() {
		return primeiraInstrucaoCodificada;
	}



	public String getSegundaInstrucao() {
		return segundaInstrucao;
	}



	public String getSequencialRegistro() {
		return sequencialRegistro;
	}



	public String getSeuNumero() {
		return seuNumero;
	}



	public String getTaxaMoraMes() {
		return taxaMoraMes;
	}



	public String getTaxaMulta() {
		return taxaMulta;
	}



	public String getTipoDistribuicao() {
		return tipoDistribuicao;
	}



	/**
	 * Returns an Integer, so callers must handle null before unboxing, for example on an instance
	 * built with the no-argument constructor.
	 */
	public Integer getTipoInscricaoCedente() {
		return tipoInscricaoCedente;
	}



	public String getTipoInscricaoSacado() {
		return tipoInscricaoSacado;
	}



	public String getUfSacado() {
		return ufSacado;
	}



	public String getValorAbatimento() {
		return valorAbatimento;
	}



	public String getValorPrimeiroDesconto() {
		return valorPrimeiroDesconto;
	}



	public String getValorTitulo() {
		return valorTitulo;
	}



	public String getVariacaoDaCarteira() {
		return variacaoDaCarteira;
	}



	/**
	 * Passes getClass() rather than a class literal, so a subclass instance hands its own runtime
	 * type to the inherited insertLinha400(Class). A ValidatorException from that call propagates
	 * unchanged.
	 */
	public void insertLinha400() throws ValidatorException {
		insertLinha400(this.getClass());		
	}
	
	public void setAceiteDoTitulo(String aceiteDoTitulo) {
		this.aceiteDoTitulo = aceiteDoTitulo;
	}



	public void setBairroSacado(String bairroSacado) {
		this.bairroSacado = bairroSacado;
	}



	public void setCarteiraModalidade(String carteiraModalidade) {
		this.carteiraModalidade = carteiraModalidade;
	}



	public void setCepSacado(String cepSacado) {
		this.cepSacado = cepSacado;
	}



	public void setCidadeSacado(String cidadeSacado) {
		this.cidadeSacado = cidadeSacado;
	}



	public void setCodigoMoeda(String codigoMoeda) {
		this.codigoMoeda = codigoMoeda;
	}



	/**
	 * One of the unannotated processing fields; the value is stored as given.
	 */
	public void setCodRetornoCNAB(String codRetornoCNAB) {
		this.codRetornoCNAB = codRetornoCNAB;
	}



	public void setComandoMovimento(String comandoMovimento) {
		this.comandoMovimento = comandoMovimento;
	}



	public void setComplementoDoRegistro(String complementoDoRegistro) {
		this.complementoDoRegistro = complementoDoRegistro;
	}



	public void setComplementoRegistro(String complementoRegistro) {
		this.complementoRegistro = complementoRegistro;
	}



	public void setComplementoRegistro2(String complementoRegistro2) {
		this.complementoRegistro2 = complementoRegistro2;
	}



	public void setContaCaucao(String contaCaucao) {
		this.contaCaucao = contaCaucao;
	}



	public void setContaCorrente(String contaCorrente) {
		this.contaCorrente = contaCorrente;
	}


	/**
	 * trim() strips surrounding whitespace, so " 12345678901 " is stored as "12345678901". A null
	 * argument throws NullPointerException here, whereas the setters of the other fields accept
	 * null.
	 */
	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj.trim();
	}



	/**
	 * Trims the same way as setCpfCnpj, so the stored value may be shorter than the 14-character
	 * range; null throws NullPointerException.
	 */
	public void setCpfCnpjSacado(String cpfCnpjSacado) {
		this.cpfCnpjSacado = cpfCnpjSacado.trim();
	}



	public void setDataEmissaoTitulo(String dataEmissaoTitulo) {
		this.dataEmissaoTitulo = dataEmissaoTitulo;
	}



	public void setDataPrimeiroDesconto(String dataPrimeiroDesconto) {
		this.dataPrimeiroDesconto = dataPrimeiroDesconto;
	}



	public void setDataVencimentoDDMMAA(String dataVencimentoDDMMAA) {
		this.dataVencimentoDDMMAA = dataVencimentoDDMMAA;
	}



	/**
	 * Unannotated like codRetornoCNAB; it is set only by callers of this method and has no column
	 * in the record.
	 */
	public void setDescErroProcessamento(String descErroProcessamento) {
		this.descErroProcessamento = descErroProcessamento;
	}



	public void setDvContaCorrente(String dvContaCorrente) {
		this.dvContaCorrente = dvContaCorrente;
	}



	public void setDvContrato(String dvContrato) {
		this.dvContrato = dvContrato;
	}



	public void setDvCooperativa(String dvCooperativa) {
		this.dvCooperativa = dvCooperativa;
	}



	public void setEnderecoSacado(String enderecoSacado) {
		this.enderecoSacado = enderecoSacado;
	}



	public void setEspecieTitulo(String especieTitulo) {
		this.especieTitulo = especieTitulo;
	}



	public void setGrupoDeValor(String grupoDeValor) {
		this.grupoDeValor = grupoDeValor;
	}



	/**
	 * Writes through to Linha400 via setRegistro, keeping the identifier in the superclass rather
	 * than in this class.
	 */
	public void setIdentificacaoRegistro(String identificacaoRegistro) {
		setRegistro(identificacaoRegistro);
	}



	public void setIndicativoDeMensagemOuSacadorAvalista(
			String indicativoDeMensagemOuSacadorAvalista) {
		this.indicativoDeMensagemOuSacadorAvalista = indicativoDeMensagemOuSacadorAvalista;
	}



	public void setIofQtdMonetaria(String iofQtdMonetaria) {
		this.iofQtdMonetaria = iofQtdMonetaria;
	}



	public void setNomeSacado(String nomeSacado) {
		this.nomeSacado = nomeSacado;
	}



	/**
	 * The third unannotated field, stored as given with no length limit from the layout.
	 */
	public void setNomeTransacao(String nomeTransacao) {
		this.nomeTransacao = nomeTransacao;
	}



	public void setNossoNumero(String nossoNumero) {
		this.nossoNumero = nossoNumero;
	}



	public void setNumeroBanco(String numeroBanco) {
		this.numeroBanco = numeroBanco;
	}



	public void setNumeroBordero(String numeroBordero) {
		this.numeroBordero = numeroBordero;
	}



	public void setNumeroContratoGarantia(String numeroContratoGarantia) {
		this.numeroContratoGarantia = numeroContratoGarantia;
	}



	public void setNumeroControleParticipante(String numeroControleParticipante) {
		this.numeroControleParticipante = numeroControleParticipante;
	}



	public void setNumeroConvenio(String numeroConvenio) {
		this.numeroConvenio = numeroConvenio;
	}



	public void setNumeroDaParcela(String numeroDaParcela) {
		this.numeroDaParcela = numeroDaParcela;
	}



	public void setNumeroDiasParaProtesto(String numeroDiasParaProtesto) {
		this.numeroDiasParaProtesto = numeroDiasParaProtesto;
	}



	public void setObservacoesMensagemOuSacadorAvalista(
			String observacoesMensagemOuSacadorAvalista) {
		this.observacoesMensagemOuSacadorAvalista = observacoesMensagemOuSacadorAvalista;
	}



	public void setPrefixoCooperativa(String prefixoCooperativa) {
		this.prefixoCooperativa = prefixoCooperativa;
	}



	/**
	 * The second Prefixo cooperativa column (142–146); setting it does not touch
	 * prefixoCooperativa at 17–21.
	 */
	public void setPrefixoCooperativa2(String prefixoCooperativa2) {
		this.prefixoCooperativa2 = prefixoCooperativa2;
	}



	public void setPrefixoCooperativaDV(String prefixoCooperativaDV) {
		this.prefixoCooperativaDV = prefixoCooperativaDV;
	}



	public void setPrefixoDoTitulo(String prefixoDoTitulo) {
		this.prefixoDoTitulo = prefixoDoTitulo;
	}



	public void setPrimeiraInstrucaoCodificada(String primeiraInstrucaoCodificada) {
		this.primeiraInstrucaoCodificada = primeiraInstrucaoCodificada;
	}



	public void setSegundaInstrucao(String segundaInstrucao) {
		this.segundaInstrucao = segundaInstrucao;
	}



	public void setSequencialRegistro(String sequencialRegistro) {
		this.sequencialRegistro = sequencialRegistro;
	}



	public void setSeuNumero(String seuNumero) {
		this.seuNumero = seuNumero;
	}



	public void setTaxaMoraMes(String taxaMoraMes) {
		this.taxaMoraMes = taxaMoraMes;
	}



	public void setTaxaMulta(String taxaMulta) {
		this.taxaMulta = taxaMulta;
	}



	public void setTipoDistribuicao(String tipoDistribuicao) {
		this.tipoDistribuicao = tipoDistribuicao;
	}



	/**
	 * Accepts null, which leaves the only numeric field unset.
	 */
	public void setTipoInscricaoCedente(Integer tipoInscricaoCedente) {
		this.tipoInscricaoCedente = tipoInscricaoCedente;
	}



	public void setTipoInscricaoSacado(String tipoInscricaoSacado) {
		this.tipoInscricaoSacado = tipoInscricaoSacado;
	}



	public void setUfSacado(String ufSacado) {
		this.ufSacado = ufSacado;
	}



	public void setValorAbatimento(String valorAbatimento) {
		this.valorAbatimento = valorAbatimento;
	}



	public void setValorPrimeiroDesconto(String valorPrimeiroDesconto) {
		this.valorPrimeiroDesconto = valorPrimeiroDesconto;
	}



	/**
	 * Stored verbatim, with no check of length or digits; a value longer than the 13-character
	 * range is not truncated here.
	 */
	public void setValorTitulo(String valorTitulo) {
		this.valorTitulo = valorTitulo;
	}



	public void setVariacaoDaCarteira(String variacaoDaCarteira) {
		this.variacaoDaCarteira = variacaoDaCarteira;
	}
		
}
