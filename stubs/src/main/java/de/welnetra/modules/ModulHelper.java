// Stand-in for the host's module API: its deploy folder, copying jar entries.
package de.welnetra.modules;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ModulHelper {
	static String contextPath;

	public static String getSerlvetContextPath() {
		return contextPath;
	}

	public static boolean jarEntryToFile(JarFile file, JarEntry entry, File f) {
		try (InputStream in = file.getInputStream(entry)) {
			f.getParentFile().mkdirs();
			Files.copy(in, f.toPath());
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
