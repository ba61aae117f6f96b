package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCondition;
import com.ralletix.model.bpel2executable.TSource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TSource</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ralletix.model.bpel2executable.impl.TSourceImpl#getTransitionCondition <em>Transition
 * Condition</em>}</li>
 * <li>{@link com.ralletix.model.bpel2executable.impl.TSourceImpl#getLinkName <em>Link Name</em>}</li>
 * </ul>
 * </p>
 */
public class TSourceImpl extends TExtensibleElementsImpl implements TSource {

	/**
	 * The cached value of the '{@link #getTransitionCondition() <em>Transition Condition</em>}' containment
	 * reference.
	 * 
	 * @see #getTransitionCondition()
	 */
	protected TCondition transitionCondition;

	/**
	 * The default value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * 
	 * @see #getLinkName()
	 */
	protected static final String LINK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkName() <em>Link Name</em>}' attribute.
	 * 
	 * @see #getLinkName()
	 */
	protected String linkName = LINK_NAME_EDEFAULT;

	protected TSourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TSOURCE;
	}

	/**
	 * Returns the value of the '<em><b>Transition Condition</b></em>' containment reference.
	 * <p>
	 * The transitionCondition element contains a boolean expression that defines the transition condition. If
	 * no transition condition is specified an expression that evaluates to the value true shall be assumed.
	 * Such an expression is considered to be a valid BPEL expression.
	 * </p>
	 * 
	 * @return the value of the '<em>Transition Condition</em>' containment reference.
	 * @see #setTransitionCondition(TCondition)
	 */
	@Override
	public TCondition getTransitionCondition() {
		return transitionCondition;
	}

	/**
	 * Replaces the field and queues a SET notification for feature 3. It does not update the
	 * container link of the old or new condition, so the caller must handle that side.
	 * setTransitionCondition does so, and eInverseRemove calls this with null. The returned chain
	 * must be dispatched by the caller.
	 */
	public NotificationChain basicSetTransitionCondition(
			TCondition newTransitionCondition, NotificationChain msgs) {
		TCondition oldTransitionCondition = transitionCondition;
		transitionCondition = newTransitionCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION,
					oldTransitionCondition, newTransitionCondition);
			// The first notification becomes the chain itself.
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TSource#getTransitionCondition
	 * <em>Transition Condition</em>}' containment reference.
	 * 
	 * @param value
	 *            the new value of the '<em>Transition Condition</em>' containment reference.
	 * @see #getTransitionCondition()
	 */
	@Override
	public void setTransitionCondition(TCondition value) {
		// For a different value, the old condition is detached from this source and the new one is
		// attached, which takes it out of any previous container. EOPPOSITE_FEATURE_BASE - 3 marks
		// containment feature 3 as having no declared opposite. Passing the same value only sends
		// a SET whose old and new values are equal.
		if (value != transitionCondition) {
			NotificationChain msgs = null;
			if (transitionCondition != null)
				msgs = ((InternalEObject) transitionCondition).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION,
						null, msgs);
			if (value != null)
				msgs = ((InternalEObject) value).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION,
						null, msgs);
			msgs = basicSetTransitionCondition(value, msgs);
			// All collected notifications are dispatched once, after the field already holds the
			// new value.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION,
					value, value));
	}

	/**
	 * Returns the value of the '<em><b>Link Name</b></em>' attribute.
	 * <p>
	 * The link attribute of the source element specifies the name of a link in the control structure.
	 * </p>
	 * 
	 * @return the value of the '<em>Link Name</em>' attribute.
	 * @see #setLinkName(String)
	 */
	@Override
	public String getLinkName() {
		return linkName;
	}

	/**
	 * Sets the value of the '{@link com.ralletix.model.bpel2executable.TSource#getLinkName <em>Link Name</em>}'
	 * attribute.
	 * 
	 * @param value
	 *            the new value of the '<em>Link Name</em>' attribute.
	 * @see #getLinkName()
	 */
	@Override
	public void setLinkName(String value) {
		// No equality check is made, so every call notifies, even when the name is unchanged. Null
		// is accepted and equals the default.
		String oldLinkName = linkName;
		linkName = value;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					Bpel2ExecutablePackage.TSOURCE__LINK_NAME, oldLinkName,
					linkName));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION:
			// The condition is being moved elsewhere and handles its own side, so only the field
			// is cleared.
			return basicSetTransitionCondition(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION:
			return getTransitionCondition();
		case Bpel2ExecutablePackage.TSOURCE__LINK_NAME:
			return getLinkName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION:
			setTransitionCondition((TCondition) newValue);
			return;
		case Bpel2ExecutablePackage.TSOURCE__LINK_NAME:
			setLinkName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION:
			// Unsetting is setting null, which detaches the current condition.
			setTransitionCondition((TCondition) null);
			return;
		case Bpel2ExecutablePackage.TSOURCE__LINK_NAME:
			setLinkName(LINK_NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Bpel2ExecutablePackage.TSOURCE__TRANSITION_CONDITION:
			return transitionCondition != null;
		case Bpel2ExecutablePackage.TSOURCE__LINK_NAME:
			// With a null default this is just linkName != null, so an empty string counts as set.
			return LINK_NAME_EDEFAULT == null ? linkName != null : !LINK_NAME_EDEFAULT
					.equals(linkName);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (linkName: ");
		result.append(linkName);
		result.append(')');
		return result.toString();
	}

} // TSourceImpl
