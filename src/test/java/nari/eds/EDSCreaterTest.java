/*
 * Runs EDSCreater.main with System.out swapped for an in-memory buffer, then checks the printed
 * line for one argument and for none.
 */
package nari.eds;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EDSCreaterTest {

	private String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			EDSCreater.main(args);
		} finally {
			// Restoring System.out in finally sends later output to the console again, even if
			// main throws.
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void printsTheCodeOfThePassword() {
		assertEquals("code:::yVGaaZAw8Q8xpM5ksDYftg%3D%3D" + System.lineSeparator(), run("secret"));
	}

	@Test
	public void printsUsageWithoutArgument() {
		assertEquals("argument count wrong ,need 1 arg" + System.lineSeparator(), run());
	}
}
