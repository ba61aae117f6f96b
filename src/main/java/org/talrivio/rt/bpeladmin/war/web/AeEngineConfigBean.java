package org.talrivio.rt.bpeladmin.war.web;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;
import org.talrivio.rt.bpeladmin.war.AeMessages;

/**
 * The engine configuration page: the engine's settings (stored when the page is finished) and
 * the build information of the engine and the console.
 */
public class AeEngineConfigBean extends AeAbstractAdminBean
{
   /** The unmatched receive timeout, null when not set by the page. */
   private Integer mUnmatchedReceiveTimeout;

   /**
    * Returns the build information of the engine and of the console.
    */
   public AeBuildInfo[] getBuildInfo()
   {
      List list = new ArrayList(Arrays.asList(getAdmin().getBuildInfo()));
      addAdminBuildInfo(list);
      return (AeBuildInfo[]) list.toArray(new AeBuildInfo[list.size()]);
   }

   /**
    * Adds the build information of the console; the base console has none of its own.
    *
    * @param aList
    */
   protected void addAdminBuildInfo(List aList)
   {
   }

   public int getUnmatchedCorrelatedReceiveTimeout()
   {
      return getUpdatableConfig().getUnmatchedCorrelatedReceiveTimeout();
   }

   public void setUnmatchedCorrelatedReceiveTimeout(int aTimeout)
   {
      mUnmatchedReceiveTimeout = Integer.valueOf(aTimeout);
   }

   /**
    * Stores the settings the page set.
    *
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean#setFinished(boolean)
    */
   public void setFinished(boolean aFinished)
   {
      try
      {
         if (mUnmatchedReceiveTimeout != null)
            getUpdatableConfig().setUnmatchedCorrelatedReceiveTimeout(mUnmatchedReceiveTimeout.intValue());
         getUpdatableConfig().update();
         setStatusDetail(AeMessages.getString("AeEngineConfigBean.SAVED")); //$NON-NLS-1$
      }
      catch (RuntimeException e)
      {
         AeException.logError(e);
         setErrorDetail(true);
         setStatusDetail(e.getLocalizedMessage());
      }
   }
}
