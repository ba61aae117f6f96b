/*
 * Runs every post-processor delegate that discoverContributors returns for the BPRD post-processor
 * extension point, handing each the same descriptor file in the order they are discovered.
 */
package com.drasaren.bpep.plugin;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

public class AevBPRDPostProcExtensionLoader extends AevExtensionLoader {

	private static final String EXTENSION_POINT = "com.drasaren.bpep.bprdPostProcessor"; //$NON-NLS-1$
	
	public static void modifyDescriptor(File aDescriptorFile) throws AevException {
		try {
			List extensions = discoverPostProcDelegates();
			Iterator iter = extensions.iterator();
			while (iter.hasNext()) {
				IAevBPRDPostProcDelegate proxy = (IAevBPRDPostProcDelegate) iter.next();
				// If a delegate throws AevException, the loop stops and later delegates are not
				// run.
				proxy.modifyDescriptor(aDescriptorFile);
			}
		}
		catch (CoreException ex) {
			// A discovery failure surfaces as CoreException and is wrapped, so callers only handle
			// AevException.
			throw new AevException(ex);
		}
	}
			
	protected static List discoverPostProcDelegates() throws CoreException {
		return discoverContributors(EXTENSION_POINT, IAevBPRDPostProcDelegate.class);
	}
	
}
