package com.drasaren.bpep.debug;

import java.io.IOException;

import org.eclipse.debug.core.model.IStreamMonitor;
import org.eclipse.debug.core.model.IStreamsProxy;

/**
 * Log to debug console.
 *
 * This is used for misc. debug messages, written to the console through
 * this class'es stream monitors.
 *
 */
public class AevConsoleLogger
   implements IStreamsProxy
   ,IAevYielder
{
   /**
    * Model for the standard output on this process
    */
   private final AevStreamMonitor mOutputMonitor = new AevStreamMonitor(this);
   
   /**
    * Model for the error output on this process
    */
   private final AevStreamMonitor mErrorMonitor = new AevStreamMonitor(this);



   /**
    * Called when appending line to console output.
    * 
    * @param aString
    */
   public void appendConsoleOutput(String aString)
   {
      // Text goes to the output monitor's listeners. Both monitors are owned by this logger.
      mOutputMonitor.append(aString);
   }

   
   /**
    * Called when appending error to console.
    * 
    * @param aString
    */
   public void appendConsoleError(String aString)
   {
      // Errors use a separate monitor from standard output, so the two can be shown differently.
      mErrorMonitor.append(aString);
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.core.model.IStreamsProxy#getErrorStreamMonitor()
    */
   public IStreamMonitor getErrorStreamMonitor()
   {
      return mErrorMonitor;
   }

   /* (non-Javadoc)
    * @see org.eclipse.debug.core.model.IStreamsProxy#getOutputStreamMonitor()
    */
   public IStreamMonitor getOutputStreamMonitor()
   {
      return mOutputMonitor;
   }

   /* ------------------------------------------------------------
    *                   IStreamsProxy Methods
    * ------------------------------------------------------------*/
   /**
    * write data to the logger (NO-OP)
    * 
    * @see org.eclipse.debug.core.model.IStreamsProxy#write(java.lang.String)
    */
   public void write(String input) throws IOException
   {
      // We don't write stuff to the logger, just output to console
      // window.
   }


   /**
    * clear the monitor contents
    */
   public void clear()
   {
      // Clears both streams together; there is no way to clear only one.
      mOutputMonitor.clearContents();
      mErrorMonitor.clearContents();
   }
   
   /**
    * Yield hook (NO-OP).
    *
    * @see com.drasaren.bpep.debug.IAevYielder#yield()
    */
   public void yield()
   {
   }
}
