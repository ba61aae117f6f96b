package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.LanesType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.OrientationType;
import com.ralletix.model.xpdl2.PoolType;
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
public class PoolTypeImpl extends EObjectImpl implements PoolType {
	/**
	 * @generated
	 */
	protected LanesType lanes;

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
	protected static final boolean BOUNDARY_VISIBLE_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean boundaryVisible = BOUNDARY_VISIBLE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean boundaryVisibleESet;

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
	protected static final OrientationType ORIENTATION_EDEFAULT = OrientationType.HORIZONTAL_LITERAL;

	/**
	 * @generated
	 */
	protected OrientationType orientation = ORIENTATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean orientationESet;

	/**
	 * @generated
	 */
	protected static final String PARTICIPANT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String participant = PARTICIPANT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String PROCESS_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String process = PROCESS_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected PoolTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.POOL_TYPE;
	}

	/**
	 * @generated
	 */
	public LanesType getLanes() {
		return lanes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetLanes(LanesType newLanes, NotificationChain msgs) {
		LanesType oldLanes = lanes;
		lanes = newLanes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__LANES, oldLanes, newLanes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setLanes(LanesType newLanes) {
		if (newLanes != lanes) {
			NotificationChain msgs = null;
			if (lanes != null)
				msgs = ((InternalEObject)lanes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.POOL_TYPE__LANES, null, msgs);
			if (newLanes != null)
				msgs = ((InternalEObject)newLanes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.POOL_TYPE__LANES, null, msgs);
			msgs = basicSetLanes(newLanes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__LANES, newLanes, newLanes));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__OBJECT, oldObject, newObject);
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
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.POOL_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.POOL_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__OBJECT, newObject, newObject));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS, oldNodeGraphicsInfos, newNodeGraphicsInfos);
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
				msgs = ((InternalEObject)nodeGraphicsInfos).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			if (newNodeGraphicsInfos != null)
				msgs = ((InternalEObject)newNodeGraphicsInfos).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			msgs = basicSetNodeGraphicsInfos(newNodeGraphicsInfos, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos, newNodeGraphicsInfos));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.POOL_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public boolean isBoundaryVisible() {
		return boundaryVisible;
	}

	/**
	 * @generated
	 */
	public void setBoundaryVisible(boolean newBoundaryVisible) {
		boolean oldBoundaryVisible = boundaryVisible;
		boundaryVisible = newBoundaryVisible;
		boolean oldBoundaryVisibleESet = boundaryVisibleESet;
		boundaryVisibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__BOUNDARY_VISIBLE, oldBoundaryVisible, boundaryVisible, !oldBoundaryVisibleESet));
	}

	/**
	 * @generated
	 */
	public void unsetBoundaryVisible() {
		boolean oldBoundaryVisible = boundaryVisible;
		boolean oldBoundaryVisibleESet = boundaryVisibleESet;
		boundaryVisible = BOUNDARY_VISIBLE_EDEFAULT;
		boundaryVisibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.POOL_TYPE__BOUNDARY_VISIBLE, oldBoundaryVisible, BOUNDARY_VISIBLE_EDEFAULT, oldBoundaryVisibleESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetBoundaryVisible() {
		return boundaryVisibleESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public OrientationType getOrientation() {
		return orientation;
	}

	/**
	 * @generated
	 */
	public void setOrientation(OrientationType newOrientation) {
		OrientationType oldOrientation = orientation;
		orientation = newOrientation == null ? ORIENTATION_EDEFAULT : newOrientation;
		boolean oldOrientationESet = orientationESet;
		orientationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__ORIENTATION, oldOrientation, orientation, !oldOrientationESet));
	}

	/**
	 * @generated
	 */
	public void unsetOrientation() {
		OrientationType oldOrientation = orientation;
		boolean oldOrientationESet = orientationESet;
		orientation = ORIENTATION_EDEFAULT;
		orientationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.POOL_TYPE__ORIENTATION, oldOrientation, ORIENTATION_EDEFAULT, oldOrientationESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetOrientation() {
		return orientationESet;
	}

	/**
	 * @generated
	 */
	public String getParticipant() {
		return participant;
	}

	/**
	 * @generated
	 */
	public void setParticipant(String newParticipant) {
		String oldParticipant = participant;
		participant = newParticipant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__PARTICIPANT, oldParticipant, participant));
	}

	/**
	 * @generated
	 */
	public String getProcess() {
		return process;
	}

	/**
	 * @generated
	 */
	public void setProcess(String newProcess) {
		String oldProcess = process;
		process = newProcess;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.POOL_TYPE__PROCESS, oldProcess, process));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.POOL_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.POOL_TYPE__LANES:
				return basicSetLanes(null, msgs);
			case XpdL2Package.POOL_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS:
				return basicSetNodeGraphicsInfos(null, msgs);
			case XpdL2Package.POOL_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.POOL_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.POOL_TYPE__LANES:
				return getLanes();
			case XpdL2Package.POOL_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS:
				return getNodeGraphicsInfos();
			case XpdL2Package.POOL_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.POOL_TYPE__BOUNDARY_VISIBLE:
				return isBoundaryVisible();
			case XpdL2Package.POOL_TYPE__ID:
				return getId();
			case XpdL2Package.POOL_TYPE__NAME:
				return getName();
			case XpdL2Package.POOL_TYPE__ORIENTATION:
				return getOrientation();
			case XpdL2Package.POOL_TYPE__PARTICIPANT:
				return getParticipant();
			case XpdL2Package.POOL_TYPE__PROCESS:
				return getProcess();
			case XpdL2Package.POOL_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.POOL_TYPE__LANES:
				setLanes((LanesType)newValue);
				return;
			case XpdL2Package.POOL_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)newValue);
				return;
			case XpdL2Package.POOL_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.POOL_TYPE__BOUNDARY_VISIBLE:
				setBoundaryVisible((Boolean)newValue);
				return;
			case XpdL2Package.POOL_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.POOL_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.POOL_TYPE__ORIENTATION:
				setOrientation((OrientationType)newValue);
				return;
			case XpdL2Package.POOL_TYPE__PARTICIPANT:
				setParticipant((String)newValue);
				return;
			case XpdL2Package.POOL_TYPE__PROCESS:
				setProcess((String)newValue);
				return;
			case XpdL2Package.POOL_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.POOL_TYPE__LANES:
				setLanes((LanesType)null);
				return;
			case XpdL2Package.POOL_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)null);
				return;
			case XpdL2Package.POOL_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.POOL_TYPE__BOUNDARY_VISIBLE:
				unsetBoundaryVisible();
				return;
			case XpdL2Package.POOL_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.POOL_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.POOL_TYPE__ORIENTATION:
				unsetOrientation();
				return;
			case XpdL2Package.POOL_TYPE__PARTICIPANT:
				setParticipant(PARTICIPANT_EDEFAULT);
				return;
			case XpdL2Package.POOL_TYPE__PROCESS:
				setProcess(PROCESS_EDEFAULT);
				return;
			case XpdL2Package.POOL_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.POOL_TYPE__LANES:
				return lanes != null;
			case XpdL2Package.POOL_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.POOL_TYPE__NODE_GRAPHICS_INFOS:
				return nodeGraphicsInfos != null;
			case XpdL2Package.POOL_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.POOL_TYPE__BOUNDARY_VISIBLE:
				return isSetBoundaryVisible();
			case XpdL2Package.POOL_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.POOL_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.POOL_TYPE__ORIENTATION:
				return isSetOrientation();
			case XpdL2Package.POOL_TYPE__PARTICIPANT:
				return PARTICIPANT_EDEFAULT == null ? participant != null : !PARTICIPANT_EDEFAULT.equals(participant);
			case XpdL2Package.POOL_TYPE__PROCESS:
				return PROCESS_EDEFAULT == null ? process != null : !PROCESS_EDEFAULT.equals(process);
			case XpdL2Package.POOL_TYPE__ANY_ATTRIBUTE:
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
		result.append(", boundaryVisible: ");
		if (boundaryVisibleESet) result.append(boundaryVisible); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", orientation: ");
		if (orientationESet) result.append(orientation); else result.append("<unset>");
		result.append(", participant: ");
		result.append(participant);
		result.append(", process: ");
		result.append(process);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PoolTypeImpl
