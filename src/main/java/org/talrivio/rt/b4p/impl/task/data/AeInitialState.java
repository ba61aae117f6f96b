package org.talrivio.rt.b4p.impl.task.data;

import org.talrivio.rt.message.IAeMessageData;

/**
 * The initial state of a people activity's request: its input message, who created it and its
 * human task context.
 */
public class AeInitialState
{
   /** the input message */
   private IAeMessageData mInput;
   /** the user who created the request */
   private String mCreatedBy;
   /** the human task context */
   private AeHumanTaskContext mHumanTaskContext = new AeHumanTaskContext();

   /**
    * @param aInput the input message
    * @param aCreatedBy the user who created the request
    */
   public AeInitialState(IAeMessageData aInput, String aCreatedBy)
   {
      mInput = aInput;
      mCreatedBy = aCreatedBy;
   }

   /**
    * Returns the input message.
    */
   public IAeMessageData getInput()
   {
      return mInput;
   }

   /**
    * Returns the user who created the request.
    */
   public String getCreatedBy()
   {
      return mCreatedBy;
   }

   /**
    * Returns the human task context.
    */
   public AeHumanTaskContext getHumanTaskContext()
   {
      return mHumanTaskContext;
   }
}
