package com.drasaren.rt.bunit.def;

/**
 * Implemented by defs that hold at most one message. Callers must handle a null message def.
 */
public interface IAeMessageParentDef
{
   /**
    * Gets the message def (or null).
    */
   public AeMessageDef getMessageDef();

   /**
    * Sets the message def object.
    * @param aMsgDef
    */
   public void setMessageDef(AeMessageDef aMsgDef);

}
