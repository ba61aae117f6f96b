package org.talrivio.rt.b4p.def;

/**
 * A top level BPEL4People def (human interactions, people assignments, people activity) that
 * carries the context it is used in, so that references from it can be resolved.
 */
public interface IAeB4PContextParent
{
   /**
    * Returns the context, or null.
    */
   IAeB4PContext getContext();

   /**
    * Sets the context.
    * @param aContext
    */
   void setContext(IAeB4PContext aContext);
}
