package org.talrivio.rt.wsresource.validation;

/**
 * Default validation preferences: no schema validation; the resource kinds that want it say so.
 */
public class AeWSResourceValidationPreferences implements IAeWSResourceValidationPreferences
{
   /**
    * @see org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences#isSchemaValidationEnabled(java.lang.String)
    */
   public boolean isSchemaValidationEnabled(String aWSResourceType)
   {
      return false;
   }
}
