package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import javax.xml.namespace.QName;

import org.apache.muse.ws.dm.muws.Description;
import org.apache.muse.ws.dm.muws.impl.AbstractManageabilityCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;

/**
 * Capability to represent the muws-basic Description resource property. The
 * Description is a user-specific element that gives a human readable description of
 * a resource.
 */
public class AeDescription extends AbstractManageabilityCapability implements Description,
    IAeMuwsConstants
{
   /**
    * Getter for MUSE resource, cast to the expected class
    */
   protected IAeMuseResource getMuseResource()
   {
      // Throws ClassCastException if the resource is not an IAeMuseResource.
      return (IAeMuseResource) getResource();
   }

   /**
    * @see org.apache.muse.core.AbstractCapability#getPropertyNames()
    */
   public QName[] getPropertyNames()
   {
      return PROPERTIES;
   }

   
   /**
    * @see org.apache.muse.ws.dm.muws.Description#getCaption()
    */
   public String[] getCaption() throws BaseFault
   {
      // Caption, description and version are passed through from the resource unchanged.
      return getMuseResource().getCaption();
   }

   /**
    * @see org.apache.muse.ws.dm.muws.Description#getDescription()
    */
   public String[] getDescription() throws BaseFault
   {
      return getMuseResource().getDescription();
   }

   /**
    * @see org.apache.muse.ws.dm.muws.Description#getVersion()
    */
   public String getVersion() throws BaseFault
   {
      return getMuseResource().getVersion();
   }

   /**
    * This operation is not supported for Description since the property is 
    * read-only.
    *
    * @see org.apache.muse.ws.dm.muws.Description#setCaption(java.lang.String[])
    */
   public void setCaption(String[] aCaptions) throws BaseFault
   {
      // All setters always throw UnsupportedOperationException rather than a BaseFault.
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * This operation is not supported for Description since the property is 
    * read-only.
    *
    * @see org.apache.muse.ws.dm.muws.Description#setDescription(java.lang.String[])
    */
   public void setDescription(String[] aDescriptions) throws BaseFault
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * This operation is not supported for Description since the property is 
    * read-only.
    *
    * @see org.apache.muse.ws.dm.muws.Description#setVersion(java.lang.String)
    */
   public void setVersion(String aVersion) throws BaseFault
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }
}
