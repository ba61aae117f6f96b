package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;

/**
 * Interface for classes that will provide bpel extensions.
 * 
 */
public interface IAevExtensionAttributeModelDelegate {
	/**
	 * Initialize the delegate.
	 *
	 * @param aParent the parent containing the extensions AttributeRefs
	 */
	public void initialize(AevExtensionAttributeModel aParent);
	
	/**
	 * Gets a delegate object that is as an adapter to the instance this
	 * delegate instance represents.
	 * 
	 * @param aAdapterType
	 */
	public IAevAdapter getAdapter(Class aAdapterType);
}
