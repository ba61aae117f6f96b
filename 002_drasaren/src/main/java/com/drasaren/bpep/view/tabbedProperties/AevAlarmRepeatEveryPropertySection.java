package com.drasaren.bpep.view.tabbedProperties;

/**
 * Properties section for the alarm "repeat every" expression
 */
public class AevAlarmRepeatEveryPropertySection extends AevBaseExpressionDialogPropertySection
{

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBaseExpressionDialogPropertySection#getPropId()
    */
   public String getPropId()
   {
      // Property id the base expression section uses for the alarm "repeat every" expression.
      return "alarmRepeatEveryComp"; //$NON-NLS-1$
   }

}
