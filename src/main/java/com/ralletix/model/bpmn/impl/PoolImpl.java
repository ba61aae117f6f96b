package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Participant;
import com.ralletix.model.bpmn.Pool;
import com.ralletix.model.bpmn.ProcessContainer;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;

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
 * An implementation of the model object '<em><b>Pool</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.PoolImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PoolImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PoolImpl#getFillColor <em>Fill Color</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PoolImpl#getChildren <em>Children</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PoolImpl#getProcess <em>Process</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.PoolImpl#getParticipant <em>Participant</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PoolImpl extends BpmnObjectImpl implements Pool {
	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected EPoint location;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected EDimension size;

	/**
	 * The cached value of the '{@link #getFillColor() <em>Fill Color</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFillColor()
	 * @generated
	 * @ordered
	 */
	protected EColor fillColor;

	/**
	 * The cached value of the '{@link #getChildren() <em>Children</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildren()
	 * @generated
	 * @ordered
	 */
	protected EList<ENode> children;

	/**
	 * The cached value of the '{@link #getProcess() <em>Process</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcess()
	 * @generated
	 * @ordered
	 */
	protected com.ralletix.model.bpmn.Process process;

	/**
	 * The cached value of the '{@link #getParticipant() <em>Participant</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParticipant()
	 * @generated
	 * @ordered
	 */
	protected Participant participant;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PoolImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.POOL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPoint getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLocation(EPoint newLocation, NotificationChain msgs) {
		EPoint oldLocation = location;
		location = newLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__LOCATION, oldLocation, newLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLocation(EPoint newLocation) {
		if (newLocation != location) {
			NotificationChain msgs = null;
			if (location != null)
				msgs = ((InternalEObject)location).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__LOCATION, null, msgs);
			if (newLocation != null)
				msgs = ((InternalEObject)newLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__LOCATION, null, msgs);
			msgs = basicSetLocation(newLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__LOCATION, newLocation, newLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EDimension getSize() {
		return size;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSize(EDimension newSize, NotificationChain msgs) {
		EDimension oldSize = size;
		size = newSize;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__SIZE, oldSize, newSize);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSize(EDimension newSize) {
		if (newSize != size) {
			NotificationChain msgs = null;
			if (size != null)
				msgs = ((InternalEObject)size).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__SIZE, null, msgs);
			if (newSize != null)
				msgs = ((InternalEObject)newSize).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__SIZE, null, msgs);
			msgs = basicSetSize(newSize, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__SIZE, newSize, newSize));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EColor getFillColor() {
		return fillColor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetFillColor(EColor newFillColor, NotificationChain msgs) {
		EColor oldFillColor = fillColor;
		fillColor = newFillColor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__FILL_COLOR, oldFillColor, newFillColor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFillColor(EColor newFillColor) {
		if (newFillColor != fillColor) {
			NotificationChain msgs = null;
			if (fillColor != null)
				msgs = ((InternalEObject)fillColor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__FILL_COLOR, null, msgs);
			if (newFillColor != null)
				msgs = ((InternalEObject)newFillColor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__FILL_COLOR, null, msgs);
			msgs = basicSetFillColor(newFillColor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__FILL_COLOR, newFillColor, newFillColor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ENode> getChildren() {
		if (children == null) {
			children = new EObjectContainmentEList<ENode>(ENode.class, this, BpmnPackage.POOL__CHILDREN);
		}
		return children;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public com.ralletix.model.bpmn.Process getProcess() {
		return process;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetProcess(com.ralletix.model.bpmn.Process newProcess, NotificationChain msgs) {
		com.ralletix.model.bpmn.Process oldProcess = process;
		process = newProcess;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__PROCESS, oldProcess, newProcess);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcess(com.ralletix.model.bpmn.Process newProcess) {
		if (newProcess != process) {
			NotificationChain msgs = null;
			if (process != null)
				msgs = ((InternalEObject)process).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__PROCESS, null, msgs);
			if (newProcess != null)
				msgs = ((InternalEObject)newProcess).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__PROCESS, null, msgs);
			msgs = basicSetProcess(newProcess, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__PROCESS, newProcess, newProcess));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Participant getParticipant() {
		return participant;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetParticipant(Participant newParticipant, NotificationChain msgs) {
		Participant oldParticipant = participant;
		participant = newParticipant;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__PARTICIPANT, oldParticipant, newParticipant);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParticipant(Participant newParticipant) {
		if (newParticipant != participant) {
			NotificationChain msgs = null;
			if (participant != null)
				msgs = ((InternalEObject)participant).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__PARTICIPANT, null, msgs);
			if (newParticipant != null)
				msgs = ((InternalEObject)newParticipant).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.POOL__PARTICIPANT, null, msgs);
			msgs = basicSetParticipant(newParticipant, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.POOL__PARTICIPANT, newParticipant, newParticipant));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.POOL__LOCATION:
				return basicSetLocation(null, msgs);
			case BpmnPackage.POOL__SIZE:
				return basicSetSize(null, msgs);
			case BpmnPackage.POOL__FILL_COLOR:
				return basicSetFillColor(null, msgs);
			case BpmnPackage.POOL__CHILDREN:
				return ((InternalEList<?>)getChildren()).basicRemove(otherEnd, msgs);
			case BpmnPackage.POOL__PROCESS:
				return basicSetProcess(null, msgs);
			case BpmnPackage.POOL__PARTICIPANT:
				return basicSetParticipant(null, msgs);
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
			case BpmnPackage.POOL__LOCATION:
				return getLocation();
			case BpmnPackage.POOL__SIZE:
				return getSize();
			case BpmnPackage.POOL__FILL_COLOR:
				return getFillColor();
			case BpmnPackage.POOL__CHILDREN:
				return getChildren();
			case BpmnPackage.POOL__PROCESS:
				return getProcess();
			case BpmnPackage.POOL__PARTICIPANT:
				return getParticipant();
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
			case BpmnPackage.POOL__LOCATION:
				setLocation((EPoint)newValue);
				return;
			case BpmnPackage.POOL__SIZE:
				setSize((EDimension)newValue);
				return;
			case BpmnPackage.POOL__FILL_COLOR:
				setFillColor((EColor)newValue);
				return;
			case BpmnPackage.POOL__CHILDREN:
				getChildren().clear();
				getChildren().addAll((Collection<? extends ENode>)newValue);
				return;
			case BpmnPackage.POOL__PROCESS:
				setProcess((com.ralletix.model.bpmn.Process)newValue);
				return;
			case BpmnPackage.POOL__PARTICIPANT:
				setParticipant((Participant)newValue);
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
			case BpmnPackage.POOL__LOCATION:
				setLocation((EPoint)null);
				return;
			case BpmnPackage.POOL__SIZE:
				setSize((EDimension)null);
				return;
			case BpmnPackage.POOL__FILL_COLOR:
				setFillColor((EColor)null);
				return;
			case BpmnPackage.POOL__CHILDREN:
				getChildren().clear();
				return;
			case BpmnPackage.POOL__PROCESS:
				setProcess((com.ralletix.model.bpmn.Process)null);
				return;
			case BpmnPackage.POOL__PARTICIPANT:
				setParticipant((Participant)null);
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
			case BpmnPackage.POOL__LOCATION:
				return location != null;
			case BpmnPackage.POOL__SIZE:
				return size != null;
			case BpmnPackage.POOL__FILL_COLOR:
				return fillColor != null;
			case BpmnPackage.POOL__CHILDREN:
				return children != null && !children.isEmpty();
			case BpmnPackage.POOL__PROCESS:
				return process != null;
			case BpmnPackage.POOL__PARTICIPANT:
				return participant != null;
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
		if (baseClass == ENode.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.POOL__LOCATION: return CommonPackage.ENODE__LOCATION;
				case BpmnPackage.POOL__SIZE: return CommonPackage.ENODE__SIZE;
				case BpmnPackage.POOL__FILL_COLOR: return CommonPackage.ENODE__FILL_COLOR;
				default: return -1;
			}
		}
		if (baseClass == ENodeContainer.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.POOL__CHILDREN: return CommonPackage.ENODE_CONTAINER__CHILDREN;
				default: return -1;
			}
		}
		if (baseClass == ProcessContainer.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.POOL__PROCESS: return BpmnPackage.PROCESS_CONTAINER__PROCESS;
				case BpmnPackage.POOL__PARTICIPANT: return BpmnPackage.PROCESS_CONTAINER__PARTICIPANT;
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
		if (baseClass == ENode.class) {
			switch (baseFeatureID) {
				case CommonPackage.ENODE__LOCATION: return BpmnPackage.POOL__LOCATION;
				case CommonPackage.ENODE__SIZE: return BpmnPackage.POOL__SIZE;
				case CommonPackage.ENODE__FILL_COLOR: return BpmnPackage.POOL__FILL_COLOR;
				default: return -1;
			}
		}
		if (baseClass == ENodeContainer.class) {
			switch (baseFeatureID) {
				case CommonPackage.ENODE_CONTAINER__CHILDREN: return BpmnPackage.POOL__CHILDREN;
				default: return -1;
			}
		}
		if (baseClass == ProcessContainer.class) {
			switch (baseFeatureID) {
				case BpmnPackage.PROCESS_CONTAINER__PROCESS: return BpmnPackage.POOL__PROCESS;
				case BpmnPackage.PROCESS_CONTAINER__PARTICIPANT: return BpmnPackage.POOL__PARTICIPANT;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

} //PoolImpl
