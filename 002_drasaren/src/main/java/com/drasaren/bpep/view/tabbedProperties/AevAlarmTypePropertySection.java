/*
 * Radio-button property section for an alarm's type, keyed by the "alarmType" property.
 */
package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.property.AevWaitTypePropertyDescriptor;

/**
 * Property section for the alarm type
 */
public class AevAlarmTypePropertySection extends AevBaseRadioButtonsPropertySection
{

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseRadioButtonsPropertySection#getPropId()
    */
   public String getPropId()
   {
      return "alarmType"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseRadioButtonsPropertySection#getButtonLabels()
    */
   public String[] getButtonLabels()
   {
      // One button per wait-type string, in the order of the descriptor's shared array.
      return AevWaitTypePropertyDescriptor.sWaitTypeStrings;
   }

}
