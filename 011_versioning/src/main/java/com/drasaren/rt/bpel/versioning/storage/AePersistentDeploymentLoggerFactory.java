package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.util.AeUtil;

/**
 * Factory class used to create the persistent deployment logger instance.
 * In addition, the factory class is used by the API functions to
 * retrieve deployment log data.
 */
public class AePersistentDeploymentLoggerFactory implements IAePersistentLoggerFactory
{
   /**
    * Ctor takes a map parameter from the factory spi
    * @param aParamMap
    */
   public AePersistentDeploymentLoggerFactory(Map aParamMap )
   {
      // Ignore any params
   }
   
   /**
    * Creates an instance of the deployment logger
    * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLoggerFactory#createLogger()
    */
   public IAeDeploymentLogger createLogger()
   {
      // Each call returns a new logger with its own buffer and counters.
      return new AePersistentDeploymentLogger();
   }

   /**
    * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLoggerFactory#getDeploymentLog()
    */
   public String[] getDeploymentLog()
   {
      // this class should never use this method - we use the more specific database query methods
      throw new UnsupportedOperationException(AeMessages.getString("AePersistentDeploymentLoggerFactory.ERROR_0")); //$NON-NLS-1$
   }

  /**
   * Queries the database to look up existing deployment logs.
   * 
   * @param aFilter identifies a subset of the log to retrieve
   * @return the related set of deployment log entries that match the filter.
   */
   public AeDeploymentLogListing getListing( AeDeploymentLogFilter aFilter )
   {
      try
      {
         // A storage error is logged and yields null, so callers must check for null.
         return getStorage().getDeploymentLogListing(aFilter);
      }
      catch( AeStorageException sxcp )
      {
         sxcp.logError();
      }
      return null;
   }
    
   /**
    * Removes the deployment logs that match the filter.
    * 
    * @param aFilter identifies a subset of the log to remove
    * @return the value returned by the storage, 0 on error
    */
   public int removeLogs(AeDeploymentLogFilter aFilter)
   {
      try
      {
         // A failed removal is logged and returns 0, which a caller cannot tell apart from nothing
         // matching.
         return getStorage().removeDeploymentLogListing(aFilter);
      }
      catch( AeStorageException sxcp )
      {
         sxcp.logError();
      }
      return 0;
   }
    
   /**
    * This method is called to retrieve the text log from the database.
    * 
    * @param aDeploymentId identifies the deployment log id to retrieve
    * @return the deployment log data from a given row
    */
   public AeDeploymentLogEntry getLog( int aDeploymentId )
   {
      try
      {
         // A storage error is logged and yields null.
         return getStorage().getDeploymentLog(aDeploymentId);
      }
      catch( AeStorageException sxcp )
      {
         sxcp.logError();
      }
      return null;
   }
    
   /**
    * Used by this factory to stash the deployment log in the database.
    */
   protected class AePersistentDeploymentLogger extends AeUnstructuredDeploymentLog
   {
      /** the deployment log buffer */
      private StringWriter mStringWriter = new StringWriter();
      /** total error count */
      private int mErrorCount;
      /** total warning count */
      private int mWarningCount;
      
      /**
       * Default ctor
       */
      public AePersistentDeploymentLogger()
      {
         super();
         // All log output goes to the in-memory buffer, which close later writes to storage.
         setWriter(new PrintWriter(mStringWriter));
      }

      /**
       * @see org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger#close()
       */
      public void close()
      {
         String log = mStringWriter.toString();
         if (! AeUtil.isNullOrEmpty(log)) // We do not need to write out empty logs
         {
            // Write the deployment log and error counts under the container name.
            try
            {
               // The counts are those collected by addError and addWarning up to this point; if
               // the write fails, it is logged and the log text is not kept.
               getStorage().writeDeploymentLog(getContainerName(), log, mErrorCount, mWarningCount);
            }
            catch (AeStorageException sxcp)
            {
               sxcp.logError();
            }

         }
      }
      
      /**
       * Overridden to do nothing so the container name is not appended.
       * 
       * @see org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog#appendContainerName(java.lang.StringBuffer)
       */
      protected void appendContainerName(StringBuffer aBuff)
      {
         // do nothing - database captures unique errors
      }
      
      
      /**
       * Calls super, prints the error and then increments the error count.
       * @see org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog#addError(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
       */
      public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
      {
         // super runs first so the error is in the buffer before it is echoed to standard output
         // and counted.
         super.addError(aErrorCode, aMessage, aArgs, aNode);
         String message = formatIssue(aMessage, aArgs);
         System.out.println(AeMessages.getString("AePersistentDeploymentLoggerFactory.ERROR_COLON") + message); //$NON-NLS-1$
         mErrorCount++;
      }

      /**
       * Calls super and then increments the warning count.
       * @see org.talrivio.rt.bpel.server.logging.AeUnstructuredDeploymentLog#addWarning(java.lang.String, java.lang.String, java.lang.Object[], java.lang.Object)
       */
      public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode)
      {
         super.addWarning(aWarnCode, aMessage, aArgs, aNode);
         // Warnings are counted but not echoed to the console.
         mWarningCount++;
      }
   }
   
   /**
    * Convenience method to get access to the plan storage interface
    * return IAePlanStorage
    */
   protected IAePlanStorage getStorage()
   {
      try
      {
         // Each call resolves storage anew; the cast requires the configured store factory to
         // implement IAeVersionedStorageFactory.
         return ((IAeVersionedStorageFactory)
               AePersistentStoreFactory.getInstance()).getPlanStorage();
      }
      catch( AeStorageException se )
      {
         AeException.logError( se, se.getLocalizedMessage() ); 
         // InternalError is an unchecked Error, so it passes through the AeStorageException
         // catches in the methods above.
         throw new InternalError(AeMessages.getString("AePersistentDeploymentLoggerFactory.ERROR_1")); //$NON-NLS-1$
      }
   }

}
