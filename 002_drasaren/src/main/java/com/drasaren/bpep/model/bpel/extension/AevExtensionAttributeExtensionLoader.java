/*
 * Builds one attribute contribution per extension plugged into the extension-attribute point.
 * discoverExtensionAttributes walks the contributing extensions in order and hands each to
 * readExtensionAttributeContribution, which copies the descriptor values into a new contribution;
 * the registry then caches the list by id on first use.
 */
package com.drasaren.bpep.model.bpel.extension;

import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

/**
 * Helper class for loading extension attributes from the extension registry.
 * 
 */
public class AevExtensionAttributeExtensionLoader extends AevExtensionLoader
{   
   /** Extension point name. */
   private static final String EXTENSION_POINT = "com.drasaren.bpep.extensionAttribute"; //$NON-NLS-1$
   
   /**
    * Loads all extension attributes from the plugin registry.
    */
   public static List discoverExtensionAttributes()
   {
      List extensionAttributes = new ArrayList();
            
      IExtension[] contributors = getContributorExtensions(EXTENSION_POINT);
      for (int i = 0; i < contributors.length; i++)
      {
    	  extensionAttributes.add(readExtensionAttributeContribution(contributors[i]));
      }
      
      return extensionAttributes;
   }
   
   /**
    * Reads the details about the extension attribute from the given extension (plugin) descriptor.
    *  
    * @param aExtension
    */
   private static AevExtensionAttributeContribution readExtensionAttributeContribution(IExtension aExtension)
   {
	  // Only the first configuration element of each extension is read; an extension with none
	  // throws here and ends the whole discovery.
	  IConfigurationElement extensionAttributeConfigElem = aExtension.getConfigurationElements()[0];
      String extensionAttributeId = extensionAttributeConfigElem.getAttribute("id"); //$NON-NLS-1$
      AevExtensionAttributeContribution contribution = new AevExtensionAttributeContribution(extensionAttributeId);
      contribution.setPluginName(aExtension.getContributor().getName());
      
      // The delegate element is stored unresolved; its "class" is only instantiated when the
      // contribution creates a model delegate.
      IConfigurationElement delegate = extensionAttributeConfigElem.getChildren("delegate")[0]; //$NON-NLS-1$
      contribution.setDelegateElement(delegate);
      
      // For example namespace "urn:x" with localname "mode" gives the QName {urn:x}mode that
      // findContributedExtensionAttribute matches.
      IConfigurationElement qname = extensionAttributeConfigElem.getChildren("qname")[0]; //$NON-NLS-1$
      String namespace = qname.getChildren("namespace")[0].getValue(); //$NON-NLS-1$
      String localname = qname.getChildren("localname")[0].getValue(); //$NON-NLS-1$
      contribution.setAttributeQName(new QName(namespace, localname));

      // Each required child is taken by index 0, so a missing displayName or description throws
      // instead of leaving the field null.
      String displayName = extensionAttributeConfigElem.getChildren("displayName")[0].getValue(); //$NON-NLS-1$
      contribution.setDisplayName(displayName);
      
      String description = extensionAttributeConfigElem.getChildren("description")[0].getValue(); //$NON-NLS-1$
      contribution.setDescription(description);
      
      return contribution;
   }
}
