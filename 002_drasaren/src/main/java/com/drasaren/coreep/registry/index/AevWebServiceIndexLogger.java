package com.drasaren.coreep.registry.index;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper class that wraps logging to the output.log.
 * Uses Java's built-in logging APIs.
 */
public class AevWebServiceIndexLogger
{
   /** Singleton */
   private static AevWebServiceIndexLogger sInstance = null;

   /**
    * @return Returns the AevWebServiceIndexLogger.
    */
   public static AevWebServiceIndexLogger getInstance()
   {
      // Created on the first call. The log directory under the plugin state location is created if
      // it does not exist.
      if (sInstance == null)
      {
         File index_location = new File(AevCorePlugin.getDefault().getStateLocation().makeAbsolute().toString(),
               "logger"); //$NON-NLS-1$
         if (!index_location.exists())
            index_location.mkdirs();
         sInstance = new AevWebServiceIndexLogger(index_location);
      }
      return sInstance;
   }

   /** Underlying logger implementation */
   private Logger mLogger = Logger.getAnonymousLogger();

   /**
    * Ctor that adds a file handler
    *
    * @param aDBLocation
    */
   public AevWebServiceIndexLogger( File aDBLocation )
   {
      // Keeps records out of the root logger's handlers, so output goes only to the handlers added
      // below.
      getLogger().setUseParentHandlers(false);
      // The logger passes every level through, so each handler's own level decides what is
      // written.
      getLogger().setLevel(Level.ALL);

      try
      {
         // Remove an old output.log
         File output_log_file = new File(aDBLocation, "output.log"); //$NON-NLS-1$
         // The handler opens the file in append mode, so the old log is deleted first to give each
         // session a fresh output.log.
         if (output_log_file.exists())
            output_log_file.delete();

         // Setup a file handler
         FileHandler file_handler = createFileHandler(output_log_file);
         if (file_handler != null)
            getLogger().addHandler(file_handler);

         // Setup a console handler
         ConsoleHandler console_hanndler = createConsoleHandler();
         if (console_hanndler != null)
            getLogger().addHandler(console_hanndler);

      }
      catch (Exception ex)
      {
         // If building the file handler throws, the console handler is skipped too. Since parent
         // handlers are off, the logger then drops every record.
         AevException.logError(ex);
      }
   }

   /**
    * @param aOutputLogFile
    * @return FileHandler
    * @throws IOException
    * @throws SecurityException
    */
   protected FileHandler createFileHandler( File aOutputLogFile ) throws IOException, SecurityException
   {
      FileHandler file_handler = new FileHandler(aOutputLogFile.getAbsolutePath(), true);
      file_handler.setLevel(Level.ALL);
      return file_handler;
   }

   /**
    * @return ConsoleHandler
    * @throws SecurityException
    */
   protected ConsoleHandler createConsoleHandler() throws SecurityException
   {
      // Console output shows all levels only when the BpelBuilderConsoleLogger system property is
      // exactly "enabled". Otherwise, including when the property is unset, only SEVERE is shown.
      String console_logging_enabled_str = System.getProperty("BpelBuilderConsoleLogger", "disabled"); //$NON-NLS-1$ //$NON-NLS-2$
      boolean console_logging_enabled = "enabled".equals(console_logging_enabled_str); //$NON-NLS-1$

      // A console handler is always attached. The property only changes its level.
      ConsoleHandler console_hanndler = new ConsoleHandler();
      if (console_logging_enabled)
         console_hanndler.setLevel(Level.ALL);
      else
         console_hanndler.setLevel(Level.SEVERE);

      return console_hanndler;
   }

   /**
    * @param aMessage
    */
   public void debug( String aMessage )
   {
      log(Level.FINE, aMessage);
   }

   /**
    * @param aMessage
    * @param aArgs
    */
   public void debug( String aMessage, Object ... aArgs )
   {
      log(Level.FINE, aMessage, aArgs);
   }

   /**
    * @param aMessage
    */
   public void info( String aMessage )
   {
      log(Level.INFO, aMessage);
   }

   /**
    * @param aMessage
    * @param aArgs
    */
   public void info( String aMessage, Object[] aArgs )
   {
      log(Level.INFO, aMessage, aArgs);
   }

   /**
    * @param aMessage
    * @param aArg
    */
   public void info( String aMessage, Object aArg )
   {
      log(Level.INFO, aMessage, aArg);
   }

   /**
    * @param aMessage
    */
   public void warning( String aMessage )
   {
      log(Level.WARNING, aMessage);
   }

   /**
    * @param aMessage
    * @param aArgs
    */
   public void warning( String aMessage, Object[] aArgs )
   {
      log(Level.WARNING, aMessage, aArgs);
   }

   /**
    * @param aMessage
    * @param aArg
    */
   public void warning( String aMessage, Object aArg )
   {
      log(Level.WARNING, aMessage, aArg);
   }

   /**
    * @param aMessage
    */
   public void error( String aMessage )
   {
      log(Level.SEVERE, aMessage);
   }

   /**
    * @param aMessage
    * @param aArgs
    */
   public void error( String aMessage, Object[] aArgs )
   {
      log(Level.SEVERE, aMessage, aArgs);
   }

   /**
    * @param aMessage
    * @param aArg
    */
   public void error( String aMessage, Object aArg )
   {
      log(Level.SEVERE, aMessage, aArg);
   }

   /**
    * @param aThrowable
    */
   public void error( Throwable aThrowable )
   {
      // The message is the throwable's localized message, which may be null. The stack trace still
      // travels with the record.
      getLogger().log(Level.SEVERE, aThrowable.getLocalizedMessage(), aThrowable);
   }

   /**
    * @param aLevel
    * @param aMessage
    */
   protected void log( Level aLevel, String aMessage )
   {
      getLogger().log(aLevel, aMessage);
   }

   /**
    * @param aLevel
    * @param aMessage
    * @param aArgs
    */
   protected void log( Level aLevel, String aMessage, Object[] aArgs )
   {
      // The arguments fill {0}, {1}… placeholders in the message when a handler formats the
      // record.
      getLogger().log(aLevel, aMessage, aArgs);
   }

   /**
    * @param aLevel
    * @param aMessage
    * @param aArg
    */
   protected void log( Level aLevel, String aMessage, Object aArg )
   {
      getLogger().log(aLevel, aMessage, aArg);
   }

   /**
    * @return Returns the logger.
    */
   protected Logger getLogger()
   {
      return mLogger;
   }

   /**
    * Method for setting the logger.
    *
    * @param aLogger The logger to set.
    */
   protected void setLogger( Logger aLogger )
   {
      mLogger = aLogger;
   }

   /**
    * Formats the millis into something like
    * mins:secs:millis
    * ex: 1:3:400 = 1 min, 3 sec, 400 milli secs
    *
    * @param aLong
    * @return String
    */
   public String formatDuration( long aLong )
   {
      // Minutes are not rolled over into hours
      long mins = aLong / 1000 / 60;

      // Seconds roll over at 60
      long secs = (aLong / 1000) % 60;
      long millis = (aLong) % 1000;

      // The # patterns add no padding or grouping. For example, 3723005 ms gives 62 min, 3 s and 5
      // ms, printed as "62:3:5" rather than "62:03:005".
      return MessageFormat.format("{0,number,#}:{1,number,#}:{2,number,#}", new Long(mins), new Long(secs), new Long(
            millis));
   }
}
