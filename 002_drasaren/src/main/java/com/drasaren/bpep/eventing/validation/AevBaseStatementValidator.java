package com.drasaren.bpep.eventing.validation;

import com.espertech.esper.client.Configuration;
import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.EPServiceProviderManager;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.w3c.dom.Document;

/**
 * Base for EPL validators; every subclass compiles through the one provider held here.
 */
public abstract class AevBaseStatementValidator
{
	/**
	 * Lazily created esper EPServiceProvider shared by all validators
	 */
	private static EPServiceProvider sProvider;

	/** namespace for EPS schema */
	public static String EPS_NAMESPACE = "http://schemas.active-endpoints.com/eventing/2008/06/eps.xsd"; //$NON-NLS-1$
	
	/** namespace for EPP schema */
	public static String EPP_NAMESPACE = "http://schemas.active-endpoints.com/eventing/2008/06/epp.xsd"; //$NON-NLS-1$

	/**
	 * Validates a document.
	 *
	 * @param aProblemReporter A callback object to report any validation problems
	 * @param aPlanDocument The document to validate
	 * @throws AeException
	 */
	public abstract void validate(
		IAeWSResourceProblemHandler aProblemReporter, Document aPlanDocument)
			throws AeException;
	
	/**
	 * Gets the provider, creating it on first use.
	 */
	protected static synchronized EPServiceProvider getProvider()
	{
		// Synchronized so that concurrent first calls create only one provider.
		if( sProvider == null )
		{
			Configuration config = new Configuration();
			// Keyed by this class's name, so every validator subclass gets the same engine; a
			// default configuration is used.
			sProvider = EPServiceProviderManager.getProvider(AevBaseStatementValidator.class.getName(), config);
		}
		return sProvider;		
	}
}
