package org.talrivio.rt.bpeladmin.war.web;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;

/**
 * The process listing page: the processes of a name, state and creation dates, a page at a time.
 */
public class AeProcessListingBean extends AeAbstractListingBean
{
   /** The local part or qualified ({namespace}local) name of the processes listed, may be empty. */
   private String mProcessName = ""; //$NON-NLS-1$
   /** The state of the processes listed (a process filter state). */
   private int mProcessState = AeProcessFilter.STATE_ANY;
   /** The first creation date listed, may be null. */
   private Date mCreatedAfter;
   /** The last creation date listed, may be null. */
   private Date mCreatedBefore;
   /** The rows of the page. */
   private AeProcessInstanceDetailWrapper[] mRows = new AeProcessInstanceDetailWrapper[0];

   /**
    * Lists the processes of the page.
    *
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean#setFinished(boolean)
    */
   public void setFinished(boolean aFinished)
   {
      try
      {
         AeProcessListResult result = AeEngineFactory.getEngine().getProcessManager().getProcesses(createFilter());
         AeProcessInstanceDetail[] details = result.getRowDetails();
         mRows = new AeProcessInstanceDetailWrapper[details.length];
         for (int i = 0; i < details.length; i++)
            mRows[i] = wrapDetail(details[i]);
         setTotalRowCount(result.getTotalRowCount());
         setRowsDisplayed(mRows.length);
         updateNextPageStatus();
      }
      catch (AeException e)
      {
         AeException.logError(e);
         setErrorDetail(true);
         setStatusDetail(e.getLocalizedMessage());
      }
   }

   /**
    * Returns the filter of the page.
    */
   protected AeProcessFilter createFilter()
   {
      AeProcessFilter filter = new AeProcessFilter();
      if (AeUtil.notNullOrEmpty(mProcessName))
         filter.setProcessName(QName.valueOf(mProcessName));
      filter.setProcessState(mProcessState);
      filter.setProcessCreateStart(mCreatedAfter);
      filter.setProcessCreateEnd(mCreatedBefore);
      filter.setListStart(getRowStart());
      filter.setMaxReturn(getRowCount());
      return filter;
   }

   /**
    * Returns a row of the page.
    *
    * @param aDetail
    */
   protected AeProcessInstanceDetailWrapper wrapDetail(AeProcessInstanceDetail aDetail)
   {
      return new AeProcessInstanceDetailWrapper(aDetail);
   }

   /**
    * Returns a row of the page.
    *
    * @param aIndex
    */
   public AeProcessInstanceDetailWrapper getProcess(int aIndex)
   {
      return mRows[aIndex];
   }

   public String getProcessName()
   {
      return mProcessName;
   }

   public void setProcessName(String aProcessName)
   {
      mProcessName = AeUtil.getSafeString(aProcessName).trim();
   }

   public int getProcessState()
   {
      return mProcessState;
   }

   public void setProcessState(int aProcessState)
   {
      mProcessState = aProcessState;
   }

   public Date getCreatedAfter()
   {
      return mCreatedAfter;
   }

   public void setCreatedAfter(Date aCreatedAfter)
   {
      mCreatedAfter = aCreatedAfter;
   }

   public Date getCreatedBefore()
   {
      return mCreatedBefore;
   }

   public void setCreatedBefore(Date aCreatedBefore)
   {
      mCreatedBefore = aCreatedBefore;
   }
}
