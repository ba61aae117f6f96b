package com.ralletix.model.xpdl2;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface IconType extends EObject {
	/**
	 * @generated
	 */
	String getValue();

	/**
	 * @generated
	 */
	void setValue(String value);

	/**
	 * @generated
	 */
	BigInteger getHEIGHT();

	/**
	 * @generated
	 */
	void setHEIGHT(BigInteger value);

	/**
	 * @generated
	 */
	SHAPEType getSHAPE();

	/**
	 * @generated
	 */
	void setSHAPE(SHAPEType value);

	/**
	 * @generated
	 */
	void unsetSHAPE();

	/**
	 * @generated
	 */
	boolean isSetSHAPE();

	/**
	 * @generated
	 */
	BigInteger getWIDTH();

	/**
	 * @generated
	 */
	void setWIDTH(BigInteger value);

	/**
	 * @generated
	 */
	BigInteger getXCOORD();

	/**
	 * @generated
	 */
	void setXCOORD(BigInteger value);

	/**
	 * @generated
	 */
	BigInteger getYCOORD();

	/**
	 * @generated
	 */
	void setYCOORD(BigInteger value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // IconType
