/*
 * Holds one logical people group query: a mixed-content feature map for free-form content, an
 * "any" view filtered out of that map, and a queryType string. The map is created only on first
 * access. getAny and every reflective path go through getMixed, so any use of the map creates it.
 * The reflective methods map the three feature IDs onto these accessors and pass unknown IDs to
 * the superclass.
 */
package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery;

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
 * An implementation of the model object '<em><b>Aev Logical People Group Query</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupQueryImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupQueryImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.impl.AevLogicalPeopleGroupQueryImpl#getQueryType <em>Query Type</em>}</li>
 * </ul>
 */
public class AevLogicalPeopleGroupQueryImpl extends EObjectImpl implements AevLogicalPeopleGroupQuery {
	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The default value of the '{@link #getQueryType() <em>Query Type</em>}' attribute.
	 * @see #getQueryType()
	 */
	protected static final String QUERY_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueryType() <em>Query Type</em>}' attribute.
	 * @see #getQueryType()
	 */
	protected String queryType = QUERY_TYPE_EDEFAULT;

	/**
	 * Protected, so instances come from the factory's createAevLogicalPeopleGroupQuery.
	 */
	protected AevLogicalPeopleGroupQueryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP_QUERY;
	}

	public FeatureMap getMixed() {
		// Lazy creation; after this the map stays non-null for the object's lifetime, since
		// nothing shown resets the field.
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED);
		}
		return mixed;
	}

	public FeatureMap getAny() {
		// A view backed by the mixed map that only holds entries for the any feature; adding
		// through it stores entries in mixed, and clearing it removes them from mixed.
		return (FeatureMap)getMixed().<FeatureMap.Entry>list(AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY);
	}

	public String getQueryType() {
		return queryType;
	}

	public void setQueryType(String newQueryType) {
		String oldQueryType = queryType;
		queryType = newQueryType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE, oldQueryType, queryType));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED:
				// Removes a contained object that is detaching from whichever feature map held it,
				// without further inverse calls.
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED:
				// With coreType the raw FeatureMap is returned; otherwise the map's wrapper form
				// is handed out.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE:
				return getQueryType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the whole map's contents with the given value, which is expected to be a
			// collection of feature map entries.
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE:
				setQueryType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED:
				// Clearing mixed also empties the any view, since that view is backed by this map.
				getMixed().clear();
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY:
				getAny().clear();
				return;
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE:
				setQueryType(QUERY_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__MIXED:
				// Checks the field directly so the query does not create an empty map; a
				// never-used map and an empty one both report false.
				return mixed != null && !mixed.isEmpty();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__ANY:
				// Unlike the mixed case, this goes through getAny and so creates the mixed map if
				// it was still null.
				return !getAny().isEmpty();
			case AevLPGDeploymentPackage.AEV_LOGICAL_PEOPLE_GROUP_QUERY__QUERY_TYPE:
				// The default is null, so any non-null queryType, including an empty string,
				// counts as set.
				return QUERY_TYPE_EDEFAULT == null ? queryType != null : !QUERY_TYPE_EDEFAULT.equals(queryType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mixed: ");
		// Prints null if the map was never accessed, otherwise the map's own string form.
		result.append(mixed);
		result.append(", queryType: ");
		result.append(queryType);
		result.append(')');
		return result.toString();
	}

} //AevLogicalPeopleGroupQueryImpl
