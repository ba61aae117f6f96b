package org.talrivio.rt.bpeladmin.war.web.processview;

import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.AeMessages;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.w3c.dom.Document;

/**
 * The view of a process in the console: either a process instance (by its id, with the states of
 * its objects) or a deployed process (by its deployment id). Reads the process's BPEL, builds its
 * visual model and says what went wrong through a message.
 */
public abstract class AeProcessViewBase extends AeAbstractAdminBean
{
   /** Mode: the view shows a process instance. */
   public static final int ACTIVE_PROCESS_DETAIL = 0;
   /** Mode: the view shows a deployed process. */
   public static final int DEPLOYED_PROCESS_DETAIL = 1;

   /** The mode of the view. */
   private int mMode = ACTIVE_PROCESS_DETAIL;
   /** The id of the process instance shown. */
   private long mProcessId = -1;
   /** The id of the deployment shown. */
   private int mProcessDeploymentId = -1;
   /** The event counter whose state is shown, -1 for the current state. */
   private int mEventCounterId = -1;
   /** The details of the process instance, once loaded. */
   private AeProcessInstanceDetail mProcessDetails;
   /** True once the details were loaded. */
   private boolean mDetailsLoaded;
   /** The process definition, once read. */
   private AeProcessDef mProcessDef;
   /** The visual model of the process, once built. */
   private AeBpelProcessObject mBpelModel;
   /** The message for the user, may be null. */
   private String mMessage;
   /** False when the view could not be built. */
   private boolean mValid = true;

   /**
    * Returns the BPEL document of the process shown, null (with a message) when there is none.
    */
   protected Document getProcessBPELDocument()
   {
      QName name = null;
      if (getMode() == ACTIVE_PROCESS_DETAIL)
      {
         loadProcessInstanceDetails();
         if (getProcessDetails() == null)
         {
            reportNoProcessDetail();
            return null;
         }
         name = getProcessDetails().getName();
      }
      try
      {
         IAeProcessDeployment deployment = (IAeProcessDeployment) getDeployedProcessPlan(name);
         return AeProcessViewUtil.domFromString(deployment.getBpelSource());
      }
      catch (Exception e)
      {
         AeException.logError(e, e.getMessage());
         reportErrorLoadingBPEL();
         return null;
      }
   }

   /**
    * Returns the deployment of the process shown: the one of the process instance or the one of
    * the deployment id.
    *
    * @param aProcessName the process's name (instance mode)
    * @throws AeException when there is none
    */
   protected IAeProcessPlan getDeployedProcessPlan(QName aProcessName) throws AeException
   {
      if (getMode() == ACTIVE_PROCESS_DETAIL)
         return AeEngineFactory.getDeploymentProvider().findDeploymentPlan(getProcessId(), aProcessName);
      return AeEngineFactory.getDeploymentProvider().findDeploymentPlan(getProcessDeploymentId());
   }

   /**
    * Returns the state document of the process instance, null (with a message) when it can't be
    * read.
    */
   protected Document getProcessState()
   {
      try
      {
         return getAdmin().getProcessState(getProcessId());
      }
      catch (Throwable t)
      {
         String message = AeMessages.format("AeProcessViewBase.NO_STATE", String.valueOf(getProcessId())); //$NON-NLS-1$
         AeException.logError(t, message);
         setMessage(message);
         setValid(false);
         return null;
      }
   }

   /**
    * Returns the definition of the process shown, null when it can't be read.
    */
   public AeProcessDef getProcessDef()
   {
      if (mProcessDef == null)
      {
         Document bpel = getProcessBPELDocument();
         if (bpel != null)
         {
            try
            {
               mProcessDef = AeBpelIO.deserialize(bpel);
            }
            catch (Exception e)
            {
               AeException.logError(e, e.getMessage());
               reportErrorLoadingBPEL();
            }
         }
      }
      return mProcessDef;
   }

   /**
    * Returns the visual model of the process, with the states of its objects for a process
    * instance; null when the process can't be read.
    */
   public AeBpelProcessObject getBpelProcessModel()
   {
      if (mBpelModel == null && getProcessDef() != null)
      {
         Document state = getMode() == ACTIVE_PROCESS_DETAIL ? getProcessState() : null;
         AeProcessDefToWebModelVisitor visitor = state == null ? new AeProcessDefToWebModelVisitor(getProcessDef())
               : new AeProcessDefToWebStateModelVisitor(getProcessDef(), state, true);
         visitor.startVisiting();
         mBpelModel = visitor.getBpelProcessModel();
      }
      return mBpelModel;
   }

   /**
    * Returns the local name of the process shown, empty when it can't be read.
    */
   public String getProcessName()
   {
      return getProcessDef() == null ? "" : getProcessDef().getQName().getLocalPart(); //$NON-NLS-1$
   }

   /**
    * Returns the caption of the graph of the process shown.
    */
   public String getGraphCaption()
   {
      if (getMode() == DEPLOYED_PROCESS_DETAIL)
         return getDeployedProcessGraphCaption();
      return MessageFormat.format(AeMessages.getString("AeProcessViewBase.INSTANCE_CAPTION"), //$NON-NLS-1$
            new Object[] { getProcessName(), String.valueOf(getProcessId()) });
   }

   /**
    * Returns the caption of the graph of a deployed process.
    */
   protected String getDeployedProcessGraphCaption()
   {
      return getProcessName();
   }

   /**
    * Loads the details of the process instance once.
    */
   protected void loadProcessInstanceDetails()
   {
      if (!mDetailsLoaded)
      {
         mDetailsLoaded = true;
         mProcessDetails = getAdmin().getProcessDetail(getProcessId());
      }
   }

   /**
    * Returns the details of the process instance, null until loaded or when there is none.
    */
   public AeProcessInstanceDetail getProcessDetails()
   {
      return mProcessDetails;
   }

   /**
    * Says that the process shown does not exist.
    */
   protected void reportNoProcessDetail()
   {
      if (getMode() == ACTIVE_PROCESS_DETAIL)
         setMessage(AeMessages.format("AeProcessViewBase.NO_PROCESS", String.valueOf(getProcessId()))); //$NON-NLS-1$
      else
         setMessage(AeMessages.format("AeProcessViewBase.NO_DEPLOYMENT", String.valueOf(getProcessDeploymentId()))); //$NON-NLS-1$
      setValid(false);
   }

   /**
    * Says that the BPEL of the process could not be read.
    */
   protected void reportErrorLoadingBPEL()
   {
      setMessage(AeMessages.getString("AeProcessViewBase.BPEL_ERROR")); //$NON-NLS-1$
      setValid(false);
   }

   /**
    * Shows a process instance.
    *
    * @param aProcessId
    */
   public void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
      mMode = ACTIVE_PROCESS_DETAIL;
   }

   /**
    * Returns the id of the process instance shown.
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Shows a deployed process.
    *
    * @param aProcessDeploymentId
    */
   public void setProcessDeploymentId(int aProcessDeploymentId)
   {
      mProcessDeploymentId = aProcessDeploymentId;
      mMode = DEPLOYED_PROCESS_DETAIL;
   }

   /**
    * Returns the id of the deployment shown.
    */
   public int getProcessDeploymentId()
   {
      return mProcessDeploymentId;
   }

   /**
    * Sets the event counter whose state is shown.
    *
    * @param aEventCounterId
    */
   public void setEventCounterId(int aEventCounterId)
   {
      mEventCounterId = aEventCounterId;
   }

   /**
    * Returns the event counter whose state is shown, -1 for the current state.
    */
   public int getEventCounterId()
   {
      return mEventCounterId;
   }

   /**
    * Returns the mode: ACTIVE_PROCESS_DETAIL or DEPLOYED_PROCESS_DETAIL.
    */
   public int getMode()
   {
      return mMode;
   }

   /**
    * Returns the message for the user, may be null.
    */
   public String getMessage()
   {
      return mMessage;
   }

   /**
    * @param aMessage
    */
   public void setMessage(String aMessage)
   {
      mMessage = aMessage;
   }

   /**
    * Returns false when the view could not be built.
    */
   public boolean isValid()
   {
      return mValid;
   }

   /**
    * @param aValid
    */
   public void setValid(boolean aValid)
   {
      mValid = aValid;
   }
}
