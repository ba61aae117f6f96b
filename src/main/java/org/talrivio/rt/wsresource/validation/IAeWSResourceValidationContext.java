package org.talrivio.rt.wsresource.validation;

import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * The context a resource is validated in: gives the rules the WSDL definitions the resource
 * refers to.
 */
public interface IAeWSResourceValidationContext
{
   /**
    * Returns the provider of the WSDL definitions, or null.
    */
   IAeContextWSDLProvider getWSDLProvider();
}
