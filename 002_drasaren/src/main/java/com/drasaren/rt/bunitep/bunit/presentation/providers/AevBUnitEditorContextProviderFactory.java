package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Factory class for accessing context providers for business unit editor.
 */
public class AevBUnitEditorContextProviderFactory {
	/** Collection containing registered context providers. */
	private static Collection<IAevBUnitEditorContextProvider> mContextProviders;
	/** BUnit extensions extension point identifier. */
	private static final String EXTENSION_POINT = "com.drasaren.rt.bunitep.bunitEditorContextProvider"; //$NON-NLS-1$

	/**
	 * Static initializer.
	 */
	static {
		try {
			// The list is created first inside the try block. If a later step throws, the field
			// still refers to a list holding the providers added so far, so the lookup methods can
			// iterate it.
			mContextProviders = new ArrayList<IAevBUnitEditorContextProvider>();
			// Lookups return the first provider that accepts an object. These built-in providers
			// are registered before the extension contributions, so they take precedence for any
			// object both can handle, and their relative order decides ties among themselves.
			mContextProviders.add(new AevInvokePartDataContextProvider());
			mContextProviders.add(new AevSendMessagePartDataContextProvider());
			mContextProviders.add(new AevInvokeEqualsAssertionContextProvider());
			mContextProviders.add(new AevInvokeMatchAssertionContextProvider());
			mContextProviders.add(new AevInvokeOperationContextProvider());
			mContextProviders.add(new AevSendMessageFaultAssertionContextProvider());
			mContextProviders.add(new AevSendMessageFaultEqualsAssertionContextProvider());
			mContextProviders.add(new AevSendMessageFaultMatchAssertionContextProvider());
			mContextProviders.add(new AevSendMessageEqualsAssertionContextProvider());
			mContextProviders.add(new AevSendMessageMatchAssertionContextProvider());
			
			// Contributed providers are created from the "class" attribute of the extension
			// point's contributions and appended after the built-ins.
			List<IAevBUnitEditorComplexContentContextProvider> extensionProviders = (List<IAevBUnitEditorComplexContentContextProvider>)
				AevExtensionLoader.discoverContributors(EXTENSION_POINT, "class", IAevBUnitEditorContextProvider.class); //$NON-NLS-1$
			
			mContextProviders.addAll(extensionProviders);
		} catch (Exception e) {
			// A failure is only logged. Every lookup then sees whatever was added before the
			// exception, possibly only some of the built-ins.
			AevException.logError(e);
		}
	}

	/**
	 * Returns first context provider that is able to provide context information for passed object.
	 * @param aModel Model object to get context information for.
	 * @return Context provider.
	 */
	public static IAevBUnitEditorContextProvider getContextProvider(EObject aModel) {
		// Checks providers in registration order and returns the first that accepts aModel.
		for (IAevBUnitEditorContextProvider contextProvider : mContextProviders) {
			if (contextProvider.canProvideContext(aModel)) {
				return contextProvider;
			}
		}
		// Callers must handle null when no registered provider accepts aModel.
		return null;
	}

	/**
	 * Returns first complex content context provider that is able to provide context information for passed object.
	 * @param aModel Model object to get context information for.
	 * @return Complex content context provider.
	 */
	public static IAevBUnitEditorComplexContentContextProvider getComplexContentContextProvider(EObject aModel) {
		// Only providers implementing the complex content interface are considered. Registration
		// order still decides which one wins.
		for (IAevBUnitEditorContextProvider contextProvider : mContextProviders) {
			if (contextProvider instanceof IAevBUnitEditorComplexContentContextProvider) {
				// if context provider supports IAevBUnitEditorComplexContentContextProvider interface
				// cast it to this interface and check if it can provide context for passed model object
				IAevBUnitEditorComplexContentContextProvider cContentProvider = (IAevBUnitEditorComplexContentContextProvider) contextProvider;
				if (cContentProvider.canProvideContext(aModel)) {
					return cContentProvider;
				}
			}
		}
		// Null when no provider both implements the interface and accepts aModel.
		return null;
	}

	/**
	 * Returns first assertion context provider that is able to provide context information for passed object.
	 * @param aModel Model object to get context information for.
	 * @return Assertion context provider.
	 */
	public static IAevBUnitEditorAssertionContextProvider getAssertionContextProvider(EObject aModel) {
		// Only providers implementing the assertion interface are considered, in registration
		// order.
		for (IAevBUnitEditorContextProvider contextProvider : mContextProviders) {
			if (contextProvider instanceof IAevBUnitEditorAssertionContextProvider) {
				// if context provider supports IAevBUnitEditorAssertionContextProvider interface
				// cast it to this interface and check if it can provide context for passed model object
				IAevBUnitEditorAssertionContextProvider asrContentProvider = (IAevBUnitEditorAssertionContextProvider) contextProvider;
				if (asrContentProvider.canProvideContext(aModel)) {
					return asrContentProvider;
				}
			}
		}
		// Null when no assertion provider accepts aModel.
		return null;
	}

	/**
	 * Returns first operation context provider that is able to provide context information for passed object.
	 * @param aModel Model object to get context information for.
	 * @return Operation context provider.
	 */
	public static IAevBUnitEditorOperationContextProvider getOperationContextProvider(EObject aModel) {
		// Only providers implementing the operation interface are considered, in registration
		// order. The fault content providers rely on this lookup.
		for (IAevBUnitEditorContextProvider contextProvider : mContextProviders) {
			if (contextProvider instanceof IAevBUnitEditorOperationContextProvider) {
				// if context provider supports IAevBUnitEditorOperationContextProvider interface
				// cast it to this interface and check if it can provide context for passed model object
				IAevBUnitEditorOperationContextProvider optContentProvider = (IAevBUnitEditorOperationContextProvider) contextProvider;
				if (optContentProvider.canProvideContext(aModel)) {
					return optContentProvider;
				}
			}
		}
		// Null when no operation provider accepts aModel. The fault content providers then return
		// an empty list.
		return null;
	}
}
