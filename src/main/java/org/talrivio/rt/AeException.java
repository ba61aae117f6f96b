package org.talrivio.rt;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base exception of the engine. Holds the root cause along with a detailed message and offers the
 * static logging entry points (error, warning, info) that the engine and its extensions use.
 */
public class AeException extends Exception
{
   /** Logger all engine messages go to. */
   private static final Logger sLogger = Logger.getLogger("org.talrivio.rt"); //$NON-NLS-1$
   /** When on, info messages are logged. */
   private static boolean sInfoOn = false;
   /** When on, the stack trace of a logged error is logged with it. */
   private static boolean sStackTraceOn = true;

   /** Root cause of this exception (may be null). */
   private Throwable mRootCause;
   /** The information message of this exception. */
   private String mInfo;

   /**
    * Default constructor.
    */
   public AeException()
   {
      super();
   }

   /**
    * Constructs the exception with a message.
    *
    * @param aMessage
    */
   public AeException(String aMessage)
   {
      super(aMessage);
      mInfo = aMessage;
   }

   /**
    * Constructs the exception with a root cause; the message is the cause's message.
    *
    * @param aRootCause
    */
   public AeException(Throwable aRootCause)
   {
      super(aRootCause == null ? null : aRootCause.getLocalizedMessage(), aRootCause);
      mRootCause = aRootCause;
      mInfo = super.getMessage();
   }

   /**
    * Constructs the exception with a message and a root cause.
    *
    * @param aMessage
    * @param aRootCause
    */
   public AeException(String aMessage, Throwable aRootCause)
   {
      super(aMessage, aRootCause);
      mRootCause = aRootCause;
      mInfo = aMessage;
   }

   /**
    * Returns the root cause of this exception or null if there is none.
    */
   public Throwable getRootCause()
   {
      return mRootCause;
   }

   /**
    * Sets the root cause of this exception.
    *
    * @param aRootCause
    */
   public void setRootCause(Throwable aRootCause)
   {
      mRootCause = aRootCause;
   }

   /**
    * Returns the information message of this exception.
    */
   public String getInfo()
   {
      return mInfo;
   }

   /**
    * Sets the information message of this exception.
    *
    * @param aInfo
    */
   public void setInfo(String aInfo)
   {
      mInfo = aInfo;
   }

   /**
    * Returns the message of this exception, falling back to the root cause's message.
    *
    * @see java.lang.Throwable#getMessage()
    */
   public String getMessage()
   {
      String message = getInfo();
      if (message == null && getRootCause() != null)
         message = getRootCause().getMessage();
      return message;
   }

   /**
    * Logs this exception as an error.
    */
   public void logError()
   {
      logError(this, getLocalizedMessage());
   }

   /**
    * Logs an error with its summary message.
    *
    * @param aThrowable the error (may be null)
    * @param aMessage the summary
    */
   public static void logError(Throwable aThrowable, String aMessage)
   {
      if (aThrowable != null && stackTraceOn())
         sLogger.log(Level.SEVERE, aMessage, aThrowable);
      else if (aThrowable != null && aMessage == null)
         sLogger.log(Level.SEVERE, String.valueOf(aThrowable));
      else
         sLogger.log(Level.SEVERE, aMessage);
   }

   /**
    * Logs an error with its own message as the summary.
    *
    * @param aThrowable
    */
   public static void logError(Throwable aThrowable)
   {
      logError(aThrowable, aThrowable == null ? null : aThrowable.getLocalizedMessage());
   }

   /**
    * Logs a warning.
    *
    * @param aMessage
    */
   public static void logWarning(String aMessage)
   {
      sLogger.log(Level.WARNING, aMessage);
   }

   /**
    * Logs an info message if info logging is on.
    *
    * @param aMessage
    */
   public static void info(String aMessage)
   {
      if (infoOn())
         sLogger.log(Level.INFO, aMessage);
   }

   /**
    * Returns true if info messages are logged.
    */
   public static boolean infoOn()
   {
      return sInfoOn;
   }

   /**
    * Turns info logging on or off.
    *
    * @param aInfoOn
    */
   public static void setInfoOn(boolean aInfoOn)
   {
      sInfoOn = aInfoOn;
   }

   /**
    * Returns true if the stack traces of logged errors are logged.
    */
   public static boolean stackTraceOn()
   {
      return sStackTraceOn;
   }

   /**
    * Turns the logging of stack traces on or off.
    *
    * @param aStackTraceOn
    */
   public static void setStackTraceOn(boolean aStackTraceOn)
   {
      sStackTraceOn = aStackTraceOn;
   }
}
