package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpeladmin.war.web.AeProcessInstanceDetailWrapper;
import org.talrivio.rt.bpeladmin.war.web.AeProcessListingBean;

/**
 * Filter bean for browsing/filtering the currently instatiated BPEL Processes. 
 * Adds versioning data to the process listing
 */
public class AeVersionedProcessListingBean extends AeProcessListingBean
{
   /** Filter process group string */
   protected String mProcessGroup = ""; //$NON-NLS-1$
   /** Hide $system process groups */
   private boolean mHideSystemProcessGroup = true;

   /**
    * Versioning should be exposed so wrap it
    */
   @Override
   protected AeProcessInstanceDetailWrapper wrapDetail(AeProcessInstanceDetail aDetail) 
   {
      // Every listed row gets the versioned wrapper, which gives the page its version, plan id and
      // process group.
      return new AeVersionedProcessInstanceDetailWrapper(aDetail);
   }

   /**
    * Override to add the process group filter to the process
    * filter.
    */
   @Override
   protected AeProcessFilter createFilter()
   {
      // The base filter is built first and then narrowed by process group and the $system setting.
      AeProcessFilter filter = super.createFilter();
      // The group defaults to the empty string, and $system groups are hidden unless the page sets
      // otherwise.
      filter.setProcessGroup(getProcessGroup());
      filter.setHideSystemProcessGroup(isHideSystemProcessGroup());
      return filter;
   }

   /**
    * @return the processGroup
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * @param aProcessGroup the processGroup to set
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }

   /**
    * @return the hideSystemProcessGroup
    */
   public boolean isHideSystemProcessGroup()
   {
      return mHideSystemProcessGroup;
   }

   /**
    * @param aHideSystemProcessGroup the hideSystemProcessGroup to set
    */
   public void setHideSystemProcessGroup(boolean aHideSystemProcessGroup)
   {
      mHideSystemProcessGroup = aHideSystemProcessGroup;
   }
}
