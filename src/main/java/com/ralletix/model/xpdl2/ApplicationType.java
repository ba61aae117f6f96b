package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ApplicationType extends EObject {
	/**
	 * @generated
	 */
	EjbType getEjb();

	/**
	 * @generated
	 */
	void setEjb(EjbType value);

	/**
	 * @generated
	 */
	PojoType getPojo();

	/**
	 * @generated
	 */
	void setPojo(PojoType value);

	/**
	 * @generated
	 */
	XsltType getXslt();

	/**
	 * @generated
	 */
	void setXslt(XsltType value);

	/**
	 * @generated
	 */
	ScriptType1 getScript();

	/**
	 * @generated
	 */
	void setScript(ScriptType1 value);

	/**
	 * @generated
	 */
	WebServiceType getWebService();

	/**
	 * @generated
	 */
	void setWebService(WebServiceType value);

	/**
	 * @generated
	 */
	EList<BusinessRuleType> getBusinessRule();

	/**
	 * @generated
	 */
	FormType getForm();

	/**
	 * @generated
	 */
	void setForm(FormType value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ApplicationType
