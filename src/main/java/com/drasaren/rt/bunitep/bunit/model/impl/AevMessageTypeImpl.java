package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAttachmentsType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevPartsType;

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
public class AevMessageTypeImpl extends EObjectImpl implements AevMessageType {
	/**
	 * @generated
	 */
	protected AevPartsType parts;

	/**
	 * @generated
	 */
	protected AevAttachmentsType attachments;

	/**
	 * @generated
	 */
	protected static final QName TYPE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName type = TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevMessageTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_MESSAGE_TYPE;
	}

	/**
	 * @generated
	 */
	public AevPartsType getParts() {
		return parts;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetParts(AevPartsType newParts, NotificationChain msgs) {
		AevPartsType oldParts = parts;
		parts = newParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS, oldParts, newParts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setParts(AevPartsType newParts) {
		if (newParts != parts) {
			NotificationChain msgs = null;
			if (parts != null)
				msgs = ((InternalEObject)parts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS, null, msgs);
			if (newParts != null)
				msgs = ((InternalEObject)newParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS, null, msgs);
			msgs = basicSetParts(newParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS, newParts, newParts));
	}

	/**
	 * @generated
	 */
	public AevAttachmentsType getAttachments() {
		return attachments;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAttachments(AevAttachmentsType newAttachments, NotificationChain msgs) {
		AevAttachmentsType oldAttachments = attachments;
		attachments = newAttachments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS, oldAttachments, newAttachments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAttachments(AevAttachmentsType newAttachments) {
		if (newAttachments != attachments) {
			NotificationChain msgs = null;
			if (attachments != null)
				msgs = ((InternalEObject)attachments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS, null, msgs);
			if (newAttachments != null)
				msgs = ((InternalEObject)newAttachments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS, null, msgs);
			msgs = basicSetAttachments(newAttachments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS, newAttachments, newAttachments));
	}

	/**
	 * @generated
	 */
	public QName getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_MESSAGE_TYPE__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_MESSAGE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS:
				return basicSetParts(null, msgs);
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS:
				return basicSetAttachments(null, msgs);
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS:
				return getParts();
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS:
				return getAttachments();
			case AevBUnitPackage.AEV_MESSAGE_TYPE__TYPE:
				return getType();
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS:
				setParts((AevPartsType)newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS:
				setAttachments((AevAttachmentsType)newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__TYPE:
				setType((QName)newValue);
				return;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS:
				setParts((AevPartsType)null);
				return;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS:
				setAttachments((AevAttachmentsType)null);
				return;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_MESSAGE_TYPE__PARTS:
				return parts != null;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ATTACHMENTS:
				return attachments != null;
			case AevBUnitPackage.AEV_MESSAGE_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case AevBUnitPackage.AEV_MESSAGE_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (type: ");
		result.append(type);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevMessageTypeImpl
