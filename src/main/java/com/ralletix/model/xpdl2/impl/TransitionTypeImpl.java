package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.ConditionType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.TransitionType;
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
public class TransitionTypeImpl extends EObjectImpl implements TransitionType {
	/**
	 * @generated
	 */
	protected ConditionType condition;

	/**
	 * @generated
	 */
	protected DescriptionType description;

	/**
	 * @generated
	 */
	protected ExtendedAttributesType extendedAttributes;

	/**
	 * @generated
	 */
	protected AssignmentsType assignments;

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
	protected static final String FROM_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String from = FROM_EDEFAULT;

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
	protected static final int QUANTITY_EDEFAULT = 1;

	/**
	 * @generated
	 */
	protected int quantity = QUANTITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean quantityESet;

	/**
	 * @generated
	 */
	protected static final String TO_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String to = TO_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TransitionTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TRANSITION_TYPE;
	}

	/**
	 * @generated
	 */
	public ConditionType getCondition() {
		return condition;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetCondition(ConditionType newCondition, NotificationChain msgs) {
		ConditionType oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__CONDITION, oldCondition, newCondition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setCondition(ConditionType newCondition) {
		if (newCondition != condition) {
			NotificationChain msgs = null;
			if (condition != null)
				msgs = ((InternalEObject)condition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__CONDITION, null, msgs);
			if (newCondition != null)
				msgs = ((InternalEObject)newCondition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__CONDITION, null, msgs);
			msgs = basicSetCondition(newCondition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__CONDITION, newCondition, newCondition));
	}

	/**
	 * @generated
	 */
	public DescriptionType getDescription() {
		return description;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDescription(DescriptionType newDescription, NotificationChain msgs) {
		DescriptionType oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__DESCRIPTION, oldDescription, newDescription);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDescription(DescriptionType newDescription) {
		if (newDescription != description) {
			NotificationChain msgs = null;
			if (description != null)
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__DESCRIPTION, newDescription, newDescription));
	}

	/**
	 * @generated
	 */
	public ExtendedAttributesType getExtendedAttributes() {
		return extendedAttributes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtendedAttributes(ExtendedAttributesType newExtendedAttributes, NotificationChain msgs) {
		ExtendedAttributesType oldExtendedAttributes = extendedAttributes;
		extendedAttributes = newExtendedAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtendedAttributes(ExtendedAttributesType newExtendedAttributes) {
		if (newExtendedAttributes != extendedAttributes) {
			NotificationChain msgs = null;
			if (extendedAttributes != null)
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
	}

	/**
	 * @generated
	 */
	public AssignmentsType getAssignments() {
		return assignments;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAssignments(AssignmentsType newAssignments, NotificationChain msgs) {
		AssignmentsType oldAssignments = assignments;
		assignments = newAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS, oldAssignments, newAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAssignments(AssignmentsType newAssignments) {
		if (newAssignments != assignments) {
			NotificationChain msgs = null;
			if (assignments != null)
				msgs = ((InternalEObject)assignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS, null, msgs);
			if (newAssignments != null)
				msgs = ((InternalEObject)newAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS, null, msgs);
			msgs = basicSetAssignments(newAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS, newAssignments, newAssignments));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__OBJECT, oldObject, newObject);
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
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__OBJECT, newObject, newObject));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS, oldConnectorGraphicsInfos, newConnectorGraphicsInfos);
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
				msgs = ((InternalEObject)connectorGraphicsInfos).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS, null, msgs);
			if (newConnectorGraphicsInfos != null)
				msgs = ((InternalEObject)newConnectorGraphicsInfos).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS, null, msgs);
			msgs = basicSetConnectorGraphicsInfos(newConnectorGraphicsInfos, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS, newConnectorGraphicsInfos, newConnectorGraphicsInfos));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TRANSITION_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public String getFrom() {
		return from;
	}

	/**
	 * @generated
	 */
	public void setFrom(String newFrom) {
		String oldFrom = from;
		from = newFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__FROM, oldFrom, from));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * @generated
	 */
	public void setQuantity(int newQuantity) {
		int oldQuantity = quantity;
		quantity = newQuantity;
		boolean oldQuantityESet = quantityESet;
		quantityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__QUANTITY, oldQuantity, quantity, !oldQuantityESet));
	}

	/**
	 * @generated
	 */
	public void unsetQuantity() {
		int oldQuantity = quantity;
		boolean oldQuantityESet = quantityESet;
		quantity = QUANTITY_EDEFAULT;
		quantityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.TRANSITION_TYPE__QUANTITY, oldQuantity, QUANTITY_EDEFAULT, oldQuantityESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetQuantity() {
		return quantityESet;
	}

	/**
	 * @generated
	 */
	public String getTo() {
		return to;
	}

	/**
	 * @generated
	 */
	public void setTo(String newTo) {
		String oldTo = to;
		to = newTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TRANSITION_TYPE__TO, oldTo, to));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TRANSITION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TRANSITION_TYPE__CONDITION:
				return basicSetCondition(null, msgs);
			case XpdL2Package.TRANSITION_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
			case XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS:
				return basicSetAssignments(null, msgs);
			case XpdL2Package.TRANSITION_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				return basicSetConnectorGraphicsInfos(null, msgs);
			case XpdL2Package.TRANSITION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TRANSITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_TYPE__CONDITION:
				return getCondition();
			case XpdL2Package.TRANSITION_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS:
				return getAssignments();
			case XpdL2Package.TRANSITION_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				return getConnectorGraphicsInfos();
			case XpdL2Package.TRANSITION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TRANSITION_TYPE__FROM:
				return getFrom();
			case XpdL2Package.TRANSITION_TYPE__ID:
				return getId();
			case XpdL2Package.TRANSITION_TYPE__NAME:
				return getName();
			case XpdL2Package.TRANSITION_TYPE__QUANTITY:
				return getQuantity();
			case XpdL2Package.TRANSITION_TYPE__TO:
				return getTo();
			case XpdL2Package.TRANSITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_TYPE__CONDITION:
				setCondition((ConditionType)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS:
				setAssignments((AssignmentsType)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				setConnectorGraphicsInfos((ConnectorGraphicsInfosType)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__FROM:
				setFrom((String)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__QUANTITY:
				setQuantity((Integer)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__TO:
				setTo((String)newValue);
				return;
			case XpdL2Package.TRANSITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_TYPE__CONDITION:
				setCondition((ConditionType)null);
				return;
			case XpdL2Package.TRANSITION_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS:
				setAssignments((AssignmentsType)null);
				return;
			case XpdL2Package.TRANSITION_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				setConnectorGraphicsInfos((ConnectorGraphicsInfosType)null);
				return;
			case XpdL2Package.TRANSITION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TRANSITION_TYPE__FROM:
				setFrom(FROM_EDEFAULT);
				return;
			case XpdL2Package.TRANSITION_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.TRANSITION_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.TRANSITION_TYPE__QUANTITY:
				unsetQuantity();
				return;
			case XpdL2Package.TRANSITION_TYPE__TO:
				setTo(TO_EDEFAULT);
				return;
			case XpdL2Package.TRANSITION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TRANSITION_TYPE__CONDITION:
				return condition != null;
			case XpdL2Package.TRANSITION_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.TRANSITION_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL2Package.TRANSITION_TYPE__ASSIGNMENTS:
				return assignments != null;
			case XpdL2Package.TRANSITION_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.TRANSITION_TYPE__CONNECTOR_GRAPHICS_INFOS:
				return connectorGraphicsInfos != null;
			case XpdL2Package.TRANSITION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TRANSITION_TYPE__FROM:
				return FROM_EDEFAULT == null ? from != null : !FROM_EDEFAULT.equals(from);
			case XpdL2Package.TRANSITION_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.TRANSITION_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.TRANSITION_TYPE__QUANTITY:
				return isSetQuantity();
			case XpdL2Package.TRANSITION_TYPE__TO:
				return TO_EDEFAULT == null ? to != null : !TO_EDEFAULT.equals(to);
			case XpdL2Package.TRANSITION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", from: ");
		result.append(from);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", quantity: ");
		if (quantityESet) result.append(quantity); else result.append("<unset>");
		result.append(", to: ");
		result.append(to);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TransitionTypeImpl
