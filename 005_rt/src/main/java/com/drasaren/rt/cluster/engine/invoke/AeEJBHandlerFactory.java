package com.drasaren.rt.cluster.engine.invoke;

import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.wsio.invoke.IAeInvokeHandlerHome;
import com.drasaren.wsio.invoke.IAeInvokeHandlerRemote;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * This is an implementation of the invoke handler factory that is
 * used to resolve EJB invocations.  It is used to implement the support for
 * the ejb scheme in the InvokeHandlerUri.  
 */
public class AeEJBHandlerFactory implements IAeInvokeHandlerFactory
{

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#createInvokeHandler(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public IAeInvokeHandler createInvokeHandler( IAeInvoke aInvoke ) throws AeBusinessProcessException
   {
      // Resolved before the try so the catch block can still name the JNDI entry in its error
      // message.
      String jndiName = AeInvokeHandlerUri.getInvokerString( aInvoke.getInvokeHandler() );
      try
      {
         // Get the initial JNDI context, its assumed that the server is configured to supply
         // the correct context for use here.
         InitialContext ic = new InitialContext();
         
         // Get the remote home of the service object implementing the IAeInvokeHandlerRemote interface
         Object lookup = ic.lookup(jndiName);
                
         // narrow is used instead of a plain cast because a remote lookup can return a stub that
         // only narrow converts to the home interface.
         IAeInvokeHandlerHome invokerHome = (IAeInvokeHandlerHome)PortableRemoteObject.narrow(lookup, IAeInvokeHandlerHome.class);
         // Each call creates a new remote component from the home, narrowed the same way as the
         // home.
         IAeInvokeHandlerRemote invokerRemote = (IAeInvokeHandlerRemote)PortableRemoteObject.narrow(invokerHome.create(), IAeInvokeHandlerRemote.class);
         
         // Return a wrapper for the EJB that implements IAeInvokeHandler
         return new AeRemoteInvokeHandlerWrapper(invokerRemote);
      }
      catch(Exception e)
      {
         // Naming, narrowing and create failures all end up here as one business process exception
         // carrying the JNDI name.
         throw new AeBusinessProcessException(AeMessages.format("AeEJBInvokeHandlerFactory.ERROR_0", jndiName), e); //$NON-NLS-1$
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#getQueryData(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public String getQueryData( IAeInvoke aInvoke )
   {
      // The query data is extracted from the invoke handler URI.
      return AeInvokeHandlerUri.getQueryString( aInvoke.getInvokeHandler() );
   }

}
