/*
 * Encrypts a string with Triple DES under a key that EDSUtils derives from the given key string,
 * then returns it as Base64 that has been URL-encoded, or an empty string if any step throws.
 */
package nari.encrypt;

import java.net.URLEncoder;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import nari.eds.EDSUtils;

public class Encrypt {
	
	/**
	 * 加密一个字符串：先用 key 加密，再 Base64 编码，然后 URL Encode
	 */
	public String getDESEncrpty(String src,String key){
		String value = "";
		try {
			DESedeKeySpec dks = new DESedeKeySpec(EDSUtils.getEnkey(key));
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
			SecretKey skey = keyFactory.generateSecret(dks);
			Cipher cipher = Cipher.getInstance("DESede");
			cipher.init(Cipher.ENCRYPT_MODE, skey);
			// UTF-16LE turns each char into two bytes, so a decrypting side must decode with the
			// same charset.
			byte[] arr = cipher.doFinal(src.getBytes("UTF-16LE"));
			// URL encoding escapes Base64's '+', '/' and '=' as %-sequences.
			value = URLEncoder.encode(Base64.getEncoder().encodeToString(arr));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
}
