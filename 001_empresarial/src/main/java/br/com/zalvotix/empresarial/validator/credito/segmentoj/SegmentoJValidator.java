/*
 * Parses and validates the detail lines of a Segmento J batch, where a J line may be followed by
 * one optional J52 line. criarBeanSegmento picks the bean type for a raw line by looking at the
 * last segment already stored in the current batch, so lines must be fed in file order.
 * adicionarValidacaoEspecificaSegmento then runs the barcode and payment-date checks on J beans
 * and the CPF/CNPJ checks on the three parties of J52 beans. The checks here do not throw. Each
 * problem is appended as a message to the ArquivoCnab240, which carries the state shared between
 * calls.
 */
package br.com.zalvotix.empresarial.validator.credito.segmentoj;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.lote.Segmento;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ;
import br.com.zalvotix.empresarial.arquivo.lote.segmento.SegmentoJ52;
import br.com.zalvotix.empresarial.dominios.TipoInscricaoEnum;
import br.com.zalvotix.empresarial.dominios.TipoMovimentoEnum;
import br.com.zalvotix.empresarial.dominios.TipoTrailerLoteEnum;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;
import br.com.zalvotix.empresarial.util.CpfCnpjUtil;
import br.com.zalvotix.empresarial.validator.AbstractSegmentoValidator;

import java.util.List;

/**
 * Validator do Segmento J e do seu segmento opcional J52.
 * 
 */
public class SegmentoJValidator extends AbstractSegmentoValidator {

    /**
     * Value of the optional-record code field that makes a line a J52 instead of a J segment.
     */
    public static final String IDENTIFICADOR_SEGMENTO_OPCIONAL = "52";

    @Override
    protected void adicionarValidacaoEspecificaSegmento(final ArquivoCnab240 arquivo, final Segmento segmento, final Integer numeroLinha)
	    throws ValidatorException {

	if (segmento instanceof SegmentoJ) {
	    validaCodigoDeBarras(arquivo, (SegmentoJ) segmento, numeroLinha);
	    validaDataPagamento(arquivo, (SegmentoJ) segmento, numeroLinha);
	}

	// The sacado, cedente and sacador checks run independently, so one J52 line can produce up to
	// three messages.
	if (segmento instanceof SegmentoJ52) {
	    SegmentoJ52 opcional = (SegmentoJ52) segmento;
	    validaSacado(arquivo, numeroLinha, opcional);
	    validaCedente(arquivo, numeroLinha, opcional);
	    validaSacador(arquivo, numeroLinha, opcional);
	}

    }

    @Override
    protected Segmento criarBeanSegmento(final String linha, ArquivoCnab240 arquivo, Integer numeroLinha) throws ValidatorException {
	// The optional-record code is read from the raw line with the J52 layout before the segment
	// type is known. For a J line this yields whatever sits at those positions.
	String segmentoOpcional = Cnab240Util.getValorLinha(SegmentoJ52.class, "Código Reg. Opcional", linha);

	// The choice depends on the previous bean of the current batch. An empty list means this is
	// the first detail line, which always becomes a J.
	List<Segmento> segmentos = arquivo.getLoteAtual().getSegmentos();
	if (!segmentos.isEmpty()) {
	    Segmento segmentoAnterior = segmentos.get(segmentos.size() - 1);
	    // Example: after a J, a line with code 52 becomes a J52. After a J52, a second 52 line is
	    // reported as an extra optional segment but is still parsed and returned as a J52.
	    if (segmentoAnterior instanceof SegmentoJ && segmentoOpcional.equals(IDENTIFICADOR_SEGMENTO_OPCIONAL)) {
		return (Segmento) criarBeanCNAB(linha, SegmentoJ52.class, numeroLinha, arquivo);
	    } else if (segmentoAnterior instanceof SegmentoJ52 && segmentoOpcional.equals(IDENTIFICADOR_SEGMENTO_OPCIONAL)) {
		arquivo.addMensagemErro("A linha " + numeroLinha + " é inválida. O segmento 'J' possui mais de um "
			+ "segmento opcional definido.");
		return (Segmento) criarBeanCNAB(linha, SegmentoJ52.class, numeroLinha, arquivo);
	    }
	}

	// Every other case becomes a new J segment, including a code other than 52 after a J or J52.
	return (Segmento) criarBeanCNAB(linha, SegmentoJ.class, numeroLinha, arquivo);
    }

    /**
     * Identifies the trailer type that belongs to a Segmento J batch.
     */
    @Override
    protected TipoTrailerLoteEnum getTipoSegmentoTrailerLote() {
	return TipoTrailerLoteEnum.TRAILER_LOTE_SEGMENTO_J;
    }

    /**
     * Valida Se o campos Tipo de Inscrição do Cedente é válido.
     * 
     * @param arquivo
     * @param numeroLinha
     * @param opcional
     */
    private void validaCedente(final ArquivoCnab240 arquivo, final Integer numeroLinha, final SegmentoJ52 opcional) {
	// A null or zero inscription type means no cedente is given, and nothing is checked. For the
	// CPF or CNPJ code, the number is passed through formataInscricao15 for that type and then
	// checked by the matching validator. Any other nonzero code is itself reported. The repeated
	// 76 is passed as the field's position in the message.
	if (opcional.getTipoInscricaoCedente() != null && opcional.getTipoInscricaoCedente().equals(0) == false) {
	    if (TipoInscricaoEnum.CPF.getCodigo().equals(opcional.getTipoInscricaoCedente())
		    && !CpfCnpjUtil.isValidCPF(CpfCnpjUtil.formataInscricao15(TipoInscricaoEnum.CPF, opcional.getNumeroInscricaoCedente()))) {

		String msg = criarMensagemCampoInvalido(numeroLinha, 76, 76, "Tipo de Inscrição do Cedente", "Foi informado para CPF.");

		arquivo.addMensagemErro(msg);

	    } else if (TipoInscricaoEnum.CGC_CNPJ.getCodigo().equals(opcional.getTipoInscricaoCedente())
		    && !CpfCnpjUtil.isValidCNPJ(CpfCnpjUtil.formataInscricao15(TipoInscricaoEnum.CGC_CNPJ, opcional.getNumeroInscricaoCedente()))) {
		String msg = criarMensagemCampoInvalido(numeroLinha, 76, 76, "Tipo de Inscrição do Cedente", "Foi informado para CNPJ.");
		arquivo.addMensagemErro(msg);

	    } else if (!TipoInscricaoEnum.CPF.getCodigo().equals(opcional.getTipoInscricaoCedente())
		    && !TipoInscricaoEnum.CGC_CNPJ.getCodigo().equals(opcional.getTipoInscricaoCedente())) {
		String msg = criarMensagemCampoInvalido(numeroLinha, 76, 76, "Tipo de Inscrição do Cedente");
		arquivo.addMensagemErro(msg);
	    }
	}
    }

    /**
     * Valida o campo código de barras
     * 
     * @param arquivo
     * @param j
     * @param numeroLinha
     */
    private void validaCodigoDeBarras(final ArquivoCnab240 arquivo, final SegmentoJ j, final Integer numeroLinha) {
	// The expected length is the size declared on the barcode field's annotation. The trimmed
	// barcode must match it exactly, so a value one character short and padded with blanks is
	// reported.
	CampoCNAB codigoAnnotation = Cnab240Util.getAnnotationCNAB(SegmentoJ.class, "Código de Barras");
	if (j.getCodigoBarras().trim().length() != Cnab240Util.getTamanhoCampo(codigoAnnotation)) {
	    arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, Cnab240Util.getAnnotationCNAB(SegmentoJ.class, "Código de Barras"),
		    "Foi informado Valor Inválido."));
	}

    }

    private void validaDataPagamento(final ArquivoCnab240 arquivo, final SegmentoJ segmento, final Integer numeroLinha) {
	CampoCNAB codigoAnnotation = Cnab240Util.getAnnotationCNAB(SegmentoJ.class, "Data do Pagamento");
	// Only a date stored as zero is reported. A null date passes this check.
	if (segmento.getDataPagamento() != null && segmento.getDataPagamento().equals(0)) {
	    arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, codigoAnnotation, "Foi informado Valor Inválido."));
	}
    }

    @Override
    protected void validarTipoMovimento(Segmento segmento, Integer numeroLinha, ArquivoCnab240 arquivo) throws ValidatorException {
	// Only J beans get a movement type check. Any J movement type other than inclusion is reported
	// at position 15.
	if (segmento instanceof SegmentoJ && ((SegmentoJ) segmento).getTipoMovimento().intValue() != TipoMovimentoEnum.INCLUSAO.getTipoMovimento().intValue()) {
	    String msg = criarMensagemCampoInvalido(numeroLinha, 15, 15, "Tipo de Movimento", "O tipo de movimento deve ser de inclusão.");
	    arquivo.addMensagemErro(msg);
	}
    }

    /**
     * Valida se o campo Tipo de Inscrição do Sacado é válido e se é igual a um
     * dos identificadores permitidos
     * 
     * @param arquivo
     * @param numeroLinha
     * @param opcional
     */
    private void validaSacado(final ArquivoCnab240 arquivo, final Integer numeroLinha, final SegmentoJ52 opcional) {
	// Follows the same rules as the cedente check, applied to the sacado inscription, with
	// position 20 in the message.
	if (opcional.getTipoInscricaoSacado() != null && opcional.getTipoInscricaoSacado().equals(0) == false) {
	    if (TipoInscricaoEnum.CPF.getCodigo().equals(opcional.getTipoInscricaoSacado())
		    && !CpfCnpjUtil.isValidCPF(CpfCnpjUtil.formataInscricao15(TipoInscricaoEnum.CPF, opcional.getNumeroInscricaoSacado()))) {
		String msg = criarMensagemCampoInvalido(numeroLinha, 20, 20, "Tipo de Inscrição do Sacado", "Foi informado para CPF.");
		arquivo.addMensagemErro(msg);
	    } else if (TipoInscricaoEnum.CGC_CNPJ.getCodigo().equals(opcional.getTipoInscricaoSacado())
		    && !CpfCnpjUtil.isValidCNPJ(CpfCnpjUtil.formataInscricao15(TipoInscricaoEnum.CGC_CNPJ, opcional.getNumeroInscricaoSacado()))) {
		String msg = criarMensagemCampoInvalido(numeroLinha, 20, 20, "Tipo de Inscrição do Sacado", "Foi informado para CNPJ.");
		arquivo.addMensagemErro(msg);
	    } else if (!TipoInscricaoEnum.CPF.getCodigo().equals(opcional.getTipoInscricaoSacado())
		    && !TipoInscricaoEnum.CGC_CNPJ.getCodigo().equals(opcional.getTipoInscricaoSacado())) {
		String msg = criarMensagemCampoInvalido(numeroLinha, 20, 20, "Tipo de Inscrição do Sacado");
		arquivo.addMensagemErro(msg);
	    }
	}
    }

    /**
     * Valida se o campo Tipo de Inscrição do Sacador é válido e se é igual a um
     * dos identificadores permitidos
     * 
     * @param arquivo
     * @param numeroLinha
     * @param opcional
     */
    private void validaSacador(final ArquivoCnab240 arquivo, final Integer numeroLinha, final SegmentoJ52 opcional) {
	// Unlike the other party checks, the CPF and CNPJ errors here are located through the field
	// annotation, and unknown codes are tested in a separate if. For a CPF or CNPJ code that
	// second test is false, so each call still reports at most one problem.
	if (opcional.getTipoInscricaoSacador() != null && opcional.getTipoInscricaoSacador().equals(0) == false) {
	    if (TipoInscricaoEnum.CPF.getCodigo().equals(opcional.getTipoInscricaoSacador())
		    && !CpfCnpjUtil.isValidCPF(CpfCnpjUtil.formataInscricao15(TipoInscricaoEnum.CPF, opcional.getNumeroInscricaoSacador()))) {
		arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, Cnab240Util.getAnnotationCNAB(SegmentoJ52.class,
			"Tipo de Inscrição Sacador/Avalista"), "Foi informado para CPF."));
	    } else if (TipoInscricaoEnum.CGC_CNPJ.getCodigo().equals(opcional.getTipoInscricaoSacador())
		    && !CpfCnpjUtil.isValidCNPJ(CpfCnpjUtil.formataInscricao15(TipoInscricaoEnum.CGC_CNPJ, opcional.getNumeroInscricaoSacador()))) {
		arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, Cnab240Util.getAnnotationCNAB(SegmentoJ52.class,
			"Tipo de Inscrição Sacador/Avalista"), "Foi informado para CNPJ."));
	    }

	    // Any nonzero type other than the CPF and CNPJ codes is reported at position 132.
	    if (!TipoInscricaoEnum.CPF.getCodigo().equals(opcional.getTipoInscricaoSacador())
		    && !TipoInscricaoEnum.CGC_CNPJ.getCodigo().equals(opcional.getTipoInscricaoSacador())) {
		arquivo.addMensagemErro(criarMensagemCampoInvalido(numeroLinha, 132, 132, "Tipo de Inscrição do Sacador"));
	    }
	}

    }

}
