/*
 * Extends EMF's BasicExtendedMetaData so that namespace and package lookups also consult plug-ins
 * registered on two Eclipse extension points of "com.ralletix.model.common". The first call to
 * getExtendedPackages or getURIMap scans "private_package" and fills both static maps together.
 * getNamespace then rewrites a namespace that matches a "mapped" value into its "uri", and
 * getPackage serves those uris from the scanned descriptors before it asks the registry.
 * getExtendedParsers scans "private_parser" separately, on its own first call, into a map from
 * type to Resource.Factory.
 */
package com.ralletix.model.common;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.osgi.framework.Bundle;

public class ExtendedMataData extends BasicExtendedMetaData
{
 /**
  * Keyed by the "uri" attribute and built once, so extensions added after the first scan are never
  * seen.
  */
 private static Map<String, EPackage.Descriptor> mapped_packages = null;
 private static Map<String, Resource.Factory> mapped_parsers = null;
 /**
  * Maps each "mapped" attribute to the "uri" of the same element; a repeated mapped value keeps
  * the last uri put.
  */
 private static Map<String, String> uri_map = null;

 /**
  * Delegates to getExtendedPackages because uri_map is only created there.
  */
 static Map<String, String> getURIMap()
 {
  if(uri_map == null)
  {
   getExtendedPackages();
  }

  return uri_map;
 }

 static Map<String, EPackage.Descriptor> getExtendedPackages()
 {
  if(mapped_packages == null)
  {
   mapped_packages = new HashMap<String, EPackage.Descriptor>();
   uri_map = new HashMap<String, String>();

   IExtensionRegistry registry = Platform.getExtensionRegistry();
   IExtensionPoint extension_point = registry.getExtensionPoint("com.ralletix.model.common", "private_package");
   IExtension[] extensions = extension_point.getExtensions();

   for(int i = 0; i < extensions.length; i++)
   {
    // The contributor's bundle is kept so that the package class is later loaded through that
    // bundle's class loader.
    final Bundle bundle = Platform.getBundle(extensions[i].getContributor().getName());
    IConfigurationElement[] packages = extensions[i].getConfigurationElements();

    for(int k = 0; k < packages.length; k++)
    {
     if(packages[k].getName().equals("package"))
     {
      String uri = packages[k].getAttribute("uri");
      String un_mapped_uri = packages[k].getAttribute("mapped");

      // Example: an element with mapped "A" and uri "B" makes getNamespace turn a base namespace
      // "A" into "B".
      uri_map.put(un_mapped_uri, uri);

      final String impl = packages[k].getAttribute("class");
      mapped_packages.put(uri, new EPackage.Descriptor()
      {
       public EFactory getEFactory()
       {
        // No factory is offered through this descriptor.
        return null;
       }

       // Resolves on every call by loading the class and reading its public static eINSTANCE; any
       // failure prints the stack trace and yields null.
       public EPackage getEPackage()
       {
        try
        {
         Class type = bundle.loadClass(impl);
         Field instance_of = type.getField("eINSTANCE");

         return (EPackage)instance_of.get(null);
        }

        catch(Exception ex)
        {
         ex.printStackTrace();
        }

        return null;
       }
      });
     }
    }
   }
  }

  return mapped_packages;
 }

 /**
  * Built on its first call; each "parser" element's "class" is instantiated, elements that fail to
  * create or cast are skipped, and a repeated type keeps the last factory.
  */
 static Map<String, Resource.Factory> getExtendedParsers()
 {
  if(mapped_parsers == null)
  {
   mapped_parsers = new HashMap<String, Resource.Factory>();

   IExtensionRegistry registry = Platform.getExtensionRegistry();
   IExtensionPoint extension_point = registry.getExtensionPoint("com.ralletix.model.common", "private_parser");
   IExtension[] extensions = extension_point.getExtensions();

   for(int i = 0; i < extensions.length; i++)
   {
    IConfigurationElement[] parsers = extensions[i].getConfigurationElements();

    for(int k = 0; k < parsers.length; k++)
    {
     if(parsers[k].getName().equals("parser"))
     {
      try
      {
       String type = parsers[k].getAttribute("type");
       Object t = parsers[k].createExecutableExtension("class");
       Resource.Factory parser = (Resource.Factory)t;
       mapped_parsers.put(type, parser);
      }

      catch(Exception ex)
      {
       // parsers that cannot be created are skipped
      }
     }
    }
   }
  }

  return mapped_parsers;
 }

 public ExtendedMataData(EPackage.Registry registry)
 {
  // The given registry answers every uri that no extension declares.
  super(registry);
 }

 @Override
 public String getNamespace(EPackage pkg)
 {
  String namespace = super.getNamespace(pkg);

  Map<String, String> maped = getURIMap();
  // A namespace that is not a mapped key is returned unchanged.
  if(maped.containsKey(namespace)) namespace = maped.get(namespace);

  return namespace;
 }

 @Override
 public String getNamespace(EStructuralFeature feature)
 {
  String namespace = super.getNamespace(feature);

  Map<String, String> maped = getURIMap();
  if(maped.containsKey(namespace)) namespace = maped.get(namespace);

  return namespace;
 }

 @Override
 public EPackage getPackage(String uri)
 {
  Map<String, EPackage.Descriptor> extended = getExtendedPackages();

  // Extension uris win over the registry, and a null from the descriptor is returned without
  // falling back to super.
  if(extended.containsKey(uri))
   return extended.get(uri).getEPackage();

  return super.getPackage(uri);
 }
}
