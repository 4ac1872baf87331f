package br.com.zalvotix.empresarial.anotacao;

import br.com.zalvotix.empresarial.dominios.FormatoValorEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotação utilizada para anotar os campos que serão utilizados para a leitura
 * ou geração do arquivo em layout CNAB
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CampoCNAB {
	
	/**
	 * Quantidade de decimais do campo
	 * @return Quantidade de decimais
	 */
    int decimal() default 0;
	
    /**
     * Posição do caracter final
     * @return Número
     */
	int fim();
	
	/**
	 * Nome do campo
	 * @return nome
	 */
	String nomeCampo();

	/**
	 * Posição do caracter inicial
	 * @return Número
	 */
	int inicio();
	
	/**
	 * Tipo de valor
	 * @return tipo de valor
	 */
	FormatoValorEnum tipoValor();
}
