package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import javax.xml.namespace.QName;

import org.apache.muse.ws.dm.muws.OperationalStatus;
import org.apache.muse.ws.dm.muws.impl.AbstractManageabilityCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;

/**
 * Implementation class of MUWS OperationalStatus element.
 */
public class AeOperationalStatus extends AbstractManageabilityCapability 
   implements OperationalStatus, IAeMuwsConstants
{
   /**
    * @see org.apache.muse.core.AbstractCapability#getPropertyNames()
    */
   public QName[] getPropertyNames()
   {
      return PROPERTIES;
   }

   /**
    * Getter for MUSE resource, cast to the expected class
    */
   protected IAeMuseResource getMuseResource()
   {
      // Throws ClassCastException if the resource is not an IAeMuseResource.
      return (IAeMuseResource) getResource();
   }

   /**
    * @see org.apache.muse.ws.dm.muws.OperationalStatus#getOperationalStatus()
    */
   public String getOperationalStatus() throws BaseFault
   {
      // The status comes straight from the resource.
      return getMuseResource().getOperationalStatus();
   }

   /**
    * This operation is not supported for OperationalStatus since the property is 
    * read-only.
    *
    * @see org.apache.muse.ws.dm.muws.OperationalStatus#setOperationalStatus(java.lang.String)
    */
   public void setOperationalStatus(String aStatus) throws BaseFault
   {
      // Always throws UnsupportedOperationException rather than a BaseFault.
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }
}
