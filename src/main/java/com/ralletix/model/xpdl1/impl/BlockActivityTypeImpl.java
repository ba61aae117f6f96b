package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.BlockActivityType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class BlockActivityTypeImpl extends EObjectImpl implements BlockActivityType {
	/**
	 * @generated
	 */
	protected static final String BLOCK_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String blockId = BLOCK_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected BlockActivityTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.BLOCK_ACTIVITY_TYPE;
	}

	/**
	 * @generated
	 */
	public String getBlockId() {
		return blockId;
	}

	/**
	 * @generated
	 */
	public void setBlockId(String newBlockId) {
		String oldBlockId = blockId;
		blockId = newBlockId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.BLOCK_ACTIVITY_TYPE__BLOCK_ID, oldBlockId, blockId));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.BLOCK_ACTIVITY_TYPE__BLOCK_ID:
				return getBlockId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.BLOCK_ACTIVITY_TYPE__BLOCK_ID:
				setBlockId((String)newValue);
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
			case XpdL1Package.BLOCK_ACTIVITY_TYPE__BLOCK_ID:
				setBlockId(BLOCK_ID_EDEFAULT);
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
			case XpdL1Package.BLOCK_ACTIVITY_TYPE__BLOCK_ID:
				return BLOCK_ID_EDEFAULT == null ? blockId != null : !BLOCK_ID_EDEFAULT.equals(blockId);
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
		result.append(" (blockId: ");
		result.append(blockId);
		result.append(')');
		return result.toString();
	}

} //BlockActivityTypeImpl
