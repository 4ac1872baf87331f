package br.com.zalvotix.empresarial.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CriptografiaUtil {

	public static final String ALGORITMO_SHA1 = "SHA1";

	public static final String ALGORITMO_MD5 = "MD5";

	public static String gerarHash(final byte[] valor, final String algoritmo) throws NoSuchAlgorithmException {
		MessageDigest messageDigest = MessageDigest.getInstance(algoritmo);
		messageDigest.update(valor);
		byte[] hashByte = messageDigest.digest();
		// Signum 1 makes the digest bytes read as unsigned. toString(16) drops leading zeros, so a
		// digest starting with byte 0x0a gives a string starting with "a" rather than "0a". The
		// result can therefore be shorter than 32 (MD5) or 40 (SHA1) characters.
		BigInteger conversor = new BigInteger(1, hashByte);
		return conversor.toString(16);
	}

	public static String gerarHashMD5(final byte[] valor) throws NoSuchAlgorithmException {
		return gerarHash(valor, ALGORITMO_MD5);
	}

	public static String gerarHashSHA1(final byte[] valor) throws NoSuchAlgorithmException {
		return gerarHash(valor, ALGORITMO_SHA1);
	}

	private CriptografiaUtil() {}

}
