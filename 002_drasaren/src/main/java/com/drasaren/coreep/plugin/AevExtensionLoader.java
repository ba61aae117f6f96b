/*
 * Creates instances of classes contributed to Eclipse extension points and keeps them in a static
 * map keyed by extension point id, so each point's contributors are built once and later calls
 * reuse them. discoverContributors reads extensions through getContributorExtensions, creates each
 * configuration element's executable extension, and keeps only those assignable to the requested
 * type. getConfigElements and getContributorExtensions both return empty arrays rather than null
 * when the extension point is not registered.
 */
package com.drasaren.coreep.plugin;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevMessages;

import java.io.InvalidClassException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.InvalidRegistryObjectException;
import org.eclipse.core.runtime.Platform;

/**
 * Plugin extension loader.
 */
public class AevExtensionLoader {
	/**
	 * Maps an extension point id to the contributor objects built for it; callers only ever get
	 * copies of these lists.
	 */
	private static Map sExtensionCache = new HashMap();
	
	

	public static List discoverContributors(String aExtensionPointId, Class aExtensionType) 
			throws CoreException {
		// Each configuration element names its implementation through its "class" attribute.
		return discoverContributors(aExtensionPointId, "class", aExtensionType);
	}
	
	public static List discoverContributors(String aExtensionPointId, String aAttributeName, Class aExtensionType) throws CoreException {
		List contributors = (List) sExtensionCache.get(aExtensionPointId);

		if (contributors == null) {
			contributors = new ArrayList();
			// The cache key is only the point id, so a later call for the same point with a
			// different attribute name or type gets the first call's result.
			sExtensionCache.put(aExtensionPointId, contributors); // cache the result

			IExtension[] extensions = getContributorExtensions(aExtensionPointId);
			for (int i = 0; i < extensions.length; i++) {
				IExtension extension = extensions[i];
				IConfigurationElement[] elements = extension.getConfigurationElements();
				for (IConfigurationElement element : elements) {
					Object contributorImpl = element.createExecutableExtension(aAttributeName);
					// Example: if IAevDownloadAttachment is requested and a contributed class does
					// not implement it, that object is skipped and an InvalidClassException naming
					// the point, the class and the expected type is logged.
					if (aExtensionType.isAssignableFrom(contributorImpl.getClass())) {
						contributors.add(contributorImpl);
					}
					else {
						String msg = AevMessages.getString("AevExtensionHelper.InvalidTypeError");
						msg = MessageFormat.format(msg, aExtensionPointId, 
								contributorImpl.getClass().getName(), aExtensionType.getName());
						AevException.logError(new InvalidClassException(msg));
					}
				}
			}
		}
		// Returns a copy so callers can add or remove entries without changing the cached list.
		return new ArrayList(contributors);
	}


	static public IConfigurationElement[] getConfigElements(String aExtensionPointId)
	throws InvalidRegistryObjectException {
		IConfigurationElement[] configElements = new IConfigurationElement[0];
		
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		
		if(registry != null) {
			IExtensionPoint extensionPoint =
				registry.getExtensionPoint(aExtensionPointId);
			
			if(extensionPoint != null) {
				configElements = extensionPoint.getConfigurationElements();
			}
			else {
				configElements = new IConfigurationElement[0];
			}
		}
		
		return configElements;
	}
	
	static public IExtension[] getContributorExtensions(String aExtensionPointId) 
		throws InvalidRegistryObjectException {
		IExtension[] extensions = null;
		
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint extensionPoint = registry.getExtensionPoint(aExtensionPointId);
		if(extensionPoint != null) {
			extensions = extensionPoint.getExtensions();
		}
		else {
			extensions = new IExtension[0];
		}
		
		return extensions;
	}

}
