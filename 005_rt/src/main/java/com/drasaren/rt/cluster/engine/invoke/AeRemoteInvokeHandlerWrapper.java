package com.drasaren.rt.cluster.engine.invoke;

import com.drasaren.rt.cluster.AeMessages;
import com.drasaren.wsio.invoke.IAeInvokeHandlerRemote;

import java.rmi.RemoteException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * This is a wrapper for the ejb interface that will make a seamless call to a
 * handler implemented as an EJB, yet still implement the IAeInvokeHandler
 * interface.
 */
public class AeRemoteInvokeHandlerWrapper implements IAeInvokeHandler
{
   /** The remote EJB object that is being wrapped */
   protected IAeInvokeHandlerRemote mDelegate;

   public AeRemoteInvokeHandlerWrapper( IAeInvokeHandlerRemote aDelegate )
   {
      super();
      mDelegate = aDelegate;
   }

   /**
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke( IAeInvoke aInvoke, String aQueryData )
   {
      // Only RemoteException is caught; any other exception from the conversion or the call
      // reaches the caller.
      try
      {
         // Arguments of a remote call are marshalled, so the invoke is first copied into a
         // serializable form.
         IAeInvoke serializableInvoke = AeSeriablizableObjectConverter.getSerializableInvoke(aInvoke);
         return mDelegate.handleInvoke(serializableInvoke, aQueryData);
      }
      catch( RemoteException remote )
      {
         // A remote failure is not rethrown: it is logged and returned as a response carrying a
         // system error fault.
         AeException.logError(remote, AeMessages.getString("AeRemoteInvokeHandlerWrapper.ERROR_0") ); //$NON-NLS-1$

         IAeFault fault = AeFaultFactory.getSystemErrorFault(remote);

         AeInvokeResponse failure = new AeInvokeResponse();
         // Only the fault name is carried; the second argument is null.
         failure.setFaultData( fault.getFaultName(), null );
         return failure;
      }
   }
   
   /**
    * Returns the delegate
    */
   protected IAeInvokeHandlerRemote getDelegate()
   {
      return mDelegate;
   }

}
