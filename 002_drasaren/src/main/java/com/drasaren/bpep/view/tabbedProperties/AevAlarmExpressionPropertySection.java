package com.drasaren.bpep.view.tabbedProperties;

/**
 * Properties section for the "for" or "until" expression used in alarms
 */
public class AevAlarmExpressionPropertySection extends AevBaseExpressionDialogPropertySection
{

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseExpressionDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Property id the base expression section uses for the alarm "for" or "until" expression.
      return "alarmExpressionComp"; //$NON-NLS-1$
   }

}
