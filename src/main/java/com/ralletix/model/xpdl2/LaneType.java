package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface LaneType extends EObject {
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
	NodeGraphicsInfosType getNodeGraphicsInfos();

	/**
	 * @generated
	 */
	void setNodeGraphicsInfos(NodeGraphicsInfosType value);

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
	String getParentLane();

	/**
	 * @generated
	 */
	void setParentLane(String value);

	/**
	 * @generated
	 */
	String getParentPool();

	/**
	 * @generated
	 */
	void setParentPool(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // LaneType
