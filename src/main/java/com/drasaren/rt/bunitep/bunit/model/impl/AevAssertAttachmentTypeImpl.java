package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevAttributesType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;

import java.math.BigInteger;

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
public class AevAssertAttachmentTypeImpl extends EObjectImpl implements AevAssertAttachmentType {
	/**
	 * @generated
	 */
	protected AevContentType content;

	/**
	 * @generated
	 */
	protected AevAttributesType attributes;

	/**
	 * @generated
	 */
	protected static final BigInteger ITEM_NUMBER_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger itemNumber = ITEM_NUMBER_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAssertAttachmentTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_TYPE;
	}

	/**
	 * @generated
	 */
	public AevContentType getContent() {
		return content;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetContent(AevContentType newContent, NotificationChain msgs) {
		AevContentType oldContent = content;
		content = newContent;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT, oldContent, newContent);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setContent(AevContentType newContent) {
		if (newContent != content) {
			NotificationChain msgs = null;
			if (content != null)
				msgs = ((InternalEObject)content).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT, null, msgs);
			if (newContent != null)
				msgs = ((InternalEObject)newContent).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT, null, msgs);
			msgs = basicSetContent(newContent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT, newContent, newContent));
	}

	/**
	 * @generated
	 */
	public AevAttributesType getAttributes() {
		return attributes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAttributes(AevAttributesType newAttributes, NotificationChain msgs) {
		AevAttributesType oldAttributes = attributes;
		attributes = newAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES, oldAttributes, newAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAttributes(AevAttributesType newAttributes) {
		if (newAttributes != attributes) {
			NotificationChain msgs = null;
			if (attributes != null)
				msgs = ((InternalEObject)attributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES, null, msgs);
			if (newAttributes != null)
				msgs = ((InternalEObject)newAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES, null, msgs);
			msgs = basicSetAttributes(newAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES, newAttributes, newAttributes));
	}

	/**
	 * @generated
	 */
	public BigInteger getItemNumber() {
		return itemNumber;
	}

	/**
	 * @generated
	 */
	public void setItemNumber(BigInteger newItemNumber) {
		BigInteger oldItemNumber = itemNumber;
		itemNumber = newItemNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER, oldItemNumber, itemNumber));
	}

	/**
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__LABEL, oldLabel, label));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT:
				return basicSetContent(null, msgs);
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES:
				return basicSetAttributes(null, msgs);
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT:
				return getContent();
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES:
				return getAttributes();
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER:
				return getItemNumber();
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__LABEL:
				return getLabel();
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT:
				setContent((AevContentType)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES:
				setAttributes((AevAttributesType)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER:
				setItemNumber((BigInteger)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__LABEL:
				setLabel((String)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT:
				setContent((AevContentType)null);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES:
				setAttributes((AevAttributesType)null);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER:
				setItemNumber(ITEM_NUMBER_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT:
				return content != null;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ATTRIBUTES:
				return attributes != null;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ITEM_NUMBER:
				return ITEM_NUMBER_EDEFAULT == null ? itemNumber != null : !ITEM_NUMBER_EDEFAULT.equals(itemNumber);
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (itemNumber: ");
		result.append(itemNumber);
		result.append(", label: ");
		result.append(label);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAssertAttachmentTypeImpl
