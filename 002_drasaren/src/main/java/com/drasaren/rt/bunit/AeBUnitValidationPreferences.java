package com.drasaren.rt.bunit;

import org.talrivio.rt.wsresource.validation.AeWSResourceValidationPreferences;

/**
 * Defines client overrides for BUnit wsdl / schema validation. - always validate on BUnit.
 */
public class AeBUnitValidationPreferences extends AeWSResourceValidationPreferences
{
   /**
    * @see org.talrivio.rt.wsresource.validation.AeWSResourceValidationPreferences#isSchemaValidationEnabled(java.lang.String)
    */
   public boolean isSchemaValidationEnabled(String aWSResourceType)
   {
      // Returns true for every resource type, so schema validation cannot be turned off for BUnit.
      return true;
   }
}
