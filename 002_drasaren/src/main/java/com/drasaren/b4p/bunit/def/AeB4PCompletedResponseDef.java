package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef;
import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.IAeMessageParentDef;

/**
 * Complete a human task
 */
public class AeB4PCompletedResponseDef extends AeBaseB4PBUnitDef implements IAeMessageParentDef
{   
   /** Message for this completed response */
   private AeMessageDef mMessage;   
   /** Optional context data defined when completing a task */
   private AeB4PContextDataDef mContextData;
   /** Task comments for this completed response */
   private AeB4PCommentsDef mTaskComments;   

   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#getMessageDef()
    */
   public AeMessageDef getMessageDef()
   {
      // May be null; unlike the assertion task, nothing here creates a default message.
      return mMessage;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeMessageParentDef#setMessageDef(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void setMessageDef(AeMessageDef aMessageDef)
   {
      mMessage = aMessageDef;
   }

   /**
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // Only this def is dispatched. Visiting its message, context data and comments is left to
      // the visitor.
      aVisitor.visit(this);
   }

   /**
    * Retrieves the context data definition.
    */
   public AeB4PContextDataDef getContextData()
   {
      // Optional, so it may be null; no empty default is created.
      return mContextData;
   }

   
   /**
    * Set the context data.
    * 
    * @param aContextData The context data definition to set.
    */
   public void setContextData(AeB4PContextDataDef aContextData)
   {
      mContextData = aContextData;
   }

   /**
    * Retrieves the task comments.
    */
   public AeB4PCommentsDef getTaskComments()
   {
      // Null when no comments were set.
      return mTaskComments;
   }
   
   /**
    * Sets the task comments.
    * 
    * @param aTaskComments The comments to set on this task.
    */
   public void setTaskComments(AeB4PCommentsDef aTaskComments)
   {
      // Null clears any comments set earlier.
      mTaskComments = aTaskComments;
   }
}
