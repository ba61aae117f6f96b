package com.drasaren.rt.bunit.def.validation;

import java.text.MessageFormat;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;

/**
 * Basic implementation of a bunit error reporter which collects the messages
 * from the reports into a list of errors and warnings.
 */
public class AeErrorReporter implements IAeBaseErrorReporter
{
   /** Set to true to format messages with message format. */
   protected boolean mFormatMessages = true;
   /** List of errors. */
   protected List mErrors = new LinkedList();
   /** List of warnings. */
   protected List mWarnings = new LinkedList();
   
   /**
    * Creates an AeErrorReporter.
    */
   public AeErrorReporter()
   {
      // Formatting is on by default, so messages get argument substitution and a location suffix.
      this(true);
   }
   
   /**
    * Creates an AeErrorReporter.
    * @param aFormatMessages Set to true to format messages.
    */
   public AeErrorReporter(boolean aFormatMessages)
   {
      mFormatMessages = aFormatMessages;
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addError(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
   {
      // Only the formatted text is kept; the error code is not stored.
      mErrors.add( formatMessage(aMessage, aArgs, aNode) );
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addInfo(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode)
   {
      // ignore.
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addWarning(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mWarnings.add( formatMessage(aMessage, aArgs, aNode) );
   }

   /**
    * Formats the message.
    * @param aCode
    * @param aArgs
    * @param aNode
    */
   protected String formatMessage(String aCode, Object[] aArgs, Object aNode)
   {
      // With formatting off, the raw pattern is stored as is, with no arguments substituted and no
      // location appended.
      String msg = aCode;
      if (mFormatMessages)
      {
         // MessageFormat pattern rules apply, so quotes and braces in the message are syntax; e.g.
         // "Missing {0}" with args {"x"} becomes "Missing x".
         msg = MessageFormat.format(aCode, aArgs);
         if ( aNode instanceof AeBaseDef )
         {
            String locPath = ( (AeBaseDef ) aNode).getLocationPath();
            // A def node appends its location path, e.g. "Missing x [/process/sequence]"; any
            // other node type gets no suffix.
            msg += " [" + locPath + "]"; //$NON-NLS-1$ //$NON-NLS-2$
         }
      }
      return msg;
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasErrors()
    */
   public boolean hasErrors()
   {
      return ! mErrors.isEmpty();
   }
 
   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasWarnings()
    */
   public boolean hasWarnings()
   {
      return ! mWarnings.isEmpty();
   }

   /**
    * @return Returns the errors.
    */
   public List getErrors()
   {
      // The live list is returned, so reset() also empties a list a caller already holds.
      return mErrors;
   }

   /**
    * @return Returns the warnings.
    */
   public List getWarnings()
   {
      return mWarnings;
   }

   /**
    * Call to reset the error reporter so that it can be used again.
    */
   public void reset()
   {
      mErrors.clear();
      mWarnings.clear();
   }

}
