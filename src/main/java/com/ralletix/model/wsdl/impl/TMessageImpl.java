/*
 * Holds a named message that owns an ordered list of parts, exposed both through typed accessors
 * and through EMF's reflective eGet/eSet/eUnset/eIsSet, which switch on WsdlPackage feature IDs
 * and pass any other ID to the superclass. The parts list is created on the first call to getPart
 * and is a containment list, so adding a part makes this message its container. setName tells
 * attached adapters the old and new value.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TMessage;
import com.ralletix.model.wsdl.TPart;
import com.ralletix.model.wsdl.WsdlPackage;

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
 * An implementation of the model object '<em><b>TMessage</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.wsdl.impl.TMessageImpl#getPart <em>Part</em>}</li>
 *   <li>{@link com.ralletix.model.wsdl.impl.TMessageImpl#getName <em>Name</em>}</li>
 * </ul>
 *
 */
public class TMessageImpl extends TExtensibleDocumentedImpl implements TMessage {
	/**
	 * The cached value of the '{@link #getPart() <em>Part</em>}' containment reference list.
	 * @see #getPart()
	 * @ordered
	 */
	protected EList<TPart> part;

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

	protected TMessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TMESSAGE;
	}

	/**
	 * The list is built lazily, so eIsSet can read the field without forcing it into existence.
	 * Passing TMESSAGE__PART tells each added part which feature of this message holds it.
	 */
	public EList<TPart> getPart() {
		if (part == null) {
			part = new EObjectContainmentEList<TPart>(TPart.class, this, WsdlPackage.TMESSAGE__PART);
		}
		return part;
	}

	public String getName() {
		return name;
	}

	/**
	 * The notification carries both the previous and the new name, so listeners can undo or diff.
	 * It is sent only when some adapter is attached and delivery is on.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WsdlPackage.TMESSAGE__NAME, oldName, name));
	}

	/**
	 * Runs when a part leaves this message from the part's side, for example when it is added to
	 * another container. basicRemove drops the part from the list without calling back into the
	 * part, and the removal event is appended to msgs for the caller to dispatch.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WsdlPackage.TMESSAGE__PART:
				return ((InternalEList<?>)getPart()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WsdlPackage.TMESSAGE__PART:
				return getPart();
			case WsdlPackage.TMESSAGE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// This replaces the whole content: the list is cleared first, then filled from
			// newValue. newValue must be a Collection of TPart, or the cast or add fails. Parts
			// removed by clear lose this message as their container.
			case WsdlPackage.TMESSAGE__PART:
				getPart().clear();
				getPart().addAll((Collection<? extends TPart>)newValue);
				return;
			case WsdlPackage.TMESSAGE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Clears the parts but keeps the list object, so a later getPart returns the same, now
			// empty, list.
			case WsdlPackage.TMESSAGE__PART:
				getPart().clear();
				return;
			case WsdlPackage.TMESSAGE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case WsdlPackage.TMESSAGE__PART:
				// A list that was never created and an empty list both count as unset. So after
				// eUnset this reads false, even though the list object remains.
				return part != null && !part.isEmpty();
			case WsdlPackage.TMESSAGE__NAME:
				// The default is null, so any non-null name counts as set.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not been resolved yet, so only the superclass form is printed, without this
		// object's own values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //TMessageImpl
