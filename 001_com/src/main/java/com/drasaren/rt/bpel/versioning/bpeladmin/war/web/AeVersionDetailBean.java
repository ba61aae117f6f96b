package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailLPG;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailMyRolePL;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetailPartnerRolePL;
import com.drasaren.rt.bpel.versioning.plan.AeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.validation.AeVersioningException;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * Bean for viewing the details of a particular version.
 */
public class AeVersionDetailBean extends AeAbstractAdminBean
{
   /** the plan id */
   protected int mPlanId;
   /** details for the version */
   private AePlanVersionDetail mVersionDetail;
   /** Flag for whether this version can be restored. */
   private Boolean mRestorable;
   /** State version will be restored to. */
   private AePlanState mRestoreState;

   /**
    * Returns true if you can adjust the effective date
    */
   public boolean isEffectiveDateEditable()
   {
      // Every permission check below delegates to the plan state, and each triggers the lazy load
      // of the version detail on first use.
      return getVersionDetail().getState().isEffectiveDateEditable();
   }

   /**
    * Returns true if you can adjust the expiration date
    */
   public boolean isExpirationDateEditable()
   {
      return getVersionDetail().getState().isExpirationDateEditable();
   }

   /**
    * Check to see if the plan is active
    */
   public boolean isActive()
   {
      return getVersionDetail().getState().isActive();
   }

   /**
    * Returns true if you can adjust the old plan disposition action
    */
   public boolean isProcessDispositionEditable()
   {
      return getVersionDetail().getState().isProcessDispositionEditable();
   }

   /**
    * Indicates the whether the property fields are enabled or disabled.
    */
   public boolean isCapableOfBeingUpdated()
   {
      // The property fields are enabled if any one flag holds. The setters still check their own
      // flag, so a field whose flag is false ignores writes.
      return isEffectiveDateEditable() ||
             isExpirationDateEditable() ||
             isProcessDispositionEditable();
   }

   /**
    * Returns true if the uesr can change the state of the plan version
    */
   public boolean isCapableOfBeingRestored()
   {
      // Only check once
      if (mRestorable == null)
      {
         // The engine is asked for a restore state only when the current state reports itself
         // restorable. Otherwise mRestoreState stays null and the answer is false.
         if (getVersionDetail().getState().isRestorable())
         {
            IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
            try
            {
               // A versioning exception is swallowed, so the version then counts as not restorable
               // and the page still renders.
               mRestoreState = admin.getRestoreToState(getPlanId());
            }
            catch (AeVersioningException e)
            {
               // leaves mRestoreState set to null
            }
         }
         // The result is cached for the life of this bean and is not cleared by setRestore, so
         // later calls skip the engine lookup.
         mRestorable = mRestoreState != null ? Boolean.TRUE : Boolean.FALSE;
      }

      return mRestorable.booleanValue();
   }
   
   /**
    * Returns state plan will be restored to.
    * @return state plan will be restored to.
    */
   public AePlanState getRestoreState()
   {
      // This is null until isCapableOfBeingRestored has run and found a restore state.
      return mRestoreState;
   }
   
   /**
    * The update method calls the restore plan admin method.
    */
   public void setRestore(boolean aIgnored)
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      try
      {
         // A false return means the engine declined without an exception. That gets a plain status
         // message, and the error flag is not set.
         boolean restored = admin.restorePlan(mPlanId);
         if (restored)
         {
            // reset the version detail and update state so details are up to date
            mVersionDetail = null;
            // Because the cached detail was cleared above, this reloads it, so the status reflects
            // the state after the restore.
            updateStatus(getVersionDetail().getState());
         }
         else
         {
            setStatusDetail(AeMessages.getString("AeVersionDetailBean.1")); //$NON-NLS-1$
         }
      }
      catch(AeVersioningException e)
      {
         // The error flag also makes a later setUpdate call on this bean skip its update.
         setErrorDetail(true);
         setStatusDetail(AeMessages.getString("AeVersionDetailBean.2") + e.getMessage()); //$NON-NLS-1$
      }
   }

   /**
    * @return the planId
    */
   public int getPlanId()
   {
      return mPlanId;
   }

   /**
    * @param aPlanId the planId to set
    */
   public void setPlanId(int aPlanId)
   {
      mPlanId = aPlanId;
   }

   /**
    * Gets the qname for the name of the process this version represents
    */
   public QName getName()
   {
      return getVersionDetail().getProcessQName();
   }
   
   /**
    * Returns the process group of the process this version represents
    */
   public String getProcessGroup()
   {
      return AeUtil.getSafeString(getVersionDetail().getProcessGroup());
   }
   
   /**
    * Gets the version of the plan this object represents
    */
   public String getVersion()
   {
      // Concatenation with an empty string renders the number using Java's default string
      // conversion.
      return "" + getVersionDetail().getVersionNumber(); //$NON-NLS-1$
   }

   /**
    * Gets the effective date for this plan
    */
   public Date getEffectiveDate()
   {
      return getVersionDetail().getEffectiveDate();
   }

   /**
    * Allows you to set the efective date
    */
   public void setEffectiveDate(Date aDate)
   {
      // Writes are dropped without notice when the current state does not allow editing; the same
      // holds for the two setters below.
      if (isEffectiveDateEditable())
      {
         getVersionDetail().setEffectiveDate(aDate);
      }
   }

   /**
    * Gets the plan expiration date
    */
   public Date getExpirationDate()
   {
      return getVersionDetail().getExpirationDate();
   }

   /**
    * Allows you to set the expiration date
    */
   public void setExpirationDate(Date aDate)
   {
      if (isExpirationDateEditable())
      {
         getVersionDetail().setExpirationDate(aDate);
      }
   }
   
   /**
    * Gets the deployed date for this BPEL
    */
   public Date getDeployedDate()
   {
      return getVersionDetail().getDeployedDate();
   }

   /**
    * Return the token for the old version plan disposition action
    *
    */
   public String getOldVersionActionToken()
   {
      return getVersionDetail().getOldVersionAction().getToken();
   }

   /**
    * Set the old plan version action from a token.  This aids in providing a user selection
    * on the jsp.
    *
    */
   public void setOldVersionActionToken(String aToken)
   {
      if (isProcessDispositionEditable())
      {
         getVersionDetail().setOldVersionAction( AeProcessDisposition.getAction(aToken));
      }
   }

   /**
    * Return a string representation for the migrated to version
    */
   public String getMigratedToVersion()
   {
      return getVersionDetail().getFormattedMigratedToVersion();
   }

   /**
    * Give the state a readable name
    */
   public String getState()
   {
      return getVersionDetail().getFormattedState();
   }

   /**
    * BPEL for this plan.
    */
   public String getBpel()
   {
      return getVersionDetail().getBPEL();
   }

   /**
    * Gets the My Role PartnerLinks
    *
    * @param aOffset
    */
   public AePlanVersionDetailMyRolePL getMyRolePartnerLink (int aOffset)
   {
      // Offsets are not range-checked, so an index outside the array throws
      // ArrayIndexOutOfBoundsException; the same holds for the other offset getters.
      return getVersionDetail().getMyRolePartnerLinks()[aOffset];
   }

   /**
    * Size of the my role partner links list
    */
   public int getMyRolePartnerLinkSize()
   {
      return getVersionDetail().getMyRolePartnerLinks().length;
   }

   /**
    * Gets the Partner Role PL for this plan at a particular offset.
    *
    * @param aOffset offset
    */
   public AePlanVersionDetailPartnerRolePL getPartnerRolePartnerLink (int aOffset)
   {
      return getVersionDetail().getPartnerRolePartnerLinks()[aOffset];
   }

   /**
    * Gets the LPG for this plan at a particular offset.
    *
    * @param aOffset offset
    */
   public AePlanVersionDetailLPG getLogicalPeopleGroup (int aOffset)
   {
      return getVersionDetail().getPlanLPGs()[aOffset];
   }

   /**
    * Size of the partner role partner links list
    */
   public int getPartnerRolePartnerLinkSize()
   {
      return getVersionDetail().getPartnerRolePartnerLinks().length;
   }

   /**
    * Gets a resource reference.
    * @param aOffset
    */
   public AeCatalogItem getResourceReference(int aOffset)
   {
      return getVersionDetail().getResources()[aOffset];
   }

   /**
    * Size of the resource reference list.
    */
   public int getResourceReferenceSize()
   {
      return getVersionDetail().getResources().length;
   }

   /**
    * Determines whether this version has resource references.
    */
   public boolean isHasResourceReference()
   {
      return getResourceReferenceSize() > 0;
   }

   /**
    * Size of the indexedProperty reference list.
    */
   public int getIndexedPropertySize()
   {
      return getVersionDetail().getIndexedProperties().length;
   }

   /**
    * Size of the LPG group list.
    */
   public int getLogicalPeopleGroupSize()
   {
      // The LPG array may be null. It counts as zero, so isHasLogicalPeopleGroups is false.
      return getVersionDetail().getPlanLPGs() == null ? 0 :
        getVersionDetail().getPlanLPGs().length;
   }

   /**
    * Determines whether this version has the IndexedProperties
    */
   public boolean isHasIndexedProperty()
   {
      return getIndexedPropertySize() > 0;
   }
   /**
    * Gets a indexedProperty reference.
    * @param aOffset
    */
   public AeIndexedProperty getIndexedProperty(int aOffset)
   {
      return getVersionDetail().getIndexedProperties()[aOffset];
   }

   /**
    * Size of the eventFilter reference list.
    */
   public int getEventFiltersSize()
   {
      return getVersionDetail().getEventFilters().length;
   }

   /**
    * Determines whether this version has the eventFilters.
    */
   public boolean isHasEventFilter()
   {
      return getEventFiltersSize() > 0;
   }

   /**
    * Gets a eventFilter reference.
    * @param aOffset
    */
   public IAeDeployedEventFilter getEventFilters(int aOffset)
   {
      // The cast requires the stored filters to be AeDeployedEventFilter instances. The location
      // path is looked up on every call and written onto the filter held by the cached detail.
      AeDeployedEventFilter deployFilter = (AeDeployedEventFilter) getVersionDetail().getEventFilters()[aOffset];
      String locationPath = getVersionDetail().getProcessDef().getLocationPath(deployFilter.getLocationId());
      deployFilter.setLocationPath(locationPath);
      return deployFilter;
   }

   /**
    * Determines if any my role partner links exist.
    */
   public boolean isHasMyRolePartnerLinks()
   {
      return getMyRolePartnerLinkSize() > 0;
   }

   /**
    * Determines if any log people groups exist.
    */
   public boolean isHasLogicalPeopleGroups()
   {
      return getLogicalPeopleGroupSize() > 0;
   }

   /**
    * Determines if any partner role partner links exist.
    */
   public boolean isHasPartnerRolePartnerLinks()
   {
      return getPartnerRolePartnerLinkSize() > 0;
   }

   /**
    * Determines whether this version is capable of being expired.
    *
    * @return true if capable of being expired
    */
   public boolean isCapableOfBeingExpired()
   {
      // Guards against the engine returning no detail for this plan id.
      if (getVersionDetail() == null)
      {
         return false;
      }

      AePlanState state = getVersionDetail().getState();

      // Only current and future versions can be expired.
      return state == AePlanState.CURRENT || state == AePlanState.FUTURE;
   }

   /**
    * Expires this specific version.
    */
   public void setExpired(boolean aIgnored)
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
      try
      {
         admin.expirePlan(mPlanId);
         // reset the version detail, then update the status msg based on the plan state
         mVersionDetail = null;
         updateStatus(getVersionDetail().getState());
      }
      catch(AeVersioningException e)
      {
         setErrorDetail(true);
         setStatusDetail(AeMessages.getString("AeVersionDetailBean.4") + e.getMessage()); //$NON-NLS-1$
      }
   }

   /**
    * if the effective or expiration date changed, perform the update as dictated
    * by the {@link AePlanState}.
    */
   public void setUpdate(boolean aIgnored)
   {
      if (!isErrorDetail())
      {
         // update if for example something goes wrong when the date formatter parses
         // the data we cannot do an update
         IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();

         try
         {
            // Sends the edited values held in the cached detail together, so fields that a setter
            // refused to change carry their loaded values.
            admin.updatePlan(mPlanId,
                  getVersionDetail().getEffectiveDate(),
                  getVersionDetail().getExpirationDate(),
                  getVersionDetail().getOldVersionAction(),
                  getVersionDetail().getProcessRetentionSeconds());
            
            // reset the version and update state so details are up to date
            mVersionDetail = null;
            // The cache was cleared above, so this reloads the detail and picks the message from
            // the state after the update.
            updateStatus(getVersionDetail().getState());
         }
         catch(AeVersioningException e)
         {
            setErrorDetail(true);
            setStatusDetail(AeMessages.getString("AeVersionDetailBean.5") + e.getMessage()); //$NON-NLS-1$
         }
      }
   }

   /**
    * Updates the status msg based on the state that was determined.
    *
    * @param aState state of the version
    */
   protected void updateStatus(AePlanState aState)
   {
      // There are three messages: inactive, expired, and one shared by every other state.
      if (aState == AePlanState.INACTIVE)
      {
         addStatusDetail(AeMessages.getString("AeVersionDetailBean.6")); //$NON-NLS-1$
      }
      else if (aState == AePlanState.EXPIRED)
      {
         addStatusDetail(AeMessages.getString("AeVersionDetailBean.7")); //$NON-NLS-1$
      }
      else
      {
         addStatusDetail(AeMessages.getString("AeVersionDetailBean.8")); //$NON-NLS-1$
      }
   }
   
   /**
    * Returns true if status msg is available.
    */
   public boolean isStatusAvailable()
   {
      return ! AeUtil.isNullOrEmpty(getStatusDetail());
   }

   /**
    * Loads (if necessary) and returns the version detail
    */
   protected AePlanVersionDetail getVersionDetail()
   {
      // Loaded on first use and cached. Callers set mVersionDetail to null to force a reload after
      // the engine changes the plan.
      if (mVersionDetail == null)
      {
         IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
         mVersionDetail = admin.getPlanVersionDetail(getPlanId());
      }
      return mVersionDetail;
   }
   
   /**
    * Return the name of the exception management type for this process
    */
   public String getExceptionManagementType()
   {
      return getVersionDetail().getExceptionManagementType().getName();
   }
   
   /**
    * Return the name of the invoke recovery type for this process
    */
   public String getInvokeRecoveryType()
   {
      return getVersionDetail().getInvokeRecoveryType().getName();
   }
   
   /**
    * Return the name of the logging level for this process
    */
   public String getLoggingLevel()
   {
      return getVersionDetail().getLoggingLevel();
   }
   
   /**
    * Return the name of the persistence mode for this process
    */
   public String getPersistenceType()
   {
      return getVersionDetail().getPersistenceType().getName();
   }
   
   /**
    * Gets the process retention period in days for this version.  The value returned will be the
    * formatted string represention of the number of days or the empty string if no value
    * is explicitly defined for this version.  The engine default for process retention days will
    * be used if this value is not explicitly provided.
    */
   public String getProcessRetentionDays()
   {
      // Seconds become whole days, truncated: 172800 gives 2 and 129600 gives 1. Anything under
      // 86400, including the -1 that means "use the default", gives 0 and so the empty string.
      int processRetentionDays = (int) (getVersionDetail().getProcessRetentionSeconds() / (float) (24 * 60 * 60));
      
      if (processRetentionDays > 0)
      {
         return String.valueOf(processRetentionDays);
      }
      
      // Return an empty string if this version does not explicitly define a retention days value.
      // Causes the engine retention days value to be used.
      return ""; //$NON-NLS-1$
   }

   /**
    * Sets the process retention period in days for this version.  Process retention days must be greater than zero.
    * If not explicitly set to a value, this version will use the engine default as the retention value.
    */
   public void setProcessRetentionDays(String aProcessRetentionDays)
   {
      // Null becomes empty before trimming, so null and blank input both select the engine
      // default.
      String daysStr = AeUtil.getSafeString(aProcessRetentionDays).trim();

      if ("".equals(daysStr)) //$NON-NLS-1$
      {
         // If this is a not set to a value, make sure an explicit retention days value is set before clearing it.
         // This ensures we only set and update the status message once to indicate the use of default retention days.
         if (getVersionDetail().getProcessRetentionSeconds() > 0)
         {
            // -1 marks "no explicit value"; getProcessRetentionDays shows it as an empty string.
            getVersionDetail().setProcessRetentionSeconds(-1);
            addStatusDetail(AeMessages.getString("AeVersionDetailBean.UsingDefaultProcessRetentionDays")); //$NON-NLS-1$
         }

         return;
      }

      // Text that does not parse maps to -1 and so fails the check below.
      int days = AeUtil.parseInt(daysStr, -1);

      // Zero and negatives are rejected, and the stored retention is left unchanged.
      if (days < 1)
      {
         addError("ProcessRetentionDays", daysStr, AeMessages.getString("AeVersionDetailBean.InvalidProcessRetentionDays")); //$NON-NLS-1$ //$NON-NLS-2$
         return;
      }

      // For example, 7 days gives 604800 seconds. More than 24855 days exceeds the int range and
      // the product wraps.
      int processRetentionSeconds = days * 24 * 60 * 60;
      
      // This only changes the cached detail; the value reaches the engine when setUpdate sends it.
      getVersionDetail().setProcessRetentionSeconds(processRetentionSeconds);
   }
}
