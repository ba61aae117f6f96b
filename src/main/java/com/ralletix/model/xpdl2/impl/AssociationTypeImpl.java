package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.AssociationDirectionType;
import com.ralletix.model.xpdl2.AssociationType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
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

/**
 * @generated
 */
public class AssociationTypeImpl extends EObjectImpl implements AssociationType {
	/**
	 * @generated
	 */
	protected ObjectType object;

	/**
	 * @generated
	 */
	protected ConnectorGraphicsInfosType connectorGraphicsInfos;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final AssociationDirectionType ASSOCIATION_DIRECTION_EDEFAULT = AssociationDirectionType.NONE_LITERAL;

	/**
	 * @generated
	 */
	protected AssociationDirectionType associationDirection = ASSOCIATION_DIRECTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean associationDirectionESet;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String SOURCE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String source = SOURCE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String TARGET_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String target = TARGET_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AssociationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.ASSOCIATION_TYPE;
	}

	/**
	 * @generated
	 */
	public ObjectType getObject() {
		return object;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetObject(ObjectType newObject, NotificationChain msgs) {
		ObjectType oldObject = object;
		object = newObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__OBJECT, oldObject, newObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setObject(ObjectType newObject) {
		if (newObject != object) {
			NotificationChain msgs = null;
			if (object != null)
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSOCIATION_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSOCIATION_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__OBJECT, newObject, newObject));
	}

	/**
	 * @generated
	 */
	public ConnectorGraphicsInfosType getConnectorGraphicsInfos() {
		return connectorGraphicsInfos;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetConnectorGraphicsInfos(ConnectorGraphicsInfosType newConnectorGraphicsInfos, NotificationChain msgs) {
		ConnectorGraphicsInfosType oldConnectorGraphicsInfos = connectorGraphicsInfos;
		connectorGraphicsInfos = newConnectorGraphicsInfos;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS, oldConnectorGraphicsInfos, newConnectorGraphicsInfos);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setConnectorGraphicsInfos(ConnectorGraphicsInfosType newConnectorGraphicsInfos) {
		if (newConnectorGraphicsInfos != connectorGraphicsInfos) {
			NotificationChain msgs = null;
			if (connectorGraphicsInfos != null)
				msgs = ((InternalEObject)connectorGraphicsInfos).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS, null, msgs);
			if (newConnectorGraphicsInfos != null)
				msgs = ((InternalEObject)newConnectorGraphicsInfos).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS, null, msgs);
			msgs = basicSetConnectorGraphicsInfos(newConnectorGraphicsInfos, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS, newConnectorGraphicsInfos, newConnectorGraphicsInfos));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.ASSOCIATION_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public AssociationDirectionType getAssociationDirection() {
		return associationDirection;
	}

	/**
	 * @generated
	 */
	public void setAssociationDirection(AssociationDirectionType newAssociationDirection) {
		AssociationDirectionType oldAssociationDirection = associationDirection;
		associationDirection = newAssociationDirection == null ? ASSOCIATION_DIRECTION_EDEFAULT : newAssociationDirection;
		boolean oldAssociationDirectionESet = associationDirectionESet;
		associationDirectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__ASSOCIATION_DIRECTION, oldAssociationDirection, associationDirection, !oldAssociationDirectionESet));
	}

	/**
	 * @generated
	 */
	public void unsetAssociationDirection() {
		AssociationDirectionType oldAssociationDirection = associationDirection;
		boolean oldAssociationDirectionESet = associationDirectionESet;
		associationDirection = ASSOCIATION_DIRECTION_EDEFAULT;
		associationDirectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ASSOCIATION_TYPE__ASSOCIATION_DIRECTION, oldAssociationDirection, ASSOCIATION_DIRECTION_EDEFAULT, oldAssociationDirectionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetAssociationDirection() {
		return associationDirectionESet;
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @generated
	 */
	public void setSource(String newSource) {
		String oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__SOURCE, oldSource, source));
	}

	/**
	 * @generated
	 */
	public String getTarget() {
		return target;
	}

	/**
	 * @generated
	 */
	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ASSOCIATION_TYPE__TARGET, oldTarget, target));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ASSOCIATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ASSOCIATION_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				return basicSetConnectorGraphicsInfos(null, msgs);
			case XpdL2Package.ASSOCIATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ASSOCIATION_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.ASSOCIATION_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				return getConnectorGraphicsInfos();
			case XpdL2Package.ASSOCIATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ASSOCIATION_TYPE__ASSOCIATION_DIRECTION:
				return getAssociationDirection();
			case XpdL2Package.ASSOCIATION_TYPE__ID:
				return getId();
			case XpdL2Package.ASSOCIATION_TYPE__NAME:
				return getName();
			case XpdL2Package.ASSOCIATION_TYPE__SOURCE:
				return getSource();
			case XpdL2Package.ASSOCIATION_TYPE__TARGET:
				return getTarget();
			case XpdL2Package.ASSOCIATION_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.ASSOCIATION_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				setConnectorGraphicsInfos((ConnectorGraphicsInfosType)newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ASSOCIATION_DIRECTION:
				setAssociationDirection((AssociationDirectionType)newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__SOURCE:
				setSource((String)newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__TARGET:
				setTarget((String)newValue);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.ASSOCIATION_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				setConnectorGraphicsInfos((ConnectorGraphicsInfosType)null);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ASSOCIATION_DIRECTION:
				unsetAssociationDirection();
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__SOURCE:
				setSource(SOURCE_EDEFAULT);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
			case XpdL2Package.ASSOCIATION_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.ASSOCIATION_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.ASSOCIATION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				return connectorGraphicsInfos != null;
			case XpdL2Package.ASSOCIATION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.ASSOCIATION_TYPE__ASSOCIATION_DIRECTION:
				return isSetAssociationDirection();
			case XpdL2Package.ASSOCIATION_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.ASSOCIATION_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.ASSOCIATION_TYPE__SOURCE:
				return SOURCE_EDEFAULT == null ? source != null : !SOURCE_EDEFAULT.equals(source);
			case XpdL2Package.ASSOCIATION_TYPE__TARGET:
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case XpdL2Package.ASSOCIATION_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", associationDirection: ");
		if (associationDirectionESet) result.append(associationDirection); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", source: ");
		result.append(source);
		result.append(", target: ");
		result.append(target);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AssociationTypeImpl
