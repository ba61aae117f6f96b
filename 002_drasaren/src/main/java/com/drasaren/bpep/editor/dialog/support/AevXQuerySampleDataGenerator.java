/*
 * Builds a sample XML document for XQuery input from the sample-data wizard's selection. The
 * chosen schema element or type is converted into a structure tree using the model's preferences.
 * A fresh XQuery visitor then walks that tree, and its document is returned.
 */
package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.coreep.registry.wizard.sampledata.AevDefaultSampleDataGenerator;
import com.drasaren.coreep.registry.wizard.sampledata.AevDefaultSampleDataModel;
import com.drasaren.coreep.registry.wizard.sampledata.AevXQuerySampleDataVisitor;
import com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataWizardModel;

import org.talrivio.rt.xml.schema.sampledata.castor.AeCastorToAeStructure;
import org.talrivio.rt.xml.schema.sampledata.structure.AeStructure;
import org.w3c.dom.Document;

/**
 * Sample data generator for xquery input 
 */
public class AevXQuerySampleDataGenerator extends AevDefaultSampleDataGenerator
{
   /**
    * @see com.drasaren.coreep.registry.wizard.sampledata.AevDefaultSampleDataGenerator#generateSampleData(com.drasaren.coreep.registry.wizard.sampledata.IAevSampleDataWizardModel)
    */
   @Override
   public Document generateSampleData(IAevSampleDataWizardModel aSampleDataModel)
   {
      // The wizard model must be an AevDefaultSampleDataModel; any other implementation fails this
      // cast with a ClassCastException.
      AevDefaultSampleDataModel model = (AevDefaultSampleDataModel) aSampleDataModel;

      // The element flag decides whether the element selection or the type selection is the
      // source; both branches otherwise run the same steps.
      if (model.isSelectElement())
      {
         AevXQuerySampleDataVisitor visitor = new AevXQuerySampleDataVisitor(model.getPreferences());
         AeStructure root = AeCastorToAeStructure.build(model.getElementSelection(),model.getPreferences());
         // The document is read only after accept returns, once the visitor has walked the whole
         // tree.
         root.accept(visitor);
         return visitor.getDocument();
      }
      else
      {
         AevXQuerySampleDataVisitor visitor = new AevXQuerySampleDataVisitor(model.getPreferences());
         AeStructure root = AeCastorToAeStructure.build(model.getTypeSelection(),model.getPreferences());
         root.accept(visitor);
         return visitor.getDocument();
      }
   }

}
