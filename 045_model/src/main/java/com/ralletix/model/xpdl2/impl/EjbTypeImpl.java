/*
 * Holds one EMF model object's state: three optional child objects and two feature maps, created
 * on first use, for wildcard content and wildcard attributes. Each child setter detaches the old
 * child, attaches the new one, then stores the value through its basicSet method. All
 * notifications from those steps go into one chain, which is dispatched at the end. The reflective
 * eGet, eSet, eUnset and eIsSet methods map XpdL2Package feature ids onto these accessors.
 * eInverseRemove lets a departing child clear its slot here without a call back to it.
 */
package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.EjbType;
import com.ralletix.model.xpdl2.HomeClassType;
import com.ralletix.model.xpdl2.JndiNameType;
import com.ralletix.model.xpdl2.MethodType1;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class EjbTypeImpl extends EObjectImpl implements EjbType {
	/**
	 * Written only by basicSetJndiName, which both setJndiName and eInverseRemove use; null means
	 * no child.
	 */
	protected JndiNameType jndiName;
	protected HomeClassType homeClass;
	protected MethodType1 method;
	/**
	 * Stays null until getAny first runs; eIsSet and toString read the field directly so that
	 * checking it never creates the map.
	 */
	protected FeatureMap any;
	protected FeatureMap anyAttribute;

	protected EjbTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.EJB_TYPE;
	}

	@Override
	public JndiNameType getJndiName() {
		return jndiName;
	}

	/**
	 * Stores the value without touching either object's back link. When listeners exist it adds a
	 * SET notification with old and new values to msgs, or starts the chain with it when msgs is
	 * null; the caller must dispatch what is returned.
	 */
	public NotificationChain basicSetJndiName(JndiNameType newJndiName,
			NotificationChain msgs) {
		final JndiNameType oldJndiName = jndiName;
		jndiName = newJndiName;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.EJB_TYPE__JNDI_NAME, oldJndiName, newJndiName);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setJndiName(final JndiNameType newJndiName) {
		if (newJndiName != jndiName) {
			NotificationChain msgs = null;
			// The old child is unlinked before the new one is linked. The offset below
			// EOPPOSITE_FEATURE_BASE is the EMF form for a link with no declared opposite feature.
			if (jndiName != null) {
				msgs = ((InternalEObject) jndiName).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - XpdL2Package.EJB_TYPE__JNDI_NAME, null, msgs);
			}
			if (newJndiName != null) {
				msgs = ((InternalEObject) newJndiName).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - XpdL2Package.EJB_TYPE__JNDI_NAME, null, msgs);
			}
			// Notifications from both inverse calls and this store share one chain, so listeners
			// hear of the change only after all steps are done.
			msgs = basicSetJndiName(newJndiName, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.EJB_TYPE__JNDI_NAME, newJndiName, newJndiName));
		}
	}

	@Override
	public HomeClassType getHomeClass() {
		return homeClass;
	}

	public NotificationChain basicSetHomeClass(
			HomeClassType newHomeClass, NotificationChain msgs) {
		final HomeClassType oldHomeClass = homeClass;
		homeClass = newHomeClass;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.EJB_TYPE__HOME_CLASS, oldHomeClass, newHomeClass);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same detach, attach, store and single dispatch as setJndiName, for the homeClass slot.
	 */
	@Override
	public void setHomeClass(final HomeClassType newHomeClass) {
		if (newHomeClass != homeClass) {
			NotificationChain msgs = null;
			if (homeClass != null) {
				msgs = ((InternalEObject) homeClass).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - XpdL2Package.EJB_TYPE__HOME_CLASS, null,
						msgs);
			}
			if (newHomeClass != null) {
				msgs = ((InternalEObject) newHomeClass).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - XpdL2Package.EJB_TYPE__HOME_CLASS, null,
						msgs);
			}
			msgs = basicSetHomeClass(newHomeClass, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.EJB_TYPE__HOME_CLASS, newHomeClass,
					newHomeClass));
		}
	}

	@Override
	public MethodType1 getMethod() {
		return method;
	}

	public NotificationChain basicSetMethod(
			final MethodType1 newMethod, NotificationChain msgs) {
		final MethodType1 oldMethod = method;
		method = newMethod;
		if (eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET,
					XpdL2Package.EJB_TYPE__METHOD, oldMethod, newMethod);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * Same steps as setJndiName, for the method slot.
	 */
	@Override
	public void setMethod(final MethodType1 newMethod) {
		if (newMethod != method) {
			NotificationChain msgs = null;
			if (method != null) {
				msgs = ((InternalEObject) method).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - XpdL2Package.EJB_TYPE__METHOD, null,
						msgs);
			}
			if (newMethod != null) {
				msgs = ((InternalEObject) newMethod).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - XpdL2Package.EJB_TYPE__METHOD, null,
						msgs);
			}
			msgs = basicSetMethod(newMethod, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET,
					XpdL2Package.EJB_TYPE__METHOD, newMethod, newMethod));
		}
	}

	@Override
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this,
					XpdL2Package.EJB_TYPE__ANY);
		}
		return any;
	}

	/**
	 * Created lazily like any, and bound to its own feature id.
	 */
	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this,
					XpdL2Package.EJB_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Runs when a child here is moved or removed elsewhere. It clears the slot through basicSet
	 * rather than the public setter, so no inverse call goes back to the child that is already
	 * detaching.
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd,
			final int featureID, final NotificationChain msgs) {
		switch (featureID) {
		case XpdL2Package.EJB_TYPE__JNDI_NAME:
			return basicSetJndiName(null, msgs);
		case XpdL2Package.EJB_TYPE__HOME_CLASS:
			return basicSetHomeClass(null, msgs);
		case XpdL2Package.EJB_TYPE__METHOD:
			return basicSetMethod(null, msgs);
		case XpdL2Package.EJB_TYPE__ANY:
			return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
		case XpdL2Package.EJB_TYPE__ANY_ATTRIBUTE:
			return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve,
			final boolean coreType) {
		switch (featureID) {
		case XpdL2Package.EJB_TYPE__JNDI_NAME:
			return getJndiName();
		case XpdL2Package.EJB_TYPE__HOME_CLASS:
			return getHomeClass();
		case XpdL2Package.EJB_TYPE__METHOD:
			return getMethod();
		case XpdL2Package.EJB_TYPE__ANY:
			// coreType callers get the raw FeatureMap; other callers get its wrapper view.
			if (coreType) {
				return getAny();
			}
			return ((FeatureMap.Internal) getAny()).getWrapper();
		case XpdL2Package.EJB_TYPE__ANY_ATTRIBUTE:
			if (coreType) {
				return getAnyAttribute();
			}
			return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case XpdL2Package.EJB_TYPE__JNDI_NAME:
			setJndiName((JndiNameType) newValue);
			return;
		case XpdL2Package.EJB_TYPE__HOME_CLASS:
			setHomeClass((HomeClassType) newValue);
			return;
		case XpdL2Package.EJB_TYPE__METHOD:
			setMethod((MethodType1) newValue);
			return;
		// Replaces the map's whole content with newValue.
		case XpdL2Package.EJB_TYPE__ANY:
			((FeatureMap.Internal) getAny()).set(newValue);
			return;
		case XpdL2Package.EJB_TYPE__ANY_ATTRIBUTE:
			((FeatureMap.Internal) getAnyAttribute()).set(newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case XpdL2Package.EJB_TYPE__JNDI_NAME:
			setJndiName(null);
			return;
		case XpdL2Package.EJB_TYPE__HOME_CLASS:
			setHomeClass(null);
			return;
		case XpdL2Package.EJB_TYPE__METHOD:
			setMethod(null);
			return;
		case XpdL2Package.EJB_TYPE__ANY:
			getAny().clear();
			return;
		case XpdL2Package.EJB_TYPE__ANY_ATTRIBUTE:
			getAnyAttribute().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case XpdL2Package.EJB_TYPE__JNDI_NAME:
			return jndiName != null;
		case XpdL2Package.EJB_TYPE__HOME_CLASS:
			return homeClass != null;
		case XpdL2Package.EJB_TYPE__METHOD:
			return method != null;
		// A map that was never created, or is empty, counts as unset.
		case XpdL2Package.EJB_TYPE__ANY:
			return any != null && !any.isEmpty();
		case XpdL2Package.EJB_TYPE__ANY_ATTRIBUTE:
			return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		// Prints the map fields, not the getters, so a map never touched appears as null.
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

}
