package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ConformanceClassType;
import com.ralletix.model.xpdl1.GraphConformanceType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ConformanceClassTypeImpl extends EObjectImpl implements ConformanceClassType {
	/**
	 * @generated
	 */
	protected static final GraphConformanceType GRAPH_CONFORMANCE_EDEFAULT = GraphConformanceType.FULLBLOCKED_LITERAL;

	/**
	 * @generated
	 */
	protected GraphConformanceType graphConformance = GRAPH_CONFORMANCE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean graphConformanceESet;

	/**
	 * @generated
	 */
	protected ConformanceClassTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.CONFORMANCE_CLASS_TYPE;
	}

	/**
	 * @generated
	 */
	public GraphConformanceType getGraphConformance() {
		return graphConformance;
	}

	/**
	 * @generated
	 */
	public void setGraphConformance(GraphConformanceType newGraphConformance) {
		GraphConformanceType oldGraphConformance = graphConformance;
		graphConformance = newGraphConformance == null ? GRAPH_CONFORMANCE_EDEFAULT : newGraphConformance;
		boolean oldGraphConformanceESet = graphConformanceESet;
		graphConformanceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE, oldGraphConformance, graphConformance, !oldGraphConformanceESet));
	}

	/**
	 * @generated
	 */
	public void unsetGraphConformance() {
		GraphConformanceType oldGraphConformance = graphConformance;
		boolean oldGraphConformanceESet = graphConformanceESet;
		graphConformance = GRAPH_CONFORMANCE_EDEFAULT;
		graphConformanceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE, oldGraphConformance, GRAPH_CONFORMANCE_EDEFAULT, oldGraphConformanceESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetGraphConformance() {
		return graphConformanceESet;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE:
				return getGraphConformance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE:
				setGraphConformance((GraphConformanceType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL1Package.CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE:
				unsetGraphConformance();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL1Package.CONFORMANCE_CLASS_TYPE__GRAPH_CONFORMANCE:
				return isSetGraphConformance();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (graphConformance: ");
		if (graphConformanceESet) result.append(graphConformance); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ConformanceClassTypeImpl
