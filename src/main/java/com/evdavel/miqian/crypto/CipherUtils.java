/*
 * Static helpers over UTF-8 text. encrypt and decrypt are inverses built on AES with Base64 text
 * that has no line breaks, encode only Base64-encodes, and hash gives a one-way SHA-256 hex
 * digest.
 */
package com.evdavel.miqian.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Local symmetric cipher (AES, Base64 text), text encoding and one-way hash.
 */
public class CipherUtils {
	private static final Charset UTF8 = Charset.forName("UTF-8");

	/**
	 * AES accepts only 16, 24 or 32 key bytes, so a literal of another length makes every call
	 * fail. Changing the literal also leaves earlier ciphertexts unreadable.
	 */
	private static final SecretKeySpec KEY = new SecretKeySpec("miqian.cipher.k1".getBytes(UTF8), "AES");

	/**
	 * Returns null when encryption fails.
	 */
	public static String encrypt(String value) {
		try {
			// ECB with PKCS5 padding: equal plaintexts give equal output, and decrypt must use the
			// same transformation.
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, KEY);
			return Base64.encodeToString(cipher.doFinal(value.getBytes(UTF8)), Base64.NO_WRAP);
		} catch (Exception e) {
			// Any failure, including a null value, returns null rather than throwing.
			return null;
		}
	}

	/**
	 * Unlike encrypt, this lets failures propagate: bad Base64, a wrong key or broken padding
	 * throws.
	 */
	public static String decrypt(String value) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, KEY);
		return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), UTF8);
	}

	public static String encode(String value) {
		return Base64.encodeToString(value.getBytes(UTF8), Base64.NO_WRAP);
	}

	/**
	 * SHA-256 as lower-case hex.
	 */
	public static String hash(String value) throws Exception {
		byte[] bytes = MessageDigest.getInstance("SHA-256").digest(value.getBytes(UTF8));
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// b & 0xff makes the byte unsigned, so -1 prints as "ff", and %02x pads to two digits,
			// giving 64 characters in all.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
}
