package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection;

/**
 * People activity name properties section view.
 */
public class AevPANamePropertySection 
   extends AevBaseTextPropertySection
{
   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseTextPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Lower-case "name" is the property id this text section edits.
      return "name"; //$NON-NLS-1$
   }
}
