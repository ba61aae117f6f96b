/*
 * Holds an ordered list of contained TSource objects, which getSource creates on first use. Adding
 * an object to that list makes this object its container. The reflective methods map the single
 * list feature to getSource and hand all other ids to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TSource;
import com.ralletix.model.bpel2abstract.TSources;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TSources</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSourcesImpl#getSource <em>Source</em>}</li>
 * </ul>
 *
 */
public class TSourcesImpl extends TExtensibleElementsImpl implements TSources {
	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' containment reference list.
	 * @see #getSource()
	 */
	protected EList<TSource> source;

	protected TSourcesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TSOURCES;
	}

	/**
	 * The containment list keeps each item's container pointing at this object, and every later
	 * call returns this same list instance.
	 */
	public EList<TSource> getSource() {
		if (source == null) {
			source = new EObjectContainmentEList<TSource>(TSource.class, this, Bpel2AbstractPackage.TSOURCES__SOURCE);
		}
		return source;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCES__SOURCE:
				// Runs when a contained TSource is moved elsewhere; basicRemove drops it from the
				// list without calling back into it.
				return ((InternalEList<?>)getSource()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCES__SOURCE:
				return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCES__SOURCE:
				// Replaces the whole list; clearing first releases each old TSource from this
				// container before the new ones are added.
				getSource().clear();
				getSource().addAll((Collection<? extends TSource>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCES__SOURCE:
				getSource().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCES__SOURCE:
				// Checks the field, so an unread list is reported unset without being created.
				return source != null && !source.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TSourcesImpl
