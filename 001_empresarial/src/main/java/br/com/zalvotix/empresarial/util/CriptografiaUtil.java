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
		// Signum 1 makes the digest bytes read as unsigned. Two hex digits per byte keep the leading
		// zeros, so a digest starting with byte 0x0a gives "0a" and the result always has 32 (MD5)
		// or 40 (SHA1) characters.
		BigInteger conversor = new BigInteger(1, hashByte);
		return String.format("%0" + (hashByte.length * 2) + "x", conversor);
	}

	public static String gerarHashMD5(final byte[] valor) throws NoSuchAlgorithmException {
		return gerarHash(valor, ALGORITMO_MD5);
	}

	public static String gerarHashSHA1(final byte[] valor) throws NoSuchAlgorithmException {
		return gerarHash(valor, ALGORITMO_SHA1);
	}

	private CriptografiaUtil() {}

}
