package com.drasaren.rt.bunit.impl.invoke;

import com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef;
import com.drasaren.rt.bunit.def.invokes.AePojoResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef;
import com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AePendingExecution;

import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * Visitor that creates the appropriate IAeInvokeHandler based upon the
 * invoke response def it visits.
 */
public class AeBUnitDefToInvokeHandlerVisitor extends AeAbstractBUnitVisitor
{
   /** bunit test configuration */
   private AeBUnitConfig mBUnitConfig;

   /** The invoke spec for this invoke */
   private AeBUnitInvokeSpec mInvokeSpec;
   
   /** IAeInvokeHandler which was constructed */
   private IAeInvokeHandler mInvokeHandler;

   /**
    * Pending execution sink to record execution.
    */
   private AePendingExecution mPendingExecution;

   /**
    * C'tor
    *
    * @param aBUnitConfig
    * @param aInvokeSpec
    * @param aPendingExecution
    */
   public AeBUnitDefToInvokeHandlerVisitor(AeBUnitConfig aBUnitConfig,
                                           AeBUnitInvokeSpec aInvokeSpec,
                                           AePendingExecution aPendingExecution)
   {
      setBUnitConfig(aBUnitConfig);
      setInvokeSpec(aInvokeSpec);
      setPendingExecution(aPendingExecution);
   }

   /**
    * Create a invoke handler for One-Way Invokes
    * @return a invoke handler for One-Way Invokes
    */
   public IAeInvokeHandler createOneWayInvokeHandler()
   {
      // The one-way handler receives only the config, not the spec or pending execution, yet it is
      // still wrapped like the simulated, custom and pojo handlers.
      AeBUnitOneWayInvokeHandler oneWayHandler = 
         new AeBUnitOneWayInvokeHandler(getBUnitConfig());

      return createDurableInvokeWrapper(getInvokeSpec(), oneWayHandler);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef)
    */
   public void visit(AeSubprocessResponseDef aDef)
   {
      // Subprocess and process handlers are returned without the wrapper from
      // createDurableInvokeWrapper; every other handler built here goes through it.
      setInvokeHandler(
            new AeBUnitSubProcessInvokeHandler(
                  getInvokeSpec(),
                  getPendingExecution(),
                  getBUnitConfig()));
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef)
    */
   public void visit(AeProcessResponseDef aDef)
   {
      setInvokeHandler(
            new AeBUnitProcessInvokeHandler(
                  getInvokeSpec(),
                  getPendingExecution(),
                  getBUnitConfig()));
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef)
    */
   public void visit(AeSimulatedResponseDef aDef)
   {
      AeBUnitSimulatedInvokeHandler simulatedHandler = 
         new AeBUnitSimulatedInvokeHandler(getInvokeSpec(),
                                           getPendingExecution(),
                                           getBUnitConfig());

      setInvokeHandler(createDurableInvokeWrapper(getInvokeSpec(), simulatedHandler));
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef)
    */
   public void visit(AeSimulatedFaultDef aDef)
   {
      // Uses the same handler class as a simulated response. The def itself is not passed to the
      // handler.
      AeBUnitSimulatedInvokeHandler simulatedHandler = 
         new AeBUnitSimulatedInvokeHandler(getInvokeSpec(),
                                           getPendingExecution(),
                                           getBUnitConfig());

      setInvokeHandler(createDurableInvokeWrapper(getInvokeSpec(), simulatedHandler));
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef)
    */
   public void visit(AeCustomResponseDef aDef)
   {
      // The def is not passed here either. The custom handler reads its response def back through
      // the pending execution's iteration def.
      AeBUnitCustomInvokeHandler customHandler = new AeBUnitCustomInvokeHandler(
            getInvokeSpec(), getPendingExecution(), getBUnitConfig());

      setInvokeHandler(createDurableInvokeWrapper(getInvokeSpec(), customHandler));
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.invokes.AePojoResponseDef)
    */
   public void visit(AePojoResponseDef aDef)
   {
      AeBUnitPojoInvokeHandler pojoHandler = new AeBUnitPojoInvokeHandler(
            getInvokeSpec(), getPendingExecution(), getBUnitConfig());

      setInvokeHandler(createDurableInvokeWrapper(getInvokeSpec(), pojoHandler));
   }

   /**
    * Template method for allowing subclasses to wrap the created invoke handler within
    * another invoke handler that provides capabilities like execution counting.
    * 
    * @param aInvokeSpec
    * @param aDelegate the delegate invoke handler to wrap
    * @return new IAeInvokeHandler that wraps the delegate
    */
   protected IAeInvokeHandler createDurableInvokeWrapper(AeBUnitInvokeSpec aInvokeSpec, IAeInvokeHandler aDelegate)
   {
      // Every wrapped handler passes through here, one-way included, so an override changes or
      // removes the wrapping for all of them at once.
      return new AeExecutionCounterInvokeHandler(aInvokeSpec, aDelegate);
   }

   /**
    * Getter for the mBUnitConfig member variable
    */
   protected AeBUnitConfig getBUnitConfig()
   {
      return mBUnitConfig;
   }

   /**
    * Setter for the mBUnitConfig member variable
    * @param aUnitConfig
    */
   protected void setBUnitConfig(AeBUnitConfig aUnitConfig)
   {
      mBUnitConfig = aUnitConfig;
   }

   /**
    * @return Returns the InvokeSpec.
    */
   protected AeBUnitInvokeSpec getInvokeSpec()
   {
      return mInvokeSpec;
   }

   /**
    * @param aInvokeSpec The InvokeSpec to set.
    */
   protected void setInvokeSpec(AeBUnitInvokeSpec aInvokeSpec)
   {
      mInvokeSpec = aInvokeSpec;
   }

   /**
    * Returns the invoke handler or null
    * @return invoke handler or null
    */
   public IAeInvokeHandler getInvokeHandler()
   {
      // Stays null until one of the visit methods above has run. A response def type with no
      // matching visit leaves it null.
      return mInvokeHandler;
   }

   /**
    * Sets the invoke handler
    * @param aInvokeHandler
    */
   protected void setInvokeHandler(IAeInvokeHandler aInvokeHandler)
   {
      mInvokeHandler = aInvokeHandler;
   }

   /**
    * @return the pendingExecution
    */
   public AePendingExecution getPendingExecution()
   {
      return mPendingExecution;
   }

   /**
    * @param aPendingExecution the pendingExecution to set
    */
   public void setPendingExecution(AePendingExecution aPendingExecution)
   {
      mPendingExecution = aPendingExecution;
   }

}
