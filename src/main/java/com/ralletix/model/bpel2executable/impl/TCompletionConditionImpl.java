/*
 * Model object that owns at most one TBranches child through a containment reference. setBranches
 * performs the containment handshake: it detaches the old child, attaches the new one, swaps the
 * field through basicSetBranches, and then dispatches all queued notifications together.
 * eInverseRemove is the path by which a child leaving this container clears the field without
 * calling back into that child. The reflective methods route the branches feature ID to these
 * methods and send every other ID to TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TBranches;
import com.ralletix.model.bpel2executable.TCompletionCondition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TCompletion Condition</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TCompletionConditionImpl#getBranches <em>Branches</em>}</li>
 * </ul>
 *
 */
public class TCompletionConditionImpl extends TExtensibleElementsImpl implements TCompletionCondition {
	/**
	 * The cached value of the '{@link #getBranches() <em>Branches</em>}' containment reference.
	 * @see #getBranches()
	 * @ordered
	 */
	protected TBranches branches;

	protected TCompletionConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TCOMPLETION_CONDITION;
	}

	public TBranches getBranches() {
		return branches;
	}

	/**
	 * Only swaps the field and adds a SET notification to the chain; it performs no inverse calls,
	 * so callers must already have handled the child's container link and must dispatch the
	 * returned chain.
	 */
	public NotificationChain basicSetBranches(TBranches newBranches, NotificationChain msgs) {
		TBranches oldBranches = branches;
		branches = newBranches;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES, oldBranches, newBranches);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Setting the same instance skips the handshake but still fires a SET notification with
	 * identical old and new values.
	 */
	public void setBranches(TBranches newBranches) {
		if (newBranches != branches) {
			NotificationChain msgs = null;
			if (branches != null)
				msgs = ((InternalEObject)branches).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES, null, msgs);
			if (newBranches != null)
				msgs = ((InternalEObject)newBranches).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES, null, msgs);
			// The field is swapped only after both inverse calls, and dispatching last means
			// listeners see the whole change at once.
			msgs = basicSetBranches(newBranches, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES, newBranches, newBranches));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES:
				// Reached when the child is detached from this container elsewhere; it clears the
				// field directly, because the child has already dropped its own link.
				return basicSetBranches(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES:
				return getBranches();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES:
				setBranches((TBranches)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES:
				// Unsetting goes through setBranches(null), so the current child is properly
				// detached rather than simply dropped from the field.
				setBranches((TBranches)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TCOMPLETION_CONDITION__BRANCHES:
				// Set-ness is simply whether a child is present; there is no separate flag.
				return branches != null;
		}
		return super.eIsSet(featureID);
	}

} //TCompletionConditionImpl
