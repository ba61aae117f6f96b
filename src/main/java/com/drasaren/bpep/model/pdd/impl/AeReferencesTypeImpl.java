/*
 * Keeps wsdl, schema and other references as three typed views onto a single feature map, group,
 * which stores the entries of all three kinds in one shared sequence. Each typed getter asks group
 * for the sub-list of its feature, so reading or editing any of them first creates group. The
 * reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove switch on the feature ID. For
 * the three typed features they go through those views, and for group they work on the map itself.
 * Any other ID is passed to the superclass.
 */
package com.drasaren.bpep.model.pdd.impl;

import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeReferenceType;
import com.drasaren.bpep.model.pdd.AeReferencesType;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ae References Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl#getWsdl <em>Wsdl</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl#getSchema <em>Schema</em>}</li>
 *   <li>{@link com.drasaren.bpep.model.pdd.impl.AeReferencesTypeImpl#getOther <em>Other</em>}</li>
 * </ul>
 */
public class AeReferencesTypeImpl extends EObjectImpl implements AeReferencesType {
	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * @see #getGroup()
	 */
	protected FeatureMap group;

	protected AeReferencesTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AePddPackage.Literals.AE_REFERENCES_TYPE;
	}

	public FeatureMap getGroup() {
		if (group == null) {
			// Built lazily. Because every typed getter goes through here, group is the only
			// storage for all three lists.
			group = new BasicFeatureMap(this, AePddPackage.AE_REFERENCES_TYPE__GROUP);
		}
		return group;
	}

	public EList<AeReferenceType> getWsdl() {
		// FeatureMap.list returns a live view, not a copy. Adding to or removing from it changes
		// group, and schema and other entries stored in group stay in place.
		return getGroup().list(AePddPackage.Literals.AE_REFERENCES_TYPE__WSDL);
	}

	public EList<AeReferenceType> getSchema() {
		return getGroup().list(AePddPackage.Literals.AE_REFERENCES_TYPE__SCHEMA);
	}

	public EList<AeReferenceType> getOther() {
		return getGroup().list(AePddPackage.Literals.AE_REFERENCES_TYPE__OTHER);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCES_TYPE__GROUP:
				// The group case removes through the whole map. The typed cases remove through
				// their views, which changes the same underlying group.
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_REFERENCES_TYPE__WSDL:
				return ((InternalEList<?>)getWsdl()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_REFERENCES_TYPE__SCHEMA:
				return ((InternalEList<?>)getSchema()).basicRemove(otherEnd, msgs);
			case AePddPackage.AE_REFERENCES_TYPE__OTHER:
				return ((InternalEList<?>)getOther()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCES_TYPE__GROUP:
				// With coreType true the caller receives the FeatureMap itself. Otherwise it
				// receives the wrapper from FeatureMap.Internal.getWrapper over the same entries.
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case AePddPackage.AE_REFERENCES_TYPE__WSDL:
				return getWsdl();
			case AePddPackage.AE_REFERENCES_TYPE__SCHEMA:
				return getSchema();
			case AePddPackage.AE_REFERENCES_TYPE__OTHER:
				return getOther();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCES_TYPE__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case AePddPackage.AE_REFERENCES_TYPE__WSDL:
				// Clearing the view removes only the wsdl entries from group, and the schema and
				// other entries remain. The new elements are then added through the same view, and
				// a non-Collection value fails the cast.
				getWsdl().clear();
				getWsdl().addAll((Collection<? extends AeReferenceType>)newValue);
				return;
			case AePddPackage.AE_REFERENCES_TYPE__SCHEMA:
				getSchema().clear();
				getSchema().addAll((Collection<? extends AeReferenceType>)newValue);
				return;
			case AePddPackage.AE_REFERENCES_TYPE__OTHER:
				getOther().clear();
				getOther().addAll((Collection<? extends AeReferenceType>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCES_TYPE__GROUP:
				// Clearing group removes the entries of all three kinds at once, so wsdl, schema
				// and other all become empty.
				getGroup().clear();
				return;
			case AePddPackage.AE_REFERENCES_TYPE__WSDL:
				getWsdl().clear();
				return;
			case AePddPackage.AE_REFERENCES_TYPE__SCHEMA:
				getSchema().clear();
				return;
			case AePddPackage.AE_REFERENCES_TYPE__OTHER:
				getOther().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case AePddPackage.AE_REFERENCES_TYPE__GROUP:
				// The group case reads the field so the map is not created. The typed cases call
				// their getters, which create an empty group if none exists yet.
				return group != null && !group.isEmpty();
			case AePddPackage.AE_REFERENCES_TYPE__WSDL:
				return !getWsdl().isEmpty();
			case AePddPackage.AE_REFERENCES_TYPE__SCHEMA:
				return !getSchema().isEmpty();
			case AePddPackage.AE_REFERENCES_TYPE__OTHER:
				return !getOther().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (group: ");
		// Only group is printed, since it already holds every wsdl, schema and other entry. It
		// shows "null" if no getter has run yet.
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //AeReferencesTypeImpl
