package com.drasaren.bpep.model.validation;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Gets the necessary extensions to add features to the AevValidatorVisitor
 */
public class AevValidationExtensionLoader extends AevExtensionLoader
{

   /** Validation vistor glue extension point */
   private static final String VALIDATION_VISITOR_EXTENSION_POINT = "com.drasaren.bpep.bpelValidationVisitor"; // $NON-NLS-1$

   /**
    * Discover all contributors for the validation visitor extension point.
    * 
    * @return a list of contributors
    */
   public static List discoverValidationVisitorExtensions()
   {
      try
      {
         // Contributors are looked up as implementations of IAevValidationVisitor.
         return discoverContributors(VALIDATION_VISITOR_EXTENSION_POINT, IAevValidationVisitor.class);
      }
      catch (CoreException ex)
      {
         AevException.logError(ex);
         // On failure an immutable empty list is returned, so only the built-in visitors run.
         return Collections.EMPTY_LIST;
      }

   }
}
