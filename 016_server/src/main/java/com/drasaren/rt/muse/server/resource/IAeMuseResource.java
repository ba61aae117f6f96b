package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.muse.server.IAeMuwsConstants;

import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.events.ManagementEvent;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.w3c.dom.Element;

/**
 * This declares the additional methods that are expected to be present on all of our Muse
 * resources.
 *
 */
public interface IAeMuseResource extends WsResource, IAeMuwsConstants
{
   /**
    * Adds the provided EPR to the ServiceGroup on this Resource.
    *
    * @param aMember   The endpoint reference for the Resource being added.
    *
    * @throws SoapFault if it breaks
    */
   public void addToServiceGroup(EndpointReference aMember) throws SoapFault;
   
   /**
    * A convenience method for creating management events
    * 
    * @param resourceName
    * @param situation
    * @param severity
    * @param message
    * @return the created event
    * @throws SoapFault
    */
   public ManagementEvent createManagementEvent (
      QName resourceName, QName situation, short severity, String message) throws SoapFault;

   /**
    * Publishes a Notification on the provided topic for this Resource.
    *
    * @param topic   The QName of the topic.
    * @param content The XML content of the Notification.
    *
    * @throws SoapFault if it breaks
    */
   public void publishNotification(QName topic, Element content) throws SoapFault;
   
   /**
    * Creates a subscription for this resource.
    *
    * @param to            The EPR that the Resource will send Notifications to.
    * @param aTopic        The QName for the topic.
    *
    * @throws SoapFault if the subscription cannot happen
    */
   public void subscribe(EndpointReference to, QName aTopic) throws SoapFault;

   /**
    * Creates a subscription for this resource given an EPR.
    *
    * @param to            The EPR that the Resource will send Notifications to.
    * @param aTopic        The QName for the topic.
    *
    * @throws SoapFault if the subscription cannot happen
    */
   public void createSubscription(EndpointReference to, QName aTopic) throws SoapFault;
   
   /**
    * Gets the operational status of a resource.
    * 
    * @return string specifying operational status of a resource
    * @throws BaseFault if it breaks
    */
   public String getOperationalStatus() throws BaseFault;
   
   /**
    * Retrieves the Caption from the underlying configuration
    * Properties
    * @return  The textual description of the managed resource.
    * 
    * @throws  BaseFault
    */
   public String[] getCaption( ) throws BaseFault;

   /**
    * Retrieves the Description from the underlying configuration
    * Properties
    * @return  The description of the managed resource.
    * 
    * @throws  BaseFault
    */
   public String[] getDescription( ) throws BaseFault;
   
   /**
    * Returns a string representing the current version of the engine.
    * 
    * @return version of the engine
    * 
    * @throws BaseFault if it breaks
    */
   public String getVersion() throws BaseFault;
   
   /**
    * Returns deployment status.
    * 
    * @return deployment status
    * 
    * @throws BaseFault if it breaks
    */
   public String getDeploymentStatus() throws BaseFault;
   
   /**
    * Returns the error info string (if any)
    * 
    * @return error information stored as a string.
    * @throws BaseFault if it breaks
    */
   public String getErrorInfo() throws BaseFault;

   /**
    * Returns the resource's instance parameters (resource keys).
    */
   public Map getInstanceParameters();
   /**
    * Evaluates if this resource has been configured with all of its required properties.
    *
    * @param configName each resource has its own mechanism for keeping implementation specific
    *        constructor information.  The 'configName' points to the given resource's place in 
    *        the config.
    * @param requiredProperties
    * @return false if the given resource was not fully loaded from persistence
    */
   public boolean isConfigurationComplete( String configName, QName[] requiredProperties) throws BaseFault;
}
