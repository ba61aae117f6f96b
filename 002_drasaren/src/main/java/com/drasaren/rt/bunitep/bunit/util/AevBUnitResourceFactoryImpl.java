package com.drasaren.rt.bunitep.bunit.util;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The resource factory used for creating the {@link AevBUnitResourceImpl}.
 */
@SuppressWarnings("restriction")
public class AevBUnitResourceFactoryImpl extends ResourceFactoryImpl
{
   /**
    * Creates an instance of the resource.
    * <p>
    * This override will ensure that the instance used will be a AevBUnitResourceImpl.
    * </p>
    *
    * @param aUri The instance of the URI where the resource belong.
    *
    * @return An instance of {@link Resource}
    *
    * @see Resource.Factory#createResource(URI)
    */
   public Resource createResource(URI aUri)
   {
      // Every resource from this factory is an AevBUnitResourceImpl, so each one carries its own
      // process model cache.
      XMLResource result = new AevBUnitResourceImpl(aUri);

      // Saving uses the default extended metadata, not the namespace-mapping metadata built for
      // loading.
      result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
      result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

      // Create the map of options.
      Map<String, Object> loadOptions = AevBUnitEditorUtil.createBUnitLoadOptions();

      // Store the load options into the resource.
      result.getDefaultLoadOptions().putAll(loadOptions);

      // Use the encoded attribute style for both loading and saving.
      result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
      // Loading and saving use the same attribute style, so references written on save resolve the
      // same way on load.
      result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

      // Use the lexical handler while loading.
      result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);

      return result;
   }
}
