package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertFaultType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevBindsType;
import com.drasaren.rt.bunitep.bunit.model.AevHeadersType;
import com.drasaren.rt.bunitep.bunit.model.AevMessageAsserts;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class AevSendMessageTypeImpl extends EObjectImpl implements AevSendMessageType {
	/**
	 * @generated
	 */
	protected AevHeadersType headers;

	/**
	 * @generated
	 */
	protected AevMessageType message;

	/**
	 * @generated
	 */
	protected AevAssertFaultType assertFault;

	/**
	 * @generated
	 */
	protected AevMessageAsserts asserts;

	/**
	 * @generated
	 */
	protected AevBindsType binds;

	/**
	 * @generated
	 */
	protected static final boolean ASYNC_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean async = ASYNC_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean asyncESet;

	/**
	 * @generated
	 */
	protected static final long ASYNC_TIMEOUT_EDEFAULT = 0L;

	/**
	 * @generated
	 */
	protected long asyncTimeout = ASYNC_TIMEOUT_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean asyncTimeoutESet;

	/**
	 * @generated
	 */
	protected static final long DELAY_EDEFAULT = 0L;

	/**
	 * @generated
	 */
	protected long delay = DELAY_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean delayESet;

	/**
	 * @generated
	 */
	protected static final String OPERATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String operation = OPERATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PARTNER_LINK_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String partnerLink = PARTNER_LINK_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PRINCIPAL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String principal = PRINCIPAL_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final QName PROCESS_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName processName = PROCESS_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevSendMessageTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE;
	}

	/**
	 * @generated
	 */
	public AevHeadersType getHeaders() {
		return headers;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetHeaders(AevHeadersType newHeaders, NotificationChain msgs) {
		AevHeadersType oldHeaders = headers;
		headers = newHeaders;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS, oldHeaders, newHeaders);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setHeaders(AevHeadersType newHeaders) {
		if (newHeaders != headers) {
			NotificationChain msgs = null;
			if (headers != null)
				msgs = ((InternalEObject)headers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS, null, msgs);
			if (newHeaders != null)
				msgs = ((InternalEObject)newHeaders).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS, null, msgs);
			msgs = basicSetHeaders(newHeaders, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS, newHeaders, newHeaders));
	}

	/**
	 * @generated
	 */
	public AevMessageType getMessage() {
		return message;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMessage(AevMessageType newMessage, NotificationChain msgs) {
		AevMessageType oldMessage = message;
		message = newMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE, oldMessage, newMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMessage(AevMessageType newMessage) {
		if (newMessage != message) {
			NotificationChain msgs = null;
			if (message != null)
				msgs = ((InternalEObject)message).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE, null, msgs);
			if (newMessage != null)
				msgs = ((InternalEObject)newMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE, null, msgs);
			msgs = basicSetMessage(newMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE, newMessage, newMessage));
	}

	/**
	 * @generated
	 */
	public AevAssertFaultType getAssertFault() {
		return assertFault;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAssertFault(AevAssertFaultType newAssertFault, NotificationChain msgs) {
		AevAssertFaultType oldAssertFault = assertFault;
		assertFault = newAssertFault;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT, oldAssertFault, newAssertFault);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAssertFault(AevAssertFaultType newAssertFault) {
		if (newAssertFault != assertFault) {
			NotificationChain msgs = null;
			if (assertFault != null)
				msgs = ((InternalEObject)assertFault).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT, null, msgs);
			if (newAssertFault != null)
				msgs = ((InternalEObject)newAssertFault).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT, null, msgs);
			msgs = basicSetAssertFault(newAssertFault, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT, newAssertFault, newAssertFault));
	}

	/**
	 * @generated
	 */
	public AevMessageAsserts getAsserts() {
		return asserts;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAsserts(AevMessageAsserts newAsserts, NotificationChain msgs) {
		AevMessageAsserts oldAsserts = asserts;
		asserts = newAsserts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS, oldAsserts, newAsserts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAsserts(AevMessageAsserts newAsserts) {
		if (newAsserts != asserts) {
			NotificationChain msgs = null;
			if (asserts != null)
				msgs = ((InternalEObject)asserts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS, null, msgs);
			if (newAsserts != null)
				msgs = ((InternalEObject)newAsserts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS, null, msgs);
			msgs = basicSetAsserts(newAsserts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS, newAsserts, newAsserts));
	}

	/**
	 * @generated
	 */
	public AevBindsType getBinds() {
		return binds;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetBinds(AevBindsType newBinds, NotificationChain msgs) {
		AevBindsType oldBinds = binds;
		binds = newBinds;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS, oldBinds, newBinds);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setBinds(AevBindsType newBinds) {
		if (newBinds != binds) {
			NotificationChain msgs = null;
			if (binds != null)
				msgs = ((InternalEObject)binds).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS, null, msgs);
			if (newBinds != null)
				msgs = ((InternalEObject)newBinds).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS, null, msgs);
			msgs = basicSetBinds(newBinds, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS, newBinds, newBinds));
	}

	/**
	 * @generated
	 */
	public boolean isAsync() {
		return async;
	}

	/**
	 * @generated
	 */
	public void setAsync(boolean newAsync) {
		boolean oldAsync = async;
		async = newAsync;
		boolean oldAsyncESet = asyncESet;
		asyncESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC, oldAsync, async, !oldAsyncESet));
	}

	/**
	 * @generated
	 */
	public void unsetAsync() {
		boolean oldAsync = async;
		boolean oldAsyncESet = asyncESet;
		async = ASYNC_EDEFAULT;
		asyncESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC, oldAsync, ASYNC_EDEFAULT, oldAsyncESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetAsync() {
		return asyncESet;
	}

	/**
	 * @generated
	 */
	public long getAsyncTimeout() {
		return asyncTimeout;
	}

	/**
	 * @generated
	 */
	public void setAsyncTimeout(long newAsyncTimeout) {
		long oldAsyncTimeout = asyncTimeout;
		asyncTimeout = newAsyncTimeout;
		boolean oldAsyncTimeoutESet = asyncTimeoutESet;
		asyncTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT, oldAsyncTimeout, asyncTimeout, !oldAsyncTimeoutESet));
	}

	/**
	 * @generated
	 */
	public void unsetAsyncTimeout() {
		long oldAsyncTimeout = asyncTimeout;
		boolean oldAsyncTimeoutESet = asyncTimeoutESet;
		asyncTimeout = ASYNC_TIMEOUT_EDEFAULT;
		asyncTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT, oldAsyncTimeout, ASYNC_TIMEOUT_EDEFAULT, oldAsyncTimeoutESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetAsyncTimeout() {
		return asyncTimeoutESet;
	}

	/**
	 * @generated
	 */
	public long getDelay() {
		return delay;
	}

	/**
	 * @generated
	 */
	public void setDelay(long newDelay) {
		long oldDelay = delay;
		delay = newDelay;
		boolean oldDelayESet = delayESet;
		delayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__DELAY, oldDelay, delay, !oldDelayESet));
	}

	/**
	 * @generated
	 */
	public void unsetDelay() {
		long oldDelay = delay;
		boolean oldDelayESet = delayESet;
		delay = DELAY_EDEFAULT;
		delayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__DELAY, oldDelay, DELAY_EDEFAULT, oldDelayESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetDelay() {
		return delayESet;
	}

	/**
	 * @generated
	 */
	public String getOperation() {
		return operation;
	}

	/**
	 * @generated
	 */
	public void setOperation(String newOperation) {
		String oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__OPERATION, oldOperation, operation));
	}

	/**
	 * @generated
	 */
	public String getPartnerLink() {
		return partnerLink;
	}

	/**
	 * @generated
	 */
	public void setPartnerLink(String newPartnerLink) {
		String oldPartnerLink = partnerLink;
		partnerLink = newPartnerLink;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK, oldPartnerLink, partnerLink));
	}

	/**
	 * @generated
	 */
	public String getPrincipal() {
		return principal;
	}

	/**
	 * @generated
	 */
	public void setPrincipal(String newPrincipal) {
		String oldPrincipal = principal;
		principal = newPrincipal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PRINCIPAL, oldPrincipal, principal));
	}

	/**
	 * @generated
	 */
	public QName getProcessName() {
		return processName;
	}

	/**
	 * @generated
	 */
	public void setProcessName(QName newProcessName) {
		QName oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS:
				return basicSetHeaders(null, msgs);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE:
				return basicSetMessage(null, msgs);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT:
				return basicSetAssertFault(null, msgs);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS:
				return basicSetAsserts(null, msgs);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS:
				return basicSetBinds(null, msgs);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS:
				return getHeaders();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE:
				return getMessage();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT:
				return getAssertFault();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS:
				return getAsserts();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS:
				return getBinds();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC:
				return isAsync();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT:
				return getAsyncTimeout();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__DELAY:
				return getDelay();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__OPERATION:
				return getOperation();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK:
				return getPartnerLink();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PRINCIPAL:
				return getPrincipal();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME:
				return getProcessName();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS:
				setHeaders((AevHeadersType)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE:
				setMessage((AevMessageType)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT:
				setAssertFault((AevAssertFaultType)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS:
				setAsserts((AevMessageAsserts)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS:
				setBinds((AevBindsType)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC:
				setAsync((Boolean)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT:
				setAsyncTimeout((Long)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__DELAY:
				setDelay((Long)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__OPERATION:
				setOperation((String)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK:
				setPartnerLink((String)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PRINCIPAL:
				setPrincipal((String)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME:
				setProcessName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS:
				setHeaders((AevHeadersType)null);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE:
				setMessage((AevMessageType)null);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT:
				setAssertFault((AevAssertFaultType)null);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS:
				setAsserts((AevMessageAsserts)null);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS:
				setBinds((AevBindsType)null);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC:
				unsetAsync();
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT:
				unsetAsyncTimeout();
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__DELAY:
				unsetDelay();
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__OPERATION:
				setOperation(OPERATION_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK:
				setPartnerLink(PARTNER_LINK_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PRINCIPAL:
				setPrincipal(PRINCIPAL_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__HEADERS:
				return headers != null;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__MESSAGE:
				return message != null;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT:
				return assertFault != null;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASSERTS:
				return asserts != null;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__BINDS:
				return binds != null;
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC:
				return isSetAsync();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ASYNC_TIMEOUT:
				return isSetAsyncTimeout();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__DELAY:
				return isSetDelay();
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__OPERATION:
				return OPERATION_EDEFAULT == null ? operation != null : !OPERATION_EDEFAULT.equals(operation);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK:
				return PARTNER_LINK_EDEFAULT == null ? partnerLink != null : !PARTNER_LINK_EDEFAULT.equals(partnerLink);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PRINCIPAL:
				return PRINCIPAL_EDEFAULT == null ? principal != null : !PRINCIPAL_EDEFAULT.equals(principal);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case AevBUnitPackage.AEV_SEND_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (async: ");
		if (asyncESet) result.append(async); else result.append("<unset>");
		result.append(", asyncTimeout: ");
		if (asyncTimeoutESet) result.append(asyncTimeout); else result.append("<unset>");
		result.append(", delay: ");
		if (delayESet) result.append(delay); else result.append("<unset>");
		result.append(", operation: ");
		result.append(operation);
		result.append(", partnerLink: ");
		result.append(partnerLink);
		result.append(", principal: ");
		result.append(principal);
		result.append(", processName: ");
		result.append(processName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevSendMessageTypeImpl
