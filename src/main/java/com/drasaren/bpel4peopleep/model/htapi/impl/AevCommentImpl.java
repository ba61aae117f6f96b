package com.drasaren.bpel4peopleep.model.htapi.impl;

import com.drasaren.bpel4peopleep.model.htapi.AevComment;
import com.drasaren.bpel4peopleep.model.htapi.AevHTAPIPackage;

import javax.xml.datatype.XMLGregorianCalendar;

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
public class AevCommentImpl extends EObjectImpl implements AevComment {
	/**
	 * @generated
	 */
	protected static final XMLGregorianCalendar ADDED_AT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected XMLGregorianCalendar addedAt = ADDED_AT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String ADDED_BY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String addedBy = ADDED_BY_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String TEXT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String text = TEXT_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected AevCommentImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevHTAPIPackage.Literals.AEV_COMMENT;
	}

	/**
	 * @generated
	 */
	public XMLGregorianCalendar getAddedAt() {
		return addedAt;
	}

	/**
	 * @generated
	 */
	public void setAddedAt(XMLGregorianCalendar newAddedAt) {
		XMLGregorianCalendar oldAddedAt = addedAt;
		addedAt = newAddedAt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevHTAPIPackage.AEV_COMMENT__ADDED_AT, oldAddedAt, addedAt));
	}

	/**
	 * @generated
	 */
	public String getAddedBy() {
		return addedBy;
	}

	/**
	 * @generated
	 */
	public void setAddedBy(String newAddedBy) {
		String oldAddedBy = addedBy;
		addedBy = newAddedBy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevHTAPIPackage.AEV_COMMENT__ADDED_BY, oldAddedBy, addedBy));
	}

	/**
	 * @generated
	 */
	public String getText() {
		return text;
	}

	/**
	 * @generated
	 */
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevHTAPIPackage.AEV_COMMENT__TEXT, oldText, text));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, AevHTAPIPackage.AEV_COMMENT__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_COMMENT__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_COMMENT__ADDED_AT:
				return getAddedAt();
			case AevHTAPIPackage.AEV_COMMENT__ADDED_BY:
				return getAddedBy();
			case AevHTAPIPackage.AEV_COMMENT__TEXT:
				return getText();
			case AevHTAPIPackage.AEV_COMMENT__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevHTAPIPackage.AEV_COMMENT__ADDED_AT:
				setAddedAt((XMLGregorianCalendar)newValue);
				return;
			case AevHTAPIPackage.AEV_COMMENT__ADDED_BY:
				setAddedBy((String)newValue);
				return;
			case AevHTAPIPackage.AEV_COMMENT__TEXT:
				setText((String)newValue);
				return;
			case AevHTAPIPackage.AEV_COMMENT__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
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
			case AevHTAPIPackage.AEV_COMMENT__ADDED_AT:
				setAddedAt(ADDED_AT_EDEFAULT);
				return;
			case AevHTAPIPackage.AEV_COMMENT__ADDED_BY:
				setAddedBy(ADDED_BY_EDEFAULT);
				return;
			case AevHTAPIPackage.AEV_COMMENT__TEXT:
				setText(TEXT_EDEFAULT);
				return;
			case AevHTAPIPackage.AEV_COMMENT__ANY:
				getAny().clear();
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
			case AevHTAPIPackage.AEV_COMMENT__ADDED_AT:
				return ADDED_AT_EDEFAULT == null ? addedAt != null : !ADDED_AT_EDEFAULT.equals(addedAt);
			case AevHTAPIPackage.AEV_COMMENT__ADDED_BY:
				return ADDED_BY_EDEFAULT == null ? addedBy != null : !ADDED_BY_EDEFAULT.equals(addedBy);
			case AevHTAPIPackage.AEV_COMMENT__TEXT:
				return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
			case AevHTAPIPackage.AEV_COMMENT__ANY:
				return any != null && !any.isEmpty();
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
		result.append(" (addedAt: ");
		result.append(addedAt);
		result.append(", addedBy: ");
		result.append(addedBy);
		result.append(", text: ");
		result.append(text);
		result.append(", any: ");
		result.append(any);
		result.append(')');
		return result.toString();
	}

} //AevCommentImpl
