package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ae Business Properties Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeBusinessPropertiesType#getBusinessProperty <em>Business Property</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeBusinessPropertiesType()
 */
public interface AeBusinessPropertiesType extends EObject {
	/**
	 * Returns the value of the '<em><b>Business Property</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType}.
	 * @return the value of the '<em>Business Property</em>' containment reference list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeBusinessPropertiesType_BusinessProperty()
	 */
	EList<AeBusinessPropertyType> getBusinessProperty();

} // AeBusinessPropertiesType
