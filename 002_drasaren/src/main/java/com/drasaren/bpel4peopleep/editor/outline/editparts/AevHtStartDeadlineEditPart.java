/*
 * Supplies the outline tree label, tooltip and icon for a task's start deadline. The alarm type
 * and expression come from the inherited deadline edit part. The completion deadline part uses the
 * same formats and differs only in its type words and icon.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.eclipse.swt.graphics.Image;

/**
 * Edit part for the HTD StartDeadline def
 */
public class AevHtStartDeadlineEditPart extends AevAbstractHtDeadlineEditPart 
{
   /**
    * Ctor accepting model object
    * @param aDef
    */
   public AevHtStartDeadlineEditPart(AeStartDeadlineDef aDef)
   {
      super(aDef);
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevAbstractHtDeadlineEditPart#getText()
    */
   protected String getText()
   {
      // The label uses the text format shared by both deadline kinds, with the start deadline word
      // first, then the alarm type and the expression.
      return AevMessages.format("AevAbstractHtDeadlineEditPart.TextDisplay", //$NON-NLS-1$
                                AevMessages.getString("AevHtStartDeadlineEditPart.StartDeadline"), //$NON-NLS-1$
                                getDisplayAlarmType(),
                                getDisplayExpression());
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevAbstractHtDeadlineEditPart#getToolTipText()
    */
   public String getToolTipText()
   {
      // The start type word is what tells this tooltip apart from the completion deadline tooltip,
      // which uses the same format key.
      return AevMessages.format("AevHtStartDeadlineEditPart.ToolTip", //$NON-NLS-1$
                                AevMessages.getString("AevHtStartDeadlineEditPart.ToolTip.StartType"), //$NON-NLS-1$
                                getDisplayAlarmType(),
                                getDisplayExpression());
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevAbstractHtDeadlineEditPart#getImage()
    */
   protected Image getImage()
   {
      // The start deadline icon is loaded through the plugin activator.
      return AevBPEL4PeopleActivator.getDefault().getImage("icons/DeadlineStartSmall.png"); //$NON-NLS-1$
   }

}
