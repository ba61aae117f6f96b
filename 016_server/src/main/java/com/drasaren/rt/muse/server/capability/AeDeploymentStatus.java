package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.ws.dm.muws.impl.AbstractManageabilityCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.w3c.dom.Element;

/**
 * Capability that provides information regarding deployment status
 */
public class AeDeploymentStatus extends AbstractManageabilityCapability implements IAeDeploymentStatus, IAeMuwsConstants
{
   /**
    * @see org.apache.muse.core.AbstractCapability#getPropertyNames()
    */
   public QName[] getPropertyNames()
   {
      // Every call returns the same PROPERTIES array.
      return PROPERTIES;
   }
   
   /**
    * Getter for MUSE resource, cast to the expected class
    */
   protected IAeMuseResource getMuseResource()
   {
      // Throws ClassCastException if the resource is not an IAeMuseResource. Every getter here
      // depends on this cast.
      return (IAeMuseResource) getResource();
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#getErrorInfo()
    */
   public String getErrorInfo() throws BaseFault
   {
      return getMuseResource().getErrorInfo();
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#getDeploymentStatus()
    */
   public Element getDeploymentStatus() throws BaseFault
   {
      // A fresh element in a new document is built on each call. It takes its prefix from
      // ABR_DEPLOYMENT_STATUS and its text from the resource.
      Element value = AeXmlUtil.addElementNS(AeXmlUtil.newDocument(), "http://rt.drasaren.com/wsdm/muws/resource", //$NON-NLS-1$
            IAeDeploymentStatus.ABR_DEPLOYMENT_STATUS.getPrefix()+":"+IAeDeploymentStatus.ABR_DEPLOYMENT_STATUS.getLocalPart(), getDeploymentStatusValue()); //$NON-NLS-1$
      return value;
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#getDeploymentStatusValue()
    */
   public String getDeploymentStatusValue() throws BaseFault
   {
      return getMuseResource().getDeploymentStatus();
   }

   /**
    * This operation is not supported for DeploymentStatus since the property is 
    * read-only.
    *
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#setErrorInfo(java.lang.String)
    */
   public void setErrorInfo(String aValue)
   {
      // All three setters always throw UnsupportedOperationException rather than a BaseFault, so
      // status and error info are read-only through this capability.
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * This operation is not supported for DeploymentStatus since the property is 
    * read-only.
    *
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#setDeploymentStatus(org.w3c.dom.Element)
    */
   public void setDeploymentStatus(Element aStatus)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * This operation is not supported for DeploymentStatus since the property is 
    * read-only.
    *
    * @see com.drasaren.rt.muse.server.capability.IAeDeploymentStatus#setDeploymentStatusValue(java.lang.String)
    */
   public void setDeploymentStatusValue(String aStatus) throws BaseFault
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }


}
