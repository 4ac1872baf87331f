/*
 * Maps segment letters to constants and numeric ids. The two maps are filled together in the
 * static block, so both always hold the same keys.
 */
package br.com.zalvotix.empresarial.dominios;

import java.util.HashMap;
import java.util.Map;

public enum TipoSegmentoEnum {

    SEGMENTOA(1,"A"), 
    SEGMENTOB(2,"B"), 
    SEGMENTOC(3,"C"),  
    SEGMENTOJ(4,"J"), 
    SEGMENTOO(5,"O"), 
    
    SEGMENTOW(6,"W"), 
    SEGMENTOZ(7,"Z"), 
    SEGMENTON(8,"N"), 
	
    SEGMENTOP(9,"P"), 
    SEGMENTOQ(10,"Q"), 
    SEGMENTOR(11,"R"), 
    
    SEGMENTOS(12,"S"), 
    SEGMENTOT(13,"T"), 
    SEGMENTOY(14,"Y"), 
	
    SEGMENTOG(15,"G"),
    SEGMENTOH(16,"H"),
    SEGMENTOU(17,"U")
    ;

    /**
     * These equal the ids of SEGMENTOA, SEGMENTOB and SEGMENTOC, for use where a compile-time int
     * is required.
     */
    public static final int A = 1;
    public static final int B = 2;
    public static final int C = 3;
    
    /**
     * The maps must be created before the static block below, because static initializers run in
     * textual order.
     */
    private static Map<String, String> idPorSegmento = new HashMap<>();
    private static Map<String, TipoSegmentoEnum> tipoPorSegmento = new HashMap<>();
    
    static {
    	initTipoSegmentoEnum();
    }
    
    /**
     * The id is stored as text and parsed back, so "Q" yields 10. An unknown letter makes get
     * return null, and parseInt(null) then throws NumberFormatException.
     */
    public static int getIdPorSegmento(final String segmento) {
        return Integer.parseInt(idPorSegmento.get(segmento));
    }

    /**
     * Lookup is by exact letter, so lowercase "a" returns null.
     */
    public static TipoSegmentoEnum getTipoPorSegmento(final String segmento) {
        return tipoPorSegmento.get(segmento);
    }

    private static void initTipoSegmentoEnum() {

        for (TipoSegmentoEnum e : TipoSegmentoEnum.values()) {
            idPorSegmento.put(e.getSegmento(), Integer.toString(e.getId()));
            tipoPorSegmento.put(e.getSegmento(), e);
        }
    }
    
    private int id;
    private String segmento;
    
    private TipoSegmentoEnum(int id, String segmento) {
    	this.id = id;
    	this.segmento = segmento;
    }

    public int getId() {
		return id;
	}

    public String getSegmento() {
		return segmento;
	}
    
}
