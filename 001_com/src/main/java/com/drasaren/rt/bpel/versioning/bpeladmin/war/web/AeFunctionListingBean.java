package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;
import com.drasaren.rt.bpel.versioning.list.AeFunctionContextDetail;
import com.drasaren.rt.bpel.versioning.list.AeFunctionListResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean;

/**
 * Pages listing the function contexts in the bpel engine configuration 
 */
public class AeFunctionListingBean extends AeAbstractListingBean
{
   /** Function contexts returned from engine for the current page. */
   protected AeFunctionContextDetail[] mDetails;
   /** Form data parameters */
   protected Map mFormData;
   /** parameter prefix for delete list fields */
   protected String mDeletePrefix;
   
   /**
    * Default c'tor for function list page bean.
    */
   public AeFunctionListingBean()
   {
      super();
   }
   
   /**
    * @param aPrefix
    */
   public void setDeletePrefix(String aPrefix)
   {
      mDeletePrefix = aPrefix;
   }
   
   /**
    * @param aMap
    */
   public void setFormData(Map aMap)
   {
      mFormData = aMap;
   }

   /**
    * Iterates thru parameter list to find the function contexts to be deleted
    */
   protected Collection getDeleteList()
   {
      List deletes = new ArrayList();
      // setFormData and setDeletePrefix must be called before setFinished, since both fields are
      // used here without a null check.
      for(Iterator iter = mFormData.keySet().iterator(); iter.hasNext();)
      {
         String key = (String)iter.next();
         // Delete keys are the prefix plus the function name. With the prefix "delete_", the key
         // "delete_foo" marked "on" queues "foo" for deletion.
         if (key.startsWith(mDeletePrefix) && isOn(key))
         {
            String name = key.substring(mDeletePrefix.length());
            deletes.add(name);
         }
      }
      return deletes;
   }

   /**
    * Returns true if the value for the parameter is "on"
    * @param aKey
    */
   protected boolean isOn(String aKey)
   {
      // Each parameter value is a String array, as in a servlet parameter map. Only the first
      // entry is checked.
      String data[] = (String[])mFormData.get(aKey);
      if (data != null && data.length > 0)
      {
         return "on".equalsIgnoreCase(data[0]); //$NON-NLS-1$
      }
      return false;
   }

   /**
    * Loads up the current page of FunctionContextDetail's 
    */
   public void setFinished(boolean aValue)
   {
      // Deletes are applied before the list is fetched, so the page shows the list without the
      // removed contexts.
      processDeletes();

      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration)getAdmin();
      AeFunctionListResult results = admin.getFunctionContextList();
      // A null or empty result resets every paging counter to zero and turns off the next page.
      if (results == null || results.isEmpty())
      {
         mDetails = null;
         setRowCount(0);
         setTotalRowCount(0);
         setRowsDisplayed(0);
         setNextPage(false);
      }
      else
      {
         mDetails = results.getDetails();
         // The whole list is shown as one page, so the row count and the total row count are the
         // same.
         setRowCount( mDetails.length );
         setTotalRowCount( mDetails.length );
         updateNextPageStatus();
         setRowsDisplayed( mDetails.length );
      }
   }
   
   /**
    * Process outstanding deletes
    */
   protected void processDeletes()
   {
      IAeEngineConfiguration config = getAdmin().getEngineConfig();
      IAeUpdatableStandardConfig updater = (IAeUpdatableStandardConfig) config.getUpdatableEngineConfig();

      Collection functionsToDelete = getDeleteList();
      // The configuration is only updated when at least one checkbox was on.
      if (!functionsToDelete.isEmpty())
      {
         updater.deleteFunctionContexts(functionsToDelete);
         updater.update();
      }
   }

   /**
    * Number of function contexts returned on this page. 
    */
   public int getContextDetailSize()
   {
      if (mDetails == null)
      {
         return 0;
      }
      return mDetails.length;
   }

   /**
    * Returns details for requested function context.
    * @param aIndex
    */
   public AeFunctionContextDetail getContextDetail(int aIndex)
   {
      // There is no bounds check. aIndex must be below getContextDetailSize(), and mDetails must
      // be non-null.
      return mDetails[aIndex];
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractListingBean#isEmpty()
    */
   @Override
   public boolean isEmpty()
   {
      return getContextDetailSize() == 0;
   }
}
