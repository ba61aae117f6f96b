package org.talrivio.rt.wsresource.validation;

import org.talrivio.rt.wsdl.IAeContextWSDLProvider;

/**
 * Base of the validation contexts: holds the WSDL provider.
 */
public class AeWSResourceValidationContext implements IAeWSResourceValidationContext
{
   /** provider of the WSDL definitions */
   private IAeContextWSDLProvider mWSDLProvider;

   /**
    * @see org.talrivio.rt.wsresource.validation.IAeWSResourceValidationContext#getWSDLProvider()
    */
   public IAeContextWSDLProvider getWSDLProvider()
   {
      return mWSDLProvider;
   }

   /**
    * Sets the provider of the WSDL definitions.
    * @param aWSDLProvider
    */
   protected void setWSDLProvider(IAeContextWSDLProvider aWSDLProvider)
   {
      mWSDLProvider = aWSDLProvider;
   }
}
