package com.drasaren.rt.muse.server;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.apache.muse.core.Environment;
import org.apache.muse.core.descriptor.DeploymentDescriptor;
import org.apache.muse.core.platform.AbstractIsolationLayer;
import org.apache.muse.ws.addressing.soap.SoapFault;

/**
 * This class extends the implementation of the isolation layer for Muse and is responsible for
 * creating the environment for the Muse resources.  This particular class will use the urn resolver
 * to determine the location to load the resource.
 *
 * @see org.apache.muse.core.platform.IsolationLayer
 */
public class AeMuseURNIsolationLayer extends AbstractIsolationLayer
{
   /** Our deployment uri. */
   private String mDeploymentURI;
   /** Real path for logging. */
   private String mRealPath;
   /** classloader for loading resources. */
   private ClassLoader mClassLoader;

   /** the urn we use to resolve properties files in this layer. */
   private String mURN;
   
   /** indicates if the layer has already been initialized before */
   private boolean mHasBeenInitialized = false;

   
   /**
    * Creates a new isolation layer with the given urn, resourcename and class loader.
    * 
    * @param aURN
    * @param aResourceName
    * @param aClassLoader
    */
   public AeMuseURNIsolationLayer(String aURN, String aResourceName, ClassLoader aClassLoader)
   {
      // mURN must be set before getResourceURI, which builds the lookup key from it.
      mURN = aURN;
      
      mDeploymentURI = getResourceURI(aResourceName);
      // The environment's real directory is the engine's logging base directory, not a deployment
      // directory.
      mRealPath = AeEngineFactory.getEngineConfig().getLoggingBaseDir();
      mClassLoader = aClassLoader;
   }

   /**
    * Indicates if the layer has been initialized yet.
    * 
    * @return true if it has, otherwise, false.
    */
   public boolean hasBeenInitialized()
   {
      return mHasBeenInitialized;
   }

   /**
    * Initializes the layer and records that it has been initialized.
    * 
    * @see org.apache.muse.core.platform.AbstractIsolationLayer#initialize()
    */
   public void initialize() throws SoapFault
   {
      super.initialize();
      mHasBeenInitialized = true;
   }

   /**
    * Creates and returns a new environment that is used by the Muse runtime.
    * 
    * @see org.apache.muse.core.platform.AbstractIsolationLayer#createEnvironment()
    */
   protected Environment createEnvironment()
   {
      // Each call builds a new environment from the values fixed in the constructor.
      return new AeMuseEnvironment(mDeploymentURI, mRealPath, mClassLoader);
   }
   
   /**
    * Is used to resolve the resource's full v-file uri using the urn resolver.  In the
    * case where we can't resolve the resource name we will default the uri to /resourceName
    * 
    * @param aResourceName
    */
   protected String getResourceURI(String aResourceName)
   {
      // The lookup key is the URN, a colon and the name, for example
      // "urn:ae:resource:SubscriptionManager".
      String url = AeEngineFactory.getURNResolver().getURL(mURN + ":" + aResourceName); //$NON-NLS-1$
      
      // A resolved value with no '/' is replaced by "/" plus the name, for example "X" becomes
      // "/X".
      if (url.lastIndexOf("/") == -1) //$NON-NLS-1$
      {
         url = "/" + aResourceName; //$NON-NLS-1$
      }
      
      return url;
   }

   /**
    * Override the default deployment descriptor.
    * 
    * @see org.apache.muse.core.platform.AbstractIsolationLayer#createDeploymentDescriptor()
    */
   protected DeploymentDescriptor createDeploymentDescriptor()
   {
      // This descriptor applies the Debug log level and InitParams from the "MuseIsolationLayer"
      // config.
      return new AeMuseDescriptor();
   }
}
