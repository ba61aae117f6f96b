package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

import java.util.List;

import org.talrivio.rt.bpel.def.validation.AeExtensionNamespaceInfo;
import org.talrivio.rt.bpel.def.validation.IAeExtensionUsageAdapter;

/**
 * An interface for classes to provide extension usage data for validation.
 */
public interface IAevExtensionUsageAdapter extends IAeExtensionUsageAdapter, IAevAdapter
{
	/**
	 * Returns a list of AeExtensionNamespaceInfo objects for the extension namespaces that are required by the
	 * BPEL model that this object belongs to. 
	 * <br><br>
	 * <b>Note:</b> the list may contain the same namespace more than once if more than one attribute or element 
	 * belonging to the namespace is used.
	 */
	List<AeExtensionNamespaceInfo> getRequiredExtensions();
}
