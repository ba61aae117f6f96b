package com.drasaren.bpep.view.tabbedProperties;

/**
 * Manages createInstance property editing via the property viewer.
 */
public class AevCreateInstancePropertySection extends AevBaseCheckboxPropertySection
{
   /**
    * @see coreep.view.tabbedProperties.AevBasePropertySection#getPropId()
    */
   public String getPropId()
   {
      // Checkbox bound to the activity's createInstance property.
      return "createInstance";  //$NON-NLS-1$
   }
}
