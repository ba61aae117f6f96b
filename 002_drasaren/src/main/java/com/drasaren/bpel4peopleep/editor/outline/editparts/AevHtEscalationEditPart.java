/*
 * Shows an escalation definition as a node in the outline tree, choosing its children, property
 * source, label, tooltip and icon from which kind of action the escalation holds: inline
 * notification, reassignment or local notification. Each method reads the def again on every call
 * and keeps no state of its own. The methods test these kinds in different orders. So when more
 * than one is set, the property source, tooltip type and icon can each reflect a different kind.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtEscalationInlineNotificationPropertySource;
import com.drasaren.bpel4peopleep.model.property.source.AevHtEscalationLocalNotificationPropertySource;
import com.drasaren.bpel4peopleep.model.property.source.AevHtEscalationReassignmentPropertySource;

import java.util.Collections;
import java.util.List;

import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * HTD escalation def
 */
public class AevHtEscalationEditPart extends AevB4PTreeEditPart 
{
   /**
    * c'tor
    */
   public AevHtEscalationEditPart( AeEscalationDef aDef )
   {
      super( aDef );
   }

   /**
    * Return model children.  This may be the notification if it is an inline one.
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevBPEL4PeopleTreeEditPart#getModelChildren()
    */
   protected List getModelChildren()
   {
      // Only an inline notification becomes a child node, so the outline can expand it; for
      // reassignment or local-notification escalations the base class supplies the children.
      AeEscalationDef escDef = (AeEscalationDef) getModel();
      
      AeNotificationDef notifyDef = escDef.getNotification();
      
      if (notifyDef != null)
      {
         // Collections.singletonList returns an immutable one-element list, so callers cannot add
         // to or remove from it.
         return Collections.singletonList( notifyDef );
      }
      else
      {
         return super.getModelChildren();
      }
   }

   /**
    * Overrides method to return proper descriptor based on whether this escalation is inline, a reassignment, or via local notification.
    * 
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevBPEL4PeopleTreeEditPart#createPropertySource()
    */
   protected IPropertySource createPropertySource()
   {
      AeEscalationDef escDef = (AeEscalationDef) getModel();
      
      // Checks go notification first, then reassignment; any other def, including one with neither
      // set, gets the local-notification property source.
      if (escDef.getNotification() != null)
      {
         return new AevHtEscalationInlineNotificationPropertySource( escDef );
      }
      else if (escDef.getReassignment() != null)
      {
         return new AevHtEscalationReassignmentPropertySource( escDef );
      }
      else // must be localnotification
      {
         return new AevHtEscalationLocalNotificationPropertySource( escDef );
      }
   }
   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getText()
    */
   protected String getText()
   {
      // A name that is null or empty falls back to the generic localized escalation label, so the
      // tree never shows a blank node.
      AeEscalationDef def = (AeEscalationDef) getBaseDef();
      
      if (AeUtil.notNullOrEmpty( def.getName() ))
      {
         return def.getName();
      }
      else
      {
         return AevMessages.getString("AevHtEscalationEditPart.Escalation"); //$NON-NLS-1$
      }
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getToolTipText()
    */
   public String getToolTipText()
   {
      AeEscalationDef def = (AeEscalationDef) getBaseDef();
      
      if (def != null)
      {
         // The type starts as the inline-notification label and changes only if a reassignment or
         // local notification is set; reassignment is tested first, so it wins when both are
         // present.
         String type = AevMessages.getString("AevHtEscalationEditPart.ToolTip.InlineNotif"); //$NON-NLS-1$
         
         if ( def.getReassignment() != null )
         {
            type = AevMessages.getString("AevHtEscalationEditPart.ToolTip.Reassign"); //$NON-NLS-1$
         }
         else if ( def.getLocalNotification() != null )
         {
            type = AevMessages.getString("AevHtEscalationEditPart.ToolTip.LocalNotif"); //$NON-NLS-1$
         }
         
         // A missing condition def yields an empty condition.
         String condition = def.getConditionDef() == null ? "" : AeUtil.normalizeText( def.getConditionDef().getTextValue() ); //$NON-NLS-1$
         
         // Conditions longer than 30 characters are cut to their first 30 and the ellipsis text is
         // appended. For example, a 45-character expression shows 30 characters plus the ellipsis,
         // while one of exactly 30 is kept whole.
         if ( condition.length() > 30 )
         {
            condition = condition.substring( 0, 30 ) + 
            		AevMessages.getString("AevAbstractHtDeadlineEditPart.ToolTip.ELIPSIS"); //$NON-NLS-1$
         }
         
         // The pattern gets type, name and condition in that order; the name is passed as is,
         // without the fallback label that getText applies.
         return AevMessages.format("AevHtEscalationEditPart.ToolTip", //$NON-NLS-1$
                                   type,
                                   def.getName(),
                                   condition);
      }
      else
      {
         // When there is no def, the tooltip is just the generic escalation label.
         return AevMessages.getString("AevHtEscalationEditPart.Escalation"); //$NON-NLS-1$
      }
      
   }

   /**
    * Returns appropriate image based on whether this is local, inline, or reassignment.
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevB4PTreeEditPart#getImage()
    */
   protected Image getImage()
   {
      AeEscalationDef def = (AeEscalationDef) getBaseDef();
      
      if (def != null)
      {
         // The icon order is local notification, then reassignment, then inline notification; when
         // none is set, or the def is absent, the base class image is used.
         if (def.getLocalNotification() != null)
         {
            return AevBPEL4PeopleActivator.getDefault().getImage("icons/EscalationNotificationLocalSmall.png"); //$NON-NLS-1$
         }
         else if (def.getReassignment() != null)
         {
            return AevBPEL4PeopleActivator.getDefault().getImage("icons/EscalationReassignmentSmall.png"); //$NON-NLS-1$
         }
         else if (def.getNotification() != null)
         {
            return AevBPEL4PeopleActivator.getDefault().getImage("icons/EscalationNotificationInlineSmall.png"); //$NON-NLS-1$
         }
      }
      
      return super.getImage();
   }
}
