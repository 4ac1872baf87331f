package br.com.zalvotix.empresarial.arquivo;

import br.com.zalvotix.empresarial.arquivo.lote.Lote;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.TrailerLote;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.LoteUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Classe que contém a estrutura básica de um ArquivoCNAB240
 * Nela possui objetos do tipo Lote e o cabeçalho do arquivo
 */
public class ArquivoCnab240 extends ArquivoCnab implements Serializable {
	private static final long serialVersionUID = 6951183167124529723L;
	/**
	 * Every line, including the file trailer, ends with CRLF.
	 */
	private static final String QUEBRA_LINHA = "\r\n";
	
    /**
     * cabeçalho do arquivo CNAB240
     */
    private HeaderArquivo headerArquivo;
	private List<Lote> lotes;
    /**
     * Linha de trailer do arquivo CNAB240
     */
	private TrailerArquivo trailerArquivo;
	
	private Lote loteAtual;

	private TipoTrailerLoteEnum tipoTrailerArquivo;

	private Integer idArquivo;
	private StringBuffer txtArquivoCobranca;
	private Boolean validaLayout = Boolean.TRUE;
    
	/**
     * Construtor padrão
     */
    public ArquivoCnab240() {
        // lotes is never null after construction, so loops and size() need no guard.
        this.lotes = new ArrayList<Lote>();
    }
    
    /**
    * Adiciona um lote ao arquivo
    * @param lote {@link Lote}
    * @throws ValidatorException
    */
    public void addLote(Lote lote) throws ValidatorException {
      	//Não pode existir um trailer sem o cabeçalho
    	if (headerArquivo == null && trailerArquivo != null){
    		throw new ValidatorException("Posição do detalhe inválida.");
    	}
    	// The lote keeps the header present at this moment; a header set later does not reach
    	// lotes already added.
    	lote.setHeaderArquivo(this.getHeaderArquivo());
    	this.lotes.add(lote);
    }
    
  /**
   * Atualiza no trailer a quantidade de registros com o somatório de tamanho do arquivo
   */
    public void atualizaSomatorioTamanhoArquivo() {
    	// Needs trailerArquivo set, otherwise this throws NullPointerException.
    	Integer totalRegistro = getSomatorioTamanhoArquivo();
    	getTrailerArquivo().setQuantidadeRegistros(totalRegistro);
    }
    
	/**
	 * Gera a String do arquivo CNAB240
	 * @return String
	 * @throws ValidatorException 
	 */
    public String getArquivoLinhaCNAB240() throws ValidatorException {
    	// Writes the file header, then for each lote its header, segments and trailer, then the
    	// file trailer. Header and trailer must be set. The file total is refreshed just before
    	// the file trailer line is built, so it counts every lote.
    	StringBuilder saida = new StringBuilder();
	    // Adiciona insertLinha240 no cabeçalho do arquivo
    	this.getHeaderArquivo().insertLinha240();
	    saida.append(this.getHeaderArquivo().getLinha());
	    saida.append(QUEBRA_LINHA);
	    // Lotes are numbered from 1 in list order, so three lotes get 1, 2 and 3.
	    int numLote = 1;
	    for (Lote lote : this.getLotes()) {
	    	LoteUtil.atualizaNumeracaoRegistro(lote, numLote++);
	    	LoteUtil.atualizaSomatorioLote(lote);
	    	LoteUtil.atualizaValorSomatoria(lote);
	    	// Built after the lot number is set, so the header carries it like its segments.
	    	lote.getHeaderLote().insertLinha240(lote.getHeaderLote().getClass());
	    	saida.append(lote.getHeaderLote().getLinha());
	    	saida.append(QUEBRA_LINHA);
	    	for (Segmento segmento : lote.getSegmentos()) {
	    	    // Segment lines are built after the LoteUtil updates, so they reflect them.
	    	    segmento.insertLinha240(segmento.getClass());
	    	    saida.append(segmento.getLinha());
	    	    saida.append(QUEBRA_LINHA);
	    	}
	    	// Built after the LoteUtil updates above, so the lote trailer reflects them.
	    	lote.getTrailerLote().insertLinha240(lote.getTrailerLote().getClass());
	    	saida.append(lote.getTrailerLote().getLinha());
	    	saida.append(QUEBRA_LINHA);
	    }
	    // Atualiza o campo Somatório Total do Arquivo
	    atualizaSomatorioTamanhoArquivo();
	    // Adiciona insertLinha240 no trailer do arquivo
	    this.getTrailerArquivo().insertLinha240();
	    saida.append(this.getTrailerArquivo().getLinha());
	    saida.append(QUEBRA_LINHA);
	    return saida.toString();
    }
    
    public HeaderArquivo getHeaderArquivo() {
		return headerArquivo;
	}

    public Integer getIdArquivo() {
		return idArquivo;
	}
    
    /**
     * Gera a lista de LinhaCNAB240 com os dados do arquivo, deve ser chamado no momento que o 
     * arquivo já foi populado.
     * @return lista com as linhas do arquivo
     */
    public List<Linha240> getListaLinhasArquivo() {
    	// Only collects existing objects: no lines are built and no totals updated. A missing
    	// header or trailer is added as a null element.
    	List<Linha240> linhas = new ArrayList<Linha240>();
    	//headerArquivo
    	linhas.add(headerArquivo);
    	for (Lote lote : lotes) {
    		//headerLote
    		linhas.add(lote.getHeaderLote());
    		//Segmentos
    		linhas.addAll(lote.getSegmentos());
    		// Throws ClassCastException if the lote's trailer is not a TrailerLote.
    		TrailerLote trailer = (TrailerLote)lote.getTrailerLote();
    		//trailerLote
    		linhas.add(trailer);
    	}
    	//trailerArquivo
    	linhas.add(trailerArquivo);
    	return linhas;
    }

	public Lote getLoteAtual() {
		return loteAtual;
	}
    public List<Lote> getLotes() {
    	return lotes;
    }

	/**
	 * Throws NullPointerException when no header has been set.
	 */
	public Integer getSequenciaArquivo() {
		return this.headerArquivo.getSequenciaNSA();
	}
	
	/**
	 * Devolve a soma dos tamanhos dos lotes mais o header e o trailer do arquivo
	 * @return valor do somatório em Integer
	 */
	public Integer getSomatorioTamanhoArquivo(){
		// Header and trailer count one each only when present. With both set and two lotes
		// totalling 5 each, the result is 12.
		Integer retorno = 0;
    	if (headerArquivo != null){
    		retorno++;
    	}
    	if (trailerArquivo != null){
    		retorno++;
    	}
    	for(Lote lote: this.getLotes()){
    		retorno= retorno+lote.getSomatorioTamanhoLote();
    	}
    	return retorno;
	}

	public TipoTrailerLoteEnum getTipoTrailerArquivo() {
		return tipoTrailerArquivo;
	}
	
	/**
	 * Trailer do arquivo
	 * @return {@link TrailerArquivo}
	 */
	public TrailerArquivo getTrailerArquivo() {
	    return trailerArquivo;
	}
	
	public StringBuffer getTxtArquivoCobranca() {
		return txtArquivoCobranca;
	}

	public Boolean getValidaLayout() {
		return validaLayout;
	}

	public void setHeaderArquivo(HeaderArquivo headerArquivo) {
        this.headerArquivo = headerArquivo;
	}

	public void setIdArquivo(Integer idArquivo) {
		this.idArquivo = idArquivo;
	}

	public void setLoteAtual(Lote loteAtual) {
		this.loteAtual = loteAtual;
	}
	
	public void setTipoTrailerArquivo(TipoTrailerLoteEnum tipoTrailerArquivo) {
		this.tipoTrailerArquivo = tipoTrailerArquivo;
	}

	/**
	 * @param trailerArquivo {@link TrailerArquivo}
	 */
	public void setTrailerArquivo(TrailerArquivo trailerArquivo) {
		this.trailerArquivo = trailerArquivo;
	}
	
	public void setTxtArquivoCobranca(StringBuffer txtArquivoCobranca) {
		this.txtArquivoCobranca = txtArquivoCobranca;
	}

	public void setValidaLayout(Boolean validaLayout) {
		this.validaLayout = validaLayout;
	}
	
	@Override
	public String toString() {
		// Calling getErrosValidacao here creates the error list as a side effect.
		return "ArquivoCnab240 [headerArquivo=" + headerArquivo + ", lotes="
				+ lotes + ", trailerArquivo=" + trailerArquivo + ", loteAtual="
				+ loteAtual + ", tipoTrailerArquivo=" + tipoTrailerArquivo
				+ ", getAgencia()=" + getAgencia() + ", getConta()="
				+ getConta() + ", getNomeArquivo()=" + getNomeArquivo()
				+ ", getErrosValidacao()=" + getErrosValidacao()
				+ ", existeErroValidacao()=" + existeErroValidacao()
				+ ", getCgcCpfConta()=" + getCgcCpfConta()
				+ ", getListaContas()=" + getListaContas()
				+ ", getListacgcCpfConta()=" + getListacgcCpfConta()
				+ ", getContaCliente()=" + getContaCliente()
				+ ", getContaCgcCpf()=" + getContaCgcCpf() + ", toString()="
				+ super.toString() + "]";
	}

	/**
	 * Faz a validação se o arquivo foi lido por completo. Para isso, verifica se os campos
	 * headerArquivo e trailerArquivo estão preenchidos e se possui pelo menos um lote.
	 * @return true, se o arquivo foi lido por completo, caso contrário retorna uma exceção.
	 * @throws ValidatorException quando o arquivo lido não possui a estrutura básica, ou seja,
	 * não possui headerArquivo, trailerArquivo ou lotes.
	 */
	public boolean validarArquivoCompleto() throws ValidatorException {
		// Never returns false. A missing header, a missing trailer or an empty lote list all throw
		// the same exception.
		if (this.headerArquivo != null && this.trailerArquivo != null && this.lotes.size() != 0) {
			return true;
		} else {
			throw new ValidatorException("Arquivo Incompleto. Não foi encontrado TrailerArquivo");
		}
	}
	
	
}
