/*
 * Builds a map from import type URI to AevImportDialogContributorData by scanning the import
 * dialog contributor extension point. The map is filled once, on first request, and later calls
 * return that same map, so contributions added afterwards are not seen. Each
 * importDialogContributor child of an importDialogContributors element yields one entry.
 */
package com.drasaren.bpep.plugin;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

public class AevImportDialogExtensionLoader extends AevExtensionLoader implements IAevImportDialogContributorConstants {
	private static Map mContributorSet;
	
	public static Map getContributorSet() {
		if (mContributorSet == null) {
			mContributorSet = new HashMap();
			// The map must be assigned before discovery, because discovery puts entries straight
			// into mContributorSet; in the reverse order the put would throw NullPointerException.
			discoverImportDialogExtensions();
		}
		return mContributorSet;
	}
	
	private static void discoverImportDialogExtensions() {
		IExtension contributor[] = getContributorExtensions(IMPORT_EXT_CONTRIBUTOR_ID);
		
		// for each extension point contribution
		for (int i = 0; i < contributor.length; i++) {
			IExtension extension = contributor[i];
			IConfigurationElement[] elements = extension.getConfigurationElements();
			
			for (int k = 0; k < elements.length; k++) {
	            // find import dialog contributor extensions
				IConfigurationElement element = elements[k];
				if (element.getName().equals(IMPORT_CONTRIBS_EXT_ELEM_TAG)){
					IConfigurationElement[] children = element.getChildren(IMPORT_CONTRIB_EXT_ELEM_TAG);

					for (int j = 0; j < children.length; j++) {
						IConfigurationElement editorElem = children[j];
						
						String displayName = editorElem.getAttribute(TYPE_TEXT_EXT_ATTRIB);
						String typeURI = editorElem.getAttribute(TYPE_URI_EXT_ATTRIB);
						String fileExt = editorElem.getAttribute(FILE_EXT_ATTRIB);
						String fileFilter = editorElem.getAttribute(FILE_FILTER_EXT_ATTRIB);
						String fileFilterText = editorElem.getAttribute(FILTER_TEXT_EXT_ATTRIB);
						
						IAevImportDialogContributor contributorImpl;
						try {
							contributorImpl = (IAevImportDialogContributor)editorElem.createExecutableExtension(CLASS_CONTRIB_EXT_ATTRIB);
							
							AevImportDialogContributorData data = new AevImportDialogContributorData(
								displayName, typeURI, fileExt, fileFilter, fileFilterText, contributorImpl);
							
							// Keyed by type URI, so a later contributor with the same URI replaces
							// the earlier one. A missing URI attribute gives a null key, which
							// HashMap accepts.
							mContributorSet.put(typeURI, data);
						} 
						catch (CoreException ex) {
							// A contributor whose class fails to instantiate is logged and left
							// out, and the rest still load.
							AevException.logError(ex);
						}
					}
				}
			}
		}
	}
}
