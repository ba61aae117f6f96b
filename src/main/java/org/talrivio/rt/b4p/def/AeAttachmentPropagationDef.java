package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;

/**
 * The b4p:attachmentPropagation of a people activity: which process attachments the task gets
 * (fromProcess: all or none) and which task attachments the process gets back (toProcess: all,
 * newOnly or none).
 */
public class AeAttachmentPropagationDef extends AeB4PBaseDef
{
   /** fromProcess attribute */
   private String mFromProcess;
   /** toProcess attribute */
   private String mToProcess;

   /**
    * @see org.talrivio.rt.b4p.def.AeB4PBaseDef#accept(org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor)
    */
   public void accept(IAeB4PDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the propagation from the process.
    */
   public String getFromProcess()
   {
      return mFromProcess;
   }

   /**
    * Sets the propagation from the process.
    * @param aFromProcess
    */
   public void setFromProcess(String aFromProcess)
   {
      mFromProcess = aFromProcess;
   }

   /**
    * Returns the propagation to the process.
    */
   public String getToProcess()
   {
      return mToProcess;
   }

   /**
    * Sets the propagation to the process.
    * @param aToProcess
    */
   public void setToProcess(String aToProcess)
   {
      mToProcess = aToProcess;
   }
}
