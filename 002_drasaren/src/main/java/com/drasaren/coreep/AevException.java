package com.drasaren.coreep;

import java.text.MessageFormat;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Activee base exception class. Normally holds the root cause exception along
 * with a detailed message about the error.
 */
public class AevException extends AeException
{
   /**
    * The flag is read once, at class load, from the "%Log.info" resource.
    */
   private static boolean mInfoIsOn;
   
   static
   {
      // The comparison is case-sensitive, so only the exact value "on" enables info output. The
      // same flag is also set on AeException.
      mInfoIsOn = (AevCoreMessages.getResourceString("%Log.info").equals("on")); //$NON-NLS-1$ //$NON-NLS-2$
      AeException.setInfoOn(mInfoIsOn);
   }
   
   
   /**
    * Constructor
    */
   public AevException()
   {
      super();
   }

   /**
    * Constructs a new AevException.
    * @param aMessage
    */
   public AevException(String aMessage)
   {
      super(aMessage);
   }

   /**
    * Constructs a new AevException with the specified message and root cause.
    *
    * @param aMessage error message
    * @param aCause root cause
    */
   public AevException(String aMessage, Throwable aCause)
   {
      super(aMessage, aCause);
   }

   /**
    * Constructor
    * 
    * @param aCause root cause
    */
   public AevException(Throwable aCause)
   {
      super(aCause);
   }


   public static boolean infoOn()
   {
      return mInfoIsOn;
   }

   public static void info( String prompt )
   {
      if ( infoOn() )
      {
         // Info messages go to standard output, not to the plugin log.
         System.out.println(prompt);
      }
   }

   
   /** 
    * Logs a given error.
    */
   public static void logError(final Throwable aThrowable, final String aSummary)
   {
      // Execute directly on the UI thread, otherwise asynchronously on the default display.
      if (Display.getCurrent() != null)
      {
         // On the UI thread the error is logged before returning. From other threads it is queued
         // with asyncExec and logged later.
         logErrorInternal(aThrowable, aSummary);
      }
      else
      {
         Display.getDefault().asyncExec(new Runnable()
         {
            public void run()
            {
               logErrorInternal(aThrowable, aSummary);               
            }
         });
      }
   }
   
   /** 
    * Logs a given warning.
    */
   public static void logWarning(final String aSummary)
   {
      // Execute directly on the UI thread, otherwise asynchronously on the default display.
      if (Display.getCurrent() != null)
      {
         logWarningInternal(aSummary);
      }
      else
      {
         Display.getDefault().asyncExec(new Runnable()
         {
            public void run()
            {
               // This re-enters logWarning on the UI thread, where it takes the direct branch.
               logWarning(aSummary);
            }
         });
      }
   }
   
   /** 
    * Logs a given warning.
    */
   public static void logWarning(final Throwable aThrowable, final String aSummary)
   {
      // Execute directly on the UI thread, otherwise asynchronously on the default display.
      if (Display.getCurrent() != null)
      {
         logWarningInternal(aThrowable, aSummary);
      }
      else
      {
         Display.getDefault().asyncExec(new Runnable()
         {
            public void run()
            {
               logWarning(aThrowable, aSummary);
            }
         });
      }
   }   
  
   /** 
    * Logs a given error.
    */
   public static void logError(Throwable aThrowable, String aSummaryPattern, Object[] aSummaryArgs)
   {
      // MessageFormat rules apply. For example, "Failed {0}" with {"x"} gives "Failed x", and a
      // literal single quote must be written as two quotes.
      logError(aThrowable, MessageFormat.format(aSummaryPattern, aSummaryArgs));
   }
   
   /**
    * Displays and logs a given error.
    */
   public static void logAndDisplayError(final Throwable aThrowable, final String aTitle, final String aSummary)
   {
      // Execute directly on the UI thread, otherwise asynchronously on the default display.
      if (Display.getCurrent() != null)
      {
         logAndDisplayErrorInternal(aThrowable, aTitle, aSummary);
      }
      else
      {
         Display.getDefault().asyncExec(new Runnable()
         {
            public void run()
            {
               logAndDisplayErrorInternal(aThrowable, aTitle, aSummary);
            }
         });
      }
   }
   
   /** 
    * Displays and logs a given error.
    */
   public static void logAndDisplayError(Throwable aThrowable, String aTitle, String aSummaryPattern, Object[] aSummaryArgs)
   {
      logAndDisplayError(aThrowable, aTitle, MessageFormat.format(aSummaryPattern, aSummaryArgs));
   }
   
   
   /**
    * Internal helper for {@link #logError(Throwable, String)}
    */
   protected static void logErrorInternal(Throwable aThrowable, String aSummary)
   {
      // The getRootCause chain is followed through nested AevExceptions, and only the innermost
      // cause is logged, with the original summary.
      if (aThrowable instanceof AevException && ((AevException)aThrowable).getRootCause() != null)
      {
         logErrorInternal( ((AevException)aThrowable).getRootCause(), aSummary );
      }
      else
      {
         String id = AevCorePlugin.getDefault().getBundle().getSymbolicName(); 
         IStatus status = new Status(IStatus.ERROR, id, IStatus.ERROR, aSummary, aThrowable);
         AevCorePlugin.getDefault().getLog().log(status);
      }
   }
   
   /**
    * Internal helper for {@link #logWarning(String)}
    */
   protected static void logWarningInternal(String aMessage)
   {
      // Warnings carry the "org.eclipse.ui" symbolic name as plugin id, although they are written
      // to this plugin's log.
      String id = Platform.getBundle("org.eclipse.ui").getSymbolicName();  //$NON-NLS-1$
      IStatus status = new Status(IStatus.WARNING, id, IStatus.WARNING, aMessage, null);
      AevCorePlugin.getDefault().getLog().log(status);
   }
   
   /**
    * Internal helper for {@link #logWarning(Throwable, String)}
    */
   protected static void logWarningInternal(Throwable aThrowable, String aSummary)
   {
      String id = Platform.getBundle("org.eclipse.ui").getSymbolicName();  //$NON-NLS-1$
      IStatus status = new Status(IStatus.WARNING, id, IStatus.WARNING, aSummary, aThrowable);
      AevCorePlugin.getDefault().getLog().log(status);
   }
   
   /**
    * Internal helper for {@link #logAndDisplayError(Throwable, String, String)}
    */
   protected static void logAndDisplayErrorInternal(Throwable aThrowable, String aTitle, String aSummary)
   {
      // This runs on the UI thread, so the error is logged before the dialog opens.
      logError(aThrowable, aSummary);
      
      StringBuffer reason = new StringBuffer();
      
      // An empty or null message is replaced with a fallback text. The "AevException.3" text is
      // always appended.
      if ( AeUtil.isNullOrEmpty(aThrowable.getLocalizedMessage()) )
         reason.append(AevMessages.getString("AevException.2")); //$NON-NLS-1$
      else
         reason.append(aThrowable.getLocalizedMessage());
      
      reason.append( AevMessages.getString("AevException.3") ); //$NON-NLS-1$
      String id = Platform.getBundle("org.eclipse.ui").getSymbolicName();  //$NON-NLS-1$
      Status errStatus = new Status(IStatus.ERROR, id, IStatus.ERROR, reason.toString(), aThrowable);
            
      // The error dialog is modal and blocks until the user closes it.
      ErrorDialog.openError(AevCorePlugin.getShell(), aTitle, aSummary, errStatus);
   }
}
