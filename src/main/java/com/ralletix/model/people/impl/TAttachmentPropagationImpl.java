/*
 * Holds two enumeration attributes, fromProcess and toProcess, each with a default value (ALL and
 * NEW_ONLY) and a separate boolean flag recording whether it was explicitly set. The flag lets the
 * model tell "explicitly set to the default" apart from "never set": setters always raise their
 * flag, and unset methods restore the default and clear it. The reflective eGet, eSet, eUnset and
 * eIsSet methods send the two feature IDs to these typed methods and every other ID to the
 * superclass. toString reports flags that are not set as <unset>, not as their default values.
 */
package com.ralletix.model.people.impl;

import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TFromProcess;
import com.ralletix.model.people.TToProcess;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TAttachment Propagation</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.people.impl.TAttachmentPropagationImpl#getFromProcess <em>From Process</em>}</li>
 *   <li>{@link com.ralletix.model.people.impl.TAttachmentPropagationImpl#getToProcess <em>To Process</em>}</li>
 * </ul>
 *
 */
public class TAttachmentPropagationImpl extends TExtensibleElementsImpl implements TAttachmentPropagation {
	/**
	 * The default value of the '{@link #getFromProcess() <em>From Process</em>}' attribute.
	 * @see #getFromProcess()
	 * @ordered
	 */
	protected static final TFromProcess FROM_PROCESS_EDEFAULT = TFromProcess.ALL;

	/**
	 * The cached value of the '{@link #getFromProcess() <em>From Process</em>}' attribute.
	 * @see #getFromProcess()
	 * @ordered
	 */
	protected TFromProcess fromProcess = FROM_PROCESS_EDEFAULT;

	/**
	 * This is true if the From Process attribute has been set.
	 * @ordered
	 */
	protected boolean fromProcessESet;

	/**
	 * The default value of the '{@link #getToProcess() <em>To Process</em>}' attribute.
	 * @see #getToProcess()
	 * @ordered
	 */
	protected static final TToProcess TO_PROCESS_EDEFAULT = TToProcess.NEW_ONLY;

	/**
	 * The cached value of the '{@link #getToProcess() <em>To Process</em>}' attribute.
	 * @see #getToProcess()
	 * @ordered
	 */
	protected TToProcess toProcess = TO_PROCESS_EDEFAULT;

	/**
	 * This is true if the To Process attribute has been set.
	 * @ordered
	 */
	protected boolean toProcessESet;

	protected TAttachmentPropagationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PeoplePackage.Literals.TATTACHMENT_PROPAGATION;
	}

	public TFromProcess getFromProcess() {
		return fromProcess;
	}

	public void setFromProcess(TFromProcess newFromProcess) {
		TFromProcess oldFromProcess = fromProcess;
		// Null is replaced by the default, so the field is never null; for example,
		// setFromProcess(null) leaves fromProcess at ALL with isSetFromProcess true.
		fromProcess = newFromProcess == null ? FROM_PROCESS_EDEFAULT : newFromProcess;
		boolean oldFromProcessESet = fromProcessESet;
		// The old flag is captured first so the notification's last argument is true only when
		// this call turns the flag from false to true.
		fromProcessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TATTACHMENT_PROPAGATION__FROM_PROCESS, oldFromProcess, fromProcess, !oldFromProcessESet));
	}

	public void unsetFromProcess() {
		TFromProcess oldFromProcess = fromProcess;
		boolean oldFromProcessESet = fromProcessESet;
		// Restores ALL and clears the flag; the UNSET notification carries the default as its new
		// value and, as its last argument, whether the feature had been set before.
		fromProcess = FROM_PROCESS_EDEFAULT;
		fromProcessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PeoplePackage.TATTACHMENT_PROPAGATION__FROM_PROCESS, oldFromProcess, FROM_PROCESS_EDEFAULT, oldFromProcessESet));
	}

	public boolean isSetFromProcess() {
		// Reads only the flag and never compares with the default, so an explicit
		// setFromProcess(ALL) still reports true.
		return fromProcessESet;
	}

	public TToProcess getToProcess() {
		return toProcess;
	}

	public void setToProcess(TToProcess newToProcess) {
		TToProcess oldToProcess = toProcess;
		// Same null-to-default rule as fromProcess: setToProcess(null) stores NEW_ONLY and still
		// marks the attribute as set.
		toProcess = newToProcess == null ? TO_PROCESS_EDEFAULT : newToProcess;
		boolean oldToProcessESet = toProcessESet;
		toProcessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PeoplePackage.TATTACHMENT_PROPAGATION__TO_PROCESS, oldToProcess, toProcess, !oldToProcessESet));
	}

	public void unsetToProcess() {
		TToProcess oldToProcess = toProcess;
		boolean oldToProcessESet = toProcessESet;
		// Restores NEW_ONLY and clears the flag, mirroring unsetFromProcess.
		toProcess = TO_PROCESS_EDEFAULT;
		toProcessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, PeoplePackage.TATTACHMENT_PROPAGATION__TO_PROCESS, oldToProcess, TO_PROCESS_EDEFAULT, oldToProcessESet));
	}

	public boolean isSetToProcess() {
		return toProcessESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PeoplePackage.TATTACHMENT_PROPAGATION__FROM_PROCESS:
				// Since the setters coerce null to the default, these getters never return null.
				return getFromProcess();
			case PeoplePackage.TATTACHMENT_PROPAGATION__TO_PROCESS:
				return getToProcess();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PeoplePackage.TATTACHMENT_PROPAGATION__FROM_PROCESS:
				// A null value passes the cast and the setter turns it into the default while
				// marking the attribute set, unlike eUnset, which clears the flag.
				setFromProcess((TFromProcess)newValue);
				return;
			case PeoplePackage.TATTACHMENT_PROPAGATION__TO_PROCESS:
				setToProcess((TToProcess)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PeoplePackage.TATTACHMENT_PROPAGATION__FROM_PROCESS:
				// Unlike TArgumentImpl, unsetting goes through the dedicated unset methods, so the
				// flag is cleared and an UNSET event is sent.
				unsetFromProcess();
				return;
			case PeoplePackage.TATTACHMENT_PROPAGATION__TO_PROCESS:
				unsetToProcess();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PeoplePackage.TATTACHMENT_PROPAGATION__FROM_PROCESS:
				// Answers from the flags, so an attribute explicitly set to its default still
				// counts as set.
				return isSetFromProcess();
			case PeoplePackage.TATTACHMENT_PROPAGATION__TO_PROCESS:
				return isSetToProcess();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (fromProcess: ");
		// A flag that is not set prints <unset> even though the field holds the default value.
		if (fromProcessESet) result.append(fromProcess); else result.append("<unset>");
		result.append(", toProcess: ");
		if (toProcessESet) result.append(toProcess); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TAttachmentPropagationImpl
