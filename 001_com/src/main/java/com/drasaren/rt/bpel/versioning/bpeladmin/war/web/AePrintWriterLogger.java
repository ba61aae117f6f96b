package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import java.io.PrintWriter;

import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;

/**
 * Log implementation that dumps messages to the provided PrintWriter in an unstructured manner.
 */
public class AePrintWriterLogger extends AeUnstructuredDeploymentLog
{

   /** Creates the logger for the given writer */
   public AePrintWriterLogger(PrintWriter aWriter)
   {
      super(aWriter);
   }

   /** 
    * Do not close the writer.
    */
   public void close()
   {
   }

   /**
    * Write a message to the current print writer.
    * @param aMessage the error message
    */
   public void setErrorMessage(String aMessage)
   {
      // Counts the message as an error before writing it, so getNumErrors includes messages set
      // this way.
      super.incrementNumErrors();
      this.writeMessage(aMessage); 
   }
   /**
    * Write out the message to the current print writer
    * @param aMessage the message to write
    */
   @Override
   protected void writeMessage( String aMessage )
   {
      super.writeMessage(aMessage);
      // Since close does nothing, flushing after each message is what makes the text readable from
      // the underlying writer while the log stays open.
      if (getWriter() != null)
      {
         // flush so the content is available without closing the writer
         getWriter().flush();
      }
   }
}
