package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.TransformationHint;
import com.ralletix.model.bpmn.TypeSpecifierType;
import com.ralletix.model.bpmn.Variable;

import com.ralletix.model.common.impl.ExtensibleElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.VariableImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.VariableImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.VariableImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.VariableImpl#getTransformationHint <em>Transformation Hint</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.VariableImpl#getTypeSpecifierType <em>Type Specifier Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.VariableImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.VariableImpl#getMessageUsages <em>Message Usages</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class VariableImpl extends ExtensibleElementImpl implements Variable {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentation()
	 * @generated
	 * @ordered
	 */
	protected static final String DOCUMENTATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDocumentation()
	 * @generated
	 * @ordered
	 */
	protected String documentation = DOCUMENTATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getTransformationHint() <em>Transformation Hint</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransformationHint()
	 * @generated
	 * @ordered
	 */
	protected static final TransformationHint TRANSFORMATION_HINT_EDEFAULT = TransformationHint.NORMAL;

	/**
	 * The cached value of the '{@link #getTransformationHint() <em>Transformation Hint</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTransformationHint()
	 * @generated
	 * @ordered
	 */
	protected TransformationHint transformationHint = TRANSFORMATION_HINT_EDEFAULT;

	/**
	 * The default value of the '{@link #getTypeSpecifierType() <em>Type Specifier Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypeSpecifierType()
	 * @generated
	 * @ordered
	 */
	protected static final TypeSpecifierType TYPE_SPECIFIER_TYPE_EDEFAULT = TypeSpecifierType.WSDL_MESSAGE_TYPE;

	/**
	 * The cached value of the '{@link #getTypeSpecifierType() <em>Type Specifier Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypeSpecifierType()
	 * @generated
	 * @ordered
	 */
	protected TypeSpecifierType typeSpecifierType = TYPE_SPECIFIER_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMessageUsages() <em>Message Usages</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessageUsages()
	 * @generated
	 * @ordered
	 */
	protected EList<MessageUsage> messageUsages;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected VariableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.VARIABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.VARIABLE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.VARIABLE__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDocumentation() {
		return documentation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDocumentation(String newDocumentation) {
		String oldDocumentation = documentation;
		documentation = newDocumentation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.VARIABLE__DOCUMENTATION, oldDocumentation, documentation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TransformationHint getTransformationHint() {
		return transformationHint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTransformationHint(TransformationHint newTransformationHint) {
		TransformationHint oldTransformationHint = transformationHint;
		transformationHint = newTransformationHint == null ? TRANSFORMATION_HINT_EDEFAULT : newTransformationHint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.VARIABLE__TRANSFORMATION_HINT, oldTransformationHint, transformationHint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TypeSpecifierType getTypeSpecifierType() {
		return typeSpecifierType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTypeSpecifierType(TypeSpecifierType newTypeSpecifierType) {
		TypeSpecifierType oldTypeSpecifierType = typeSpecifierType;
		typeSpecifierType = newTypeSpecifierType == null ? TYPE_SPECIFIER_TYPE_EDEFAULT : newTypeSpecifierType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.VARIABLE__TYPE_SPECIFIER_TYPE, oldTypeSpecifierType, typeSpecifierType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.VARIABLE__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MessageUsage> getMessageUsages() {
		if (messageUsages == null) {
			messageUsages = new EObjectWithInverseResolvingEList<MessageUsage>(MessageUsage.class, this, BpmnPackage.VARIABLE__MESSAGE_USAGES, BpmnPackage.MESSAGE_USAGE__MESSAGE);
		}
		return messageUsages;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.VARIABLE__MESSAGE_USAGES:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMessageUsages()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.VARIABLE__MESSAGE_USAGES:
				return ((InternalEList<?>)getMessageUsages()).basicRemove(otherEnd, msgs);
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
			case BpmnPackage.VARIABLE__NAME:
				return getName();
			case BpmnPackage.VARIABLE__ID:
				return getId();
			case BpmnPackage.VARIABLE__DOCUMENTATION:
				return getDocumentation();
			case BpmnPackage.VARIABLE__TRANSFORMATION_HINT:
				return getTransformationHint();
			case BpmnPackage.VARIABLE__TYPE_SPECIFIER_TYPE:
				return getTypeSpecifierType();
			case BpmnPackage.VARIABLE__TYPE:
				return getType();
			case BpmnPackage.VARIABLE__MESSAGE_USAGES:
				return getMessageUsages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BpmnPackage.VARIABLE__NAME:
				setName((String)newValue);
				return;
			case BpmnPackage.VARIABLE__ID:
				setId((String)newValue);
				return;
			case BpmnPackage.VARIABLE__DOCUMENTATION:
				setDocumentation((String)newValue);
				return;
			case BpmnPackage.VARIABLE__TRANSFORMATION_HINT:
				setTransformationHint((TransformationHint)newValue);
				return;
			case BpmnPackage.VARIABLE__TYPE_SPECIFIER_TYPE:
				setTypeSpecifierType((TypeSpecifierType)newValue);
				return;
			case BpmnPackage.VARIABLE__TYPE:
				setType((String)newValue);
				return;
			case BpmnPackage.VARIABLE__MESSAGE_USAGES:
				getMessageUsages().clear();
				getMessageUsages().addAll((Collection<? extends MessageUsage>)newValue);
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
			case BpmnPackage.VARIABLE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BpmnPackage.VARIABLE__ID:
				setId(ID_EDEFAULT);
				return;
			case BpmnPackage.VARIABLE__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case BpmnPackage.VARIABLE__TRANSFORMATION_HINT:
				setTransformationHint(TRANSFORMATION_HINT_EDEFAULT);
				return;
			case BpmnPackage.VARIABLE__TYPE_SPECIFIER_TYPE:
				setTypeSpecifierType(TYPE_SPECIFIER_TYPE_EDEFAULT);
				return;
			case BpmnPackage.VARIABLE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case BpmnPackage.VARIABLE__MESSAGE_USAGES:
				getMessageUsages().clear();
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
			case BpmnPackage.VARIABLE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BpmnPackage.VARIABLE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case BpmnPackage.VARIABLE__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
			case BpmnPackage.VARIABLE__TRANSFORMATION_HINT:
				return transformationHint != TRANSFORMATION_HINT_EDEFAULT;
			case BpmnPackage.VARIABLE__TYPE_SPECIFIER_TYPE:
				return typeSpecifierType != TYPE_SPECIFIER_TYPE_EDEFAULT;
			case BpmnPackage.VARIABLE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case BpmnPackage.VARIABLE__MESSAGE_USAGES:
				return messageUsages != null && !messageUsages.isEmpty();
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

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", id: ");
		result.append(id);
		result.append(", documentation: ");
		result.append(documentation);
		result.append(", transformationHint: ");
		result.append(transformationHint);
		result.append(", typeSpecifierType: ");
		result.append(typeSpecifierType);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //VariableImpl
