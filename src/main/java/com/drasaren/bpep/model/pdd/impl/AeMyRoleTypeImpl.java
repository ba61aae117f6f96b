/*
 * Holds a feature map of open-ended content (any), two string attributes (allowed roles and
 * service) and one enum attribute (binding). Binding differs from the others: it has a non-null
 * default and an explicit set flag, so it can tell a value left at the default apart from the
 * default assigned on purpose. Setters capture the old value, assign the new one and send SET
 * notifications when listeners require them, while unsetBinding sends UNSET and clears the flag.
 * The reflective methods route feature IDs to these accessors, and eIsSet reads the flag for
 * binding but treats the strings as set when they are non-null.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AeMyRoleBindingType;
import com.drasaren.bpep.model.pdd.AeMyRoleType;
import com.drasaren.bpep.model.pdd.AePddPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ae My Role Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl#getAllowedRoles <em>Allowed Roles</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl#getBinding <em>Binding</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeMyRoleTypeImpl#getService <em>Service</em>}</li>
 * </ul>
 */
public class AeMyRoleTypeImpl extends EObjectImpl implements AeMyRoleType {
	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 */
	protected FeatureMap any;

	/**
	 * The default value of the '{@link #getAllowedRoles() <em>Allowed Roles</em>}' attribute.
	 * @see #getAllowedRoles()
	 */
	protected static final String ALLOWED_ROLES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAllowedRoles() <em>Allowed Roles</em>}' attribute.
	 * @see #getAllowedRoles()
	 */
	protected String allowedRoles = ALLOWED_ROLES_EDEFAULT;

	/**
	 * The default value of the '{@link #getBinding() <em>Binding</em>}' attribute.
	 * @see #getBinding()
	 */
	protected static final AeMyRoleBindingType BINDING_EDEFAULT = AeMyRoleBindingType.RPC;

	/**
	 * The cached value of the '{@link #getBinding() <em>Binding</em>}' attribute.
	 * @see #getBinding()
	 */
	protected AeMyRoleBindingType binding = BINDING_EDEFAULT;

	/**
	 * This is true if the Binding attribute has been set.
	 */
	protected boolean bindingESet;

	/**
	 * The default value of the '{@link #getService() <em>Service</em>}' attribute.
	 * @see #getService()
	 */
	protected static final String SERVICE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getService() <em>Service</em>}' attribute.
	 * @see #getService()
	 */
	protected String service = SERVICE_EDEFAULT;

	/**
	 * Binding starts at its RPC default with the set flag false, and the any map is not allocated
	 * yet.
	 */
	protected AeMyRoleTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_MY_ROLE_TYPE;
	}

	/**
	 * The first call creates the map owned by this object under the any feature ID, and later
	 * calls return that same instance.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, AePddPackage.AE_MY_ROLE_TYPE__ANY);
		}
		return any;
	}

	public String getAllowedRoles() {
		return allowedRoles;
	}

	public void setAllowedRoles(String newAllowedRoles) {
		// Captures the old value so the SET notification can report both values.
		String oldAllowedRoles = allowedRoles;
		allowedRoles = newAllowedRoles;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_MY_ROLE_TYPE__ALLOWED_ROLES, oldAllowedRoles, allowedRoles));
	}

	public AeMyRoleBindingType getBinding() {
		return binding;
	}

	public void setBinding(AeMyRoleBindingType newBinding) {
		AeMyRoleBindingType oldBinding = binding;
		// Null is replaced by the default. For example, setBinding(null) leaves getBinding()
		// returning RPC but makes isSetBinding() return true.
		binding = newBinding == null ? BINDING_EDEFAULT : newBinding;
		// The old flag gives the notification's final argument, which is true only when this call
		// moved binding from unset to set.
		boolean oldBindingESet = bindingESet;
		bindingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_MY_ROLE_TYPE__BINDING, oldBinding, binding, !oldBindingESet));
	}

	public void unsetBinding() {
		// Restores the default and clears the flag. The final notification argument is the old
		// flag, so unsetting an already unset binding reports no change of set state.
		AeMyRoleBindingType oldBinding = binding;
		boolean oldBindingESet = bindingESet;
		binding = BINDING_EDEFAULT;
		bindingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AePddPackage.AE_MY_ROLE_TYPE__BINDING, oldBinding, BINDING_EDEFAULT, oldBindingESet));
	}

	/**
	 * Answers from the flag rather than by comparing values, so a binding set on purpose to RPC
	 * still counts as set.
	 */
	public boolean isSetBinding() {
		return bindingESet;
	}

	public String getService() {
		return service;
	}

	public void setService(String newService) {
		String oldService = service;
		service = newService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AePddPackage.AE_MY_ROLE_TYPE__SERVICE, oldService, service));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_MY_ROLE_TYPE__ANY:
				// Only the any feature has an inverse removal case, because the three attributes
				// hold simple values.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_MY_ROLE_TYPE__ANY:
				// Core-type callers get the raw map. Others get its wrapper view.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AePddPackage.AE_MY_ROLE_TYPE__ALLOWED_ROLES:
				return getAllowedRoles();
			case AePddPackage.AE_MY_ROLE_TYPE__BINDING:
				return getBinding();
			case AePddPackage.AE_MY_ROLE_TYPE__SERVICE:
				return getService();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_MY_ROLE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AePddPackage.AE_MY_ROLE_TYPE__ALLOWED_ROLES:
				setAllowedRoles((String)newValue);
				return;
			case AePddPackage.AE_MY_ROLE_TYPE__BINDING:
				// Goes through setBinding, so a null newValue becomes the default and still marks
				// the binding as set.
				setBinding((AeMyRoleBindingType)newValue);
				return;
			case AePddPackage.AE_MY_ROLE_TYPE__SERVICE:
				setService((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_MY_ROLE_TYPE__ANY:
				getAny().clear();
				return;
			case AePddPackage.AE_MY_ROLE_TYPE__ALLOWED_ROLES:
				// The strings are unset by assigning their null defaults through the setters,
				// which still send SET notifications.
				setAllowedRoles(ALLOWED_ROLES_EDEFAULT);
				return;
			case AePddPackage.AE_MY_ROLE_TYPE__BINDING:
				// Binding goes through unsetBinding so that the flag is cleared, which assigning
				// the default through setBinding would not do.
				unsetBinding();
				return;
			case AePddPackage.AE_MY_ROLE_TYPE__SERVICE:
				setService(SERVICE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_MY_ROLE_TYPE__ANY:
				// Reads the field so the query never creates the map.
				return any != null && !any.isEmpty();
			case AePddPackage.AE_MY_ROLE_TYPE__ALLOWED_ROLES:
				return ALLOWED_ROLES_EDEFAULT == null ? allowedRoles != null : !ALLOWED_ROLES_EDEFAULT.equals(allowedRoles);
			case AePddPackage.AE_MY_ROLE_TYPE__BINDING:
				// Uses the flag instead of a value comparison, unlike the string cases around it.
				return isSetBinding();
			case AePddPackage.AE_MY_ROLE_TYPE__SERVICE:
				return SERVICE_EDEFAULT == null ? service != null : !SERVICE_EDEFAULT.equals(service);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", allowedRoles: ");
		result.append(allowedRoles);
		result.append(", binding: ");
		// A fresh object prints "<unset>" here even though binding holds RPC, while after
		// setBinding(RPC) the enum value itself is printed.
		if (bindingESet) result.append(binding); else result.append("<unset>");
		result.append(", service: ");
		result.append(service);
		result.append(')');
		return result.toString();
	}

} //AeMyRoleTypeImpl
