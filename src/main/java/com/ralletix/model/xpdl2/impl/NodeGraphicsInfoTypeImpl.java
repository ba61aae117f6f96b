package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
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
public class NodeGraphicsInfoTypeImpl extends EObjectImpl implements NodeGraphicsInfoType {
	/**
	 * @generated
	 */
	protected CoordinatesType coordinates;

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
	protected static final double HEIGHT_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double height = HEIGHT_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean heightESet;

	/**
	 * @generated
	 */
	protected static final boolean IS_VISIBLE_EDEFAULT = true;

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
	protected static final String LANE_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String laneId = LANE_ID_EDEFAULT;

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
	protected static final String SHAPE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String shape = SHAPE_EDEFAULT;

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
	protected static final double WIDTH_EDEFAULT = 0.0;

	/**
	 * @generated
	 */
	protected double width = WIDTH_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean widthESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected NodeGraphicsInfoTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.NODE_GRAPHICS_INFO_TYPE;
	}

	/**
	 * @generated
	 */
	public CoordinatesType getCoordinates() {
		return coordinates;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCoordinates(CoordinatesType newCoordinates, NotificationChain msgs) {
		CoordinatesType oldCoordinates = coordinates;
		coordinates = newCoordinates;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES, oldCoordinates, newCoordinates);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCoordinates(CoordinatesType newCoordinates) {
		if (newCoordinates != coordinates) {
			NotificationChain msgs = null;
			if (coordinates != null)
				msgs = ((InternalEObject)coordinates).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES, null, msgs);
			if (newCoordinates != null)
				msgs = ((InternalEObject)newCoordinates).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES, null, msgs);
			msgs = basicSetCoordinates(newCoordinates, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES, newCoordinates, newCoordinates));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY);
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__BORDER_COLOR, oldBorderColor, borderColor));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__FILL_COLOR, oldFillColor, fillColor));
	}

	/**
	 * @generated
	 */
	public double getHeight() {
		return height;
	}

	/**
	 * @generated
	 */
	public void setHeight(double newHeight) {
		double oldHeight = height;
		height = newHeight;
		boolean oldHeightESet = heightESet;
		heightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__HEIGHT, oldHeight, height, !oldHeightESet));
	}

	/**
	 * @generated
	 */
	public void unsetHeight() {
		double oldHeight = height;
		boolean oldHeightESet = heightESet;
		height = HEIGHT_EDEFAULT;
		heightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__HEIGHT, oldHeight, HEIGHT_EDEFAULT, oldHeightESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetHeight() {
		return heightESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE, oldIsVisible, isVisible, !oldIsVisibleESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE, oldIsVisible, IS_VISIBLE_EDEFAULT, oldIsVisibleESet));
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
	public String getLaneId() {
		return laneId;
	}

	/**
	 * @generated
	 */
	public void setLaneId(String newLaneId) {
		String oldLaneId = laneId;
		laneId = newLaneId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__LANE_ID, oldLaneId, laneId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__PAGE, oldPage, page));
	}

	/**
	 * @generated
	 */
	public String getShape() {
		return shape;
	}

	/**
	 * @generated
	 */
	public void setShape(String newShape) {
		String oldShape = shape;
		shape = newShape;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__SHAPE, oldShape, shape));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__TOOL_ID, oldToolId, toolId));
	}

	/**
	 * @generated
	 */
	public double getWidth() {
		return width;
	}

	/**
	 * @generated
	 */
	public void setWidth(double newWidth) {
		double oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__WIDTH, oldWidth, width, !oldWidthESet));
	}

	/**
	 * @generated
	 */
	public void unsetWidth() {
		double oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__WIDTH, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetWidth() {
		return widthESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES:
				return basicSetCoordinates(null, msgs);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES:
				return getCoordinates();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				return getBorderColor();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__FILL_COLOR:
				return getFillColor();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__HEIGHT:
				return getHeight();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				return isIsVisible();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__LANE_ID:
				return getLaneId();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__PAGE:
				return getPage();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__SHAPE:
				return getShape();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__TOOL_ID:
				return getToolId();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__WIDTH:
				return getWidth();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES:
				setCoordinates((CoordinatesType)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				setBorderColor((String)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__FILL_COLOR:
				setFillColor((String)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__HEIGHT:
				setHeight((Double)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				setIsVisible((Boolean)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__LANE_ID:
				setLaneId((String)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__PAGE:
				setPage((String)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__SHAPE:
				setShape((String)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__TOOL_ID:
				setToolId((String)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__WIDTH:
				setWidth((Double)newValue);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES:
				setCoordinates((CoordinatesType)null);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				setBorderColor(BORDER_COLOR_EDEFAULT);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__FILL_COLOR:
				setFillColor(FILL_COLOR_EDEFAULT);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__HEIGHT:
				unsetHeight();
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				unsetIsVisible();
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__LANE_ID:
				setLaneId(LANE_ID_EDEFAULT);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__PAGE:
				setPage(PAGE_EDEFAULT);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__SHAPE:
				setShape(SHAPE_EDEFAULT);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__TOOL_ID:
				setToolId(TOOL_ID_EDEFAULT);
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__WIDTH:
				unsetWidth();
				return;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__COORDINATES:
				return coordinates != null;
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__BORDER_COLOR:
				return BORDER_COLOR_EDEFAULT == null ? borderColor != null : !BORDER_COLOR_EDEFAULT.equals(borderColor);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__FILL_COLOR:
				return FILL_COLOR_EDEFAULT == null ? fillColor != null : !FILL_COLOR_EDEFAULT.equals(fillColor);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__HEIGHT:
				return isSetHeight();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__IS_VISIBLE:
				return isSetIsVisible();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__LANE_ID:
				return LANE_ID_EDEFAULT == null ? laneId != null : !LANE_ID_EDEFAULT.equals(laneId);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__PAGE:
				return PAGE_EDEFAULT == null ? page != null : !PAGE_EDEFAULT.equals(page);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__SHAPE:
				return SHAPE_EDEFAULT == null ? shape != null : !SHAPE_EDEFAULT.equals(shape);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__TOOL_ID:
				return TOOL_ID_EDEFAULT == null ? toolId != null : !TOOL_ID_EDEFAULT.equals(toolId);
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__WIDTH:
				return isSetWidth();
			case XpdL2Package.NODE_GRAPHICS_INFO_TYPE__ANY_ATTRIBUTE:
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
		result.append(", height: ");
		if (heightESet) result.append(height); else result.append("<unset>");
		result.append(", isVisible: ");
		if (isVisibleESet) result.append(isVisible); else result.append("<unset>");
		result.append(", laneId: ");
		result.append(laneId);
		result.append(", page: ");
		result.append(page);
		result.append(", shape: ");
		result.append(shape);
		result.append(", toolId: ");
		result.append(toolId);
		result.append(", width: ");
		if (widthESet) result.append(width); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //NodeGraphicsInfoTypeImpl
