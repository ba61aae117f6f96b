package org.talrivio.rt.b4p.impl.engine;

/**
 * Stand-in for the state of a notification: the identifier it was given and its priority.
 */
public class AeNotificationState
{
   /** the identifier */
   private String mIdentifier;
   /** the priority */
   private int mPriority;

   /**
    * Returns the identifier.
    */
   public String getIdentifier()
   {
      return mIdentifier;
   }

   /**
    * Sets the identifier.
    *
    * @param aIdentifier
    */
   public void setIdentifier(String aIdentifier)
   {
      mIdentifier = aIdentifier;
   }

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
