package com.drasaren.bpep.model.pdd;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Ae Process States Type</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.AeProcessStatesType#getState <em>State</em>}</li>
 * </ul>
 *
 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeProcessStatesType()
 */
public interface AeProcessStatesType extends EObject {
	/**
	 * Returns the value of the '<em><b>State</b></em>' attribute list.
	 * The list contents are of type {@link com.drasaren.bpep.model.pdd.AeProcessState}.
	 * The literals are from the enumeration {@link com.drasaren.bpep.model.pdd.AeProcessState}.
	 * @return the value of the '<em>State</em>' attribute list.
	 * @see com.drasaren.bpep.model.pdd.AeProcessState
	 * @see com.drasaren.bpep.model.pdd.AePddPackage#getAeProcessStatesType_State()
	 */
	EList<AeProcessState> getState();

} // AeProcessStatesType
