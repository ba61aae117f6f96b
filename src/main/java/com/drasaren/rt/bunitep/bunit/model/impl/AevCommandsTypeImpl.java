package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertProcessStateType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevCommandsType;
import com.drasaren.rt.bunitep.bunit.model.AevDocumentationType;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevTerminateProcessType;
import com.drasaren.rt.bunitep.bunit.model.AevWaitUntilType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class AevCommandsTypeImpl extends EObjectImpl implements AevCommandsType {
	/**
	 * @generated
	 */
	protected AevDocumentationType documentation;

	/**
	 * @generated
	 */
	protected FeatureMap choices;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevCommandsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_COMMANDS_TYPE;
	}

	/**
	 * @generated
	 */
	public AevDocumentationType getDocumentation() {
		return documentation;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDocumentation(AevDocumentationType newDocumentation, NotificationChain msgs) {
		AevDocumentationType oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION, oldDocumentation, newDocumentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDocumentation(AevDocumentationType newDocumentation) {
		if (newDocumentation != documentation) {
			NotificationChain msgs = null;
			if (documentation != null)
				msgs = ((InternalEObject)documentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION, null, msgs);
			if (newDocumentation != null)
				msgs = ((InternalEObject)newDocumentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION, null, msgs);
			msgs = basicSetDocumentation(newDocumentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION, newDocumentation, newDocumentation));
	}

	/**
	 * @generated
	 */
	public FeatureMap getChoices() {
		if (choices == null) {
			choices = new BasicFeatureMap(this, AevBUnitPackage.AEV_COMMANDS_TYPE__CHOICES);
		}
		return choices;
	}

	/**
	 * @generated
	 */
	public EList<AevSendMessageType> getSendMessage() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__SEND_MESSAGE);
	}

	/**
	 * @generated
	 */
	public EList<AevTerminateProcessType> getTerminateProcess() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__TERMINATE_PROCESS);
	}

	/**
	 * @generated
	 */
	public EList<AevWaitUntilType> getWaitUntil() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__WAIT_UNTIL);
	}

	/**
	 * @generated
	 */
	public EList<EObject> getRecoverProcess() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__RECOVER_PROCESS);
	}

	/**
	 * @generated
	 */
	public EList<AevAssertProcessStateType> getAssertProcessState() {
		return getChoices().list(AevBUnitPackage.Literals.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE);
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION:
				return basicSetDocumentation(null, msgs);
			case AevBUnitPackage.AEV_COMMANDS_TYPE__CHOICES:
				return ((InternalEList<?>)getChoices()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_COMMANDS_TYPE__SEND_MESSAGE:
				return ((InternalEList<?>)getSendMessage()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_COMMANDS_TYPE__TERMINATE_PROCESS:
				return ((InternalEList<?>)getTerminateProcess()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_COMMANDS_TYPE__WAIT_UNTIL:
				return ((InternalEList<?>)getWaitUntil()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_COMMANDS_TYPE__RECOVER_PROCESS:
				return ((InternalEList<?>)getRecoverProcess()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE:
				return ((InternalEList<?>)getAssertProcessState()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION:
				return getDocumentation();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__CHOICES:
				if (coreType) return getChoices();
				return ((FeatureMap.Internal)getChoices()).getWrapper();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__SEND_MESSAGE:
				return getSendMessage();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__TERMINATE_PROCESS:
				return getTerminateProcess();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__WAIT_UNTIL:
				return getWaitUntil();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__RECOVER_PROCESS:
				return getRecoverProcess();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE:
				return getAssertProcessState();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION:
				setDocumentation((AevDocumentationType)newValue);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__CHOICES:
				((FeatureMap.Internal)getChoices()).set(newValue);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__SEND_MESSAGE:
				getSendMessage().clear();
				getSendMessage().addAll((Collection<? extends AevSendMessageType>)newValue);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__TERMINATE_PROCESS:
				getTerminateProcess().clear();
				getTerminateProcess().addAll((Collection<? extends AevTerminateProcessType>)newValue);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__WAIT_UNTIL:
				getWaitUntil().clear();
				getWaitUntil().addAll((Collection<? extends AevWaitUntilType>)newValue);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__RECOVER_PROCESS:
				getRecoverProcess().clear();
				getRecoverProcess().addAll((Collection<? extends EObject>)newValue);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE:
				getAssertProcessState().clear();
				getAssertProcessState().addAll((Collection<? extends AevAssertProcessStateType>)newValue);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION:
				setDocumentation((AevDocumentationType)null);
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__CHOICES:
				getChoices().clear();
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__SEND_MESSAGE:
				getSendMessage().clear();
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__TERMINATE_PROCESS:
				getTerminateProcess().clear();
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__WAIT_UNTIL:
				getWaitUntil().clear();
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__RECOVER_PROCESS:
				getRecoverProcess().clear();
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE:
				getAssertProcessState().clear();
				return;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_COMMANDS_TYPE__DOCUMENTATION:
				return documentation != null;
			case AevBUnitPackage.AEV_COMMANDS_TYPE__CHOICES:
				return choices != null && !choices.isEmpty();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__SEND_MESSAGE:
				return !getSendMessage().isEmpty();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__TERMINATE_PROCESS:
				return !getTerminateProcess().isEmpty();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__WAIT_UNTIL:
				return !getWaitUntil().isEmpty();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__RECOVER_PROCESS:
				return !getRecoverProcess().isEmpty();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ASSERT_PROCESS_STATE:
				return !getAssertProcessState().isEmpty();
			case AevBUnitPackage.AEV_COMMANDS_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (choices: ");
		result.append(choices);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevCommandsTypeImpl
