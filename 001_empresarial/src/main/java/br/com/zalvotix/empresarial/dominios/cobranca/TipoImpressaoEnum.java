/*
 * Numbers three print parts 1 to 3 and lets a constant be compared with a code received as text.
 */
package br.com.zalvotix.empresarial.dominios.cobranca;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum TipoImpressaoEnum {
	
	FRENTE_BLOQUETO(1),
	VERSO_BLOQUETO(2),
	INSTRUCOES(3);
	
	private static final Logger LOGGER = Logger.getLogger(TipoImpressaoEnum.class.getCanonicalName());
	
	private final Integer codigo;

	TipoImpressaoEnum(Integer codigo) {
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}
	
	/**
	 * Parses val as a decimal Integer and compares it with this constant's code. "2" matches
	 * VERSO_BLOQUETO, and null returns false without logging. Text such as "2a" or " 2" throws
	 * inside valueOf, is logged at SEVERE, and also gives false.
	 */
	public boolean isEquals(String val){
		if(val == null){
			return false;
		}
		
		try{
			return this.codigo.equals(Integer.valueOf(val));
		}catch(NumberFormatException e){
			LOGGER.log(Level.SEVERE, "É esperado um valor númerico.", e);
			return false;
		}
			
	}
}
