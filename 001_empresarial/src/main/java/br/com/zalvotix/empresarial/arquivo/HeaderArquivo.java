/*
 * Models the file header record of a CNAB 240 file as fields that each carry a CampoCNAB
 * annotation with its inicio/fim positions, display name and value format. The ranges run back to
 * back from 17 to 211, with each fim equal to the next inicio, except that no field here is mapped
 * to 132 through 142. The string constructors pass a raw line up to Linha240, while the setters
 * fill the fields when a header is built in memory. ArquivoCnab240.getArquivoLinhaCNAB240 calls
 * insertLinha240 before reading getLinha, and ArquivoCnab240.getSequenciaArquivo reads
 * getSequenciaNSA.
 */
package br.com.zalvotix.empresarial.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ArquivoInvalidoException;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Classe que contém todos os campos de um Header de Arquivo de um CNAB 240
 */
public class HeaderArquivo extends Linha240 implements Serializable {

	private static final long serialVersionUID = -611226469737880659L;
	public static final Integer CODIGO_RETORNO = 2;
	
	@CampoCNAB(inicio=17, fim=18, nomeCampo="Tipo de Inscrição da Empresa", tipoValor=FormatoValorEnum.NUMERICO )
	private Integer inscricaoTipo;
	/**
	 * The 18 to 32 range covers 14 positions, so the value is held as a Long: 14 digits can exceed
	 * Integer's maximum of 2,147,483,647.
	 */
	@CampoCNAB(inicio=18, fim=32, nomeCampo="Número de Inscrição da Empresa", tipoValor=FormatoValorEnum.NUMERICO)
	private Long inscricaoNumero;
	/**
	 * Declared CARACTER and kept as a String even though both getConvenio and getNumConvenio
	 * return it as an Integer, parsing on every call.
	 */
	@CampoCNAB(inicio=32, fim=52, nomeCampo="Código do Convênio", tipoValor=FormatoValorEnum.CARACTER)
	private String convenio;
	@CampoCNAB(inicio=52, fim=57, nomeCampo="Agência Mantenedora da Conta", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer agenciaCodigo;
	@CampoCNAB(inicio=57, fim=58, nomeCampo="Dígito Verificador da Agência", tipoValor=FormatoValorEnum.CARACTER)
	private String agenciaDV;
	/**
	 * Held as a Long for the same reason as inscricaoNumero, since the 58 to 70 range allows 12
	 * digits.
	 */
	@CampoCNAB(inicio=58, fim=70, nomeCampo="Número da Conta Corrente", tipoValor=FormatoValorEnum.NUMERICO)
	private Long contaNumero;
	@CampoCNAB(inicio=70, fim=71, nomeCampo="Dígito Verificador da Conta", tipoValor=FormatoValorEnum.CARACTER)
	private String contaDV;
	@CampoCNAB(inicio=71, fim=72, nomeCampo="Dígito Verificador Agência/Conta", tipoValor=FormatoValorEnum.CARACTER)
	private String agenciaContaDV;
	@CampoCNAB(inicio=72, fim=102, nomeCampo="Nome da Empresa", tipoValor=FormatoValorEnum.CARACTER)
	private String nomeEmpresa;
	@CampoCNAB(inicio=102, fim=132, nomeCampo="Nome da Empresa", tipoValor=FormatoValorEnum.CARACTER)
	private String nomeBanco;
	/**
	 * Starts at 142, so positions 132 to 142 after nomeBanco belong to no field of this class.
	 */
	@CampoCNAB(inicio=142, fim=143, nomeCampo="Código Remessa / Retorno", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer codigo;
	/**
	 * The 143 to 151 range allows 8 digits, which stays below Integer's maximum, so Integer is
	 * enough here.
	 */
	@CampoCNAB(inicio=143, fim=151, nomeCampo="Data de Geração do Arquivo", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer dataGeracao;
	@CampoCNAB(inicio=151, fim=157, nomeCampo="Hora de Geração do Arquivo", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer horaGeracao;
	/**
	 * ArquivoCnab240.getSequenciaArquivo returns this value through getSequenciaNSA, which fails
	 * there if no header has been set.
	 */
	@CampoCNAB(inicio=157, fim=163, nomeCampo="Número Seqüencial do Arquivo", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer sequenciaNSA;
	@CampoCNAB(inicio=163, fim=166, nomeCampo="Número da Versão do Layout do Arquivo", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer versaoLayout;
	@CampoCNAB(inicio=166, fim=171, nomeCampo="Densidade de Gravação do Arquivo ", tipoValor=FormatoValorEnum.NUMERICO)
	private Integer densidade;
	@CampoCNAB(inicio=171, fim=190, nomeCampo="Para Uso Reservado do Banco", tipoValor=FormatoValorEnum.CARACTER)
	private String usoReservadoBanco;
	@CampoCNAB(inicio=190, fim=211, nomeCampo="Para Uso Reservado da Empresa", tipoValor=FormatoValorEnum.CARACTER)
	private String usoReservadoEmpresa;
	
	public HeaderArquivo() {
	}
	
	/**
	 * Passes null as the line number, unlike the two-argument constructor, and declares no checked
	 * exception.
	 */
	public HeaderArquivo(String linha){
		super(linha,null);
	}
	

	public HeaderArquivo(String linha,Integer numeroLinha) throws ArquivoInvalidoException{
		super(linha,numeroLinha);
	}
	

	public Integer getAgenciaCodigo() {
		return agenciaCodigo;
	}
	
	public String getAgenciaContaDV() {
		return agenciaContaDV;
	}
	
	public String getAgenciaDV() {
		return agenciaDV;
	}
	public Integer getCodigo() {
		return codigo;
	}
	
	public String getContaDV() {
		return contaDV;
	}
	public Long getContaNumero() {
		return contaNumero;
	}
	
	/**
	 * Returns 0 for a null or blank convenio; otherwise trims and parses, so "  001234 " gives
	 * 1234. Non-digits, or more digits than an int holds (the field allows 20), throw
	 * NumberFormatException.
	 */
	public Integer getConvenio() {
		if (convenio != null && !convenio.trim().equals("")){
			return Integer.parseInt(convenio.trim());
		} else {
			return 0;
		}
	}
	
	public Integer getDataGeracao() {
		return dataGeracao;
	}
	public Integer getDensidade() {
		return densidade;
	}
	
	public Integer getHoraGeracao() {
		return horaGeracao;
	}

	public Long getInscricaoNumero() {
		return inscricaoNumero;
	}

	public Integer getInscricaoTipo() {
		return inscricaoTipo;
	}
	public String getNomeBanco() {
		return nomeBanco;
	}
	
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}
	
	/**
	 * Has no null or blank guard, unlike getConvenio: a null convenio throws NullPointerException
	 * and a blank one throws NumberFormatException.
	 */
	public Integer getNumConvenio() {
		return Integer.valueOf(this.convenio.trim());
	}
	public Integer getSequenciaNSA() {
		return sequenciaNSA;
	}
	public String getUsoReservadoBanco() {
		return usoReservadoBanco;
	}
	public String getUsoReservadoEmpresa() {
		return usoReservadoEmpresa;
	}
	
	public Integer getVersaoLayout() {
		return versaoLayout;
	}
	
	/**
	 * Passes this class to the inherited insertLinha240(Class), the same call ArquivoCnab240 makes
	 * directly for lot headers, segments and lot trailers.
	 */
	public void insertLinha240() throws ValidatorException{
	    super.insertLinha240(this.getClass());
	}
	
	public void setAgenciaCodigo(Integer agenciaCodigo) {
		this.agenciaCodigo = agenciaCodigo;
	}

	public void setAgenciaCodigoComDV(String agenciaDV) {
	}
	
	public void setAgenciaContaDV(String agenciaContaDV) {
		this.agenciaContaDV = agenciaContaDV;
	}
	
	public void setAgenciaDV(String agenciaDV) {
		this.agenciaDV = agenciaDV;
	}
	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	/**
	 * Treats the last character as the check digit and parses the rest as the account number, so
	 * "123456X" sets contaNumero 123456 and contaDV "X". A one-character input fails in parseLong
	 * on the empty prefix, and an empty one throws StringIndexOutOfBoundsException.
	 */
	public void setContaCorrenteComDV(String contaCorrenteDV) {
		this.contaNumero = Long.parseLong(contaCorrenteDV.substring(0, contaCorrenteDV.length()-1));
		this.contaDV = contaCorrenteDV.substring(contaCorrenteDV.length()-1, contaCorrenteDV.length());
	}
	
	
	public void setContaDV(String contaDV) {
		this.contaDV = contaDV;
	}
	public void setContaNumero(Long contaNumero) {
		this.contaNumero = contaNumero;
	}
	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}
	public void setDataGeracao(Integer dataGeracao) {
		this.dataGeracao = dataGeracao;
	}
	public void setDensidade(Integer densidade) {
		this.densidade = densidade;
	}
	
	public void setHoraGeracao(Integer horaGeracao) {
		this.horaGeracao = horaGeracao;
	}
	public void setInscricaoNumero(Long inscricaoNumero) {
		this.inscricaoNumero = inscricaoNumero;
	}
	public void setInscricaoTipo(Integer inscricaoTipo) {
		this.inscricaoTipo = inscricaoTipo;
	}
	public void setNomeBanco(String nomeBanco) {
		this.nomeBanco = nomeBanco;
	}
	public void setNomeEmpresa(String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}
	public void setSequenciaNSA(Integer sequenciaNSA) {
		this.sequenciaNSA = sequenciaNSA;
	}

	public void setUsoReservadoBanco(String usoReservadoBanco) {
		this.usoReservadoBanco = usoReservadoBanco;
	}

	public void setUsoReservadoEmpresa(String usoReservadoEmpresa) {
		this.usoReservadoEmpresa = usoReservadoEmpresa;
	}

	public void setVersaoLayout(Integer versaoLayout) {
		this.versaoLayout = versaoLayout;
	}

	
}
