package com.drasaren.bpep.emf.support;

import java.util.HashSet;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.IAeMutableNamespaceContext;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Namespace context for the EMF-based namespace map.
 */
public class AevEMFNamespaceContext implements IAeMutableNamespaceContext {
	/** The EMF resource. */
	private Resource mResource;
	
	/**
	 * Constructor.
	 * 
	 * @param aResource The EMF resource.
	 */
	public AevEMFNamespaceContext(Resource aResource) {
		mResource = aResource;
	}
	
	/**
	 * Gets the map of namespaces in the resource.
	 */
	@SuppressWarnings("unchecked")
	public EMap<String,String> getNamespaceMap() {
		EMap<String,String> xmlnsPrefixMap = null;
		// The resource must have at least one root object; on an empty resource get(0) throws.
		EObject documentRoot = mResource.getContents().get(0);
		for (Object ref : documentRoot.eClass().getEAllReferences()) {
			// The prefix map is looked up by reference name. If the root has no such reference,
			// null is returned and the callers below throw NullPointerException.
			if ( ((EReference)ref).getName().equals("xMLNSPrefixMap") ) {
				xmlnsPrefixMap  = (EMap<String,String>) documentRoot.eGet((EReference)ref);
				break;
			}
		}
		return xmlnsPrefixMap;
	}
	
	/**
	 * Returns an existing prefix for the namespace, or generates a unique new one.
	 */
	public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespace,
			boolean aAllowDefaultNamespace) {
		Set prefixes  = resolveNamespaceToPrefixes(aNamespace);
		// Reuses an existing prefix. With several prefixes for one namespace, HashSet order
		// decides which one is returned.
		if ( ! prefixes.isEmpty() ) return (String)prefixes.iterator().next(); 
		// Falls back to "ns" when no preferred prefix is given. The result is made unique against
		// the prefixes already in the map.
		return AeUtil.generateUniqueName( AeUtil.notNullOrEmpty(aPreferredPrefix) ? aPreferredPrefix : "ns", getNamespaceMap().keySet(), true); //$NON-NLS-1$ 
	}

	
	/**
	 * @see org.talrivio.rt.xml.IAeMutableNamespaceContext#getOrCreatePrefixForNamespace(java.lang.String, java.lang.String)
	 */
	public String getOrCreatePrefixForNamespace(String aPreferredPrefix, String aNamespaceURI) {
		return getOrCreatePrefixForNamespace(aPreferredPrefix, aNamespaceURI, false);
	}
	
	/**
	 * Resolves a namespace from a prefix.
	 * 
	 * @param aPrefix
	 */
	public String resolvePrefixToNamespace(String aPrefix) {
		return getNamespaceMap().get(aPrefix);
	}
	
	/**
	 * Resolves a prefix from a namespace.
	 * 
	 * @param aNamespaceURI
	 */	
	public Set resolveNamespaceToPrefixes(String aNamespaceURI) {
		Set prefixes = new HashSet();
		EMap namespaces = getNamespaceMap();
		for (Object key : namespaces.keySet()) {
			// The map value is compared with the argument, so a null aNamespaceURI matches nothing
			// and gives an empty set.
			if (namespaces.get(key).equals(aNamespaceURI)) {
				prefixes.add(key);
			}
		}
		return prefixes;
	}
}
