package com.drasaren.bpep.identity;

import org.talrivio.rt.AeException;

/**
 * AevIdentityServiceNotConfiguredException is thrown when identity service endpoint is not configured. 
 */
public class AevIdentityServiceNotConfiguredException extends AeException {

	/**
	 * Constructs the identity service configuration exception using the provided localized string.
	 * @param aInfo The localized string explaining the exception reason.
	 */
	public AevIdentityServiceNotConfiguredException(String aInfo) {
		// Carries only a localized message, with no cause. Thrown when an endpoint preference is
		// empty.
		super(aInfo);
	}

}
