/*
 * Turns a CNAB 240 text line into a Linha bean by reflection, and reads the CampoCNAB annotation
 * of a field declared on a class. A single shared instance is reached through getInstance, and the
 * private constructor keeps other code from making more. One criarBean overload hands the work to
 * Cnab240Util.criarObjeto. The other calls the class's String constructor and then sets the line
 * number on the result. Reflection failures are rethrown inside the unchecked
 * ReflectionBeanCNABValidatorException, with the class name in the message.
 */
package br.com.zalvotix.empresarial.validator.bean;

import br.com.zalvotix.empresarial.anotacao.CampoCNAB;
import br.com.zalvotix.empresarial.arquivo.ArquivoCnab240;
import br.com.zalvotix.empresarial.arquivo.Linha;
import br.com.zalvotix.empresarial.arquivo.Linha240;
import br.com.zalvotix.empresarial.exception.ValidatorException;
import br.com.zalvotix.empresarial.util.Cnab240Util;

import java.lang.reflect.InvocationTargetException;

public final class BeanCNABValidator {
	
	private static BeanCNABValidator instance = new BeanCNABValidator();
	
	public static BeanCNABValidator getInstance() {
		return instance;
	}
	
	private BeanCNABValidator() {
	}

	public Linha criarBean(String linha, Class<? extends Linha240>classe,Integer numeroLinha,ArquivoCnab240 arquivoCnab) throws ValidatorException {
		return Cnab240Util.criarObjeto(classe, linha, numeroLinha);
	}
	
	/**
	 * The class needs a constructor taking a single String, and the object it builds must be a
	 * Linha. The line number is set only after construction, so the constructor cannot read it.
	 */
	public Linha criarBean(String linha, Class<?> classe,Integer numeroLinha) throws ValidatorException {
		Linha bean = criarObjeto(classe, linha);
		bean.setIdLinha(numeroLinha);
		return bean;
		
	}

	private Linha criarObjeto(Class<?> classe, String linha ) {
		Object newInstance = null;
		try {
			// The raw line text is the only constructor argument. An InvocationTargetException
			// means the constructor itself threw, and it is wrapped like the other reflection
			// failures.
			newInstance = classe.getDeclaredConstructor(String.class).newInstance(new Object[] {linha});
		} catch (InstantiationException ise) {
			throw new ReflectionBeanCNABValidatorException("Erro ao criar o objet da Classe: " + classe.getName(), ise);
		} catch (IllegalAccessException ile) {
			throw new ReflectionBeanCNABValidatorException("Erro ao criar o objet da Classe: " + classe.getName(), ile);
		} catch (IllegalArgumentException ile) {
			throw new ReflectionBeanCNABValidatorException("Erro ao criar o objet da Classe: " + classe.getName(), ile);
		} catch (InvocationTargetException ite) {
			throw new ReflectionBeanCNABValidatorException("Erro ao criar o objet da Classe: " + classe.getName(), ite);
		} catch (NoSuchMethodException nse) {
			throw new ReflectionBeanCNABValidatorException("Erro ao criar o objet da Classe: " + classe.getName(), nse);
		} catch (SecurityException sec) {
			throw new ReflectionBeanCNABValidatorException("Erro ao criar o objet da Classe: " + classe.getName(), sec);
		}
		// The cast is checked only at run time. A class that is not a Linha fails here with a
		// ClassCastException that is not wrapped.
		return (Linha)newInstance;
	}

	public CampoCNAB obterAnotacao(Class<?> classe, String campo) {
		try {
			// Returns null when the field exists but has no CampoCNAB. getDeclaredField sees only
			// fields of the class itself, not inherited ones, so a field from a superclass is
			// reported as missing.
			return classe.getDeclaredField(campo).getAnnotation(CampoCNAB.class);
		}catch (NoSuchFieldException nse) {
			throw new ReflectionBeanCNABValidatorException("Erro ao recuperar a anotação da Classe: " + classe.getName() + " e Campo: " + campo, nse);
		} catch (SecurityException sec) {
			throw new ReflectionBeanCNABValidatorException("Erro ao recuperar a anotação da Classe: " + classe.getName() + " e Campo: " + campo, sec);
		}
	}
	
	
}
