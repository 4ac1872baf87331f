/*
 * Lists the record types of 240-column remittance and return files. getById resolves a numeric
 * code by array position, with the gap before 9 handled separately. setTipoRegistroByClass writes
 * the matching code onto a line according to its runtime class.
 */
package br.com.zalvotix.empresarial.dominios;

import br.com.zalvotix.empresarial.arquivo.HeaderArquivo;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.arquivo.TrailerArquivo;
import br.com.zalvotix.empresarial.arquivo.lote.HeaderLote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Esta enum define as constantes referentes aos tipos de registro dos arquivos de remessa e retorno dos produtos.
 *
 */
public enum TipoRegistroEnum {

	HEADER_ARQUIVO(0),
	HEADER_LOTE(1),
	REGISTRO_INICIAL_LOTE(2),
	DETALHE_LOTE(3),
	REGISTRO_FINAL_LOTE(4),
    TRAILER_LOTE(5),
    TRAILER_ARQUIVO(9);

	private final static Logger LOGGER = Logger.getLogger(TipoRegistroEnum.class.getCanonicalName());
    private final Integer codigo;

    /**
     * A null codigo throws NullPointerException on the first equals.
     */
    public static TipoRegistroEnum getById(Integer codigo) {
        if (codigo.equals(TRAILER_ARQUIVO.getCodigo())) {
            return TRAILER_ARQUIVO;
        }
        // For example, 6 selects values()[6], which is TRAILER_ARQUIVO with code 9, so the method
        // logs and returns null. Codes 7 and 8 fall past the end of the array. A negative code
        // also fails, with an ArrayIndexOutOfBoundsException, which is caught and returns null.
        try {
			TipoRegistroEnum tipo = TipoRegistroEnum.values()[codigo];
			// a posicao so corresponde ao codigo ate TRAILER_LOTE
			if (!tipo.getCodigo().equals(codigo)) {
				LOGGER.log(Level.SEVERE, "Tipo informado inexistente.");
				return null;
			}
			return tipo;
		} catch (IndexOutOfBoundsException e) {
			LOGGER.log(Level.SEVERE, "Tipo informado inexistente.", e);
			return null;
		}
	}

	/**
	 * A Linha240 that matches none of the checked classes is left with its registro unchanged.
	 * Segments, whatever their letter, all receive DETALHE_LOTE (3).
	 */
	public static void setTipoRegistroByClass(Linha240 linha) {
		if (linha instanceof HeaderArquivo) {
			linha.setRegistro(HEADER_ARQUIVO.getCodigo());

		} else if (linha instanceof HeaderLote) {
			linha.setRegistro(HEADER_LOTE.getCodigo());

		} else if (linha instanceof TrailerArquivo) {
			linha.setRegistro(TRAILER_ARQUIVO.getCodigo());

		} else if (linha instanceof TrailerLote) {
			linha.setRegistro(TRAILER_LOTE.getCodigo());

		} else if (linha instanceof Segmento) {
			linha.setRegistro(DETALHE_LOTE.getCodigo());
		}
	}

	private TipoRegistroEnum(Integer codigo) {
		this.codigo = codigo;
	}

    public Integer getCodigo() {
        return codigo;
    }
}
