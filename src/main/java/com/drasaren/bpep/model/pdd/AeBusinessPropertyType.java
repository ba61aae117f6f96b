package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ae Business Property Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getIndexedPropertyRef <em>Indexed Property Ref</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getName <em>Name</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeBusinessPropertyType()
 */
public interface AeBusinessPropertyType extends EObject {
	/**
	 * Returns the value of the '<em><b>Indexed Property Ref</b></em>' attribute.
	 * @return the value of the '<em>Indexed Property Ref</em>' attribute.
	 * @see #setIndexedPropertyRef(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeBusinessPropertyType_IndexedPropertyRef()
	 */
	String getIndexedPropertyRef();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getIndexedPropertyRef <em>Indexed Property Ref</em>}' attribute.
	 * @param value the new value of the '<em>Indexed Property Ref</em>' attribute.
	 * @see #getIndexedPropertyRef()
	 */
	void setIndexedPropertyRef(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeBusinessPropertyType_Name()
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.drasaren.bpep.model.pdd.AeBusinessPropertyType#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

} // AeBusinessPropertyType
