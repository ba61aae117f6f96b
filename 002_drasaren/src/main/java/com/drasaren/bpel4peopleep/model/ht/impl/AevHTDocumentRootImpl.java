package com.drasaren.bpel4peopleep.model.ht.impl;

import com.drasaren.bpel4peopleep.model.ht.AevGroups;
import com.drasaren.bpel4peopleep.model.ht.AevHTDocumentRoot;
import com.drasaren.bpel4peopleep.model.ht.AevHTPackage;
import com.drasaren.bpel4peopleep.model.ht.AevOrganizationalEntity;
import com.drasaren.bpel4peopleep.model.ht.AevUsers;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getGroups <em>Groups</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getOrganizationalEntity <em>Organizational Entity</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.ht.impl.AevHTDocumentRootImpl#getUsers <em>Users</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class AevHTDocumentRootImpl extends EObjectImpl implements AevHTDocumentRoot {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMixed()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXMLNSPrefixMap()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getXSISchemaLocation()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #getGroup() <em>Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected static final String GROUP_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getUser() <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected AevHTDocumentRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevHTPackage.AEV_HT_DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevHTPackage.AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, AevHTPackage.AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getGroup() {
		return (String)getMixed().get(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__GROUP, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGroup(String newGroup) {
		((FeatureMap.Internal)getMixed()).set(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__GROUP, newGroup);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevGroups getGroups() {
		return (AevGroups)getMixed().get(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__GROUPS, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetGroups(AevGroups newGroups, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__GROUPS, newGroups, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGroups(AevGroups newGroups) {
		((FeatureMap.Internal)getMixed()).set(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__GROUPS, newGroups);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevOrganizationalEntity getOrganizationalEntity() {
		return (AevOrganizationalEntity)getMixed().get(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetOrganizationalEntity(AevOrganizationalEntity newOrganizationalEntity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY, newOrganizationalEntity, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOrganizationalEntity(AevOrganizationalEntity newOrganizationalEntity) {
		((FeatureMap.Internal)getMixed()).set(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY, newOrganizationalEntity);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUser() {
		return (String)getMixed().get(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__USER, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUser(String newUser) {
		((FeatureMap.Internal)getMixed()).set(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__USER, newUser);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AevUsers getUsers() {
		return (AevUsers)getMixed().get(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__USERS, true);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetUsers(AevUsers newUsers, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__USERS, newUsers, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsers(AevUsers newUsers) {
		((FeatureMap.Internal)getMixed()).set(AevHTPackage.Literals.AEV_HT_DOCUMENT_ROOT__USERS, newUsers);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUPS:
				return basicSetGroups(null, msgs);
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				return basicSetOrganizationalEntity(null, msgs);
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USERS:
				return basicSetUsers(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUP:
				return getGroup();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUPS:
				return getGroups();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				return getOrganizationalEntity();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USER:
				return getUser();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USERS:
				return getUsers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUP:
				setGroup((String)newValue);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUPS:
				setGroups((AevGroups)newValue);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				setOrganizationalEntity((AevOrganizationalEntity)newValue);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USER:
				setUser((String)newValue);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USERS:
				setUsers((AevUsers)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__MIXED:
				getMixed().clear();
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUP:
				setGroup(GROUP_EDEFAULT);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUPS:
				setGroups((AevGroups)null);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				setOrganizationalEntity((AevOrganizationalEntity)null);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USER:
				setUser(USER_EDEFAULT);
				return;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USERS:
				setUsers((AevUsers)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUP:
				return GROUP_EDEFAULT == null ? getGroup() != null : !GROUP_EDEFAULT.equals(getGroup());
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__GROUPS:
				return getGroups() != null;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__ORGANIZATIONAL_ENTITY:
				return getOrganizationalEntity() != null;
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USER:
				return USER_EDEFAULT == null ? getUser() != null : !USER_EDEFAULT.equals(getUser());
			case AevHTPackage.AEV_HT_DOCUMENT_ROOT__USERS:
				return getUsers() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //AevHTDocumentRootImpl
