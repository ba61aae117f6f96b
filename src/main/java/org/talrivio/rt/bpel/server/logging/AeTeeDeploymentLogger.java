/*
 * Sends every deployment-log call to two loggers, the left one first and then the right one, so
 * one deployment is recorded in both. The error and warning queries report true when either logger
 * has one.
 */
package org.talrivio.rt.bpel.server.logging;

import org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType;

/**
 * A deployment logger writing to two loggers.
 */
public class AeTeeDeploymentLogger implements IAeDeploymentLogger
{
   /** The first logger. */
   private IAeDeploymentLogger mLeft;
   /** The second logger. */
   private IAeDeploymentLogger mRight;

   /**
    * Constructor.
    *
    * @param aLeft
    * @param aRight
    */
   public AeTeeDeploymentLogger(IAeDeploymentLogger aLeft, IAeDeploymentLogger aRight)
   {
      // Both loggers must be non-null, because every method below calls each of them without a
      // check.
      mLeft = aLeft;
      mRight = aRight;
   }

   protected IAeDeploymentLogger getLeft()
   {
      return mLeft;
   }

   protected IAeDeploymentLogger getRight()
   {
      return mRight;
   }

   public void setContainerName(String aContainerName)
   {
      mLeft.setContainerName(aContainerName);
      mRight.setContainerName(aContainerName);
   }

   public void setPddName(String aPddName)
   {
      mLeft.setPddName(aPddName);
      mRight.setPddName(aPddName);
   }

   public void addInfo(String aMessage)
   {
      mLeft.addInfo(aMessage);
      mRight.addInfo(aMessage);
   }

   public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mLeft.addInfo(aInfoCode, aMessage, aArgs, aNode);
      mRight.addInfo(aInfoCode, aMessage, aArgs, aNode);
   }

   public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
   {
      // The left logger is called first, so an exception from it stops the right logger from
      // recording the error.
      mLeft.addError(aErrorCode, aMessage, aArgs, aNode);
      mRight.addError(aErrorCode, aMessage, aArgs, aNode);
   }

   public void addWarning(String aWarningCode, String aMessage, Object[] aArgs, Object aNode)
   {
      mLeft.addWarning(aWarningCode, aMessage, aArgs, aNode);
      mRight.addWarning(aWarningCode, aMessage, aArgs, aNode);
   }

   public boolean hasErrors()
   {
      // This is a short-circuit OR: when the left logger reports errors, the right logger is not
      // asked.
      return mLeft.hasErrors() || mRight.hasErrors();
   }

   public boolean hasWarnings()
   {
      return mLeft.hasWarnings() || mRight.hasWarnings();
   }

   public void resetWarningAndErrorFlags()
   {
      // Both flags are reset so that neither side's earlier result carries into the combined
      // queries above.
      mLeft.resetWarningAndErrorFlags();
      mRight.resetWarningAndErrorFlags();
   }

   public void processDeploymentFinished(TAeDeploymentResultType aResult)
   {
      mLeft.processDeploymentFinished(aResult);
      mRight.processDeploymentFinished(aResult);
   }

   public void close()
   {
      // The right logger is closed only after the left logger's close returns normally.
      mLeft.close();
      mRight.close();
   }
}
