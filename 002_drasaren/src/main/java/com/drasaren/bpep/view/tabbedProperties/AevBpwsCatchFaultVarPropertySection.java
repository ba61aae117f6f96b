package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.property.AevVariablePropertyDescriptor;

/**
 * Combo section for the fault variable of a BPWS catch
 */
public class AevBpwsCatchFaultVarPropertySection extends
        AevBaseStringComboPropertySection
{
   @Override
   public String getPropId()
   {
      return "faultVariable"; //$NON-NLS-1$
   }

   @Override
   protected String[] getItemList()
   {
      // Items are the variable names the variable property descriptor gives for the faultVariable
      // id.
      return AevVariablePropertyDescriptor.getVariableNames(getPropId());
   }
}
