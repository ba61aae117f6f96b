package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactTypeType;
import com.ralletix.model.xpdl2.DataObjectType;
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
public class ArtifactTypeImpl extends EObjectImpl implements ArtifactType {
	/**
	 * @generated
	 */
	protected ObjectType object;

	/**
	 * @generated
	 */
	protected DataObjectType dataObject;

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
	protected static final ArtifactTypeType ARTIFACT_TYPE_EDEFAULT = ArtifactTypeType.DATA_OBJECT_LITERAL;

	/**
	 * @generated
	 */
	protected ArtifactTypeType artifactType = ARTIFACT_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean artifactTypeESet;

	/**
	 * @generated
	 */
	protected static final String GROUP_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String group = GROUP_EDEFAULT;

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
	protected static final String TEXT_ANNOTATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String textAnnotation = TEXT_ANNOTATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ArtifactTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.ARTIFACT_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__OBJECT, oldObject, newObject);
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
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ARTIFACT_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ARTIFACT_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__OBJECT, newObject, newObject));
	}

	/**
	 * @generated
	 */
	public DataObjectType getDataObject() {
		return dataObject;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataObject(DataObjectType newDataObject, NotificationChain msgs) {
		DataObjectType oldDataObject = dataObject;
		dataObject = newDataObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT, oldDataObject, newDataObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataObject(DataObjectType newDataObject) {
		if (newDataObject != dataObject) {
			NotificationChain msgs = null;
			if (dataObject != null)
				msgs = ((InternalEObject)dataObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT, null, msgs);
			if (newDataObject != null)
				msgs = ((InternalEObject)newDataObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT, null, msgs);
			msgs = basicSetDataObject(newDataObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT, newDataObject, newDataObject));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS, oldNodeGraphicsInfos, newNodeGraphicsInfos);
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
				msgs = ((InternalEObject)nodeGraphicsInfos).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			if (newNodeGraphicsInfos != null)
				msgs = ((InternalEObject)newNodeGraphicsInfos).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS, null, msgs);
			msgs = basicSetNodeGraphicsInfos(newNodeGraphicsInfos, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS, newNodeGraphicsInfos, newNodeGraphicsInfos));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.ARTIFACT_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public ArtifactTypeType getArtifactType() {
		return artifactType;
	}

	/**
	 * @generated
	 */
	public void setArtifactType(ArtifactTypeType newArtifactType) {
		ArtifactTypeType oldArtifactType = artifactType;
		artifactType = newArtifactType == null ? ARTIFACT_TYPE_EDEFAULT : newArtifactType;
		boolean oldArtifactTypeESet = artifactTypeESet;
		artifactTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__ARTIFACT_TYPE, oldArtifactType, artifactType, !oldArtifactTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetArtifactType() {
		ArtifactTypeType oldArtifactType = artifactType;
		boolean oldArtifactTypeESet = artifactTypeESet;
		artifactType = ARTIFACT_TYPE_EDEFAULT;
		artifactTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ARTIFACT_TYPE__ARTIFACT_TYPE, oldArtifactType, ARTIFACT_TYPE_EDEFAULT, oldArtifactTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetArtifactType() {
		return artifactTypeESet;
	}

	/**
	 * @generated
	 */
	public String getGroup() {
		return group;
	}

	/**
	 * @generated
	 */
	public void setGroup(String newGroup) {
		String oldGroup = group;
		group = newGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__GROUP, oldGroup, group));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public String getTextAnnotation() {
		return textAnnotation;
	}

	/**
	 * @generated
	 */
	public void setTextAnnotation(String newTextAnnotation) {
		String oldTextAnnotation = textAnnotation;
		textAnnotation = newTextAnnotation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ARTIFACT_TYPE__TEXT_ANNOTATION, oldTextAnnotation, textAnnotation));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ARTIFACT_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ARTIFACT_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT:
				return basicSetDataObject(null, msgs);
			case XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS:
				return basicSetNodeGraphicsInfos(null, msgs);
			case XpdL2Package.ARTIFACT_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ARTIFACT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACT_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT:
				return getDataObject();
			case XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS:
				return getNodeGraphicsInfos();
			case XpdL2Package.ARTIFACT_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ARTIFACT_TYPE__ARTIFACT_TYPE:
				return getArtifactType();
			case XpdL2Package.ARTIFACT_TYPE__GROUP:
				return getGroup();
			case XpdL2Package.ARTIFACT_TYPE__ID:
				return getId();
			case XpdL2Package.ARTIFACT_TYPE__NAME:
				return getName();
			case XpdL2Package.ARTIFACT_TYPE__TEXT_ANNOTATION:
				return getTextAnnotation();
			case XpdL2Package.ARTIFACT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACT_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT:
				setDataObject((DataObjectType)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__ARTIFACT_TYPE:
				setArtifactType((ArtifactTypeType)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__GROUP:
				setGroup((String)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__TEXT_ANNOTATION:
				setTextAnnotation((String)newValue);
				return;
			case XpdL2Package.ARTIFACT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACT_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT:
				setDataObject((DataObjectType)null);
				return;
			case XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS:
				setNodeGraphicsInfos((NodeGraphicsInfosType)null);
				return;
			case XpdL2Package.ARTIFACT_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ARTIFACT_TYPE__ARTIFACT_TYPE:
				unsetArtifactType();
				return;
			case XpdL2Package.ARTIFACT_TYPE__GROUP:
				setGroup(GROUP_EDEFAULT);
				return;
			case XpdL2Package.ARTIFACT_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.ARTIFACT_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.ARTIFACT_TYPE__TEXT_ANNOTATION:
				setTextAnnotation(TEXT_ANNOTATION_EDEFAULT);
				return;
			case XpdL2Package.ARTIFACT_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ARTIFACT_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.ARTIFACT_TYPE__DATA_OBJECT:
				return dataObject != null;
			case XpdL2Package.ARTIFACT_TYPE__NODE_GRAPHICS_INFOS:
				return nodeGraphicsInfos != null;
			case XpdL2Package.ARTIFACT_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.ARTIFACT_TYPE__ARTIFACT_TYPE:
				return isSetArtifactType();
			case XpdL2Package.ARTIFACT_TYPE__GROUP:
				return GROUP_EDEFAULT == null ? group != null : !GROUP_EDEFAULT.equals(group);
			case XpdL2Package.ARTIFACT_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.ARTIFACT_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.ARTIFACT_TYPE__TEXT_ANNOTATION:
				return TEXT_ANNOTATION_EDEFAULT == null ? textAnnotation != null : !TEXT_ANNOTATION_EDEFAULT.equals(textAnnotation);
			case XpdL2Package.ARTIFACT_TYPE__ANY_ATTRIBUTE:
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
		result.append(", artifactType: ");
		if (artifactTypeESet) result.append(artifactType); else result.append("<unset>");
		result.append(", group: ");
		result.append(group);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", textAnnotation: ");
		result.append(textAnnotation);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ArtifactTypeImpl
