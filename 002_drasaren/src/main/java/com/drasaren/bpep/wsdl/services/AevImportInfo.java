package com.drasaren.bpep.wsdl.services;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Data structure that Contains info on the plugin and path of a wsdl
 * plus namespace.
 */
public class AevImportInfo
{
   /**
    * mLocation is the key used by the resolver's location map, and mTargetNamespace is the key for
    * its namespace map.
    */
   public String mTargetNamespace;
   public String mLocation;
   public String mPluginId;
   public String mRelativePath;
   
   /**
    * Constructor
    * 
    * @param aTargetNamespace
    * @param aLocation Path that uniquely identifies the resource in the PDD.
    * @param aPluginId
    * @param aRelativePath Relative path to resource within the plug-in bundle.
    */
   public AevImportInfo(String aTargetNamespace, String aLocation, String aPluginId, String aRelativePath)
   {
      mTargetNamespace = aTargetNamespace;
      mLocation = aLocation;
      mPluginId = aPluginId;
      mRelativePath = aRelativePath;
   }
   
   /**
    * Resolves the resource to a URL.
    */
   public URL getResourceURL()
   {
      // The bundle is looked up on every call; the result is not cached.
      Bundle bundle = Platform.getBundle(mPluginId);
      // Returns null when FileLocator.find finds nothing at the relative path.
      return FileLocator.find(bundle, new Path(mRelativePath), null);
   }
}
