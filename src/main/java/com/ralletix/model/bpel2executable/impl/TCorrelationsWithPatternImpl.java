/*
 * Model object that owns an ordered list of TCorrelationWithPattern children, with the same lazy
 * containment list and reflective handling as TCorrelationsImpl but a narrower element type. Both
 * classes extend TExtensibleElementsImpl directly, so this one does not inherit from
 * TCorrelationsImpl, and its list is typed to TCorrelationWithPattern. Adding a child makes this
 * object its container, and clearing or removing detaches it.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCorrelationWithPattern;
import com.ralletix.model.bpel2executable.TCorrelationsWithPattern;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TCorrelations With Pattern</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TCorrelationsWithPatternImpl#getCorrelation <em>Correlation</em>}</li>
 * </ul>
 *
 */
public class TCorrelationsWithPatternImpl extends TExtensibleElementsImpl implements TCorrelationsWithPattern {
	/**
	 * The cached value of the '{@link #getCorrelation() <em>Correlation</em>}' containment reference list.
	 * @see #getCorrelation()
	 * @ordered
	 */
	protected EList<TCorrelationWithPattern> correlation;

	protected TCorrelationsWithPatternImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TCORRELATIONS_WITH_PATTERN;
	}

	/**
	 * Lazily creates the containment list; the feature ID passed in is the one the list uses when
	 * it notifies about this object's correlation feature.
	 */
	public EList<TCorrelationWithPattern> getCorrelation() {
		if (correlation == null) {
			correlation = new EObjectContainmentEList<TCorrelationWithPattern>(TCorrelationWithPattern.class, this, Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN__CORRELATION);
		}
		return correlation;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN__CORRELATION:
				// Removes a child that detached itself from this container, without calling back
				// into it, and appends the event to msgs.
				return ((InternalEList<?>)getCorrelation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN__CORRELATION:
				return getCorrelation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces all children: the current ones are detached by clear, then the given collection is
	 * added in order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN__CORRELATION:
				getCorrelation().clear();
				getCorrelation().addAll((Collection<? extends TCorrelationWithPattern>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN__CORRELATION:
				// Empties the list, creating it first if it was never accessed.
				getCorrelation().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATIONS_WITH_PATTERN__CORRELATION:
				// A null or empty list both report unset, and the check never allocates the list.
				return correlation != null && !correlation.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TCorrelationsWithPatternImpl
