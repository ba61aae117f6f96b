/*
 * Configures the shared alarm section for defer activation by naming the expression and type
 * property ids and the group label. It also adds a message label to the parent before the base
 * controls. Whenever getHtContextDef is called, that label shows a notification message if the
 * context def is not a task def, and is blanked otherwise.
 */
package com.drasaren.bpel4peopleep.view.tabbedProperties;

import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * People activity defer activation properties section view.
 */
public class AevPADeferActivationSection 
   extends AevAbstractPAAlarmPropertySection
{
   /** The message label. */
   private Label mMessageLabel;
   
   /** The notification message. */
   private static String sNotificationMessage = AevMessages.getString("AevPADeferActivationSection.NotificationMessage"); //$NON-NLS-1$
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *        #getAlarmExpressionPropertyId()
    */
   protected String getAlarmExpressionPropertyId()
   {
      // Key the base section uses for the defer activation expression value; it pairs with the
      // type key below.
      return "deferActivationExpr"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *        #getAlarmTypePropertyId()
    */
   protected String getAlarmTypePropertyId()
   {
      // Key for the defer activation alarm type, matched with the expression key above.
      return "deferActivationType"; //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *        #contributeControls(org.eclipse.swt.widgets.Composite)
    */
   protected void contributeControls(Composite aParent)
   {
      // The label is created before super.contributeControls so it sits ahead of the base
      // section's widgets in the parent.
      GridData gridData;

      // message label
      mMessageLabel = new Label(aParent, SWT.FILL);
      gridData = new GridData();
      gridData.horizontalAlignment=SWT.LEFT;
      mMessageLabel.setLayoutData(gridData);
      mMessageLabel.setBackground(aParent.getBackground());
      // Starts empty; getHtContextDef fills it in once a context def is resolved.
      mMessageLabel.setText(""); //$NON-NLS-1$
      
      // contribute controls after setting the label above
      super.contributeControls(aParent);
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *        #getHtContextDef()
    */
   protected AeHtBaseDef getHtContextDef()
   {
      // The base resolves the def; this override only updates the label as a side effect.
      AeHtBaseDef def = super.getHtContextDef();
      
      // A null def also fails instanceof, so it shows the notification message as well.
      if ( !(def instanceof AeTaskDef) )
      {
         mMessageLabel.setText(sNotificationMessage);
      }
      else
      {
         // Clears the text so a message left from an earlier non-task def does not remain.
         mMessageLabel.setText(""); //$NON-NLS-1$
      }
      // The def is returned unchanged, so the base behaves exactly as without this override.
      return def;
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.view.tabbedProperties.AevAbstractPAAlarmPropertySection
    *  #getGroupLabelText()
    */
   protected String getGroupLabelText()
   {
      // Group title comes from the message bundle rather than a literal string.
      return AevMessages.getString("AevPADeferActivationSection.GroupLabel"); //$NON-NLS-1$
   }
}
