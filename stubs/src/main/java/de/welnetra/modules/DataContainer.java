// Stand-in for the host's module API: what install gets.
package de.welnetra.modules;

import java.io.File;

public class DataContainer {
	private File jarfile;

	public DataContainer(File jarfile) {
		this.jarfile = jarfile;
	}

	public File getJarfile() {
		return jarfile;
	}
}
