package com.drasaren.rt.cluster.bpeladmin.war.web;

import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration;
import com.drasaren.rt.cluster.bpeladmin.war.AeMessages;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;

/**
 * Wraps one cluster engine detail. Start, stop and CPU changes go to the cluster administration
 * and then re-read the detail.
 */
public class AeEngineSelectorBean extends AeAbstractAdminBean
{
   // map of Integers (states) to String values
   protected static Map sFormattedStates = new HashMap();
   
   protected AeClusterEngineDetail mDetail;
   
   // if an error occurs, this will be non-null -- content send back to UI
   protected String mErrorMessage = null;
      
   // initialize our map of formatted state string.
   static {
      // HTML labels keyed by state code. A state missing from this map gives null from
      // getFormattedState.
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.CREATED ), "<span class='es_created'>Created</span>"); //$NON-NLS-1$
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.STARTING ), "<span class='es_starting'>Starting</span>"); //$NON-NLS-1$
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.RUNNING ), "<span class='es_running'>Running</span>"); //$NON-NLS-1$
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.STOPPED ), "<span class='es_stopped'>Stopped</span>"); //$NON-NLS-1$
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.STOPPING ), "<span class='es_stopping'>Stopping</span>"); //$NON-NLS-1$
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.SHUTTING_DOWN ), "<span class='es_shuttingdown'>Shutting Down</span>"); //$NON-NLS-1$
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.SHUT_DOWN ), "<span class='es_shutdown'>Shut Down</span>"); //$NON-NLS-1$
      sFormattedStates.put( new Integer( AeBusinessProcessEngine.ERROR ), "<span class='es_error'>Error</span>"); //$NON-NLS-1$
   }

   /**
    * Default ctor
    */
   public AeEngineSelectorBean()
   {
   }
   
   /**
    * Ctor takes engine detail for configuring the selection
    * @param aDetail
    */
   public AeEngineSelectorBean( AeClusterEngineDetail aDetail )
   {
      this();
      mDetail = aDetail;
   }
   
   /**
    * Sets the selection. This implementation is different than the non-clustered
    * version. Here we simply get the AeClusterDetail object and use that to populate
    * our bean properties.
    * 
    * @param aEngineId
    */
   public void setSelection( int aEngineId )
   {
      try
      {
         IAeClusterEngineAdministration admin = (IAeClusterEngineAdministration) getAdmin();
         AeClusterEngineDetail[] details = admin.getEngineList();
         mDetail = null;
         // Look for a reference to myself --- get the details
         for (int i=0; i<details.length; i++)
         {
            // If several entries share the id, the last match wins.
            if ( details[i].getId() == aEngineId )
               mDetail = details[i];
         }

         // Thrown only to reach the fallback below, which builds a placeholder detail with the
         // requested id.
         if ( mDetail  == null)
            throw new NullPointerException();
      }
      catch( Exception e )
      {
         mDetail = new AeClusterEngineDetail();
         mDetail.setId(aEngineId);
         mDetail.setName(AeMessages.getString("AeEngineSelectorBean.8")); //$NON-NLS-1$
      }
   }

   public String getName()
   {
      return mDetail.getName();
   }
   
   public int getId()
   {
      return mDetail.getId();
   }
   
   public Date getStartTime()
   {
      return mDetail.getStartTime();
   }
   
   public int getState()
   {
      return mDetail.getState();
   }

   public int getNumCPUs()
   {
      return mDetail.getNumCPUs();
   }

   public String getFormattedState()
   {
       String rval = ( String )sFormattedStates.get( new Integer( getState() ) );
        // error state shows the error message instead
        if (mDetail.getState() == AeBusinessProcessEngine.ERROR)
        {
           rval = "<font color=\"#CC0000\">" + mDetail.getErrorMessage() + "</font>"; //$NON-NLS-1$ //$NON-NLS-2$
        }
      return rval;
   }

   public boolean isEngineRunning()
   {
      return getState() == AeBusinessProcessEngine.RUNNING;
   }
   
   public void setStart( boolean aBool )
   {
      if( aBool )
      {
         try
         {
            IAeClusterEngineAdministration admin = (IAeClusterEngineAdministration) getAdmin();
            admin.startEngine( getId() );
            // Re-reads the detail so getState() reflects the start.
            refresh();
         }
         catch( Exception ex )
         {
            // Failures are recorded for isError() and getErrorMessage(); the bean keeps the detail it had.
            mErrorMessage = ex.getLocalizedMessage();
            ex.printStackTrace();
         }
      }
   }
   
   /**
    * Looks the engine up again by its id and replaces mDetail with the entry from a fresh engine
    * list.
    */
   protected void refresh()
   {
       // update the state
       setSelection(getId());
   }

   public void setStop( boolean aBool )
   {
      if( aBool )
      {
         try
         {
            IAeClusterEngineAdministration admin = (IAeClusterEngineAdministration) getAdmin();
            admin.stopEngine( getId() );
            refresh();
         }
         catch( Exception ex )
         {
            // Failures are recorded for isError() and getErrorMessage(); the bean keeps the detail it had.
            mErrorMessage = ex.getLocalizedMessage();
            ex.printStackTrace();
         }
      }
   }

   /**
    * Sets the number of CPU's on the engine bean --- records
    * an error message if a problem occurs.
    * @param aNumCPUs the number of CPUs
    */
   public void setNumCPUs(int aNumCPUs)
   {
      IAeClusterEngineAdministration admin = (IAeClusterEngineAdministration) getAdmin();
      try
      {
         // On failure refresh is skipped and the message is kept for isError() and
         // getErrorMessage().
         admin.setNumCPUs(mDetail.getId(), aNumCPUs);
         refresh();
      }
      catch( AeException ae )
      {
          mErrorMessage = ae.getLocalizedMessage();
      }
   }
   
   /**
    * Returns true if there was an error during trying to write out the 
    * new number of CPUs, or to start or stop the engine.
    */
   public boolean isError()
   {
      // This class never clears the message, so one failure stays reported for the life of the
      // bean.
      return mErrorMessage != null;
   }
   
   /**
    * returns the content send back to the JSP page.
    */
   public String getErrorMessage()
   {
      return mErrorMessage;
   }
}
