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
		String results=null;
		try {
			String PUBLIC_KEY="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDMiRX3u9kMi5IlA+C2UY+u2xyv\n" +
					"af8YnhBoEN1dJZMldGoy3wZQlYzOd9fsEgOr44iNoef9z9nG6ZJxjMS5cjUUj7ZM\n" +
					"iJkaiQdbibvHNEBMkdVU+QZblF9gD+j4GKm5jjGfED0PxMW7GgiNHh7QFxCZHjt6\n" +
					"6LRwO+Ih4bK4M6gULwIDAQAB";
			PublicKey pk=parsePublicKey("RSA",PUBLIC_KEY);//获取公钥
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");//使用指定的transformation(转换)来创建Cipher对象
			cipher.init(Cipher.ENCRYPT_MODE, pk);
			byte[] bytes=cipher.doFinal(message.getBytes("GBK"));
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
		keyBytes = Base64.decode(keystring,Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);//根据给定的编码密钥生成一个 PublicKey 对象
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);//返回转换指定算法的公钥/私钥的 KeyFactory 对象
        return keyFactory.generatePublic(keySpec);//根据提供的密钥规范（密钥材料）生成公钥对象
	}
	/**
	 * 私钥解密
	 */
	public static byte[] decrypt(byte[] data, PrivateKey key) {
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
			String PRIVATE_KEY="YOUR_RSA_PRIVATE_KEY";

			// Base64解码加密后的字符串
			byte[] inputByte = Base64.decode(value,Base64.DEFAULT);
			// 解析私钥
			PrivateKey privateKey = parsePrivateKey(PRIVATE_KEY);


			// 解密
			byte[] bytes = RsaUtils.decrypt(inputByte,privateKey);

			result = new String(bytes, Charset.forName("GBK"));
		}
		catch (Exception e )
		{
			result = "";
			e.printStackTrace();
		}

		return result;
	}
}
