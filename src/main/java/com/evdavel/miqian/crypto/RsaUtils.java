/*
 * Encrypts text with an embedded RSA public key using PKCS#1 v1.5 padding and returns it as
 * Base64, and reverses this with an embedded PKCS#8 private key. Text becomes bytes as GBK in both
 * directions, so decryptString only recovers what was encrypted from GBK bytes. decryptString
 * chains Base64 decoding, parsePrivateKey and decrypt, and formatPhone masks the result of
 * decryptString. Failures do not propagate: encrypt and decrypt return null, and decryptString and
 * formatPhone fall back to an empty string.
 */
package com.evdavel.miqian.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA公钥加密，私钥解密
 *
 */
public class RsaUtils {
	/**
	 * 使用公钥对字符串进行加密
	 */
	public static String encrypt(String message){
		// Stays null when any step below throws, because the catch block does not assign it.
		String results=null;
		try {
			String PUBLIC_KEY="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDJXGagYWCBveKjGaX/6BcPudTI\n" +
					"XSLnnjBE7Pv1DIlLp8dbzPfaEu6+TFcIVXex8GeVAAHYiSo+Wzj8W9tyCWpitXyf\n" +
					"66/sErvMoYFcDdPHsQvjKNl9wtUOQJq2gLBZW0n0vl3oNh0sTJLIefnHcBHS/6RD\n" +
					"8x2u2K4OIHitYVUl+QIDAQAB";
			PublicKey pk=parsePublicKey("RSA",PUBLIC_KEY);//获取公钥
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");//使用指定的transformation(转换)来创建Cipher对象
			cipher.init(Cipher.ENCRYPT_MODE, pk);
			// PKCS#1 v1.5 padding limits the plaintext to the modulus length in bytes minus 11, so
			// longer GBK input makes doFinal throw and the method return null.
			byte[] bytes=cipher.doFinal(message.getBytes("GBK"));
			// Base64.DEFAULT wraps lines and appends a newline, so the returned string contains
			// '\n' characters.
			results=new String(Base64.encode(bytes,Base64.DEFAULT));
		} catch (Exception e){

		}
		return results;
	}
	/**
	 * 解析 公钥
	 */
	private static PublicKey parsePublicKey(String algorithm,String keystring)throws NoSuchAlgorithmException, InvalidKeySpecException{
		byte[] keyBytes;
		// The key text must decode to an X.509 SubjectPublicKeyInfo structure, or generatePublic
		// throws InvalidKeySpecException to the caller.
		keyBytes = Base64.decode(keystring,Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);//根据给定的编码密钥生成一个 PublicKey 对象
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);//返回转换指定算法的公钥/私钥的 KeyFactory 对象
        return keyFactory.generatePublic(keySpec);//根据提供的密钥规范（密钥材料）生成公钥对象
	}
	/**
	 * 私钥解密
	 */
	public static byte[] decrypt(byte[] data, PrivateKey key) {
		// Returned as null when the cipher fails, for example when the data was not encrypted with
		// the matching public key and padding removal fails.
		byte[] bytes=null;
		try {
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
			cipher.init(Cipher.DECRYPT_MODE, key);
			bytes=cipher.doFinal(data);
		} catch (Exception e) {
		}
		return bytes;

	}
	/**
	 * 解析 私钥
	 */
	public static PrivateKey parsePrivateKey(String PRIVATE_KEY) throws Exception {
		PrivateKey priKey;
		try {
			byte[] keyBytes = Base64.decode(PRIVATE_KEY,Base64.DEFAULT);
			PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
			// The "BC" provider is requested by name, so a missing provider raises
			// NoSuchProviderException, which is not among the caught types and propagates
			// unchanged.
			KeyFactory keyFact = KeyFactory.getInstance("RSA", "BC");
			priKey = (RSAPrivateKey) keyFact.generatePrivate(keySpec);
		} catch (NoSuchAlgorithmException e) {
			throw new Exception("无此算法");
		} catch (InvalidKeySpecException e) {
			throw new Exception("私钥非法");
		} catch (NullPointerException e) {
			throw new Exception("私钥数据为空");
		}
		return priKey;
	}

	public static String decryptString(String value){
		String result = "";
		try
		{
			String PRIVATE_KEY="MIIWpzCBWLRQRvcysrpO5l5CVVJKOKTILuYduuRsXqDFFeQQOBkdClAvNSX08nWN\n" +
					"pf/eCa+25JfwDlqbWUQb+/BUqCtal7cB27tK4m2YTzvMs2HqN4DEAojSUt6lTTab\n" +
					"23IZlxO0fQ/tb+lBs3ttqKkA68onP+Va6K3O4D1DejnOpSuqKbN+Rlg6ZPsJfkx3\n" +
					"+cdnWtL/iJFtQm0Kkr8auP2mUWD6QbJPQUDWdNGtGsV3i/RHnbPhh3hliRe9VcXK\n" +
					"xrDqv/6qPSqiWE7RUQdFJ6GU+7EQ/93R6QmD5Xia2UsdLlYBAtBXcysUWFYhobjC\n" +
					"4HZbBjBP19+SSI3YUo0Yes9CeKfDzk0DX/uhXr6Cr6ElyL91t7UieRj2d7RidHO9\n" +
					"5cvn9uaygbtstSgyCGVRJSv31ADuJS0jyuTyTlpJ6F2IbLPl80Ir+JPp1Nw4j1ns\n" +
					"0iVGVSBJ0HXkFHpr9fO7KkcPBcDRdZdSJovXvYy8c+BFERQnzt7aWXoV0mG1lo0w\n" +
					"MbBtAISUQ1YeV3esRBYwyJAC3653JXre1/pOlIs8eiLCpaRifFL8ueSmti5otoeX\n" +
					"JokKQlVC8J7eQAsMFHV2HPx9XksOwujdWIpIA6M4XjXXfCxAUO73Mb7vwp8Rlvje\n" +
					"f6K7EyzrqFQfs2J2BGhg9q0zIyIDsTHABU5YX7CdoUH7+ds92dFqnQBPzN+zSSSo\n" +
					"9tU0Jp5cx1h4Rqpp4fRdMa9iAd4YolSQ7G8DAJQr5nLRHMBREFPuwgGKTP8lAvZ7\n" +
					"66GWwj9hbfAiEB1VqVTaIONtAnlOaWYM2AKE2rHtr4cSDoW4zleKQEg7tRzT+sBP\n" +
					"h6tsc7flFnb3nAI=";

			// Base64解码加密后的字符串
			byte[] inputByte = Base64.decode(value,Base64.DEFAULT);
			// 解析私钥
			PrivateKey privateKey = parsePrivateKey(PRIVATE_KEY);


			// 解密
			byte[] bytes = RsaUtils.decrypt(inputByte,privateKey);

			// If decrypt returned null, this constructor throws NullPointerException, and the
			// catch below turns that into an empty result.
			result = new String(bytes, Charset.forName("GBK"));
		}
		catch (Exception e )
		{
			result = "";
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Decrypts a phone number and masks its middle four digits: 138****0000.
	 */
	public static String formatPhone(String value){
		// An empty string from a failed decryption falls into the length check below and is
		// returned unchanged.
		String phone = decryptString(value);
		if (phone.length() < 11) {
			return phone;
		}
		// "13812345678" becomes "138" + "****" + "5678"; input longer than 11 characters keeps
		// everything from index 7 on.
		return phone.substring(0, 3) + "****" + phone.substring(7);
	}
}
