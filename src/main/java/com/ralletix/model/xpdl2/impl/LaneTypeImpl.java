package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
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
public class LaneTypeImpl extends EObjectImpl implements LaneType {
	/**
	 * @generated
	 */
	protected ObjectType object;

	/**
	 * @generated
	 */
	protected NodeGraphicsInfosType nodeGraphicsInfos;

	/**
	 * @generated
	 */
	protected FeatureMap any;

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
	protected static final String PARENT_LANE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String parentLane = PARENT_LANE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PARENT_POOL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String parentPool = PARENT_POOL_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected LaneTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.LANE_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__OBJECT, oldObject, newObject);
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
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LANE_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LANE_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__OBJECT, newObject, newObject));
	}

	/**
	 * @generated
	 */
	public NodeGraphicsInfosType getNodeGraphicsInfos() {
		return nodeGraphicsInfos;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos, NotificationChain msgs) {
		NodeGraphicsInfosType oldNodeGraphicsInfos = nodeGraphicsInfos;
		nodeGraphicsInfos = newNodeGraphicsInfos;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS, oldNodeGraphicsInfos, newNodeGraphicsInfos);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setNodeGraphicsInfos(NodeGraphicsInfosType newNodeGraphicsInfos) {
		if (newNodeGraphicsInfos != nodeGraphicsInfos) {
			NotificationChain msgs = null;
			if (nodeGraphicsInfos != null)
				msgs = ((InternalEObject)nodeGraphicsInfos).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			if (newNodeGraphicsInfos != null)
				msgs = ((InternalEObject)newNodeGraphicsInfos).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			msgs = basicSetNodeGraphicsInfos(newNodeGraphicsInfos, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos, newNodeGraphicsInfos));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.LANE_TYPE__ANY);
		}
		return any;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getParentLane() {
		return parentLane;
	}

	/**
	 * @generated
	 */
	public void setParentLane(String newParentLane) {
		String oldParentLane = parentLane;
		parentLane = newParentLane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__PARENT_LANE, oldParentLane, parentLane));
	}

	/**
	 * @generated
	 */
	public String getParentPool() {
		return parentPool;
	}

	/**
	 * @generated
	 */
	public void setParentPool(String newParentPool) {
		String oldParentPool = parentPool;
		parentPool = newParentPool;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.LANE_TYPE__PARENT_POOL, oldParentPool, parentPool));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.LANE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.LANE_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS:
				return basicSetNodeGraphicsInfos(null, msgs);
			case XpdL2Package.LANE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.LANE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LANE_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS:
				return getNodeGraphicsInfos();
			case XpdL2Package.LANE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.LANE_TYPE__ID:
				return getId();
			case XpdL2Package.LANE_TYPE__NAME:
				return getName();
			case XpdL2Package.LANE_TYPE__PARENT_LANE:
				return getParentLane();
			case XpdL2Package.LANE_TYPE__PARENT_POOL:
				return getParentPool();
			case XpdL2Package.LANE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LANE_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)newValue);
				return;
			case XpdL2Package.LANE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.LANE_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.LANE_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.LANE_TYPE__PARENT_LANE:
				setParentLane((String)newValue);
				return;
			case XpdL2Package.LANE_TYPE__PARENT_POOL:
				setParentPool((String)newValue);
				return;
			case XpdL2Package.LANE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LANE_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)null);
				return;
			case XpdL2Package.LANE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.LANE_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.LANE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.LANE_TYPE__PARENT_LANE:
				setParentLane(PARENT_LANE_EDEFAULT);
				return;
			case XpdL2Package.LANE_TYPE__PARENT_POOL:
				setParentPool(PARENT_POOL_EDEFAULT);
				return;
			case XpdL2Package.LANE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.LANE_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.LANE_TYPE__NODE_GRAPHICS_INFOS:
				return nodeGraphicsInfos != null;
			case XpdL2Package.LANE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.LANE_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.LANE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.LANE_TYPE__PARENT_LANE:
				return PARENT_LANE_EDEFAULT == null ? parentLane != null : !PARENT_LANE_EDEFAULT.equals(parentLane);
			case XpdL2Package.LANE_TYPE__PARENT_POOL:
				return PARENT_POOL_EDEFAULT == null ? parentPool != null : !PARENT_POOL_EDEFAULT.equals(parentPool);
			case XpdL2Package.LANE_TYPE__ANY_ATTRIBUTE:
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
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", parentLane: ");
		result.append(parentLane);
		result.append(", parentPool: ");
		result.append(parentPool);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //LaneTypeImpl
