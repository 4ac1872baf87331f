package br.com.zalvotix.empresarial.cnab400.arquivo;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DetalheArquivo400Retorno extends Linha400 implements Serializable {

    /**
     * Fixed so that instances serialized earlier can still be read back. Changing it makes those
     * stored instances fail to deserialize.
     */
    private static final long serialVersionUID = -1422968863112916890L;

    /**
     * Two positions (1 to 3) ahead of the 14-position document number that follows (3 to 17).
     */
    @CampoCNAB(inicio = 1, fim = 3, nomeCampo = "Tipo de Inscrição Cedente", tipoValor = FormatoValorEnum.CARACTER)
    private String tipoInscricaoCedente;

    @CampoCNAB(inicio = 3, fim = 17, nomeCampo = "Número do CPF/CNPJ do Cedente", tipoValor = FormatoValorEnum.CARACTER)
    private String cpfCnpj;

    /**
     * The same label appears again at 168 to 172. The two are distinct fields (prefixoCooperativa
     * and prefixoCooperativa2), so nomeCampo cannot be used as a unique key for a field.
     */
    @CampoCNAB(inicio = 17, fim = 21, nomeCampo = "Prefixo cooperativa", tipoValor = FormatoValorEnum.CARACTER)
    private String prefixoCooperativa;

    @CampoCNAB(inicio = 21, fim = 22, nomeCampo = "DV cooperativa", tipoValor = FormatoValorEnum.CARACTER)
    private String dvCooperativa;

    @CampoCNAB(inicio = 22, fim = 30, nomeCampo = "Conta Corrente", tipoValor = FormatoValorEnum.CARACTER)
    private String contaCorrente;

    @CampoCNAB(inicio = 30, fim = 31, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.CARACTER)
    private String dvContaCorrente;

    @CampoCNAB(inicio = 31, fim = 37, nomeCampo = "Número do Convênio de Cobrança do Cedente", tipoValor = FormatoValorEnum.CARACTER)
    private String numeroConvenio;

    /**
     * 25 positions (37 to 62). The label gives the content as blanks.
     */
    @CampoCNAB(inicio = 37, fim = 62, nomeCampo = "Número de Controle do Participante: Brancos", tipoValor = FormatoValorEnum.CARACTER)
    private String numeroControleParticipante;

    /**
     * 11 positions (62 to 73). Its check digit is the single position right after it (73 to 74)
     * and is kept in a separate field.
     */
    @CampoCNAB(inicio = 62, fim = 73, nomeCampo = "Nosso Numero", tipoValor = FormatoValorEnum.CARACTER)
    private String nossoNumero;

    @CampoCNAB(inicio = 73, fim = 74, nomeCampo = "DV Nosso Numero", tipoValor = FormatoValorEnum.CARACTER)
    private String dvNossoNumero;

    @CampoCNAB(inicio = 74, fim = 76, nomeCampo = "Número da parcela", tipoValor = FormatoValorEnum.CARACTER)
    private String numeroDaParcela;

    @CampoCNAB(inicio = 76, fim = 80, nomeCampo = "Grupo de Valor", tipoValor = FormatoValorEnum.CARACTER)
    private String grupoDeValor;

    @CampoCNAB(inicio = 80, fim = 82, nomeCampo = "CODIGO_BAIXA_RECUSA", tipoValor = FormatoValorEnum.CARACTER)
    private String codigoBaixaRecusa;

    @CampoCNAB(inicio = 82, fim = 85, nomeCampo = "Prefixo do titulo", tipoValor = FormatoValorEnum.CARACTER)
    private String prefixoDoTitulo;

    @CampoCNAB(inicio = 85, fim = 88, nomeCampo = "Variacao da carteira", tipoValor = FormatoValorEnum.CARACTER)
    private String variacaoDaCarteira;

    @CampoCNAB(inicio = 88, fim = 89, nomeCampo = "Conta caução", tipoValor = FormatoValorEnum.CARACTER)
    private String contaCaucao;

    @CampoCNAB(inicio = 89, fim = 94, nomeCampo = "CODIGO_RESPONSABILIDADE", tipoValor = FormatoValorEnum.CARACTER)
    private String codigoResponsabilidade;

    @CampoCNAB(inicio = 94, fim = 95, nomeCampo = "DV_CODIGO_RESPONSABILIDADE", tipoValor = FormatoValorEnum.CARACTER)
    private String dvCodigoResponsabilidade;

    @CampoCNAB(inicio = 95, fim = 100, nomeCampo = "TAXA_DESCONTO", tipoValor = FormatoValorEnum.CARACTER)
    private String taxaDesconto;

    @CampoCNAB(inicio = 100, fim = 105, nomeCampo = "TAXA_IOF", tipoValor = FormatoValorEnum.CARACTER)
    private String taxaIOF;

    /**
     * "Complemento do Registro" labels four separate ranges: 105 to 106, 126 to 146, 332 to 342
     * and 357 to 394. They are told apart only by the numeric suffix in the field name and by
     * their offsets.
     */
    @CampoCNAB(inicio = 105, fim = 106, nomeCampo = "Complemento do Registro", tipoValor = FormatoValorEnum.CARACTER)
    private String complementoRegistro1;

    @CampoCNAB(inicio = 106, fim = 108, nomeCampo = "Carteira/Modalidade", tipoValor = FormatoValorEnum.CARACTER)
    private String carteiraModalidade;

    @CampoCNAB(inicio = 108, fim = 110, nomeCampo = "Comando/Movimento", tipoValor = FormatoValorEnum.CARACTER)
    private String comandoMovimento;

    /**
     * Like the other date fields (dataVencimentoDDMMAA at 146 to 152 and dataCredito at 175 to
     * 181), this is six positions wide and declared CARACTER. It is kept as text, not as a date.
     */
    @CampoCNAB(inicio = 110, fim = 116, nomeCampo = "DATA_ENTRADA_LIQUIDACAO", tipoValor = FormatoValorEnum.CARACTER)
    private String dataEntradaLiquidacao;

    @CampoCNAB(inicio = 116, fim = 126, nomeCampo = "Seu Número/Número atribuído pela Empresa", tipoValor = FormatoValorEnum.CARACTER)
    private String seuNumero;

    @CampoCNAB(inicio = 126, fim = 146, nomeCampo = "Complemento do Registro", tipoValor = FormatoValorEnum.CARACTER)
    private String complementoRegistro2;

    /**
     * The six positions match the DDMMAA pattern in the field name: two digits each for day, month
     * and year.
     */
    @CampoCNAB(inicio = 146, fim = 152, nomeCampo = "Data vencimento", tipoValor = FormatoValorEnum.CARACTER)
    private String dataVencimentoDDMMAA;

    /**
     * Every amount field is declared CARACTER, so it is held as the text of its slice. Turning it
     * into a number is left to the caller. Most amounts are 13 positions wide (for example 152 to
     * 165), but valorTarifa is 7 (181 to 188) and valorAjuste is 12 (320 to 332), so they cannot
     * share one fixed-width parser.
     */
    @CampoCNAB(inicio = 152, fim = 165, nomeCampo = "Valor do Titulo", tipoValor = FormatoValorEnum.CARACTER)
    private String valorTitulo;

    @CampoCNAB(inicio = 165, fim = 168, nomeCampo = "Número Banco", tipoValor = FormatoValorEnum.CARACTER)
    private String numeroBanco;

    /**
     * The second cooperative prefix, four positions (168 to 172). Its check digit is the next
     * position (172 to 173), held in prefixoCooperativaDV.
     */
    @CampoCNAB(inicio = 168, fim = 172, nomeCampo = "Prefixo cooperativa", tipoValor = FormatoValorEnum.CARACTER)
    private String prefixoCooperativa2;

    @CampoCNAB(inicio = 172, fim = 173, nomeCampo = "Dígito Verificador do Prefixo", tipoValor = FormatoValorEnum.CARACTER)
    private String prefixoCooperativaDV;

    @CampoCNAB(inicio = 173, fim = 175, nomeCampo = "Espécie do Título", tipoValor = FormatoValorEnum.CARACTER)
    private String especieTitulo;

    @CampoCNAB(inicio = 175, fim = 181, nomeCampo = "DATA_CREDITO", tipoValor = FormatoValorEnum.CARACTER)
    private String dataCredito;

    @CampoCNAB(inicio = 181, fim = 188, nomeCampo = "VALOR_TARIFA", tipoValor = FormatoValorEnum.CARACTER)
    private String valorTarifa;

    @CampoCNAB(inicio = 188, fim = 201, nomeCampo = "OUTRAS_DESPESAS", tipoValor = FormatoValorEnum.CARACTER)
    private String outrasDespesas;

    @CampoCNAB(inicio = 201, fim = 214, nomeCampo = "JUROS_DESCONTO", tipoValor = FormatoValorEnum.CARACTER)
    private String jurosDesconto;

    @CampoCNAB(inicio = 214, fim = 227, nomeCampo = "IOF_DESCONTO", tipoValor = FormatoValorEnum.CARACTER)
    private String iofDesconto;

    @CampoCNAB(inicio = 227, fim = 240, nomeCampo = "Valor abatimento", tipoValor = FormatoValorEnum.CARACTER)
    private String valorAbatimento;

    @CampoCNAB(inicio = 240, fim = 253, nomeCampo = "DESCONTO_CONCEDIDO", tipoValor = FormatoValorEnum.CARACTER)
    private String descontoConcedido;

    @CampoCNAB(inicio = 253, fim = 266, nomeCampo = "VALOR_RECEBIDO", tipoValor = FormatoValorEnum.CARACTER)
    private String valorRecebido;

    @CampoCNAB(inicio = 266, fim = 279, nomeCampo = "JUROS_MORA", tipoValor = FormatoValorEnum.CARACTER)
    private String jurosMora;

    @CampoCNAB(inicio = 279, fim = 292, nomeCampo = "OUTROS_RECEBIMENTOS", tipoValor = FormatoValorEnum.CARACTER)
    private String outrosRecebimentos;

    @CampoCNAB(inicio = 292, fim = 305, nomeCampo = "ABATIMENTO_NAO_APROVEITADO", tipoValor = FormatoValorEnum.CARACTER)
    private String abatimentoNaoAproveitadoPeloSacado;

    @CampoCNAB(inicio = 305, fim = 318, nomeCampo = "VALOR_LANCAMENTO", tipoValor = FormatoValorEnum.CARACTER)
    private String valorLancamento;

    /**
     * Two one-position flags, at 318 to 319 and 319 to 320, sit between the two amount fields.
     */
    @CampoCNAB(inicio = 318, fim = 319, nomeCampo = "INDICATIVO_DEBITO_CREDITO", tipoValor = FormatoValorEnum.CARACTER)
    private String indicativoDebitoCredito;

    @CampoCNAB(inicio = 319, fim = 320, nomeCampo = "INDICATIVO_VALOR", tipoValor = FormatoValorEnum.CARACTER)
    private String indicativoValor;

    @CampoCNAB(inicio = 320, fim = 332, nomeCampo = "VALOR_AJUSTE", tipoValor = FormatoValorEnum.CARACTER)
    private String valorAjuste;

    @CampoCNAB(inicio = 332, fim = 342, nomeCampo = "Complemento do Registro", tipoValor = FormatoValorEnum.CARACTER)
    private String complementoRegistro3;

    @CampoCNAB(inicio = 342, fim = 357, nomeCampo = "Número do CNPJ ou CPF do Sacado", tipoValor = FormatoValorEnum.CARACTER)
    private String cpfCnpjSacado;

    /**
     * The widest filler, 37 positions (357 to 394). It ends exactly where the sequence number
     * begins.
     */
    @CampoCNAB(inicio = 357, fim = 394, nomeCampo = "Complemento do Registro", tipoValor = FormatoValorEnum.CARACTER)
    private String complementoRegistro4;

    /**
     * The last six positions (394 to 400). The line ends here, so any field added after it would
     * run past 400.
     */
    @CampoCNAB(inicio = 394, fim = 400, nomeCampo = "Sequencial do registro", tipoValor = FormatoValorEnum.CARACTER)
    private String sequencialRegistro;

    /**
     * @return the serialversionuid
     */
    public static long getSerialversionuid() {
        // Static accessor for the serialization constant. It does not depend on any instance
        // state.
        return serialVersionUID;
    }

    /**
     * Leaves every field null until it is set by the setters or by insertLinha.
     */
    public DetalheArquivo400Retorno() {
    }

    /**
     * Same as the two-argument form, but always passes null as the line number.
     */
    public DetalheArquivo400Retorno(String linha) {
        super(linha, null);
    }

    /**
     * numeroLinha may be null; the one-argument constructor relies on that.
     */
    public DetalheArquivo400Retorno(String linha, Integer numeroLinha) {
        super(linha, numeroLinha);
    }

    /**
     * @return the abatimentoNaoAproveitadoPeloSacado
     */
    public String getAbatimentoNaoAproveitadoPeloSacado() {
        return abatimentoNaoAproveitadoPeloSacado;
    }

    /**
     * @return the carteiraModalidade
     */
    public String getCarteiraModalidade() {
        return carteiraModalidade;
    }

    /**
     * @return the codigoBaixaRecusa
     */
    public String getCodigoBaixaRecusa() {
        return codigoBaixaRecusa;
    }

    /**
     * @return the codigoResponsabilidade
     */
    public String getCodigoResponsabilidade() {
        return codigoResponsabilidade;
    }

    /**
     * @return the comandoMovimento
     */
    public String getComandoMovimento() {
        return comandoMovimento;
    }

    /**
     * @return the complementoRegistro1
     */
    public String getComplementoRegistro1() {
        return complementoRegistro1;
    }

    /**
     * @return the complementoRegistro2
     */
    public String getComplementoRegistro2() {
        return complementoRegistro2;
    }

    /**
     * @return the complementoRegistro3
     */
    public String getComplementoRegistro3() {
        return complementoRegistro3;
    }

    /**
     * @return the complementoRegistro4
     */
    public String getComplementoRegistro4() {
        return complementoRegistro4;
    }

    /**
     * @return the contaCaucao
     */
    public String getContaCaucao() {
        return contaCaucao;
    }

    /**
     * @return the contaCorrente
     */
    public String getContaCorrente() {
        return contaCorrente;
    }

    /**
     * @return the cpfCnpj
     */
    public String getCpfCnpj() {
        return cpfCnpj;
    }

    /**
     * @return the cpfCnpjSacado
     */
    public String getCpfCnpjSacado() {
        return cpfCnpjSacado;
    }

    /**
     * @return the dataCredito
     */
    public String getDataCredito() {
        return dataCredito;
    }

    /**
     * @return the dataEntradaLiquidacao
     */
    public String getDataEntradaLiquidacao() {
        return dataEntradaLiquidacao;
    }

    /**
     * @return the dataVencimentoDDMMAA
     */
    public String getDataVencimentoDDMMAA() {
        return dataVencimentoDDMMAA;
    }

    /**
     * @return the descontoConcedido
     */
    public String getDescontoConcedido() {
        return descontoConcedido;
    }

    /**
     * @return the dvCodigoResponsabilidade
     */
    public String getDvCodigoResponsabilidade() {
        return dvCodigoResponsabilidade;
    }

    /**
     * @return the dvContaCorrente
     */
    public String getDvContaCorrente() {
        return dvContaCorrente;
    }

    /**
     * @return the dvCooperativa
     */
    public String getDvCooperativa() {
        return dvCooperativa;
    }

    /**
     * @return the dvNossoNumero
     */
    public String getDvNossoNumero() {
        return dvNossoNumero;
    }

    /**
     * @return the especieTitulo
     */
    public String getEspecieTitulo() {
        return especieTitulo;
    }

    /**
     * @return the grupoDeValor
     */
    public String getGrupoDeValor() {
        return grupoDeValor;
    }

    /**
     * @return the identificacaoRegistro
     */
    public String getIdentificacaoRegistro() {
        return getRegistro();
    }

    /**
     * @return the indicativoDebitoCredito
     */
    public String getIndicativoDebitoCredito() {
        return indicativoDebitoCredito;
    }

    /**
     * @return the indicativoValor
     */
    public String getIndicativoValor() {
        return indicativoValor;
    }

    /**
     * @return the iofDesconto
     */
    public String getIofDesconto() {
        return iofDesconto;
    }

    /**
     * @return the jurosDesconto
     */
    public String getJurosDesconto() {
        return jurosDesconto;
    }

    /**
     * @return the jurosMora
     */
    public String getJurosMora() {
        return jurosMora;
    }

    /**
     * @return the nossoNumero
     */
    public String getNossoNumero() {
        return nossoNumero;
    }

    /**
     * @return the numeroBanco
     */
    public String getNumeroBanco() {
        return numeroBanco;
    }

    /**
     * @return the numeroControleParticipante
     */
    public String getNumeroControleParticipante() {
        return numeroControleParticipante;
    }

    /**
     * @return the numeroConvenio
     */
    public String getNumeroConvenio() {
        return numeroConvenio;
    }

    /**
     * @return the numeroDaParcela
     */
    public String getNumeroDaParcela() {
        return numeroDaParcela;
    }

    /**
     * @return the outrasDespesas
     */
    public String getOutrasDespesas() {
        return outrasDespesas;
    }

    /**
     * @return the outrosRecebimentos
     */
    public String getOutrosRecebimentos() {
        return outrosRecebimentos;
    }

    /**
     * @return the prefixoCooperativa
     */
    public String getPrefixoCooperativa() {
        return prefixoCooperativa;
    }

    /**
     * @return the prefixoCooperativa2
     */
    public String getPrefixoCooperativa2() {
        return prefixoCooperativa2;
    }

    /**
     * @return the prefixoCooperativaDV
     */
    public String getPrefixoCooperativaDV() {
        return prefixoCooperativaDV;
    }

    /**
     * @return the prefixoDoTitulo
     */
    public String getPrefixoDoTitulo() {
        return prefixoDoTitulo;
    }

    /**
     * @return the sequencialRegistro
     */
    public String getSequencialRegistro() {
        return sequencialRegistro;
    }

    /**
     * @return the seuNumero
     */
    public String getSeuNumero() {
        return seuNumero;
    }

    /**
     * @return the taxaDesconto
     */
    public String getTaxaDesconto() {
        return taxaDesconto;
    }

    /**
     * @return the taxaIOF
     */
    public String getTaxaIOF() {
        return taxaIOF;
    }

    /**
     * @return the tipoInscricaoCedente
     */
    public String getTipoInscricaoCedente() {
        return tipoInscricaoCedente;
    }

    /**
     * @return the valorAbatimento
     */
    public String getValorAbatimento() {
        return valorAbatimento;
    }

    /**
     * @return the valorAjuste
     */
    public String getValorAjuste() {
        return valorAjuste;
    }

    /**
     * @return the valorLancamento
     */
    public String getValorLancamento() {
        return valorLancamento;
    }

    /**
     * @return the valorRecebido
     */
    public String getValorRecebido() {
        return valorRecebido;
    }

    /**
     * @return the valorTarifa
     */
    public String getValorTarifa() {
        return valorTarifa;
    }

    /**
     * @return the valorTitulo
     */
    public String getValorTitulo() {
        return valorTitulo;
    }

    /**
     * @return the variacaoDaCarteira
     */
    public String getVariacaoDaCarteira() {
        return variacaoDaCarteira;
    }

    /**
     * Builds this record's line from its annotated fields.
     */
    public void insertLinha() {
        try {
            // getClass() passes the runtime class, so a subclass's annotated fields are the ones
            // used, not only those declared here.
            insertLinha400(getClass());
        } catch (ValidatorException exc) {
            // A ValidatorException is logged at SEVERE and not rethrown. The method returns
            // normally whether or not the line was accepted, so callers cannot tell from the
            // return that a failure happened.
            Logger.getLogger(DetalheArquivo400Retorno.class.getName()).log(Level.SEVERE, exc.getMessage(), exc);
        }
    }

    /**
     * @param abatimentoNaoAproveitadoPeloSacado the abatimentoNaoAproveitadoPeloSacado to set
     */
    public void setAbatimentoNaoAproveitadoPeloSacado(String abatimentoNaoAproveitadoPeloSacado) {
        // The setters store the value exactly as given. They do not check its length against the
        // field's annotated range, or check its format.
        this.abatimentoNaoAproveitadoPeloSacado = abatimentoNaoAproveitadoPeloSacado;
    }

    /**
     * @param carteiraModalidade the carteiraModalidade to set
     */
    public void setCarteiraModalidade(String carteiraModalidade) {
        this.carteiraModalidade = carteiraModalidade;
    }

    /**
     * @param codigoBaixaRecusa the codigoBaixaRecusa to set
     */
    public void setCodigoBaixaRecusa(String codigoBaixaRecusa) {
        this.codigoBaixaRecusa = codigoBaixaRecusa;
    }

    /**
     * @param codigoResponsabilidade the codigoResponsabilidade to set
     */
    public void setCodigoResponsabilidade(String codigoResponsabilidade) {
        this.codigoResponsabilidade = codigoResponsabilidade;
    }

    /**
     * @param comandoMovimento the comandoMovimento to set
     */
    public void setComandoMovimento(String comandoMovimento) {
        this.comandoMovimento = comandoMovimento;
    }

    /**
     * @param complementoRegistro1 the complementoRegistro1 to set
     */
    public void setComplementoRegistro1(String complementoRegistro1) {
        this.complementoRegistro1 = complementoRegistro1;
    }

    /**
     * @param complementoRegistro2 the complementoRegistro2 to set
     */
    public void setComplementoRegistro2(String complementoRegistro2) {
        this.complementoRegistro2 = complementoRegistro2;
    }

    /**
     * @param complementoRegistro3 the complementoRegistro3 to set
     */
    public void setComplementoRegistro3(String complementoRegistro3) {
        this.complementoRegistro3 = complementoRegistro3;
    }

    /**
     * @param complementoRegistro4 the complementoRegistro4 to set
     */
    public void setComplementoRegistro4(String complementoRegistro4) {
        this.complementoRegistro4 = complementoRegistro4;
    }

    /**
     * @param contaCaucao the contaCaucao to set
     */
    public void setContaCaucao(String contaCaucao) {
        this.contaCaucao = contaCaucao;
    }

    /**
     * @param contaCorrente the contaCorrente to set
     */
    public void setContaCorrente(String contaCorrente) {
        this.contaCorrente = contaCorrente;
    }

    /**
     * @param cpfCnpj the cpfCnpj to set
     */
    public void setCpfCnpj(String cpfCnpj) {
        this.cpfCnpj = cpfCnpj;
    }

    /**
     * @param cpfCnpjSacado the cpfCnpjSacado to set
     */
    public void setCpfCnpjSacado(String cpfCnpjSacado) {
        this.cpfCnpjSacado = cpfCnpjSacado;
    }

    /**
     * @param dataCredito the dataCredito to set
     */
    public void setDataCredito(String dataCredito) {
        this.dataCredito = dataCredito;
    }

    /**
     * @param dataEntradaLiquidacao the dataEntradaLiquidacao to set
     */
    public void setDataEntradaLiquidacao(String dataEntradaLiquidacao) {
        this.dataEntradaLiquidacao = dataEntradaLiquidacao;
    }

    /**
     * @param dataVencimentoDDMMAA the dataVencimentoDDMMAA to set
     */
    public void setDataVencimentoDDMMAA(String dataVencimentoDDMMAA) {
        this.dataVencimentoDDMMAA = dataVencimentoDDMMAA;
    }

    /**
     * @param descontoConcedido the descontoConcedido to set
     */
    public void setDescontoConcedido(String descontoConcedido) {
        this.descontoConcedido = descontoConcedido;
    }

    /**
     * @param dvCodigoResponsabilidade the dvCodigoResponsabilidade to set
     */
    public void setDvCodigoResponsabilidade(String dvCodigoResponsabilidade) {
        this.dvCodigoResponsabilidade = dvCodigoResponsabilidade;
    }

    /**
     * @param dvContaCorrente the dvContaCorrente to set
     */
    public void setDvContaCorrente(String dvContaCorrente) {
        this.dvContaCorrente = dvContaCorrente;
    }

    /**
     * @param dvCooperativa the dvCooperativa to set
     */
    public void setDvCooperativa(String dvCooperativa) {
        this.dvCooperativa = dvCooperativa;
    }

    /**
     * @param dvNossoNumero the dvNossoNumero to set
     */
    public void setDvNossoNumero(String dvNossoNumero) {
        this.dvNossoNumero = dvNossoNumero;
    }

    /**
     * @param especieTitulo the especieTitulo to set
     */
    public void setEspecieTitulo(String especieTitulo) {
        this.especieTitulo = especieTitulo;
    }

    /**
     * @param grupoDeValor the grupoDeValor to set
     */
    public void setGrupoDeValor(String grupoDeValor) {
        this.grupoDeValor = grupoDeValor;
    }

    /**
     * @param identificacaoRegistro the identificacaoRegistro to set
     */
    public void setIdentificacaoRegistro(String identificacaoRegistro) {
        setRegistro(identificacaoRegistro);
    }

    /**
     * @param indicativoDebitoCredito the indicativoDebitoCredito to set
     */
    public void setIndicativoDebitoCredito(String indicativoDebitoCredito) {
        this.indicativoDebitoCredito = indicativoDebitoCredito;
    }

    /**
     * @param indicativoValor the indicativoValor to set
     */
    public void setIndicativoValor(String indicativoValor) {
        this.indicativoValor = indicativoValor;
    }

    /**
     * @param iofDesconto the iofDesconto to set
     */
    public void setIofDesconto(String iofDesconto) {
        this.iofDesconto = iofDesconto;
    }

    /**
     * @param jurosDesconto the jurosDesconto to set
     */
    public void setJurosDesconto(String jurosDesconto) {
        this.jurosDesconto = jurosDesconto;
    }

    /**
     * @param jurosMora the jurosMora to set
     */
    public void setJurosMora(String jurosMora) {
        this.jurosMora = jurosMora;
    }

    /**
     * @param nossoNumero the nossoNumero to set
     */
    public void setNossoNumero(String nossoNumero) {
        this.nossoNumero = nossoNumero;
    }

    /**
     * @param numeroBanco the numeroBanco to set
     */
    public void setNumeroBanco(String numeroBanco) {
        this.numeroBanco = numeroBanco;
    }

    /**
     * @param numeroControleParticipante the numeroControleParticipante to set
     */
    public void setNumeroControleParticipante(String numeroControleParticipante) {
        this.numeroControleParticipante = numeroControleParticipante;
    }

    /**
     * @param numeroConvenio the numeroConvenio to set
     */
    public void setNumeroConvenio(String numeroConvenio) {
        this.numeroConvenio = numeroConvenio;
    }

    /**
     * @param numeroDaParcela the numeroDaParcela to set
     */
    public void setNumeroDaParcela(String numeroDaParcela) {
        this.numeroDaParcela = numeroDaParcela;
    }

    /**
     * @param outrasDespesas the outrasDespesas to set
     */
    public void setOutrasDespesas(String outrasDespesas) {
        this.outrasDespesas = outrasDespesas;
    }

    /**
     * @param outrosRecebimentos the outrosRecebimentos to set
     */
    public void setOutrosRecebimentos(String outrosRecebimentos) {
        this.outrosRecebimentos = outrosRecebimentos;
    }

    /**
     * @param prefixoCooperativa the prefixoCooperativa to set
     */
    public void setPrefixoCooperativa(String prefixoCooperativa) {
        this.prefixoCooperativa = prefixoCooperativa;
    }

    /**
     * @param prefixoCooperativa2 the prefixoCooperativa2 to set
     */
    public void setPrefixoCooperativa2(String prefixoCooperativa2) {
        this.prefixoCooperativa2 = prefixoCooperativa2;
    }

    /**
     * @param prefixoCooperativaDV the prefixoCooperativaDV to set
     */
    public void setPrefixoCooperativaDV(String prefixoCooperativaDV) {
        this.prefixoCooperativaDV = prefixoCooperativaDV;
    }

    /**
     * @param prefixoDoTitulo the prefixoDoTitulo to set
     */
    public void setPrefixoDoTitulo(String prefixoDoTitulo) {
        this.prefixoDoTitulo = prefixoDoTitulo;
    }

    /**
     * @param sequencialRegistro the sequencialRegistro to set
     */
    public void setSequencialRegistro(String sequencialRegistro) {
        this.sequencialRegistro = sequencialRegistro;
    }

    /**
     * @param seuNumero the seuNumero to set
     */
    public void setSeuNumero(String seuNumero) {
        this.seuNumero = seuNumero;
    }

    /**
     * @param taxaDesconto the taxaDesconto to set
     */
    public void setTaxaDesconto(String taxaDesconto) {
        this.taxaDesconto = taxaDesconto;
    }

    /**
     * @param taxaIOF the taxaIOF to set
     */
    public void setTaxaIOF(String taxaIOF) {
        this.taxaIOF = taxaIOF;
    }

    /**
     * @param tipoInscricaoCedente the tipoInscricaoCedente to set
     */
    public void setTipoInscricaoCedente(String tipoInscricaoCedente) {
        this.tipoInscricaoCedente = tipoInscricaoCedente;
    }

    /**
     * @param valorAbatimento the valorAbatimento to set
     */
    public void setValorAbatimento(String valorAbatimento) {
        this.valorAbatimento = valorAbatimento;
    }

    /**
     * @param valorAjuste the valorAjuste to set
     */
    public void setValorAjuste(String valorAjuste) {
        this.valorAjuste = valorAjuste;
    }

    /**
     * @param valorLancamento the valorLancamento to set
     */
    public void setValorLancamento(String valorLancamento) {
        this.valorLancamento = valorLancamento;
    }

    /**
     * @param valorRecebido the valorRecebido to set
     */
    public void setValorRecebido(String valorRecebido) {
        this.valorRecebido = valorRecebido;
    }

    /**
     * @param valorTarifa the valorTarifa to set
     */
    public void setValorTarifa(String valorTarifa) {
        this.valorTarifa = valorTarifa;
    }

    /**
     * @param valorTitulo the valorTitulo to set
     */
    public void setValorTitulo(String valorTitulo) {
        this.valorTitulo = valorTitulo;
    }

    /**
     * @param variacaoDaCarteira the variacaoDaCarteira to set
     */
    public void setVariacaoDaCarteira(String variacaoDaCarteira) {
        this.variacaoDaCarteira = variacaoDaCarteira;
    }

}
