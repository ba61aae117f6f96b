package com.drasaren.bpep.identity;

import org.talrivio.rt.AeException;

/**
 * AevIdentityServiceNotAvailableException is thrown when the identity service cannot be reached. 
 */
public class AevIdentityServiceNotAvailableException extends AeException {

	/**
	 * Constructs the identity service not available exception using the provided Exception.
	 * @param aRootException This could be an exception thrown by the identity soap service. 
	 */
	public AevIdentityServiceNotAvailableException(Exception aRootException) {
		// Keeps the root exception as the cause, for example the RemoteException from the SOAP
		// call.
		super(aRootException);
	}

}
