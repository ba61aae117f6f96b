/*
 * Holds a contained condition object and a link name of any type. setTransitionCondition keeps
 * containment consistent by detaching the old condition, attaching the new one, storing it and
 * then sending the collected notifications as one batch. basicSetTransitionCondition only stores
 * and notifies, and eInverseRemove uses it when the condition is taken away from the other side.
 * The reflective methods map the two feature ids to these accessors and pass other ids to
 * TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TCondition;
import com.ralletix.model.bpel2abstract.TSource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TSource</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSourceImpl#getTransitionCondition <em>Transition Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TSourceImpl#getLinkName <em>Link Name</em>}</li>
 * </ul>
 *
 */
public class TSourceImpl extends TExtensibleElementsImpl implements TSource {
	/**
	 * The cached value of the '{@link #getTransitionCondition() <em>Transition Condition</em>}' containment reference.
	 * @see #getTransitionCondition()
	 */
	protected TCondition transitionCondition;

	/**
	 * The default value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * @see #getLinkName()
	 */
	protected static final Object LINK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * @see #getLinkName()
	 */
	protected Object linkName = LINK_NAME_EDEFAULT;

	protected TSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TSOURCE;
	}

	public TCondition getTransitionCondition() {
		return transitionCondition;
	}

	/**
	 * Stores the new value and, when listeners are present, appends a SET notification to msgs,
	 * creating the chain if msgs is null. It does not touch either condition's container, so the
	 * caller must handle that and dispatch the returned chain.
	 */
	public NotificationChain basicSetTransitionCondition(TCondition newTransitionCondition, NotificationChain msgs) {
		TCondition oldTransitionCondition = transitionCondition;
		transitionCondition = newTransitionCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION, oldTransitionCondition, newTransitionCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting the same condition again changes nothing, but when listeners are present it still
	 * sends a SET notification with equal old and new values.
	 */
	public void setTransitionCondition(TCondition newTransitionCondition) {
		if (newTransitionCondition != transitionCondition) {
			NotificationChain msgs = null;
			// The old condition is released from this container first; the offset
			// EOPPOSITE_FEATURE_BASE minus the id marks the link as a containment without a named
			// opposite.
			if (transitionCondition != null)
				msgs = ((InternalEObject)transitionCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION, null, msgs);
			// eInverseAdd makes this object the new condition's container, taking it out of any
			// earlier container before the field is updated.
			if (newTransitionCondition != null)
				msgs = ((InternalEObject)newTransitionCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION, null, msgs);
			msgs = basicSetTransitionCondition(newTransitionCondition, msgs);
			// Notifications collected from all three steps are sent together only after the field
			// holds its new value, so listeners never see a half-finished move.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION, newTransitionCondition, newTransitionCondition));
	}

	public Object getLinkName() {
		return linkName;
	}

	/**
	 * Listeners are notified on every call, even if the new name equals the old one; the value is
	 * untyped and stored as given.
	 */
	public void setLinkName(Object newLinkName) {
		Object oldLinkName = linkName;
		linkName = newLinkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TSOURCE__LINK_NAME, oldLinkName, linkName));
	}

	/**
	 * Runs when the contained condition is moved elsewhere. Clearing the field without inverse
	 * calls avoids calling back into the object that is already leaving.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION:
				return basicSetTransitionCondition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION:
				return getTransitionCondition();
			case Bpel2AbstractPackage.TSOURCE__LINK_NAME:
				return getLinkName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION:
				setTransitionCondition((TCondition)newValue);
				return;
			case Bpel2AbstractPackage.TSOURCE__LINK_NAME:
				setLinkName(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION:
				// Unsetting goes through the full setter, so the old condition is detached from
				// this object rather than just forgotten.
				setTransitionCondition((TCondition)null);
				return;
			case Bpel2AbstractPackage.TSOURCE__LINK_NAME:
				setLinkName(LINK_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TSOURCE__TRANSITION_CONDITION:
				return transitionCondition != null;
			case Bpel2AbstractPackage.TSOURCE__LINK_NAME:
				// With a null default, the name counts as set whenever it is non-null.
				return LINK_NAME_EDEFAULT == null ? linkName != null : !LINK_NAME_EDEFAULT.equals(linkName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (linkName: ");
		result.append(linkName);
		result.append(')');
		return result.toString();
	}

} //TSourceImpl
