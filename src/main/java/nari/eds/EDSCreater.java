/*
 * Command-line tool that encrypts its first argument with the key from EDSUtils.getKey and prints
 * it prefixed by code:::; an empty argument prints nothing.
 */
package nari.eds;

import nari.encrypt.Encrypt;

public class EDSCreater {
	public static void main(String[] args) {
		int size = args.length;
		if (size == 0) {
			System.out.println("argument count wrong ,need 1 arg");
			return;
		}
		String pwd = args[0];
		if (pwd == null || "".equals(pwd)) {
			return;
		}
		
		if (pwd == null || "".equals(pwd)) {
			return;
		}
		
		Encrypt encrypt = new Encrypt();
		String afterEn = encrypt.getDESEncrpty(pwd, EDSUtils.getKey());
		System.out.println("code:::" + afterEn);
	}
}
