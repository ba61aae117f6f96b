package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

/**
 * Interface for classes that will provide bpel extensions.
 * 
 */
public interface IAevExtensionElementModelDelegate {
	/**
	 * Initialize the delegate.
	 *
	 * @param aParent the parent containing the extensions ElementRefs
	 */
	public void initialize(AevExtensionElementModel aParent);
	
	/**
	 * Gets a delegate object that is as an adapter to the instance this
	 * delegate instance represents.
	 * 
	 * @param aAdapterType
	 */
	public <T> T getAdapter(Class<T> aAdapterType);
}
