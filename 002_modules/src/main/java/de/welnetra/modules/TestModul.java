/*
 * Plugin module with fixed menu, module and description texts that reports itself as neither
 * installed nor running, answers lifecycle calls with false and file, version, icon and error
 * lookups with null, and ignores REST requests.
 */
package de.welnetra.modules;

import de.welnetra.modules.interfaces.Modul;

import java.util.Map;

import javax.ws.rs.core.UriInfo;

import net.xeoh.plugins.base.annotations.PluginImplementation;

import org.json.simple.JSONObject;

/**
 * Marks the class for discovery by the plugin framework as a Modul implementation.
 */
@PluginImplementation
public class TestModul implements Modul
{

	public String getMenuName() 
	{
		return "Test";
	}

	public String getModulName() 
	{
		return "Testmodul";
	}

	public String getDescription()
	{
		return "Test modul für alle ";
	}

	/**
	 * Reports the install as not done and never reads the container.
	 */
	public boolean install(DataContainer container)
	{
		return false;
	}

	public boolean isInstalled() 
	{
		return false;
	}

	public boolean isRunning() 
	{
		return false;
	}

	public String getError() {

		return null;
	}

	public String getFrontendFile() {
		return null;
	}

	public boolean remove(DataContainer container) {
		return false;
	}

	public String getConfigFile() {
		return null;
	}

	public Map<String, String> getPortletFiles() {
		return null;
	}

	public boolean startup() {
		return false;
	}

	public boolean shutdown() {
		return false;
	}

	public String getVersion() {
		return null;
	}

	public String getMenuIcon() {
		return null;
	}

	public boolean requiresRestart() {
		return false;
	}

	/**
	 * Leaves the JSON object unchanged for every request.
	 */
	public void handleRest(UriInfo uriInfo, JSONObject obj) {
	}

}
