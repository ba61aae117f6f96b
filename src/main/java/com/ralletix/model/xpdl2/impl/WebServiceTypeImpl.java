package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.WebServiceFaultCatchType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.WebServiceType;
import com.ralletix.model.xpdl2.XpdL2Package;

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
public class WebServiceTypeImpl extends EObjectImpl implements WebServiceType {
	/**
	 * @generated
	 */
	protected WebServiceOperationType webServiceOperation;

	/**
	 * @generated
	 */
	protected EList<WebServiceFaultCatchType> webServiceFaultCatch;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String INPUT_MSG_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String inputMsgName = INPUT_MSG_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String OUTPUT_MSG_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String outputMsgName = OUTPUT_MSG_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected WebServiceTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.WEB_SERVICE_TYPE;
	}

	/**
	 * @generated
	 */
	public WebServiceOperationType getWebServiceOperation() {
		return webServiceOperation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetWebServiceOperation(WebServiceOperationType newWebServiceOperation, NotificationChain msgs) {
		WebServiceOperationType oldWebServiceOperation = webServiceOperation;
		webServiceOperation = newWebServiceOperation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION, oldWebServiceOperation, newWebServiceOperation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setWebServiceOperation(WebServiceOperationType newWebServiceOperation) {
		if (newWebServiceOperation != webServiceOperation) {
			NotificationChain msgs = null;
			if (webServiceOperation != null)
				msgs = ((InternalEObject)webServiceOperation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION, null, msgs);
			if (newWebServiceOperation != null)
				msgs = ((InternalEObject)newWebServiceOperation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION, null, msgs);
			msgs = basicSetWebServiceOperation(newWebServiceOperation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION, newWebServiceOperation, newWebServiceOperation));
	}

	/**
	 * @generated
	 */
	public EList<WebServiceFaultCatchType> getWebServiceFaultCatch() {
		if (webServiceFaultCatch == null) {
			webServiceFaultCatch = new EObjectContainmentEList<WebServiceFaultCatchType>(WebServiceFaultCatchType.class, this, XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH);
		}
		return webServiceFaultCatch;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.WEB_SERVICE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getInputMsgName() {
		return inputMsgName;
	}

	/**
	 * @generated
	 */
	public void setInputMsgName(String newInputMsgName) {
		String oldInputMsgName = inputMsgName;
		inputMsgName = newInputMsgName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_TYPE__INPUT_MSG_NAME, oldInputMsgName, inputMsgName));
	}

	/**
	 * @generated
	 */
	public String getOutputMsgName() {
		return outputMsgName;
	}

	/**
	 * @generated
	 */
	public void setOutputMsgName(String newOutputMsgName) {
		String oldOutputMsgName = outputMsgName;
		outputMsgName = newOutputMsgName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.WEB_SERVICE_TYPE__OUTPUT_MSG_NAME, oldOutputMsgName, outputMsgName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.WEB_SERVICE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				return basicSetWebServiceOperation(null, msgs);
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				return ((InternalEList<?>)getWebServiceFaultCatch()).basicRemove(otherEnd, msgs);
			case XpdL2Package.WEB_SERVICE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.WEB_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				return getWebServiceOperation();
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				return getWebServiceFaultCatch();
			case XpdL2Package.WEB_SERVICE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.WEB_SERVICE_TYPE__INPUT_MSG_NAME:
				return getInputMsgName();
			case XpdL2Package.WEB_SERVICE_TYPE__OUTPUT_MSG_NAME:
				return getOutputMsgName();
			case XpdL2Package.WEB_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				setWebServiceOperation((WebServiceOperationType)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				getWebServiceFaultCatch().clear();
				getWebServiceFaultCatch().addAll((Collection<? extends WebServiceFaultCatchType>)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__INPUT_MSG_NAME:
				setInputMsgName((String)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__OUTPUT_MSG_NAME:
				setOutputMsgName((String)newValue);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				setWebServiceOperation((WebServiceOperationType)null);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				getWebServiceFaultCatch().clear();
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__INPUT_MSG_NAME:
				setInputMsgName(INPUT_MSG_NAME_EDEFAULT);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__OUTPUT_MSG_NAME:
				setOutputMsgName(OUTPUT_MSG_NAME_EDEFAULT);
				return;
			case XpdL2Package.WEB_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				return webServiceOperation != null;
			case XpdL2Package.WEB_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				return webServiceFaultCatch != null && !webServiceFaultCatch.isEmpty();
			case XpdL2Package.WEB_SERVICE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.WEB_SERVICE_TYPE__INPUT_MSG_NAME:
				return INPUT_MSG_NAME_EDEFAULT == null ? inputMsgName != null : !INPUT_MSG_NAME_EDEFAULT.equals(inputMsgName);
			case XpdL2Package.WEB_SERVICE_TYPE__OUTPUT_MSG_NAME:
				return OUTPUT_MSG_NAME_EDEFAULT == null ? outputMsgName != null : !OUTPUT_MSG_NAME_EDEFAULT.equals(outputMsgName);
			case XpdL2Package.WEB_SERVICE_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (any: ");
		result.append(any);
		result.append(", inputMsgName: ");
		result.append(inputMsgName);
		result.append(", outputMsgName: ");
		result.append(outputMsgName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //WebServiceTypeImpl
