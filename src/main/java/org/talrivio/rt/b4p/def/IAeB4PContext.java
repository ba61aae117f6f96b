package org.talrivio.rt.b4p.def;

/**
 * The place a BPEL4People def is used in: it knows the human interactions that enclose it.
 */
public interface IAeB4PContext
{
   /**
    * Returns the nearest human interactions that enclose the place, not counting a human
    * interactions def that is itself the place; null when there is none.
    */
   AeB4PHumanInteractionsDef getEnclosingHumanInteractionsDef();
}
