package org.talrivio.rt.bpel.def;

/**
 * A def that may have a termination handler (a scope).
 */
public interface IAeTerminationHandlerParentDef
{
   /**
    * Returns the termination handler, or null.
    */
   public AeTerminationHandlerDef getTerminationHandlerDef();

   /**
    * Sets the termination handler.
    *
    * @param aDef
    */
   public void setTerminationHandlerDef(AeTerminationHandlerDef aDef);
}
