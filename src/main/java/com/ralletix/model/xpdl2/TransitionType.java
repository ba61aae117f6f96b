package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TransitionType extends EObject {
	/**
	 * @generated
	 */
	ConditionType getCondition();

	/**
	 * @generated
	 */
	void setCondition(ConditionType value);

	/**
	 * @generated
	 */
	DescriptionType getDescription();

	/**
	 * @generated
	 */
	void setDescription(DescriptionType value);

	/**
	 * @generated
	 */
	ExtendedAttributesType getExtendedAttributes();

	/**
	 * @generated
	 */
	void setExtendedAttributes(ExtendedAttributesType value);

	/**
	 * @generated
	 */
	AssignmentsType getAssignments();

	/**
	 * @generated
	 */
	void setAssignments(AssignmentsType value);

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
	String getFrom();

	/**
	 * @generated
	 */
	void setFrom(String value);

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
	int getQuantity();

	/**
	 * @generated
	 */
	void setQuantity(int value);

	/**
	 * @generated
	 */
	void unsetQuantity();

	/**
	 * @generated
	 */
	boolean isSetQuantity();

	/**
	 * @generated
	 */
	String getTo();

	/**
	 * @generated
	 */
	void setTo(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TransitionType
