package com.drasaren.rt.muse.server;

import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.urn.IAeURNResolver;
import org.talrivio.rt.util.AeUtil;
import org.apache.muse.core.platform.IsolationLayer;

/**
 * Constructs the Muse isolation layer using the urn resolver.
 */
public class AeMuseURNIsolationLayerFactory implements IAeMuseIsolationLayerFactory
{
   /** the urn that we're going to use to resolve muse config files. */
   private String mURN = "urn:ae:resource"; //$NON-NLS-1$
   
   /**
    * Constructor takes the config for the urn and its default mapping.
    * 
    * @param aConfig
    */
   public AeMuseURNIsolationLayerFactory(Map aConfig)
   {
      // A null or empty config keeps "urn:ae:resource" and registers no mapping; the fallback in
      // AeMuseResourceFactory passes null.
      if( !AeUtil.isNullOrEmpty(aConfig) )
      {
         String urn = (String) aConfig.get("URN"); //$NON-NLS-1$

         if( !AeUtil.isNullOrEmpty(urn) )
         {
            mURN = urn;
          
            // DefaultURNMapping is read only when a URN is configured.
            String mapping = (String) aConfig.get("DefaultURNMapping"); //$NON-NLS-1$
            initializeMapping(mURN, mapping);
         }
      }
   }
   
   /**
    * Implements the method to create the isolation layer.
    * 
    * @see com.drasaren.rt.muse.server.IAeMuseIsolationLayerFactory#createIsolationLayer(java.lang.String, java.lang.ClassLoader)
    */
   public IsolationLayer createIsolationLayer(String aResourceName, ClassLoader aClassLoader)
      throws AeBusinessProcessException
   {
      // Each call creates a new layer, and all layers share this factory's URN.
      return new AeMuseURNIsolationLayer(mURN, aResourceName, aClassLoader);
   }

   /**
    * Initializes the urn mapping fir the given urn.  Will only use the settings
    * if the initial mapping is not already there and if the provided mapping is valid.
    * 
    * @param aUrn
    * @param aDefaultMapping
    */
   protected void initializeMapping(String aUrn, String aDefaultMapping)
   {
      // An existing mapping is never overwritten; the default is added only when the URN has no
      // mapping or an empty one.
      if (AeUtil.isNullOrEmpty(aUrn))
      {
         // then we got nothing to initialize.
         return;
      }
      
      if (AeUtil.isNullOrEmpty(aDefaultMapping))
      {
         // we have no default mapping.
         return;
      }
      
      IAeURNResolver resolver = AeEngineFactory.getURNResolver();
      
      // Without a resolver, no mapping is registered.
      if (resolver == null)
      {
         // then we got no resolver instance to initialize.
         return;
      }
      
      String current = null;
      
      // Guards against a null or empty mapping table before the lookup.
      if (!AeUtil.isNullOrEmpty(resolver.getMappings()))
      {
         current = (String) resolver.getMappings().get(aUrn);
      }
      
      if (AeUtil.isNullOrEmpty(current))
      {
         // then there isn't a current mapping so go ahead and add it.
         resolver.addMapping(aUrn, aDefaultMapping);
      }
   }
}
