package com.drasaren.rt.cluster.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersioningConfigBean;
import com.drasaren.rt.cluster.bpeladmin.war.AeBuildNumber;
import com.drasaren.rt.cluster.bpeladmin.war.AeMessages;

import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.admin.AeBuildInfo;

/**
 * Bpel Admin web functionality for updating the engine configuration
 * options
 *
 */
public class AeClusterEngineConfigBean extends AeVersioningConfigBean
{
   /*
    * @see com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeVersioningConfigBean#addAdminBuildInfo(java.util.List)
    */
   @Override
   protected void addAdminBuildInfo(List aList)
   {
      // Add information about cluster engine.
      try
      {
         // Adds the cluster build info under its localized label. If it cannot be created, the
         // list is left unchanged and no error reaches the caller.
         aList.add( AeBuildInfo.createBuildInfoFor( AeBuildNumber.class, 
               AeMessages.getString("AeClusterEngineConfigBean.0") ) ); //$NON-NLS-1$
      }
      catch( AeException ae )
      {
         // ignore, just don't show this information
      }
   }
}
