package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview;

import commonj.work.WorkException;

import java.rmi.RemoteException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.AeMessages;
import org.talrivio.work.AeAbstractWork;

/**
 * Serves as a backing bean for the process fault management pages. It contains the functionality to perform
 * process management operations (e.g. retry activity) based on process page input received from the user.
 * 
 */
public class AeProcessExceptionManagementBean
{
   /** Location path for current fault */
   private String mDefLocationPath;
   /** The id of the current process */
   private String mPid;

   /**
    * Default constructor.
    */
   public AeProcessExceptionManagementBean()
   {
   }

   /**
    * Setter for the management operations. Operation to perform is specified as a request parameter
    * to the jsp page which navigated to this bean. 
    * 
    * @param aOperation
    */
   public void setOperation(String aOperation)
   {
      // Only AeException is caught and logged here; an unknown operation's
      // UnsupportedOperationException and a NumberFormatException from a null or non-numeric pid
      // both propagate to the page.
      try
      {
         if ("retry".equals(aOperation) ) //$NON-NLS-1$
         {
            retryActivity();
         }
         else if ("complete".equals(aOperation) ) //$NON-NLS-1$
         {
            completeActivity();
         }
         else if ("execute".equals(aOperation) ) //$NON-NLS-1$
         {
            executeActivity();
         }
         else
         {
            String errMsg = AeMessages.format("AeProcessExceptionManagementBean.UNSUPPORTED_OPERATION", aOperation); //$NON-NLS-1$
            throw new UnsupportedOperationException(errMsg);
         }
      }
      catch(AeException ae)
      {
         ae.logError();
      }
   }

   /**
    * Retry operation for an activity that has experienced a server exception. If the location is an
    * implicit scope, a step over listener is registered with the engine for the process before the retry.
    * 
    * @throws AeException
    */
   protected void retryActivity() throws AeException
   {
      // For an implicit scope, the step over listener is attached before the engine is asked to
      // retry, so it is already registered when the retried work runs.
      if (AeEngineFactory.getEngine().isImplicitScope(getPidAsPrimitiveLong(), getDefLocationPath()))
      {
         AeBpelAdminStepOverListener listener = new AeBpelAdminStepOverListener(getPidAsPrimitiveLong(), getDefLocationPath());
         AeEngineFactory.getEngine().addProcessListener(listener, getPidAsPrimitiveLong());
      }
      AeEngineFactory.getEngine().retryActivity(getPidAsPrimitiveLong(), getDefLocationPath(), false);
   }

   /**
    * Complete operation for faulting activity.
    * 
    * @throws AeException
    */
   protected void completeActivity() throws AeException
   {
      AeEngineFactory.getEngine().completeActivity(getPidAsPrimitiveLong(), getDefLocationPath());
   }
   
   /**
    * Execute operation for a scope that may have experienced a fault.
    * 
    * @throws AeException
    */
   protected void executeActivity() throws AeException
   {
      // Pid and path are read once. Parsing throws NumberFormatException, which is not an
      // AeException, for a missing or non-numeric pid.
      long pid = getPidAsPrimitiveLong();
      String locationPath = getDefLocationPath();
      if (AeEngineFactory.getEngine().isImplicitScope(pid, locationPath))
      {
         AeBpelAdminStepOverListener listener = new AeBpelAdminStepOverListener(pid, locationPath);
         // The listener is added before the resume call for the same reason as in retryActivity:
         // it must be in place before the engine acts.
         AeEngineFactory.getEngine().addProcessListener(listener, pid);
      }
      AeEngineFactory.getEngine().resumeProcessObject(pid, locationPath);
   }

   /**
    * Returns the process id as a primitive long.
    */
   protected long getPidAsPrimitiveLong()
   {
      long pid = Long.parseLong(getPid());
      return pid;
   }

   /**
    * @return the defLocationPath
    */
   public String getDefLocationPath()
   {
      return mDefLocationPath;
   }

   /**
    * @param aDefLocationPath the defLocationPath to set
    */
   public void setDefLocationPath(String aDefLocationPath)
   {
      mDefLocationPath = aDefLocationPath;
   }

   /**
    * @return the pid
    */
   public String getPid()
   {
      return mPid;
   }

   /**
    * @param aPid the pid to set
    */
   public void setPid(String aPid)
   {
      mPid = aPid;
   }
   
   /**
    * Step over listener registered for a process when the faulted location is an implicit scope.
    * It uses the engine to resume process objects and the engine's work manager to schedule work.
    */
   private class AeBpelAdminStepOverListener extends AeAbstractStepOverListener
   {
      /** The location path in the BPEL definition this listener was created for */
      private String mContainerPath;

      /**
       * Constructor
       * 
       * @param aProcessId
       * @param aContainerPath
       */
      public AeBpelAdminStepOverListener(long aProcessId, String aContainerPath)
      {
         super(aProcessId);
         mContainerPath = aContainerPath;
      }

      /**
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#doRemoveStepOver(long)
       */
      protected void doRemoveStepOver(long aProcessId)
      {
         // The listener detaches using the process id it was built with, not the argument passed
         // in.
         AeEngineFactory.getEngine().removeProcessListener(this, getProcessId());
      }

      /**
       * There are no breakpoints in this context, so always returns false.
       * 
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#hasBreakpoint(org.talrivio.rt.bpel.IAeProcessEvent)
       */
      protected boolean hasBreakpoint(IAeProcessEvent aEvent)
      {
         return false;
      }

      /**
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#resumeProcessObject(long, java.lang.String)
       */
      protected void resumeProcessObject(long aProcessId, String aNodePath) throws RemoteException, AeBusinessProcessException
      {
         AeEngineFactory.getEngine().resumeProcessObject(aProcessId, aNodePath);        
      }

      /**
       * @see org.talrivio.rt.bpel.server.admin.rdebug.server.AeAbstractStepOverListener#scheduleWork(org.talrivio.work.AeAbstractWork)
       */
      protected void scheduleWork(AeAbstractWork aWork) throws WorkException
      {
         // Work goes to the engine's shared work manager, not to a debugger session.
         AeEngineFactory.getWorkManager().schedule(aWork);
      }

      /**
       * @return Returns the containerPath.
       */
      public String getContainerPath()
      {
         return mContainerPath;
      }
   }
}
