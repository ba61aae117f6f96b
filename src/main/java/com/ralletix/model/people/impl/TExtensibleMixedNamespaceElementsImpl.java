/*
 * Serves as the base model object holding contained documentation elements, one contained
 * extensions object and an anyAttribute feature map for extra attributes. The list and the map are
 * created lazily by their getters, while extensions is a plain field changed through
 * setExtensions. setExtensions and basicSetExtensions work as a pair. The public setter updates
 * the old and new child's container link and collects notifications, and basicSetExtensions only
 * swaps the field and adds its own notification to that chain. THumanInteractionsImpl extends this
 * class and passes feature IDs it does not know up through super.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TDocumentation;
import com.ralletix.model.people.TExtensibleMixedNamespaceElements;
import com.ralletix.model.people.TExtensions;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TExtensible Mixed Namespace Elements</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.TExtensibleMixedNamespaceElementsImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TExtensibleMixedNamespaceElementsImpl#getExtensions <em>Extensions</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TExtensibleMixedNamespaceElementsImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 */
public class TExtensibleMixedNamespaceElementsImpl extends EObjectImpl implements TExtensibleMixedNamespaceElements {
	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' containment reference list.
	 * @see #getDocumentation()
	 * @ordered
	 */
	protected EList<TDocumentation> documentation;

	/**
	 * The cached value of the '{@link #getExtensions() <em>Extensions</em>}' containment reference.
	 * @see #getExtensions()
	 * @ordered
	 */
	protected TExtensions extensions;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	protected TExtensibleMixedNamespaceElementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PeoplePackage.Literals.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS;
	}

	public EList<TDocumentation> getDocumentation() {
		if (documentation == null) {
			// The containment list makes this object the container of every added documentation
			// element, moving it out of any previous container.
			documentation = new EObjectContainmentEList<TDocumentation>(TDocumentation.class, this, PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION);
		}
		return documentation;
	}

	public TExtensions getExtensions() {
		return extensions;
	}

	/**
	 * Swaps the field without touching the child's container link. If listeners are attached, it
	 * adds a SET notification to msgs, or makes that notification the chain when msgs is null. It
	 * returns the chain undispatched so the caller can send everything at once. It is used by
	 * setExtensions and by eInverseRemove when the child leaves.
	 */
	public NotificationChain basicSetExtensions(TExtensions newExtensions, NotificationChain msgs) {
		TExtensions oldExtensions = extensions;
		extensions = newExtensions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS, oldExtensions, newExtensions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setExtensions(TExtensions newExtensions) {
		// Setting the same object again, including null onto null, skips the container changes.
		// Listeners still get a SET whose old and new values are that same object.
		if (newExtensions != extensions) {
			NotificationChain msgs = null;
			// The old child is released through eInverseRemove and the new one attached through
			// eInverseAdd. eInverseAdd also removes the new child from any previous container.
			// EOPPOSITE_FEATURE_BASE minus the feature ID is the negative ID EMF uses for a
			// containment that has no opposite feature.
			if (extensions != null)
				msgs = ((InternalEObject)extensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS, null, msgs);
			if (newExtensions != null)
				msgs = ((InternalEObject)newExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS, null, msgs);
			// The field is swapped only after both children have been updated, and its
			// notification joins the same chain.
			msgs = basicSetExtensions(newExtensions, msgs);
			// Dispatching once at the end delivers the container and feature notifications
			// together, after the field already holds the new value.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS, newExtensions, newExtensions));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Lazily created and bound to this owner and the ANY_ATTRIBUTE feature ID.
			anyAttribute = new BasicFeatureMap(this, PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION:
				return ((InternalEList<?>)getDocumentation()).basicRemove(otherEnd, msgs);
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS:
				// When the extensions child is taken by another container, only this field is
				// cleared. The child has already updated its own container link, so calling
				// setExtensions here would act on it twice.
				return basicSetExtensions(null, msgs);
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Documentation and extensions are returned as stored. Only the map distinguishes the
			// raw form from the wrapper view through coreType.
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION:
				return getDocumentation();
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS:
				return getExtensions();
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Documentation is cleared, then refilled from the collection. Extensions goes through
			// setExtensions so container links and notifications stay consistent; a value of the
			// wrong type throws ClassCastException.
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION:
				getDocumentation().clear();
				getDocumentation().addAll((Collection<? extends TDocumentation>)newValue);
				return;
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS:
				setExtensions((TExtensions)newValue);
				return;
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION:
				getDocumentation().clear();
				return;
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS:
				// Unsetting extensions goes through setExtensions(null), which detaches the old
				// child from this container and notifies.
				setExtensions((TExtensions)null);
				return;
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__DOCUMENTATION:
				return documentation != null && !documentation.isEmpty();
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__EXTENSIONS:
				// Extensions counts as set exactly when the field is non-null; the list and map
				// count only when created and non-empty.
				return extensions != null;
			case PeoplePackage.TEXTENSIBLE_MIXED_NAMESPACE_ELEMENTS__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Prints only anyAttribute; the contained objects are left out.
		result.append(" (anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TExtensibleMixedNamespaceElementsImpl
