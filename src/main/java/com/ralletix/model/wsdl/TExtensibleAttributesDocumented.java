package com.ralletix.model.wsdl;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>TExtensible Attributes Documented</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.TExtensibleAttributesDocumented#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @see com.ralletix.model.wsdl.WsdlPackage#getTExtensibleAttributesDocumented()
 * @model abstract="true"
 *        extendedMetaData="name='tExtensibleAttributesDocumented' kind='elementOnly'"
 */
public interface TExtensibleAttributesDocumented extends TDocumented {
	/**
	 * Returns the value of the '<em><b>Any Attribute</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Any Attribute</em>' attribute list.
	 * @see com.ralletix.model.wsdl.WsdlPackage#getTExtensibleAttributesDocumented_AnyAttribute()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='attributeWildcard' wildcards='##other' name=':1' processing='lax'"
	 */
	FeatureMap getAnyAttribute();

} // TExtensibleAttributesDocumented
