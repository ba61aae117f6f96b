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

/**
 * Holds the source children it contains, in list order.
 */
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
		// The list is created on first access, with the feature ID used in the switches below.
		// Adding a source to this containment list makes this object its container and
		// removes the source from any previous one.
		if (source == null) {
			source = new EObjectContainmentEList<TSource>(TSource.class, this,
					Bpel2ExecutablePackage.TSOURCES__SOURCE);
		}
		return source;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCES__SOURCE:
			return ((InternalEList<?>) getSource()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCES__SOURCE:
			return getSource();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCES__SOURCE:
			// Replaces the whole list content with newValue.
			getSource().clear();
			getSource().addAll((Collection<? extends TSource>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCES__SOURCE:
			getSource().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCES__SOURCE:
			// Reads the field so that the check does not create the list.
			return source != null && !source.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // TSourcesImpl
