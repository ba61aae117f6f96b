package org.talrivio.rt.bpel.server.engine.invoke;

import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.invoke.AeInvokePrepareException;
import org.talrivio.wsio.invoke.AeInvokeResponse;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;
import org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler;

/**
 * Invokes through a Java class (an invoke handler, of a "java:" invoke handler uri): the class is
 * loaded through the thread's context class loader and created with its no-argument constructor.
 */
public class AePojoInvokeHandler implements IAeTwoPhaseInvokeHandler
{
   /** The name of the class. */
   private String mClassName;
   /** The handler, once created. */
   private IAeInvokeHandler mDelegate;

   /**
    * Constructor.
    *
    * @param aClassName
    */
   public AePojoInvokeHandler(String aClassName)
   {
      mClassName = aClassName;
   }

   /**
    * Creates the class's handler and prepares it when it is a two-phase one.
    *
    * @see org.talrivio.wsio.invoke.IAeTwoPhaseInvokeHandler#prepare(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public boolean prepare(IAeInvoke aInvoke, String aQueryData) throws AeInvokePrepareException
   {
      IAeInvokeHandler delegate = getDelegate();
      return !(delegate instanceof IAeTwoPhaseInvokeHandler) || ((IAeTwoPhaseInvokeHandler) delegate).prepare(aInvoke, aQueryData);
   }

   /**
    * Invokes through the class's handler; a class that cannot be created faults the invoke.
    *
    * @see org.talrivio.wsio.invoke.IAeInvokeHandler#handleInvoke(org.talrivio.wsio.invoke.IAeInvoke, java.lang.String)
    */
   public IAeWebServiceResponse handleInvoke(IAeInvoke aInvoke, String aQueryData)
   {
      try
      {
         return getDelegate().handleInvoke(aInvoke, aQueryData);
      }
      catch (AeInvokePrepareException e)
      {
         AeInvokeResponse response = new AeInvokeResponse();
         IAeFault fault = AeFaultFactory.getSystemErrorFault(e);
         response.setFaultData(fault.getFaultName(), null);
         response.setErrorString(e.getLocalizedMessage());
         response.setErrorDetail(AeUtil.getStacktrace(e));
         return response;
      }
   }

   /**
    * Returns the class's handler, created once.
    *
    * @throws AeInvokePrepareException when the class cannot be created or is no invoke handler
    */
   protected synchronized IAeInvokeHandler getDelegate() throws AeInvokePrepareException
   {
      if (mDelegate == null)
      {
         try
         {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class c = loader == null ? Class.forName(mClassName) : Class.forName(mClassName, true, loader);
            mDelegate = (IAeInvokeHandler) c.newInstance();
         }
         catch (Throwable t)
         {
            throw new AeInvokePrepareException(AeMessages.format("AePojoInvokeHandler.NO_HANDLER", mClassName), t); //$NON-NLS-1$
         }
      }
      return mDelegate;
   }
}
