package bel.dan.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The program's start: keeps the word list that OtherRecords and OtherRecords13 hand over, and
 * looks up words typed on standard input in it.
 */
public class Menu {

	/** The rows, each a Danish string, a Cyrillic string and a Latin string, in load order. */
	private static final Set<List<String>> records = new LinkedHashSet<>();

	/**
	 * Keeps one row of the word list. A row equal in all three strings to one already kept is not
	 * kept again.
	 */
	public static void loadrecords(String danish, String cyrillic, String latin) {
		records.add(List.of(danish, cyrillic, latin));
	}

	/**
	 * Loads the word list, then reads words from standard input, one a line, until the input
	 * ends. For each word it prints every row whose Danish, Cyrillic or Latin string equals it, or
	 * a line saying that the word was not found. Input and output are UTF-8.
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.check();
		OtherRecords13.check();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		String line;
		while ((line = in.readLine()) != null) {
			String word = line.trim().toLowerCase(Locale.ROOT);
			boolean found = false;
			for (List<String> row : records) {
				if (row.contains(word)) {
					out.println(row.get(0) + " - " + row.get(1) + " (" + row.get(2) + ")");
					found = true;
				}
			}
			if (!found) {
				out.println("Not found: " + word);
			}
		}
	}

}
