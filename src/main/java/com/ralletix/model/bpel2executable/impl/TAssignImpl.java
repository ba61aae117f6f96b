/*
 * Holds an assign activity's copy and extension-assign-operation children as entries of a single
 * ordered feature map, the group, plus a validate flag with its own set-tracking. The copy and
 * extension lists are not stored separately: both are filtered views of the group, so adding to
 * either inserts an entry into the group and keeps the two kinds interleaved in one order. The
 * reflective eGet, eSet, eUnset and eIsSet methods route this class's feature IDs to the typed
 * accessors and send every other ID to TActivityImpl. Validate is kept beside validateESet so that
 * an explicit set to the default can be told apart from never having been set.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TCopy;
import com.ralletix.model.bpel2executable.TExtensionAssignOperation;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>TAssign</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TAssignImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TAssignImpl#getCopy <em>Copy</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TAssignImpl#getExtensionAssignOperation <em>Extension Assign Operation</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2executable.impl.TAssignImpl#getValidate <em>Validate</em>}</li>
 * </ul>
 *
 */
public class TAssignImpl extends TActivityImpl implements TAssign {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getValidate() <em>Validate</em>}' attribute.
	 * @see #getValidate()
	 * @ordered
	 */
	protected static final TBoolean VALIDATE_EDEFAULT = TBoolean.NO_LITERAL;

	/**
	 * The cached value of the '{@link #getValidate() <em>Validate</em>}' attribute.
	 * @see #getValidate()
	 * @ordered
	 */
	protected TBoolean validate = VALIDATE_EDEFAULT;

	/**
	 * This is true if the Validate attribute has been set.
	 * @ordered
	 */
	protected boolean validateESet;

	protected TAssignImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TASSIGN;
	}

	/**
	 * The group map is created lazily on first access and owned by this object under the
	 * TASSIGN__GROUP feature ID, so its notifications and inverse removals are reported against
	 * that feature.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, Bpel2ExecutablePackage.TASSIGN__GROUP);
		}
		return group;
	}

	/**
	 * Returns a live view of the group entries whose feature is copy; changes made through it go
	 * straight into the shared group.
	 */
	public EList<TCopy> getCopy() {
		return getGroup().list(Bpel2ExecutablePackage.Literals.TASSIGN__COPY);
	}

	public EList<TExtensionAssignOperation> getExtensionAssignOperation() {
		return getGroup().list(Bpel2ExecutablePackage.Literals.TASSIGN__EXTENSION_ASSIGN_OPERATION);
	}

	public TBoolean getValidate() {
		return validate;
	}

	public void setValidate(TBoolean newValidate) {
		TBoolean oldValidate = validate;
		// A null argument is stored as NO_LITERAL, so validate is never null, but the set flag
		// still becomes true; for example, setValidate(null) leaves isSetValidate() true with
		// value NO_LITERAL.
		validate = newValidate == null ? VALIDATE_EDEFAULT : newValidate;
		boolean oldValidateESet = validateESet;
		validateESet = true;
		// The final notification argument is true only when this call moves the attribute from
		// unset to set, which lets listeners see the change of set-state as well as the value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2ExecutablePackage.TASSIGN__VALIDATE, oldValidate, validate, !oldValidateESet));
	}

	/**
	 * Restores NO_LITERAL and clears the flag; the UNSET notification marks a set-state change
	 * only if the attribute was set beforehand.
	 */
	public void unsetValidate() {
		TBoolean oldValidate = validate;
		boolean oldValidateESet = validateESet;
		validate = VALIDATE_EDEFAULT;
		validateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2ExecutablePackage.TASSIGN__VALIDATE, oldValidate, VALIDATE_EDEFAULT, oldValidateESet));
	}

	public boolean isSetValidate() {
		return validateESet;
	}

	/**
	 * Called when a contained child leaves through the group or either view; basicRemove takes the
	 * entry out without starting another inverse handshake with the child.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TASSIGN__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TASSIGN__COPY:
				return ((InternalEList<?>)getCopy()).basicRemove(otherEnd, msgs);
			case Bpel2ExecutablePackage.TASSIGN__EXTENSION_ASSIGN_OPERATION:
				return ((InternalEList<?>)getExtensionAssignOperation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * With coreType false the group is returned through its wrapper rather than as the raw feature
	 * map.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TASSIGN__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case Bpel2ExecutablePackage.TASSIGN__COPY:
				return getCopy();
			case Bpel2ExecutablePackage.TASSIGN__EXTENSION_ASSIGN_OPERATION:
				return getExtensionAssignOperation();
			case Bpel2ExecutablePackage.TASSIGN__VALIDATE:
				return getValidate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the group's contents with the given value through the internal feature map
			// interface.
			case Bpel2ExecutablePackage.TASSIGN__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case Bpel2ExecutablePackage.TASSIGN__COPY:
				// List features are replaced wholesale, clear then addAll; the unchecked cast
				// means a value that is not a collection fails with ClassCastException. Clearing
				// copy removes only copy entries, so extension operations in the group remain.
				getCopy().clear();
				getCopy().addAll((Collection<? extends TCopy>)newValue);
				return;
			case Bpel2ExecutablePackage.TASSIGN__EXTENSION_ASSIGN_OPERATION:
				getExtensionAssignOperation().clear();
				getExtensionAssignOperation().addAll((Collection<? extends TExtensionAssignOperation>)newValue);
				return;
			case Bpel2ExecutablePackage.TASSIGN__VALIDATE:
				setValidate((TBoolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TASSIGN__GROUP:
				getGroup().clear();
				return;
			case Bpel2ExecutablePackage.TASSIGN__COPY:
				getCopy().clear();
				return;
			case Bpel2ExecutablePackage.TASSIGN__EXTENSION_ASSIGN_OPERATION:
				getExtensionAssignOperation().clear();
				return;
			case Bpel2ExecutablePackage.TASSIGN__VALIDATE:
				unsetValidate();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Group is tested through the field so the check does not allocate the map, while the copy and
	 * extension checks go through getGroup and will create it.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2ExecutablePackage.TASSIGN__GROUP:
				return group != null && !group.isEmpty();
			case Bpel2ExecutablePackage.TASSIGN__COPY:
				return !getCopy().isEmpty();
			case Bpel2ExecutablePackage.TASSIGN__EXTENSION_ASSIGN_OPERATION:
				return !getExtensionAssignOperation().isEmpty();
			case Bpel2ExecutablePackage.TASSIGN__VALIDATE:
				return isSetValidate();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form, because their attribute values have not been loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", validate: ");
		// Prints <unset> when validate was never set, so an explicit NO_LITERAL can be told apart
		// from the default.
		if (validateESet) result.append(validate); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TAssignImpl
