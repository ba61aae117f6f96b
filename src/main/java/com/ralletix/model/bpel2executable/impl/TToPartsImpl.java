/*
 * Keeps an ordered list of to-part children in an EMF containment list and exposes it through both
 * the typed getter and the reflective eGet/eSet/eUnset/eIsSet switch. Any other feature ID is
 * passed to the superclass. The list is created on first access, and the reflective emptiness
 * check reads the field directly so that checking does not allocate it.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TToPart;
import com.ralletix.model.bpel2executable.TToParts;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TTo Parts</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TToPartsImpl#getToPart <em>To Part</em>}</li>
 * </ul>
 *
 */
public class TToPartsImpl extends TExtensibleElementsImpl implements TToParts {
	/**
	 * The cached value of the '{@link #getToPart() <em>To Part</em>}' containment reference list.
	 * @see #getToPart()
	 * @ordered
	 */
	protected EList<TToPart> toPart;

	protected TToPartsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TTO_PARTS;
	}

	/**
	 * Creates the list lazily on the first call. Because it is an EObjectContainmentEList, adding
	 * a part makes this object the part's container, and the list sends its own add and remove
	 * notifications tagged with the TTO_PARTS__TO_PART feature.
	 */
	public EList<TToPart> getToPart() {
		if (toPart == null) {
			toPart = new EObjectContainmentEList<TToPart>(TToPart.class, this, Bpel2ExecutablePackage.TTO_PARTS__TO_PART);
		}
		return toPart;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO_PARTS__TO_PART:
				// EMF calls this when a contained part is moved elsewhere or detached. basicRemove
				// takes the part out of the list without calling back into the child, and adds any
				// resulting notification to msgs for the caller to dispatch.
				return ((InternalEList<?>)getToPart()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO_PARTS__TO_PART:
				return getToPart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO_PARTS__TO_PART:
				// A reflective set replaces the whole contents. Clearing first means that setting
				// [a, b] leaves exactly [a, b] rather than the old entries plus the new ones.
				// newValue must be a Collection of TToPart or the cast fails.
				getToPart().clear();
				getToPart().addAll((Collection<? extends TToPart>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO_PARTS__TO_PART:
				getToPart().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TTO_PARTS__TO_PART:
				// Reads the field rather than calling getToPart, so that checking an unset list
				// does not allocate it. Null and empty both count as unset, which matches eUnset,
				// since it only clears the list.
				return toPart != null && !toPart.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TToPartsImpl
