/*
 * Configures the shared alarm section for expiration by supplying the expression and type property
 * ids and the group label. All layout and editing come from the base section.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;

/**
 * People activity expiration properties section view.
 */
public class AevPAExpirationSection 
   extends AevAbstractPAAlarmPropertySection
{
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *        #getAlarmExpressionPropertyId()
    */
   protected String getAlarmExpressionPropertyId()
   {
      // Key for the expiration expression value; it plays the same role as deferActivationExpr in
      // the defer activation section.
      return "expirationExpr"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *        #getAlarmTypePropertyId()
    */
   protected String getAlarmTypePropertyId()
   {
      // Key for the expiration alarm type, paired with the expression key above.
      return "expirationType"; //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *  #getGroupLabelText()
    */
   protected String getGroupLabelText()
   {
      // Group title is looked up in the message bundle.
      return AevMessages.getString("AevPAExpirationSection.GroupLabel"); //$NON-NLS-1$
   }
}
