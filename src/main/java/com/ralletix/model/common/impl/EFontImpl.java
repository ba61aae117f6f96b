package com.ralletix.model.common.impl;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EFont;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>EFont</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class EFontImpl extends EObjectImpl implements EFont {
	/**
	 * The default value of the '{@link #getFamily() <em>Family</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final String FAMILY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFamily() <em>Family</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected String family = FAMILY_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int HEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getHeight() <em>Height</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected int height = HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected static final int STYLE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStyle() <em>Style</em>}' attribute.
	 * @generated
	 * @ordered
	 */
	protected int style = STYLE_EDEFAULT;

	/**
	 * @generated
	 */
	protected EFontImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return CommonPackage.Literals.EFONT;
	}

	/**
	 * @generated
	 */
	public String getFamily() {
		return family;
	}

	/**
	 * @generated
	 */
	public void setFamily(String newFamily) {
		String oldFamily = family;
		family = newFamily;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.EFONT__FAMILY, oldFamily, family));
	}

	/**
	 * @generated
	 */
	public int getHeight() {
		return height;
	}

	/**
	 * @generated
	 */
	public void setHeight(int newHeight) {
		int oldHeight = height;
		height = newHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.EFONT__HEIGHT, oldHeight, height));
	}

	/**
	 * @generated
	 */
	public int getStyle() {
		return style;
	}

	/**
	 * @generated
	 */
	public void setStyle(int newStyle) {
		int oldStyle = style;
		style = newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CommonPackage.EFONT__STYLE, oldStyle, style));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CommonPackage.EFONT__FAMILY:
				return getFamily();
			case CommonPackage.EFONT__HEIGHT:
				return getHeight();
			case CommonPackage.EFONT__STYLE:
				return getStyle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CommonPackage.EFONT__FAMILY:
				setFamily((String)newValue);
				return;
			case CommonPackage.EFONT__HEIGHT:
				setHeight((Integer)newValue);
				return;
			case CommonPackage.EFONT__STYLE:
				setStyle((Integer)newValue);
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
			case CommonPackage.EFONT__FAMILY:
				setFamily(FAMILY_EDEFAULT);
				return;
			case CommonPackage.EFONT__HEIGHT:
				setHeight(HEIGHT_EDEFAULT);
				return;
			case CommonPackage.EFONT__STYLE:
				setStyle(STYLE_EDEFAULT);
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
			case CommonPackage.EFONT__FAMILY:
				return FAMILY_EDEFAULT == null ? family != null : !FAMILY_EDEFAULT.equals(family);
			case CommonPackage.EFONT__HEIGHT:
				return height != HEIGHT_EDEFAULT;
			case CommonPackage.EFONT__STYLE:
				return style != STYLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (family: ");
		result.append(family);
		result.append(", height: ");
		result.append(height);
		result.append(", style: ");
		result.append(style);
		result.append(')');
		return result.toString();
	}

} //EFontImpl
