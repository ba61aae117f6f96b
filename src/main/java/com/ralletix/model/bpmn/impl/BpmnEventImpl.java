package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnEvent;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnPackage;

import com.ralletix.model.common.EPoint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnEventImpl#getLabelLocation <em>Label Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnEventImpl#getLabelWidth <em>Label Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BpmnEventImpl extends BpmnFlowObjectImpl implements BpmnEvent {
	/**
	 * The cached value of the '{@link #getLabelLocation() <em>Label Location</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelLocation()
	 * @generated
	 * @ordered
	 */
	protected EPoint labelLocation;

	/**
	 * The default value of the '{@link #getLabelWidth() <em>Label Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelWidth()
	 * @generated
	 * @ordered
	 */
	protected static final int LABEL_WIDTH_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getLabelWidth() <em>Label Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelWidth()
	 * @generated
	 * @ordered
	 */
	protected int labelWidth = LABEL_WIDTH_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BpmnEventImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.BPMN_EVENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPoint getLabelLocation() {
		return labelLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLabelLocation(EPoint newLabelLocation, NotificationChain msgs) {
		EPoint oldLabelLocation = labelLocation;
		labelLocation = newLabelLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_EVENT__LABEL_LOCATION, oldLabelLocation, newLabelLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabelLocation(EPoint newLabelLocation) {
		if (newLabelLocation != labelLocation) {
			NotificationChain msgs = null;
			if (labelLocation != null)
				msgs = ((InternalEObject)labelLocation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_EVENT__LABEL_LOCATION, null, msgs);
			if (newLabelLocation != null)
				msgs = ((InternalEObject)newLabelLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_EVENT__LABEL_LOCATION, null, msgs);
			msgs = basicSetLabelLocation(newLabelLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_EVENT__LABEL_LOCATION, newLabelLocation, newLabelLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLabelWidth() {
		return labelWidth;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabelWidth(int newLabelWidth) {
		int oldLabelWidth = labelWidth;
		labelWidth = newLabelWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_EVENT__LABEL_WIDTH, oldLabelWidth, labelWidth));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.BPMN_EVENT__LABEL_LOCATION:
				return basicSetLabelLocation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.BPMN_EVENT__LABEL_LOCATION:
				return getLabelLocation();
			case BpmnPackage.BPMN_EVENT__LABEL_WIDTH:
				return getLabelWidth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.BPMN_EVENT__LABEL_LOCATION:
				setLabelLocation((EPoint)newValue);
				return;
			case BpmnPackage.BPMN_EVENT__LABEL_WIDTH:
				setLabelWidth((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpmnPackage.BPMN_EVENT__LABEL_LOCATION:
				setLabelLocation((EPoint)null);
				return;
			case BpmnPackage.BPMN_EVENT__LABEL_WIDTH:
				setLabelWidth(LABEL_WIDTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpmnPackage.BPMN_EVENT__LABEL_LOCATION:
				return labelLocation != null;
			case BpmnPackage.BPMN_EVENT__LABEL_WIDTH:
				return labelWidth != LABEL_WIDTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == BpmnLabeledObject.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.BPMN_EVENT__LABEL_LOCATION: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION;
				case BpmnPackage.BPMN_EVENT__LABEL_WIDTH: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == BpmnLabeledObject.class) {
			switch (baseFeatureID) {
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION: return BpmnPackage.BPMN_EVENT__LABEL_LOCATION;
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH: return BpmnPackage.BPMN_EVENT__LABEL_WIDTH;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (labelWidth: ");
		result.append(labelWidth);
		result.append(')');
		return result.toString();
	}

} //BpmnEventImpl
