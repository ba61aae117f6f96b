/*
 * Extends the engine configuration bean so that the admin build information list also gets an
 * entry built from this module's build number class, labelled with a localized admin name.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeBuildNumber;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;
import org.talrivio.rt.bpeladmin.war.web.AeEngineConfigBean;

public class AeVersionedEngineConfigBean extends AeEngineConfigBean
{
   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeEngineConfigBean#addAdminBuildInfo(java.util.List)
    */
   @Override
   protected void addAdminBuildInfo(List aList)
   {
      // If the build info cannot be created, the entry is left out and the list keeps its other
      // entries.
      try
      {
         aList.add(AeBuildInfo.createBuildInfoFor(AeBuildNumber.class, AeMessages.getString("AeVersionedEngineConfigBean.ADMIN"))); //$NON-NLS-1$
      }
      catch (AeException ae)
      {
         // ignored, build info is left out
      }
   }
}
