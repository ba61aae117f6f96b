/*
 * Supplies the EMF edit layer with one shared resource locator, INSTANCE, whose strings come from
 * AevMessages and whose base URL is the root of the AevBUnitPlugin bundle. The static plugin field
 * is filled only when an Implementation is constructed, so getPlugin and getPluginResourceLocator
 * return null before that.
 */
package com.drasaren.rt.bunitep.bunit.provider;

import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunitep.AevBUnitPlugin;
import com.drasaren.rt.bunitep.AevMessages;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

public final class AevBUnitEditPlugin extends EMFPlugin {
	
	public static final AevBUnitEditPlugin INSTANCE = new AevBUnitEditPlugin();
	private static Implementation plugin;

	public AevBUnitEditPlugin() {
		// An empty delegate array means lookups fall back to no other plugin's resources.
		super(new ResourceLocator [] {	});
	}

	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
	
	public URL getBaseURL() {
		try {
			// Resolving against "" yields the bundle root URL itself.
			return new URL(AevBUnitPlugin.getDefault().getBundle().getEntry("/"), "");
		} catch (MalformedURLException e) {
			AevException.logError(e);
		}
		// Reached only after a malformed bundle root URL has been logged.
		return null;
	}

	public String getString(String key) {
		return AevMessages.getString(key);
	}

	/**
	 * The translate flag is ignored, so both overloads return the same message.
	 */
	public String getString(String key, boolean translate) {
		return AevMessages.getString(key);
	}

	public String getString(String key, Object[] substitutions) {
		return AevMessages.format(key, substitutions);
	}
	
}
