package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.XpdL2Package;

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
public class CoordinatesTypeImpl extends EObjectImpl implements CoordinatesType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final double XCOORDINATE_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double xCoordinate = XCOORDINATE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean xCoordinateESet;

	/**
	 * @generated
	 */
	protected static final double YCOORDINATE_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double yCoordinate = YCOORDINATE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean yCoordinateESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected CoordinatesTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.COORDINATES_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.COORDINATES_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public double getXCoordinate() {
		return xCoordinate;
	}

	/**
	 * @generated
	 */
	public void setXCoordinate(double newXCoordinate) {
		double oldXCoordinate = xCoordinate;
		xCoordinate = newXCoordinate;
		boolean oldXCoordinateESet = xCoordinateESet;
		xCoordinateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.COORDINATES_TYPE__XCOORDINATE, oldXCoordinate, xCoordinate, !oldXCoordinateESet));
	}

	/**
	 * @generated
	 */
	public void unsetXCoordinate() {
		double oldXCoordinate = xCoordinate;
		boolean oldXCoordinateESet = xCoordinateESet;
		xCoordinate = XCOORDINATE_EDEFAULT;
		xCoordinateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.COORDINATES_TYPE__XCOORDINATE, oldXCoordinate, XCOORDINATE_EDEFAULT, oldXCoordinateESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetXCoordinate() {
		return xCoordinateESet;
	}

	/**
	 * @generated
	 */
	public double getYCoordinate() {
		return yCoordinate;
	}

	/**
	 * @generated
	 */
	public void setYCoordinate(double newYCoordinate) {
		double oldYCoordinate = yCoordinate;
		yCoordinate = newYCoordinate;
		boolean oldYCoordinateESet = yCoordinateESet;
		yCoordinateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.COORDINATES_TYPE__YCOORDINATE, oldYCoordinate, yCoordinate, !oldYCoordinateESet));
	}

	/**
	 * @generated
	 */
	public void unsetYCoordinate() {
		double oldYCoordinate = yCoordinate;
		boolean oldYCoordinateESet = yCoordinateESet;
		yCoordinate = YCOORDINATE_EDEFAULT;
		yCoordinateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.COORDINATES_TYPE__YCOORDINATE, oldYCoordinate, YCOORDINATE_EDEFAULT, oldYCoordinateESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetYCoordinate() {
		return yCoordinateESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.COORDINATES_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.COORDINATES_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.COORDINATES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.COORDINATES_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.COORDINATES_TYPE__XCOORDINATE:
				return getXCoordinate();
			case XpdL2Package.COORDINATES_TYPE__YCOORDINATE:
				return getYCoordinate();
			case XpdL2Package.COORDINATES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.COORDINATES_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.COORDINATES_TYPE__XCOORDINATE:
				setXCoordinate((Double)newValue);
				return;
			case XpdL2Package.COORDINATES_TYPE__YCOORDINATE:
				setYCoordinate((Double)newValue);
				return;
			case XpdL2Package.COORDINATES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.COORDINATES_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.COORDINATES_TYPE__XCOORDINATE:
				unsetXCoordinate();
				return;
			case XpdL2Package.COORDINATES_TYPE__YCOORDINATE:
				unsetYCoordinate();
				return;
			case XpdL2Package.COORDINATES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.COORDINATES_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.COORDINATES_TYPE__XCOORDINATE:
				return isSetXCoordinate();
			case XpdL2Package.COORDINATES_TYPE__YCOORDINATE:
				return isSetYCoordinate();
			case XpdL2Package.COORDINATES_TYPE__ANY_ATTRIBUTE:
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
		result.append(", xCoordinate: ");
		if (xCoordinateESet) result.append(xCoordinate); else result.append("<unset>");
		result.append(", yCoordinate: ");
		if (yCoordinateESet) result.append(yCoordinate); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //CoordinatesTypeImpl
