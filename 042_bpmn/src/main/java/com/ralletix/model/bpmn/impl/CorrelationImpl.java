package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationPattern;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.InitiateType;
import com.ralletix.model.common.impl.ExtensibleElementImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Correlation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.CorrelationImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.CorrelationImpl#getCorrelationSet <em>Correlation Set</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.CorrelationImpl#getInitiate <em>Initiate</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.CorrelationImpl#getPattern <em>Pattern</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.CorrelationImpl#getDocumentation <em>Documentation</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CorrelationImpl extends ExtensibleElementImpl implements Correlation {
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
	 * The cached value of the '{@link #getCorrelationSet() <em>Correlation Set</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrelationSet()
	 * @generated
	 * @ordered
	 */
	protected CorrelationSet correlationSet;

	/**
	 * The default value of the '{@link #getInitiate() <em>Initiate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitiate()
	 * @generated
	 * @ordered
	 */
	protected static final InitiateType INITIATE_EDEFAULT = InitiateType.NO;

	/**
	 * The cached value of the '{@link #getInitiate() <em>Initiate</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInitiate()
	 * @generated
	 * @ordered
	 */
	protected InitiateType initiate = INITIATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPattern()
	 * @generated
	 * @ordered
	 */
	protected static final CorrelationPattern PATTERN_EDEFAULT = CorrelationPattern.IN;

	/**
	 * The cached value of the '{@link #getPattern() <em>Pattern</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPattern()
	 * @generated
	 * @ordered
	 */
	protected CorrelationPattern pattern = PATTERN_EDEFAULT;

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CorrelationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.CORRELATION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.CORRELATION__ID, oldId, id));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CorrelationSet getCorrelationSet() {
		if (correlationSet != null && correlationSet.eIsProxy()) {
			InternalEObject oldCorrelationSet = (InternalEObject)correlationSet;
			correlationSet = (CorrelationSet)eResolveProxy(oldCorrelationSet);
			if (correlationSet != oldCorrelationSet) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.CORRELATION__CORRELATION_SET, oldCorrelationSet, correlationSet));
			}
		}
		return correlationSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CorrelationSet basicGetCorrelationSet() {
		return correlationSet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetCorrelationSet(CorrelationSet newCorrelationSet, NotificationChain msgs) {
		CorrelationSet oldCorrelationSet = correlationSet;
		correlationSet = newCorrelationSet;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.CORRELATION__CORRELATION_SET, oldCorrelationSet, newCorrelationSet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCorrelationSet(CorrelationSet newCorrelationSet) {
		if (newCorrelationSet != correlationSet) {
			NotificationChain msgs = null;
			if (correlationSet != null)
				msgs = ((InternalEObject)correlationSet).eInverseRemove(this, BpmnPackage.CORRELATION_SET__CORRELATIONS, CorrelationSet.class, msgs);
			if (newCorrelationSet != null)
				msgs = ((InternalEObject)newCorrelationSet).eInverseAdd(this, BpmnPackage.CORRELATION_SET__CORRELATIONS, CorrelationSet.class, msgs);
			msgs = basicSetCorrelationSet(newCorrelationSet, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.CORRELATION__CORRELATION_SET, newCorrelationSet, newCorrelationSet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public InitiateType getInitiate() {
		return initiate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setInitiate(InitiateType newInitiate) {
		InitiateType oldInitiate = initiate;
		initiate = newInitiate == null ? INITIATE_EDEFAULT : newInitiate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.CORRELATION__INITIATE, oldInitiate, initiate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CorrelationPattern getPattern() {
		return pattern;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPattern(CorrelationPattern newPattern) {
		CorrelationPattern oldPattern = pattern;
		pattern = newPattern == null ? PATTERN_EDEFAULT : newPattern;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.CORRELATION__PATTERN, oldPattern, pattern));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.CORRELATION__DOCUMENTATION, oldDocumentation, documentation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.CORRELATION__CORRELATION_SET:
				if (correlationSet != null)
					msgs = ((InternalEObject)correlationSet).eInverseRemove(this, BpmnPackage.CORRELATION_SET__CORRELATIONS, CorrelationSet.class, msgs);
				return basicSetCorrelationSet((CorrelationSet)otherEnd, msgs);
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
			case BpmnPackage.CORRELATION__CORRELATION_SET:
				return basicSetCorrelationSet(null, msgs);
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
			case BpmnPackage.CORRELATION__ID:
				return getId();
			case BpmnPackage.CORRELATION__CORRELATION_SET:
				if (resolve) return getCorrelationSet();
				return basicGetCorrelationSet();
			case BpmnPackage.CORRELATION__INITIATE:
				return getInitiate();
			case BpmnPackage.CORRELATION__PATTERN:
				return getPattern();
			case BpmnPackage.CORRELATION__DOCUMENTATION:
				return getDocumentation();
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
			case BpmnPackage.CORRELATION__ID:
				setId((String)newValue);
				return;
			case BpmnPackage.CORRELATION__CORRELATION_SET:
				setCorrelationSet((CorrelationSet)newValue);
				return;
			case BpmnPackage.CORRELATION__INITIATE:
				setInitiate((InitiateType)newValue);
				return;
			case BpmnPackage.CORRELATION__PATTERN:
				setPattern((CorrelationPattern)newValue);
				return;
			case BpmnPackage.CORRELATION__DOCUMENTATION:
				setDocumentation((String)newValue);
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
			case BpmnPackage.CORRELATION__ID:
				setId(ID_EDEFAULT);
				return;
			case BpmnPackage.CORRELATION__CORRELATION_SET:
				setCorrelationSet((CorrelationSet)null);
				return;
			case BpmnPackage.CORRELATION__INITIATE:
				setInitiate(INITIATE_EDEFAULT);
				return;
			case BpmnPackage.CORRELATION__PATTERN:
				setPattern(PATTERN_EDEFAULT);
				return;
			case BpmnPackage.CORRELATION__DOCUMENTATION:
				setDocumentation(DOCUMENTATION_EDEFAULT);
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
			case BpmnPackage.CORRELATION__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case BpmnPackage.CORRELATION__CORRELATION_SET:
				return correlationSet != null;
			case BpmnPackage.CORRELATION__INITIATE:
				return initiate != INITIATE_EDEFAULT;
			case BpmnPackage.CORRELATION__PATTERN:
				return pattern != PATTERN_EDEFAULT;
			case BpmnPackage.CORRELATION__DOCUMENTATION:
				return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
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
		result.append(" (id: ");
		result.append(id);
		result.append(", initiate: ");
		result.append(initiate);
		result.append(", pattern: ");
		result.append(pattern);
		result.append(", documentation: ");
		result.append(documentation);
		result.append(')');
		return result.toString();
	}

} //CorrelationImpl
