package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Ae Indexed Property Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getVariable <em>Variable</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getName <em>Name</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getType <em>Type</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertyType()
 */
public interface AeIndexedPropertyType extends EObject {
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Group</em>' attribute list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertyType_Group()
	 */
	FeatureMap getGroup();

	/**
	 * Returns the value of the '<em><b>Variable</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeVariableType}.
	 * @return the value of the '<em>Variable</em>' containment reference list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertyType_Variable()
	 */
	EList<AeVariableType> getVariable();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertyType_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeIndexedPropertyType_Type()
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeIndexedPropertyType#getType <em>Type</em>}' attribute.
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 */
	void setType(String value);

} // AeIndexedPropertyType
