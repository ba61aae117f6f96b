package com.drasaren.rt.bunit.def.visitors;

import com.drasaren.rt.bunit.def.AeAmbiguousLocationPathException;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.validation.IAeBUnitValidationContext;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Validation which iterates over all children of a BUnit to identify invokes and
 * send messages that have asserts defined (i.e. expectations about the structure
 * of the result).  The state of this visitor (info about the last invoke or sendMessage)
 * is saved and made available through its getters.
 */
public class AeBUnitAssertionDefRuleVisitor extends AeAbstractBUnitVisitor
{

   /** Name of process. */
   private QName mProcessName = null;
   
   /** Name of operation. */
   private String mOperationName;
   
   /** Name of partner link */
   private String mPartnerLink;
   
   /**  The current validation context */
   private IAeBUnitValidationContext mContext;
   
   /** A command that contain an assertion is either an invoke or a send
    * message def */
   private boolean mInvokeFlag = false;
   
   /**
    * Constructor
    * @param aContext A validation context used by DEF objects to access the
    * definition of the BPEL process being validated.
    */
   public AeBUnitAssertionDefRuleVisitor(IAeBUnitValidationContext aContext)
   {
      // The context is only used when an invoke is visited. A sendMessage visit does not touch it.
      mContext = aContext;
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit( com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit( AeInvokeDef aDef )
   {
      String name = aDef.getName();
      String locationPath = aDef.getLocation();
      QName processName = aDef.getProcessName();
      mProcessName = processName;
      // The flag is set before any lookup, so it stays true even when resolution fails below.
      this.setInvoke(true);
      try
            {
              // A non-empty name takes precedence over the location path. When both are empty, the
              // stored values are left as they were.
              if (AeUtil.notNullOrEmpty(name))
              {
                 AeActivityInvokeDef invokeDef = mContext.resolveBPELInvoke(processName, name);
                 
                 // When nothing is found, partner link and operation keep the values from the
                 // previous invoke or sendMessage.
                 if (invokeDef != null)
                 {
                    mPartnerLink = invokeDef.getPartnerLink();
                    mOperationName = invokeDef.getOperation();
                 }
              }
              else
              if (AeUtil.notNullOrEmpty(locationPath))
              {
                 AeActivityInvokeDef invokeDef = null;
                 try
                 {
                    // The path must point at an invoke activity. An ambiguous path or a different
                    // activity type is logged, and the stored values are left unchanged.
                    invokeDef = 
                       (AeActivityInvokeDef) mContext.getBPELDefByLocationPath(processName, locationPath);
              }
                 catch (AeAmbiguousLocationPathException aex)
                 {
                    // Log error but continue
                    AeException.logError(aex);
                 }
                 catch (ClassCastException ex)
                 {
                    // Log error but continue
                    AeException.logError(ex);
                 }
                 if (invokeDef != null)
                 {
                    mPartnerLink = invokeDef.getPartnerLink();
                    mOperationName = invokeDef.getOperation();
                 }
           }
         }
         catch (AeException ex)
         {
          // All three values are cleared so that stale data from an earlier def cannot be read
          // after a failed lookup.
          mOperationName = null;
          mPartnerLink = null;
          mProcessName = null;
      }
      // In the base class visitBase does nothing, so this visitor does not descend into the
      // invoke's children itself.
      super.visit(aDef);
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor
    *     #visit(com.drasaren.rt.bunit.def.commands.AeSendMessageDef)
    */
   public void visit(AeSendMessageDef aDef)
   {
      // Values are copied straight from the def without resolving them. A sendMessage without
      // processName leaves the process name null.
      mProcessName = aDef.getProcessName();
      mOperationName = aDef.getOperation();
      mPartnerLink = aDef.getPartnerLink();
      this.setInvoke(false);
      super.visit(aDef);
   }
   
   /**
    * Returns a QName for a process or a null object if the
    * invokeDef or sendMessageDef does not define it explicitly.
    * @return Returns the processName.
    */
   public QName getProcessName()
   {
      // Holds the last invoke's or sendMessage's process name, or null after a failed invoke lookup.
      return mProcessName;
   }
   
   /**
    * Returns the operation (name of invoked service) that the invokeDef
    * or sendMessageDef uses.
    * @return Returns the operation.
    */
   public String getOperationName()
   {
      return mOperationName;
   }
   
   /**
    * Gets the name of the partner link associated with the invoke element.
    * @return Returns the partnerLink.
    */
   public String getPartnerLink()
   {
      return mPartnerLink;
   }

   /**
    * Returns true if the current process has assertions and was an invokeDef.
    */
   public boolean isInvoke()
   {
      return mInvokeFlag;
   }

   /**
    * Sets whether the current process had assertions and was an invokeDef.
    */
   private void setInvoke(boolean aInvokeFlag)
   {
      mInvokeFlag = aInvokeFlag;
   }
}
