/*
 * Checks each line of target/R.txt against the matching static int or int[] field of R's nested
 * classes, and that the line and field counts agree.
 */
package com.lanterio.offroad.tutorist.bus.simulation;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
	@Test
	public void aaptMakesEveryIdOfR() throws Exception {
		List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
		int fields = 0;
		for (Class<?> c : R.class.getClasses())
			fields += c.getFields().length;
		assertEquals(fields, lines.size());
		for (String line : lines) {
			String[] w = line.split(" ", 4);
			Object v = Class.forName(R.class.getName() + "$" + w[1]).getField(w[2]).get(null);
			// Example: "{ 0x1, 2 }" decodes to [1, 2].
			int[] want = Arrays.stream(w[3].replaceAll("[{},]", " ").trim().split(" +")).mapToInt(Integer::decode).toArray();
			// Scalars are wrapped so they compare as arrays.
			assertArrayEquals(line, want, v instanceof int[] ? (int[]) v : new int[] {(int) v});
		}
	}
}
