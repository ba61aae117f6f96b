package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ImplementationType4;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.WebServiceFaultCatchType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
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
public class TaskServiceTypeImpl extends EObjectImpl implements TaskServiceType {
	/**
	 * @generated
	 */
	protected MessageType messageIn;

	/**
	 * @generated
	 */
	protected MessageType messageOut;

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
	protected static final ImplementationType4 IMPLEMENTATION_EDEFAULT = ImplementationType4.WEB_SERVICE_LITERAL;

	/**
	 * @generated
	 */
	protected ImplementationType4 implementation = IMPLEMENTATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean implementationESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TaskServiceTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TASK_SERVICE_TYPE;
	}

	/**
	 * @generated
	 */
	public MessageType getMessageIn() {
		return messageIn;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMessageIn(MessageType newMessageIn, NotificationChain msgs) {
		MessageType oldMessageIn = messageIn;
		messageIn = newMessageIn;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN, oldMessageIn, newMessageIn);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMessageIn(MessageType newMessageIn) {
		if (newMessageIn != messageIn) {
			NotificationChain msgs = null;
			if (messageIn != null)
				msgs = ((InternalEObject)messageIn).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN, null, msgs);
			if (newMessageIn != null)
				msgs = ((InternalEObject)newMessageIn).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN, null, msgs);
			msgs = basicSetMessageIn(newMessageIn, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN, newMessageIn, newMessageIn));
	}

	/**
	 * @generated
	 */
	public MessageType getMessageOut() {
		return messageOut;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMessageOut(MessageType newMessageOut, NotificationChain msgs) {
		MessageType oldMessageOut = messageOut;
		messageOut = newMessageOut;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT, oldMessageOut, newMessageOut);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMessageOut(MessageType newMessageOut) {
		if (newMessageOut != messageOut) {
			NotificationChain msgs = null;
			if (messageOut != null)
				msgs = ((InternalEObject)messageOut).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT, null, msgs);
			if (newMessageOut != null)
				msgs = ((InternalEObject)newMessageOut).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT, null, msgs);
			msgs = basicSetMessageOut(newMessageOut, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT, newMessageOut, newMessageOut));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION, oldWebServiceOperation, newWebServiceOperation);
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
				msgs = ((InternalEObject)webServiceOperation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION, null, msgs);
			if (newWebServiceOperation != null)
				msgs = ((InternalEObject)newWebServiceOperation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION, null, msgs);
			msgs = basicSetWebServiceOperation(newWebServiceOperation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION, newWebServiceOperation, newWebServiceOperation));
	}

	/**
	 * @generated
	 */
	public EList<WebServiceFaultCatchType> getWebServiceFaultCatch() {
		if (webServiceFaultCatch == null) {
			webServiceFaultCatch = new EObjectContainmentEList<WebServiceFaultCatchType>(WebServiceFaultCatchType.class, this, XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH);
		}
		return webServiceFaultCatch;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TASK_SERVICE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public ImplementationType4 getImplementation() {
		return implementation;
	}

	/**
	 * @generated
	 */
	public void setImplementation(ImplementationType4 newImplementation) {
		ImplementationType4 oldImplementation = implementation;
		implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT : newImplementation;
		boolean oldImplementationESet = implementationESet;
		implementationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_SERVICE_TYPE__IMPLEMENTATION, oldImplementation, implementation, !oldImplementationESet));
	}

	/**
	 * @generated
	 */
	public void unsetImplementation() {
		ImplementationType4 oldImplementation = implementation;
		boolean oldImplementationESet = implementationESet;
		implementation = IMPLEMENTATION_EDEFAULT;
		implementationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.TASK_SERVICE_TYPE__IMPLEMENTATION, oldImplementation, IMPLEMENTATION_EDEFAULT, oldImplementationESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetImplementation() {
		return implementationESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TASK_SERVICE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN:
				return basicSetMessageIn(null, msgs);
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT:
				return basicSetMessageOut(null, msgs);
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				return basicSetWebServiceOperation(null, msgs);
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				return ((InternalEList<?>)getWebServiceFaultCatch()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TASK_SERVICE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TASK_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN:
				return getMessageIn();
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT:
				return getMessageOut();
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				return getWebServiceOperation();
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				return getWebServiceFaultCatch();
			case XpdL2Package.TASK_SERVICE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TASK_SERVICE_TYPE__IMPLEMENTATION:
				return getImplementation();
			case XpdL2Package.TASK_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN:
				setMessageIn((MessageType)newValue);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT:
				setMessageOut((MessageType)newValue);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				setWebServiceOperation((WebServiceOperationType)newValue);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				getWebServiceFaultCatch().clear();
				getWebServiceFaultCatch().addAll((Collection<? extends WebServiceFaultCatchType>)newValue);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__IMPLEMENTATION:
				setImplementation((ImplementationType4)newValue);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN:
				setMessageIn((MessageType)null);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT:
				setMessageOut((MessageType)null);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				setWebServiceOperation((WebServiceOperationType)null);
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				getWebServiceFaultCatch().clear();
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__IMPLEMENTATION:
				unsetImplementation();
				return;
			case XpdL2Package.TASK_SERVICE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_IN:
				return messageIn != null;
			case XpdL2Package.TASK_SERVICE_TYPE__MESSAGE_OUT:
				return messageOut != null;
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_OPERATION:
				return webServiceOperation != null;
			case XpdL2Package.TASK_SERVICE_TYPE__WEB_SERVICE_FAULT_CATCH:
				return webServiceFaultCatch != null && !webServiceFaultCatch.isEmpty();
			case XpdL2Package.TASK_SERVICE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TASK_SERVICE_TYPE__IMPLEMENTATION:
				return isSetImplementation();
			case XpdL2Package.TASK_SERVICE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", implementation: ");
		if (implementationESet) result.append(implementation); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TaskServiceTypeImpl
