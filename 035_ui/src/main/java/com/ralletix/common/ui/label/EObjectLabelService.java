/*
 * Maps EMF classes to label providers declared on the "label" extension point of
 * com.ralletix.common.ui, and answers image, text and type-string requests by passing them to the
 * provider registered for an object's EClass. The constructor reads every extension once. A
 * "package" element gives the namespace URI, and each "label" element adds a provider keyed by
 * class name: either the class named in its "provider" attribute or a DefaultLabelServiceProvider
 * built from the element. Each lookup goes from namespace URI to class name, and when either is
 * missing the public query methods return null. The one instance is created on the first
 * getInstance call.
 */
package com.ralletix.common.ui.label;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class EObjectLabelService {

  /**
   * Created by the first getInstance call and returned by every later call.
   */
  private static EObjectLabelService INSTANCE = null;

  /**
   * Outer key is a package namespace URI (null for an extension with no "package" element), inner
   * key is an EClass simple name; filled only by the constructor.
   */
  private Map<String, Map<String, LabelServiceProvider>> packages = new HashMap<String, Map<String, LabelServiceProvider>>();

  public static EObjectLabelService getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new EObjectLabelService();
    }
    return INSTANCE;
  }

  public ImageDescriptor getImageDescriptor(EObject element) {
    LabelServiceProvider provider = getProvider(element.eClass());
    if (provider != null) {
      return provider.getImageDescriptor(element);
    }
    return null;
  }

  /**
   * The EClass overloads pass a null element to the provider, so a provider must answer for the
   * class alone when given null.
   */
  public ImageDescriptor getImageDescriptor(EClass element) {
    LabelServiceProvider provider = getProvider(element);
    if (provider != null) {
      return provider.getImageDescriptor(null);
    }
    return null;
  }

  public Image getImage(EObject element) {
    LabelServiceProvider provider = getProvider(element.eClass());
    if (provider != null) {
      return provider.getImage(element);
    }
    return null;
  }

  public Image getImage(EClass element) {
    LabelServiceProvider provider = getProvider(element);
    if (provider != null) {
      return provider.getImage(null);
    }
    return null;
  }

  public String getText(EObject element) {
    LabelServiceProvider provider = getProvider(element.eClass());
    if (provider != null) {
      return provider.getText(element);
    }
    return null;
  }

  public String getTypeString(EObject element) {
    LabelServiceProvider provider = getProvider(element.eClass());
    if (provider != null) {
      return provider.getTypeString(element);
    }
    return null;
  }

  public String getTypeString(EClass ec) {
    LabelServiceProvider provider = getProvider(ec);
    if (provider != null) {
      return provider.getTypeString(null);
    }
    return null;
  }

  public String getTextWithType(EObject element) {
    LabelServiceProvider provider = getProvider(element.eClass());
    if (provider != null) {
      return provider.getTextWithType(element);
    }
    return null;
  }

  private EObjectLabelService() {

    // load extension point instances

    IExtensionRegistry registry = Platform.getExtensionRegistry();

    IExtensionPoint ep = registry.getExtensionPoint("com.ralletix.common.ui", "label");

    IExtension[] extensions = ep.getExtensions();

    for (int i = 0; i < extensions.length; i++) {

      IConfigurationElement[] ce = extensions[i].getConfigurationElements();
      // Reset for each extension; if it has several "package" elements the last one read wins, and
      // that URI applies to all of the extension's labels whatever their order.
      String nsUri = null;
      Map<String, LabelServiceProvider> labelProviders = new HashMap<String, LabelServiceProvider>();
      for (int j = 0; j < ce.length; j++) {
        if (ce[j].getName().equals("package")) {

          nsUri = ce[j].getAttribute("uri");
        } else if (ce[j].getName().equals("label")) {
          String className = ce[j].getAttribute("className");

          // With a "provider" attribute the named class is instantiated; on CoreException the
          // status goes to the contributing bundle's log and that class gets no entry, so its
          // lookups give null.
          if (ce[j].getAttribute("provider") != null) {
            try {
              labelProviders.put(className, (LabelServiceProvider) ce[j].createExecutableExtension("provider"));
            } catch (CoreException e) {
              Platform.getLog(Platform.getBundle(ce[j].getContributor().getName())).log(e.getStatus());
            }
          } else {
            // Without a "provider" attribute the default provider is built from this configuration
            // element.
            labelProviders.put(className, new DefaultLabelServiceProvider(ce[j]));
          }
        }
      }
      // Extensions that share a namespace URI are merged; a class name seen again replaces the
      // earlier provider.
      if (packages.containsKey(nsUri)) {
        packages.get(nsUri).putAll(labelProviders);
      } else {
        packages.put(nsUri, labelProviders);
      }

    }
  }

  private LabelServiceProvider getProvider(EClass eClass) {
    // Example: an EClass named "Task" whose package URI is U resolves to
    // packages.get(U).get("Task"); an unknown URI or class name yields null.
    String nsURI = eClass.getEPackage().getNsURI();
    if (packages.containsKey(nsURI)) {
      return packages.get(nsURI).get(eClass.getName());
    }
    return null;
  }

}
