/*
 * Model object for a for-each activity with four single-valued containment children (start and
 * final counter expressions, a completion condition and a scope) plus a counter name and a
 * parallel flag. Each child reference follows one protocol: a public setter detaches the old
 * child, attaches the new one, swaps the field through its basicSet method and dispatches the
 * gathered notifications once. The parallel flag keeps a was-set marker beside a YES default while
 * the counter name does not, which decides how eIsSet, eUnset and toString treat them. Other
 * feature IDs fall through to TActivityImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TCompletionCondition;
import com.ralletix.model.bpel2executable.TExpression;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TScope;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TFor Each</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TForEachImpl#getStartCounterValue <em>Start Counter Value</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TForEachImpl#getFinalCounterValue <em>Final Counter Value</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TForEachImpl#getCompletionCondition <em>Completion Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TForEachImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TForEachImpl#getCounterName <em>Counter Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TForEachImpl#getParallel <em>Parallel</em>}</li>
 * </ul>
 *
 */
public class TForEachImpl extends TActivityImpl implements TForEach {
	/**
	 * The cached value of the '{@link #getStartCounterValue() <em>Start Counter Value</em>}' containment reference.
	 * @see #getStartCounterValue()
	 * @ordered
	 */
	protected TExpression startCounterValue;

	/**
	 * The cached value of the '{@link #getFinalCounterValue() <em>Final Counter Value</em>}' containment reference.
	 * @see #getFinalCounterValue()
	 * @ordered
	 */
	protected TExpression finalCounterValue;

	/**
	 * The cached value of the '{@link #getCompletionCondition() <em>Completion Condition</em>}' containment reference.
	 * @see #getCompletionCondition()
	 * @ordered
	 */
	protected TCompletionCondition completionCondition;

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' containment reference.
	 * @see #getScope()
	 * @ordered
	 */
	protected TScope scope;

	/**
	 * The default value of the '{@link #getCounterName() <em>Counter Name</em>}' attribute.
	 * @see #getCounterName()
	 * @ordered
	 */
	protected static final String COUNTER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCounterName() <em>Counter Name</em>}' attribute.
	 * @see #getCounterName()
	 * @ordered
	 */
	protected String counterName = COUNTER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getParallel() <em>Parallel</em>}' attribute.
	 * @see #getParallel()
	 * @ordered
	 */
	protected static final TBoolean PARALLEL_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getParallel() <em>Parallel</em>}' attribute.
	 * @see #getParallel()
	 * @ordered
	 */
	protected TBoolean parallel = PARALLEL_EDEFAULT;

	/**
	 * This is true if the Parallel attribute has been set.
	 * @ordered
	 */
	protected boolean parallelESet;

	protected TForEachImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TFOR_EACH;
	}

	public TExpression getStartCounterValue() {
		return startCounterValue;
	}

	/**
	 * Swaps the field and chains a SET notification onto msgs, starting the chain when msgs is
	 * null; the caller must dispatch the returned chain, as setStartCounterValue does, or the
	 * notification is never sent.
	 */
	public NotificationChain basicSetStartCounterValue(TExpression newStartCounterValue, NotificationChain msgs) {
		TExpression oldStartCounterValue = startCounterValue;
		startCounterValue = newStartCounterValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE, oldStartCounterValue, newStartCounterValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing expression A with B calls A.eInverseRemove, then B.eInverseAdd, then
	 * basicSetStartCounterValue, and sends every gathered notification in one dispatch; passing
	 * null skips the attach and leaves the field null.
	 */
	public void setStartCounterValue(TExpression newStartCounterValue) {
		// Identity check: re-setting the same instance does no container work and only sends a SET
		// with equal old and new values.
		if (newStartCounterValue != startCounterValue) {
			NotificationChain msgs = null;
			// The negative ID, EOPPOSITE_FEATURE_BASE minus this feature's ID, tells the child a
			// container link is ending rather than a regular opposite reference.
			if (startCounterValue != null)
				msgs = ((InternalEObject)startCounterValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE, null, msgs);
			// If the new expression already sits in another container, eInverseAdd removes it from
			// there before recording this object.
			if (newStartCounterValue != null)
				msgs = ((InternalEObject)newStartCounterValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE, null, msgs);
			msgs = basicSetStartCounterValue(newStartCounterValue, msgs);
			// msgs stays null when no listener is attached and the children produced nothing, so
			// there is nothing to send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE, newStartCounterValue, newStartCounterValue));
	}

	public TExpression getFinalCounterValue() {
		return finalCounterValue;
	}

	/**
	 * Same contract as basicSetStartCounterValue, for the final counter; eInverseRemove also calls
	 * it alone when the child detaches itself.
	 */
	public NotificationChain basicSetFinalCounterValue(TExpression newFinalCounterValue, NotificationChain msgs) {
		TExpression oldFinalCounterValue = finalCounterValue;
		finalCounterValue = newFinalCounterValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE, oldFinalCounterValue, newFinalCounterValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same detach, attach, swap and dispatch order as setStartCounterValue, applied to the final
	 * counter expression.
	 */
	public void setFinalCounterValue(TExpression newFinalCounterValue) {
		if (newFinalCounterValue != finalCounterValue) {
			NotificationChain msgs = null;
			if (finalCounterValue != null)
				msgs = ((InternalEObject)finalCounterValue).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE, null, msgs);
			if (newFinalCounterValue != null)
				msgs = ((InternalEObject)newFinalCounterValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE, null, msgs);
			msgs = basicSetFinalCounterValue(newFinalCounterValue, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE, newFinalCounterValue, newFinalCounterValue));
	}

	public TCompletionCondition getCompletionCondition() {
		return completionCondition;
	}

	/**
	 * Field swap plus chained notification only; null is allowed and makes eIsSet report the
	 * condition as unset.
	 */
	public NotificationChain basicSetCompletionCondition(TCompletionCondition newCompletionCondition, NotificationChain msgs) {
		TCompletionCondition oldCompletionCondition = completionCondition;
		completionCondition = newCompletionCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION, oldCompletionCondition, newCompletionCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Moving a condition here from another for-each removes it from that one during eInverseAdd.
	 */
	public void setCompletionCondition(TCompletionCondition newCompletionCondition) {
		if (newCompletionCondition != completionCondition) {
			NotificationChain msgs = null;
			if (completionCondition != null)
				msgs = ((InternalEObject)completionCondition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION, null, msgs);
			if (newCompletionCondition != null)
				msgs = ((InternalEObject)newCompletionCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION, null, msgs);
			msgs = basicSetCompletionCondition(newCompletionCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION, newCompletionCondition, newCompletionCondition));
	}

	public TScope getScope() {
		return scope;
	}

	/**
	 * Used by eInverseRemove when the scope is moved elsewhere, clearing this field without
	 * calling back into the scope.
	 */
	public NotificationChain basicSetScope(TScope newScope, NotificationChain msgs) {
		TScope oldScope = scope;
		scope = newScope;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__SCOPE, oldScope, newScope);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Container links for the old and new scope are settled before the field changes and before
	 * any notification is sent.
	 */
	public void setScope(TScope newScope) {
		if (newScope != scope) {
			NotificationChain msgs = null;
			if (scope != null)
				msgs = ((InternalEObject)scope).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__SCOPE, null, msgs);
			if (newScope != null)
				msgs = ((InternalEObject)newScope).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TFOR_EACH__SCOPE, null, msgs);
			msgs = basicSetScope(newScope, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__SCOPE, newScope, newScope));
	}

	public String getCounterName() {
		return counterName;
	}

	/**
	 * Stores null as given and keeps no set marker, so the counter name counts as set exactly when
	 * non-null.
	 */
	public void setCounterName(String newCounterName) {
		String oldCounterName = counterName;
		counterName = newCounterName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__COUNTER_NAME, oldCounterName, counterName));
	}

	public TBoolean getParallel() {
		return parallel;
	}

	/**
	 * Null maps to the YES default but still marks the flag as set; the notification's last
	 * argument is true only on the first explicit set after an unset.
	 */
	public void setParallel(TBoolean newParallel) {
		TBoolean oldParallel = parallel;
		parallel = newParallel == null ? PARALLEL_EDEFAULT : newParallel;
		boolean oldParallelESet = parallelESet;
		parallelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TFOR_EACH__PARALLEL, oldParallel, parallel, !oldParallelESet));
	}

	/**
	 * Example: after setParallel(NO), unsetParallel sends UNSET with old value NO, new value YES
	 * and wasSet true, after which isSetParallel returns false.
	 */
	public void unsetParallel() {
		TBoolean oldParallel = parallel;
		boolean oldParallelESet = parallelESet;
		parallel = PARALLEL_EDEFAULT;
		parallelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TFOR_EACH__PARALLEL, oldParallel, PARALLEL_EDEFAULT, oldParallelESet));
	}

	public boolean isSetParallel() {
		return parallelESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Each case clears only its own field through the basicSet method, with no inverse calls,
		// because the child itself is breaking the link.
		switch (featureID) {
			case Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE:
				return basicSetStartCounterValue(null, msgs);
			case Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE:
				return basicSetFinalCounterValue(null, msgs);
			case Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION:
				return basicSetCompletionCondition(null, msgs);
			case Bpel2ExecutablePackage.TFOR_EACH__SCOPE:
				return basicSetScope(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE:
				return getStartCounterValue();
			case Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE:
				return getFinalCounterValue();
			case Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION:
				return getCompletionCondition();
			case Bpel2ExecutablePackage.TFOR_EACH__SCOPE:
				return getScope();
			case Bpel2ExecutablePackage.TFOR_EACH__COUNTER_NAME:
				return getCounterName();
			case Bpel2ExecutablePackage.TFOR_EACH__PARALLEL:
				return getParallel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// A value of the wrong type fails its cast with ClassCastException before any state
			// changes.
			case Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE:
				setStartCounterValue((TExpression)newValue);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE:
				setFinalCounterValue((TExpression)newValue);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION:
				setCompletionCondition((TCompletionCondition)newValue);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__SCOPE:
				setScope((TScope)newValue);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__COUNTER_NAME:
				setCounterName((String)newValue);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__PARALLEL:
				setParallel((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Child references are unset by setting null, which also detaches the old child
			// through the setter's inverse call.
			case Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE:
				setStartCounterValue((TExpression)null);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE:
				setFinalCounterValue((TExpression)null);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION:
				setCompletionCondition((TCompletionCondition)null);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__SCOPE:
				setScope((TScope)null);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__COUNTER_NAME:
				// The counter name goes back to its null default via the setter, firing a SET
				// rather than an UNSET notification.
				setCounterName(COUNTER_NAME_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TFOR_EACH__PARALLEL:
				// Uses unsetParallel, not setParallel(PARALLEL_EDEFAULT), so the set marker is
				// cleared as well.
				unsetParallel();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TFOR_EACH__START_COUNTER_VALUE:
				return startCounterValue != null;
			case Bpel2ExecutablePackage.TFOR_EACH__FINAL_COUNTER_VALUE:
				return finalCounterValue != null;
			case Bpel2ExecutablePackage.TFOR_EACH__COMPLETION_CONDITION:
				return completionCondition != null;
			case Bpel2ExecutablePackage.TFOR_EACH__SCOPE:
				return scope != null;
			case Bpel2ExecutablePackage.TFOR_EACH__COUNTER_NAME:
				// With a null default this reduces to counterName != null.
				return COUNTER_NAME_EDEFAULT == null ? counterName != null : !COUNTER_NAME_EDEFAULT.equals(counterName);
			case Bpel2ExecutablePackage.TFOR_EACH__PARALLEL:
				// Read from the marker, so an explicit YES counts as set while the default YES
				// does not.
				return isSetParallel();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (counterName: ");
		result.append(counterName);
		result.append(", parallel: ");
		// Only the two attributes are printed, children are left out, and an unset parallel prints
		// <unset> even though the field holds YES.
		if (parallelESet) result.append(parallel); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TForEachImpl
