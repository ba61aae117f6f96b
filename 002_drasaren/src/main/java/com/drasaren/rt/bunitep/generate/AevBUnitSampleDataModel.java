/*
 * Sample data model for one sample data target: after the default model is built from the target,
 * the target's element and complex type become the initial element and type selections.
 */
package com.drasaren.rt.bunitep.generate;

import com.drasaren.coreep.registry.wizard.sampledata.AevDefaultSampleDataModel;

import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;

/**
 * Sample data model for this plug-in
 */
public class AevBUnitSampleDataModel extends AevDefaultSampleDataModel
{
   /**
    * Constructor
    * @param aSampleDataTarget
    */
   public AevBUnitSampleDataModel(AeSampleDataTarget aSampleDataTarget)
   {
      super(aSampleDataTarget);
      setElementSelection( aSampleDataTarget.getElement() );
      setTypeSelection( aSampleDataTarget.getComplexType() );      
   }
}
