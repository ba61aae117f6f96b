package com.drasaren.rt.bpel.versioning.bpeladmin.war.web.processview;

import com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider;
import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeVersionedProcessInstanceDetail;

import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewBean;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewPropertyBuilder;
import org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewUtil;
import org.w3c.dom.Document;

/**
 * Generates versioned process/activity graph & allows management operations on processes and activities.
 */
public class AeVersionedProcessViewBean extends AeProcessViewBean
{
   /** version number */
   private String mVersionNumber = ""; //$NON-NLS-1$

   /** deployment version id */
   private int mPlanId;

   /**
    * Constructor
    */
   public AeVersionedProcessViewBean()
   {
      super();
   }

   /**
    * Overrides method to return versioned property builder.
    */
   protected AeProcessViewPropertyBuilder createPropertyBuilder()
   {
      return new AeVersionedProcessViewPropertyBuilder(this);
   }
   
   /**
    * Retrieves the BPEL document for display. The key difference is that the BPEL is taken from the
    * plan version detail of the plan id. For active process detail the process details need to be
    * loaded first to get the plan id. 
    * @return doc
    */
   protected Document getProcessBPELDocument()
   {
      Document bpelDoc = null;
      // The value -1 marks "no plan found": if instance details are missing, the version lookup is
      // skipped and no-detail is reported. In other modes an unset plan id is 0, which does get
      // looked up.
      int planId = -1;
      AePlanVersionDetail versionDetail = null;

      if( getMode() == ACTIVE_PROCESS_DETAIL )
      {
         // Instance details must be loaded first because the plan id comes from them. The id is
         // stored so getDeployedProcessPlan later uses the same plan.
         loadProcessInstanceDetails();
         AeVersionedProcessInstanceDetail processInstanceDetails = (AeVersionedProcessInstanceDetail)getProcessDetails();
         if( processInstanceDetails != null )
         {
            planId = processInstanceDetails.getPlanId();
            setPlanId(planId);
         }
      }
      else
      {
         // get plan id set from page param initially.
         planId = getPlanId();
      }
      if( planId >= 0)
      {
         // This is the versioned engine so cast to the versioned admin 
         // instrument.
         IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
         versionDetail = admin.getPlanVersionDetail(planId);
      }
      if( versionDetail == null )
      {
         reportNoProcessDetail();
         return null;
      }
      
      // The version number is set before the BPEL is parsed, so the caption has it even if parsing
      // fails.
      setVersionNumber (versionDetail.getVersionNumber());
      
      try
      {
         bpelDoc = AeProcessViewUtil.domFromString(versionDetail.getBPEL());
      }
      catch (Exception e)
      {
         AeException.logError(e, e.getMessage());
         // After a parse failure the error is reported and null is returned.
         reportErrorLoadingBPEL();
      }
      return bpelDoc;
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewBean#getDeployedProcessPlan(javax.xml.namespace.QName)
    */
   protected IAeProcessPlan getDeployedProcessPlan( QName aProcessName ) throws AeException
   {
      IAeVersionedDeploymentProvider pvd = (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
      // The plan is found by plan id only; the process name argument does not select it.
      IAeProcessDeployment wsdlPvd = pvd.findDeploymentPlan( getPlanId() );
      return wsdlPvd;
   }

   /**
    * @return Returns the planId.
    */
   public int getPlanId()
   {
      return mPlanId;
   }

   /**
    * @param aPlanId The planId to set.
    */
   public void setPlanId(int aPlanId)
   {
      mPlanId = aPlanId;
   }
   
   /**
    * If the process deployment is set from the page param then also set the plan id.
    */
   public void setProcessDeploymentId(int aProcessDeploymentId)
   {
      // For deployed views, the deployment id from the page also serves as the plan id used for
      // the BPEL and plan lookups.
      setPlanId(aProcessDeploymentId);
      super.setProcessDeploymentId(aProcessDeploymentId);
   }

   /**
    * @return Returns the versionNumber.
    */
   public String getVersionNumber()
   {
      return mVersionNumber;
   }

   /**
    * @param aVersionNumber The versionNumber to set.
    */
   public void setVersionNumber(String aVersionNumber)
   {
      mVersionNumber = aVersionNumber;
   }

   /**
    * Updated to include the version number and plan id.
    *
    * @see org.talrivio.rt.bpeladmin.war.web.processview.AeProcessViewBean
    * #getDeployedProcessGraphCaption()
    */
   protected String getDeployedProcessGraphCaption()
   {
      String caption = null;
      
      // Example: process name "P", version "3" and plan 12 give "P (<version label>: 3, <plan id
      // label>: 12)".
      caption = getProcessName() + " (" +  //$NON-NLS-1$
              AeMessages.getString("AeVersionedProcessViewBean.deployed.version") +  //$NON-NLS-1$
              ": " + getVersionNumber()  //$NON-NLS-1$
              + ", " + AeMessages.getString("AeVersionedProcessViewBean.deployed.planId") + //$NON-NLS-1$//$NON-NLS-2$
              ": " + getPlanId() + ")"; //$NON-NLS-1$ //$NON-NLS-2$

      return caption;
   }
   
   /**
    * @return Returns the process state doc specified by the event counter.
    */
   protected Document getProcessState()
   {
      // A non-negative event counter selects the state recorded at that event; a negative one
      // falls back to the base current state. On failure, null is returned with the message set
      // and the bean invalid.
      if (getEventCounterId() >= 0)
      {
         Document stateDoc = null;

         try
         {
            IAeVersionedEngineAdministration versionedAdmin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
            stateDoc = versionedAdmin.getProcessStateByEventCounter(getProcessId(), getEventCounterId());
         }
         catch (Throwable t)
         {
            String message = MessageFormat.format( 
                  AeMessages.getString("AeVersionedProcessViewBean.PROCESS_STATE_BY_EVENT_ERROR"),  //$NON-NLS-1$
                  new Object[] { String.valueOf(getProcessId()), String.valueOf(getEventCounterId()) } );
            AeException.logError(t, message);
            setMessage(message);
            setValid(false);
         }
         
         return stateDoc;
      }
      return super.getProcessState();
   }
}
