/*
 * Implements a BPEL activity's common features: two lazily created containment lists of targets
 * and sources, the plain string attributes joinCondition and name, and an unsettable
 * suppressJoinFailure attribute that records whether it was set separately from its value. Typed
 * getters and setters hold the state, and each fires an EMF notification only when a listener
 * needs one. The reflective eGet, eSet, eUnset and eIsSet methods switch on the feature ID, route
 * to those accessors, and pass other IDs to the superclass.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TActivity;
import com.ralletix.model.bpel.TBoolean;
import com.ralletix.model.bpel.TSource;
import com.ralletix.model.bpel.TTarget;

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
 * An implementation of the model object '<em><b>TActivity</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel.impl.TActivityImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TActivityImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TActivityImpl#getJoinCondition <em>Join Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TActivityImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel.impl.TActivityImpl#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 * </ul>
 *
 */
public class TActivityImpl extends TExtensibleElementsImpl implements TActivity {
	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' containment reference list.
	 * @see #getTarget()
	 * @ordered
	 */
	protected EList<TTarget> target;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' containment reference list.
	 * @see #getSource()
	 * @ordered
	 */
	protected EList<TSource> source;

	/**
	 * The default value of the '{@link #getJoinCondition() <em>Join Condition</em>}' attribute.
	 * @see #getJoinCondition()
	 * @ordered
	 */
	protected static final String JOIN_CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJoinCondition() <em>Join Condition</em>}' attribute.
	 * @see #getJoinCondition()
	 * @ordered
	 */
	protected String joinCondition = JOIN_CONDITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * @see #getSuppressJoinFailure()
	 * @ordered
	 */
	protected static final TBoolean SUPPRESS_JOIN_FAILURE_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * @see #getSuppressJoinFailure()
	 * @ordered
	 */
	protected TBoolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;

	/**
	 * This is true if the Suppress Join Failure attribute has been set.
	 * @ordered
	 */
	protected boolean suppressJoinFailureESet;

	/**
	 * Both lists stay null until first requested; suppressJoinFailure starts at NO_LITERAL with
	 * its set flag false.
	 */
	protected TActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TACTIVITY;
	}

	/**
	 * Creates the list on first call. The containment list makes each added target contained by
	 * this activity under TACTIVITY__TARGET, and adding a target already contained elsewhere moves
	 * it here.
	 */
	public EList<TTarget> getTarget() {
		if (target == null) {
			target = new EObjectContainmentEList<TTarget>(TTarget.class, this, BpelPackage.TACTIVITY__TARGET);
		}
		return target;
	}

	/**
	 * Lazily created like getTarget; sources added here become contained by this activity under
	 * TACTIVITY__SOURCE.
	 */
	public EList<TSource> getSource() {
		if (source == null) {
			source = new EObjectContainmentEList<TSource>(TSource.class, this, BpelPackage.TACTIVITY__SOURCE);
		}
		return source;
	}

	public String getJoinCondition() {
		return joinCondition;
	}

	/**
	 * Notifies even when the new value equals the old one. No set flag is kept, so only a non-null
	 * value counts as set.
	 */
	public void setJoinCondition(String newJoinCondition) {
		String oldJoinCondition = joinCondition;
		joinCondition = newJoinCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TACTIVITY__JOIN_CONDITION, oldJoinCondition, joinCondition));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TACTIVITY__NAME, oldName, name));
	}

	public TBoolean getSuppressJoinFailure() {
		return suppressJoinFailure;
	}

	/**
	 * A null argument stores the default NO_LITERAL yet still marks the attribute as set, so
	 * isSetSuppressJoinFailure becomes true. The notification's last argument is true only when
	 * the attribute was unset before. For example, the first set on a fresh object passes true,
	 * and a second set passes false.
	 */
	public void setSuppressJoinFailure(TBoolean newSuppressJoinFailure) {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		suppressJoinFailure = newSuppressJoinFailure == null ? SUPPRESS_JOIN_FAILURE_EDEFAULT : newSuppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpelPackage.TACTIVITY__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, suppressJoinFailure, !oldSuppressJoinFailureESet));
	}

	/**
	 * Restores NO_LITERAL and clears the flag. The notification's last argument is true only when
	 * the attribute had been set, so a second consecutive unset reports no change in set state.
	 */
	public void unsetSuppressJoinFailure() {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
		suppressJoinFailureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, BpelPackage.TACTIVITY__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, SUPPRESS_JOIN_FAILURE_EDEFAULT, oldSuppressJoinFailureESet));
	}

	public boolean isSetSuppressJoinFailure() {
		return suppressJoinFailureESet;
	}

	/**
	 * Runs when a target or source leaves this activity from its own side; basicRemove drops it
	 * from the list without calling back into it.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpelPackage.TACTIVITY__TARGET:
				return ((InternalEList<?>)getTarget()).basicRemove(otherEnd, msgs);
			case BpelPackage.TACTIVITY__SOURCE:
				return ((InternalEList<?>)getSource()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpelPackage.TACTIVITY__TARGET:
				return getTarget();
			case BpelPackage.TACTIVITY__SOURCE:
				return getSource();
			case BpelPackage.TACTIVITY__JOIN_CONDITION:
				return getJoinCondition();
			case BpelPackage.TACTIVITY__NAME:
				return getName();
			case BpelPackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				return getSuppressJoinFailure();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced wholesale, with a clear followed by addAll, so newValue must be a
	 * Collection of the element type. Clearing first releases the old elements from this
	 * container.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpelPackage.TACTIVITY__TARGET:
				getTarget().clear();
				getTarget().addAll((Collection<? extends TTarget>)newValue);
				return;
			case BpelPackage.TACTIVITY__SOURCE:
				getSource().clear();
				getSource().addAll((Collection<? extends TSource>)newValue);
				return;
			case BpelPackage.TACTIVITY__JOIN_CONDITION:
				setJoinCondition((String)newValue);
				return;
			case BpelPackage.TACTIVITY__NAME:
				setName((String)newValue);
				return;
			case BpelPackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				setSuppressJoinFailure((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Lists are emptied rather than set back to null, and eIsSet treats an empty list as unset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BpelPackage.TACTIVITY__TARGET:
				getTarget().clear();
				return;
			case BpelPackage.TACTIVITY__SOURCE:
				getSource().clear();
				return;
			case BpelPackage.TACTIVITY__JOIN_CONDITION:
				setJoinCondition(JOIN_CONDITION_EDEFAULT);
				return;
			case BpelPackage.TACTIVITY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BpelPackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				unsetSuppressJoinFailure();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Lists count as set only when non-empty, so a list merely created by its getter stays unset.
	 * joinCondition and name compare against a null default, which reduces to a non-null check.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BpelPackage.TACTIVITY__TARGET:
				return target != null && !target.isEmpty();
			case BpelPackage.TACTIVITY__SOURCE:
				return source != null && !source.isEmpty();
			case BpelPackage.TACTIVITY__JOIN_CONDITION:
				return JOIN_CONDITION_EDEFAULT == null ? joinCondition != null : !JOIN_CONDITION_EDEFAULT.equals(joinCondition);
			case BpelPackage.TACTIVITY__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BpelPackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				return isSetSuppressJoinFailure();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (joinCondition: ");
		result.append(joinCondition);
		result.append(", name: ");
		result.append(name);
		result.append(", suppressJoinFailure: ");
		// Prints <unset> instead of the stored NO_LITERAL when the attribute was never set or was
		// unset, which keeps that case distinct from an explicitly set NO_LITERAL.
		if (suppressJoinFailureESet) result.append(suppressJoinFailure); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TActivityImpl
