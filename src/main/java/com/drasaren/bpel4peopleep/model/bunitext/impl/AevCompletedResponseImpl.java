package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevCompletedResponse;
import com.drasaren.bpel4peopleep.model.bunitext.AevContextData;

import com.drasaren.bpel4peopleep.model.taskrt.AevComments;

import com.drasaren.rt.bunitep.bunit.model.AevMessageType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AevCompletedResponseImpl extends EObjectImpl implements AevCompletedResponse {
	/**
	 * @generated
	 */
	protected AevMessageType message;

	/**
	 * @generated
	 */
	protected AevContextData contextData;

	/**
	 * @generated
	 */
	protected AevComments comments;

	/**
	 * @generated
	 */
	protected AevCompletedResponseImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevB4PBUnitPackage.Literals.AEV_COMPLETED_RESPONSE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE, oldMessage, newMessage);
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
				msgs = ((InternalEObject)message).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE, null, msgs);
			if (newMessage != null)
				msgs = ((InternalEObject)newMessage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE, null, msgs);
			msgs = basicSetMessage(newMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE, newMessage, newMessage));
	}

	/**
	 * @generated
	 */
	public AevContextData getContextData() {
		return contextData;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetContextData(AevContextData newContextData, NotificationChain msgs) {
		AevContextData oldContextData = contextData;
		contextData = newContextData;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA, oldContextData, newContextData);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setContextData(AevContextData newContextData) {
		if (newContextData != contextData) {
			NotificationChain msgs = null;
			if (contextData != null)
				msgs = ((InternalEObject)contextData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA, null, msgs);
			if (newContextData != null)
				msgs = ((InternalEObject)newContextData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA, null, msgs);
			msgs = basicSetContextData(newContextData, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA, newContextData, newContextData));
	}

	/**
	 * @generated
	 */
	public AevComments getComments() {
		return comments;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetComments(AevComments newComments, NotificationChain msgs) {
		AevComments oldComments = comments;
		comments = newComments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS, oldComments, newComments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setComments(AevComments newComments) {
		if (newComments != comments) {
			NotificationChain msgs = null;
			if (comments != null)
				msgs = ((InternalEObject)comments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS, null, msgs);
			if (newComments != null)
				msgs = ((InternalEObject)newComments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS, null, msgs);
			msgs = basicSetComments(newComments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS, newComments, newComments));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE:
				return basicSetMessage(null, msgs);
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA:
				return basicSetContextData(null, msgs);
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS:
				return basicSetComments(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE:
				return getMessage();
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA:
				return getContextData();
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS:
				return getComments();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE:
				setMessage((AevMessageType)newValue);
				return;
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA:
				setContextData((AevContextData)newValue);
				return;
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS:
				setComments((AevComments)newValue);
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
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE:
				setMessage((AevMessageType)null);
				return;
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA:
				setContextData((AevContextData)null);
				return;
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS:
				setComments((AevComments)null);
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
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__MESSAGE:
				return message != null;
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__CONTEXT_DATA:
				return contextData != null;
			case AevB4PBUnitPackage.AEV_COMPLETED_RESPONSE__COMMENTS:
				return comments != null;
		}
		return super.eIsSet(featureID);
	}

} //AevCompletedResponseImpl
