package com.drasaren.bpep.wsdl;

import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * The validation specific portion of the {@link IAeContextWSDLProvider} interface 
 * which defines all of the operations required for validation such as
 * validating namespace imports.
 */
public interface IAeValidationWSDLProvider extends IAeContextWSDLProvider
{
   /**
    * Determines if the provided namespace/location are a valid reference.
    * Useful to determine if an import is valid.
    * 
    * @param aContext
    * @param aNamespace
    * @param aLocation
    */
   public boolean validateReference(Object aContext, String aNamespace, String aLocation);
}
