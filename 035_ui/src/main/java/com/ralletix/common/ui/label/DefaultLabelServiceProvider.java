/*
 * Backs a label entry that names no custom provider class. The image comes from the "image" path
 * in the contributing plug-in. The type string comes from "typeString" or, when that is absent,
 * from "className". Both values are looked up on first use and cached; the element argument is not
 * read.
 */
package com.ralletix.common.ui.label;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class DefaultLabelServiceProvider extends AbstractLabelServiceProvider {

  private IConfigurationElement config;

  private String type = null;
  private ImageDescriptor imageDescriptor = null;

  public DefaultLabelServiceProvider(IConfigurationElement config) {
    this.config = config;
  }


  public ImageDescriptor getImageDescriptor(Object object) {
    if (imageDescriptor == null) {
      imageDescriptor = AbstractUIPlugin.imageDescriptorFromPlugin(config.getDeclaringExtension().getContributor().getName(), config.getAttribute("image"));
    }
    return imageDescriptor;
  }

  public String getTypeString(Object object) {
    if (type == null) {
      type = config.getAttribute("typeString");
      if (type == null) {
        type = config.getAttribute("className");
      }
    }
    return type;
  }


}
