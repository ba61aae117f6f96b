/*
 * Passes every IAevSearchScope call straight to the wrapped scope and returns its result
 * unchanged.
 */
package com.drasaren.coreep.search;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;

/**
 * The AevSearchScopeAdapter wraps an information object about a search scope
 *  
 */
public class AevSearchScopeAdapter implements IAevSearchScope {
	private IAevSearchScope mDelegate;

	public AevSearchScopeAdapter(IAevSearchScope aScope) {
		// The scope is kept as given; a null scope is only noticed on the first call.
		mDelegate = aScope;
	}

	public boolean encloses(IResourceProxy element) {
		return mDelegate.encloses(element);
	}
	public String getDescription() {
		return mDelegate.getDescription();
	}
	public IResource[] getRootElements() {
		return mDelegate.getRootElements();
	}
}
