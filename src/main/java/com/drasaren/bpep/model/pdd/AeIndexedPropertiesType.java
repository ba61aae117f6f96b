package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ae Indexed Properties Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeIndexedPropertiesType#getIndexedProperty <em>Indexed Property</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertiesType()
 */
public interface AeIndexedPropertiesType extends EObject {
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Group</em>' attribute list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertiesType_Group()
	 */
	FeatureMap getGroup();

	/**
	 * Returns the value of the '<em><b>Indexed Property</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType}.
	 * @return the value of the '<em>Indexed Property</em>' containment reference list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertiesType_IndexedProperty()
	 */
	EList<AeIndexedPropertyType> getIndexedProperty();

} // AeIndexedPropertiesType
