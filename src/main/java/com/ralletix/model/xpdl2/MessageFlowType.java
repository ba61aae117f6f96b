package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface MessageFlowType extends EObject {
	/**
	 * @generated
	 */
	MessageType getMessage();

	/**
	 * @generated
	 */
	void setMessage(MessageType value);

	/**
	 * @generated
	 */
	ObjectType getObject();

	/**
	 * @generated
	 */
	void setObject(ObjectType value);

	/**
	 * @generated
	 */
	ConnectorGraphicsInfosType getConnectorGraphicsInfos();

	/**
	 * @generated
	 */
	void setConnectorGraphicsInfos(ConnectorGraphicsInfosType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	String getSource();

	/**
	 * @generated
	 */
	void setSource(String value);

	/**
	 * @generated
	 */
	String getTarget();

	/**
	 * @generated
	 */
	void setTarget(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // MessageFlowType
