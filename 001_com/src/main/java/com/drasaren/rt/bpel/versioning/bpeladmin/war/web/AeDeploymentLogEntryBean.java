package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;

/**
 * Helper object for writing out Deployment Log details bean.
 */
public class AeDeploymentLogEntryBean 
{
   /** The deployment log entry being displayed. */
   private AeDeploymentLogEntry mEntry = UNKNOWN_LOG_ENTRY;

   /**
    * Static, so it exists before any instance field initializer uses it. This one shared
    * placeholder with id 0 and no date is shown when no entry matches.
    */
   private static final AeDeploymentLogEntry UNKNOWN_LOG_ENTRY  = 
         new AeDeploymentLogEntry(0,AeMessages.getString("AeDeploymentLogEntryBean.0"),null,0,0); //$NON-NLS-1$
   
   /**
    * Default Ctor
    */
   public AeDeploymentLogEntryBean()
   {
   }
   
   /**
    * Sets the Deployment Log Id and loads the matching entry.
    */
   public void setIdStr(String aId)
   {
      // An empty or non-numeric id throws NumberFormatException to the caller.
      int id = Integer.parseInt(aId);
      IAeVersionedEngineAdministration admin = 
         (IAeVersionedEngineAdministration)AeEngineFactory.getEngineAdministration();
      mEntry = admin.getDeploymentLogEntry(id);
      // An unknown id falls back to the placeholder, so the getters never see a null entry.
      if(mEntry == null)
         mEntry = UNKNOWN_LOG_ENTRY;
   }
   
   /**
    * The deployment log Id.
    */
   public int getId() { return mEntry.getId(); }
   
   /**
    * Returns name
    */
   public String getName() { return mEntry.getName(); }
   
   /**
    * Returns the date when deployment was posted. 
    */
   public Date getDate() { return mEntry.getDate(); }
   
   /**
    * Returns log text.
    */
   public String getLog() { return AeUtil.getSafeString(mEntry.getLog()); }
   

}
