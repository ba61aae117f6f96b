package com.ralletix.model.xpdl1;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ParticipantsType extends EObject {
	/**
	 * @generated
	 */
	EList<ParticipantType> getParticipant();

} // ParticipantsType
