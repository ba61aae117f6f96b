package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>References Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeReferencesType#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeReferencesType#getWsdl <em>Wsdl</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeReferencesType#getSchema <em>Schema</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeReferencesType#getOther <em>Other</em>}</li>
 * </ul>
 * </p>
 */
public interface AeReferencesType extends EObject {
	/**
	 * Returns the value of the '<em><b>Group</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Group</em>' attribute list.
	 */
	FeatureMap getGroup();

	/**
	 * Returns the value of the '<em><b>Wsdl</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeReferenceType}.
	 * @return the value of the '<em>Wsdl</em>' containment reference list.
	 */
	EList<AeReferenceType> getWsdl();

	/**
	 * Returns the value of the '<em><b>Schema</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeReferenceType}.
	 * @return the value of the '<em>Schema</em>' containment reference list.
	 */
	EList<AeReferenceType> getSchema();

	/**
	 * Returns the value of the '<em><b>Other</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeReferenceType}.
	 * @return the value of the '<em>Other</em>' containment reference list.
	 */
	EList<AeReferenceType> getOther();

} // AeReferencesType
