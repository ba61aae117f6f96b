/*
 * Validates BUnit definitions with BUnitValidationPreferences, from either a SAX input source or a
 * DOM document, creating a new validator for each call. The overridden validation context changes
 * how WSDL references are loaded. The BUnit file's location is first turned into a canonical
 * workspace URI where a matching resource exists, and the WSDL location is resolved against it.
 * When the result is project-relative, the WSDL is loaded from the project registry; otherwise the
 * inherited loader is used.
 */
package com.drasaren.rt.bunitep.builders.builder.providers.validators;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.rt.bunit.AeBUnitValidationPreferences;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.validation.AeBUnitValidationContext;
import com.drasaren.rt.bunit.def.validation.AeBUnitValidator;

import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences;
import org.eclipse.core.resources.IResource;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * This is a class to validate a BUnit
 */
public class AevBUnitValidator extends AeBUnitValidator
{
   /**
    * Build validator with customized validation preferences.
    *  
    * @param aSource the BUnit definition to validate
    * @param aProblemHandler the problem handler to receive the found problems
    */
   public static void validateResource(InputSource aSource, IAeWSResourceProblemHandler aProblemHandler)
   {
      // New preferences and a new validator are created on each call, so no state is shared
      // between validations.
      IAeWSResourceValidationPreferences prefs = new AeBUnitValidationPreferences();
      AevBUnitValidator v = new AevBUnitValidator();
      v.validate(aSource, prefs, aProblemHandler);
   }
   
   /**
    * Build validator with customized validation preferences.
    *  
    * @param aDocument the BUnit definition to validate
    * @param aProblemHandler the problem handler to receive the found problems
    */
   public static void validateResource(Document aDocument, IAeWSResourceProblemHandler aProblemHandler)
   {
      IAeWSResourceValidationPreferences prefs = new AeBUnitValidationPreferences();
      AevBUnitValidator v = new AevBUnitValidator();
      v.validate(aDocument, prefs, aProblemHandler);
   }

   /**
    * @see com.drasaren.rt.bunit.def.validation.AeBUnitValidator#createValidationContext(com.drasaren.rt.bunit.def.AeBUnitDef, java.lang.String)
    */
   protected AeBUnitValidationContext createValidationContext(AeBUnitDef aDef, String aResourceLocation)
   {
      // The anonymous subclass replaces only the WSDL loading; the rest of the validation context
      // is inherited.
      return new AeBUnitValidationContext(aDef, aResourceLocation) {

         protected AeBPELExtendedWSDLDef loadWsdlDef(AeWsdlDef aDef) throws AeWSDLException
         {
            String wsdlLocation = aDef.getLocation();
            String bunitLocation = getResourceLocation(aDef);
            
            // Project-relative BUnit locations are used unchanged; only other locations are mapped
            // back to workspace resources.
            if (!AevRegistry.isProjectRelativePath(bunitLocation))
            {
               String bunitFile = bunitLocation;
               if (bunitFile.startsWith("file:")) bunitFile = bunitLocation.replaceFirst("file:/?/?/?", ""); //$NON-NLS-1$ //$NON-NLS-2$ 
                  // The "%20" replacement runs whether or not a "file:" prefix was removed; the
                  // example above becomes "C:/my tests/a.bunit".
                  bunitFile = bunitFile.replaceAll("%20", " "); //$NON-NLS-1$ //$NON-NLS-2$ 
                  IResource resource = AevResourceUtil.findResource(bunitFile);
               // When no workspace resource matches, the original location is kept for resolution.
               if (resource != null)
                  bunitLocation = AevResourceUtil.getCanonicalUri(resource);
            }
            
            // Any RuntimeException from resolving or loading falls back to the inherited loader,
            // while an AeWSDLException from the registry propagates.
            try
            {
               String resolvedWsdlLocation = AeUtil.resolveImport(bunitLocation, wsdlLocation);
               if (AevRegistry.isProjectRelativePath(resolvedWsdlLocation))
                  return loadWsdlFromRegistry(resolvedWsdlLocation);
               else
                  return super.loadWsdlDef(aDef);
            }
            catch (RuntimeException ex)
            {
               return super.loadWsdlDef(aDef);
            }
         }

         protected AeBPELExtendedWSDLDef loadWsdlFromRegistry(String aResolvedWsdlLocation) throws AeWSDLException
         {
            try
            {
               // The project name is taken from the resolved location itself, so the WSDL is
               // loaded from the project that the location names.
               return AevRegistry.loadWSDL(AevRegistry.getProjectName(aResolvedWsdlLocation), aResolvedWsdlLocation);
            }
            catch (AevException ex)
            {
               // AevException is wrapped so that it fits the AeWSDLException signature of
               // loadWsdlDef.
               throw new AeWSDLException(ex);
            }
         }
      };
   }
}
