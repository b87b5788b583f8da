/*
 * Runs Menu.main end to end: run swaps System.in and System.out for byte buffers, calls main,
 * restores both streams even if main throws, and splits the captured output into lines. Each test
 * then checks match order, matching on any of the three strings, single printing of a repeated row
 * and the not-found message.
 */
package bel.dan.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Drives Menu.main as the program runs it, with standard input and output swapped for the test.
 */
class MenuTest {

	/** Runs Menu.main on the given input, as UTF-8 bytes, and returns the lines it printed. */
	private static List<String> run(String input) throws Exception {
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(out, true));
			Menu.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests printing to the real streams after a failure.
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return out.toString(StandardCharsets.UTF_8).lines().toList();
	}

	@Test
	void danishWordGivesItsRowsInFileOrder() throws Exception {
		// " Barbarisk " is trimmed and lowercased to "barbarisk" before matching, so padding and
		// the capital still find its four rows.
		assertEquals(List.of(
				"barbarisk - бязлітасны (bâzlіtasny)",
				"barbarisk - гаматны (gamatny)",
				"barbarisk - грубы (gruby)",
				"barbarisk - дзікі (dzіkі)",
				"zoologisk have - заапарк (zaapark)"),
				run(" Barbarisk \nzoologisk have\n"));
	}

	@Test
	void belarusianWordInCyrillicOrLatinGivesTheDanishWord() throws Exception {
		assertEquals(List.of("aar - год (god)", "adskille - аддзяляцца (addzâlâcca)"),
				run("год\naddzâlâcca\n"));
	}

	@Test
	void rowInBothFilesShowsOnce() throws Exception {
		List<String> lines = run("varme\n");
		assertEquals(15, lines.size());
		assertEquals(1, lines.stream().filter("varme - гарачы (garačy)"::equals).count());
	}

	@Test
	void unknownWordIsNamedAndTheNextLineIsAnswered() throws Exception {
		// An unmatched word does not stop the loop; the next line is still answered.
		assertEquals(List.of("Not found: xyzzy", "aar - год (god)"), run("xyzzy\naar\n"));
	}

}
