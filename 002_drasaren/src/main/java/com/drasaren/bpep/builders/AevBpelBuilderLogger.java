package com.drasaren.bpep.builders;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging for build event.
 */
public class AevBpelBuilderLogger
{
   /**
    * The instance is created lazily without synchronization. It requires the activator to be
    * started, otherwise getDefault returns null and an exception is thrown.
    */
   static private AevBpelBuilderLogger sInstance = null;
   
   /**
    * Singleton instance accessor.
    * @return AevBpelBuilderLogger
    */
   static public AevBpelBuilderLogger getInstance()
   {
      if(sInstance == null)
      {
         // The log folder is "logger" under the plugin state location. The result of mkdirs is not
         // checked.
         File indexLocation = new File(AevBPELProjectPluginActivator.getDefault().getStateLocation().makeAbsolute().toString(), "logger"); //$NON-NLS-1$
         if (!indexLocation.exists())
            indexLocation.mkdirs();
         sInstance = new AevBpelBuilderLogger(indexLocation);         
      }
      
      return sInstance;
   }
   
   /** Logger for the build activity */
   private Logger mLogger = Logger.getAnonymousLogger();

   /**
    * Ctor accepts the directory for the log file.
    * @param aDBLocation
    */
   public AevBpelBuilderLogger(File aDBLocation)
   {
      // The logger is detached from its parents so that output goes only to the handlers added
      // here. Level ALL leaves filtering to each handler.
      getLogger().setUseParentHandlers(false);
      getLogger().setLevel(Level.ALL);
 
      // If the file handler throws, the console handler is not added and the stack trace goes to
      // stderr.
      try
      {
         // create a log file in the given folder
         File outputLogFile = new File(aDBLocation, "output.log"); //$NON-NLS-1$         
         
         FileHandler fileHandler = createFileHandler(outputLogFile);
         if(fileHandler != null)
            getLogger().addHandler(fileHandler);
         
         ConsoleHandler consoleHandler = createConsoleHandler();
         if(consoleHandler != null)
            getLogger().addHandler(consoleHandler);
      }
      catch (Exception ex)
      {
         // oops, bad. can't log the exception!!!
         ex.printStackTrace();
      }
   }

   /**
    * If file logging is enabled then a logging file handler is created 
    * if not a null is returned.
    * @param aOutputLogFile The output file.
    * @return FileHandler
    * @throws IOException
    * @throws SecurityException
    */
   protected FileHandler createFileHandler(File aOutputLogFile) throws IOException, SecurityException
   {
      FileHandler fileHandler = null;
      
      //enable file logging
      String fileLoggingEnabledStr = System.getProperty("BpelBuilderFileLogger", "disabled"); //$NON-NLS-1$ //$NON-NLS-2$
      // Only the exact, case-sensitive value "enabled" turns file logging on. Any other value, or
      // no value, leaves it off.
      boolean fileLoggingEnabled = "enabled".equals(fileLoggingEnabledStr); //$NON-NLS-1$
      if (fileLoggingEnabled)
      {
         // The handler opens in append mode, so output.log accumulates across sessions.
         fileHandler = new FileHandler(aOutputLogFile.getAbsolutePath(), true);
         fileHandler.setLevel(Level.ALL);
      }
      return fileHandler;
   }

   /**
    * Creates a console handler to host the logging output.
    * @return ConsoleHandler
    * @throws SecurityException
    */
   protected ConsoleHandler createConsoleHandler() throws SecurityException
   {
      //enable console out logging
      String consoleLoggingEnabledStr = System.getProperty("BpelBuilderConsoleLogger", "disabled"); //$NON-NLS-1$ //$NON-NLS-2$
      boolean consoleLoggingEnabled = "enabled".equals(consoleLoggingEnabledStr); //$NON-NLS-1$
      // The console handler is always added. Without the property it passes SEVERE records only.
      ConsoleHandler consoleHandler = new ConsoleHandler();
       if (consoleLoggingEnabled)
         consoleHandler.setLevel(Level.ALL);
      else
         consoleHandler.setLevel(Level.SEVERE);
      return consoleHandler;
   }
      
   /**
    * The arguments are passed as MessageFormat parameters ({0}, {1}, ...) and are substituted by
    * the handler's formatter.
    */
   public void debug(String aMessage, Object... aArgs)
   {
      log(Level.FINE, aMessage, aArgs);
   }

   public void info(String aMessage, Object... aArgs)
   {
      log(Level.INFO, aMessage, aArgs);
   }
   
   public void warning(String aMessage, Object... aArgs)
   {
      log(Level.WARNING, aMessage, aArgs);
   }

   public void error(String aMessage, Object... aArgs)
   {
      log(Level.SEVERE, aMessage, aArgs);      
   }

   public void error(Throwable aThrowable)
   {
      // The localized message may be null. The throwable itself is still recorded.
      getLogger().log(Level.SEVERE, aThrowable.getLocalizedMessage(), aThrowable);      
   }
   

   /**
    * Logs a message to the output log for the given log level.
    * @param aLevel
    * @param aMessage
    * @param aArgs
    */
   protected void log(Level aLevel, String aMessage, Object... aArgs)
   {
      getLogger().log(aLevel, aMessage, aArgs);
   }

   protected Logger getLogger()
   {
      return mLogger;
   }

   protected void setLogger(Logger aLogger)
   {
      mLogger = aLogger;
   }
   
   /**
    * aLong is in milliseconds. Fields are unpadded, and minutes are not wrapped into hours: 125300
    * gives "2:5:300", and 3700000 gives "61:40:0".
    */
   public String formatDuration(long aLong)
   {
      long mins = (aLong / 1000)/60;
      long secs = (aLong / 1000)%60;
      long millis = aLong % 1000;
      return MessageFormat.format("{0,number,#}:{1,number,#}:{2,number,#}", new Long(mins),new Long(secs),new Long(millis));
   }
   
}
