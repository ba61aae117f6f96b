package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ImplementationType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.TaskUserType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Task User Type</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ralletix.model.xpdl2.impl.TaskUserTypeImpl#getPerformers <em>Performers</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TaskUserTypeImpl#getMessageIn <em>Message In</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TaskUserTypeImpl#getMessageOut <em>Message Out</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TaskUserTypeImpl#getWebServiceOperation <em>Web Service Operation</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TaskUserTypeImpl#getAny <em>Any</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TaskUserTypeImpl#getImplementation <em>Implementation</em>}</li>
 * <li>{@link com.ralletix.model.xpdl2.impl.TaskUserTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TaskUserTypeImpl extends EObjectImpl implements TaskUserType {
	/**
	 * The cached value of the '{@link #getPerformers() <em>Performers</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getPerformers()
	 * @generated
	 * @ordered
	 */
	protected PerformersType performers;

	/**
	 * The cached value of the '{@link #getMessageIn() <em>Message In</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getMessageIn()
	 * @generated
	 * @ordered
	 */
	protected MessageType messageIn;

	/**
	 * The cached value of the '{@link #getMessageOut() <em>Message Out</em>}' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getMessageOut()
	 * @generated
	 * @ordered
	 */
	protected MessageType messageOut;

	/**
	 * The cached value of the '{@link #getWebServiceOperation() <em>Web Service Operation</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getWebServiceOperation()
	 * @generated
	 * @ordered
	 */
	protected WebServiceOperationType webServiceOperation;

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAny()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The default value of the '{@link #getImplementation() <em>Implementation</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getImplementation()
	 * @generated
	 * @ordered
	 */
	protected static final ImplementationType IMPLEMENTATION_EDEFAULT = ImplementationType.WEB_SERVICE_LITERAL;

	/**
	 * The cached value of the '{@link #getImplementation() <em>Implementation</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getImplementation()
	 * @generated
	 * @ordered
	 */
	protected ImplementationType implementation = IMPLEMENTATION_EDEFAULT;

	/**
	 * This is true if the Implementation attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean implementationESet;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAnyAttribute()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected TaskUserTypeImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.TASK_USER_TYPE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public PerformersType getPerformers() {
		return performers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetPerformers(PerformersType newPerformers, NotificationChain msgs) {
		PerformersType oldPerformers = performers;
		performers = newPerformers;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					XpdL2Package.TASK_USER_TYPE__PERFORMERS, oldPerformers, newPerformers);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setPerformers(PerformersType newPerformers) {
		if (newPerformers != performers) {
			NotificationChain msgs = null;
			if (performers != null) {
				msgs = ((InternalEObject) performers).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__PERFORMERS, null, msgs);
			}
			if (newPerformers != null) {
				msgs = ((InternalEObject) newPerformers).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__PERFORMERS, null, msgs);
			}
			msgs = basicSetPerformers(newPerformers, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_USER_TYPE__PERFORMERS,
					newPerformers, newPerformers));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public MessageType getMessageIn() {
		return messageIn;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetMessageIn(MessageType newMessageIn, NotificationChain msgs) {
		MessageType oldMessageIn = messageIn;
		messageIn = newMessageIn;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					XpdL2Package.TASK_USER_TYPE__MESSAGE_IN, oldMessageIn, newMessageIn);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMessageIn(MessageType newMessageIn) {
		if (newMessageIn != messageIn) {
			NotificationChain msgs = null;
			if (messageIn != null) {
				msgs = ((InternalEObject) messageIn).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__MESSAGE_IN, null, msgs);
			}
			if (newMessageIn != null) {
				msgs = ((InternalEObject) newMessageIn).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__MESSAGE_IN, null, msgs);
			}
			msgs = basicSetMessageIn(newMessageIn, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_USER_TYPE__MESSAGE_IN,
					newMessageIn, newMessageIn));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public MessageType getMessageOut() {
		return messageOut;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetMessageOut(MessageType newMessageOut, NotificationChain msgs) {
		MessageType oldMessageOut = messageOut;
		messageOut = newMessageOut;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT, oldMessageOut, newMessageOut);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMessageOut(MessageType newMessageOut) {
		if (newMessageOut != messageOut) {
			NotificationChain msgs = null;
			if (messageOut != null) {
				msgs = ((InternalEObject) messageOut).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT, null, msgs);
			}
			if (newMessageOut != null) {
				msgs = ((InternalEObject) newMessageOut).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT, null, msgs);
			}
			msgs = basicSetMessageOut(newMessageOut, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT,
					newMessageOut, newMessageOut));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public WebServiceOperationType getWebServiceOperation() {
		return webServiceOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetWebServiceOperation(WebServiceOperationType newWebServiceOperation,
			NotificationChain msgs) {
		WebServiceOperationType oldWebServiceOperation = webServiceOperation;
		webServiceOperation = newWebServiceOperation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION, oldWebServiceOperation, newWebServiceOperation);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setWebServiceOperation(WebServiceOperationType newWebServiceOperation) {
		if (newWebServiceOperation != webServiceOperation) {
			NotificationChain msgs = null;
			if (webServiceOperation != null) {
				msgs = ((InternalEObject) webServiceOperation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION, null, msgs);
			}
			if (newWebServiceOperation != null) {
				msgs = ((InternalEObject) newWebServiceOperation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
						- XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION, null, msgs);
			}
			msgs = basicSetWebServiceOperation(newWebServiceOperation, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION,
					newWebServiceOperation, newWebServiceOperation));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.TASK_USER_TYPE__ANY);
		}
		return any;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public ImplementationType getImplementation() {
		return implementation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setImplementation(ImplementationType newImplementation) {
		ImplementationType oldImplementation = implementation;
		implementation = newImplementation == null ? IMPLEMENTATION_EDEFAULT : newImplementation;
		boolean oldImplementationESet = implementationESet;
		implementationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.TASK_USER_TYPE__IMPLEMENTATION,
					oldImplementation, implementation, !oldImplementationESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void unsetImplementation() {
		ImplementationType oldImplementation = implementation;
		boolean oldImplementationESet = implementationESet;
		implementation = IMPLEMENTATION_EDEFAULT;
		implementationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.TASK_USER_TYPE__IMPLEMENTATION,
					oldImplementation, IMPLEMENTATION_EDEFAULT, oldImplementationESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean isSetImplementation() {
		return implementationESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.TASK_USER_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.TASK_USER_TYPE__PERFORMERS:
				return basicSetPerformers(null, msgs);
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_IN:
				return basicSetMessageIn(null, msgs);
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT:
				return basicSetMessageOut(null, msgs);
			case XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION:
				return basicSetWebServiceOperation(null, msgs);
			case XpdL2Package.TASK_USER_TYPE__ANY:
				return ((InternalEList<?>) getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.TASK_USER_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.TASK_USER_TYPE__PERFORMERS:
				return getPerformers();
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_IN:
				return getMessageIn();
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT:
				return getMessageOut();
			case XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION:
				return getWebServiceOperation();
			case XpdL2Package.TASK_USER_TYPE__ANY:
				if (coreType) {
					return getAny();
				}
				return ((FeatureMap.Internal) getAny()).getWrapper();
			case XpdL2Package.TASK_USER_TYPE__IMPLEMENTATION:
				return getImplementation();
			case XpdL2Package.TASK_USER_TYPE__ANY_ATTRIBUTE:
				if (coreType) {
					return getAnyAttribute();
				}
				return ((FeatureMap.Internal) getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.TASK_USER_TYPE__PERFORMERS:
				setPerformers((PerformersType) newValue);
				return;
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_IN:
				setMessageIn((MessageType) newValue);
				return;
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT:
				setMessageOut((MessageType) newValue);
				return;
			case XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION:
				setWebServiceOperation((WebServiceOperationType) newValue);
				return;
			case XpdL2Package.TASK_USER_TYPE__ANY:
				((FeatureMap.Internal) getAny()).set(newValue);
				return;
			case XpdL2Package.TASK_USER_TYPE__IMPLEMENTATION:
				setImplementation((ImplementationType) newValue);
				return;
			case XpdL2Package.TASK_USER_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal) getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.TASK_USER_TYPE__PERFORMERS:
				setPerformers((PerformersType) null);
				return;
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_IN:
				setMessageIn((MessageType) null);
				return;
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT:
				setMessageOut((MessageType) null);
				return;
			case XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION:
				setWebServiceOperation((WebServiceOperationType) null);
				return;
			case XpdL2Package.TASK_USER_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.TASK_USER_TYPE__IMPLEMENTATION:
				unsetImplementation();
				return;
			case XpdL2Package.TASK_USER_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.TASK_USER_TYPE__PERFORMERS:
				return performers != null;
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_IN:
				return messageIn != null;
			case XpdL2Package.TASK_USER_TYPE__MESSAGE_OUT:
				return messageOut != null;
			case XpdL2Package.TASK_USER_TYPE__WEB_SERVICE_OPERATION:
				return webServiceOperation != null;
			case XpdL2Package.TASK_USER_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.TASK_USER_TYPE__IMPLEMENTATION:
				return isSetImplementation();
			case XpdL2Package.TASK_USER_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", implementation: "); //$NON-NLS-1$
		if (implementationESet) {
			result.append(implementation);
		} else {
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //TaskUserTypeImpl
