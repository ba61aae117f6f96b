/*
 * Supplies the outline tree label, tooltip and icon for a task's completion deadline. The alarm
 * type and expression come from the inherited deadline edit part. This class only chooses the
 * completion-specific words and icon.
 */
package com.drasaren.bpel4peopleep.editor.outline.editparts;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.eclipse.swt.graphics.Image;

/**
 * Edit part method for CompletionDeadlineDef
 */
public class AevHtCompletionDeadlineEditPart extends AevAbstractHtDeadlineEditPart
{
   /**
    * Ctor accepting model object
    * @param aDef
    */
   public AevHtCompletionDeadlineEditPart(AeCompletionDeadlineDef aDef)
   {
      super(aDef);
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevAbstractHtDeadlineEditPart#getText()
    */
   protected String getText()
   {
      // The label uses the text format shared with start deadlines, filled with the completion
      // deadline word, the alarm type and the expression, so the two deadline kinds read alike in
      // the tree.
      return AevMessages.format("AevAbstractHtDeadlineEditPart.TextDisplay", //$NON-NLS-1$
                                AevMessages.getString("AevHtCompletionDeadlineEditPart.Deadline"), //$NON-NLS-1$
                                getDisplayAlarmType(),
                                getDisplayExpression());
   }
   
   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevAbstractHtDeadlineEditPart#getToolTipText()
    */
   public String getToolTipText()
   {
      // The tooltip format is the one the start deadline part also uses. Only the type word passed
      // in, the completion type, tells the two kinds apart.
      return AevMessages.format("AevHtStartDeadlineEditPart.ToolTip", //$NON-NLS-1$
                                AevMessages.getString("AevHtStartDeadlineEditPart.ToolTip.CompleteType"), //$NON-NLS-1$
                                getDisplayAlarmType(),
                                getDisplayExpression());
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.outline.editparts.AevAbstractHtDeadlineEditPart#getImage()
    */
   protected Image getImage()
   {
      // The icon is loaded through the plugin activator by its path in the bundle.
      return AevBPEL4PeopleActivator.getDefault().getImage("icons/DeadlineCompletionSmall.png"); //$NON-NLS-1$
   }

}
