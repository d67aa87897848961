/*
 * Checks that Decrypt turns a fixed URL-encoded token back into its plaintext under
 * EDSUtils.getKey(), and gives an empty string under another key.
 */
package nari.decrypt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import nari.eds.EDSUtils;

public class DecryptTest {

	private static final String CODE = "FRka%2Fc0HmDM5AtHb9XDAtWMqpTCFmwdiYGd3L00MC3Q%3D";

	@Test
	public void givesThePasswordBack() {
		assertEquals("p@ss word+中文", new Decrypt().getDESDecrpty(CODE, EDSUtils.getKey()));
	}

	@Test
	public void givesEmptyUnderTheWrongKey() {
		assertEquals("", new Decrypt().getDESDecrpty(CODE, "wrong"));
	}
}
