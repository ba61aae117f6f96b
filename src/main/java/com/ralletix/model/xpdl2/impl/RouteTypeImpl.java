package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.GatewayTypeType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.XORTypeType;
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
public class RouteTypeImpl extends EObjectImpl implements RouteType {
	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final GatewayTypeType GATEWAY_TYPE_EDEFAULT = GatewayTypeType.XOR_LITERAL;

	/**
	 * @generated
	 */
	protected GatewayTypeType gatewayType = GATEWAY_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean gatewayTypeESet;

	/**
	 * @generated
	 */
	protected static final boolean INSTANTIATE_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean instantiate = INSTANTIATE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean instantiateESet;

	/**
	 * @generated
	 */
	protected static final boolean MARKER_VISIBLE_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean markerVisible = MARKER_VISIBLE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean markerVisibleESet;

	/**
	 * @generated
	 */
	protected static final XORTypeType XOR_TYPE_EDEFAULT = XORTypeType.DATA_LITERAL;

	/**
	 * @generated
	 */
	protected XORTypeType xORType = XOR_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean xORTypeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected RouteTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.ROUTE_TYPE;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.ROUTE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public GatewayTypeType getGatewayType() {
		return gatewayType;
	}

	/**
	 * @generated
	 */
	public void setGatewayType(GatewayTypeType newGatewayType) {
		GatewayTypeType oldGatewayType = gatewayType;
		gatewayType = newGatewayType == null ? GATEWAY_TYPE_EDEFAULT : newGatewayType;
		boolean oldGatewayTypeESet = gatewayTypeESet;
		gatewayTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ROUTE_TYPE__GATEWAY_TYPE, oldGatewayType, gatewayType, !oldGatewayTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetGatewayType() {
		GatewayTypeType oldGatewayType = gatewayType;
		boolean oldGatewayTypeESet = gatewayTypeESet;
		gatewayType = GATEWAY_TYPE_EDEFAULT;
		gatewayTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ROUTE_TYPE__GATEWAY_TYPE, oldGatewayType, GATEWAY_TYPE_EDEFAULT, oldGatewayTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetGatewayType() {
		return gatewayTypeESet;
	}

	/**
	 * @generated
	 */
	public boolean isInstantiate() {
		return instantiate;
	}

	/**
	 * @generated
	 */
	public void setInstantiate(boolean newInstantiate) {
		boolean oldInstantiate = instantiate;
		instantiate = newInstantiate;
		boolean oldInstantiateESet = instantiateESet;
		instantiateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ROUTE_TYPE__INSTANTIATE, oldInstantiate, instantiate, !oldInstantiateESet));
	}

	/**
	 * @generated
	 */
	public void unsetInstantiate() {
		boolean oldInstantiate = instantiate;
		boolean oldInstantiateESet = instantiateESet;
		instantiate = INSTANTIATE_EDEFAULT;
		instantiateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ROUTE_TYPE__INSTANTIATE, oldInstantiate, INSTANTIATE_EDEFAULT, oldInstantiateESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetInstantiate() {
		return instantiateESet;
	}

	/**
	 * @generated
	 */
	public boolean isMarkerVisible() {
		return markerVisible;
	}

	/**
	 * @generated
	 */
	public void setMarkerVisible(boolean newMarkerVisible) {
		boolean oldMarkerVisible = markerVisible;
		markerVisible = newMarkerVisible;
		boolean oldMarkerVisibleESet = markerVisibleESet;
		markerVisibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ROUTE_TYPE__MARKER_VISIBLE, oldMarkerVisible, markerVisible, !oldMarkerVisibleESet));
	}

	/**
	 * @generated
	 */
	public void unsetMarkerVisible() {
		boolean oldMarkerVisible = markerVisible;
		boolean oldMarkerVisibleESet = markerVisibleESet;
		markerVisible = MARKER_VISIBLE_EDEFAULT;
		markerVisibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ROUTE_TYPE__MARKER_VISIBLE, oldMarkerVisible, MARKER_VISIBLE_EDEFAULT, oldMarkerVisibleESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetMarkerVisible() {
		return markerVisibleESet;
	}

	/**
	 * @generated
	 */
	public XORTypeType getXORType() {
		return xORType;
	}

	/**
	 * @generated
	 */
	public void setXORType(XORTypeType newXORType) {
		XORTypeType oldXORType = xORType;
		xORType = newXORType == null ? XOR_TYPE_EDEFAULT : newXORType;
		boolean oldXORTypeESet = xORTypeESet;
		xORTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ROUTE_TYPE__XOR_TYPE, oldXORType, xORType, !oldXORTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetXORType() {
		XORTypeType oldXORType = xORType;
		boolean oldXORTypeESet = xORTypeESet;
		xORType = XOR_TYPE_EDEFAULT;
		xORTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ROUTE_TYPE__XOR_TYPE, oldXORType, XOR_TYPE_EDEFAULT, oldXORTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetXORType() {
		return xORTypeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ROUTE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ROUTE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ROUTE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ROUTE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ROUTE_TYPE__GATEWAY_TYPE:
				return getGatewayType();
			case XpdL2Package.ROUTE_TYPE__INSTANTIATE:
				return isInstantiate();
			case XpdL2Package.ROUTE_TYPE__MARKER_VISIBLE:
				return isMarkerVisible();
			case XpdL2Package.ROUTE_TYPE__XOR_TYPE:
				return getXORType();
			case XpdL2Package.ROUTE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ROUTE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ROUTE_TYPE__GATEWAY_TYPE:
				setGatewayType((GatewayTypeType)newValue);
				return;
			case XpdL2Package.ROUTE_TYPE__INSTANTIATE:
				setInstantiate((Boolean)newValue);
				return;
			case XpdL2Package.ROUTE_TYPE__MARKER_VISIBLE:
				setMarkerVisible((Boolean)newValue);
				return;
			case XpdL2Package.ROUTE_TYPE__XOR_TYPE:
				setXORType((XORTypeType)newValue);
				return;
			case XpdL2Package.ROUTE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ROUTE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ROUTE_TYPE__GATEWAY_TYPE:
				unsetGatewayType();
				return;
			case XpdL2Package.ROUTE_TYPE__INSTANTIATE:
				unsetInstantiate();
				return;
			case XpdL2Package.ROUTE_TYPE__MARKER_VISIBLE:
				unsetMarkerVisible();
				return;
			case XpdL2Package.ROUTE_TYPE__XOR_TYPE:
				unsetXORType();
				return;
			case XpdL2Package.ROUTE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ROUTE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.ROUTE_TYPE__GATEWAY_TYPE:
				return isSetGatewayType();
			case XpdL2Package.ROUTE_TYPE__INSTANTIATE:
				return isSetInstantiate();
			case XpdL2Package.ROUTE_TYPE__MARKER_VISIBLE:
				return isSetMarkerVisible();
			case XpdL2Package.ROUTE_TYPE__XOR_TYPE:
				return isSetXORType();
			case XpdL2Package.ROUTE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", gatewayType: ");
		if (gatewayTypeESet) result.append(gatewayType); else result.append("<unset>");
		result.append(", instantiate: ");
		if (instantiateESet) result.append(instantiate); else result.append("<unset>");
		result.append(", markerVisible: ");
		if (markerVisibleESet) result.append(markerVisible); else result.append("<unset>");
		result.append(", xORType: ");
		if (xORTypeESet) result.append(xORType); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //RouteTypeImpl
