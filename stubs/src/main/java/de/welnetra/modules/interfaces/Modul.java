// Stand-in for the host's module API: what it calls on a module.
package de.welnetra.modules.interfaces;

import de.welnetra.modules.DataContainer;

import java.util.Map;

import javax.ws.rs.core.UriInfo;

import org.json.simple.JSONObject;

public interface Modul {
	String getMenuName();
	String getModulName();
	String getDescription();
	boolean install(DataContainer container);
	boolean isInstalled();
	boolean isRunning();
	String getError();
	String getFrontendFile();
	boolean remove(DataContainer container);
	String getConfigFile();
	Map<String, String> getPortletFiles();
	boolean startup();
	boolean shutdown();
	String getVersion();
	String getMenuIcon();
	boolean requiresRestart();
	void handleRest(UriInfo uriInfo, JSONObject obj);
}
