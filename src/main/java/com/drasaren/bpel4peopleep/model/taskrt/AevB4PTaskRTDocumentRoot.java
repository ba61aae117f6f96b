package com.drasaren.bpel4peopleep.model.taskrt;

import org.eclipse.emf.common.util.EMap;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface AevB4PTaskRTDocumentRoot extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * @generated
	 */
	AevComments getComments();

	/**
	 * @generated
	 */
	void setComments(AevComments value);

} // AevB4PTaskRTDocumentRoot
