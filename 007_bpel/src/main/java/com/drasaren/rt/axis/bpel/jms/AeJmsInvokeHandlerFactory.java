package com.drasaren.rt.axis.bpel.jms;

import com.drasaren.rt.axis.bpel.AeMessages;
import com.drasaren.rt.bpel.licensing.IAeLicensedInvokeHandlerFactory;
import com.drasaren.rt.bpel.licensing.IAeLicensedListener;
import com.drasaren.rt.bpel.versioning.engine.AeVersionedBpelEngine;
import com.drasaren.rt.mom.jms.transport.AeJmsXmlInvokeHandler;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.server.deploy.IAePolicyMapper;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * A factory used to create the axis jms invoke handlers.  The factory keeps a static default
 * in case one is not set for this factory in dynamic policy scenarios.
 */
public class AeJmsInvokeHandlerFactory implements IAeLicensedInvokeHandlerFactory
{
	/** The default handler.  The processing direction will natually deal with the proper invoke handlers so that transition
	 * from Axis to JMS takes place automatically. */
	private static final IAeInvokeHandler DEFAULT_HANDLER = new AeJmsAxisInvokeHandler();
	
	/**
	 * Default ctor.
	 */
	public AeJmsInvokeHandlerFactory()
	{
		super();
	}
	
	/**
	 * Returns the invoke handler for this invoke.  The invoke handler needs to get the same policies as the 
	 * invoke itself in order to get the correct answer from this method.
	 * @param aInvoke The invoke for which we are getting a handler.
	 * @see org.talrivio.rt.bpel.server.engine.invoke.IAeInvokeHandlerFactory#createInvokeHandler(org.talrivio.wsio.invoke.IAeInvoke)
	 */
	public IAeInvokeHandler createInvokeHandler( IAeInvoke aInvoke ) throws AeBusinessProcessException
	{
		try 
		{
            // double check that we are still licensed to send JMS requests.
			if ( !isLicensingValid() )
			{
				// The licence is checked on every call. This exception is caught below and wrapped
				// again, so its message arrives as the cause.
				throw new AeBusinessProcessException( AeMessages.getString( "AeJmsInvokeHandlerFactory.NotLicenced" ) );
			}

			 IAePolicyMapper mapper = AeEngineFactory.getPolicyMapper();
	         // The invoke must be an AeInvoke, since the partner reference is read through the
	         // cast.
	         IAeEndpointReference epr=((AeInvoke)aInvoke).getPartnerReference();
	         IAeContextWSDLProvider wsdlProvider = AeEngineFactory.getDeploymentProvider().findDeploymentPlan(aInvoke.getProcessId(), aInvoke.getProcessName());
	         // Policies are resolved per port type and operation, so operations on the same
	         // partner can get different handlers.
	         List resolvedPolicies = epr.getEffectivePolicies(wsdlProvider, aInvoke.getPortType(), aInvoke.getOperation());
	        
	         Map props = mapper.getCallProperties( resolvedPolicies );
	         String msgFormat = (String) props.get( "jmsMessageFormat" ); //$NON-NLS-1$
	         
	         // Only the exact, case-sensitive value "xml" selects the XML handler. A missing
	         // format or any other value uses the Axis handler.
	         if ( "xml".equals( msgFormat ) ) //$NON-NLS-1$
	         {
	        	 return new AeJmsXmlInvokeHandler();
	         }
	         else
	         {
	        	 // One static instance serves every invoke, so it must not keep per-invoke state.
	        	 return DEFAULT_HANDLER;
	         }
		}
		catch (Exception e)
		{
			throw new AeBusinessProcessException( e.getLocalizedMessage(), e );
		}
	}


	/**
	 * Get the query data for finding the handler.
	 * @param aInvoke The invoke we are getting info for.
	 */
	public String getQueryData( IAeInvoke aInvoke )
	{
		return AeInvokeHandlerUri.getInvokerString( aInvoke.getInvokeHandler() );
	}

	/**
	 * @see org.talrivio.rt.bpel.licensing.IAeLicensedInvokeHandlerFactory#isLicensingValid()
	 */
	public boolean isLicensingValid() throws AeBusinessProcessException
	{
		return getLicencedListener().isLicensingValid();
	}
	
	/**
	 * Find the JMS licensed listener from the engine.
	 */
	protected IAeLicensedListener getLicencedListener()
	{
		// The engine must be an AeVersionedBpelEngine whose messaging manager implements
		// IAeLicensedListener. Otherwise the casts throw.
		return (IAeLicensedListener)((AeVersionedBpelEngine)AeEngineFactory.getEngine()).getMessagingManager(); // find the licensed listener to verify we still have a license.
	}
}
