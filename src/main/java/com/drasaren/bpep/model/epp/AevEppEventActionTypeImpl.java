/*
 * Models an event action with a pattern string, an owned actions object and a debug flag that
 * remembers whether it was ever set. Typed setters update the field first and then, when listeners
 * are attached, post a change notification carrying the old and new values. Actions is a
 * containment reference, so setActions coordinates with the old and new child through inverse add
 * and remove calls and dispatches one notification chain at the end. The reflective methods map
 * feature IDs onto these accessors, and eIsSet tells a field left at its default apart from one
 * explicitly set.
 */
package com.drasaren.bpep.model.epp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Event Action Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppEventActionTypeImpl#getPattern <em>Pattern</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppEventActionTypeImpl#getActions <em>Actions</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.epp.AevEppEventActionTypeImpl#isDebug <em>Debug</em>}</li>
 * </ul>
 */
public class AevEppEventActionTypeImpl extends EObjectImpl implements IAevEppEventActionType {
	/**
	 * The default value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 */
	protected static final String PATTERN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * @see #getPattern()
	 */
	protected String pattern = PATTERN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getActions() <em>Actions</em>}' containment reference.
	 * @see #getActions()
	 */
	protected IAevEppActionsType actions;

	/**
	 * The default value of the '{@link #isDebug() <em>Debug</em>}' attribute.
	 * @see #isDebug()
	 */
	protected static final boolean DEBUG_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDebug() <em>Debug</em>}' attribute.
	 * @see #isDebug()
	 */
	protected boolean debug = DEBUG_EDEFAULT;

	/**
	 * This is true if the Debug attribute has been set.
	 */
	protected boolean debugESet;

	/**
	 * Protected; the factory's createEventActionType builds instances.
	 */
	protected AevEppEventActionTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAevEppPackage.Literals.EVENT_ACTION_TYPE;
	}

	public String getPattern() {
		return pattern;
	}

	public void setPattern(String newPattern) {
		String oldPattern = pattern;
		// The field changes before the notification, so listeners reading it see the new value. No
		// notification is built when nobody listens.
		pattern = newPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IAevEppPackage.EVENT_ACTION_TYPE__PATTERN, oldPattern, pattern));
	}

	public IAevEppActionsType getActions() {
		return actions;
	}

	/**
	 * Only swaps the field and appends a SET notification to msgs, or starts a chain if msgs is
	 * null. It does no inverse bookkeeping, so callers handle the child's side themselves.
	 */
	public NotificationChain basicSetActions(IAevEppActionsType newActions, NotificationChain msgs) {
		IAevEppActionsType oldActions = actions;
		actions = newActions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS, oldActions, newActions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setActions(IAevEppActionsType newActions) {
		// When the same object is passed again there is no containment change, only a notification
		// whose old and new values are equal.
		if (newActions != actions) {
			NotificationChain msgs = null;
			if (actions != null)
				msgs = ((InternalEObject)actions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS, null, msgs);
			if (newActions != null)
				msgs = ((InternalEObject)newActions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS, null, msgs);
			// All notifications collected in msgs are dispatched together after the field update,
			// so listeners see the move only once it is complete.
			msgs = basicSetActions(newActions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS, newActions, newActions));
	}

	public boolean isDebug() {
		return debug;
	}

	public void setDebug(boolean newDebug) {
		boolean oldDebug = debug;
		debug = newDebug;
		boolean oldDebugESet = debugESet;
		// Any value, even false, marks the flag as set. The last notification argument is true
		// only when this call moves the flag from unset to set.
		debugESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IAevEppPackage.EVENT_ACTION_TYPE__DEBUG, oldDebug, debug, !oldDebugESet));
	}

	public void unsetDebug() {
		boolean oldDebug = debug;
		boolean oldDebugESet = debugESet;
		// Restores the default false and clears the set marker. The notification reports whether
		// the flag was set before.
		debug = DEBUG_EDEFAULT;
		debugESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IAevEppPackage.EVENT_ACTION_TYPE__DEBUG, oldDebug, DEBUG_EDEFAULT, oldDebugESet));
	}

	public boolean isSetDebug() {
		return debugESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS:
				// Runs when the contained actions object moves or is removed elsewhere. Only the
				// field is cleared, because the child has already handled its own side.
				return basicSetActions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IAevEppPackage.EVENT_ACTION_TYPE__PATTERN:
				return getPattern();
			case IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS:
				return getActions();
			case IAevEppPackage.EVENT_ACTION_TYPE__DEBUG:
				return isDebug();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IAevEppPackage.EVENT_ACTION_TYPE__PATTERN:
				setPattern((String)newValue);
				return;
			case IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS:
				setActions((IAevEppActionsType)newValue);
				return;
			case IAevEppPackage.EVENT_ACTION_TYPE__DEBUG:
				// Unboxing the Boolean means a null value throws NullPointerException.
				setDebug((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IAevEppPackage.EVENT_ACTION_TYPE__PATTERN:
				setPattern(PATTERN_EDEFAULT);
				return;
			case IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS:
				// Unsetting actions detaches the current child through setActions' inverse calls.
				setActions((IAevEppActionsType)null);
				return;
			case IAevEppPackage.EVENT_ACTION_TYPE__DEBUG:
				unsetDebug();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IAevEppPackage.EVENT_ACTION_TYPE__PATTERN:
				// With a null default this is true exactly when pattern is non-null.
				return PATTERN_EDEFAULT == null ? pattern != null : !PATTERN_EDEFAULT.equals(pattern);
			case IAevEppPackage.EVENT_ACTION_TYPE__ACTIONS:
				return actions != null;
			case IAevEppPackage.EVENT_ACTION_TYPE__DEBUG:
				// Uses the set marker, not the value. After setDebug(false), isDebug is false but
				// this returns true; after unsetDebug it returns false.
				return isSetDebug();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (pattern: ");
		result.append(pattern);
		result.append(", debug: ");
		// Prints <unset> when the flag was never set or has been unset, so a fresh object shows
		// (pattern: null, debug: <unset>).
		if (debugESet) result.append(debug); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //AevEppEventActionTypeImpl
