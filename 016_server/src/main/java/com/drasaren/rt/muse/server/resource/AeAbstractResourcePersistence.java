package com.drasaren.rt.muse.server.resource;

import java.util.Map;

import org.apache.muse.core.Resource;
import org.apache.muse.core.ResourceManager;
import org.apache.muse.core.routing.RouterPersistence;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;

/**
 * This class represents a persistence locator which handles association of the
 * resource manager with a resource.
 */
public abstract class AeAbstractResourcePersistence implements RouterPersistence
{
   /** the persistence location */
   private String mLocation;

   /** the resource manager */
   private ResourceManager mManager;

   /** map of initialization parameters ( name -> value ) */
   private Map mInitParams;

   /**
    * Returns the persistence location.
    * @see RouterPersistence#getPersistenceLocation()
    */
   public String getPersistenceLocation()
   {
      return mLocation;
   }

   /**
    * @see RouterPersistence#getResourceManager()
    */
   public ResourceManager getResourceManager()
   {
      return mManager;
   }

   /**
    * @see RouterPersistence#setPersistenceLocation(java.lang.String)
    */
   public void setPersistenceLocation(String aLocation)
   {
      mLocation = aLocation;
   }

   /**
    * @see RouterPersistence#setResourceManager(ResourceManager)
    */
   public void setResourceManager(ResourceManager aManager)
   {
      mManager = aManager;
   }

   /**
    * @see org.apache.muse.core.InitializationParameterized#getInitializationParameter(java.lang.String)
    */
   public String getInitializationParameter(String aName)
   {
      // A missing map and a missing name both give null. A stored value that is not a String fails
      // the cast with ClassCastException.
      if ( mInitParams == null )
         return null;
      else
         return (String) mInitParams.get(aName);
   }

   /**
    * @see org.apache.muse.core.InitializationParameterized#getInitializationParameters()
    */
   public Map getInitializationParameters()
   {
      // Returns the held map itself, or null before any set, so puts by a caller change these
      // parameters.
      return mInitParams;
   }

   /**
    * @see org.apache.muse.core.InitializationParameterized#setInitializationParameters(java.util.Map)
    */
   public void setInitializationParameters(Map aParameters)
   {
      // Keeps the caller's map by reference, so later changes to it show through both getters.
      mInitParams = aParameters;
   }

   /**
    * @see org.apache.muse.core.Persistence#resourceAdded(org.apache.muse.ws.addressing.EndpointReference, org.apache.muse.core.Resource)
    */
   public void resourceAdded(EndpointReference aEpr, Resource aResource) throws SoapFault
   {
   }

   /**
    * @see org.apache.muse.core.Persistence#resourceRemoved(EndpointReference)
    */
   public void resourceRemoved(EndpointReference aEpr) throws SoapFault
   {
   }
}
