package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnConnection;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnPackage;

import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.EPoint;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getRoutingType <em>Routing Type</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getSource <em>Source</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getSourceAnchor <em>Source Anchor</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getTargetAnchor <em>Target Anchor</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getBendingPoints <em>Bending Points</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getLabelLocation <em>Label Location</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.BpmnConnectionImpl#getLabelWidth <em>Label Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BpmnConnectionImpl extends BpmnObjectImpl implements BpmnConnection {
	/**
	 * The default value of the '{@link #getRoutingType() <em>Routing Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoutingType()
	 * @generated
	 * @ordered
	 */
	protected static final ConnectionRoutingType ROUTING_TYPE_EDEFAULT = ConnectionRoutingType.OBLIQUE;

	/**
	 * The cached value of the '{@link #getRoutingType() <em>Routing Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoutingType()
	 * @generated
	 * @ordered
	 */
	protected ConnectionRoutingType routingType = ROUTING_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTarget()
	 * @generated
	 * @ordered
	 */
	protected EGraphicalObject target;

	/**
	 * The cached value of the '{@link #getSourceAnchor() <em>Source Anchor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSourceAnchor()
	 * @generated
	 * @ordered
	 */
	protected EPoint sourceAnchor;

	/**
	 * The cached value of the '{@link #getTargetAnchor() <em>Target Anchor</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetAnchor()
	 * @generated
	 * @ordered
	 */
	protected EPoint targetAnchor;

	/**
	 * The cached value of the '{@link #getBendingPoints() <em>Bending Points</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBendingPoints()
	 * @generated
	 * @ordered
	 */
	protected EList<EPoint> bendingPoints;

	/**
	 * The cached value of the '{@link #getLabelLocation() <em>Label Location</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelLocation()
	 * @generated
	 * @ordered
	 */
	protected EPoint labelLocation;

	/**
	 * The default value of the '{@link #getLabelWidth() <em>Label Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelWidth()
	 * @generated
	 * @ordered
	 */
	protected static final int LABEL_WIDTH_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getLabelWidth() <em>Label Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelWidth()
	 * @generated
	 * @ordered
	 */
	protected int labelWidth = LABEL_WIDTH_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BpmnConnectionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.BPMN_CONNECTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ConnectionRoutingType getRoutingType() {
		return routingType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRoutingType(ConnectionRoutingType newRoutingType) {
		ConnectionRoutingType oldRoutingType = routingType;
		routingType = newRoutingType == null ? ROUTING_TYPE_EDEFAULT : newRoutingType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__ROUTING_TYPE, oldRoutingType, routingType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EGraphicalObject getSource() {
		if (eContainerFeatureID() != BpmnPackage.BPMN_CONNECTION__SOURCE) return null;
		return (EGraphicalObject)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSource(EGraphicalObject newSource, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSource, BpmnPackage.BPMN_CONNECTION__SOURCE, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSource(EGraphicalObject newSource) {
		if (newSource != eInternalContainer() || (eContainerFeatureID() != BpmnPackage.BPMN_CONNECTION__SOURCE && newSource != null)) {
			if (EcoreUtil.isAncestor(this, newSource))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSource != null)
				msgs = ((InternalEObject)newSource).eInverseAdd(this, CommonPackage.EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS, EGraphicalObject.class, msgs);
			msgs = basicSetSource(newSource, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__SOURCE, newSource, newSource));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EGraphicalObject getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (EGraphicalObject)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.BPMN_CONNECTION__TARGET, oldTarget, target));
			}
		}
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EGraphicalObject basicGetTarget() {
		return target;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTarget(EGraphicalObject newTarget, NotificationChain msgs) {
		EGraphicalObject oldTarget = target;
		target = newTarget;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__TARGET, oldTarget, newTarget);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTarget(EGraphicalObject newTarget) {
		if (newTarget != target) {
			NotificationChain msgs = null;
			if (target != null)
				msgs = ((InternalEObject)target).eInverseRemove(this, CommonPackage.EGRAPHICAL_OBJECT__TARGET_CONNECTIONS, EGraphicalObject.class, msgs);
			if (newTarget != null)
				msgs = ((InternalEObject)newTarget).eInverseAdd(this, CommonPackage.EGRAPHICAL_OBJECT__TARGET_CONNECTIONS, EGraphicalObject.class, msgs);
			msgs = basicSetTarget(newTarget, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__TARGET, newTarget, newTarget));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPoint getSourceAnchor() {
		return sourceAnchor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetSourceAnchor(EPoint newSourceAnchor, NotificationChain msgs) {
		EPoint oldSourceAnchor = sourceAnchor;
		sourceAnchor = newSourceAnchor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR, oldSourceAnchor, newSourceAnchor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSourceAnchor(EPoint newSourceAnchor) {
		if (newSourceAnchor != sourceAnchor) {
			NotificationChain msgs = null;
			if (sourceAnchor != null)
				msgs = ((InternalEObject)sourceAnchor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR, null, msgs);
			if (newSourceAnchor != null)
				msgs = ((InternalEObject)newSourceAnchor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR, null, msgs);
			msgs = basicSetSourceAnchor(newSourceAnchor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR, newSourceAnchor, newSourceAnchor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPoint getTargetAnchor() {
		return targetAnchor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetTargetAnchor(EPoint newTargetAnchor, NotificationChain msgs) {
		EPoint oldTargetAnchor = targetAnchor;
		targetAnchor = newTargetAnchor;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR, oldTargetAnchor, newTargetAnchor);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetAnchor(EPoint newTargetAnchor) {
		if (newTargetAnchor != targetAnchor) {
			NotificationChain msgs = null;
			if (targetAnchor != null)
				msgs = ((InternalEObject)targetAnchor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR, null, msgs);
			if (newTargetAnchor != null)
				msgs = ((InternalEObject)newTargetAnchor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR, null, msgs);
			msgs = basicSetTargetAnchor(newTargetAnchor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR, newTargetAnchor, newTargetAnchor));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<EPoint> getBendingPoints() {
		if (bendingPoints == null) {
			bendingPoints = new EObjectContainmentEList<EPoint>(EPoint.class, this, BpmnPackage.BPMN_CONNECTION__BENDING_POINTS);
		}
		return bendingPoints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EPoint getLabelLocation() {
		return labelLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetLabelLocation(EPoint newLabelLocation, NotificationChain msgs) {
		EPoint oldLabelLocation = labelLocation;
		labelLocation = newLabelLocation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION, oldLabelLocation, newLabelLocation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabelLocation(EPoint newLabelLocation) {
		if (newLabelLocation != labelLocation) {
			NotificationChain msgs = null;
			if (labelLocation != null)
				msgs = ((InternalEObject)labelLocation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION, null, msgs);
			if (newLabelLocation != null)
				msgs = ((InternalEObject)newLabelLocation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION, null, msgs);
			msgs = basicSetLabelLocation(newLabelLocation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION, newLabelLocation, newLabelLocation));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLabelWidth() {
		return labelWidth;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabelWidth(int newLabelWidth) {
		int oldLabelWidth = labelWidth;
		labelWidth = newLabelWidth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_CONNECTION__LABEL_WIDTH, oldLabelWidth, labelWidth));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BpmnPackage.BPMN_CONNECTION__SOURCE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSource((EGraphicalObject)otherEnd, msgs);
			case BpmnPackage.BPMN_CONNECTION__TARGET:
				if (target != null)
					msgs = ((InternalEObject)target).eInverseRemove(this, CommonPackage.EGRAPHICAL_OBJECT__TARGET_CONNECTIONS, EGraphicalObject.class, msgs);
				return basicSetTarget((EGraphicalObject)otherEnd, msgs);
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
			case BpmnPackage.BPMN_CONNECTION__SOURCE:
				return basicSetSource(null, msgs);
			case BpmnPackage.BPMN_CONNECTION__TARGET:
				return basicSetTarget(null, msgs);
			case BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR:
				return basicSetSourceAnchor(null, msgs);
			case BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR:
				return basicSetTargetAnchor(null, msgs);
			case BpmnPackage.BPMN_CONNECTION__BENDING_POINTS:
				return ((InternalEList<?>)getBendingPoints()).basicRemove(otherEnd, msgs);
			case BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION:
				return basicSetLabelLocation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case BpmnPackage.BPMN_CONNECTION__SOURCE:
				return eInternalContainer().eInverseRemove(this, CommonPackage.EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS, EGraphicalObject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.BPMN_CONNECTION__ROUTING_TYPE:
				return getRoutingType();
			case BpmnPackage.BPMN_CONNECTION__SOURCE:
				return getSource();
			case BpmnPackage.BPMN_CONNECTION__TARGET:
				if (resolve) return getTarget();
				return basicGetTarget();
			case BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR:
				return getSourceAnchor();
			case BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR:
				return getTargetAnchor();
			case BpmnPackage.BPMN_CONNECTION__BENDING_POINTS:
				return getBendingPoints();
			case BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION:
				return getLabelLocation();
			case BpmnPackage.BPMN_CONNECTION__LABEL_WIDTH:
				return getLabelWidth();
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
			case BpmnPackage.BPMN_CONNECTION__ROUTING_TYPE:
				setRoutingType((ConnectionRoutingType)newValue);
				return;
			case BpmnPackage.BPMN_CONNECTION__SOURCE:
				setSource((EGraphicalObject)newValue);
				return;
			case BpmnPackage.BPMN_CONNECTION__TARGET:
				setTarget((EGraphicalObject)newValue);
				return;
			case BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR:
				setSourceAnchor((EPoint)newValue);
				return;
			case BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR:
				setTargetAnchor((EPoint)newValue);
				return;
			case BpmnPackage.BPMN_CONNECTION__BENDING_POINTS:
				getBendingPoints().clear();
				getBendingPoints().addAll((Collection<? extends EPoint>)newValue);
				return;
			case BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION:
				setLabelLocation((EPoint)newValue);
				return;
			case BpmnPackage.BPMN_CONNECTION__LABEL_WIDTH:
				setLabelWidth((Integer)newValue);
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
			case BpmnPackage.BPMN_CONNECTION__ROUTING_TYPE:
				setRoutingType(ROUTING_TYPE_EDEFAULT);
				return;
			case BpmnPackage.BPMN_CONNECTION__SOURCE:
				setSource((EGraphicalObject)null);
				return;
			case BpmnPackage.BPMN_CONNECTION__TARGET:
				setTarget((EGraphicalObject)null);
				return;
			case BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR:
				setSourceAnchor((EPoint)null);
				return;
			case BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR:
				setTargetAnchor((EPoint)null);
				return;
			case BpmnPackage.BPMN_CONNECTION__BENDING_POINTS:
				getBendingPoints().clear();
				return;
			case BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION:
				setLabelLocation((EPoint)null);
				return;
			case BpmnPackage.BPMN_CONNECTION__LABEL_WIDTH:
				setLabelWidth(LABEL_WIDTH_EDEFAULT);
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
			case BpmnPackage.BPMN_CONNECTION__ROUTING_TYPE:
				return routingType != ROUTING_TYPE_EDEFAULT;
			case BpmnPackage.BPMN_CONNECTION__SOURCE:
				return getSource() != null;
			case BpmnPackage.BPMN_CONNECTION__TARGET:
				return target != null;
			case BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR:
				return sourceAnchor != null;
			case BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR:
				return targetAnchor != null;
			case BpmnPackage.BPMN_CONNECTION__BENDING_POINTS:
				return bendingPoints != null && !bendingPoints.isEmpty();
			case BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION:
				return labelLocation != null;
			case BpmnPackage.BPMN_CONNECTION__LABEL_WIDTH:
				return labelWidth != LABEL_WIDTH_EDEFAULT;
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
		if (baseClass == EConnection.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.BPMN_CONNECTION__ROUTING_TYPE: return CommonPackage.ECONNECTION__ROUTING_TYPE;
				case BpmnPackage.BPMN_CONNECTION__SOURCE: return CommonPackage.ECONNECTION__SOURCE;
				case BpmnPackage.BPMN_CONNECTION__TARGET: return CommonPackage.ECONNECTION__TARGET;
				case BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR: return CommonPackage.ECONNECTION__SOURCE_ANCHOR;
				case BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR: return CommonPackage.ECONNECTION__TARGET_ANCHOR;
				case BpmnPackage.BPMN_CONNECTION__BENDING_POINTS: return CommonPackage.ECONNECTION__BENDING_POINTS;
				default: return -1;
			}
		}
		if (baseClass == BpmnLabeledObject.class) {
			switch (derivedFeatureID) {
				case BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION;
				case BpmnPackage.BPMN_CONNECTION__LABEL_WIDTH: return BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH;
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
		if (baseClass == EConnection.class) {
			switch (baseFeatureID) {
				case CommonPackage.ECONNECTION__ROUTING_TYPE: return BpmnPackage.BPMN_CONNECTION__ROUTING_TYPE;
				case CommonPackage.ECONNECTION__SOURCE: return BpmnPackage.BPMN_CONNECTION__SOURCE;
				case CommonPackage.ECONNECTION__TARGET: return BpmnPackage.BPMN_CONNECTION__TARGET;
				case CommonPackage.ECONNECTION__SOURCE_ANCHOR: return BpmnPackage.BPMN_CONNECTION__SOURCE_ANCHOR;
				case CommonPackage.ECONNECTION__TARGET_ANCHOR: return BpmnPackage.BPMN_CONNECTION__TARGET_ANCHOR;
				case CommonPackage.ECONNECTION__BENDING_POINTS: return BpmnPackage.BPMN_CONNECTION__BENDING_POINTS;
				default: return -1;
			}
		}
		if (baseClass == BpmnLabeledObject.class) {
			switch (baseFeatureID) {
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_LOCATION: return BpmnPackage.BPMN_CONNECTION__LABEL_LOCATION;
				case BpmnPackage.BPMN_LABELED_OBJECT__LABEL_WIDTH: return BpmnPackage.BPMN_CONNECTION__LABEL_WIDTH;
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
		result.append(" (routingType: ");
		result.append(routingType);
		result.append(", labelWidth: ");
		result.append(labelWidth);
		result.append(')');
		return result.toString();
	}

} //BpmnConnectionImpl
