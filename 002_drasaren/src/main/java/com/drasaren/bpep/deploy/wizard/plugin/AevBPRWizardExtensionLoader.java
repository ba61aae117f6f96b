package com.drasaren.bpep.deploy.wizard.plugin;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.IAevBPRFileSetLocator;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Loads the BPR file set locators contributed through the extension point, logging load failures
 * instead of throwing them.
 */
public class AevBPRWizardExtensionLoader extends AevExtensionLoader
{
	/** Constant for the extension point id. */
	public static final String BPR_FILESET_LOCATOR_EXTENSION_POINT =
		"com.drasaren.bpep.bprFileSetLocator"; //$NON-NLS-1$
		
	/**
	 * Returns the <code>IAevBPRFileSetLocator</code>'s contributed to this extension point.
	 * @return The <code>IAevBPRFileSetLocator</code>'s contributed to this extension point.
	 */
	public static List getBPRFileSetLocators()
	{
		try
		{
			return discoverBPRFileSetLocators();
		}
		catch (CoreException ex)
		{
			// Logged rather than rethrown so callers always get a list back.
			AevException.logError(ex,
				AevMessages.getString("AevBPRWizardExtensionHelper.BPRFileSetLocatorLoadError"));
		}
		// Immutable shared empty list; callers must not add to it.
		return Collections.EMPTY_LIST;
	}
		
	/**
	 * Reads the extension point and loads each contributor.
	 */
	private static List discoverBPRFileSetLocators()
	throws CoreException
	{
		return discoverContributors(BPR_FILESET_LOCATOR_EXTENSION_POINT, IAevBPRFileSetLocator.class);
	}
}
