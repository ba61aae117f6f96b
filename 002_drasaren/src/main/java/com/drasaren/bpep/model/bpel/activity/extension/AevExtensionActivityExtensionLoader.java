package com.drasaren.bpep.model.bpel.activity.extension;

import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;

/**
 * This class is responsible for finding all availble extension activities.
 */
public class AevExtensionActivityExtensionLoader extends AevExtensionLoader
{
      /** Identification of extension point. */
      private static final String EXTENSION_POINT = "com.drasaren.bpep.extensionActivity";
      
      /**
       * @return A list with all found extension activity contributions   
       */
	  public static List discoverExtensionActivities()
	  {
		 // The list stays empty when no extension is registered. Otherwise it holds one
		 // contribution per extension, in the order the extensions are returned.
		 List extensionActivities = new ArrayList();
		
		 // retrieve all extension activities
		 final IExtension[] contributors = AevExtensionActivityExtensionLoader.getContributorExtensions(EXTENSION_POINT);
		 
		 // extract relevant data out of extension plugins
		 for (int i = 0; i < contributors.length; i++)
		 {
			// If one contribution is missing a required element, the exception ends discovery for
			// all activities, not just that one.
			AevExtensionActivityContribution contribution = readExtensionActivityContribution(contributors[i]);
			extensionActivities.add(contribution);
		 }
		
		return extensionActivities;
	  }	    	 
	    	 
	  /**
	   * Extract all relevant information out of the given IExtension info (deployment descriptors).
	   * 
	   * @param aExtension
	   * @return
	   */
	  private static AevExtensionActivityContribution readExtensionActivityContribution(IExtension aExtension)
	  {
		  // read general data out of deployment descriptors
		  IConfigurationElement extensionActivityConfigElem = aExtension.getConfigurationElements()[0];
		  // Only the first configuration element of the extension is read. Any further elements in
		  // the same extension are ignored.
		  String extensionActivityId = extensionActivityConfigElem.getAttribute("id");
		  
		  // The contributor name is stored as the plugin name, which getIconURL and getImageURL
		  // later pass to Platform.getBundle.
		  AevExtensionActivityContribution contribution = new AevExtensionActivityContribution(extensionActivityId);
		  
		  // set the plugin name that contributes this extension activity
		  contribution.setPluginName(aExtension.getContributor().getName());
		  
		  // set the delegate config element
		  IConfigurationElement delegate = extensionActivityConfigElem.getChildren("delegate")[0];
		  // Every child element below is read at index 0, so each one is required and only its
		  // first occurrence counts.
		  contribution.setDelegateElement(delegate);
		  
		  // activity qname
		  IConfigurationElement qname = extensionActivityConfigElem.getChildren("qname")[0];
		  String namespace = qname.getChildren("namespace")[0].getValue();
		  String localname = qname.getChildren("localname")[0].getValue();
		  contribution.setActivityQName(new QName(namespace, localname));
		  
		  // prefered prefix
          String prefix = qname.getChildren("prefix")[0].getValue();
		  // The prefix is read from inside the qname element, next to namespace and localname, not
		  // from the activity element itself.
		  contribution.setPreferredPrefix(prefix);

		  // activity displayname 
		  String displayname = extensionActivityConfigElem.getChildren("displayName")[0].getValue();
		  contribution.setDisplayName(displayname);
		  
		  // activity description
		  String description = extensionActivityConfigElem.getChildren("description")[0].getValue();
		  contribution.setDescription(description);
		  
		  // activity menu path
		  String menupath = extensionActivityConfigElem.getChildren("menuPath")[0].getValue();
		  contribution.setMenuPath(menupath);

		  // activity drawer path
		  String drawerpath = extensionActivityConfigElem.getChildren("drawerPath")[0].getValue();
		  contribution.setDrawerPath(drawerpath);
		  
		  // activity image path
		  String imagePath = extensionActivityConfigElem.getChildren("imagePath")[0].getValue();
		  contribution.setImagePath(imagePath);
		  
		  // activity icon path
		  String iconPath = extensionActivityConfigElem.getChildren("iconPath")[0].getValue();
		  contribution.setIconPath(iconPath);
		  
		  return contribution;
	  }
}
