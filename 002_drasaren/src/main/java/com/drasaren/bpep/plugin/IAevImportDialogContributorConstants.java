/*
 * Names the extension point id, element tags and attribute names that
 * AevImportDialogExtensionLoader reads when it builds import contributor data.
 */
package com.drasaren.bpep.plugin;

public interface IAevImportDialogContributorConstants {
	String IMPORT_EXT_CONTRIBUTOR_ID = "com.drasaren.bpep.importDialogContributor"; //$NON-NLS-1$
	String IMPORT_CONTRIBS_EXT_ELEM_TAG = "importDialogContributors"; //$NON-NLS-1$
	String IMPORT_CONTRIB_EXT_ELEM_TAG = "importDialogContributor"; //$NON-NLS-1$ 
	String FILE_EXT_ATTRIB = "importFileExtension"; //$NON-NLS-1$
	String FILE_FILTER_EXT_ATTRIB = "importFileFilter"; //$NON-NLS-1$
	String FILTER_TEXT_EXT_ATTRIB = "importFileFilterDisplayText"; //$NON-NLS-1$
	String TYPE_TEXT_EXT_ATTRIB = "importTypeDisplayText"; //$NON-NLS-1$
	String TYPE_URI_EXT_ATTRIB = "importTypeURI"; //$NON-NLS-1$
	/**
	 * Names the class created through createExecutableExtension, which must implement
	 * IAevImportDialogContributor.
	 */
	String CLASS_CONTRIB_EXT_ATTRIB = "classContributor"; //$NON-NLS-1$
}
