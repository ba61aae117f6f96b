package com.drasaren.rt.bunitep.builders.builder.providers.validators;

import com.drasaren.rt.bunit.AeBSuiteValidationPreferences;
import com.drasaren.rt.bunit.bsuite.def.validation.AeBSuiteValidator;

import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.talrivio.rt.wsresource.validation.IAeWSResourceValidationPreferences;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * This is a class to validate a BSuite
 */
public class AevBSuiteValidator extends AeBSuiteValidator
{
   /**
    * Build validator with customized validation preferences.
    *  
    * @param aSource the BSuite definition to validate
    * @param aProblemHandler the problem handler to receive the found problems
    */
   public static void validateResource(InputSource aSource, IAeWSResourceProblemHandler aProblemHandler)
   {
      // Each call builds fresh preferences and a fresh validator, so no state is shared between
      // calls.
      IAeWSResourceValidationPreferences prefs = new AeBSuiteValidationPreferences();
      AevBSuiteValidator v = new AevBSuiteValidator();
      v.validateBSuite(aSource, prefs, aProblemHandler);
   }

   /**
    * Build validator with customized validation preferences.
    *  
    * @param aDocument the BSuite definition to validate
    * @param aProblemHandler the problem handler to receive the found problems
    */
   public static void validateResource(Document aDocument, IAeWSResourceProblemHandler aProblemHandler)
   {
      // Same as the InputSource overload. Each call gets new preferences and a new validator.
      IAeWSResourceValidationPreferences prefs = new AeBSuiteValidationPreferences();
      AevBSuiteValidator v = new AevBSuiteValidator();
      v.validateBSuite(aDocument, prefs, aProblemHandler);
   }
}
