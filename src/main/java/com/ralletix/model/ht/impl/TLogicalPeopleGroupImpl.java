/*
 * Models a named logical people group that owns an ordered list of parameter objects and carries
 * name and reference strings. The parameter list is created on first access as a containment list,
 * so adding a parameter makes this group its container and moving it elsewhere removes it from
 * here. The reflective methods map feature IDs onto the list and the two string accessors,
 * deferring unknown IDs to the superclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TLogicalPeopleGroup;
import com.ralletix.model.ht.TParameter;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TLogical People Group</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupImpl#getParameter <em>Parameter</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.ht.impl.TLogicalPeopleGroupImpl#getReference <em>Reference</em>}</li>
 * </ul>
 *
 */
public class TLogicalPeopleGroupImpl extends TExtensibleElementsImpl implements TLogicalPeopleGroup {
	/**
	 * The cached value of the '{@link #getParameter() <em>Parameter</em>}' containment reference list.
	 * @see #getParameter()
	 * @ordered
	 */
	protected EList<TParameter> parameter;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * @see #getReference()
	 * @ordered
	 */
	protected static final String REFERENCE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getReference() <em>Reference</em>}' attribute.
	 * @see #getReference()
	 * @ordered
	 */
	protected String reference = REFERENCE_EDEFAULT;

	protected TLogicalPeopleGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TLOGICAL_PEOPLE_GROUP;
	}

	/**
	 * Lazily builds the containment list for TParameter under this group's parameter feature ID;
	 * until then the field stays null.
	 */
	public EList<TParameter> getParameter() {
		if (parameter == null) {
			parameter = new EObjectContainmentEList<TParameter>(TParameter.class, this, HtPackage.TLOGICAL_PEOPLE_GROUP__PARAMETER);
		}
		return parameter;
	}

	public String getName() {
		return name;
	}

	/**
	 * Stores the name without an equality check and, when listeners exist, notifies with old and
	 * new values even if they match.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TLOGICAL_PEOPLE_GROUP__NAME, oldName, name));
	}

	public String getReference() {
		return reference;
	}

	/**
	 * Same as setName, for the reference string.
	 */
	public void setReference(String newReference) {
		String oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HtPackage.TLOGICAL_PEOPLE_GROUP__REFERENCE, oldReference, reference));
	}

	/**
	 * When a parameter leaves this group, it is taken out of the list directly and any events are
	 * added to msgs rather than dispatched here.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUP__PARAMETER:
				return ((InternalEList<?>)getParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUP__PARAMETER:
				return getParameter();
			case HtPackage.TLOGICAL_PEOPLE_GROUP__NAME:
				return getName();
			case HtPackage.TLOGICAL_PEOPLE_GROUP__REFERENCE:
				return getReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUP__PARAMETER:
				// Replaces the list contents: clearing first detaches the old parameters from this
				// group, then the given collection is appended in its own order.
				getParameter().clear();
				getParameter().addAll((Collection<? extends TParameter>)newValue);
				return;
			case HtPackage.TLOGICAL_PEOPLE_GROUP__NAME:
				setName((String)newValue);
				return;
			case HtPackage.TLOGICAL_PEOPLE_GROUP__REFERENCE:
				setReference((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUP__PARAMETER:
				// Unset empties the list; the list object remains, but eIsSet then reports false.
				getParameter().clear();
				return;
			case HtPackage.TLOGICAL_PEOPLE_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case HtPackage.TLOGICAL_PEOPLE_GROUP__REFERENCE:
				setReference(REFERENCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HtPackage.TLOGICAL_PEOPLE_GROUP__PARAMETER:
				// Reads the field so the check never creates the list; a null list and an empty
				// one both count as unset.
				return parameter != null && !parameter.isEmpty();
			case HtPackage.TLOGICAL_PEOPLE_GROUP__NAME:
				// With a null default this reduces to name != null, so any non-null name such as
				// "g1" counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case HtPackage.TLOGICAL_PEOPLE_GROUP__REFERENCE:
				return REFERENCE_EDEFAULT == null ? reference != null : !REFERENCE_EDEFAULT.equals(reference);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Prints the two strings only; the parameters are not listed.
		result.append(" (name: ");
		result.append(name);
		result.append(", reference: ");
		result.append(reference);
		result.append(')');
		return result.toString();
	}

} //TLogicalPeopleGroupImpl
