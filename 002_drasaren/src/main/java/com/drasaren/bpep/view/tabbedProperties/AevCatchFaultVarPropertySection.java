package com.drasaren.bpep.view.tabbedProperties;

/**
 * Fault variable text for catch within fault handler view
 */
public class AevCatchFaultVarPropertySection extends
      AevBaseTextPropertySection
{
   @Override
   public String getPropId()
   {
      // The fault variable is edited as plain text under this property id.
      return "faultVariableText"; //$NON-NLS-1$
   }
}
