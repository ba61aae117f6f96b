package com.drasaren.bpep.wizard;

import com.drasaren.coreep.AevPlatformFileHelper;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.Bundle;

/**
 * Loads &quot;newProcessTemplate&quot; plug-in extensions.  The extensions contain
 * a BPEL document that is used as a starting point for new BPEL processes as well
 * as other descriptive information about the template.
 */
public class AevProcessTemplateExtensionLoader extends AevExtensionLoader
{
   /** a list of discovered templates */
   private static List<AevNewTemplateDescriptor> sTemplates;

   /**
    * Discovers templates
    */
   public static List<AevNewTemplateDescriptor> discoverNewProcessTemplates()
   {
      // Templates are discovered once and cached for the life of the class; every call returns the
      // same list instance.
      if (sTemplates == null)
      {
         sTemplates = new ArrayList<AevNewTemplateDescriptor>();
         IConfigurationElement[] configElements = getConfigElements("com.drasaren.bpep.newProcessTemplate"); //$NON-NLS-1$
         for (IConfigurationElement configElem : configElements)
         {
            // data from the extension
            String templateId = configElem.getAttribute("id"); //$NON-NLS-1$
            // Each template element must have displayName, icon, bpel and description children;
            // only the first of each is read.
            String displayName = configElem.getChildren("displayName")[0].getValue(); //$NON-NLS-1$
            String iconPath = configElem.getChildren("icon")[0].getValue(); //$NON-NLS-1$
            String bpelPath = configElem.getChildren("bpel")[0].getValue(); //$NON-NLS-1$
            String description = configElem.getChildren("description")[0].getValue(); //$NON-NLS-1$
            // Icon and BPEL paths are resolved in the contributing plug-in's bundle, not this one.
            String pluginName = configElem.getDeclaringExtension().getContributor().getName();

            // convert the data into some other stuff that we want
            Bundle bundle = Platform.getBundle(pluginName);
            URL iconUrl = AevPlatformFileHelper.find(bundle, new Path(iconPath));
            URL bpelUrl = AevPlatformFileHelper.find(bundle, new Path(bpelPath));
            ImageDescriptor iconDescriptor = ImageDescriptor.createFromURL(iconUrl);
            
            sTemplates.add(new AevNewTemplateDescriptor(templateId, displayName, iconDescriptor, bpelUrl, description));
         }
      }
      return sTemplates;
   }
}
