/*
 * Builds the registry provider from the class named by the "IAevRegistryProvider" system property,
 * defaulting to AevRegistryProvider.
 */
package com.drasaren.coreep.registry;

import com.drasaren.coreep.AevException;

public class AevRegistryProviderFactory {
	public static IAevRegistryProvider createRegistryProvider() {
		try {
			String classname = System.getProperty("IAevRegistryProvider", AevRegistryProvider.class.getName()); //$NON-NLS-1$
			return (IAevRegistryProvider)Class.forName(classname).newInstance();
		} catch (Exception ex) {
			AevException.logError(ex);
			// Any load, instantiation or cast failure is logged, then the default provider is
			// returned.
			return new AevRegistryProvider();
		}
	}
}
