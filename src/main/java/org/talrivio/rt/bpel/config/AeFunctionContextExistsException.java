package org.talrivio.rt.bpel.config;

import org.talrivio.rt.AeException;

/**
 * Thrown when a custom function context of the same name or namespace is already configured.
 */
public class AeFunctionContextExistsException extends AeException
{
   /** True when the name is taken, false when the namespace is. */
   private boolean mDuplicateName;

   /**
    * Constructor.
    *
    * @param aMessage
    * @param aDuplicateName true when the name is taken, false when the namespace is
    */
   public AeFunctionContextExistsException(String aMessage, boolean aDuplicateName)
   {
      super(aMessage);
      mDuplicateName = aDuplicateName;
   }

   /**
    * Returns true when the name is taken, false when the namespace is.
    */
   public boolean isDuplicateName()
   {
      return mDuplicateName;
   }
}
