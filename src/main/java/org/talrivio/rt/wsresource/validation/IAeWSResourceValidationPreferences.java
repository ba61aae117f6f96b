package org.talrivio.rt.wsresource.validation;

/**
 * Preferences of a validation.
 */
public interface IAeWSResourceValidationPreferences
{
   /**
    * True when resources of the given type (a namespace, or a resource's location) are to be
    * validated against their schema.
    * @param aWSResourceType
    */
   boolean isSchemaValidationEnabled(String aWSResourceType);
}
