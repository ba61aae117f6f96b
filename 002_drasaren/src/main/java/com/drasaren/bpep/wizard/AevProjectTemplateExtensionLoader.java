package com.drasaren.bpep.wizard;

import com.drasaren.bpep.wizard.modifiers.IAevProjectTemplateModifier;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.osgi.framework.Bundle;

/**
 * Loads &quot;newProjectTemplate&quot; plug-in extensions.  The extensions contain
 * a BPEL document that is used as a starting point for new BPEL processes as well
 * as other descriptive information about the template. 
 */
public class AevProjectTemplateExtensionLoader extends AevExtensionLoader
{
   /** extension id that we discovered templates from */
   private static final String EXTENSION_ID = "com.drasaren.bpep.newProjectTemplate"; //$NON-NLS-1$
   /** a list of discovered templates */
   private static List<AevNewTemplateDescriptor> sTemplates;

   /**
    * Discovers templates
    */
   public static List<AevNewTemplateDescriptor> discoverNewProjectTemplates()
   {
      // Templates are discovered once and cached for the life of the class; every call returns the
      // same list instance.
      if(sTemplates == null)
      {
         sTemplates = new ArrayList<AevNewTemplateDescriptor>();
         IConfigurationElement[] configElements = getConfigElements(EXTENSION_ID);
         for (IConfigurationElement configElem : configElements)
         {
            // data from the extension
            String templateId = configElem.getAttribute("id"); //$NON-NLS-1$
            // The optional "default" attribute marks the template preselected by default.
            boolean isDefault = AeUtil.toBoolean(configElem.getAttribute("default")); //$NON-NLS-1$
            // Each template element must have displayName, icon, source, description, cheatSheetId
            // and category children; only the first of each is read.
            String displayName = configElem.getChildren("displayName")[0].getValue(); //$NON-NLS-1$
            String iconPath = configElem.getChildren("icon")[0].getValue(); //$NON-NLS-1$
            String bpelPath = configElem.getChildren("source")[0].getValue(); //$NON-NLS-1$
            String description = configElem.getChildren("description")[0].getValue(); //$NON-NLS-1$
            String cheatSheetId = configElem.getChildren("cheatSheetId")[0].getValue(); //$NON-NLS-1$
            String category = configElem.getChildren("category")[0].getValue(); //$NON-NLS-1$
            String pluginName = configElem.getDeclaringExtension().getContributor().getName();
            
            IAevProjectTemplateModifier modifierClass = null;
            IConfigurationElement[] modifierElem = configElem.getChildren("templateModifier"); //$NON-NLS-1$
            try
            {
               // A modifier is created only when exactly one templateModifier element exists; none
               // or several leave it null.
               if(modifierElem != null && modifierElem.length == 1)
               {
                  modifierClass = (IAevProjectTemplateModifier) modifierElem[0].createExecutableExtension("class"); //$NON-NLS-1$
               }
            }
            catch(CoreException ex)
            {
               // A modifier class that fails to load is logged, and the template is still added
               // without a modifier.
               AevException.logError(ex);
            }
            
            // convert the data into some other stuff that we want
            Bundle bundle = Platform.getBundle(pluginName);
            URL iconUrl = AevPlatformFileHelper.find(bundle, new Path(iconPath));
            URL bpelUrl = AevPlatformFileHelper.find(bundle, new Path(bpelPath));
            ImageDescriptor iconDescriptor = ImageDescriptor.createFromURL(iconUrl);
            
            // Entries are AevNewProjectTemplateDescriptor instances, although the list is typed
            // with the base class.
            sTemplates.add(new AevNewProjectTemplateDescriptor(templateId, displayName, iconDescriptor, bpelUrl, description, cheatSheetId, category, isDefault, modifierClass));
         }
      }
      return sTemplates;
   }
}
