/*
 * Generates sample XML for a schema element or complex type in three steps. createModel builds a
 * model from the target and preselects its element or type. createSampleDataWizardPages wraps that
 * model in one preference page that edits it. generateSampleData reads the selection and
 * preferences back from the same model and builds a DOM Document with the Castor-based generator,
 * so pages and generation need the instance createModel returned.
 */
package com.drasaren.coreep.registry.wizard.sampledata;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.talrivio.rt.xml.schema.sampledata.castor.AeCastorSampleDataGenerator;
import org.w3c.dom.Document;

/**
 * Default implementation of the sample data generator interface.
 */
public class AevDefaultSampleDataGenerator implements IAevSampleDataGenerator
{

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataGenerator#createModel(org.talrivio.rt.xml.schema
    * .sampledata.AeSampleDataTarget)
    */
   public IAevSampleDataWizardModel createModel(AeSampleDataTarget aSampleDataTarget)
   {
      AevDefaultSampleDataModel model = new AevDefaultSampleDataModel(aSampleDataTarget);
      if (null != aSampleDataTarget)
      {
         // When the target reports both flags, the element wins. A flag set with a null value
         // leaves that selection unset until the page's combo fills it.
         if (aSampleDataTarget.isElement() && null != aSampleDataTarget.getElement())
         {
            model.setElementSelection(aSampleDataTarget.getElement());
         }
         else if (aSampleDataTarget.isComplexType() && null != aSampleDataTarget.getComplexType())
         {
            model.setTypeSelection(aSampleDataTarget.getComplexType());
         }
      }
      return model;
   }

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataGenerator#createSampleDataWizardPages(com.drasaren.coreep
    * .registry.wizard.sampledata.IAevSampleDataWizardModel)
    */
   public IAevSampleDataWizardPage[] createSampleDataWizardPages(IAevSampleDataWizardModel aSampleDataModel)
   {
      // A single page holding the same model instance, so its edits reach generateSampleData.
      return new IAevSampleDataWizardPage[]
      { new AevSampleDataPreferencePage(aSampleDataModel) };
   }

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataGenerator#generateSampleData(com.drasaren.coreep.registry
    * .wizard.sampledata.IAevSampleDataWizardModel)
    */
   public Document generateSampleData(IAevSampleDataWizardModel aSampleDataModel)
   {
      // Only models from createModel work here; any other implementation throws
      // ClassCastException.
      AevDefaultSampleDataModel model = (AevDefaultSampleDataModel) aSampleDataModel;
      // The flag follows the page's radio buttons, so the selection for the other kind is ignored
      // even if it still holds a value.
      if (model.isSelectElement())
      {
         return AeCastorSampleDataGenerator.generateXML(model.getElementSelection(), model.getPreferences());
      }
      else
      {
         return AeCastorSampleDataGenerator.generateXML(model.getTypeSelection(), model.getPreferences());
      }
   }

   /*
    * (non-Javadoc)
    * @see
    * com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataGenerator#canGenerate(org.talrivio.rt.xml.schema.sampledata
    * .AeSampleDataTarget)
    */
   public boolean canGenerate(AeSampleDataTarget aSampleDataTarget)
   {
      // Accepts every target, including null, without inspecting it.
      return true;
   }

}
