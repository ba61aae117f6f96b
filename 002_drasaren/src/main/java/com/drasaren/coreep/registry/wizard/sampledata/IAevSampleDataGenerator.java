package com.drasaren.coreep.registry.wizard.sampledata;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.w3c.dom.Document;

/**
 * Interface to be implemented by generators of sample data for ae targets. Provides
 * facilities for executing a sample data generation request and managing the user
 * interface (if any) required to complete the request.
 */
public interface IAevSampleDataGenerator
{
   /**
    * Returns true if the generator supports the passed in sample data target.
    * @param aTarget
    */
   public boolean canGenerate(AeSampleDataTarget aTarget);
   
   /**
    * Returns the model to use for interacting with wizard pages for the target.
    *
    * @param aTarget The target for the sample data.
    */
   public IAevSampleDataWizardModel createModel(AeSampleDataTarget aTarget);

   /**
    * Returns the wizard pages which are associated with the model. Once complete
    * the model should contain all relevant information to perform sample data generation
    * for the target.
    *
    * @param aModel The model which holds state for the target.
    */
   public IAevSampleDataWizardPage[] createSampleDataWizardPages(IAevSampleDataWizardModel aModel);

   /**
    * Generates sample data using the state which is held by the model (wizard pages
    * are responsible for updating the state within this model).
    *
    * @param aModel The model used to generate the sample data.
    *
    * @return The generated sample data document.
    */
   public Document generateSampleData( IAevSampleDataWizardModel aModel );
}
