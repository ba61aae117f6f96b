package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Escalation;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.LocalHumanNotification;
import com.ralletix.model.bpmn.ToPart;

import com.ralletix.model.common.impl.ExtensibleElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Escalation</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.EscalationImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EscalationImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EscalationImpl#getCondition <em>Condition</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EscalationImpl#getToParts <em>To Parts</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EscalationImpl#getNotification <em>Notification</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EscalationImpl#getLocalNotification <em>Local Notification</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.EscalationImpl#getReassignment <em>Reassignment</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EscalationImpl extends ExtensibleElementImpl implements Escalation {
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
	 * The default value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
	protected static final String CONDITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCondition() <em>Condition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCondition()
	 * @generated
	 * @ordered
	 */
	protected String condition = CONDITION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getToParts() <em>To Parts</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToParts()
	 * @generated
	 * @ordered
	 */
	protected EList<ToPart> toParts;

	/**
	 * The cached value of the '{@link #getNotification() <em>Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNotification()
	 * @generated
	 * @ordered
	 */
	protected HumanNotification notification;

	/**
	 * The cached value of the '{@link #getLocalNotification() <em>Local Notification</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocalNotification()
	 * @generated
	 * @ordered
	 */
	protected LocalHumanNotification localNotification;

	/**
	 * The cached value of the '{@link #getReassignment() <em>Reassignment</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getReassignment()
	 * @generated
	 * @ordered
	 */
	protected HumanRole reassignment;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EscalationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.ESCALATION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__DOCUMENTATION, oldDocumentation, documentation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCondition() {
		return condition;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCondition(String newCondition) {
		String oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__CONDITION, oldCondition, condition));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ToPart> getToParts() {
		if (toParts == null) {
			toParts = new EObjectContainmentEList<ToPart>(ToPart.class, this, BpmnPackage.ESCALATION__TO_PARTS);
		}
		return toParts;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HumanNotification getNotification() {
		return notification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetNotification(HumanNotification newNotification, NotificationChain msgs) {
		HumanNotification oldNotification = notification;
		notification = newNotification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__NOTIFICATION, oldNotification, newNotification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNotification(HumanNotification newNotification) {
		if (newNotification != notification) {
			NotificationChain msgs = null;
			if (notification != null)
				msgs = ((InternalEObject)notification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ESCALATION__NOTIFICATION, null, msgs);
			if (newNotification != null)
				msgs = ((InternalEObject)newNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ESCALATION__NOTIFICATION, null, msgs);
			msgs = basicSetNotification(newNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__NOTIFICATION, newNotification, newNotification));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LocalHumanNotification getLocalNotification() {
		return localNotification;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLocalNotification(LocalHumanNotification newLocalNotification, NotificationChain msgs) {
		LocalHumanNotification oldLocalNotification = localNotification;
		localNotification = newLocalNotification;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__LOCAL_NOTIFICATION, oldLocalNotification, newLocalNotification);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocalNotification(LocalHumanNotification newLocalNotification) {
		if (newLocalNotification != localNotification) {
			NotificationChain msgs = null;
			if (localNotification != null)
				msgs = ((InternalEObject)localNotification).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ESCALATION__LOCAL_NOTIFICATION, null, msgs);
			if (newLocalNotification != null)
				msgs = ((InternalEObject)newLocalNotification).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ESCALATION__LOCAL_NOTIFICATION, null, msgs);
			msgs = basicSetLocalNotification(newLocalNotification, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__LOCAL_NOTIFICATION, newLocalNotification, newLocalNotification));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HumanRole getReassignment() {
		return reassignment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetReassignment(HumanRole newReassignment, NotificationChain msgs) {
		HumanRole oldReassignment = reassignment;
		reassignment = newReassignment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__REASSIGNMENT, oldReassignment, newReassignment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReassignment(HumanRole newReassignment) {
		if (newReassignment != reassignment) {
			NotificationChain msgs = null;
			if (reassignment != null)
				msgs = ((InternalEObject)reassignment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ESCALATION__REASSIGNMENT, null, msgs);
			if (newReassignment != null)
				msgs = ((InternalEObject)newReassignment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ESCALATION__REASSIGNMENT, null, msgs);
			msgs = basicSetReassignment(newReassignment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ESCALATION__REASSIGNMENT, newReassignment, newReassignment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.ESCALATION__TO_PARTS:
				return ((InternalEList<?>)getToParts()).basicRemove(otherEnd, msgs);
			case BpmnPackage.ESCALATION__NOTIFICATION:
				return basicSetNotification(null, msgs);
			case BpmnPackage.ESCALATION__LOCAL_NOTIFICATION:
				return basicSetLocalNotification(null, msgs);
			case BpmnPackage.ESCALATION__REASSIGNMENT:
				return basicSetReassignment(null, msgs);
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
			case BpmnPackage.ESCALATION__NAME:
				return getName();
			case BpmnPackage.ESCALATION__DOCUMENTATION:
				return getDocumentation();
			case BpmnPackage.ESCALATION__CONDITION:
				return getCondition();
			case BpmnPackage.ESCALATION__TO_PARTS:
				return getToParts();
			case BpmnPackage.ESCALATION__NOTIFICATION:
				return getNotification();
			case BpmnPackage.ESCALATION__LOCAL_NOTIFICATION:
				return getLocalNotification();
			case BpmnPackage.ESCALATION__REASSIGNMENT:
				return getReassignment();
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
			case BpmnPackage.ESCALATION__NAME:
				setName((String)newValue);
				return;
			case BpmnPackage.ESCALATION__DOCUMENTATION:
				setDocumentation((String)newValue);
				return;
			case BpmnPackage.ESCALATION__CONDITION:
				setCondition((String)newValue);
				return;
			case BpmnPackage.ESCALATION__TO_PARTS:
				getToParts().clear();
				getToParts().addAll((Collection<? extends ToPart>)newValue);
				return;
			case BpmnPackage.ESCALATION__NOTIFICATION:
				setNotification((HumanNotification)newValue);
				return;
			case BpmnPackage.ESCALATION__LOCAL_NOTIFICATION:
				setLocalNotification((LocalHumanNotification)newValue);
				return;
			case BpmnPackage.ESCALATION__REASSIGNMENT:
				setReassignment((HumanRole)newValue);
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
			case BpmnPackage.ESCALATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case BpmnPackage.ESCALATION__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
				return;
			case BpmnPackage.ESCALATION__CONDITION:
				setCondition(CONDITION_EDEFAULT);
				return;
			case BpmnPackage.ESCALATION__TO_PARTS:
				getToParts().clear();
				return;
			case BpmnPackage.ESCALATION__NOTIFICATION:
				setNotification((HumanNotification)null);
				return;
			case BpmnPackage.ESCALATION__LOCAL_NOTIFICATION:
				setLocalNotification((LocalHumanNotification)null);
				return;
			case BpmnPackage.ESCALATION__REASSIGNMENT:
				setReassignment((HumanRole)null);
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
			case BpmnPackage.ESCALATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case BpmnPackage.ESCALATION__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
			case BpmnPackage.ESCALATION__CONDITION:
				return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
			case BpmnPackage.ESCALATION__TO_PARTS:
				return toParts != null && !toParts.isEmpty();
			case BpmnPackage.ESCALATION__NOTIFICATION:
				return notification != null;
			case BpmnPackage.ESCALATION__LOCAL_NOTIFICATION:
				return localNotification != null;
			case BpmnPackage.ESCALATION__REASSIGNMENT:
				return reassignment != null;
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
		result.append(", documentation: ");
		result.append(documentation);
		result.append(", condition: ");
		result.append(condition);
		result.append(')');
		return result.toString();
	}

} //EscalationImpl
