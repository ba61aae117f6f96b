package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ConnectorGraphicsInfoType;
import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ConnectorGraphicsInfoTypeImpl extends EObjectImpl implements ConnectorGraphicsInfoType {
	/**
	 * @generated
	 */
	protected EList<CoordinatesType> coordinates;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final String BORDER_COLOR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String borderColor = BORDER_COLOR_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String FILL_COLOR_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String fillColor = FILL_COLOR_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final boolean IS_VISIBLE_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean isVisible = IS_VISIBLE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean isVisibleESet;

	/**
	 * @generated
	 */
	protected static final String PAGE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String page = PAGE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String STYLE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String style = STYLE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String TOOL_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String toolId = TOOL_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ConnectorGraphicsInfoTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.CONNECTOR_GRAPHICS_INFO_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<CoordinatesType> getCoordinates() {
		if (coordinates == null) {
			coordinates = new EObjectContainmentEList<CoordinatesType>(CoordinatesType.class, this, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES);
		}
		return coordinates;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getBorderColor() {
		return borderColor;
	}

	/**
	 * @generated
	 */
	public void setBorderColor(String newBorderColor) {
		String oldBorderColor = borderColor;
		borderColor = newBorderColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR, oldBorderColor, borderColor));
	}

	/**
	 * @generated
	 */
	public String getFillColor() {
		return fillColor;
	}

	/**
	 * @generated
	 */
	public void setFillColor(String newFillColor) {
		String oldFillColor = fillColor;
		fillColor = newFillColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR, oldFillColor, fillColor));
	}

	/**
	 * @generated
	 */
	public boolean isIsVisible() {
		return isVisible;
	}

	/**
	 * @generated
	 */
	public void setIsVisible(boolean newIsVisible) {
		boolean oldIsVisible = isVisible;
		isVisible = newIsVisible;
		boolean oldIsVisibleESet = isVisibleESet;
		isVisibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE, oldIsVisible, isVisible, !oldIsVisibleESet));
	}

	/**
	 * @generated
	 */
	public void unsetIsVisible() {
		boolean oldIsVisible = isVisible;
		boolean oldIsVisibleESet = isVisibleESet;
		isVisible = IS_VISIBLE_EDEFAULT;
		isVisibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE, oldIsVisible, IS_VISIBLE_EDEFAULT, oldIsVisibleESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetIsVisible() {
		return isVisibleESet;
	}

	/**
	 * @generated
	 */
	public String getPage() {
		return page;
	}

	/**
	 * @generated
	 */
	public void setPage(String newPage) {
		String oldPage = page;
		page = newPage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__PAGE, oldPage, page));
	}

	/**
	 * @generated
	 */
	public String getStyle() {
		return style;
	}

	/**
	 * @generated
	 */
	public void setStyle(String newStyle) {
		String oldStyle = style;
		style = newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__STYLE, oldStyle, style));
	}

	/**
	 * @generated
	 */
	public String getToolId() {
		return toolId;
	}

	/**
	 * @generated
	 */
	public void setToolId(String newToolId) {
		String oldToolId = toolId;
		toolId = newToolId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID, oldToolId, toolId));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES:
				return ((InternalEList<?>)getCoordinates()).basicRemove(otherEnd, msgs);
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES:
				return getCoordinates();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				return getBorderColor();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR:
				return getFillColor();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				return isIsVisible();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__PAGE:
				return getPage();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__STYLE:
				return getStyle();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID:
				return getToolId();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES:
				getCoordinates().clear();
				getCoordinates().addAll((Collection<? extends CoordinatesType>)newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				setBorderColor((String)newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR:
				setFillColor((String)newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				setIsVisible((Boolean)newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__PAGE:
				setPage((String)newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__STYLE:
				setStyle((String)newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID:
				setToolId((String)newValue);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES:
				getCoordinates().clear();
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				setBorderColor(BORDER_COLOR_EDEFAULT);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR:
				setFillColor(FILL_COLOR_EDEFAULT);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				unsetIsVisible();
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__PAGE:
				setPage(PAGE_EDEFAULT);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__STYLE:
				setStyle(STYLE_EDEFAULT);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID:
				setToolId(TOOL_ID_EDEFAULT);
				return;
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__COORDINATES:
				return coordinates != null && !coordinates.isEmpty();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				return BORDER_COLOR_EDEFAULT == null ? borderColor != null : !BORDER_COLOR_EDEFAULT.equals(borderColor);
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__FILL_COLOR:
				return FILL_COLOR_EDEFAULT == null ? fillColor != null : !FILL_COLOR_EDEFAULT.equals(fillColor);
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				return isSetIsVisible();
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__PAGE:
				return PAGE_EDEFAULT == null ? page != null : !PAGE_EDEFAULT.equals(page);
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__STYLE:
				return STYLE_EDEFAULT == null ? style != null : !STYLE_EDEFAULT.equals(style);
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__TOOL_ID:
				return TOOL_ID_EDEFAULT == null ? toolId != null : !TOOL_ID_EDEFAULT.equals(toolId);
			case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
		result.append(", borderColor: ");
		result.append(borderColor);
		result.append(", fillColor: ");
		result.append(fillColor);
		result.append(", isVisible: ");
		if (isVisibleESet) result.append(isVisible); else result.append("<unset>");
		result.append(", page: ");
		result.append(page);
		result.append(", style: ");
		result.append(style);
		result.append(", toolId: ");
		result.append(toolId);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ConnectorGraphicsInfoTypeImpl
