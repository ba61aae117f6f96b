/*
 * Base class that the ambiguous-sequence, duplicate, order and retry exceptions extend; its
 * constructors pass info text and root cause to AeException.
 */
package com.drasaren.rt.wsrm;

import org.talrivio.rt.AeException;

/**
 * AeSequenceException extends AeException directly, so it is not a subtype of this class.
 */
public class AeWsrmException extends AeException
{

   public AeWsrmException()
   {
      super();
   }

   /**
    * @param aInfo
    */
   public AeWsrmException(String aInfo)
   {
      super(aInfo);
   }

   /**
    * @param aRootCause
    */
   public AeWsrmException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * @param aInfo
    * @param aRootCause
    */
   public AeWsrmException(String aInfo, Throwable aRootCause)
   {
      super(aInfo, aRootCause);
   }

}
