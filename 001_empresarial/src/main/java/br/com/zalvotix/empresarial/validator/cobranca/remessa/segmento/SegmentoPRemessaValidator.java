/*
 * Validates segment P, the segment that opens each title record in a remittance batch. After the
 * line is parsed into a SegmentoP, several checks run on it. The species code must be known, and
 * the modality rules decide between the contract-number check and the Nosso Número check. When the
 * cedente emits the bloqueto, the parcel count is checked. A known discount code is checked
 * against the title's nominal value. Each failure becomes a message on the file and none stops the
 * remaining checks.
 */
package br.com.zalvotix.empresarial.validator.cobranca.remessa.segmento;

import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoP;
import br.com.zalvotix.empresarial.dominios.cobranca.CodigoDescontoEnum;
import br.com.zalvotix.empresarial.dominios.cobranca.EspecieTituloEnum;
import br.com.zalvotix.empresarial.dominios.cobranca.TipoEmissaoBloqueto;
import br.com.zalvotix.empresarial.dominios.cobranca.TipoModalidadeEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.validator.cobranca.remessa.SegmentoRemessaValidatorAbstract;

public class SegmentoPRemessaValidator extends SegmentoRemessaValidatorAbstract {

	@Override
	protected void adicionarValidacaoEspecificaSegmento(ArquivoCnab240 arquivo, Segmento segmentoNovo,Integer numeroLinha) throws ValidatorException {
		SegmentoP segmento = (SegmentoP) segmentoNovo;
		//Especie do Titulo
		if(EspecieTituloEnum.getEspecieByCodigo(segmento.getEspecieTitulo()) == null){
			// A species code with no matching EspecieTituloEnum constant gives null and is
			// reported.
			arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Espécie do Título"), "Seguir a opções do campo C015."));
		}
		
		//Se Garantida Caucionada: Número do Contrato Não E Zeros
		if(TipoModalidadeEnum.GARANTIDA_CAUCIONADA.isEquals(segmento.getModalidade()) && segmento.getNumContratoOperacao().equals(0L)){
			// The modality checks form one chain. A caucionada title with contract 0 is flagged,
			// and a caucionada title with a contract goes no further. Only SIMPLES titles reach
			// the Nosso Número check.
			arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha,
					Cnab240Util.getAnnotationCNAB(segmentoNovo.getClass(), "Nº do Contrato da Operação de Créd."), "Deve ser Informado para Modalidade " + TipoModalidadeEnum.GARANTIDA_CAUCIONADA.getDescricao()));
			}else if(TipoModalidadeEnum.SIMPLES.isEquals(segmento.getModalidade())){
			//Validar NN para Modalidade Simples
				validaNossoNumero(arquivo, segmento, numeroLinha);
				
			}
		
		//Se emissão pelo Cedente: validar numero de parcelas
			if(TipoEmissaoBloqueto.CEDENTE.getCodCnab().equals(segmento.getIdEmissaoBloqueto())){
				validaNumParcela(arquivo, segmento, numeroLinha);
			}
		
		//Valida Desconto
			CodigoDescontoEnum codigoDesconto = CodigoDescontoEnum.getEspecieByCodigo(segmento.getCodDesconto());
			//Verifica se foi informado Tipo
			if(codigoDesconto != null){
				//Validar Calculo com Tipo Desconto
				validaTipoDesconto(arquivo,numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Valor / Percentual a ser Concedido"), codigoDesconto, segmento.getValorDesconto(), segmento.getValorNominalTitulo());
			}
	}

	@Override
	protected Segmento criarBeanSegmento(String linha, ArquivoCnab240 arquivo, Integer numeroLinha)
			throws ValidatorException {
		return (Segmento) criarBeanCNAB(linha, SegmentoP.class,
				numeroLinha, arquivo);
	}
	
	private void validaNossoNumero(ArquivoCnab240 arquivo,SegmentoP segmento, Integer numeroLinha) {
		// The value is trimmed first, so a field of blanks counts as empty and is accepted.
		String nossoNumero = segmento.getNossoNumeroSiccob().trim();
		if(!"".equals(nossoNumero)){
			try {
				// The value is only parsed, never kept. Any digit string above 2147483647, such as
				// 3000000000, also fails and is reported as non-numeric.
				Integer.valueOf(nossoNumero);
			}catch (NumberFormatException exc) {
				arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Nosso Número Sicoob"), "Deve ser informado somente Numérico."));
			}
		}
	}

	private void validaNumParcela(ArquivoCnab240 arquivo, SegmentoP segmento, Integer numeroLinha) {
		// A blank parcel field is accepted. Otherwise it must parse as an integer of at least 1:
		// "0" gets the greater-than-zero message, "x1" the numeric one, and one case at most is
		// reported.
		if(!"".equals(segmento.getNumPacelarTitulo().trim())){
			try {
				if(Integer.valueOf(segmento.getNumPacelarTitulo().trim()) < 1){
					arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Números de Parcelas do Título"), "O campo Parcela deve ter um valor maior que 0."));
				}
			}catch (NumberFormatException exc) {
				arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, Cnab240Util.getAnnotationCNAB(segmento.getClass(), "Números de Parcelas do Título"), "Deve ser informado somente Numérico."));
			}
		}
	}

}
