/*
 * Extensible element that owns an ordered containment list of TExtension children, in addition to
 * the inherited documentation and wildcard features. getExtension builds the list lazily. The
 * reflective methods map its feature id to that list and pass other ids to
 * TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TExtension;
import com.ralletix.model.bpel2abstract.TExtensions;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TExtensions</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExtensionsImpl#getExtension <em>Extension</em>}</li>
 * </ul>
 *
 */
public class TExtensionsImpl extends TExtensibleElementsImpl implements TExtensions {
	/**
	 * The cached value of the '{@link #getExtension() <em>Extension</em>}' containment reference list.
	 * @see #getExtension()
	 * @ordered
	 */
	protected EList<TExtension> extension;

	protected TExtensionsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TEXTENSIONS;
	}

	public EList<TExtension> getExtension() {
		if (extension == null) {
			// Adding an extension to this list makes this object its container and moves it out of
			// any earlier container.
			extension = new EObjectContainmentEList<TExtension>(TExtension.class, this, Bpel2AbstractPackage.TEXTENSIONS__EXTENSION);
		}
		return extension;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSIONS__EXTENSION:
				// Called when an extension is removed from the containment side. basicRemove
				// avoids a second inverse call.
				return ((InternalEList<?>)getExtension()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSIONS__EXTENSION:
				return getExtension();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSIONS__EXTENSION:
				// clear detaches the old children before the new ones are added. newValue must be
				// a Collection of TExtension for the unchecked cast to hold.
				getExtension().clear();
				getExtension().addAll((Collection<? extends TExtension>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSIONS__EXTENSION:
				getExtension().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSIONS__EXTENSION:
				// Reads the field, so checking does not create the list. Both null and empty mean
				// unset.
				return extension != null && !extension.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TExtensionsImpl
