package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.ImplementationType;
import com.ralletix.model.bpmn.MessageResult;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Variable;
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
 * An implementation of the model object '<em><b>Message Result</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.MessageResultImpl#getMessage <em>Message</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MessageResultImpl#getFrom <em>From</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MessageResultImpl#getTo <em>To</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MessageResultImpl#getImplementation <em>Implementation</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MessageResultImpl#getWebService <em>Web Service</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.MessageResultImpl#getCorrelations <em>Correlations</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MessageResultImpl extends ResultImpl implements MessageResult {
	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMessage()
	 * @generated
	 * @ordered
	 */
	protected Variable message;

	/**
	 * The cached value of the '{@link #getFrom() <em>From</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrom()
	 * @generated
	 * @ordered
	 */
	protected Participant from;

	/**
	 * The cached value of the '{@link #getTo() <em>To</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTo()
	 * @generated
	 * @ordered
	 */
	protected Participant to;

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
	protected MessageResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.MESSAGE_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Variable getMessage() {
		if (message != null && message.eIsProxy()) {
			InternalEObject oldMessage = (InternalEObject)message;
			message = (Variable)eResolveProxy(oldMessage);
			if (message != oldMessage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.MESSAGE_RESULT__MESSAGE, oldMessage, message));
			}
		}
		return message;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Variable basicGetMessage() {
		return message;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMessage(Variable newMessage, NotificationChain msgs) {
		Variable oldMessage = message;
		message = newMessage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.MESSAGE_RESULT__MESSAGE, oldMessage, newMessage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMessage(Variable newMessage) {
		if (newMessage != message) {
			NotificationChain msgs = null;
			if (message != null)
				msgs = ((InternalEObject)message).eInverseRemove(this, BpmnPackage.VARIABLE__MESSAGE_USAGES, Variable.class, msgs);
			if (newMessage != null)
				msgs = ((InternalEObject)newMessage).eInverseAdd(this, BpmnPackage.VARIABLE__MESSAGE_USAGES, Variable.class, msgs);
			msgs = basicSetMessage(newMessage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MESSAGE_RESULT__MESSAGE, newMessage, newMessage));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant getFrom() {
		if (from != null && from.eIsProxy()) {
			InternalEObject oldFrom = (InternalEObject)from;
			from = (Participant)eResolveProxy(oldFrom);
			if (from != oldFrom) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.MESSAGE_RESULT__FROM, oldFrom, from));
			}
		}
		return from;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant basicGetFrom() {
		return from;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFrom(Participant newFrom) {
		Participant oldFrom = from;
		from = newFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MESSAGE_RESULT__FROM, oldFrom, from));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant getTo() {
		if (to != null && to.eIsProxy()) {
			InternalEObject oldTo = (InternalEObject)to;
			to = (Participant)eResolveProxy(oldTo);
			if (to != oldTo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.MESSAGE_RESULT__TO, oldTo, to));
			}
		}
		return to;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant basicGetTo() {
		return to;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTo(Participant newTo) {
		Participant oldTo = to;
		to = newTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MESSAGE_RESULT__TO, oldTo, to));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MESSAGE_RESULT__IMPLEMENTATION, oldImplementation, implementation));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.MESSAGE_RESULT__WEB_SERVICE, oldWebService, newWebService);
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
				msgs = ((InternalEObject)webService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.MESSAGE_RESULT__WEB_SERVICE, null, msgs);
			if (newWebService != null)
				msgs = ((InternalEObject)newWebService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.MESSAGE_RESULT__WEB_SERVICE, null, msgs);
			msgs = basicSetWebService(newWebService, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.MESSAGE_RESULT__WEB_SERVICE, newWebService, newWebService));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Correlation> getCorrelations() {
		if (correlations == null) {
			correlations = new EObjectContainmentEList<Correlation>(Correlation.class, this, BpmnPackage.MESSAGE_RESULT__CORRELATIONS);
		}
		return correlations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.MESSAGE_RESULT__MESSAGE:
				if (message != null)
					msgs = ((InternalEObject)message).eInverseRemove(this, BpmnPackage.VARIABLE__MESSAGE_USAGES, Variable.class, msgs);
				return basicSetMessage((Variable)otherEnd, msgs);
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
			case BpmnPackage.MESSAGE_RESULT__MESSAGE:
				return basicSetMessage(null, msgs);
			case BpmnPackage.MESSAGE_RESULT__WEB_SERVICE:
				return basicSetWebService(null, msgs);
			case BpmnPackage.MESSAGE_RESULT__CORRELATIONS:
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
			case BpmnPackage.MESSAGE_RESULT__MESSAGE:
				if (resolve) return getMessage();
				return basicGetMessage();
			case BpmnPackage.MESSAGE_RESULT__FROM:
				if (resolve) return getFrom();
				return basicGetFrom();
			case BpmnPackage.MESSAGE_RESULT__TO:
				if (resolve) return getTo();
				return basicGetTo();
			case BpmnPackage.MESSAGE_RESULT__IMPLEMENTATION:
				return getImplementation();
			case BpmnPackage.MESSAGE_RESULT__WEB_SERVICE:
				return getWebService();
			case BpmnPackage.MESSAGE_RESULT__CORRELATIONS:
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
			case BpmnPackage.MESSAGE_RESULT__MESSAGE:
				setMessage((Variable)newValue);
				return;
			case BpmnPackage.MESSAGE_RESULT__FROM:
				setFrom((Participant)newValue);
				return;
			case BpmnPackage.MESSAGE_RESULT__TO:
				setTo((Participant)newValue);
				return;
			case BpmnPackage.MESSAGE_RESULT__IMPLEMENTATION:
				setImplementation((ImplementationType)newValue);
				return;
			case BpmnPackage.MESSAGE_RESULT__WEB_SERVICE:
				setWebService((WebService)newValue);
				return;
			case BpmnPackage.MESSAGE_RESULT__CORRELATIONS:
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
			case BpmnPackage.MESSAGE_RESULT__MESSAGE:
				setMessage((Variable)null);
				return;
			case BpmnPackage.MESSAGE_RESULT__FROM:
				setFrom((Participant)null);
				return;
			case BpmnPackage.MESSAGE_RESULT__TO:
				setTo((Participant)null);
				return;
			case BpmnPackage.MESSAGE_RESULT__IMPLEMENTATION:
				setImplementation(IMPLEMENTATION_EDEFAULT);
				return;
			case BpmnPackage.MESSAGE_RESULT__WEB_SERVICE:
				setWebService((WebService)null);
				return;
			case BpmnPackage.MESSAGE_RESULT__CORRELATIONS:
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
			case BpmnPackage.MESSAGE_RESULT__MESSAGE:
				return message != null;
			case BpmnPackage.MESSAGE_RESULT__FROM:
				return from != null;
			case BpmnPackage.MESSAGE_RESULT__TO:
				return to != null;
			case BpmnPackage.MESSAGE_RESULT__IMPLEMENTATION:
				return implementation != IMPLEMENTATION_EDEFAULT;
			case BpmnPackage.MESSAGE_RESULT__WEB_SERVICE:
				return webService != null;
			case BpmnPackage.MESSAGE_RESULT__CORRELATIONS:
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
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == MessageUsage.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.MESSAGE_RESULT__MESSAGE: return BpmnPackage.MESSAGE_USAGE__MESSAGE;
				case BpmnPackage.MESSAGE_RESULT__FROM: return BpmnPackage.MESSAGE_USAGE__FROM;
				case BpmnPackage.MESSAGE_RESULT__TO: return BpmnPackage.MESSAGE_USAGE__TO;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == MessageUsage.class) {
			switch (baseFeatureID) {
				case BpmnPackage.MESSAGE_USAGE__MESSAGE: return BpmnPackage.MESSAGE_RESULT__MESSAGE;
				case BpmnPackage.MESSAGE_USAGE__FROM: return BpmnPackage.MESSAGE_RESULT__FROM;
				case BpmnPackage.MESSAGE_USAGE__TO: return BpmnPackage.MESSAGE_RESULT__TO;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
	public ResultType getType() {
		return ResultType.MESSAGE;
	}

} //MessageResultImpl
