package com.drasaren.rt.bunit;

import org.talrivio.rt.wsresource.validation.AeWSResourceValidationPreferences;

/**
 * Defines client overrides for BSuite wsdl / schema validation. - always validate on BSuite.
 */
public class AeBSuiteValidationPreferences extends AeWSResourceValidationPreferences
{
   /**
    * @see org.talrivio.rt.wsresource.validation.AeWSResourceValidationPreferences#isSchemaValidationEnabled(java.lang.String)
    */
   public boolean isSchemaValidationEnabled(String aWSResourceType)
   {
      // Returns true for every resource type, so schema validation cannot be turned off for
      // BSuite.
      return true;
   }
}
