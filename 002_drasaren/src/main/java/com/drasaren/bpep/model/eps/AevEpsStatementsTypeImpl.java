/*
 * Implements the container class, which holds statement objects in a containment list. The list is
 * created lazily by getStatement and bound to this object and the statement feature ID. Statements
 * added to it therefore take this object as their container. The reflective methods route that
 * feature ID to the list and pass every other ID to the superclass.
 */
package com.drasaren.bpep.model.eps;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class AevEpsStatementsTypeImpl extends EObjectImpl implements IAevEpsStatementsType {
	/**
	 * The cached value of the '{@link #getStatement() <em>Statement</em>}' containment reference list.
	 */
	protected EList<IAevEpsStatementType> statement;

	protected AevEpsStatementsTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IAevEpsPackage.Literals.STATEMENTS_TYPE;
	}

	public EList<IAevEpsStatementType> getStatement() {
		if (statement == null) {
			// The containment list sets this object as the container of each added statement and
			// detaches it from any previous container.
			statement = new EObjectContainmentEList<IAevEpsStatementType>(IAevEpsStatementType.class, this, IAevEpsPackage.STATEMENTS_TYPE__STATEMENT);
		}
		return statement;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case IAevEpsPackage.STATEMENTS_TYPE__STATEMENT:
			// When a contained statement moves to another container, it is taken out of this list
			// without further inverse calls back to it.
			return ((InternalEList<?>) getStatement()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case IAevEpsPackage.STATEMENTS_TYPE__STATEMENT:
			return getStatement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		// eSet replaces the contents: a list holding [c] set to [a, b] ends as [a, b], and c loses
		// this container.
		case IAevEpsPackage.STATEMENTS_TYPE__STATEMENT:
			getStatement().clear();
			getStatement().addAll((Collection<? extends IAevEpsStatementType>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case IAevEpsPackage.STATEMENTS_TYPE__STATEMENT:
			getStatement().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case IAevEpsPackage.STATEMENTS_TYPE__STATEMENT:
			// The field is read rather than the getter, so an untouched list is not created; null
			// and empty both count as unset.
			return statement != null && !statement.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
