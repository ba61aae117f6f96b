/*
 * Holds a join condition and a list of targets as EMF containment references, with typed accessors
 * and reflective eGet/eSet/eUnset/eIsSet methods that dispatch on Bpel2ExecutablePackage feature
 * IDs. The join condition is a single child set through setJoinCondition. That method first
 * detaches the old child, then attaches the new one, and then records the change through
 * basicSetJoinCondition. The target list is created on first access. Feature IDs not handled here
 * fall through to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCondition;
import com.ralletix.model.bpel2executable.TTarget;
import com.ralletix.model.bpel2executable.TTargets;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TTargets</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TTargetsImpl#getJoinCondition <em>Join Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TTargetsImpl#getTarget <em>Target</em>}</li>
 * </ul>
 *
 */
public class TTargetsImpl extends TExtensibleElementsImpl implements TTargets {
	/**
	 * The cached value of the '{@link #getJoinCondition() <em>Join Condition</em>}' containment reference.
	 * @see #getJoinCondition()
	 * @ordered
	 */
	protected TCondition joinCondition;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference list.
	 * @see #getTarget()
	 * @ordered
	 */
	protected EList<TTarget> target;

	protected TTargetsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TTARGETS;
	}

	public TCondition getJoinCondition() {
		return joinCondition;
	}

	/**
	 * Swaps the field without touching either child's container. When adapters listen, it appends
	 * a SET notification to msgs, creating the chain if msgs is null. Callers must dispatch the
	 * returned chain. Used by setJoinCondition after the inverse steps, and by eInverseRemove when
	 * the child leaves this object.
	 */
	public NotificationChain basicSetJoinCondition(TCondition newJoinCondition, NotificationChain msgs) {
		TCondition oldJoinCondition = joinCondition;
		joinCondition = newJoinCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION, oldJoinCondition, newJoinCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setJoinCondition(TCondition newJoinCondition) {
		// Only a different object triggers the containment bookkeeping. Reassigning the same
		// object skips it and falls to the else branch, which still sends a SET notification whose
		// old and new values are equal.
		if (newJoinCondition != joinCondition) {
			NotificationChain msgs = null;
			// The old child is released before the new one is attached. The negative offset from
			// EOPPOSITE_FEATURE_BASE marks a containment with no opposite feature, so the child
			// only clears or sets its container. All notifications collect in one chain and are
			// dispatched together after the field is updated.
			if (joinCondition != null)
				msgs = ((InternalEObject)joinCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION, null, msgs);
			if (newJoinCondition != null)
				msgs = ((InternalEObject)newJoinCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION, null, msgs);
			msgs = basicSetJoinCondition(newJoinCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION, newJoinCondition, newJoinCondition));
	}

	public EList<TTarget> getTarget() {
		// Created lazily, so eIsSet can report an untouched list as unset without allocating it.
		// Because it is a containment list, each added target becomes owned by this object.
		if (target == null) {
			target = new EObjectContainmentEList<TTarget>(TTarget.class, this, Bpel2ExecutablePackage.TTARGETS__TARGET);
		}
		return target;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION:
				// Reached when the condition is being detached from this container, so only the
				// field is cleared here and the notification is added to the caller's chain.
				return basicSetJoinCondition(null, msgs);
			case Bpel2ExecutablePackage.TTARGETS__TARGET:
				return ((InternalEList<?>)getTarget()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION:
				return getJoinCondition();
			case Bpel2ExecutablePackage.TTARGETS__TARGET:
				return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION:
				setJoinCondition((TCondition)newValue);
				return;
			case Bpel2ExecutablePackage.TTARGETS__TARGET:
				// Replaces the whole list. Clearing first makes the result hold exactly the given
				// collection, in its order.
				getTarget().clear();
				getTarget().addAll((Collection<? extends TTarget>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION:
				setJoinCondition((TCondition)null);
				return;
			case Bpel2ExecutablePackage.TTARGETS__TARGET:
				getTarget().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTARGETS__JOIN_CONDITION:
				return joinCondition != null;
			case Bpel2ExecutablePackage.TTARGETS__TARGET:
				return target != null && !target.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TTargetsImpl
