package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers;

import com.drasaren.rt.bpel.versioning.list.AePlanDetail;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.w3c.dom.Element;

/**
 * Filtered Listing response handler for plans.
 */
public class AeFilteredPlanListResponseHandler extends AeXMLDBFilteredListResponseHandler
{
   /** filter */
   private IAeListingFilter mFilter;

   /**
    * A sort to order the plan detail data objects
    * by local part of the process qname.
    */
   private static Comparator PLAN_DETAIL_DATA_COMPARATOR = new Comparator()
   {
      // Orders plans by the local part of the process QName only, so the namespace is ignored. Two
      // plans whose names differ only by namespace compare equal and keep their collated order,
      // because Collections.sort is stable.
      public int compare(Object aKey1, Object aKey2)
      {
         AePlanDetailData planDetail1 = (AePlanDetailData) aKey1;
         AePlanDetailData planDetail2 = (AePlanDetailData) aKey2;
         return planDetail1.getPlanName().getLocalPart().compareTo(
               planDetail2.getPlanName().getLocalPart());
      }
      
      // Two comparators are equal only if they are the same instance.
      public boolean equals(Object aComparator)
      {
         return aComparator == this;
      }
   };
   
   /**
    * Constructs the handler with the given listing filter.
    */
   public AeFilteredPlanListResponseHandler(IAeListingFilter aFilter)
   {
      setFilter(aFilter);
   }

   /**
    * Items added to this collection are merged by process QName in AePlanList.add, so it holds one
    * entry per plan name.
    */
   protected Collection createCollection()
   {
      return new AePlanList();
   }
   
   public Object handleResponse(IAeXMLDBXQueryResponse aResponse)throws AeXMLDBException
   {
      // This list is going to contain all plans matching the filter, not just
      // the ones that go back to the client
      List planList = (List) super.handleResponse(aResponse);
      // Set the full count
      setRowCount(planList.size());

      // Limit the plan list, adjusting for start and maxReturn
      int start= getFilter().getListStart();
      // Paging works on the full sorted list, and end is capped at its size. For example, with 25
      // plans, start 20 and maxReturn 10, end is 30, capped to 25, so 5 items are returned.
      // A listStart past the full count gives an empty page. A negative listStart makes subList throw.
      int end = start + getFilter().getMaxReturn();
      end = Math.min(end, planList.size());
      start = Math.min(start, end);
      
      // Sort and subList the full list so we only return chunks
      Collections.sort(planList, PLAN_DETAIL_DATA_COMPARATOR);
      // The list is sorted before it is sliced so each page comes from the same order on every
      // call.
      planList = planList.subList(start, end);
      
      // Convert the AePlanDetailData items to their server external view.
      List list = new LinkedList();
      for (Iterator iter = planList.iterator(); iter.hasNext();)
      {
         AePlanDetailData data = (AePlanDetailData) iter.next();
         // The active and future counts become flags here. A plan with no CURRENT version reports
         // an active version and active plan id of -1.
         AePlanDetail detail = new AePlanDetail(
               data.getPlanName(),
               data.getPlanId(),
               data.getNumPlans(),
               data.getNumActive() != 0,
               data.getNumFuture() != 0,
               data.getActiveVersion(),
               data.getActivePlanId(),
               data.getProcessRetentionSeconds(),
               data.getProcessGroup());
         list.add(detail);
      }

      return list;
   }

   /**
    * Simple class to contain the data returned from the result set
    *
    */
   private static class AePlanDetailData
   {
      private QName mPlanName;
      private Integer mPlanId;
      private Float mVersionLabel;
      private int mProcessRetentionSeconds;
      private int mNumPlans;
      private int mNumActive;
      private int mNumFuture;
      private Float mActiveVersion;
      private Integer mActivePlanId;
      private String mProcessGroup;

      /**
       * Each row starts as a single plan. Only a row in the CURRENT state supplies the active
       * version and active plan id. The -1 values mean there is no active version.
       */
      public AePlanDetailData(QName aPlanName,
            Integer aPlanId,
            Float aVersionLabel,
            int aState,
            int aProcessRetentionSeconds,
            String aProcessGroup)
      {
         setPlanName(aPlanName);
         setPlanId(aPlanId);
         setVersionLabel(aVersionLabel);
         setProcessRetentionSeconds(aProcessRetentionSeconds);
         setProcessGroup(aProcessGroup);
         setNumPlans(1);
         setNumActive(0);
         setNumFuture(0);
         setActiveVersion(new Float(-1));
         setActivePlanId(new Integer(-1));
         if ( aState == AePlanState.CURRENT.getInteger().intValue() )
         {
            setNumActive(1);
            setActiveVersion(aVersionLabel);
            setActivePlanId(aPlanId);
         }
         else
         if ( aState == AePlanState.FUTURE.getInteger().intValue() )
         {
            setNumFuture(1);
         }
      }

      /**
       * Merges another row with the same process name into this one. The plan id becomes the
       * highest id seen and the counts are summed. Version label, retention and group keep the
       * first row's values. For example, rows (id 3, v1.0, CURRENT) and (id 7, v2.0, FUTURE) give
       * plan id 7, 2 plans, 1 active, 1 future, active version 1.0 and active plan id 3.
       */
      protected void tally(AePlanDetailData aData)
      {
         setPlanId(new Integer(
               Math.max(getPlanId().intValue(), aData.getPlanId().intValue()) ));
         setNumPlans(getNumPlans() + aData.getNumPlans());
         setNumActive(getNumActive() + aData.getNumActive());
         setNumFuture(getNumFuture() + aData.getNumFuture());
         // The -1 placeholder loses to any higher active label, so a CURRENT row replaces it
         // whatever order the rows arrive in.
         if ( getActiveVersion().compareTo(aData.getActiveVersion()) < 0 )
         {
            setActiveVersion(aData.getActiveVersion());
            setActivePlanId(aData.getActivePlanId());
         }
      }

      /**
       * @return Returns the planId.
       */
      protected Integer getPlanId()
      {
         return mPlanId;
      }
      /**
       * @param aPlanId The planId to set.
       */
      protected void setPlanId(Integer aPlanId)
      {
         mPlanId = aPlanId;
      }
      /**
       * @return Returns the planName.
       */
      protected QName getPlanName()
      {
         return mPlanName;
      }
      /**
       * @param aPlanName The planName to set.
       */
      protected void setPlanName(QName aPlanName)
      {
         mPlanName = aPlanName;
      }
      /**
       * @return Returns the versionLabel.
       */
      protected Float getVersionLabel()
      {
         return mVersionLabel;
      }
      /**
       * @param aVersionLabel The versionLabel to set.
       */
      protected void setVersionLabel(Float aVersionLabel)
      {
         mVersionLabel = aVersionLabel;
      }
      /**
       * @return Returns the numPlans.
       */
      protected int getNumPlans()
      {
         return mNumPlans;
      }
      /**
       * @param aNumPlans The numPlans to set.
       */
      protected void setNumPlans(int aNumPlans)
      {
         mNumPlans = aNumPlans;
      }
      /**
       * @return Returns the activeVersion.
       */
      protected Float getActiveVersion()
      {
         return mActiveVersion;
      }
      /**
       * @param aActiveVersion The activeVersion to set.
       */
      protected void setActiveVersion(Float aActiveVersion)
      {
         mActiveVersion = aActiveVersion;
      }
      /**
       * @return Returns the numActive.
       */
      protected int getNumActive()
      {
         return mNumActive;
      }
      /**
       * @param aNumActive The numActive to set.
       */
      protected void setNumActive(int aNumActive)
      {
         mNumActive = aNumActive;
      }
      /**
       * @return Returns the numFuture.
       */
      protected int getNumFuture()
      {
         return mNumFuture;
      }
      /**
       * @param aNumFuture The numFuture to set.
       */
      protected void setNumFuture(int aNumFuture)
      {
         mNumFuture = aNumFuture;
      }
      /**
       * @return  the activePlanId
       */
      protected Integer getActivePlanId()
      {
         return mActivePlanId;
      }
      /**
       * @param aActivePlanId  the activePlanId to set
       */
      protected void setActivePlanId(Integer aActivePlanId)
      {
         mActivePlanId = aActivePlanId;
      }
      
      /**
       * @return retentionSeconds
       */
      protected int getProcessRetentionSeconds()
      {
         return mProcessRetentionSeconds;
      }

      /**
       * @param aRetentionSeconds setter for retentionSeconds
       */
      protected void setProcessRetentionSeconds(int aRetentionSeconds)
      {
         mProcessRetentionSeconds = aRetentionSeconds;
      }

      /**
       * @return the processGroup
       */
      public String getProcessGroup() {
            return mProcessGroup;
      }

      /**
       * @param aProcessGroup the processGroup to set
       */
      public void setProcessGroup(String aProcessGroup) {
            mProcessGroup = aProcessGroup;
        }
   }

   /**
    * Collation class for processing the results as they come in.  The items
    * passed to the add method are AePlanDetailData objects.
    *
    */
   private static class AePlanList extends LinkedList
   {
      /**
       * Maps each process QName to the first AePlanDetailData added for it. QName equality uses
       * both namespace and local part.
       */
      private Map mPlanMap;

      public AePlanList()
      {
         super();
         mPlanMap = new HashMap();
      }

      /**
       * Only the first row for a name is stored in the list. Later rows are tallied into it, and
       * add returns false for them. Removing from the list does not update mPlanMap.
       */
      public boolean add(Object aObject)
      {
         AePlanDetailData newData = (AePlanDetailData) aObject;
         AePlanDetailData data = (AePlanDetailData) mPlanMap.get(newData.getPlanName());
         if ( data == null )
         {
            mPlanMap.put(newData.getPlanName(), newData);
            return super.add(newData);
         }
         else
         {
            data.tally(newData);
            return false;
         }
      }
   }
   
   protected Object handleElement(Element aElement)
         throws AeXMLDBException
   {
      Integer planId = getIntFromElement(aElement, "PlanID"); //$NON-NLS-1$
      String processGroup = getStringFromElement(aElement, "ProcessGroup"); //$NON-NLS-1$
      QName planName = getQNameFromElement(aElement, "ProcessName"); //$NON-NLS-1$
      // The version label is read as a Float so the tally can compare versions numerically.
      Float version = getFloatFromElement(aElement, "VersionLabel"); //$NON-NLS-1$
      int state = getIntFromElement(aElement, "State"); //$NON-NLS-1$
      int processRetentionSeconds = getIntFromElement(aElement,
        "ProcessRetentionSeconds"); //$NON-NLS-1$
      return new AePlanDetailData(
            planName,
            planId,
            version,
            state,
            processRetentionSeconds,
            processGroup);
   }

   /**
    * @return the filter
    */
   protected IAeListingFilter getFilter()
   {
      return mFilter;
   }

   /**
    * @param aFilter the filter to set
    */
   protected void setFilter(IAeListingFilter aFilter)
   {
      mFilter = aFilter;
   }
   
}
