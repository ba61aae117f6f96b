package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.ConditionType;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.GatewayControlType;
import com.ralletix.model.bpmn.SequenceFlow;

import com.ralletix.model.common.EPoint;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Gateway</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.GatewayImpl#getLabelLocation <em>Label Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.GatewayImpl#getLabelWidth <em>Label Width</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.GatewayImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.GatewayImpl#getExclusiveGatewayType <em>Exclusive Gateway Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.GatewayImpl#getIncomingCondition <em>Incoming Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.GatewayImpl#getOutGoingCondition <em>Out Going Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.GatewayImpl#isInstantiate <em>Instantiate</em>}</li>
 * </ul>
 *
 * @generated
 */
public class GatewayImpl extends BpmnFlowObjectImpl implements Gateway {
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
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final GatewayControlType TYPE_EDEFAULT = GatewayControlType.EXCLUSIVE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected GatewayControlType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getExclusiveGatewayType() <em>Exclusive Gateway Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExclusiveGatewayType()
	 * @generated
	 * @ordered
	 */
	protected static final ExclusiveGatewayType EXCLUSIVE_GATEWAY_TYPE_EDEFAULT = ExclusiveGatewayType.DATA_BASED;

	/**
	 * The cached value of the '{@link #getExclusiveGatewayType() <em>Exclusive Gateway Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExclusiveGatewayType()
	 * @generated
	 * @ordered
	 */
	protected ExclusiveGatewayType exclusiveGatewayType = EXCLUSIVE_GATEWAY_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIncomingCondition() <em>Incoming Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String INCOMING_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIncomingCondition() <em>Incoming Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIncomingCondition()
	 * @generated
	 * @ordered
	 */
	protected String incomingCondition = INCOMING_CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getOutGoingCondition() <em>Out Going Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutGoingCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String OUT_GOING_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOutGoingCondition() <em>Out Going Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOutGoingCondition()
	 * @generated
	 * @ordered
	 */
	protected String outGoingCondition = OUT_GOING_CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #isInstantiate() <em>Instantiate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInstantiate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INSTANTIATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInstantiate() <em>Instantiate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInstantiate()
	 * @generated
	 * @ordered
	 */
	protected boolean instantiate = INSTANTIATE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GatewayImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.GATEWAY;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__LABEL_LOCATION, oldLabelLocation, newLabelLocation);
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
				msgs = ((InternalEObject)labelLocation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.GATEWAY__LABEL_LOCATION, null, msgs);
			if (newLabelLocation != null)
				msgs = ((InternalEObject)newLabelLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.GATEWAY__LABEL_LOCATION, null, msgs);
			msgs = basicSetLabelLocation(newLabelLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__LABEL_LOCATION, newLabelLocation, newLabelLocation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__LABEL_WIDTH, oldLabelWidth, labelWidth));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GatewayControlType getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(GatewayControlType newType) {
		GatewayControlType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExclusiveGatewayType getExclusiveGatewayType() {
		return exclusiveGatewayType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExclusiveGatewayType(ExclusiveGatewayType newExclusiveGatewayType) {
		ExclusiveGatewayType oldExclusiveGatewayType = exclusiveGatewayType;
		exclusiveGatewayType = newExclusiveGatewayType == null ? EXCLUSIVE_GATEWAY_TYPE_EDEFAULT : newExclusiveGatewayType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__EXCLUSIVE_GATEWAY_TYPE, oldExclusiveGatewayType, exclusiveGatewayType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIncomingCondition() {
		return incomingCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIncomingCondition(String newIncomingCondition) {
		String oldIncomingCondition = incomingCondition;
		incomingCondition = newIncomingCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__INCOMING_CONDITION, oldIncomingCondition, incomingCondition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getOutGoingCondition() {
		return outGoingCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOutGoingCondition(String newOutGoingCondition) {
		String oldOutGoingCondition = outGoingCondition;
		outGoingCondition = newOutGoingCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__OUT_GOING_CONDITION, oldOutGoingCondition, outGoingCondition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isInstantiate() {
		return instantiate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInstantiate(boolean newInstantiate) {
		boolean oldInstantiate = instantiate;
		instantiate = newInstantiate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.GATEWAY__INSTANTIATE, oldInstantiate, instantiate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * The first outgoing sequence flow whose condition type is DEFAULT, or null.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public SequenceFlow getDefaultGate() {
		for (SequenceFlow flow : getSourceSequenceFlows()) {
			if (flow.getConditionType() == ConditionType.DEFAULT)
				return flow;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.GATEWAY__LABEL_LOCATION:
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
			case BpmnPackage.GATEWAY__LABEL_LOCATION:
				return getLabelLocation();
			case BpmnPackage.GATEWAY__LABEL_WIDTH:
				return getLabelWidth();
			case BpmnPackage.GATEWAY__TYPE:
				return getType();
			case BpmnPackage.GATEWAY__EXCLUSIVE_GATEWAY_TYPE:
				return getExclusiveGatewayType();
			case BpmnPackage.GATEWAY__INCOMING_CONDITION:
				return getIncomingCondition();
			case BpmnPackage.GATEWAY__OUT_GOING_CONDITION:
				return getOutGoingCondition();
			case BpmnPackage.GATEWAY__INSTANTIATE:
				return isInstantiate();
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
			case BpmnPackage.GATEWAY__LABEL_LOCATION:
				setLabelLocation((EPoint)newValue);
				return;
			case BpmnPackage.GATEWAY__LABEL_WIDTH:
				setLabelWidth((Integer)newValue);
				return;
			case BpmnPackage.GATEWAY__TYPE:
				setType((GatewayControlType)newValue);
				return;
			case BpmnPackage.GATEWAY__EXCLUSIVE_GATEWAY_TYPE:
				setExclusiveGatewayType((ExclusiveGatewayType)newValue);
				return;
			case BpmnPackage.GATEWAY__INCOMING_CONDITION:
				setIncomingCondition((String)newValue);
				return;
			case BpmnPackage.GATEWAY__OUT_GOING_CONDITION:
				setOutGoingCondition((String)newValue);
				return;
			case BpmnPackage.GATEWAY__INSTANTIATE:
				setInstantiate((Boolean)newValue);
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
			case BpmnPackage.GATEWAY__LABEL_LOCATION:
				setLabelLocation((EPoint)null);
				return;
			case BpmnPackage.GATEWAY__LABEL_WIDTH:
				setLabelWidth(LABEL_WIDTH_EDEFAULT);
				return;
			case BpmnPackage.GATEWAY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case BpmnPackage.GATEWAY__EXCLUSIVE_GATEWAY_TYPE:
				setExclusiveGatewayType(EXCLUSIVE_GATEWAY_TYPE_EDEFAULT);
				return;
			case BpmnPackage.GATEWAY__INCOMING_CONDITION:
				setIncomingCondition(INCOMING_CONDITION_EDEFAULT);
				return;
			case BpmnPackage.GATEWAY__OUT_GOING_CONDITION:
				setOutGoingCondition(OUT_GOING_CONDITION_EDEFAULT);
				return;
			case BpmnPackage.GATEWAY__INSTANTIATE:
				setInstantiate(INSTANTIATE_EDEFAULT);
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
			case BpmnPackage.GATEWAY__LABEL_LOCATION:
				return labelLocation != null;
			case BpmnPackage.GATEWAY__LABEL_WIDTH:
				return labelWidth != LABEL_WIDTH_EDEFAULT;
			case BpmnPackage.GATEWAY__TYPE:
				return type != TYPE_EDEFAULT;
			case BpmnPackage.GATEWAY__EXCLUSIVE_GATEWAY_TYPE:
				return exclusiveGatewayType != EXCLUSIVE_GATEWAY_TYPE_EDEFAULT;
			case BpmnPackage.GATEWAY__INCOMING_CONDITION:
				return INCOMING_CONDITION_EDEFAULT == null ? incomingCondition != null : !INCOMING_CONDITION_EDEFAULT.equals(incomingCondition);
			case BpmnPackage.GATEWAY__OUT_GOING_CONDITION:
				return OUT_GOING_CONDITION_EDEFAULT == null ? outGoingCondition != null : !OUT_GOING_CONDITION_EDEFAULT.equals(outGoingCondition);
			case BpmnPackage.GATEWAY__INSTANTIATE:
				return instantiate != INSTANTIATE_EDEFAULT;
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
				case BpmnPackage.GATEWAY__LABEL_LOCATION: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION;
				case BpmnPackage.GATEWAY__LABEL_WIDTH: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH;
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
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION: return BpmnPackage.GATEWAY__LABEL_LOCATION;
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH: return BpmnPackage.GATEWAY__LABEL_WIDTH;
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
		result.append(", type: ");
		result.append(type);
		result.append(", exclusiveGatewayType: ");
		result.append(exclusiveGatewayType);
		result.append(", incomingCondition: ");
		result.append(incomingCondition);
		result.append(", outGoingCondition: ");
		result.append(outGoingCondition);
		result.append(", instantiate: ");
		result.append(instantiate);
		result.append(')');
		return result.toString();
	}

} //GatewayImpl
