package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.MultiInstanceFlowConditionType;
import com.ralletix.model.bpmn.MultiInstanceLoop;
import com.ralletix.model.bpmn.MultiInstanceOrderingType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multi Instance Loop</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.MultiInstanceLoopImpl#getOrdering <em>Ordering</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MultiInstanceLoopImpl#getFlowCondition <em>Flow Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MultiInstanceLoopImpl#getComplexFlowCondition <em>Complex Flow Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MultiInstanceLoopImpl#isSuccessfulBranchesOnly <em>Successful Branches Only</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MultiInstanceLoopImpl#getIndexVariable <em>Index Variable</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MultiInstanceLoopImpl#getIndexStartValue <em>Index Start Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MultiInstanceLoopImpl extends LoopImpl implements MultiInstanceLoop {
	/**
	 * The default value of the '{@link #getOrdering() <em>Ordering</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrdering()
	 * @generated
	 * @ordered
	 */
	protected static final MultiInstanceOrderingType ORDERING_EDEFAULT = MultiInstanceOrderingType.SEQUENTIAL;

	/**
	 * The cached value of the '{@link #getOrdering() <em>Ordering</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrdering()
	 * @generated
	 * @ordered
	 */
	protected MultiInstanceOrderingType ordering = ORDERING_EDEFAULT;

	/**
	 * The default value of the '{@link #getFlowCondition() <em>Flow Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFlowCondition()
	 * @generated
	 * @ordered
	 */
	protected static final MultiInstanceFlowConditionType FLOW_CONDITION_EDEFAULT = MultiInstanceFlowConditionType.ALL;

	/**
	 * The cached value of the '{@link #getFlowCondition() <em>Flow Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFlowCondition()
	 * @generated
	 * @ordered
	 */
	protected MultiInstanceFlowConditionType flowCondition = FLOW_CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getComplexFlowCondition() <em>Complex Flow Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComplexFlowCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPLEX_FLOW_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComplexFlowCondition() <em>Complex Flow Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComplexFlowCondition()
	 * @generated
	 * @ordered
	 */
	protected String complexFlowCondition = COMPLEX_FLOW_CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #isSuccessfulBranchesOnly() <em>Successful Branches Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSuccessfulBranchesOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUCCESSFUL_BRANCHES_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSuccessfulBranchesOnly() <em>Successful Branches Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSuccessfulBranchesOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean successfulBranchesOnly = SUCCESSFUL_BRANCHES_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndexVariable() <em>Index Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexVariable()
	 * @generated
	 * @ordered
	 */
	protected static final String INDEX_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIndexVariable() <em>Index Variable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexVariable()
	 * @generated
	 * @ordered
	 */
	protected String indexVariable = INDEX_VARIABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIndexStartValue() <em>Index Start Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexStartValue()
	 * @generated
	 * @ordered
	 */
	protected static final String INDEX_START_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIndexStartValue() <em>Index Start Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndexStartValue()
	 * @generated
	 * @ordered
	 */
	protected String indexStartValue = INDEX_START_VALUE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MultiInstanceLoopImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.MULTI_INSTANCE_LOOP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MultiInstanceOrderingType getOrdering() {
		return ordering;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOrdering(MultiInstanceOrderingType newOrdering) {
		MultiInstanceOrderingType oldOrdering = ordering;
		ordering = newOrdering == null ? ORDERING_EDEFAULT : newOrdering;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MULTI_INSTANCE_LOOP__ORDERING, oldOrdering, ordering));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MultiInstanceFlowConditionType getFlowCondition() {
		return flowCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFlowCondition(MultiInstanceFlowConditionType newFlowCondition) {
		MultiInstanceFlowConditionType oldFlowCondition = flowCondition;
		flowCondition = newFlowCondition == null ? FLOW_CONDITION_EDEFAULT : newFlowCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MULTI_INSTANCE_LOOP__FLOW_CONDITION, oldFlowCondition, flowCondition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getComplexFlowCondition() {
		return complexFlowCondition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setComplexFlowCondition(String newComplexFlowCondition) {
		String oldComplexFlowCondition = complexFlowCondition;
		complexFlowCondition = newComplexFlowCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MULTI_INSTANCE_LOOP__COMPLEX_FLOW_CONDITION, oldComplexFlowCondition, complexFlowCondition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSuccessfulBranchesOnly() {
		return successfulBranchesOnly;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSuccessfulBranchesOnly(boolean newSuccessfulBranchesOnly) {
		boolean oldSuccessfulBranchesOnly = successfulBranchesOnly;
		successfulBranchesOnly = newSuccessfulBranchesOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MULTI_INSTANCE_LOOP__SUCCESSFUL_BRANCHES_ONLY, oldSuccessfulBranchesOnly, successfulBranchesOnly));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIndexVariable() {
		return indexVariable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIndexVariable(String newIndexVariable) {
		String oldIndexVariable = indexVariable;
		indexVariable = newIndexVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_VARIABLE, oldIndexVariable, indexVariable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIndexStartValue() {
		return indexStartValue;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIndexStartValue(String newIndexStartValue) {
		String oldIndexStartValue = indexStartValue;
		indexStartValue = newIndexStartValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_START_VALUE, oldIndexStartValue, indexStartValue));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.MULTI_INSTANCE_LOOP__ORDERING:
				return getOrdering();
			case BpmnPackage.MULTI_INSTANCE_LOOP__FLOW_CONDITION:
				return getFlowCondition();
			case BpmnPackage.MULTI_INSTANCE_LOOP__COMPLEX_FLOW_CONDITION:
				return getComplexFlowCondition();
			case BpmnPackage.MULTI_INSTANCE_LOOP__SUCCESSFUL_BRANCHES_ONLY:
				return isSuccessfulBranchesOnly();
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_VARIABLE:
				return getIndexVariable();
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_START_VALUE:
				return getIndexStartValue();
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
			case BpmnPackage.MULTI_INSTANCE_LOOP__ORDERING:
				setOrdering((MultiInstanceOrderingType)newValue);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__FLOW_CONDITION:
				setFlowCondition((MultiInstanceFlowConditionType)newValue);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__COMPLEX_FLOW_CONDITION:
				setComplexFlowCondition((String)newValue);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__SUCCESSFUL_BRANCHES_ONLY:
				setSuccessfulBranchesOnly((Boolean)newValue);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_VARIABLE:
				setIndexVariable((String)newValue);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_START_VALUE:
				setIndexStartValue((String)newValue);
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
			case BpmnPackage.MULTI_INSTANCE_LOOP__ORDERING:
				setOrdering(ORDERING_EDEFAULT);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__FLOW_CONDITION:
				setFlowCondition(FLOW_CONDITION_EDEFAULT);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__COMPLEX_FLOW_CONDITION:
				setComplexFlowCondition(COMPLEX_FLOW_CONDITION_EDEFAULT);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__SUCCESSFUL_BRANCHES_ONLY:
				setSuccessfulBranchesOnly(SUCCESSFUL_BRANCHES_ONLY_EDEFAULT);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_VARIABLE:
				setIndexVariable(INDEX_VARIABLE_EDEFAULT);
				return;
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_START_VALUE:
				setIndexStartValue(INDEX_START_VALUE_EDEFAULT);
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
			case BpmnPackage.MULTI_INSTANCE_LOOP__ORDERING:
				return ordering != ORDERING_EDEFAULT;
			case BpmnPackage.MULTI_INSTANCE_LOOP__FLOW_CONDITION:
				return flowCondition != FLOW_CONDITION_EDEFAULT;
			case BpmnPackage.MULTI_INSTANCE_LOOP__COMPLEX_FLOW_CONDITION:
				return COMPLEX_FLOW_CONDITION_EDEFAULT == null ? complexFlowCondition != null : !COMPLEX_FLOW_CONDITION_EDEFAULT.equals(complexFlowCondition);
			case BpmnPackage.MULTI_INSTANCE_LOOP__SUCCESSFUL_BRANCHES_ONLY:
				return successfulBranchesOnly != SUCCESSFUL_BRANCHES_ONLY_EDEFAULT;
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_VARIABLE:
				return INDEX_VARIABLE_EDEFAULT == null ? indexVariable != null : !INDEX_VARIABLE_EDEFAULT.equals(indexVariable);
			case BpmnPackage.MULTI_INSTANCE_LOOP__INDEX_START_VALUE:
				return INDEX_START_VALUE_EDEFAULT == null ? indexStartValue != null : !INDEX_START_VALUE_EDEFAULT.equals(indexStartValue);
		}
		return super.eIsSet(featureID);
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
		result.append(" (ordering: ");
		result.append(ordering);
		result.append(", flowCondition: ");
		result.append(flowCondition);
		result.append(", complexFlowCondition: ");
		result.append(complexFlowCondition);
		result.append(", successfulBranchesOnly: ");
		result.append(successfulBranchesOnly);
		result.append(", indexVariable: ");
		result.append(indexVariable);
		result.append(", indexStartValue: ");
		result.append(indexStartValue);
		result.append(')');
		return result.toString();
	}

} //MultiInstanceLoopImpl
