package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ApplicationType;
import com.ralletix.model.xpdl2.BusinessRuleType;
import com.ralletix.model.xpdl2.EjbType;
import com.ralletix.model.xpdl2.FormType;
import com.ralletix.model.xpdl2.PojoType;
import com.ralletix.model.xpdl2.ScriptType1;
import com.ralletix.model.xpdl2.WebServiceType;
import com.ralletix.model.xpdl2.XpdL2Package;
import com.ralletix.model.xpdl2.XsltType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ApplicationTypeImpl extends EObjectImpl implements ApplicationType {
	/**
	 * @generated
	 */
	protected EjbType ejb;

	/**
	 * @generated
	 */
	protected PojoType pojo;

	/**
	 * @generated
	 */
	protected XsltType xslt;

	/**
	 * @generated
	 */
	protected ScriptType1 script;

	/**
	 * @generated
	 */
	protected WebServiceType webService;

	/**
	 * @generated
	 */
	protected EList<BusinessRuleType> businessRule;

	/**
	 * @generated
	 */
	protected FormType form;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ApplicationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.APPLICATION_TYPE;
	}

	/**
	 * @generated
	 */
	public EjbType getEjb() {
		return ejb;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetEjb(EjbType newEjb, NotificationChain msgs) {
		EjbType oldEjb = ejb;
		ejb = newEjb;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__EJB, oldEjb, newEjb);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setEjb(EjbType newEjb) {
		if (newEjb != ejb) {
			NotificationChain msgs = null;
			if (ejb != null)
				msgs = ((InternalEObject)ejb).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__EJB, null, msgs);
			if (newEjb != null)
				msgs = ((InternalEObject)newEjb).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__EJB, null, msgs);
			msgs = basicSetEjb(newEjb, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__EJB, newEjb, newEjb));
	}

	/**
	 * @generated
	 */
	public PojoType getPojo() {
		return pojo;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPojo(PojoType newPojo, NotificationChain msgs) {
		PojoType oldPojo = pojo;
		pojo = newPojo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__POJO, oldPojo, newPojo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPojo(PojoType newPojo) {
		if (newPojo != pojo) {
			NotificationChain msgs = null;
			if (pojo != null)
				msgs = ((InternalEObject)pojo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__POJO, null, msgs);
			if (newPojo != null)
				msgs = ((InternalEObject)newPojo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__POJO, null, msgs);
			msgs = basicSetPojo(newPojo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__POJO, newPojo, newPojo));
	}

	/**
	 * @generated
	 */
	public XsltType getXslt() {
		return xslt;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetXslt(XsltType newXslt, NotificationChain msgs) {
		XsltType oldXslt = xslt;
		xslt = newXslt;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__XSLT, oldXslt, newXslt);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setXslt(XsltType newXslt) {
		if (newXslt != xslt) {
			NotificationChain msgs = null;
			if (xslt != null)
				msgs = ((InternalEObject)xslt).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__XSLT, null, msgs);
			if (newXslt != null)
				msgs = ((InternalEObject)newXslt).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__XSLT, null, msgs);
			msgs = basicSetXslt(newXslt, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__XSLT, newXslt, newXslt));
	}

	/**
	 * @generated
	 */
	public ScriptType1 getScript() {
		return script;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetScript(ScriptType1 newScript, NotificationChain msgs) {
		ScriptType1 oldScript = script;
		script = newScript;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__SCRIPT, oldScript, newScript);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setScript(ScriptType1 newScript) {
		if (newScript != script) {
			NotificationChain msgs = null;
			if (script != null)
				msgs = ((InternalEObject)script).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__SCRIPT, null, msgs);
			if (newScript != null)
				msgs = ((InternalEObject)newScript).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__SCRIPT, null, msgs);
			msgs = basicSetScript(newScript, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__SCRIPT, newScript, newScript));
	}

	/**
	 * @generated
	 */
	public WebServiceType getWebService() {
		return webService;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetWebService(WebServiceType newWebService, NotificationChain msgs) {
		WebServiceType oldWebService = webService;
		webService = newWebService;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__WEB_SERVICE, oldWebService, newWebService);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setWebService(WebServiceType newWebService) {
		if (newWebService != webService) {
			NotificationChain msgs = null;
			if (webService != null)
				msgs = ((InternalEObject)webService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__WEB_SERVICE, null, msgs);
			if (newWebService != null)
				msgs = ((InternalEObject)newWebService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__WEB_SERVICE, null, msgs);
			msgs = basicSetWebService(newWebService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__WEB_SERVICE, newWebService, newWebService));
	}

	/**
	 * @generated
	 */
	public EList<BusinessRuleType> getBusinessRule() {
		if (businessRule == null) {
			businessRule = new EObjectContainmentEList<BusinessRuleType>(BusinessRuleType.class, this, XpdL2Package.APPLICATION_TYPE__BUSINESS_RULE);
		}
		return businessRule;
	}

	/**
	 * @generated
	 */
	public FormType getForm() {
		return form;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetForm(FormType newForm, NotificationChain msgs) {
		FormType oldForm = form;
		form = newForm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__FORM, oldForm, newForm);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setForm(FormType newForm) {
		if (newForm != form) {
			NotificationChain msgs = null;
			if (form != null)
				msgs = ((InternalEObject)form).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__FORM, null, msgs);
			if (newForm != null)
				msgs = ((InternalEObject)newForm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.APPLICATION_TYPE__FORM, null, msgs);
			msgs = basicSetForm(newForm, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.APPLICATION_TYPE__FORM, newForm, newForm));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.APPLICATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.APPLICATION_TYPE__EJB:
				return basicSetEjb(null, msgs);
			case XpdL2Package.APPLICATION_TYPE__POJO:
				return basicSetPojo(null, msgs);
			case XpdL2Package.APPLICATION_TYPE__XSLT:
				return basicSetXslt(null, msgs);
			case XpdL2Package.APPLICATION_TYPE__SCRIPT:
				return basicSetScript(null, msgs);
			case XpdL2Package.APPLICATION_TYPE__WEB_SERVICE:
				return basicSetWebService(null, msgs);
			case XpdL2Package.APPLICATION_TYPE__BUSINESS_RULE:
				return ((InternalEList<?>)getBusinessRule()).basicRemove(otherEnd, msgs);
			case XpdL2Package.APPLICATION_TYPE__FORM:
				return basicSetForm(null, msgs);
			case XpdL2Package.APPLICATION_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.APPLICATION_TYPE__EJB:
				return getEjb();
			case XpdL2Package.APPLICATION_TYPE__POJO:
				return getPojo();
			case XpdL2Package.APPLICATION_TYPE__XSLT:
				return getXslt();
			case XpdL2Package.APPLICATION_TYPE__SCRIPT:
				return getScript();
			case XpdL2Package.APPLICATION_TYPE__WEB_SERVICE:
				return getWebService();
			case XpdL2Package.APPLICATION_TYPE__BUSINESS_RULE:
				return getBusinessRule();
			case XpdL2Package.APPLICATION_TYPE__FORM:
				return getForm();
			case XpdL2Package.APPLICATION_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.APPLICATION_TYPE__EJB:
				setEjb((EjbType)newValue);
				return;
			case XpdL2Package.APPLICATION_TYPE__POJO:
				setPojo((PojoType)newValue);
				return;
			case XpdL2Package.APPLICATION_TYPE__XSLT:
				setXslt((XsltType)newValue);
				return;
			case XpdL2Package.APPLICATION_TYPE__SCRIPT:
				setScript((ScriptType1)newValue);
				return;
			case XpdL2Package.APPLICATION_TYPE__WEB_SERVICE:
				setWebService((WebServiceType)newValue);
				return;
			case XpdL2Package.APPLICATION_TYPE__BUSINESS_RULE:
				getBusinessRule().clear();
				getBusinessRule().addAll((Collection<? extends BusinessRuleType>)newValue);
				return;
			case XpdL2Package.APPLICATION_TYPE__FORM:
				setForm((FormType)newValue);
				return;
			case XpdL2Package.APPLICATION_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.APPLICATION_TYPE__EJB:
				setEjb((EjbType)null);
				return;
			case XpdL2Package.APPLICATION_TYPE__POJO:
				setPojo((PojoType)null);
				return;
			case XpdL2Package.APPLICATION_TYPE__XSLT:
				setXslt((XsltType)null);
				return;
			case XpdL2Package.APPLICATION_TYPE__SCRIPT:
				setScript((ScriptType1)null);
				return;
			case XpdL2Package.APPLICATION_TYPE__WEB_SERVICE:
				setWebService((WebServiceType)null);
				return;
			case XpdL2Package.APPLICATION_TYPE__BUSINESS_RULE:
				getBusinessRule().clear();
				return;
			case XpdL2Package.APPLICATION_TYPE__FORM:
				setForm((FormType)null);
				return;
			case XpdL2Package.APPLICATION_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.APPLICATION_TYPE__EJB:
				return ejb != null;
			case XpdL2Package.APPLICATION_TYPE__POJO:
				return pojo != null;
			case XpdL2Package.APPLICATION_TYPE__XSLT:
				return xslt != null;
			case XpdL2Package.APPLICATION_TYPE__SCRIPT:
				return script != null;
			case XpdL2Package.APPLICATION_TYPE__WEB_SERVICE:
				return webService != null;
			case XpdL2Package.APPLICATION_TYPE__BUSINESS_RULE:
				return businessRule != null && !businessRule.isEmpty();
			case XpdL2Package.APPLICATION_TYPE__FORM:
				return form != null;
			case XpdL2Package.APPLICATION_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ApplicationTypeImpl
