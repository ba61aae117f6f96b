/*
 * Finds objects contributed to the download attachment extension point and keeps those that are
 * IAevDownloadAttachment instances, using the shared loader's per-point cache.
 */
package com.drasaren.coreep.plugin;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.attachment.IAevDownloadAttachment;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Discovers download attachment extensions. 
 */
public class AevDownloadAttachmentExtensionLoader extends AevExtensionLoader {
	private static final String DOWNLOAD_ATTACHMENT_EXTENSION_POINT = "com.drasaren.bpep.bpelDownloadAttachment";

	public static List discoverDownloadAttachmentExtensions() {
		try {
			return discoverContributors(DOWNLOAD_ATTACHMENT_EXTENSION_POINT, IAevDownloadAttachment.class);
		}
		catch (CoreException ex) {
			// On registry failure the error is logged and an immutable empty list is returned
			// instead of null.
			AevException.logError(ex);
			return Collections.EMPTY_LIST;
		}
	}

}
