/*
 * Stand-in for the registry reading of the WST server UI, which no registry serves: the wizard
 * fragments and editor sections that server types register on its points.
 */
package org.eclipse.wst.server.ui.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * The contributions of the server UI's points.
 */
public class ServerUIExtensions
{
   /**
    * Creates the contributions to the point (a simple id of this bundle's points) that are
    * registered for the server type (typeIds: ids separated by commas, "*" for all), in the order
    * of their order attributes.
    *
    * @param aPoint "wizardFragments" or "editorPageSections"
    * @param aServerTypeId
    */
   public static List<Object> create(String aPoint, String aServerTypeId) throws CoreException
   {
      IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.wst.server.ui." + aPoint); //$NON-NLS-1$
      Arrays.sort(elements, Comparator.comparingInt(ServerUIExtensions::order));
      List<Object> result = new ArrayList<Object>();
      for (IConfigurationElement element : elements)
      {
         String typeIds = element.getAttribute("typeIds"); //$NON-NLS-1$
         if (typeIds == null || "*".equals(typeIds.trim()) || Arrays.asList(typeIds.split("\\s*,\\s*")).contains(aServerTypeId)) //$NON-NLS-1$ //$NON-NLS-2$
            result.add(element.createExecutableExtension("class")); //$NON-NLS-1$
      }
      return result;
   }

   private static int order(IConfigurationElement aElement)
   {
      String order = aElement.getAttribute("order"); //$NON-NLS-1$
      return order == null ? 0 : Integer.parseInt(order.trim());
   }
}
