/*
 * Keeps one optional qualified-name attribute, type. Its setter notifies listeners, and the
 * reflective accessors route its feature ID to it and pass other IDs to TExtensibleElementsImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TRendering;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TRendering</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TRenderingImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 */
public class TRenderingImpl extends TExtensibleElementsImpl implements TRendering {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected static final QName TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 * @ordered
	 */
	protected QName type = TYPE_EDEFAULT;

	protected TRenderingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TRENDERING;
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		// The given QName is stored as is, and the notification carries the old and new
		// references.
		QName oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TRENDERING__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TRENDERING__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TRENDERING__TYPE:
				// A newValue that is not a QName fails here with ClassCastException.
				setType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TRENDERING__TYPE:
				// Unsetting goes through setType, so the change back to null still notifies.
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TRENDERING__TYPE:
				// The default is null, so the feature counts as set exactly when type is non-null.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The output is the inherited text followed by the type; a null type appends " (type:
		// null)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //TRenderingImpl
