package org.talrivio.rt.bpel.server.deploy.validate;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.xml.WSDLLocator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.AeStandardSchemaResolver;
import org.xml.sax.InputSource;

/**
 * Checks that the WSDLs of the archive's catalog can be read, with their imports (found in the
 * archive's catalog, else in the engine's).
 */
public class AeWsdlValidator implements IAePredeploymentValidator
{
   /**
    * @see org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator#validate(org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr, org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter)
    */
   public void validate(IAeBpr aBprFile, IAeBaseErrorReporter aReporter) throws AeException
   {
      if (aBprFile.getCatalogDocument() == null)
         return;
      Map mappings = new AeCatalogMappings(aBprFile, false).getResources();
      for (Iterator iter = mappings.values().iterator(); iter.hasNext();)
      {
         IAeCatalogMapping mapping = (IAeCatalogMapping) iter.next();
         if (!IAeCatalogMapping.WSDL_TYPE.equals(mapping.getTypeURI()))
            continue;
         try
         {
            new AeBPELExtendedWSDLDef(new AeValidationWSDLLocator(mappings, mapping.getLocationHint()), mapping.getLocationHint(),
                  AeStandardSchemaResolver.newInstance());
         }
         catch (Throwable t)
         {
            aReporter.addError("WSDL_NOT_READ", AeMessages.getString("AeWsdlValidator.WSDL_NOT_READ"), //$NON-NLS-1$ //$NON-NLS-2$
                  new Object[] { mapping.getLocationHint(), t.getLocalizedMessage() }, null);
         }
      }
   }

   /**
    * Finds the WSDLs by location in the archive's catalog, else in the engine's.
    */
   protected static class AeValidationWSDLLocator implements WSDLLocator
   {
      /** The archive's catalog entries by location. */
      private Map mMappings;
      /** The location of the WSDL. */
      private String mBaseLocation;
      /** The location of the last import read. */
      private String mLatestImport;

      /**
       * Constructor.
       *
       * @param aMappings
       * @param aBaseLocation
       */
      protected AeValidationWSDLLocator(Map aMappings, String aBaseLocation)
      {
         mMappings = aMappings;
         mBaseLocation = aBaseLocation;
      }

      /**
       * Returns the catalog entry of a location, or null.
       *
       * @param aLocation
       */
      protected IAeCatalogMapping findMapping(String aLocation)
      {
         IAeCatalogMapping mapping = (IAeCatalogMapping) mMappings.get(aLocation);
         if (mapping == null && AeEngineFactory.getCatalog() != null)
            mapping = AeEngineFactory.getCatalog().getMappingForLocation(aLocation);
         return mapping;
      }

      /**
       * Returns the source of a location, or null when it is not found.
       *
       * @param aLocation
       */
      protected InputSource getInputSource(String aLocation)
      {
         IAeCatalogMapping mapping = findMapping(aLocation);
         try
         {
            return mapping == null ? null : mapping.getInputSource();
         }
         catch (IOException e)
         {
            return null;
         }
      }

      public InputSource getBaseInputSource()
      {
         return getInputSource(mBaseLocation);
      }

      public String getBaseURI()
      {
         return mBaseLocation;
      }

      public InputSource getImportInputSource(String aParentLocation, String aImportLocation)
      {
         mLatestImport = findMapping(aImportLocation) != null ? aImportLocation : AeUtil.resolveImport(aParentLocation, aImportLocation);
         return getInputSource(mLatestImport);
      }

      public String getLatestImportURI()
      {
         return mLatestImport;
      }

      public void close()
      {
      }
   }
}
