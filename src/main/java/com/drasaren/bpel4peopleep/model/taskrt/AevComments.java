package com.drasaren.bpel4peopleep.model.taskrt;

import com.drasaren.bpel4peopleep.model.htapi.AevComment;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface AevComments extends EObject {
	/**
	 * @generated
	 */
	EList<AevComment> getComment();

} // AevComments
