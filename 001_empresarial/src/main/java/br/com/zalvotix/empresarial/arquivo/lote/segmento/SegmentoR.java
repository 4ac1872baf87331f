/*
 * Maps one segment R record onto Java fields, each annotated with its column range, label and
 * numeric or character type, covering two further discounts, late-payment interest, messages to
 * the payer and automatic-debit account data. The raw line and an optional line number go through
 * the constructors to SegmentoCobranca. Writing goes through insertLinha240, which hands this
 * object's runtime class to the inherited insertLinha240(Class). The getters and setters only
 * store and return values, with no checks of their own.
 */
package br.com.zalvotix.empresarial.arquivo.lote.segmento;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.lote.SegmentoCobranca;
import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;

import java.io.Serializable;

/**
 * Segmento R (Descontos, Juros de Mora, Mensagens e Débito Automático).
 */
public class SegmentoR extends SegmentoCobranca implements Serializable {

    /**
     * A fixed value keeps the serialized form's identifier unchanged across recompiles, so
     * serialized instances stay readable as long as the field set stays compatible.
     */
    private static final long serialVersionUID = 707417369988030138L;
    /**
     * Each width is fim minus inicio, so this code takes one column (18 minus 17); the ranges that
     * follow sit end to end without overlap from 17 up to 179.
     */
    @CampoCNAB(inicio = 17, fim = 18, nomeCampo = "Código do Desconto 2", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer codDesconto2;
    @CampoCNAB(inicio = 18, fim = 26, nomeCampo = "Data do Desconto 2", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer dataDesconto2;
    /**
     * Fifteen columns (41 minus 26) are declared with two decimal places. The same pattern of a
     * 1-column code, an 8-column date and a 15-column amount repeats for discount 3 and for
     * late-payment interest.
     */
    @CampoCNAB(inicio = 26, fim = 41, decimal = 2, nomeCampo = "Valor / Percentual a ser Concedido 2", tipoValor = FormatoValorEnum.NUMERICO)
    private Double valorDesconto2;
    @CampoCNAB(inicio = 41, fim = 42, nomeCampo = "Código do Desconto 3", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer codDesconto3;
    @CampoCNAB(inicio = 42, fim = 50, nomeCampo = "Data do Desconto 3", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer dataDesconto3;
    @CampoCNAB(inicio = 50, fim = 65, decimal = 2, nomeCampo = "Valor / Percentual a ser Concedido 3", tipoValor = FormatoValorEnum.NUMERICO)
    private Double valorDesconto3;
    @CampoCNAB(inicio = 65, fim = 66, nomeCampo = "Código do Juros de Mora", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer codJurosMora;
    @CampoCNAB(inicio = 66, fim = 74, nomeCampo = "Data do Juros de Mora", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer dataJuroMora;
    @CampoCNAB(inicio = 74, fim = 89, decimal = 2, nomeCampo = "Juros de Mora por Dia/Taxa", tipoValor = FormatoValorEnum.NUMERICO)
    private Double valorJurosMora;
    @CampoCNAB(inicio = 89, fim = 99, nomeCampo = "Informação ao Sacado", tipoValor = FormatoValorEnum.CARACTER)
    private String informacaoAoSacado;
    @CampoCNAB(inicio = 99, fim = 139, nomeCampo = "Mensagem 3", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagem3;
    @CampoCNAB(inicio = 139, fim = 179, nomeCampo = "Mensagem 4", tipoValor = FormatoValorEnum.CARACTER)
    private String mensagem4;
    /**
     * No field of this class maps columns 179 to 199, so this 8-column code starts after that gap.
     * Its largest value, 99,999,999, still fits an Integer.
     */
    @CampoCNAB(inicio = 199, fim = 207, nomeCampo = "Cód. Ocor. do Sacado", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer codOcorrenciaSacado;
    //Campos referentes a Débito Automático
    @CampoCNAB(inicio = 207, fim = 210, nomeCampo = "Cód. do Banco na Conta do Débito", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer codBancoDebito;
    @CampoCNAB(inicio = 210, fim = 215, nomeCampo = "Código da Agência do Débito", tipoValor = FormatoValorEnum.NUMERICO)
    private Integer agenciaDebito;
    /**
     * Check digits are kept as one-column Strings, so they are not limited to numerals.
     */
    @CampoCNAB(inicio = 215, fim = 216, nomeCampo = "Dígito Verificador da Agência", tipoValor = FormatoValorEnum.CARACTER)
    private String agenciaDebitoDigito;
    /**
     * Twelve columns allow up to 999,999,999,999, beyond Integer's maximum of 2,147,483,647, so
     * this field needs a Long.
     */
    @CampoCNAB(inicio = 216, fim = 228, nomeCampo = "Conta Corrente para Débito", tipoValor = FormatoValorEnum.NUMERICO)
    private Long contaCorrenteDebito;
    @CampoCNAB(inicio = 228, fim = 229, nomeCampo = "Dígito Verificador da Conta", tipoValor = FormatoValorEnum.CARACTER)
    private String contaCorrenteDebitoDigito;
    @CampoCNAB(inicio = 229, fim = 230, nomeCampo = "Dígito Verificador da AG/Conta", tipoValor = FormatoValorEnum.CARACTER)
    private String agenciaContaDebitoDigito;
    @CampoCNAB(inicio = 230, fim = 231, nomeCampo = "Aviso para Débito Automático", tipoValor = FormatoValorEnum.CARACTER)
    private Integer avisoDebitoAutomatico;

    /**
     * Construtor padrão.
     */
    public SegmentoR() {
        // Leaves every field of this class null until the setters fill it.
        super();
    }

    /**
     * Construtor que popula o segmento com os valores da string passada sem
     * número de linha.
     *
     * @param linha String de dados do segmento.
     */
    public SegmentoR(String linha) {
        // Same as calling the two-argument constructor with a null line number.
        super(linha, null);
    }

    /**
     * Construtor que popula o segmento com os valores da string passada.
     *
     * @param linha String de dados do segmento.
     * @param numLinha Número da linha do segmento no arquivo.
     */
    public SegmentoR(String linha, Integer numLinha) {
        // Any values the superclass constructor sets on these fields survive only because none of
        // them has an initializer. Adding one, such as = 0, would overwrite the parsed value once
        // super returns.
        super(linha, numLinha);
    }

    public String getAgenciaContaDebitoDigito() {
        return agenciaContaDebitoDigito;
    }

    public Integer getAgenciaDebito() {
        return agenciaDebito;
    }

    public String getAgenciaDebitoDigito() {
        return agenciaDebitoDigito;
    }

    public Integer getAvisoDebitoAutomatico() {
        return avisoDebitoAutomatico;
    }

    public Integer getCodBancoDebito() {
        return codBancoDebito;
    }

    public Integer getCodDesconto2() {
        return codDesconto2;
    }

    public Integer getCodDesconto3() {
        return codDesconto3;
    }

    public Integer getCodJurosMora() {
        return codJurosMora;
    }

    public Integer getCodOcorrenciaSacado() {
        return codOcorrenciaSacado;
    }

    public Long getContaCorrenteDebito() {
        return contaCorrenteDebito;
    }

    public String getContaCorrenteDebitoDigito() {
        return contaCorrenteDebitoDigito;
    }

    public Integer getDataDesconto2() {
        return dataDesconto2;
    }

    public Integer getDataDesconto3() {
        return dataDesconto3;
    }

    public Integer getDataJuroMora() {
        return dataJuroMora;
    }

    public String getInformacaoAoSacado() {
        return informacaoAoSacado;
    }

    public String getMensagem3() {
        return mensagem3;
    }

    public String getMensagem4() {
        return mensagem4;
    }

    public Double getValorDesconto2() {
        return valorDesconto2;
    }

    public Double getValorDesconto3() {
        return valorDesconto3;
    }

    public Double getValorJurosMora() {
        return valorJurosMora;
    }

    /**
     * Passes getClass() rather than SegmentoR.class, so a subclass that inherits this method
     * supplies its own type to insertLinha240(Class).
     */
    public void insertLinha240() throws ValidatorException {
        insertLinha240(getClass());
    }

    public void setAgenciaContaDebitoDigito(String agenciaContaDebitoDigito) {
        this.agenciaContaDebitoDigito = agenciaContaDebitoDigito;
    }

    public void setAgenciaDebito(Integer agenciaDebito) {
        this.agenciaDebito = agenciaDebito;
    }

    public void setAgenciaDebitoDigito(String agenciaDebitoDigito) {
        this.agenciaDebitoDigito = agenciaDebitoDigito;
    }

    public void setAvisoDebitoAutomatico(Integer avisoDebitoAutomatico) {
        this.avisoDebitoAutomatico = avisoDebitoAutomatico;
    }

    public void setCodBancoDebito(Integer codBancoDebito) {
        this.codBancoDebito = codBancoDebito;
    }

    public void setCodDesconto2(Integer codDesconto2) {
        this.codDesconto2 = codDesconto2;
    }

    public void setCodDesconto3(Integer codDesconto3) {
        this.codDesconto3 = codDesconto3;
    }

    public void setCodJurosMora(Integer codJurosMora) {
        this.codJurosMora = codJurosMora;
    }

    public void setCodOcorrenciaSacado(Integer codOcorrenciaSacado) {
        this.codOcorrenciaSacado = codOcorrenciaSacado;
    }

    /**
     * No width check happens here, so a number longer than the twelve columns of this field is
     * stored as given.
     */
    public void setContaCorrenteDebito(Long contaCorrenteDebito) {
        this.contaCorrenteDebito = contaCorrenteDebito;
    }

    public void setContaCorrenteDebitoDigito(String contaCorrenteDebitoDigito) {
        this.contaCorrenteDebitoDigito = contaCorrenteDebitoDigito;
    }

    public void setDataDesconto2(Integer dataDesconto2) {
        this.dataDesconto2 = dataDesconto2;
    }

    public void setDataDesconto3(Integer dataDesconto3) {
        this.dataDesconto3 = dataDesconto3;
    }

    public void setDataJuroMora(Integer dataJuroMora) {
        this.dataJuroMora = dataJuroMora;
    }

    public void setInformacaoAoSacado(String informacaoAoSacado) {
        this.informacaoAoSacado = informacaoAoSacado;
    }

    public void setMensagem3(String mensagem3) {
        this.mensagem3 = mensagem3;
    }

    public void setMensagem4(String mensagem4) {
        this.mensagem4 = mensagem4;
    }

    public void setValorDesconto2(Double valorDesconto2) {
        this.valorDesconto2 = valorDesconto2;
    }

    public void setValorDesconto3(Double valorDesconto3) {
        this.valorDesconto3 = valorDesconto3;
    }

    public void setValorJurosMora(Double valorJurosMora) {
        this.valorJurosMora = valorJurosMora;
    }
}
