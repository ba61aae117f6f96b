package org.talrivio.rt.http;

import org.talrivio.rt.AeException;

/**
 * An http failure with its status code and status message.
 */
public class AeHttpException extends AeException
{
   /** The http status code. */
   private int mCode;
   /** The http status message. */
   private String mStatusMessage;

   /**
    * Constructor.
    *
    * @param aCode the http status code
    * @param aStatusMessage the http status message (null for the message)
    * @param aMessage
    */
   public AeHttpException(int aCode, String aStatusMessage, String aMessage)
   {
      super(aMessage);
      mCode = aCode;
      mStatusMessage = aStatusMessage == null ? aMessage : aStatusMessage;
   }

   /**
    * Constructor with the cause.
    *
    * @param aCode the http status code
    * @param aStatusMessage the http status message (null for the message)
    * @param aMessage
    * @param aCause (may be null)
    */
   public AeHttpException(int aCode, String aStatusMessage, String aMessage, Throwable aCause)
   {
      super(aMessage, aCause);
      mCode = aCode;
      mStatusMessage = aStatusMessage == null ? aMessage : aStatusMessage;
   }

   /**
    * Returns the http status code.
    */
   public int getCode()
   {
      return mCode;
   }

   /**
    * Returns the http status message.
    */
   public String getStatusMessage()
   {
      return mStatusMessage;
   }
}
