package com.drasaren.bpel4peopleep.model.bunitext.impl;

import com.drasaren.bpel4peopleep.model.bunitext.AevB4PBUnitPackage;
import com.drasaren.bpel4peopleep.model.bunitext.AevSkippedResponse;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AevSkippedResponseImpl extends EObjectImpl implements AevSkippedResponse {
	/**
	 * @generated
	 */
	protected AevSkippedResponseImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevB4PBUnitPackage.Literals.AEV_SKIPPED_RESPONSE;
	}

} //AevSkippedResponseImpl
