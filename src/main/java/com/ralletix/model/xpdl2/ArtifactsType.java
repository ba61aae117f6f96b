package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ArtifactsType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * @generated
	 */
	EList<ArtifactType> getArtifact();

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ArtifactsType
