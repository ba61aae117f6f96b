package org.talrivio.rt.bpel.def.validation;

/**
 * Receives the problems that a validation finds. A problem has a code, a message (a
 * MessageFormat pattern), the arguments of the message and the node (a def or a model object) it
 * is about.
 */
public interface IAeBaseErrorReporter
{
   /**
    * Reports an error.
    *
    * @param aErrorCode
    * @param aMessage
    * @param aArgs
    * @param aNode
    */
   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode);

   /**
    * Reports a warning.
    *
    * @param aWarnCode
    * @param aMessage
    * @param aArgs
    * @param aNode
    */
   public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode);

   /**
    * Reports an information.
    *
    * @param aInfoCode
    * @param aMessage
    * @param aArgs
    * @param aNode
    */
   public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode);

   /**
    * Returns true if an error was reported.
    */
   public boolean hasErrors();

   /**
    * Returns true if a warning was reported.
    */
   public boolean hasWarnings();
}
