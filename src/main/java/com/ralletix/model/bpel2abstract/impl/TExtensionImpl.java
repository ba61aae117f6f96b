/*
 * Extensible element with two attributes of its own. mustUnderstand is a TBoolean that defaults to
 * YES_LITERAL and carries a flag recording whether it was explicitly set. namespace is an untyped
 * value that defaults to null. The setters store the value and send a notification only when
 * listeners need one. The reflective switches map these two feature ids to the accessors and hand
 * every other id to TExtensibleElementsImpl, which handles documentation and the wildcard maps.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TBoolean;
import com.ralletix.model.bpel2abstract.TExtension;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TExtension</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExtensionImpl#getMustUnderstand <em>Must Understand</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TExtensionImpl#getNamespace <em>Namespace</em>}</li>
 * </ul>
 *
 */
public class TExtensionImpl extends TExtensibleElementsImpl implements TExtension {
	/**
	 * The default value of the '{@link #getMustUnderstand() <em>Must Understand</em>}' attribute.
	 * @see #getMustUnderstand()
	 * @ordered
	 */
	protected static final TBoolean MUST_UNDERSTAND_EDEFAULT = TBoolean.YES_LITERAL;

	/**
	 * The cached value of the '{@link #getMustUnderstand() <em>Must Understand</em>}' attribute.
	 * @see #getMustUnderstand()
	 * @ordered
	 */
	protected TBoolean mustUnderstand = MUST_UNDERSTAND_EDEFAULT;

	/**
	 * This is true if the Must Understand attribute has been set.
	 * @ordered
	 */
	protected boolean mustUnderstandESet;

	/**
	 * The default value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 * @ordered
	 */
	protected static final Object NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNamespace() <em>Namespace</em>}' attribute.
	 * @see #getNamespace()
	 * @ordered
	 */
	protected Object namespace = NAMESPACE_EDEFAULT;

	protected TExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TEXTENSION;
	}

	public TBoolean getMustUnderstand() {
		return mustUnderstand;
	}

	public void setMustUnderstand(TBoolean newMustUnderstand) {
		TBoolean oldMustUnderstand = mustUnderstand;
		// A null argument stores the default, but the attribute still counts as set: after
		// setMustUnderstand(null) the value is YES_LITERAL and mustUnderstandESet is true.
		mustUnderstand = newMustUnderstand == null ? MUST_UNDERSTAND_EDEFAULT : newMustUnderstand;
		boolean oldMustUnderstandESet = mustUnderstandESet;
		mustUnderstandESet = true;
		// The last constructor argument marks a change in set state. It is true only when the
		// attribute was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TEXTENSION__MUST_UNDERSTAND, oldMustUnderstand, mustUnderstand, !oldMustUnderstandESet));
	}

	public void unsetMustUnderstand() {
		TBoolean oldMustUnderstand = mustUnderstand;
		boolean oldMustUnderstandESet = mustUnderstandESet;
		// Restores the default and clears the flag. The notification's flag is true only if the
		// attribute had been set.
		mustUnderstand = MUST_UNDERSTAND_EDEFAULT;
		mustUnderstandESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, Bpel2AbstractPackage.TEXTENSION__MUST_UNDERSTAND, oldMustUnderstand, MUST_UNDERSTAND_EDEFAULT, oldMustUnderstandESet));
	}

	public boolean isSetMustUnderstand() {
		// Reports the flag, not the value, so an explicit YES_LITERAL counts as set even though it
		// equals the default.
		return mustUnderstandESet;
	}

	public Object getNamespace() {
		return namespace;
	}

	public void setNamespace(Object newNamespace) {
		Object oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TEXTENSION__NAMESPACE, oldNamespace, namespace));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSION__MUST_UNDERSTAND:
				return getMustUnderstand();
			case Bpel2AbstractPackage.TEXTENSION__NAMESPACE:
				return getNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSION__MUST_UNDERSTAND:
				setMustUnderstand((TBoolean)newValue);
				return;
			case Bpel2AbstractPackage.TEXTENSION__NAMESPACE:
				setNamespace(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSION__MUST_UNDERSTAND:
				unsetMustUnderstand();
				return;
			case Bpel2AbstractPackage.TEXTENSION__NAMESPACE:
				// Unsetting namespace just sets it to null, so listeners receive a SET
				// notification rather than an UNSET one.
				setNamespace(NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TEXTENSION__MUST_UNDERSTAND:
				return isSetMustUnderstand();
			case Bpel2AbstractPackage.TEXTENSION__NAMESPACE:
				// Because the default is null, this reduces to namespace != null.
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mustUnderstand: ");
		// An attribute that was never set prints as <unset>, even though its field holds the
		// default.
		if (mustUnderstandESet) result.append(mustUnderstand); else result.append("<unset>");
		result.append(", namespace: ");
		result.append(namespace);
		result.append(')');
		return result.toString();
	}

} //TExtensionImpl
