/*
 * Shows an escalation that invokes a process as a node in the outline tree. Its property source
 * wraps the def. The label is the def's name, or a localized process-escalation fallback. The
 * tooltip reuses the general escalation message with a fixed process-invoke type, the name and a
 * shortened condition, and the icon never changes.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtEscalationProcessPropertySource;

import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * HTD Escalation ProcessDef
 */
public class AevHtEscalationProcessEditPart extends AevB4PTreeEditPart
{
   /**
    * c'tor
    */
   public AevHtEscalationProcessEditPart( AeEscalationProcessDef aDef )
   {
      super( aDef );
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#createPropertySource()
    */
   protected IPropertySource createPropertySource()
   {
      // The base def is cast to a process escalation, as the constructor only accepts that type.
      return new AevHtEscalationProcessPropertySource( (AeEscalationProcessDef) getBaseDef() );
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
    */
   protected String getText()
   {
      AeEscalationProcessDef def = (AeEscalationProcessDef) getBaseDef();
      
      // A null or empty name falls back to the localized process-escalation label.
      if (AeUtil.notNullOrEmpty( def.getName() ))
      {
         return def.getName();
      }
      else
      {
         return AevMessages.getString("AevHtEscalationProcessEditPart.ProcessEsc");  //$NON-NLS-1$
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
         // A missing condition def yields an empty condition.
         String condition = def.getConditionDef() == null ? "" : AeUtil.normalizeText( def.getConditionDef().getTextValue() ); //$NON-NLS-1$
         
         // Any condition over 30 characters keeps its first 30 plus the ellipsis text, so a
         // 50-character expression shows 30 characters and the ellipsis.
         if ( condition.length() > 30 )
         {
            condition = condition.substring( 0, 30 ) +
            		AevMessages.getString("AevAbstractHtDeadlineEditPart.ToolTip.ELIPSIS"); //$NON-NLS-1$
         }
         
         // This is the same message pattern the escalation edit part uses, here with the fixed
         // process-invoke text as the type argument.
         return AevMessages.format("AevHtEscalationEditPart.ToolTip", //$NON-NLS-1$
                                   AevMessages.getString("AevHtEscalationProcessEditPart.ProcessInvoke"), //$NON-NLS-1$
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
      // The same invoke icon is returned whatever the def contains, so this needs no null check.
      return AevBPEL4PeopleActivator.getDefault().getImage("icons/EscalationInvokeSmall.png"); //$NON-NLS-1$
   }
}
