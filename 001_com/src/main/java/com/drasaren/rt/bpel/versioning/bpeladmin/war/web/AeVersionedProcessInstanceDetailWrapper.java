package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.list.AeVersionedProcessInstanceDetail;

import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpeladmin.war.web.AeProcessInstanceDetailWrapper;
import org.talrivio.rt.util.AeUtil;

/**
 * Adds BPEL process instance detail data which is only exposed via a 
 * JSP expression if a process instance detail bean is wrapped in this class.
 */
public class AeVersionedProcessInstanceDetailWrapper extends AeProcessInstanceDetailWrapper 
{
   /**
    * Ctor
    */
   public AeVersionedProcessInstanceDetailWrapper() 
   {
      super();
   }

   /**
    * Ctor accepts the detail to wrap
    * @param aDetail
    */
   public AeVersionedProcessInstanceDetailWrapper(AeProcessInstanceDetail aDetail) 
   {
      super(aDetail);
   }
   
   /**
    * Return the version number of the process
    */
   public float getVersion()
   {
      // The casts here and below require the delegate to be an AeVersionedProcessInstanceDetail;
      // any other delegate throws ClassCastException.
      return ((AeVersionedProcessInstanceDetail)getDelegate()).getVersion();
   }
   
   /**
    * Return the deployed plan ID of the process associated to this process instance
    */
   public int getPlanId()
   {
      return ((AeVersionedProcessInstanceDetail)getDelegate()).getPlanId();
   }

   /**
    * Returns the group of the process this process instance represents
    */
   public String getProcessGroup()
   {
      // A null group is shown as an empty string.
      return AeUtil.getSafeString(((AeVersionedProcessInstanceDetail)getDelegate()).getProcessGroup());
   }
}
