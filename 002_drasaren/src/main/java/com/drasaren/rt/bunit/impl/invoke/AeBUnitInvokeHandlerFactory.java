package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef;
import com.drasaren.rt.bunit.def.invokes.IAeInvokeResponseDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;
import com.drasaren.rt.bunit.impl.AePendingExecution;

import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * Invoke handler factory that creates the invoke handlers described by the
 * BUnit test configuration.
 * <p/>
 * This class is specific to running in BUnit mode
 */
public class AeBUnitInvokeHandlerFactory implements IAeInvokeHandlerFactory
{
   /** BUnitConfig associated with this creator of invoke handlers */
   private AeBUnitConfig mTestConfig;

   /**
    * C'tor
    *
    * @param aConfig
    */
   public AeBUnitInvokeHandlerFactory(Map aConfig) throws AeException
   {
   }

   /**
    * Invoke handler factory callback.
    * <br/>
    * Throws AeBusinessProcessException to fault the invoke activity.
    * @param aInvoke
    * @throws AeBusinessProcessException
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#createInvokeHandler(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public IAeInvokeHandler createInvokeHandler(IAeInvoke aInvoke)
      throws AeBusinessProcessException
   {
      try
      {
         // setTestConfig must be called before this method. With no config, the first trace throws
         // and the invoke faults with a wrapped NullPointerException.
         String activityLoc = aInvoke.getLocationPath();
         QName processName = aInvoke.getProcessName();
         getTestConfig().trace(AeMessages.getString("AeBUnitInvokeHandlerFactory.0"), activityLoc, processName); //$NON-NLS-1$

         // A null spec means the test declares nothing for this invoke.
         AeBUnitInvokeSpec invokeSpec = getTestConfig().getInvokeSpec(aInvoke);

         if (invokeSpec == null)
         {
            // No matching invoke spec found in configuration, just create an implicit invoker.
            getTestConfig().trace(AeMessages.getString("AeBUnitInvokeHandlerFactory.1"),  //$NON-NLS-1$
                  processName==null? "null" : processName.toString(), activityLoc); //$NON-NLS-1$
            // An invoke not covered by the test is routed to a process handler for the process
            // divined from its partner link type. That handler is not wrapped in an execution
            // counter.
            invokeSpec = createImplicitProcessInvokeSpec(aInvoke);
            AePendingExecution pending = invokeSpec.executing();
            return new AeBUnitProcessInvokeHandler(invokeSpec, pending, getTestConfig());
         }

         // Do message and attachment asserts, if we have asserts.
         AeAssertsDef assertsDef = null;
         // The pending execution is obtained before any asserts run; its index goes into the
         // assertion failure message.
         AePendingExecution pending = invokeSpec.executing();
         AeInvokeIterationDef iteration = (AeInvokeIterationDef)pending.getIterationDef();
         // With no iteration def there are no asserts and no response def, so the invoke falls
         // through to the one-way handler.
         if (iteration != null)
         {
            assertsDef = iteration.getAssertsDef();
         }

         if (assertsDef != null)
         {
            // Whatever an assert throws leaves through the catches below, so a failed assert
            // always faults the invoke activity.
            String assertionFailureMessage = AeBUnitRuntimeUtil.buildAssertionFailureMessage(invokeSpec, pending.getIndex());
            AeBUnitRuntimeUtil.doMessageAsserts(assertionFailureMessage, getTestConfig(), assertsDef.getMessageDataAsserts(), aInvoke.getInputMessageData());
            AeBUnitRuntimeUtil.doAttachmentAsserts(assertionFailureMessage, getTestConfig(), assertsDef.getAttachmentAsserts(), aInvoke.getInputMessageData());
         }

         IAeInvokeResponseDef responseDef = iteration != null ? iteration.getInvokeResponse() : null;

          // Create a partner invoke handler.
         AeBUnitDefToInvokeHandlerVisitor visitor =
            new AeBUnitDefToInvokeHandlerVisitor(getTestConfig(), invokeSpec, pending);
         if (responseDef == null)
         {
            // If this is a one-way invoke (no response def), then create a simple
            // handler.
            return visitor.createOneWayInvokeHandler();
         }

         // If we can find a handler for the given invoke, return it.
         ((AeBaseBUnitDef)responseDef).accept(visitor);
         // Reached when the response def's type has no visit method that builds a handler.
         if (visitor.getInvokeHandler() == null)
         {
            getTestConfig().trace(AeMessages.getString("AeBUnitInvokeHandlerFactory.9"), activityLoc, processName); //$NON-NLS-1$

            throw new AeBusinessProcessException(AeMessages.getString("AeBUnitInvokeHandlerFactory.10")); //$NON-NLS-1$
         }
         return visitor.getInvokeHandler();
      }
      catch (AeBusinessProcessException ex)
      {
         // Rethrown unchanged. Any other exception is wrapped with its localized message and kept
         // as the cause.
         throw ex;
      }
      catch (Exception ex)
      {
         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Extracts the query data from the invoke handler URI of the invoke.
    *
    * @param aInvoke
    * @return query data
    * @see org.talrivio.rt.bpel.server.engine.IAeInvokeHandlerFactory#getQueryData(org.talrivio.wsio.invoke.IAeInvoke)
    */
   public String getQueryData(IAeInvoke aInvoke)
   {
      // The query data is the invoker string taken from the invoke's handler URI.
      return AeInvokeHandlerUri.getInvokerString(aInvoke.getInvokeHandler());
   }

   /**
    * Creates an implicit invoke spec with a process response to handle the case
    * when the test case has no invoke spec for the given invoke.
    *
    * @param aInvoke The IAeInvoke that has no matching invoke spec.
    * @return implicit invoke spec
    * @throws Exception
    */
   protected AeBUnitInvokeSpec createImplicitProcessInvokeSpec(IAeInvoke aInvoke)
      throws Exception
   {
      // Create a very basic AeInvokeDef object
      AeInvokeDef invokeDef = new AeInvokeDef();

      // Create a very basic AeDefaultInvokeIterationDef object
      AeDefaultInvokeIterationDef defaultIteration = new AeDefaultInvokeIterationDef();

      // Create a process response def.
      AeProcessResponseDef processResponseDef = new AeProcessResponseDef();

      // Determine the name of the process invoked by this invoke
      QName plinkType = AeBUnitRuntimeUtil.getPartnerLinkType(aInvoke);
      // The implicit spec has a single default iteration whose response is the process with this
      // derived name.
      QName invokedProcessName = AeBUnitRuntimeUtil.divineProcessName(aInvoke, plinkType, getTestConfig());

      processResponseDef.setProcessName(invokedProcessName);

      // Finish building things up.
      defaultIteration.setInvokeResponse(processResponseDef);
      invokeDef.setDefaultIteration(defaultIteration);

      return new AeBUnitInvokeSpec(invokeDef, getTestConfig());
   }

   /**
    * @return Returns the testConfig.
    */
   protected AeBUnitConfig getTestConfig()
   {
      return mTestConfig;
   }

   /**
    * @param aTestConfig The testConfig to set.
    */
   public void setTestConfig(AeBUnitConfig aTestConfig)
   {
      mTestConfig = aTestConfig;
   }
}
