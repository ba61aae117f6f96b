/*
 * Shows a process escalation definition as a send-email escalation in the outline tree. It differs
 * from the process-invoke node only in its property source, its tooltip type text and its icon.
 * The label falls back to the same process-escalation text when the name is null or empty. The
 * tooltip combines the send-email type, the name and a condition cut to 30 characters.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtEscalationSendEmailPropertySource;

import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * HTD Escalation ProcessDef shown as a send email escalation
 */
public class AevHtEscalationSendEmailEditPart extends AevB4PTreeEditPart
{
   /**
    * c'tor
    */
   public AevHtEscalationSendEmailEditPart( AeEscalationProcessDef aDef )
   {
      super( aDef );
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#createPropertySource()
    */
   protected IPropertySource createPropertySource()
   {
      // The property source is built from the base def cast to a process escalation, matching the
      // constructor's argument type.
      return new AevHtEscalationSendEmailPropertySource( (AeEscalationProcessDef) getBaseDef() );
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
    */
   protected String getText()
   {
      AeEscalationProcessDef def = (AeEscalationProcessDef) getBaseDef();
      
      // With no usable name, the label is the process-escalation text, not a send-email one.
      if (AeUtil.notNullOrEmpty( def.getName() ))
      {
         return def.getName();
      }
      else
      {
         return AevMessages.getString("AevHtEscalationProcessEditPart.ProcessEsc"); //$NON-NLS-1$
      }
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
    */
   public String getToolTipText()
   {
      AeEscalationProcessDef def = (AeEscalationProcessDef) getBaseDef();
      
      if (def != null)
      {
         // The condition def may be absent, in which case an empty condition is shown.
         String condition = def.getConditionDef() == null ? "" : AeUtil.normalizeText( def.getConditionDef().getTextValue() ); //$NON-NLS-1$
         
         // A condition over 30 characters is cut to 30 and the ellipsis text is appended; for
         // example, 31 characters become 30 plus the ellipsis.
         if ( condition.length() > 30 )
         {
            condition = condition.substring( 0, 30 ) + 
            		AevMessages.getString("AevAbstractHtDeadlineEditPart.ToolTip.ELIPSIS"); //$NON-NLS-1$
         }
         
         // This reuses the general escalation tooltip pattern with the send-email type as its
         // first argument, followed by the raw name and the condition.
         return AevMessages.format("AevHtEscalationEditPart.ToolTip", //$NON-NLS-1$
                                   AevMessages.getString("AevHtEscalationProcessEditPart.SendEmail"),   //$NON-NLS-1$
                                   def.getName(),
                                   condition);
      }
      else
      {
         return AevMessages.getString("AevHtEscalationEditPart.Escalation"); //$NON-NLS-1$
      }
      
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
    */
   protected Image getImage()
   {
      // A fixed send-email icon is returned whatever the def contains.
      return AevBPEL4PeopleActivator.getDefault().getImage("icons/EscalationNotificationSendEmail.png"); //$NON-NLS-1$
   }
}
