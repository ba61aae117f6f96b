/*
 * Model object that owns an ordered list of TCorrelationSet children. The list is created lazily
 * on first access as an EObjectContainmentEList, so adding a set makes this object its container
 * and removing it detaches it. eInverseRemove lets a child that leaves from its own side drop out
 * of the list, and the reflective methods expose the whole list as one feature.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCorrelationSet;
import com.ralletix.model.bpel2executable.TCorrelationSets;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TCorrelation Sets</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TCorrelationSetsImpl#getCorrelationSet <em>Correlation Set</em>}</li>
 * </ul>
 *
 */
public class TCorrelationSetsImpl extends TExtensibleElementsImpl implements TCorrelationSets {
	/**
	 * The cached value of the '{@link #getCorrelationSet() <em>Correlation Set</em>}' containment reference list.
	 * @see #getCorrelationSet()
	 * @ordered
	 */
	protected EList<TCorrelationSet> correlationSet;

	protected TCorrelationSetsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TCORRELATION_SETS;
	}

	/**
	 * Creates the containment list on the first call and returns the same instance afterwards;
	 * children are added and removed by editing this list.
	 */
	public EList<TCorrelationSet> getCorrelationSet() {
		if (correlationSet == null) {
			correlationSet = new EObjectContainmentEList<TCorrelationSet>(TCorrelationSet.class, this, Bpel2ExecutablePackage.TCORRELATION_SETS__CORRELATION_SET);
		}
		return correlationSet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATION_SETS__CORRELATION_SET:
				// basicRemove takes the child out of the list without calling back into it, since
				// the child has already changed its own container.
				return ((InternalEList<?>)getCorrelationSet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATION_SETS__CORRELATION_SET:
				return getCorrelationSet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the whole content: clear detaches the current children, then the given collection
	 * is added in its order.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATION_SETS__CORRELATION_SET:
				getCorrelationSet().clear();
				getCorrelationSet().addAll((Collection<? extends TCorrelationSet>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATION_SETS__CORRELATION_SET:
				// Empties the list, creating it first if it was never accessed.
				getCorrelationSet().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCORRELATION_SETS__CORRELATION_SET:
				// Reads the field directly so that a query never creates the list; a created but
				// empty list reports unset.
				return correlationSet != null && !correlationSet.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TCorrelationSetsImpl
