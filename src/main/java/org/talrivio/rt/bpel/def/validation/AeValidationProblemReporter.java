package org.talrivio.rt.bpel.def.validation;

/**
 * Hands the problems a validation of a process finds on to an error reporter and keeps the BPEL
 * namespace of the process the problems are about.
 */
public class AeValidationProblemReporter implements IAeBaseErrorReporter
{
   /** the reporter the problems go to */
   private IAeBaseErrorReporter mReporter;
   /** the BPEL namespace of the process */
   private String mBpelNamespace;

   /**
    * Constructs the reporter.
    *
    * @param aReporter
    * @param aBpelNamespace
    */
   public AeValidationProblemReporter(IAeBaseErrorReporter aReporter, String aBpelNamespace)
   {
      mReporter = aReporter;
      mBpelNamespace = aBpelNamespace;
   }

   /**
    * Returns the BPEL namespace of the process.
    */
   public String getBpelNamespace()
   {
      return mBpelNamespace;
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addError(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mReporter.addError(aErrorCode, aMessage, aArgs, aNode);
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addWarning(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mReporter.addWarning(aWarnCode, aMessage, aArgs, aNode);
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#addInfo(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
    */
   public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mReporter.addInfo(aInfoCode, aMessage, aArgs, aNode);
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasErrors()
    */
   public boolean hasErrors()
   {
      return mReporter.hasErrors();
   }

   /**
    * @see org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter#hasWarnings()
    */
   public boolean hasWarnings()
   {
      return mReporter.hasWarnings();
   }
}
