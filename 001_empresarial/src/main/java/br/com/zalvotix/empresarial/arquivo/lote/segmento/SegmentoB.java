package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Representa as linhas de transação do lote referentes ao segmento "B", o detalhe de dados dos beneficiários.
 */
public class SegmentoB extends Segmento implements Serializable {

	/**
	 * Changing this value makes previously serialized SegmentoB instances fail to deserialize.
	 */
	private static final long serialVersionUID = 953103174344898959L;

	/**
	 * Fields are contiguous: each fim equals the next field's inicio, so a field spans fim minus
	 * inicio characters. This one is a single character, read as a number.
	 */
	@CampoCNAB(inicio = 17, fim = 18, nomeCampo = "Tipo de Inscrição do Favorecido", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer favorecidoInscricaoTipo;

	/**
	 * 14 characters (32 − 18), kept as text. For CPF the getter drops the first three characters,
	 * leaving 11.
	 */
	@CampoCNAB(inicio = 18, fim = 32, nomeCampo = "Número de Inscrição do Favorecido", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoInscricaoNumero;

	@CampoCNAB(inicio = 32, fim = 62, nomeCampo = "Logradouro", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoLogradouro;

	@CampoCNAB(inicio = 62, fim = 67, nomeCampo = "Número", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoNumero;

	@CampoCNAB(inicio = 67, fim = 82, nomeCampo = "Complemento", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoComplemento;

	@CampoCNAB(inicio = 82, fim = 97, nomeCampo = "Bairro", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoBairro;

	@CampoCNAB(inicio = 97, fim = 117, nomeCampo = "Cidade", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoCidade;

	/**
	 * The CEP is split in two: 5 characters here as text, and its 3-digit complement at 122–125 as
	 * a number.
	 */
	@CampoCNAB(inicio = 117, fim = 122, nomeCampo = "CEP", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoCep;

	@CampoCNAB(inicio = 122, fim = 125, nomeCampo = "Complemento do CEP", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer favorecidoComplementoCep;

	@CampoCNAB(inicio = 125, fim = 127, nomeCampo = "Sigla do Estado", tipoValor = FormatoValorEnum.CARACTER)
	private String favorecidoEstado;

	/**
	 * Eight characters (135 − 127) read as one number and stored as a plain Integer, not as a date
	 * type.
	 */
	@CampoCNAB(inicio = 127, fim = 135, nomeCampo = "Data do Vencimento (Nominal)", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer pagamentoVencimento;

	/**
	 * The monetary fields here are 15 digits wide. A Long holds up to 19 digits, so the full width
	 * fits.
	 */
	@CampoCNAB(inicio = 135, fim = 150, nomeCampo = "Valor do Documento (Nominal)", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoValorDocumento;

	@CampoCNAB(inicio = 150, fim = 165, nomeCampo = "Valor do Abatimento", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoAbatimento;

	@CampoCNAB(inicio = 165, fim = 180, nomeCampo = "Valor do Desconto", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoDesconto;

	@CampoCNAB(inicio = 180, fim = 195, nomeCampo = "Valor da Mora", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoMora;

	@CampoCNAB(inicio = 195, fim = 210, nomeCampo = "Valor da Multa", tipoValor = FormatoValorEnum.NUMERICO)
	private Long pagamentoMulta;

	@CampoCNAB(inicio = 210, fim = 225, nomeCampo = "Código/Documento do Favorecido", tipoValor = FormatoValorEnum.CARACTER)
	private String codigoDocumentoFavorecido;

	/**
	 * One-character field that closes the segment at 226.
	 */
	@CampoCNAB(inicio = 225, fim = 226, nomeCampo = "Aviso ao Favorecido", tipoValor = FormatoValorEnum.NUMERICO)
	private Integer aviso;

	/**
	 * Construtor padrão sem especificar nenhuma linha do arquivo importado.
	 */
	public SegmentoB() {
	}

	/**
	 * Construtor padrão especificando a linha importada.
	 * 
	 * @param linha
	 *            String da linha do arquivo CNAB importado.
	 */
	public SegmentoB(String linha) {
		// A standalone line has no known line number, so null is passed on.
		this(linha, null);
	}

	/**
	 * Construtor padrão para elementos filhos.
	 * 
	 * @param linha
	 *            String da linha do arquivo CNAB que está referenciada.
	 * @param numeroLinha
	 *            Inteiro referenciando o número da linha.
	 */
	public SegmentoB(String linha, Integer numeroLinha) {
		super(linha, numeroLinha);
	}

	/**
	 * Retorna o aviso para o favorecido.
	 * 
	 * @return
	 */
	public int getAviso() {
		// Unboxes to int. Throws NullPointerException if aviso was never set or parsed, or was set
		// to null through the Integer overload.
		return aviso;
	}

	/**
	 * Retorna o código ou documento do favorecido.
	 * 
	 * @return
	 */
	public String getCodigoDocumentoFavorecido() {
		return codigoDocumentoFavorecido;
	}

	/**
	 * Retorna o bairro do favorecido.
	 * 
	 * @return
	 */
	public String getFavorecidoBairro() {
		return favorecidoBairro;
	}

	/**
	 * Retorna o CEP do favorecido.
	 * 
	 * @return
	 */
	public String getFavorecidoCep() {
		return favorecidoCep;
	}

	/**
	 * Retorna a cidade do favorecido.
	 * 
	 * @return
	 */
	public String getFavorecidoCidade() {
		return favorecidoCidade;
	}

	/**
	 * Retorna o complemento do endereço do favorecido.
	 * 
	 * @return
	 */
	public String getFavorecidoComplemento() {
		return favorecidoComplemento;
	}

	/**
	 * Retorna o complemento do CEP do favorecido.
	 * 
	 * @return
	 */
	public int getFavorecidoComplementoCep() {
		// Same unboxing rule as getAviso: a null complement throws NullPointerException.
		return favorecidoComplementoCep;
	}

	/**
	 * Retorna o estado do favorecido.
	 * 
	 * @return
	 */
	public String getFavorecidoEstado() {
		return favorecidoEstado;
	}

	/**
	 * Retorna o número da inscrição do favorecido. Para CPF, descarta os três primeiros caracteres do campo.
	 * 
	 * @return
	 */
	public String getFavorecidoInscricaoNumero() {
		// The type is unboxed first, so a null type throws NullPointerException before the number
		// is read.
		if (TipoInscricaoEnum.CPF.getCodigo().equals(favorecidoInscricaoTipo.intValue())) {
			// Drops three leading characters, so "00012345678901" (14 characters) yields
			// "12345678901". Throws StringIndexOutOfBoundsException if the number is shorter than
			// 3 characters, and NullPointerException if it is null.
			return favorecidoInscricaoNumero.substring(3, favorecidoInscricaoNumero.length());
		}
		// Every type other than CPF returns the field exactly as stored.
		return favorecidoInscricaoNumero;
	}

	/**
	 * Retorna o tipo da inscrição do favorecido.
	 * 
	 * @return
	 */
	public int getFavorecidoInscricaoTipo() {
		// Unboxes to int, so a null type throws NullPointerException here too.
		return favorecidoInscricaoTipo;
	}

	/**
	 * Retorna o logradouro do favorecido.
	 * 
	 * @return
	 */
	public String getFavorecidoLogradouro() {
		return favorecidoLogradouro;
	}

	/**
	 * Retorna o número do endereço do favorecido.
	 * 
	 * @return
	 */
	public String getFavorecidoNumero() {
		return favorecidoNumero;
	}

	/**
	 * Retorna o valor do abatimento.
	 * 
	 * @return
	 */
	public long getPagamentoAbatimento() {
		// Unboxes to long, and null throws NullPointerException. The same holds for the other long
		// getters below.
		return pagamentoAbatimento;
	}

	/**
	 * Retornado o valor do desconto.
	 * 
	 * @return
	 */
	public long getPagamentoDesconto() {
		return pagamentoDesconto;
	}

	/**
	 * Retorna o valor de mora a ser aplicada.
	 * 
	 * @return
	 */
	public long getPagamentoMora() {
		return pagamentoMora;
	}

	/**
	 * Retorna o valor da multa a ser aplicada.
	 * 
	 * @return
	 */
	public long getPagamentoMulta() {
		return pagamentoMulta;
	}

	/**
	 * Retorna o valor do documento a ser pago.
	 * 
	 * @return
	 */
	public long getPagamentoValorDocumento() {
		return pagamentoValorDocumento;
	}

	/**
	 * Retorna a data de vencimento do pagamento.
	 * 
	 * @return
	 */
	public int getPagamentoVencimento() {
		return pagamentoVencimento;
	}

	/**
	 * Passes the runtime class, so a subclass instance is processed as its own type rather than as
	 * SegmentoB.
	 */
	@Override
	public void insertLinha240() throws ValidatorException {
		insertLinha240(this.getClass());
	}

	/**
	 * Determina o aviso se será enviado para favorecido ou para o cedente e em qual modalidade ocorrerá.
	 * 
	 * @param aviso
	 *            Inteiro com valores entre 0, 1, 2 e 9.
	 */
	public void setAviso(int aviso) {
		this.aviso = aviso;
	}

	/**
	 * Determina o aviso se será enviado para favorecido ou para o cedente e em qual modalidade ocorrerá.
	 * 
	 * @param aviso
	 *            Inteiro com valores entre 0, 1, 2 e 9.
	 */
	public void setAviso(Integer aviso) {
		// Unlike the int overload, this one accepts null. A null stored here makes getAviso throw.
		this.aviso = aviso;
	}

	/**
	 * Informa o código ou documento que identifique o beneficiário.
	 * 
	 * @param codigoDocumentoFavorecido
	 */
	public void setCodigoDocumentoFavorecido(String codigoDocumentoFavorecido) {
		this.codigoDocumentoFavorecido = codigoDocumentoFavorecido;
	}

	/**
	 * Informa o bairro do endereço do favorecido.
	 * 
	 * @param favorecidoBairro
	 */
	public void setFavorecidoBairro(String favorecidoBairro) {
		this.favorecidoBairro = favorecidoBairro;
	}

	/**
	 * Informa o CEP do endereço do favorecido.
	 * 
	 * @param favorecidoCep
	 */
	public void setFavorecidoCep(String favorecidoCep) {
		this.favorecidoCep = favorecidoCep;
	}

	/**
	 * Informa a cidade do endereço do favorecido.
	 * 
	 * @param favorecidoCidade
	 */
	public void setFavorecidoCidade(String favorecidoCidade) {
		this.favorecidoCidade = favorecidoCidade;
	}

	/**
	 * Informa o complemento do endereço do favorecido.
	 * 
	 * @param favorecidoComplemento
	 */
	public void setFavorecidoComplemento(String favorecidoComplemento) {
		this.favorecidoComplemento = favorecidoComplemento;
	}

	/**
	 * Informa o complemento do CEP do endereço do favorecido.
	 * 
	 * @param favorecidoComplementoCep
	 */
	public void setFavorecidoComplementoCep(int favorecidoComplementoCep) {
		this.favorecidoComplementoCep = favorecidoComplementoCep;
	}

	/**
	 * Informa o complemento do CEP do endereço do favorecido.
	 * 
	 * @param favorecidoComplementoCep
	 */
	public void setFavorecidoComplementoCep(Integer favorecidoComplementoCep) {
		this.favorecidoComplementoCep = favorecidoComplementoCep;
	}

	/**
	 * Informe a sigla (2 letras) do estado do favorecido.
	 * 
	 * @param favorecidoEstado
	 */
	public void setFavorecidoEstado(String favorecidoEstado) {
		this.favorecidoEstado = favorecidoEstado;
	}

	/**
	 * Informe o número do documento de inscrição conforme tipo.
	 * 
	 * @param favorecidoInscricaoNumero
	 */
	public void setFavorecidoInscricaoNumero(String favorecidoInscricaoNumero) {
		this.favorecidoInscricaoNumero = favorecidoInscricaoNumero;
	}

	/**
	 * Informe o tipo de documento de inscrição: 0 (Sem informação), 1 (CPF), 2 (CNPJ), 3 (Outros).
	 * 
	 * @param favorecidoInscricaoTipo
	 *            Número inteiro referente ao tipo de documento para o favorecido.
	 */
	public void setFavorecidoInscricaoTipo(int favorecidoInscricaoTipo) {
		this.favorecidoInscricaoTipo = favorecidoInscricaoTipo;
	}

	/**
	 * Informe o tipo de documento de inscrição: 0 (Sem informação), 1 (CPF), 2 (CNPJ), 3 (Outros).
	 * 
	 * @param favorecidoInscricaoTipo
	 *            Número inteiro referente ao tipo de documento para o favorecido.
	 */
	public void setFavorecidoInscricaoTipo(Integer favorecidoInscricaoTipo) {
		// Setting null here makes both getFavorecidoInscricaoTipo and getFavorecidoInscricaoNumero
		// throw NullPointerException.
		this.favorecidoInscricaoTipo = favorecidoInscricaoTipo;
	}

	/**
	 * Informe o logradouro do endereço do favorecido.
	 * 
	 * @param favorecidoLogradouro
	 */
	public void setFavorecidoLogradouro(String favorecidoLogradouro) {
		this.favorecidoLogradouro = favorecidoLogradouro;
	}

	/**
	 * Informe o número do endereço do favorecido.
	 * 
	 * @param favorecidoNumero
	 */
	public void setFavorecidoNumero(String favorecidoNumero) {
		this.favorecidoNumero = favorecidoNumero;
	}

	/**
	 * Valor do abatimento.
	 * 
	 * @param pagamentoAbatimento
	 */
	public void setPagamentoAbatimento(long pagamentoAbatimento) {
		this.pagamentoAbatimento = pagamentoAbatimento;
	}

	/**
	 * Valor do abatimento.
	 * 
	 * @param pagamentoAbatimento
	 */
	public void setPagamentoAbatimento(Long pagamentoAbatimento) {
		this.pagamentoAbatimento = pagamentoAbatimento;
	}

	/**
	 * Valor do desconto.
	 * 
	 * @param pagamentoDesconto
	 */
	public void setPagamentoDesconto(long pagamentoDesconto) {
		this.pagamentoDesconto = pagamentoDesconto;
	}

	/**
	 * Valor do desconto.
	 * 
	 * @param pagamentoDesconto
	 */
	public void setPagamentoDesconto(Long pagamentoDesconto) {
		this.pagamentoDesconto = pagamentoDesconto;
	}

	/**
	 * Valor da mora.
	 * 
	 * @param pagamentoMora
	 */
	public void setPagamentoMora(long pagamentoMora) {
		this.pagamentoMora = pagamentoMora;
	}

	/**
	 * Valor da mora.
	 * 
	 * @param pagamentoMora
	 */
	public void setPagamentoMora(Long pagamentoMora) {
		this.pagamentoMora = pagamentoMora;
	}

	/**
	 * Valor da multa.
	 * 
	 * @param pagamentoMulta
	 */
	public void setPagamentoMulta(long pagamentoMulta) {
		this.pagamentoMulta = pagamentoMulta;
	}

	/**
	 * Valor da multa.
	 * 
	 * @param pagamentoMulta
	 */
	public void setPagamentoMulta(Long pagamentoMulta) {
		this.pagamentoMulta = pagamentoMulta;
	}

	/**
	 * Informe o valor do documento sem os descontos e abatimentos, com a parte decimal considerada.
	 * 
	 * @param pagamentoValorDocumento
	 */
	public void setPagamentoValorDocumento(long pagamentoValorDocumento) {
		this.pagamentoValorDocumento = pagamentoValorDocumento;
	}

	/**
	 * Informe o valor do documento sem os descontos e abatimentos, com a parte decimal considerada.
	 * 
	 * @param pagamentoValorDocumento
	 */
	public void setPagamentoValorDocumento(Long pagamentoValorDocumento) {
		this.pagamentoValorDocumento = pagamentoValorDocumento;
	}

	/**
	 * Informe a data de vencimento do pagamento.
	 * 
	 * @param pagamentoVencimento
	 */
	public void setPagamentoVencimento(int pagamentoVencimento) {
		this.pagamentoVencimento = pagamentoVencimento;
	}

	/**
	 * Informe a data de vencimento do pagamento.
	 * 
	 * @param pagamentoVencimento
	 */
	public void setPagamentoVencimento(Integer pagamentoVencimento) {
		this.pagamentoVencimento = pagamentoVencimento;
	}

}
