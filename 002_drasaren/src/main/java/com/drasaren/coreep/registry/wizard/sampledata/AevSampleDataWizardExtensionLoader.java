package com.drasaren.coreep.registry.wizard.sampledata;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;

/**
 * Extension loader for user implemented sample data generators. 
 */
public class AevSampleDataWizardExtensionLoader extends AevExtensionLoader
{
   /** Sample Data Generator extension point.  */
   private static final String SAMPLE_DATA_GENERATOR_EXTENSION_POINT = "com.drasaren.coreep.sampleDataGenerator"; //$NON-NLS-1$

   /**
    * Returns a list of all user implemented sample data generator extensions.
    */
   public static List discoverSampleDataGeneratorExtensions()
   {
      try
      {
         return discoverContributors(SAMPLE_DATA_GENERATOR_EXTENSION_POINT, IAevSampleDataGenerator.class);
      }
      catch (CoreException ex)
      {
         AevException.logError(ex);
         // A failed lookup is logged and treated as no contributions, so the wizard falls back to
         // its default generator instead of failing.
         return Collections.EMPTY_LIST;
      }
   }

}
