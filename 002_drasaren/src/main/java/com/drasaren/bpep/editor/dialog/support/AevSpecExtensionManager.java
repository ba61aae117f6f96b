/*
 * Builds arrays of from-spec and to-spec extensions for a node model. Each method discovers plugin
 * contributors registered under its own extension point id, then asks every discovered factory to
 * create one extension bound to the given context. The two methods follow the same path, differing
 * only in the extension point id and the factory and extension types.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.editor.dialog.extension.IAevFromSpecExtension;
import com.drasaren.bpep.editor.dialog.extension.IAevFromSpecExtensionFactory;
import com.drasaren.bpep.editor.dialog.extension.IAevToSpecExtension;
import com.drasaren.bpep.editor.dialog.extension.IAevToSpecExtensionFactory;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * This class manages the logic for loading the various
 * from/to spec extensions.
 */
public class AevSpecExtensionManager {

	/**
	 * Loads the assign from data spec extensions.
	 */
	public static IAevFromSpecExtension[] loadFromExtensions(
			AevNodeModel aContext) {
		
		List<IAevFromSpecExtensionFactory> factories;
		try {
			factories = AevExtensionLoader.discoverContributors(
					"com.drasaren.bpep.fromSpec",
					IAevFromSpecExtensionFactory.class);
		} catch (CoreException ce) {
			// If discovery throws, the error is logged and an empty factory list is used, so the
			// caller gets a zero-length array instead of an exception.
			factories = Collections.emptyList();
			AevException.logError(ce);
		}
		
		List<IAevFromSpecExtension> extensions = new ArrayList<IAevFromSpecExtension>();
		
		for (IAevFromSpecExtensionFactory factory : factories) {
			// Each factory yields exactly one extension for the context, and the result keeps the
			// factories' discovery order.
			IAevFromSpecExtension extension = factory.createFromSpecExtension(aContext);
			extensions.add(extension);
		}
		
		return extensions.toArray(new IAevFromSpecExtension[0]);
	}
	
	/**
	 * Loads the assign to data spec extensions.
	 */
	public static IAevToSpecExtension [] loadToExtensions(
			AevNodeModel aContext) 
	{		
		List<IAevToSpecExtensionFactory> factories;
		try {
			factories = AevExtensionLoader.discoverContributors(
					"com.drasaren.bpep.toSpec",
					IAevToSpecExtensionFactory.class);
		} catch (CoreException ce) {
			// Same fallback as the from-side loader: log the failure and continue with no
			// factories, giving an empty array.
			factories = Collections.emptyList();
			AevException.logError(ce);
		}
		
		List<IAevToSpecExtension> extensions = new ArrayList<IAevToSpecExtension>();
		
		for (IAevToSpecExtensionFactory factory : factories) {
			IAevToSpecExtension extension = factory.createToSpecExtension(aContext);
			extensions.add(extension);
		}
		
		return extensions.toArray(new IAevToSpecExtension[0]);
	}
}
