package org.talrivio.rt.identity.query;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;

/**
 * Error reporter of the validation of an identity query: keeps the messages of the errors and
 * warnings, their arguments formatted in.
 */
public class AeQueryErrorReporter implements IAeBaseErrorReporter
{
   /** the error messages */
   private List<String> mErrors = new ArrayList<String>();
   /** the warning messages */
   private List<String> mWarnings = new ArrayList<String>();

   /**
    * Returns the message with its arguments.
    * @param aMessage
    * @param aArgs
    */
   protected static String format(String aMessage, Object[] aArgs)
   {
      return (aArgs == null || aArgs.length == 0 || aMessage == null) ? aMessage : MessageFormat.format(aMessage, aArgs);
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addError(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mErrors.add(format(aMessage, aArgs));
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addWarning(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mWarnings.add(format(aMessage, aArgs));
   }

   /**
    * Information is not kept.
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addInfo(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasErrors()
    */
   public boolean hasErrors()
   {
      return !mErrors.isEmpty();
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasWarnings()
    */
   public boolean hasWarnings()
   {
      return !mWarnings.isEmpty();
   }

   /**
    * Returns the error messages.
    */
   public List<String> getErrors()
   {
      return mErrors;
   }
}
