package org.talrivio.rt.bpel.def;

/**
 * A def that may have a compensation handler (a scope, or a process of BPEL4WS 1.1).
 */
public interface IAeCompensationHandlerParentDef
{
   /**
    * Returns the compensation handler, or null.
    */
   public AeCompensationHandlerDef getCompensationHandlerDef();

   /**
    * Sets the compensation handler.
    *
    * @param aDef
    */
   public void setCompensationHandlerDef(AeCompensationHandlerDef aDef);
}
