/*
 * Plugin module that installs a Groovy script shipped inside its own jar into the web
 * application's WEB-INF/includes/modules directory. install copies the matching jar entry there,
 * isInstalled checks that the copied file exists, and getFrontendFile points at it relative to the
 * includes folder.
 */
package de.welnetra.modules;

import de.welnetra.modules.interfaces.Modul;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.ws.rs.core.UriInfo;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.json.simple.JSONObject;

@PluginImplementation
public class RSSModul implements Modul {
   /**
    * Jar entry name and target file name at once, so install, isInstalled and getFrontendFile all
    * refer to the same script.
    */
   private String groovyFile = "rssmod.groovy";

   public String getMenuName() {
	   return "RSS Feeds";
   }
   
   public String getModulName() {
	   return "RSS Feed Modul";
   }

   public String getDescription() {
       return "RSS Feed Reader";
   }

	@Override
	public boolean install(DataContainer container) {
		// Try-with-resources closes the jar on every exit, including the early return after a
		// successful copy.
		try (JarFile file = new JarFile(container.getJarfile())) {
			Enumeration<JarEntry> e = file.entries();
			JarEntry entry=null;
			// Only the first entry whose name exactly equals groovyFile is handled; a failed copy
			// breaks out, so the method returns false.
			while (e.hasMoreElements() && (entry=e.nextElement()) != null) {
				if (entry.getName().equals(groovyFile)) {
					File f = new File(ModulHelper.getSerlvetContextPath() + "/WEB-INF/includes/modules/" + groovyFile);
					if (ModulHelper.jarEntryToFile(file, entry, f)) {
		    			System.out.println("Modul installiert " + f.getAbsolutePath());
						return true;
					} else {
		    			System.out.println("Modul nicht installiert " + f.getAbsolutePath());
					}
					
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached when no entry matched, the copy failed, or the jar could not be read.
		return false;
	}

	@Override
	public boolean isInstalled() {
		File f = new File(ModulHelper.getSerlvetContextPath() + "/WEB-INF/includes/modules/" + groovyFile);
		System.out.println("RSS Feed Mod Path:" + f.getAbsolutePath());
		// Installation is judged by file existence alone, not by its content.
		return f.exists();
	}

	@Override
	public boolean isRunning() {
		return false;
	}

	@Override
	public String getError() {
		return null;
	}

	@Override
	public String getFrontendFile() {
		return "modules/"+ groovyFile;
	}

	@Override
	public boolean remove(DataContainer container) {
		return false;
	}

	@Override
	public String getConfigFile() {
		return null;
	}

	@Override
	public Map<String, String> getPortletFiles() {
		return null;
	}

	@Override
	public boolean startup() {
		return false;
	}

	@Override
	public boolean shutdown() {
		return false;
	}

	@Override
	public String getVersion() {
		return "alpha";
	}

	@Override
	public String getMenuIcon() {
		return "entypo-bookmarks";
	}

	@Override
	public boolean requiresRestart() {
		return false;
	}
	
	@Override
	public void handleRest(UriInfo uriInfo, JSONObject obj) {
		// Writes a fixed key and value into the caller's object, whatever the request URI.
		obj.put("Hallo", "Welt");
	}
}
