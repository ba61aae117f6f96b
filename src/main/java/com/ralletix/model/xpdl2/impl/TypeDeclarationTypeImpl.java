package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ArrayTypeType;
import com.ralletix.model.xpdl2.BasicTypeType;
import com.ralletix.model.xpdl2.DeclaredTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.ListTypeType;
import com.ralletix.model.xpdl2.RecordTypeType;
import com.ralletix.model.xpdl2.SchemaTypeType;
import com.ralletix.model.xpdl2.TypeDeclarationType;
import com.ralletix.model.xpdl2.UnionTypeType;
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
public class TypeDeclarationTypeImpl extends EObjectImpl implements TypeDeclarationType {
	/**
	 * @generated
	 */
	protected BasicTypeType basicType;

	/**
	 * @generated
	 */
	protected DeclaredTypeType declaredType;

	/**
	 * @generated
	 */
	protected SchemaTypeType schemaType;

	/**
	 * @generated
	 */
	protected ExternalReferenceType externalReference;

	/**
	 * @generated
	 */
	protected RecordTypeType recordType;

	/**
	 * @generated
	 */
	protected UnionTypeType unionType;

	/**
	 * @generated
	 */
	protected EnumerationTypeType enumerationType;

	/**
	 * @generated
	 */
	protected ArrayTypeType arrayType;

	/**
	 * @generated
	 */
	protected ListTypeType listType;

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
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected TypeDeclarationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TYPE_DECLARATION_TYPE;
	}

	/**
	 * @generated
	 */
	public BasicTypeType getBasicType() {
		return basicType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetBasicType(BasicTypeType newBasicType, NotificationChain msgs) {
		BasicTypeType oldBasicType = basicType;
		basicType = newBasicType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE, oldBasicType, newBasicType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setBasicType(BasicTypeType newBasicType) {
		if (newBasicType != basicType) {
			NotificationChain msgs = null;
			if (basicType != null)
				msgs = ((InternalEObject)basicType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE, null, msgs);
			if (newBasicType != null)
				msgs = ((InternalEObject)newBasicType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE, null, msgs);
			msgs = basicSetBasicType(newBasicType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE, newBasicType, newBasicType));
	}

	/**
	 * @generated
	 */
	public DeclaredTypeType getDeclaredType() {
		return declaredType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDeclaredType(DeclaredTypeType newDeclaredType, NotificationChain msgs) {
		DeclaredTypeType oldDeclaredType = declaredType;
		declaredType = newDeclaredType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE, oldDeclaredType, newDeclaredType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDeclaredType(DeclaredTypeType newDeclaredType) {
		if (newDeclaredType != declaredType) {
			NotificationChain msgs = null;
			if (declaredType != null)
				msgs = ((InternalEObject)declaredType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE, null, msgs);
			if (newDeclaredType != null)
				msgs = ((InternalEObject)newDeclaredType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE, null, msgs);
			msgs = basicSetDeclaredType(newDeclaredType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE, newDeclaredType, newDeclaredType));
	}

	/**
	 * @generated
	 */
	public SchemaTypeType getSchemaType() {
		return schemaType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetSchemaType(SchemaTypeType newSchemaType, NotificationChain msgs) {
		SchemaTypeType oldSchemaType = schemaType;
		schemaType = newSchemaType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE, oldSchemaType, newSchemaType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setSchemaType(SchemaTypeType newSchemaType) {
		if (newSchemaType != schemaType) {
			NotificationChain msgs = null;
			if (schemaType != null)
				msgs = ((InternalEObject)schemaType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE, null, msgs);
			if (newSchemaType != null)
				msgs = ((InternalEObject)newSchemaType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE, null, msgs);
			msgs = basicSetSchemaType(newSchemaType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE, newSchemaType, newSchemaType));
	}

	/**
	 * @generated
	 */
	public ExternalReferenceType getExternalReference() {
		return externalReference;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExternalReference(ExternalReferenceType newExternalReference, NotificationChain msgs) {
		ExternalReferenceType oldExternalReference = externalReference;
		externalReference = newExternalReference;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE, oldExternalReference, newExternalReference);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExternalReference(ExternalReferenceType newExternalReference) {
		if (newExternalReference != externalReference) {
			NotificationChain msgs = null;
			if (externalReference != null)
				msgs = ((InternalEObject)externalReference).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE, null, msgs);
			if (newExternalReference != null)
				msgs = ((InternalEObject)newExternalReference).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE, null, msgs);
			msgs = basicSetExternalReference(newExternalReference, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE, newExternalReference, newExternalReference));
	}

	/**
	 * @generated
	 */
	public RecordTypeType getRecordType() {
		return recordType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRecordType(RecordTypeType newRecordType, NotificationChain msgs) {
		RecordTypeType oldRecordType = recordType;
		recordType = newRecordType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE, oldRecordType, newRecordType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRecordType(RecordTypeType newRecordType) {
		if (newRecordType != recordType) {
			NotificationChain msgs = null;
			if (recordType != null)
				msgs = ((InternalEObject)recordType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE, null, msgs);
			if (newRecordType != null)
				msgs = ((InternalEObject)newRecordType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE, null, msgs);
			msgs = basicSetRecordType(newRecordType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE, newRecordType, newRecordType));
	}

	/**
	 * @generated
	 */
	public UnionTypeType getUnionType() {
		return unionType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetUnionType(UnionTypeType newUnionType, NotificationChain msgs) {
		UnionTypeType oldUnionType = unionType;
		unionType = newUnionType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE, oldUnionType, newUnionType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setUnionType(UnionTypeType newUnionType) {
		if (newUnionType != unionType) {
			NotificationChain msgs = null;
			if (unionType != null)
				msgs = ((InternalEObject)unionType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE, null, msgs);
			if (newUnionType != null)
				msgs = ((InternalEObject)newUnionType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE, null, msgs);
			msgs = basicSetUnionType(newUnionType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE, newUnionType, newUnionType));
	}

	/**
	 * @generated
	 */
	public EnumerationTypeType getEnumerationType() {
		return enumerationType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetEnumerationType(EnumerationTypeType newEnumerationType, NotificationChain msgs) {
		EnumerationTypeType oldEnumerationType = enumerationType;
		enumerationType = newEnumerationType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE, oldEnumerationType, newEnumerationType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setEnumerationType(EnumerationTypeType newEnumerationType) {
		if (newEnumerationType != enumerationType) {
			NotificationChain msgs = null;
			if (enumerationType != null)
				msgs = ((InternalEObject)enumerationType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE, null, msgs);
			if (newEnumerationType != null)
				msgs = ((InternalEObject)newEnumerationType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE, null, msgs);
			msgs = basicSetEnumerationType(newEnumerationType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE, newEnumerationType, newEnumerationType));
	}

	/**
	 * @generated
	 */
	public ArrayTypeType getArrayType() {
		return arrayType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetArrayType(ArrayTypeType newArrayType, NotificationChain msgs) {
		ArrayTypeType oldArrayType = arrayType;
		arrayType = newArrayType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE, oldArrayType, newArrayType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setArrayType(ArrayTypeType newArrayType) {
		if (newArrayType != arrayType) {
			NotificationChain msgs = null;
			if (arrayType != null)
				msgs = ((InternalEObject)arrayType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE, null, msgs);
			if (newArrayType != null)
				msgs = ((InternalEObject)newArrayType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE, null, msgs);
			msgs = basicSetArrayType(newArrayType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE, newArrayType, newArrayType));
	}

	/**
	 * @generated
	 */
	public ListTypeType getListType() {
		return listType;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetListType(ListTypeType newListType, NotificationChain msgs) {
		ListTypeType oldListType = listType;
		listType = newListType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE, oldListType, newListType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setListType(ListTypeType newListType) {
		if (newListType != listType) {
			NotificationChain msgs = null;
			if (listType != null)
				msgs = ((InternalEObject)listType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE, null, msgs);
			if (newListType != null)
				msgs = ((InternalEObject)newListType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE, null, msgs);
			msgs = basicSetListType(newListType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE, newListType, newListType));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION, oldDescription, newDescription);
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
				msgs = ((InternalEObject)description).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION, null, msgs);
			if (newDescription != null)
				msgs = ((InternalEObject)newDescription).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION, null, msgs);
			msgs = basicSetDescription(newDescription, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION, newDescription, newDescription));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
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
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TYPE_DECLARATION_TYPE__ANY);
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TYPE_DECLARATION_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE:
				return basicSetBasicType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE:
				return basicSetDeclaredType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE:
				return basicSetSchemaType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE:
				return basicSetExternalReference(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE:
				return basicSetRecordType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE:
				return basicSetUnionType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE:
				return basicSetEnumerationType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE:
				return basicSetArrayType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE:
				return basicSetListType(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION:
				return basicSetDescription(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE:
				return getBasicType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE:
				return getDeclaredType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE:
				return getSchemaType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE:
				return getExternalReference();
			case XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE:
				return getRecordType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE:
				return getUnionType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE:
				return getEnumerationType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE:
				return getArrayType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE:
				return getListType();
			case XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION:
				return getDescription();
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.TYPE_DECLARATION_TYPE__ID:
				return getId();
			case XpdL2Package.TYPE_DECLARATION_TYPE__NAME:
				return getName();
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE:
				setBasicType((BasicTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE:
				setDeclaredType((DeclaredTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE:
				setSchemaType((SchemaTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE:
				setExternalReference((ExternalReferenceType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE:
				setRecordType((RecordTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE:
				setUnionType((UnionTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE:
				setEnumerationType((EnumerationTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE:
				setArrayType((ArrayTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE:
				setListType((ListTypeType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION:
				setDescription((DescriptionType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE:
				setBasicType((BasicTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE:
				setDeclaredType((DeclaredTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE:
				setSchemaType((SchemaTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE:
				setExternalReference((ExternalReferenceType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE:
				setRecordType((RecordTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE:
				setUnionType((UnionTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE:
				setEnumerationType((EnumerationTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE:
				setArrayType((ArrayTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE:
				setListType((ListTypeType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION:
				setDescription((DescriptionType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.TYPE_DECLARATION_TYPE__BASIC_TYPE:
				return basicType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__DECLARED_TYPE:
				return declaredType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__SCHEMA_TYPE:
				return schemaType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTERNAL_REFERENCE:
				return externalReference != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__RECORD_TYPE:
				return recordType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__UNION_TYPE:
				return unionType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ENUMERATION_TYPE:
				return enumerationType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ARRAY_TYPE:
				return arrayType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__LIST_TYPE:
				return listType != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__DESCRIPTION:
				return description != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TYPE_DECLARATION_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.TYPE_DECLARATION_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.TYPE_DECLARATION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TypeDeclarationTypeImpl
