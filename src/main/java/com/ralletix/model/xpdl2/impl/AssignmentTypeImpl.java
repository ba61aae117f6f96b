package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.AssignTimeType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.ExpressionType;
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
public class AssignmentTypeImpl extends EObjectImpl implements AssignmentType {
	/**
	 * @generated
	 */
	protected ExpressionType target;

	/**
	 * @generated
	 */
	protected ExpressionType expression;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final AssignTimeType ASSIGN_TIME_EDEFAULT = AssignTimeType.START_LITERAL;

	/**
	 * @generated
	 */
	protected AssignTimeType assignTime = ASSIGN_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean assignTimeESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AssignmentTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.ASSIGNMENT_TYPE;
	}

	/**
	 * @generated
	 */
	public ExpressionType getTarget() {
		return target;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTarget(ExpressionType newTarget, NotificationChain msgs) {
		ExpressionType oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSIGNMENT_TYPE__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTarget(ExpressionType newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSIGNMENT_TYPE__TARGET, null, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSIGNMENT_TYPE__TARGET, null, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSIGNMENT_TYPE__TARGET, newTarget, newTarget));
	}

	/**
	 * @generated
	 */
	public ExpressionType getExpression() {
		return expression;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExpression(ExpressionType newExpression, NotificationChain msgs) {
		ExpressionType oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION, oldExpression, newExpression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExpression(ExpressionType newExpression) {
		if (newExpression != expression) {
			NotificationChain msgs = null;
			if (expression != null)
				msgs = ((InternalEObject)expression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION, null, msgs);
			if (newExpression != null)
				msgs = ((InternalEObject)newExpression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION, null, msgs);
			msgs = basicSetExpression(newExpression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION, newExpression, newExpression));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.ASSIGNMENT_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public AssignTimeType getAssignTime() {
		return assignTime;
	}

	/**
	 * @generated
	 */
	public void setAssignTime(AssignTimeType newAssignTime) {
		AssignTimeType oldAssignTime = assignTime;
		assignTime = newAssignTime == null ? ASSIGN_TIME_EDEFAULT : newAssignTime;
		boolean oldAssignTimeESet = assignTimeESet;
		assignTimeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSIGNMENT_TYPE__ASSIGN_TIME, oldAssignTime, assignTime, !oldAssignTimeESet));
	}

	/**
	 * @generated
	 */
	public void unsetAssignTime() {
		AssignTimeType oldAssignTime = assignTime;
		boolean oldAssignTimeESet = assignTimeESet;
		assignTime = ASSIGN_TIME_EDEFAULT;
		assignTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ASSIGNMENT_TYPE__ASSIGN_TIME, oldAssignTime, ASSIGN_TIME_EDEFAULT, oldAssignTimeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetAssignTime() {
		return assignTimeESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ASSIGNMENT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ASSIGNMENT_TYPE__TARGET:
				return basicSetTarget(null, msgs);
			case XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION:
				return basicSetExpression(null, msgs);
			case XpdL2Package.ASSIGNMENT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ASSIGNMENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ASSIGNMENT_TYPE__TARGET:
				return getTarget();
			case XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION:
				return getExpression();
			case XpdL2Package.ASSIGNMENT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ASSIGNMENT_TYPE__ASSIGN_TIME:
				return getAssignTime();
			case XpdL2Package.ASSIGNMENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ASSIGNMENT_TYPE__TARGET:
				setTarget((ExpressionType)newValue);
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION:
				setExpression((ExpressionType)newValue);
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__ASSIGN_TIME:
				setAssignTime((AssignTimeType)newValue);
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ASSIGNMENT_TYPE__TARGET:
				setTarget((ExpressionType)null);
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION:
				setExpression((ExpressionType)null);
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__ASSIGN_TIME:
				unsetAssignTime();
				return;
			case XpdL2Package.ASSIGNMENT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ASSIGNMENT_TYPE__TARGET:
				return target != null;
			case XpdL2Package.ASSIGNMENT_TYPE__EXPRESSION:
				return expression != null;
			case XpdL2Package.ASSIGNMENT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.ASSIGNMENT_TYPE__ASSIGN_TIME:
				return isSetAssignTime();
			case XpdL2Package.ASSIGNMENT_TYPE__ANY_ATTRIBUTE:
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
		result.append(", assignTime: ");
		if (assignTimeESet) result.append(assignTime); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AssignmentTypeImpl
