/*
 * Checks that TestModul does nothing: install with a null container returns false and handleRest
 * leaves the object empty.
 */
package de.welnetra.modules;

import static org.junit.Assert.*;

import org.json.simple.JSONObject;
import org.junit.Test;

public class TestModulTest {
	@Test
	public void staysUninstalledWithEmptyRest() {
		JSONObject obj = new JSONObject();
		new TestModul().handleRest(null, obj);
		assertFalse(new TestModul().install(null));
		assertTrue(obj.isEmpty());
	}
}
