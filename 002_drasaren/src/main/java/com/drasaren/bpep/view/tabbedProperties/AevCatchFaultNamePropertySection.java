package com.drasaren.bpep.view.tabbedProperties;

/**
 * Fault name for catch within fault handler view
 */
public class AevCatchFaultNamePropertySection extends
      AevBaseFaultNamePropertySection
{
   @Override
   public String getPropId()
   {
      // Property id for the fault name of a catch.
      return "catchFaultName"; //$NON-NLS-1$
   }

}
