package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ae Eventing Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeEventingType#getEvent <em>Event</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeEventingType()
 */
public interface AeEventingType extends EObject {
	/**
	 * Returns the value of the '<em><b>Event</b></em>' containment reference list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeEventType}.
	 * @return the value of the '<em>Event</em>' containment reference list.
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeEventingType_Event()
	 */
	EList<AeEventType> getEvent();

} // AeEventingType
