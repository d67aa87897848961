/*
 * Supplies a fixed key string and turns a key string into a Triple DES key built from the MD5
 * digest of its GBK bytes.
 */
package nari.eds;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class EDSUtils {
	// placeholder key, UTF-16LE encoded
	private static final byte[] keyBytes = new byte[] { 0x4b, 0x00, 0x45, 0x00, 0x59, 0x00 };

	public static String getKey() {
		try {
			return new String(keyBytes, "UTF-16LE");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			throw new RuntimeException("create key error");
		}
	}

	/**
	 * 求字符串的md5
	 */
	private static byte[] md5(String str) {
		byte[] returnByte = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			returnByte = md5.digest(str.getBytes("GBK"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return returnByte;
	}

	public static byte[] getEnkey(String key) {
		byte[] desKey = null;
		try {
			byte[] desMd5Key = md5(key);
			// MD5 gives 16 bytes, so the loop copies 16, i ends at 16, and bytes 16 to 23 stay
			// zero; a null digest makes the length read throw, so null is returned.
			desKey = new byte[24];
			int i = 0;
			while (i < desMd5Key.length && i < 24) {
				desKey[i] = desMd5Key[i];
				i++;
			}
			if (i < 24) {
				desKey[i] = 0;
				i++;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return desKey;
	}
	
}
