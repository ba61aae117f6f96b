package org.talrivio.rt.bpel.server.logging;

import java.io.PrintWriter;
import java.text.MessageFormat;

import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType;
import org.talrivio.rt.util.AeUtil;

/**
 * A deployment log written as lines of text to a writer: each message is prefixed with the
 * container's name, errors and warnings are counted.
 */
public abstract class AeUnstructuredDeploymentLog implements IAeDeploymentLogger
{
   /** The writer. */
   private PrintWriter mWriter;
   /** The name of the container being deployed. */
   private String mContainerName;
   /** The name of the PDD being deployed. */
   private String mPddName;
   /** The number of errors. */
   private int mNumErrors;
   /** The number of warnings. */
   private int mNumWarnings;
   /** True when an error was logged since the last reset. */
   private boolean mHasErrors;
   /** True when a warning was logged since the last reset. */
   private boolean mHasWarnings;

   /**
    * Constructs a log without a writer yet.
    */
   public AeUnstructuredDeploymentLog()
   {
   }

   /**
    * Constructs a log writing to a writer.
    *
    * @param aWriter
    */
   public AeUnstructuredDeploymentLog(PrintWriter aWriter)
   {
      mWriter = aWriter;
   }

   public PrintWriter getWriter()
   {
      return mWriter;
   }

   public void setWriter(PrintWriter aWriter)
   {
      mWriter = aWriter;
   }

   public String getContainerName()
   {
      return mContainerName;
   }

   public void setContainerName(String aContainerName)
   {
      mContainerName = aContainerName;
   }

   public String getPddName()
   {
      return mPddName;
   }

   public void setPddName(String aPddName)
   {
      mPddName = aPddName;
   }

   public int getNumErrors()
   {
      return mNumErrors;
   }

   /**
    * Counts an error.
    */
   protected void incrementNumErrors()
   {
      mNumErrors++;
      mHasErrors = true;
   }

   public int getNumWarnings()
   {
      return mNumWarnings;
   }

   /**
    * Counts a warning.
    */
   protected void incrementNumWarnings()
   {
      mNumWarnings++;
      mHasWarnings = true;
   }

   public boolean hasErrors()
   {
      return mHasErrors;
   }

   public boolean hasWarnings()
   {
      return mHasWarnings;
   }

   public void resetWarningAndErrorFlags()
   {
      mHasErrors = false;
      mHasWarnings = false;
   }

   public void addInfo(String aMessage)
   {
      writeMessage(aMessage);
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addInfo(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode)
   {
      addInfo(format(aMessage, aArgs));
   }

   /**
    * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger#addError(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
   {
      incrementNumErrors();
      writeMessage(AeMessages.getString("AeUnstructuredDeploymentLog.ERROR") + format(aMessage, aArgs)); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger#addWarning(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addWarning(String aWarningCode, String aMessage, Object[] aArgs, Object aNode)
   {
      incrementNumWarnings();
      writeMessage(AeMessages.getString("AeUnstructuredDeploymentLog.WARNING") + format(aMessage, aArgs)); //$NON-NLS-1$
   }

   /**
    * Fills the placeholders of a message.
    *
    * @param aMessage
    * @param aArgs may be null
    */
   protected String format(String aMessage, Object[] aArgs)
   {
      return aArgs == null || aArgs.length == 0 ? AeUtil.getSafeString(aMessage) : MessageFormat.format(aMessage, aArgs);
   }

   /**
    * Formats the message of an issue (error, warning or info) with its arguments.
    *
    * @param aMessage
    * @param aArgs may be null
    */
   protected String formatIssue(String aMessage, Object[] aArgs)
   {
      return format(aMessage, aArgs);
   }

   public void processDeploymentFinished(TAeDeploymentResultType aResult)
   {
   }

   /**
    * Writes a line: the container's name and the message.
    *
    * @param aMessage
    */
   protected void writeMessage(String aMessage)
   {
      if (mWriter == null)
         return;
      StringBuffer line = new StringBuffer();
      appendContainerName(line);
      line.append(aMessage);
      mWriter.println(line.toString());
   }

   /**
    * Appends the container's name (in brackets) to a line.
    *
    * @param aBuffer
    */
   protected void appendContainerName(StringBuffer aBuffer)
   {
      if (AeUtil.notNullOrEmpty(mContainerName))
         aBuffer.append('[').append(mContainerName).append("] "); //$NON-NLS-1$
   }
}
