package org.talrivio.rt.ht.def;

/**
 * A def that holds a priority.
 */
public interface IAePriorityDefParent
{
   /**
    * Returns the priority, or null.
    */
   AePriorityDef getPriority();

   /**
    * Sets the priority.
    * @param aPriority
    */
   void setPriority(AePriorityDef aPriority);
}
