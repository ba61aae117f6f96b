package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevAutoLayoutCommand;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.graph.figure.IAevNodeFigure;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;

import java.util.Iterator;

import org.eclipse.draw2d.FigureUtilities;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.swt.graphics.Image;

/**
 * This command collapses the given Container
 */
public class AevCollapseContainerCommand extends AevSizeContainerCommand
{
   /**
    * Store the size of the collapsed node 
    */
   private Dimension mCollapsedSize;

   /**
    * Constructor. Creates a new command for the given Container and sets the label
    */
   public AevCollapseContainerCommand(IAevContainerEditPart aEditPart)
   {
      super(aEditPart);
      setLabel(AevMessages.getString("AevCollapseContainerCommand.Collapse_Container")); //$NON-NLS-1$
   }

   /**
    * Collapse the given container, rearrange the neighbouring nodes (if requested), adjust the size accordingly
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {

      // Disable the direct edit for this container (if still enabled and currently running)
      getEditPart().abortDirectLabelEdit();

      // The edit part's model must be an AevActivityContainerModel, or this cast throws
      // ClassCastException.
      AevActivityContainerModel containerModel = (AevActivityContainerModel) getEditPart().getModel();

      // Store the original size of the expanded container
      Dimension expandedSize = new Dimension(getEditPart().getFigure().getBounds().width, getEditPart().getFigure().getBounds().height);

      // Calculate the minimum size required to display all the information
      int labelWidth = FigureUtilities.getTextExtents(containerModel.getDisplayText(), getEditPart().getFont()).width;
      // The label height comes from the same text and font as the width.
      int labelHeight = FigureUtilities.getTextExtents(containerModel.getDisplayText(), getEditPart().getFont()).height;

      // The figure must implement IAevNodeFigure; a missing icon counts as zero width and height.
      Image image = ((IAevNodeFigure) getEditPart().getFigure()).getIcon();
      int iconWidth = (image == null ? 0 : image.getBounds().width);
      int iconHeight = (image == null ? 0 : image.getBounds().height);

      // Increase these values to ensure that there is enough room
      mCollapsedSize = new Dimension(+iconWidth + iconWidth / 2 + labelWidth * 2, Math.max(iconHeight + iconHeight / 2, labelHeight));

      // Add the command to set the expanded state to false
      getCompoundCmd().add(createExpandedStateCommand(containerModel, false));

      // Add the commands for the size settings
      getCompoundCmd().add(createExpandedSizeCommand(containerModel, expandedSize));
      // mCollapsedSize holds 1.5 times the icon width plus twice the label width, and the larger
      // of 1.5 times the icon height and the label height. A 16x16 icon with a 40x12 label gives
      // 16+8+80=104 by max(24,12)=24.
      getCompoundCmd().add(createSetSizeCommand(containerModel, mCollapsedSize));

      // Adjust layout of surrounding nodes
      adjustLayout();

      // Change name of the undoable/redoable command to avoid confusion
      getCompoundCmd().setLabel(AevMessages.getString("AevCollapseContainerCommand.Auto_Move")); //$NON-NLS-1$

      // All size and layout commands must be added before this single execute. They run in the
      // order added: expanded state, stored expanded size, collapsed size, then layout.
      getCompoundCmd().execute();
   }
   
   /**
    * Undo the execution of the command. Delegates directly to the compound command
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      // Undo and redo only replay the compound, so the sizes and the preference are not read
      // again.
      getCompoundCmd().undo();
   }
   
   /**
    * Redo the execution of the command. Delegates directly to the compound command
    * @see org.eclipse.gef.commands.Command#redo()
    */
   public void redo()
   {
      // The sizes and the movement preference stay as they were when execute ran.
      getCompoundCmd().redo();
   }

   /**
    * Adjusts the layout of surrounding components to fit the collapsed size of the container. Depending on the
    * movement type it does nothing, move the nodes or autolayout
    */
   private void adjustLayout()
   {
      // Only the exact values "AutoLayout" and "AutoMove" change the neighbours; any other value
      // leaves them in place.
      String movementType = AevBPELPlugin.getDefault().getPluginPreferences().getString("movement.type"); //$NON-NLS-1$

      // If AutoLayout was requested
      if (movementType.equals("AutoLayout")) //$NON-NLS-1$
         autoLayout();

      // If the collapsed Container should be moved by this Command
      if (movementType.equals("AutoMove")) //$NON-NLS-1$
      {
         autoMove();
      }
   }

   /**
    * Executes a AutoLayout for the complete process
    */
   private void autoLayout()
   {
      // The edit domain must be a DefaultEditDomain whose editor part is an AevGraphEditor; the
      // casts fail otherwise.
      AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) getEditPart().getViewer().getEditDomain()).getEditorPart();
      IAevProcessEditPart process = editor.getProcessEditPart();

      AevAutoLayoutCommand command = new AevAutoLayoutCommand(editor, process);
      // This command is added after the size commands, so it runs after the collapsed size has
      // been set.
      getCompoundCmd().add(command);
   }
   
   /**
    * Automatically relocates nodes after a node model has been scaled down
    */
   private void autoMove()
   {
      // Get the ActivityContainer and its size
      AevActivityContainerModel containerModel = (AevActivityContainerModel) getEditPart().getModel();
      // The compound has not executed yet, so this reads the expanded size the model held before
      // this command.
      int expandedWidth = containerModel.getExpandedSize().width;
      int expandedHeight = containerModel.getExpandedSize().height;

      // Get the size the container shrinks
      int shrinkX = expandedWidth - mCollapsedSize.width;
      // With an expanded size of 200x150 and a collapsed size of 104x24, shrinkX is 96 and shrinkY
      // is 126. A collapsed size larger than the expanded one gives negative values, and those
      // move nodes right or down.
      int shrinkY = expandedHeight - mCollapsedSize.height;

      // Variables to keep the position of the container, before moving its siblings
      int originalX = containerModel.getLocation().x;
      int originalY = containerModel.getLocation().y;

      // Calculate the (original) positions of the container's borders
      int containerBottom = containerModel.getLocation().y + containerModel.getSize().height;
      int containerLeft = containerModel.getLocation().x;
      // getSize() still returns the uncollapsed size here, because no size command has executed
      // yet.
      int containerRight = containerModel.getLocation().x + containerModel.getSize().width;
      int containerTop = containerModel.getLocation().y;

      // Iterate through the child objects of the parent
      Iterator iter = getEditPart().getParent().getChildren().iterator();
      // Only siblings under the same parent edit part are checked. Every sibling node gets a
      // set-location command, even when it does not move.
      while (iter.hasNext())
      {
         // Get the current object
         Object child = iter.next();
         
         // If its a Node, but not the current container
         if (child instanceof IAevNodeEditPart && child != getEditPart())
         {
            // Get the IAevNodeEditPart from the given edit part
            IAevNodeEditPart editPart = (IAevNodeEditPart) child;
            AevNodeModel nodeModel = (AevNodeModel) editPart.getModel();
            // The location is copied so the model is not changed before the compound runs.
            Point nodeLoc = new Point(nodeModel.getLocation());

            // Calculate the borders from the current node
            int nodeBottom = nodeModel.getLocation().y + nodeModel.getSize().height;  // Y + Height
            int nodeLeft = nodeModel.getLocation().x;                                 // X
            int nodeTop = nodeModel.getLocation().y;                                  // Y
            // Each axis is tested on its own, so a node below and to the right can move on both.
            // The moved coordinate stops at one past the container's origin. For example, with the
            // container at y=100, a node at y=180 and shrinkY=126, the node goes to 54 and is
            // clamped to 101.
            int nodeRight = nodeModel.getLocation().x + nodeModel.getSize().width;    // X + Width

            // If the node is below the container's bottom
            if (nodeBottom > containerBottom)
            {
               // and starts vertically in-between the containers borders
               if (nodeTop >= containerTop && nodeRight >= containerLeft)
               {
                  // Shift the node up
                  nodeLoc.y -= shrinkY;

                  // But do not shift it over the container's top border
                  if (nodeLoc.y <= originalY)
                     nodeLoc.y = originalY + 1;
               }
            }

            // If the node is to the right of the container's right border
            if (nodeRight > containerRight)
            {
               // and starts horizontally in-between the containers borders
               if (nodeLeft >= containerLeft && nodeBottom >= containerTop)
               {
                  // Shift the node to the left
                  nodeLoc.x -= shrinkX;

                  // But do not shift it over the container's left border
                  if (nodeLoc.x <= originalX)
                     nodeLoc.x = originalX + 1;
               }
            }

            // Set the location of the current node model
            getCompoundCmd().add(createSetLocationCommand(nodeModel, nodeLoc));
         }
      }
   }
}
