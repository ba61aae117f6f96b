/*
 * An EMF model object for an activity that holds two containment references (targets and sources)
 * and two attributes (name and suppressJoinFailure), firing SET or UNSET notifications whenever
 * listeners require them. The typed setters for the references work through basicSet helpers,
 * which swap the field and add a notification to a chain. setTargets and setSources first detach
 * the old child and attach the new one through inverse calls, then run basicSet, then dispatch the
 * chain once. The reflective eGet, eSet, eUnset and eIsSet switch on package feature IDs and pass
 * unknown IDs to the superclass.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TActivity;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTargets;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TActivity</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TActivityImpl#getTargets <em>Targets</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TActivityImpl#getSources <em>Sources</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TActivityImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TActivityImpl#getSuppressJoinFailure <em>Suppress Join Failure</em>}</li>
 * </ul>
 *
 */
public class TActivityImpl extends TExtensibleElementsImpl implements TActivity {
	/**
	 * The cached value of the '{@link #getTargets() <em>Targets</em>}' containment reference.
	 * @see #getTargets()
	 * @ordered
	 */
	protected TTargets targets;

	/**
	 * The cached value of the '{@link #getSources() <em>Sources</em>}' containment reference.
	 * @see #getSources()
	 * @ordered
	 */
	protected TSources sources;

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
	 * The default value of the '{@link #getSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * @see #getSuppressJoinFailure()
	 * @ordered
	 */
	protected static final TBoolean SUPPRESS_JOIN_FAILURE_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getSuppressJoinFailure() <em>Suppress Join Failure</em>}' attribute.
	 * @see #getSuppressJoinFailure()
	 * @ordered
	 */
	protected TBoolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;

	/**
	 * This is true if the Suppress Join Failure attribute has been set.
	 * @ordered
	 */
	protected boolean suppressJoinFailureESet;

	protected TActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TACTIVITY;
	}

	public TTargets getTargets() {
		return targets;
	}

	/**
	 * Swaps the field without touching the child's container link. The caller owns the returned
	 * chain and must dispatch it. A null msgs makes this notification the head of the chain;
	 * otherwise it is appended. eInverseRemove also uses this to clear the field when the child is
	 * detached from its side.
	 */
	public NotificationChain basicSetTargets(TTargets newTargets, NotificationChain msgs) {
		TTargets oldTargets = targets;
		targets = newTargets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TACTIVITY__TARGETS, oldTargets, newTargets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTargets(TTargets newTargets) {
		// Compares by identity. Passing the current child again skips the inverse calls but still
		// sends a SET notification whose old and new values are equal.
		if (newTargets != targets) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is how EMF names a containment link that
			// has no explicit opposite. The old child is detached before the new one is attached,
			// so both inverse updates land in the same chain.
			if (targets != null)
				msgs = ((InternalEObject)targets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TACTIVITY__TARGETS, null, msgs);
			if (newTargets != null)
				msgs = ((InternalEObject)newTargets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TACTIVITY__TARGETS, null, msgs);
			msgs = basicSetTargets(newTargets, msgs);
			// All notifications are dispatched together here, so listeners see them only after the
			// field and both container links are updated.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TACTIVITY__TARGETS, newTargets, newTargets));
	}

	public TSources getSources() {
		return sources;
	}

	public NotificationChain basicSetSources(TSources newSources, NotificationChain msgs) {
		TSources oldSources = sources;
		sources = newSources;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TACTIVITY__SOURCES, oldSources, newSources);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSources(TSources newSources) {
		if (newSources != sources) {
			NotificationChain msgs = null;
			if (sources != null)
				msgs = ((InternalEObject)sources).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TACTIVITY__SOURCES, null, msgs);
			if (newSources != null)
				msgs = ((InternalEObject)newSources).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - Bpel2ExecutablePackage.TACTIVITY__SOURCES, null, msgs);
			msgs = basicSetSources(newSources, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TACTIVITY__SOURCES, newSources, newSources));
	}

	public String getName() {
		return name;
	}

	/**
	 * There is no equality check, so setting the same name still notifies. Null is accepted and
	 * equals the default.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TACTIVITY__NAME, oldName, name));
	}

	public TBoolean getSuppressJoinFailure() {
		return suppressJoinFailure;
	}

	public void setSuppressJoinFailure(TBoolean newSuppressJoinFailure) {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		// Null is mapped to the default. For example, setSuppressJoinFailure(null) stores
		// YES_LITERAL and still marks the attribute as set.
		suppressJoinFailure = newSuppressJoinFailure == null ? SUPPRESS_JOIN_FAILURE_EDEFAULT : newSuppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TACTIVITY__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, suppressJoinFailure, !oldSuppressJoinFailureESet));
	}

	/**
	 * Restores YES_LITERAL and clears the flag. The UNSET notification's flag is true only if the
	 * attribute had been set before.
	 */
	public void unsetSuppressJoinFailure() {
		TBoolean oldSuppressJoinFailure = suppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
		suppressJoinFailureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TACTIVITY__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, SUPPRESS_JOIN_FAILURE_EDEFAULT, oldSuppressJoinFailureESet));
	}

	/**
	 * Reads the flag, not the value. After an explicit set to YES_LITERAL this returns true even
	 * though the value equals the default.
	 */
	public boolean isSetSuppressJoinFailure() {
		return suppressJoinFailureESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Reached when a contained child is detached from this object by other code. Calling
		// basicSet here clears the field without calling back into the child, which would
		// otherwise loop.
		switch (featureID) {
			case Bpel2ExecutablePackage.TACTIVITY__TARGETS:
				return basicSetTargets(null, msgs);
			case Bpel2ExecutablePackage.TACTIVITY__SOURCES:
				return basicSetSources(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType only matter to the superclass, because these four features are
		// containments or plain attributes.
		switch (featureID) {
			case Bpel2ExecutablePackage.TACTIVITY__TARGETS:
				return getTargets();
			case Bpel2ExecutablePackage.TACTIVITY__SOURCES:
				return getSources();
			case Bpel2ExecutablePackage.TACTIVITY__NAME:
				return getName();
			case Bpel2ExecutablePackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				return getSuppressJoinFailure();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// The value is cast to the feature's type, so a value of the wrong type throws
		// ClassCastException.
		switch (featureID) {
			case Bpel2ExecutablePackage.TACTIVITY__TARGETS:
				setTargets((TTargets)newValue);
				return;
			case Bpel2ExecutablePackage.TACTIVITY__SOURCES:
				setSources((TSources)newValue);
				return;
			case Bpel2ExecutablePackage.TACTIVITY__NAME:
				setName((String)newValue);
				return;
			case Bpel2ExecutablePackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				setSuppressJoinFailure((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Targets, sources and name are reset through their ordinary setters to null. Only
		// suppressJoinFailure has a true unset that clears its flag.
		switch (featureID) {
			case Bpel2ExecutablePackage.TACTIVITY__TARGETS:
				setTargets((TTargets)null);
				return;
			case Bpel2ExecutablePackage.TACTIVITY__SOURCES:
				setSources((TSources)null);
				return;
			case Bpel2ExecutablePackage.TACTIVITY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case Bpel2ExecutablePackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				unsetSuppressJoinFailure();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TACTIVITY__TARGETS:
				return targets != null;
			case Bpel2ExecutablePackage.TACTIVITY__SOURCES:
				return sources != null;
			case Bpel2ExecutablePackage.TACTIVITY__NAME:
				// Because NAME_EDEFAULT is null, this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case Bpel2ExecutablePackage.TACTIVITY__SUPPRESS_JOIN_FAILURE:
				// Uses the explicit flag rather than comparing with the default, unlike name.
				return isSetSuppressJoinFailure();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", suppressJoinFailure: ");
		// Prints <unset> while the flag is false, even though the field then holds YES_LITERAL.
		if (suppressJoinFailureESet) result.append(suppressJoinFailure); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TActivityImpl
