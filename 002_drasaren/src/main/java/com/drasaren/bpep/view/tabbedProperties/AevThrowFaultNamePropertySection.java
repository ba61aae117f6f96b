package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;

/**
 * Property section that allows the user to view/set the name of the fault thrown.
 */
public class AevThrowFaultNamePropertySection extends AevBaseFaultNamePropertySection
{
  /**
   * @see com.drasaren.bpep.view.tabbedProperties.AevBaseFaultNamePropertySection#getPropId()
   */
  public String getPropId()
  {
    // Identifies the throw activity's fault name property for the base fault name section.
    return AevThrowActivityModel.ID_THROW_FAULT_NAME;
  }
}
