package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevExpiredResponse;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AevExpiredResponseImpl extends EObjectImpl implements AevExpiredResponse {
	/**
	 * @generated
	 */
	protected AevExpiredResponseImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevB4PBUnitPackage.Literals.AEV_EXPIRED_RESPONSE;
	}

} //AevExpiredResponseImpl
