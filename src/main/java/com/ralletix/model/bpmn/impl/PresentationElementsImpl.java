package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.LocalFormatedText;
import com.ralletix.model.bpmn.LocalText;
import com.ralletix.model.bpmn.Parameter;
import com.ralletix.model.bpmn.PresentationElements;

import com.ralletix.model.common.impl.ExtensibleElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Presentation Elements</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.PresentationElementsImpl#getNames <em>Names</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PresentationElementsImpl#getSubjects <em>Subjects</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PresentationElementsImpl#getDescriptions <em>Descriptions</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PresentationElementsImpl#getParameters <em>Parameters</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PresentationElementsImpl extends ExtensibleElementImpl implements PresentationElements {
	/**
	 * The cached value of the '{@link #getNames() <em>Names</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNames()
	 * @generated
	 * @ordered
	 */
	protected EList<LocalText> names;

	/**
	 * The cached value of the '{@link #getSubjects() <em>Subjects</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubjects()
	 * @generated
	 * @ordered
	 */
	protected EList<LocalText> subjects;

	/**
	 * The cached value of the '{@link #getDescriptions() <em>Descriptions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescriptions()
	 * @generated
	 * @ordered
	 */
	protected EList<LocalFormatedText> descriptions;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected EList<Parameter> parameters;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PresentationElementsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.PRESENTATION_ELEMENTS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LocalText> getNames() {
		if (names == null) {
			names = new EObjectContainmentEList<LocalText>(LocalText.class, this, BpmnPackage.PRESENTATION_ELEMENTS__NAMES);
		}
		return names;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LocalText> getSubjects() {
		if (subjects == null) {
			subjects = new EObjectContainmentEList<LocalText>(LocalText.class, this, BpmnPackage.PRESENTATION_ELEMENTS__SUBJECTS);
		}
		return subjects;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<LocalFormatedText> getDescriptions() {
		if (descriptions == null) {
			descriptions = new EObjectContainmentEList<LocalFormatedText>(LocalFormatedText.class, this, BpmnPackage.PRESENTATION_ELEMENTS__DESCRIPTIONS);
		}
		return descriptions;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Parameter> getParameters() {
		if (parameters == null) {
			parameters = new EObjectContainmentEList<Parameter>(Parameter.class, this, BpmnPackage.PRESENTATION_ELEMENTS__PARAMETERS);
		}
		return parameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.PRESENTATION_ELEMENTS__NAMES:
				return ((InternalEList<?>)getNames()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PRESENTATION_ELEMENTS__SUBJECTS:
				return ((InternalEList<?>)getSubjects()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PRESENTATION_ELEMENTS__DESCRIPTIONS:
				return ((InternalEList<?>)getDescriptions()).basicRemove(otherEnd, msgs);
			case BpmnPackage.PRESENTATION_ELEMENTS__PARAMETERS:
				return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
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
			case BpmnPackage.PRESENTATION_ELEMENTS__NAMES:
				return getNames();
			case BpmnPackage.PRESENTATION_ELEMENTS__SUBJECTS:
				return getSubjects();
			case BpmnPackage.PRESENTATION_ELEMENTS__DESCRIPTIONS:
				return getDescriptions();
			case BpmnPackage.PRESENTATION_ELEMENTS__PARAMETERS:
				return getParameters();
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
			case BpmnPackage.PRESENTATION_ELEMENTS__NAMES:
				getNames().clear();
				getNames().addAll((Collection<? extends LocalText>)newValue);
				return;
			case BpmnPackage.PRESENTATION_ELEMENTS__SUBJECTS:
				getSubjects().clear();
				getSubjects().addAll((Collection<? extends LocalText>)newValue);
				return;
			case BpmnPackage.PRESENTATION_ELEMENTS__DESCRIPTIONS:
				getDescriptions().clear();
				getDescriptions().addAll((Collection<? extends LocalFormatedText>)newValue);
				return;
			case BpmnPackage.PRESENTATION_ELEMENTS__PARAMETERS:
				getParameters().clear();
				getParameters().addAll((Collection<? extends Parameter>)newValue);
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
			case BpmnPackage.PRESENTATION_ELEMENTS__NAMES:
				getNames().clear();
				return;
			case BpmnPackage.PRESENTATION_ELEMENTS__SUBJECTS:
				getSubjects().clear();
				return;
			case BpmnPackage.PRESENTATION_ELEMENTS__DESCRIPTIONS:
				getDescriptions().clear();
				return;
			case BpmnPackage.PRESENTATION_ELEMENTS__PARAMETERS:
				getParameters().clear();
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
			case BpmnPackage.PRESENTATION_ELEMENTS__NAMES:
				return names != null && !names.isEmpty();
			case BpmnPackage.PRESENTATION_ELEMENTS__SUBJECTS:
				return subjects != null && !subjects.isEmpty();
			case BpmnPackage.PRESENTATION_ELEMENTS__DESCRIPTIONS:
				return descriptions != null && !descriptions.isEmpty();
			case BpmnPackage.PRESENTATION_ELEMENTS__PARAMETERS:
				return parameters != null && !parameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //PresentationElementsImpl
