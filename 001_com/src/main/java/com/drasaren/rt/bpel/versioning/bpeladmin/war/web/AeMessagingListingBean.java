/*
 * Lists the messaging managers from the engine configuration's "MessagingManagers" map and handles
 * deleting and adding them. Construction builds one AeMessagingConfigBean per entry, skipping the
 * factory key and any manager that reports itself internal. setDelete and setAddNew take their
 * input from the parameter map, so it must be set before either runs; deletion edits the stored
 * map and reloads the list, while adding hands building and saving to a new config bean's
 * setFinished.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;
import org.talrivio.rt.util.AeUtil;

public class AeMessagingListingBean extends AeAbstractAdminBean
{
   /** Map of request parameters */
   private Map mParameterMap;
   /** true indicates we are in update mode */
   boolean mUpdate = false;
   /** If you're in update mode this will indicate if the update was successful */
   boolean mUpdateSuccess = false;
   /** The non-internal messaging manager beans. */
   private List mManagers;

   public AeMessagingListingBean()
   {
      // The list is filled at construction, before any parameter map has been set.
      loadMessagingDetail();
   }
   
   /**
    * Returns a fully-scoped engine administration class.
    */
   protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
   {
      IAeVersionedEngineAdministration versionedAdmin = (IAeVersionedEngineAdministration) getAdmin();
      return versionedAdmin;
   }
   
   /**
    * Returns the updatable engine configuration.
    */
   protected IAeUpdatableStandardConfig getUpdatableStandardConfig()
   {
      return (IAeUpdatableStandardConfig)getAdmin().getEngineConfig().getUpdatableEngineConfig();
   }
   
   /**
    * Loads the messaging configuration.
    */
   protected void loadMessagingDetail()
   {
      // A null or empty map leaves an empty list, so the size and element getters still work.
      Map managerMap = getUpdatableStandardConfig().getMapEntry("MessagingManagers"); //$NON-NLS-1$
      mManagers = new ArrayList();
      if (!AeUtil.isNullOrEmpty(managerMap))
      {
         for (Iterator it = managerMap.entrySet().iterator(); it.hasNext();)
         {
            Map.Entry entry = (Map.Entry) it.next();
            String managerName = (String)entry.getKey();
            
            // Skip over the manager factory
            if (managerName.equals("MessagingManagerFactory")) //$NON-NLS-1$
               continue;
            
            // Each bean loads its own entry by name; internal managers are loaded too and only
            // then filtered out.
            AeMessagingConfigBean managerBean = new AeMessagingConfigBean();
            managerBean.setManagerName(managerName);
            managerBean.setLoadMessagingDetail(true);
            
            if (!managerBean.isInternal())
                mManagers.add(managerBean);
         }
      }
   }

   
   /**
    * Method to handle deletion of messaging managers.
    * 
    * @param aDelete
    */
   public void setDelete(boolean aDelete)
   {
       // Only managers in the current list are checked, so internal ones are never removed here; a
       // manager goes when its delete_<name> parameter is non-empty.
       IAeUpdatableStandardConfig config = getUpdatableStandardConfig();
       Map managerMap = config.getMapEntry("MessagingManagers"); //$NON-NLS-1$
       
       for (Iterator it = mManagers.iterator(); it.hasNext();)
       {
          AeMessagingConfigBean managerBean = (AeMessagingConfigBean) it.next();
          String deleteFlag = AeUtil.getSafeString(getParameter("delete_" + managerBean.getManagerName()));
          if (!AeUtil.isNullOrEmpty(deleteFlag))
          {
              managerMap.remove(managerBean.getManagerName());
              setUpdate(true);
          }
       }
       // update() and the reload run even when nothing was chosen, and success is reported either
       // way.
       config.update();
       loadMessagingDetail();
       
       setUpdateSuccess(true);
   }

   /**
    * Method used to handle a new messaging manager configuration.
    * @param aAddNew
    */
   public void setAddNew(boolean aAddNew)
   { 
      // A missing or empty name is rejected before any duplicate check.
      String managerName = AeUtil.getSafeString(getParameter("new_manager_name"));
      
      if (AeUtil.isNullOrEmpty(managerName))
      {
          setUpdateSuccess(false);
          addMessage(AeMessages.getString("AeMessagingListingBean.EMPTY_NAME")); //$NON-NLS-1$
          return;
      }
      
      // Duplicates are checked against the listed managers only, by exact, case-sensitive string
      // equality.
      for (Iterator it = mManagers.iterator(); it.hasNext();)
      {
         AeMessagingConfigBean managerBean = (AeMessagingConfigBean) it.next();
         if (managerBean.getManagerName().equals(managerName))
         {
            setUpdateSuccess(false);
            addMessage(AeMessages.format("AeMessagingListingBean.DUPLICATE_NAME", managerName));
            return;
         }
      }

      // The new bean starts with the clusterjms type and setFinished then builds and stores its
      // entry under the new name.
      AeMessagingConfigBean newBean = new AeMessagingConfigBean();
      newBean.setManagerName(managerName);
      newBean.setManagerType("clusterjms"); //$NON-NLS-1$
      newBean.setFinished(true);
      mManagers.add(newBean);
      setUpdate(true);
      setUpdateSuccess(true);
   }

   public boolean isUpdateSuccess()
   {
      return mUpdateSuccess;
   }

   public void setUpdateSuccess(boolean aUpdateSuccess)
   {
      mUpdateSuccess = aUpdateSuccess;
   }

   public boolean isUpdate()
   {
      return mUpdate;
   }

   public void setUpdate(boolean aUpdate)
   {
      mUpdate = aUpdate;
   }

   protected Map getParameterMap()
   {
      if (mParameterMap == null)
      {
         mParameterMap = new HashMap();
      }
      return mParameterMap;
   }

   public void setParameterMap(Map aParameterMap)
   {
      mParameterMap = aParameterMap;
   }

   /**
    * @param aName
    * @return value from parameter map
    */
   protected String getParameter(String aName)
   {
      String[] values = (String[]) getParameterMap().get(aName);
      if (values != null && values.length > 0)
      {
         return values[0];
      }
      return null;
   }

   public int getManagerElementSize()
   {
      return mManagers.size();
   }
   
   public List getManagers()
   {
      return mManagers;
   }
   
   public AeMessagingConfigBean getManagerElement(int aIndex)
   {
      return (AeMessagingConfigBean) mManagers.get(aIndex);
   }

   public void setManagers(List aManagers)
   {
      mManagers = aManagers;
   }
}
