/*
 * Reverses an encoded secret: the text is URL-decoded, Base64-decoded with the MIME decoder, then
 * decrypted with a 24-byte Triple DES key that EDSUtils.getEnkey derives from the passphrase, and
 * the plaintext bytes are read as UTF-16LE.
 */
package nari.decrypt;

import java.net.URLDecoder;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import nari.eds.EDSUtils;

import java.util.Base64;

public class Decrypt {
	
	//解密
	public String decrypt(byte[] base64Src,String spKey) {
		// Any failure in key setup, decryption or charset decoding is printed and yields this
		// empty string, indistinguishable from an empty plaintext.
		String strDe ="";
		Cipher cipher = null;
		try {
			byte[] key = EDSUtils.getEnkey(spKey);
			DESedeKeySpec dks = new DESedeKeySpec(key);
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
			SecretKey skey = keyFactory.generateSecret(dks);
			cipher = Cipher.getInstance("DESede");
			cipher.init(Cipher.DECRYPT_MODE, skey);
			byte[] arr = cipher.doFinal(base64Src);
			strDe = new String(arr,"UTF-16LE");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return strDe;

	}
	
	/**
	 * 解密一个字符串：先 URL Decode，再 Base64 解码，然后用 key 解密
	 */
	public String getDESDecrpty(String src,String key){
		String value = "";
		try {
			src = URLDecoder.decode(src);
			Base64.Decoder decoder = Base64.getMimeDecoder();  
			byte b[] = decoder.decode(src);  
			value = this.decrypt(b, key);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
}
