package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.WebService;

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
 * An implementation of the model object '<em><b>Error Trigger</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.ErrorTriggerImpl#getError <em>Error</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ErrorTriggerImpl#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ErrorTriggerImpl#getWebService <em>Web Service</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.ErrorTriggerImpl#getCorrelations <em>Correlations</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ErrorTriggerImpl extends TriggerImpl implements ErrorTrigger {
	/**
	 * The cached value of the '{@link #getError() <em>Error</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getError()
	 * @generated
	 * @ordered
	 */
	protected com.ralletix.model.bpmn.Error error;

	/**
	 * The default value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementation()
	 * @generated
	 * @ordered
	 */
	protected static final ImplementationType IMPLEMENTATION_EDEFAULT = ImplementationType.WEB_SERVICE;

	/**
	 * The cached value of the '{@link #getImplementation() <em>Implementation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImplementation()
	 * @generated
	 * @ordered
	 */
	protected ImplementationType implementation = IMPLEMENTATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWebService() <em>Web Service</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWebService()
	 * @generated
	 * @ordered
	 */
	protected WebService webService;

	/**
	 * The cached value of the '{@link #getCorrelations() <em>Correlations</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrelations()
	 * @generated
	 * @ordered
	 */
	protected EList<Correlation> correlations;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ErrorTriggerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.ERROR_TRIGGER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public com.ralletix.model.bpmn.Error getError() {
		return error;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetError(com.ralletix.model.bpmn.Error newError, NotificationChain msgs) {
		com.ralletix.model.bpmn.Error oldError = error;
		error = newError;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ERROR_TRIGGER__ERROR, oldError, newError);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setError(com.ralletix.model.bpmn.Error newError) {
		if (newError != error) {
			NotificationChain msgs = null;
			if (error != null)
				msgs = ((InternalEObject)error).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ERROR_TRIGGER__ERROR, null, msgs);
			if (newError != null)
				msgs = ((InternalEObject)newError).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ERROR_TRIGGER__ERROR, null, msgs);
			msgs = basicSetError(newError, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ERROR_TRIGGER__ERROR, newError, newError));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplementationType getImplementation() {
		return implementation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImplementation(ImplementationType newImplementation) {
		ImplementationType oldImplementation = implementation;
		implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT : newImplementation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ERROR_TRIGGER__IMPLEMENTATION, oldImplementation, implementation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WebService getWebService() {
		return webService;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetWebService(WebService newWebService, NotificationChain msgs) {
		WebService oldWebService = webService;
		webService = newWebService;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.ERROR_TRIGGER__WEB_SERVICE, oldWebService, newWebService);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWebService(WebService newWebService) {
		if (newWebService != webService) {
			NotificationChain msgs = null;
			if (webService != null)
				msgs = ((InternalEObject)webService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ERROR_TRIGGER__WEB_SERVICE, null, msgs);
			if (newWebService != null)
				msgs = ((InternalEObject)newWebService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.ERROR_TRIGGER__WEB_SERVICE, null, msgs);
			msgs = basicSetWebService(newWebService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ERROR_TRIGGER__WEB_SERVICE, newWebService, newWebService));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Correlation> getCorrelations() {
		if (correlations == null) {
			correlations = new EObjectContainmentEList<Correlation>(Correlation.class, this, BpmnPackage.ERROR_TRIGGER__CORRELATIONS);
		}
		return correlations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.ERROR_TRIGGER__ERROR:
				return basicSetError(null, msgs);
			case BpmnPackage.ERROR_TRIGGER__WEB_SERVICE:
				return basicSetWebService(null, msgs);
			case BpmnPackage.ERROR_TRIGGER__CORRELATIONS:
				return ((InternalEList<?>)getCorrelations()).basicRemove(otherEnd, msgs);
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
			case BpmnPackage.ERROR_TRIGGER__ERROR:
				return getError();
			case BpmnPackage.ERROR_TRIGGER__IMPLEMENTATION:
				return getImplementation();
			case BpmnPackage.ERROR_TRIGGER__WEB_SERVICE:
				return getWebService();
			case BpmnPackage.ERROR_TRIGGER__CORRELATIONS:
				return getCorrelations();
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
			case BpmnPackage.ERROR_TRIGGER__ERROR:
				setError((com.ralletix.model.bpmn.Error)newValue);
				return;
			case BpmnPackage.ERROR_TRIGGER__IMPLEMENTATION:
				setImplementation((ImplementationType)newValue);
				return;
			case BpmnPackage.ERROR_TRIGGER__WEB_SERVICE:
				setWebService((WebService)newValue);
				return;
			case BpmnPackage.ERROR_TRIGGER__CORRELATIONS:
				getCorrelations().clear();
				getCorrelations().addAll((Collection<? extends Correlation>)newValue);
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
			case BpmnPackage.ERROR_TRIGGER__ERROR:
				setError((com.ralletix.model.bpmn.Error)null);
				return;
			case BpmnPackage.ERROR_TRIGGER__IMPLEMENTATION:
				setImplementation(IMPLEMENTATION_EDEFAULT);
				return;
			case BpmnPackage.ERROR_TRIGGER__WEB_SERVICE:
				setWebService((WebService)null);
				return;
			case BpmnPackage.ERROR_TRIGGER__CORRELATIONS:
				getCorrelations().clear();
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
			case BpmnPackage.ERROR_TRIGGER__ERROR:
				return error != null;
			case BpmnPackage.ERROR_TRIGGER__IMPLEMENTATION:
				return implementation != IMPLEMENTATION_EDEFAULT;
			case BpmnPackage.ERROR_TRIGGER__WEB_SERVICE:
				return webService != null;
			case BpmnPackage.ERROR_TRIGGER__CORRELATIONS:
				return correlations != null && !correlations.isEmpty();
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
		result.append(" (implementation: ");
		result.append(implementation);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public TriggerType getType() {
		return TriggerType.ERROR;
	}

} //ErrorTriggerImpl
