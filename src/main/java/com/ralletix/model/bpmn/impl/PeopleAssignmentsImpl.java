package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.PeopleAssignments;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>People Assignments</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.PeopleAssignmentsImpl#getProcessInitiator <em>Process Initiator</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PeopleAssignmentsImpl#getProcessStakeHolders <em>Process Stake Holders</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PeopleAssignmentsImpl#getBusinessAdministrators <em>Business Administrators</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PeopleAssignmentsImpl#getPotentialOwners <em>Potential Owners</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PeopleAssignmentsImpl#getExcludedOwners <em>Excluded Owners</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PeopleAssignmentsImpl#getRecipients <em>Recipients</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PeopleAssignmentsImpl extends EObjectImpl implements PeopleAssignments {
	/**
	 * The cached value of the '{@link #getProcessInitiator() <em>Process Initiator</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessInitiator()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> processInitiator;

	/**
	 * The cached value of the '{@link #getProcessStakeHolders() <em>Process Stake Holders</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessStakeHolders()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> processStakeHolders;

	/**
	 * The cached value of the '{@link #getBusinessAdministrators() <em>Business Administrators</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBusinessAdministrators()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> businessAdministrators;

	/**
	 * The cached value of the '{@link #getPotentialOwners() <em>Potential Owners</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPotentialOwners()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> potentialOwners;

	/**
	 * The cached value of the '{@link #getExcludedOwners() <em>Excluded Owners</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludedOwners()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> excludedOwners;

	/**
	 * The cached value of the '{@link #getRecipients() <em>Recipients</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRecipients()
	 * @generated
	 * @ordered
	 */
	protected EList<HumanRole> recipients;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PeopleAssignmentsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.PEOPLE_ASSIGNMENTS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanRole> getProcessInitiator() {
		if (processInitiator == null) {
			processInitiator = new EObjectContainmentEList<HumanRole>(HumanRole.class, this, BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR);
		}
		return processInitiator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanRole> getProcessStakeHolders() {
		if (processStakeHolders == null) {
			processStakeHolders = new EObjectContainmentEList<HumanRole>(HumanRole.class, this, BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS);
		}
		return processStakeHolders;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanRole> getBusinessAdministrators() {
		if (businessAdministrators == null) {
			businessAdministrators = new EObjectContainmentEList<HumanRole>(HumanRole.class, this, BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS);
		}
		return businessAdministrators;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanRole> getPotentialOwners() {
		if (potentialOwners == null) {
			potentialOwners = new EObjectContainmentEList<HumanRole>(HumanRole.class, this, BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS);
		}
		return potentialOwners;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanRole> getExcludedOwners() {
		if (excludedOwners == null) {
			excludedOwners = new EObjectContainmentEList<HumanRole>(HumanRole.class, this, BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS);
		}
		return excludedOwners;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<HumanRole> getRecipients() {
		if (recipients == null) {
			recipients = new EObjectContainmentEList<HumanRole>(HumanRole.class, this, BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS);
		}
		return recipients;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				return ((InternalEList<?>)getProcessInitiator()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS:
				return ((InternalEList<?>)getProcessStakeHolders()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return ((InternalEList<?>)getBusinessAdministrators()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				return ((InternalEList<?>)getPotentialOwners()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				return ((InternalEList<?>)getExcludedOwners()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS:
				return ((InternalEList<?>)getRecipients()).basicRemove(otherEnd, msgs);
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
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				return getProcessInitiator();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS:
				return getProcessStakeHolders();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return getBusinessAdministrators();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				return getPotentialOwners();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				return getExcludedOwners();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS:
				return getRecipients();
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
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				getProcessInitiator().clear();
				getProcessInitiator().addAll((Collection<? extends HumanRole>)newValue);
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS:
				getProcessStakeHolders().clear();
				getProcessStakeHolders().addAll((Collection<? extends HumanRole>)newValue);
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				getBusinessAdministrators().clear();
				getBusinessAdministrators().addAll((Collection<? extends HumanRole>)newValue);
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				getPotentialOwners().clear();
				getPotentialOwners().addAll((Collection<? extends HumanRole>)newValue);
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				getExcludedOwners().clear();
				getExcludedOwners().addAll((Collection<? extends HumanRole>)newValue);
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS:
				getRecipients().clear();
				getRecipients().addAll((Collection<? extends HumanRole>)newValue);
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
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				getProcessInitiator().clear();
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS:
				getProcessStakeHolders().clear();
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				getBusinessAdministrators().clear();
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				getPotentialOwners().clear();
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				getExcludedOwners().clear();
				return;
			case BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS:
				getRecipients().clear();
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
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_INITIATOR:
				return processInitiator != null && !processInitiator.isEmpty();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__PROCESS_STAKE_HOLDERS:
				return processStakeHolders != null && !processStakeHolders.isEmpty();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__BUSINESS_ADMINISTRATORS:
				return businessAdministrators != null && !businessAdministrators.isEmpty();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__POTENTIAL_OWNERS:
				return potentialOwners != null && !potentialOwners.isEmpty();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__EXCLUDED_OWNERS:
				return excludedOwners != null && !excludedOwners.isEmpty();
			case BpmnPackage.PEOPLE_ASSIGNMENTS__RECIPIENTS:
				return recipients != null && !recipients.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PeopleAssignmentsImpl
