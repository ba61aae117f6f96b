package com.drasaren.coreep;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

/**
 * This class is a helper class for finding platform specific files. All of the
 * methods here are wrappers around existing eclipse api.
 */
public class AevPlatformFileHelper {
	
   /**
    * Returns null when the path is not in the bundle. The null map means no path variables are
    * substituted.
    */
   public static URL find(Bundle aBundle, Path aPath)
   {
      return FileLocator.find(aBundle, aPath, null);
   }
   
   public static URL resolve(URL aURL) throws IOException
   {
      return FileLocator.resolve(aURL);
   }
   
   public static URL toFileURL(URL aURL) throws IOException
   {
      return FileLocator.toFileURL(aURL);
   }
   
}
