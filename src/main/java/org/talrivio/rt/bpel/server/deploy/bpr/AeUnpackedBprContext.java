package org.talrivio.rt.bpel.server.deploy.bpr;

import java.net.URL;

import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContext;

/**
 * The context of a BPR archive unpacked into a directory.
 */
public class AeUnpackedBprContext implements IAeDeploymentContext
{
   /** The unpacked directory. */
   private URL mUnpackedLocation;
   /** The class loader of the directory. */
   private ClassLoader mClassLoader;
   /** The archive's file name. */
   private String mShortName;

   /**
    * Constructor.
    *
    * @param aUnpackedLocation
    * @param aClassLoader
    * @param aShortName
    */
   public AeUnpackedBprContext(URL aUnpackedLocation, ClassLoader aClassLoader, String aShortName)
   {
      mUnpackedLocation = aUnpackedLocation;
      mClassLoader = aClassLoader;
      mShortName = aShortName;
   }

   public URL getDeploymentLocation()
   {
      return mUnpackedLocation;
   }

   public ClassLoader getResourceClassLoader()
   {
      return mClassLoader;
   }

   public String getShortName()
   {
      return mShortName;
   }
}
