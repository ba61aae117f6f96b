package org.talrivio.rt.wsresource.validation;

/**
 * A validation rule: checks a resource's def model and reports what it finds.
 */
public interface IAeWSResourceValidator
{
   /**
    * Validates the resource.
    * @param aResourceModel the def model of the resource
    * @param aContext the context the resource is validated in
    * @param aReporter reporter of the problems
    */
   void validate(Object aResourceModel, IAeWSResourceValidationContext aContext, IAeWSResourceProblemReporter aReporter);
}
