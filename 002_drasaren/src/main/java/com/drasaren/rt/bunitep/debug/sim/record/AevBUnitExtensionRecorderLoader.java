package com.drasaren.rt.bunitep.debug.sim.record;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Utility class used to instantiate activity recorders defined in plugin.xml.
 */
public class AevBUnitExtensionRecorderLoader extends AevExtensionLoader
{
   /** unique id of the activity recorder extension point */
   private static final String EXTENSION_POINT = "com.drasaren.rt.bunitep.extensionActivityRecorder"; //$NON-NLS-1$
   
   /**
    * Creates instances of {@link IAevBUnitExtensionActivityRecorder} defined as extension points.
    * @return map with instances (key is namespace, value is instance of {@link IAevBUnitExtensionActivityRecorder})
    */
   public static Map<String, IAevBUnitExtensionActivityRecorder> createExtensionRecorders()
   {
      Map<String, IAevBUnitExtensionActivityRecorder> recorders = new HashMap<String, IAevBUnitExtensionActivityRecorder>();
      IConfigurationElement[] configElements = getConfigElements(EXTENSION_POINT);
      for (IConfigurationElement recorderElem : configElements)
      {
         try
         {
            // find recorded namespace
            String ns = recorderElem.getChildren("namespace")[0].getValue(); //$NON-NLS-1$
            // instantiate activity recorder
            IAevBUnitExtensionActivityRecorder recorder = (IAevBUnitExtensionActivityRecorder)recorderElem.createExecutableExtension("class"); //$NON-NLS-1$
            // If two recorders declare the same namespace, the later one replaces the earlier one.
            recorders.put(ns, recorder);
         }
         catch (CoreException ex)
         {
            // A recorder that fails to instantiate is logged and skipped, and the remaining
            // elements still load.
            AevException.logError(ex);
         }
      }
      // The map is empty when no extensions are contributed or all of them fail.
      return recorders;
   }
}
