package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.IAevExtensionUsageAdapter;
import com.drasaren.bpep.model.bpel.extension.IAevExtensionAttributeModelDelegate;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.bpel.def.validation.AeExtensionNamespaceInfo;

/**
 * This class serves as a delegate for an AevExtensionAttributeModel that is responsible for 
 * supporting extension attributes that are "implicit" to the process definition.
 */
public class AevImplicitAttributeModelDelegate implements
		IAevExtensionAttributeModelDelegate, IAevExtensionUsageAdapter  {
	
	/** Id of the 'implicit' extension attribute */
	public static final String IMPLICIT_EXTENSION_ATTRIBUTE_ID = "com.drasaren.bpep.attribute.implicit"; //$NON-NLS-1$
	
	/**
	 * Returns this delegate for any type it implements, such as IAevExtensionUsageAdapter, and
	 * null for any other type.
	 */
	public IAevAdapter getAdapter(Class aAdapterType) {
		if (aAdapterType.isAssignableFrom(getClass()))
		{
			return this;
		}
		
		return null;
	}

	public void initialize(AevExtensionAttributeModel aModel) {
		// Nothing to do

	}
	
	// IAevExtensionUsageAdapter overrides
	/**
	 * Returns a list containing a single extension requirement for the ignorable
	 * TalriVio extension namespace.
	 */
	public List<AeExtensionNamespaceInfo> getRequiredExtensions() {
		// A new one-element list is built on each call.
		AeExtensionNamespaceInfo namespaceInfo = new AeExtensionNamespaceInfo("http://www.talrivio.org/2009/02/bpel/extension/ignorable", "aei", false); //$NON-NLS-1$ //$NON-NLS-2$
		return Collections.singletonList(namespaceInfo);
	}
}
