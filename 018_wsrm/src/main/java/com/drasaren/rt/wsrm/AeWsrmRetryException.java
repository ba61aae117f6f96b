/*
 * Another field-less AeWsrmException subtype; its four constructors pass info text and root cause
 * unchanged, so any handler for AeWsrmException also catches it.
 */
package com.drasaren.rt.wsrm;

public class AeWsrmRetryException extends AeWsrmException
{

   public AeWsrmRetryException()
   {
      super();
   }

   /**
    * @param aInfo
    */
   public AeWsrmRetryException(String aInfo)
   {
      super(aInfo);
   }

   /**
    * @param aRootCause
    */
   public AeWsrmRetryException(Throwable aRootCause)
   {
      super(aRootCause);
   }

   /**
    * @param aInfo
    * @param aRootCause
    */
   public AeWsrmRetryException(String aInfo, Throwable aRootCause)
   {
      super(aInfo, aRootCause);
   }

}
