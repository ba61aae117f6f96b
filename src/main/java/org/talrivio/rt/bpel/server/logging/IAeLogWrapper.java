package org.talrivio.rt.bpel.server.logging;

/**
 * Where the server writes its messages (the servlet container's log, the console).
 */
public interface IAeLogWrapper
{
   /** Writes to the console. */
   public static final IAeLogWrapper CONSOLE_LOG = new IAeLogWrapper()
   {
      public void logInfo(String aMessage)
      {
         System.out.println(aMessage);
      }

      public void logDebug(String aMessage)
      {
         System.out.println(aMessage);
      }

      public void logError(String aMessage, Throwable aThrowable)
      {
         System.err.println(aMessage);
         if (aThrowable != null)
            aThrowable.printStackTrace();
      }
   };

   /**
    * Logs an informational message.
    *
    * @param aMessage
    */
   public void logInfo(String aMessage);

   /**
    * Logs a debug message.
    *
    * @param aMessage
    */
   public void logDebug(String aMessage);

   /**
    * Logs an error.
    *
    * @param aMessage
    * @param aThrowable may be null
    */
   public void logError(String aMessage, Throwable aThrowable);
}
