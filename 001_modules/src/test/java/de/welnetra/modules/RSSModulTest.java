/*
 * Tests RSSModul by packing the built rssmod.groovy into a temporary jar and installing it into a
 * temporary webapp. The static ModulHelper.contextPath is set to that webapp first. One test then
 * runs the deployed script on a local feed and checks the fixed REST reply. The other expects
 * install to fail.
 */
package de.welnetra.modules;

import static org.junit.Assert.*;

import groovy.lang.GroovyShell;

import java.io.*;
import java.nio.file.*;
import java.util.Collections;
import java.util.jar.*;

import org.json.simple.JSONObject;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RSSModulTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private RSSModul modul = new RSSModul();

	/**
	 * The jar holds only rssmod.groovy, read from target/classes relative to the working
	 * directory, so the build must have produced it first; the helper also asserts the module
	 * starts uninstalled.
	 */
	private boolean install(File webapp) throws Exception {
		File jar = tmp.newFile();
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new JarEntry("rssmod.groovy"));
			Files.copy(Paths.get("target/classes/rssmod.groovy"), out);
		}
		ModulHelper.contextPath = webapp.getPath();
		assertFalse(modul.isInstalled());
		return modul.install(new DataContainer(jar));
	}

	@Test
	public void installsAndRunsFrontendAndRest() throws Exception {
		File webapp = tmp.newFolder(), feed = tmp.newFile();
		assertTrue(install(webapp));
		assertTrue(modul.isInstalled());
		// There are two items, so two lines are expected: item A with link a becomes <a
		// href='a'>A</a>, and B becomes <a href='b'>B</a>.
		Files.write(feed.toPath(), "<r><channel><item><title>A</title><link>a</link></item><item><title>B</title><link>b</link></item></channel></r>".getBytes());
		GroovyShell shell = new GroovyShell();
		shell.setVariable("params", Collections.singletonMap("url", feed.getPath()));
		StringWriter out = new StringWriter();
		shell.setVariable("out", out);
		shell.evaluate(new File(webapp, "WEB-INF/includes/" + modul.getFrontendFile()));
		assertEquals("<a href='a'>A</a>\n<a href='b'>B</a>\n", out.toString());
		JSONObject obj = new JSONObject();
		modul.handleRest(null, obj);
		assertEquals("{\"Hallo\":\"Welt\"}", obj.toJSONString());
	}

	@Test
	public void installIntoUnwritableWebappFails() throws Exception {
		// A plain file stands in for the webapp folder, so nothing can be created beneath it and
		// install must return false rather than throw.
		assertFalse(install(tmp.newFile()));
	}
}
