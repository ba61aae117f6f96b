package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ArtifactType extends EObject {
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
	DataObjectType getDataObject();

	/**
	 * @generated
	 */
	void setDataObject(DataObjectType value);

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
	ArtifactTypeType getArtifactType();

	/**
	 * @generated
	 */
	void setArtifactType(ArtifactTypeType value);

	/**
	 * @generated
	 */
	void unsetArtifactType();

	/**
	 * @generated
	 */
	boolean isSetArtifactType();

	/**
	 * @generated
	 */
	String getGroup();

	/**
	 * @generated
	 */
	void setGroup(String value);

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
	String getTextAnnotation();

	/**
	 * @generated
	 */
	void setTextAnnotation(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ArtifactType
