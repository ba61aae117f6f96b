package org.talrivio.rt.b4p.impl.task.data;

/**
 * The human task context of a people activity's request: the priority it starts with.
 */
public class AeHumanTaskContext
{
   /** the priority */
   private int mPriority;

   /**
    * Returns the priority.
    */
   public int getPriority()
   {
      return mPriority;
   }

   /**
    * Sets the priority.
    *
    * @param aPriority
    */
   public void setPriority(int aPriority)
   {
      mPriority = aPriority;
   }
}
