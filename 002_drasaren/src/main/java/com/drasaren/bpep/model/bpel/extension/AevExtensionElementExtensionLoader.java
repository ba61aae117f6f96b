/*
 * Builds one element contribution per extension plugged into the extension-element point.
 * discoverExtensionElements walks the contributing extensions in order and hands each to
 * readExtensionElementContribution, which copies the descriptor values into a new contribution.
 * The registry caches the returned list by id on first use and searches it by QName.
 */
package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

/**
 * Helper class for loading extension elements from the extension registry.
 * 
 */
public class AevExtensionElementExtensionLoader extends AevExtensionLoader
{   
   /** Extension point name. */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.extensionElement"; //$NON-NLS-1$
   
   /**
    * Loads all extension elements from the plugin registry.
    */
   public static List discoverExtensionElements()
   {
      List extensionElements = new ArrayList();
            
      IExtension[] contributors = getContributorExtensions(EXTENSION_POINT);
      for (int i = 0; i < contributors.length; i++)
      {
    	  extensionElements.add(readExtensionElementContribution(contributors[i]));
      }
      
      return extensionElements;
   }
   
   /**
    * Reads the details about the extension element from the given extension (plugin) descriptor.
    *  
    * @param aExtension
    */
   private static AevExtensionElementContribution readExtensionElementContribution(IExtension aExtension)
   {
	  // Only the first configuration element of each extension is read; an extension with none
	  // throws here and ends the whole discovery.
	  IConfigurationElement extensionElementConfigElem = aExtension.getConfigurationElements()[0];
      String extensionElementId = extensionElementConfigElem.getAttribute("id"); //$NON-NLS-1$
      AevExtensionElementContribution contribution = new AevExtensionElementContribution(extensionElementId);
      // The contributor name is needed later, because getImageURL and getIconURL look up the
      // bundle by this name.
      contribution.setPluginName(aExtension.getContributor().getName());

      // The delegate element is stored unresolved; its "class" is only instantiated when the
      // contribution creates a model delegate.
      IConfigurationElement delegate = extensionElementConfigElem.getChildren("delegate")[0]; //$NON-NLS-1$
      contribution.setDelegateElement(delegate);
      
      // For example namespace "urn:x" with localname "step" gives the QName {urn:x}step that
      // findContributedExtensionElement matches.
      IConfigurationElement qname = extensionElementConfigElem.getChildren("qname")[0]; //$NON-NLS-1$
      String namespace = qname.getChildren("namespace")[0].getValue(); //$NON-NLS-1$
      String localname = qname.getChildren("localname")[0].getValue(); //$NON-NLS-1$
      contribution.setElementQName(new QName(namespace, localname));

      String displayName = extensionElementConfigElem.getChildren("displayName")[0].getValue(); //$NON-NLS-1$
      contribution.setDisplayName(displayName);
      
      String description = extensionElementConfigElem.getChildren("description")[0].getValue(); //$NON-NLS-1$
      contribution.setDescription(description);
      
      // Both paths stay relative to the plugin here and are only resolved against its bundle when
      // a URL is requested.
      String imagePath = extensionElementConfigElem.getChildren("imagePath")[0].getValue(); //$NON-NLS-1$
      contribution.setImagePath(imagePath);
      
      String iconPath = extensionElementConfigElem.getChildren("iconPath")[0].getValue(); //$NON-NLS-1$
      contribution.setIconPath(iconPath);   

      return contribution;
   }
}
