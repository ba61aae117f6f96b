package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

/**
 * Bean for displaying and updating the monitoring configuration
 */
public class AeMonitoringConfigBean extends AeAbstractAdminBean
{
   /** Request parameters. */
   private Map mParameterMap;

   /* Indicates whether an update was requested. */
   boolean mUpdate = false;

   private int mThresholdPeriod;
   private int mFrequencyOfEvaluation;
   private int mMaxTroubleItems;

   private List mMonitoringElements;

   private String mMonitorAlertService;

   /** Indicates update sucess/failure */
   boolean mUpdateSuccess = false;

   private Integer mPlanId;

   /**
    * Constructor
    */
   public AeMonitoringConfigBean()
   {
      super();
      // Loads the engine's current settings as soon as the bean is built, so getAdmin() must
      // already work during construction.
      loadMonitorDetail();
   }

   /**
    * Load the monitoring details
    */
   protected void loadMonitorDetail( )
   {
      setThresholdPeriod( getMonitorAdmin().getThresholdPeriod() );
      setFrequencyOfEvaluation( getMonitorAdmin().getFrequencyOfEvaluation() );
      setMaxTroubleItems( getMonitorAdmin().getMaxTroubleItems() );
      setMonitorAlertService( getMonitorAdmin().getMonitorAlertService() );

      // Starts a new list, which replaces any elements loaded before.
      mMonitoringElements = new ArrayList();

      List items = getMonitorAdmin().getEvaluationItems();

      Iterator iter = items.iterator();
      while (iter.hasNext())
      {
         AeMonitorConfiguration config = (AeMonitorConfiguration) iter.next();

         AeMonitoringElementBean elem =
            new AeMonitoringElementBean(config);
         mMonitoringElements.add( elem );
      }
   }



   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean#setFinished(boolean)
    */
   public void setFinished(boolean aBool)
   {
      try
      {
         // Set before any parsing, so the page knows an update was tried even when parsing fails.
         setUpdate( true );

         // A value that is not a number throws NumberFormatException here. The outer catch handles
         // it, and then setMonitoringInfo is never called, so nothing is saved.
         setThresholdPeriod(Integer.parseInt( AeUtil.getSafeString(getParameter("threshold_period")) ));
         setFrequencyOfEvaluation(Integer.parseInt( AeUtil.getSafeString(getParameter("evaluation_frequency")) ));
         setMaxTroubleItems(Integer.parseInt( AeUtil.getSafeString(getParameter("max_trouble_items")) ));
         setMonitorAlertService( AeUtil.getSafeString(getParameter("monitor_alert_service")) );


         List elements = new ArrayList();
         List items = new ArrayList();
         boolean rowFailed = false;
         // Rows are numbered from 0 and must be contiguous. The first index with an empty
         // property_to_monitor value ends the loop, so rows after a gap are ignored.
         for (int i = 0; /* break inside */ ; i++)
         {
            String propertyToMonitor = AeUtil.getSafeString(getParameter("property_to_monitor_" + i));
            if ( AeUtil.isNullOrEmpty(propertyToMonitor) )
            {
               setUpdateSuccess(!rowFailed);
               // After the loop the displayed rows are only the ones that were kept and parsed.
               mMonitoringElements = elements;
               break;
            }

            // Any non-empty delete_i value drops the row from both lists, so saving removes it
            // from the configuration.
            String deleteElement = AeUtil.getSafeString(getParameter("delete_" + i));
            if ( AeUtil.isNullOrEmpty(deleteElement) )
            {
               try
               {
                  // If a row has a bad number, only that row is skipped. Its message is added and
                  // the remaining rows are still read.
                  int level = Integer.parseInt( AeUtil.getSafeString(getParameter("level_" + i)) );
                  int stat = Integer.parseInt( AeUtil.getSafeString(getParameter("stat_" + i)) );
                  int op = Integer.parseInt( AeUtil.getSafeString(getParameter("op_" + i)) );
                  int threshold = Integer.parseInt( AeUtil.getSafeString(getParameter("threshold_" + i)) );

                  AeMonitoringElementBean monitorElement = new AeMonitoringElementBean();
                  monitorElement.setPropertyToMonitor( propertyToMonitor );
                  monitorElement.setLevel( level );
                  monitorElement.setStatistic( stat );
                  monitorElement.setOperation( op );
                  monitorElement.setThreshold( threshold );

                  elements.add( monitorElement );
                  // Holds the engine form of each kept row, in the same order as the elements
                  // list.
                  items.add( monitorElement.getMonitorConfiguration() );
                  setUpdateSuccess(!rowFailed);
               }
               catch (Exception ex)
               {
                  rowFailed = true;
                  setUpdateSuccess(false);
                  addMessage(ex.getLocalizedMessage());
               }
            }
         }

         // Only reached once every row has been read, so all settings and the full item list are
         // handed over in one call.
         getMonitorAdmin().setMonitoringInfo(
               getThresholdPeriod(),
               getFrequencyOfEvaluation(),
               getMaxTroubleItems(),
               items,
               getMonitorAlertService() );
      }
      catch (Exception ex)
      {
         setUpdateSuccess(false);
         addMessage(ex.getLocalizedMessage());
      }
  }


  /**
   * @return Returns the monitor engine administration.
   */
  protected IAeMonitorEngineAdministration getMonitorAdmin()
  {
     // The cast assumes the admin object implements IAeMonitorEngineAdministration, otherwise it
     // throws ClassCastException.
     return (IAeMonitorEngineAdministration) getAdmin();
  }

   /**
    * @return Returns the thresholdPeriod.
    */
   public int getThresholdPeriod()
   {
         return mThresholdPeriod;
   }

   /**
    * @param aThresholdPeriod The thresholdPeriod to set.
    */
   public void setThresholdPeriod(int aThresholdPeriod)
   {
      mThresholdPeriod = aThresholdPeriod;
   }

   /**
    * @return Returns the frequencyOfEvaluation.
    */
   public int getFrequencyOfEvaluation()
   {
         return mFrequencyOfEvaluation;
   }

   /**
    * @param aFrequencyOfEvaluation The frequencyOfEvaluation to set.
    */
   public void setFrequencyOfEvaluation(int aFrequencyOfEvaluation)
   {
      mFrequencyOfEvaluation = aFrequencyOfEvaluation;
   }

   /**
    * @return Returns the maxTroubleItems.
    */
   public int getMaxTroubleItems()
   {
         return mMaxTroubleItems;
   }

   /**
    * @param aMaxTroubleItems The maxTroubleItems to set.
    */
   public void setMaxTroubleItems(int aMaxTroubleItems)
   {
      mMaxTroubleItems = aMaxTroubleItems;
   }

   /**
    * Gets the monitoring element at the given index
    */
   public AeMonitoringElementBean getMonitoringElement(int aIndex)
   {
      return (AeMonitoringElementBean)mMonitoringElements.get( aIndex );
   }

   /**
    * Gets the number of monitoring elements
    */
   public int getMonitoringElementSize()
   {
      return mMonitoringElements.size();
   }

   /**
    * Returns <code>true</code> if there was a successful update.
    *
    * @return boolean
    */
   public boolean isUpdateSuccess()
   {
      return mUpdateSuccess;
   }

   /**
    * Sets the update success state.
    *
    * @param aUpdateSuccess
    */
   public void setUpdateSuccess(boolean aUpdateSuccess)
   {
      mUpdateSuccess = aUpdateSuccess;
   }


   /**
    * Returns true if we are updating.
    * @return Returns the edit flag.
    */
   public boolean isUpdate()
   {
      return mUpdate;
   }

   /**
    * Set the flag for just updating and refreshing the page.
    *
    * @param aUpdate The update to set.
    */
   public void setUpdate(boolean aUpdate)
   {
      mUpdate = aUpdate;
   }

   /**
    * Gets the parameters map if one exists or creates a new one if it doesn't.
    *
    */
   protected Map getParameterMap()
   {
      // Never returns null. Without a map every parameter reads as null.
      if (mParameterMap == null)
      {
         mParameterMap = new HashMap();
      }

      return mParameterMap;
   }

   /**
    * Set the parameter map
    * @param aParameterMap The parameterMap to set.
    */
   public void setParameterMap(Map aParameterMap)
   {
      mParameterMap = aParameterMap;
   }


   /**
    * Gets a request parameter (only 1 or the 1st in an array)
    *
    * @param aName
    */
   protected String getParameter(String aName)
   {
      // The cast assumes the map values are String arrays, as in a servlet request parameter map.
      String[] values = (String[]) getParameterMap().get(aName);

      if (values != null && values.length > 0)
      {
         return values[0];
      }
      else
      {
         return null;
      }
   }

   /**
    * @return Returns the monitorAlertService.
    */
   public String getMonitorAlertService()
   {
      return mMonitorAlertService;
   }

   /**
    * @param aMonitorAlertService The monitorAlertService to set.
    */
   public void setMonitorAlertService(String aMonitorAlertService)
   {
      mMonitorAlertService = AeUtil.getSafeString(aMonitorAlertService);
   }

   /**
    * Safely gets the plan id from the monitor alert service
    */
   public int getPlanId()
   {
	  // An empty service name returns -1 without a lookup, and nothing is cached.
	  if( AeUtil.isNullOrEmpty(getMonitorAlertService()) )
	  {
		 return -1;
	  }

      // The plan id is looked up once and then cached. setMonitorAlertService does not reset it.
      if (mPlanId == null)
      {
        IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
        try
        {
           AeRoutingInfo info = provider.getRoutingInfoByServiceName( getMonitorAlertService() );
           mPlanId = new Integer( info.getDeployment().getPlanId() );
        }
        catch (AeBusinessProcessException e)
        {
           // A failed lookup is cached as -1, so the UI treats the service as unavailable and does
           // not try again.
           mPlanId = new Integer( -1 );
        }
      }

      return mPlanId.intValue();
   }

   /**
    * Determines whether the monitor alert service has been deployed and could be referenced from the UI
    */
   public boolean isMonitorAlertServiceAvailable()
   {
      // Available only when the name in the bean matches the one stored by the engine admin and
      // its plan id resolved.
      return
         AeUtil.compareObjects( getMonitorAlertService(), getMonitorAdmin().getMonitorAlertService() )
         && getPlanId() != -1;
   }
   
   /**
    * Determines whether the monitor alert service has been configured in the DB but not deployed
    */
   public boolean isMonitorAlertServiceUnavailable()
   {
	   // True only for a non-empty name that is not available. An empty name makes both checks
	   // false.
	   return
	   	AeUtil.notNullOrEmpty( getMonitorAlertService() )
	   	&& !isMonitorAlertServiceAvailable();
   }
}
