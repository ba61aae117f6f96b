/*
 * Expression model object that adds one attribute, successfulBranchesOnly, stored as a TBoolean
 * with default NO_LITERAL and paired with a flag that records whether it has been set. The typed
 * setter and unset method update both fields and notify listeners. The reflective methods route
 * this attribute's feature ID to those methods and send every other ID to TExpressionImpl, so
 * inherited expression features keep their behaviour.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TBranches;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TBranches</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TBranchesImpl#getSuccessfulBranchesOnly <em>Successful Branches Only</em>}</li>
 * </ul>
 *
 */
public class TBranchesImpl extends TExpressionImpl implements TBranches {
	/**
	 * The default value of the '{@link #getSuccessfulBranchesOnly() <em>Successful Branches Only</em>}' attribute.
	 * @see #getSuccessfulBranchesOnly()
	 * @ordered
	 */
	protected static final TBoolean SUCCESSFUL_BRANCHES_ONLY_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getSuccessfulBranchesOnly() <em>Successful Branches Only</em>}' attribute.
	 * @see #getSuccessfulBranchesOnly()
	 * @ordered
	 */
	protected TBoolean successfulBranchesOnly = SUCCESSFUL_BRANCHES_ONLY_EDEFAULT;

	/**
	 * This is true if the Successful Branches Only attribute has been set.
	 * @ordered
	 */
	protected boolean successfulBranchesOnlyESet;

	protected TBranchesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TBRANCHES;
	}

	public TBoolean getSuccessfulBranchesOnly() {
		return successfulBranchesOnly;
	}

	/**
	 * Records the old value and the old flag before changing either field, so the notification can
	 * report both the previous value and whether this call is the first set.
	 */
	public void setSuccessfulBranchesOnly(TBoolean newSuccessfulBranchesOnly) {
		TBoolean oldSuccessfulBranchesOnly = successfulBranchesOnly;
		// Null is stored as NO_LITERAL, so the field is never null; the flag still turns true, so
		// setting null counts as set.
		successfulBranchesOnly = newSuccessfulBranchesOnly == null ? SUCCESSFUL_BRANCHES_ONLY_EDEFAULT : newSuccessfulBranchesOnly;
		boolean oldSuccessfulBranchesOnlyESet = successfulBranchesOnlyESet;
		successfulBranchesOnlyESet = true;
		// The last argument is true only when the attribute was unset before this call, which
		// marks the change of set-state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TBRANCHES__SUCCESSFUL_BRANCHES_ONLY, oldSuccessfulBranchesOnly, successfulBranchesOnly, !oldSuccessfulBranchesOnlyESet));
	}

	/**
	 * Returns the field to NO_LITERAL and clears the flag; the UNSET notification reports a
	 * set-state change only if the attribute had been set.
	 */
	public void unsetSuccessfulBranchesOnly() {
		TBoolean oldSuccessfulBranchesOnly = successfulBranchesOnly;
		boolean oldSuccessfulBranchesOnlyESet = successfulBranchesOnlyESet;
		successfulBranchesOnly = SUCCESSFUL_BRANCHES_ONLY_EDEFAULT;
		successfulBranchesOnlyESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TBRANCHES__SUCCESSFUL_BRANCHES_ONLY, oldSuccessfulBranchesOnly, SUCCESSFUL_BRANCHES_ONLY_EDEFAULT, oldSuccessfulBranchesOnlyESet));
	}

	/**
	 * Reports the flag, not the value: an explicit NO_LITERAL counts as set, while the untouched
	 * default does not.
	 */
	public boolean isSetSuccessfulBranchesOnly() {
		return successfulBranchesOnlyESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TBRANCHES__SUCCESSFUL_BRANCHES_ONLY:
				return getSuccessfulBranchesOnly();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TBRANCHES__SUCCESSFUL_BRANCHES_ONLY:
				setSuccessfulBranchesOnly((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TBRANCHES__SUCCESSFUL_BRANCHES_ONLY:
				unsetSuccessfulBranchesOnly();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set-ness comes from the flag rather than a comparison with the default, matching eUnset,
	 * which clears that flag.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TBRANCHES__SUCCESSFUL_BRANCHES_ONLY:
				return isSetSuccessfulBranchesOnly();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form; otherwise the attribute is shown, or <unset> if it
	 * was never set.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (successfulBranchesOnly: ");
		if (successfulBranchesOnlyESet) result.append(successfulBranchesOnly); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TBranchesImpl
