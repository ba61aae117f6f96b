/*
 * Base for model elements that carry documentation and open extension content. It holds a
 * containment list of documentation children, a feature map of arbitrary extension elements and a
 * feature map of arbitrary attributes. Subclasses such as TEventHandlersImpl extend it and hand
 * every feature ID they do not handle to these reflective methods. All three collections are
 * created lazily on the first getter call and stay the same instances afterwards, which eUnset
 * preserves by clearing in place.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TDocumentation;
import com.ralletix.model.bpel2executable.TExtensibleElements;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TExtensible Elements</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TExtensibleElementsImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TExtensibleElementsImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TExtensibleElementsImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TExtensibleElementsImpl extends EObjectImpl implements TExtensibleElements {
	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' containment reference list.
	 * @see #getDocumentation()
	 * @ordered
	 */
	protected EList<TDocumentation> documentation;

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected TExtensibleElementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TEXTENSIBLE_ELEMENTS;
	}

	/**
	 * Created on first call; adding a TDocumentation here makes this object its container under
	 * TEXTENSIBLE_ELEMENTS__DOCUMENTATION.
	 */
	public EList<TDocumentation> getDocumentation() {
		if (documentation == null) {
			documentation = new EObjectContainmentEList<TDocumentation>(TDocumentation.class, this, Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__DOCUMENTATION);
		}
		return documentation;
	}

	/**
	 * Unlike TExpressionImpl, any is stored as its own map rather than as a view over a mixed map,
	 * so its entries are kept apart from attribute entries.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY);
		}
		return any;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Routes a detach request coming from a child to whichever of the three collections holds it;
	 * IDs not listed fall through to EObjectImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				return ((InternalEList<?>)getDocumentation()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Documentation is always returned as the live list, while the two feature maps return
	 * themselves or their wrapper depending on coreType.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				return getDocumentation();
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Documentation is replaced by clear then addAll, so newValue must be a Collection of
		// TDocumentation; the two maps are replaced wholesale through FeatureMap.Internal.set.
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				getDocumentation().clear();
				getDocumentation().addAll((Collection<? extends TDocumentation>)newValue);
				return;
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// All three cases clear in place, so callers still holding a collection see it empty
		// rather than losing the reference.
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				getDocumentation().clear();
				return;
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY:
				getAny().clear();
				return;
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Fields are read directly, so an untouched collection reports unset without being
		// created.
		switch (featureID) {
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__DOCUMENTATION:
				return documentation != null && !documentation.isEmpty();
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY:
				return any != null && !any.isEmpty();
			case Bpel2ExecutablePackage.TEXTENSIBLE_ELEMENTS__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form; otherwise any and anyAttribute follow the
		// superclass text, and documentation children are not printed.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TExtensibleElementsImpl
