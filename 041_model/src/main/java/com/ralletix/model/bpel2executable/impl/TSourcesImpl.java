/*
 * Holds an ordered containment list of TSource children and exposes it through EMF's reflective
 * accessors under feature ID 3, passing other IDs to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TSource;
import com.ralletix.model.bpel2executable.TSources;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TSourcesImpl extends TExtensibleElementsImpl implements TSources {

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' containment reference list.
	 * 
	 * @see #getSource()
	 */
	protected EList<TSource> source;

	protected TSourcesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TSOURCES;
	}

	@Override
	public EList<TSource> getSource() {
		if (source == null) {
			// Created lazily; the 3 is the same feature ID the switches below dispatch on.
			source = new EObjectContainmentEList<TSource>(TSource.class, this,
					3);
		}
		return source;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 3:
			// Takes the detached child out of the list without a second inverse call back to it.
			return ((InternalEList<?>) getSource()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 3:
			return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 3:
			// Clear first so newValue replaces the list rather than extending it; a non-Collection
			// value fails at the cast.
			getSource().clear();
			getSource().addAll((Collection<? extends TSource>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 3:
			getSource().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 3:
			// Reads the field so checking an untouched object does not create the list; null and
			// empty both count as unset.
			return source != null && !source.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TSourcesImpl
