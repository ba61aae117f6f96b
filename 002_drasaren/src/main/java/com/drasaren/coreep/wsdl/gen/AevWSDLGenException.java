package com.drasaren.coreep.wsdl.gen;

import org.talrivio.rt.AeException;

/**
 * Exception subclass for exceptions thrown by the AevWSDLGen package.
 */
public class AevWSDLGenException extends AeException 
{
	/** 
	 * Constructor.
	 * 
	 * @param aMessage
	 */
	public AevWSDLGenException(String aMessage) 
	{
		super(aMessage);
	}

	/** 
	 * Constructor.
	 * 
	 * @param aRootCause
	 */
	public AevWSDLGenException(Throwable aRootCause) 
	{
		// generate uses this form to wrap any failure, keeping the original as the cause.
		super(aRootCause);
	}

	/** 
	 * Constructor.
	 * 
	 * @param aMessage
	 * @param aRootCause
	 */
	public AevWSDLGenException(String aMessage, Throwable aRootCause) 
	{
		super(aMessage, aRootCause);
	}
}
