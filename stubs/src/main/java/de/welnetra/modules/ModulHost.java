// Stand-in for the host web application: loads, lists, installs and runs the modules.
package de.welnetra.modules;

import de.welnetra.modules.interfaces.Modul;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.json.simple.JSONObject;

public class ModulHost {
	public static void main(String[] args) throws Exception {
		ModulHelper.contextPath = args[0];
		for (int i = 1; i < args.length; i++) {
			File jar = new File(args[i]);
			ClassLoader loader = new URLClassLoader(new URL[] { jar.toURI().toURL() }, Modul.class.getClassLoader());
			for (JarEntry entry : Collections.list(new JarFile(jar).entries())) {
				String name = entry.getName();
				if (name.endsWith(".class")) {
					Class<?> c = loader.loadClass(name.substring(0, name.length() - 6).replace('/', '.'));
					if (c.isAnnotationPresent(PluginImplementation.class)) {
						Modul m = (Modul) c.getDeclaredConstructor().newInstance();
						System.out.println(String.join(" | ", m.getMenuName(), m.getMenuIcon(), m.getModulName(), m.getVersion(), m.getDescription()));
						if (m.isInstalled() || m.install(new DataContainer(jar))) {
							new GroovyShell(new Binding(Collections.singletonMap("params", System.getProperties()))).evaluate(new File(args[0] + "/WEB-INF/includes/" + m.getFrontendFile()));
						}
						JSONObject obj = new JSONObject();
						m.handleRest(null, obj);
						System.out.println(obj);
					}
				}
			}
		}
	}
}
