/*
 * Owns an ordered list of rendering children and exposes it through getRendering and through the
 * reflective methods. Those methods handle only this one feature ID and pass the rest to
 * TExtensibleElementsImpl.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TRendering;
import com.ralletix.model.ht.TRenderings;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TRenderings</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TRenderingsImpl#getRendering <em>Rendering</em>}</li>
 * </ul>
 *
 */
public class TRenderingsImpl extends TExtensibleElementsImpl implements TRenderings {
	/**
	 * The cached value of the '{@link #getRendering() <em>Rendering</em>}' containment reference list.
	 * @see #getRendering()
	 * @ordered
	 */
	protected EList<TRendering> rendering;

	protected TRenderingsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TRENDERINGS;
	}

	public EList<TRendering> getRendering() {
		// Created on the first call with this object as container; adding a rendering here makes
		// this object its container.
		if (rendering == null) {
			rendering = new EObjectContainmentEList<TRendering>(TRendering.class, this, HtPackage.TRENDERINGS__RENDERING);
		}
		return rendering;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TRENDERINGS__RENDERING:
				// Drops a departing rendering from the list without calling back into it, and
				// queues the notification on msgs.
				return ((InternalEList<?>)getRendering()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TRENDERINGS__RENDERING:
				return getRendering();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TRENDERINGS__RENDERING:
				// Clearing before addAll detaches every old rendering first; the new ones are then
				// attached in the order of the given collection.
				getRendering().clear();
				getRendering().addAll((Collection<? extends TRendering>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TRENDERINGS__RENDERING:
				// Unsetting empties the list but keeps the list object.
				getRendering().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TRENDERINGS__RENDERING:
				// Uses the field, not the getter, so the check never allocates the list; null and
				// empty both mean unset.
				return rendering != null && !rendering.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TRenderingsImpl
