package com.ralletix.model.wsdl;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TExtensible Documented</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TExtensibleDocumented#getAny <em>Any</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTExtensibleDocumented()
 * @model abstract="true"
 *        extendedMetaData="name='tExtensibleDocumented' kind='elementOnly'"
 */
public interface TExtensibleDocumented extends TDocumented {
	/**
	 * Returns the value of the '<em><b>Any</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any</em>' attribute list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTExtensibleDocumented_Any()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' wildcards='##other' name=':1' processing='lax'"
	 */
	FeatureMap getAny();

} // TExtensibleDocumented
