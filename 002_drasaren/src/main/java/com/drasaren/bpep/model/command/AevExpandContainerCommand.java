package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevAutoLayoutCommand;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.DefaultEditDomain;

/**
 *	Command to do the necessary updates to the model when an activity that is a
 *  container is expanded
 *
 */
public class AevExpandContainerCommand extends AevSizeContainerCommand
{
   /**
    * Constructor 
    * 
    * aEditPart An edit part.
    */
   public AevExpandContainerCommand(IAevContainerEditPart aEditPart)
   {
      super(aEditPart);
      setLabel(AevMessages.getString("AevExpandContainerCommand.Expand_Container")); //$NON-NLS-1$
   }

   /**
    * Expand
    * @see com.drasaren.bpep.model.command.AevSizeContainerCommand#execute()
    */
   public void execute()
   {
      // stop any edits done directly on the edit part
      getEditPart().abortDirectLabelEdit();

      // Assumes the edit part's model is an AevActivityContainerModel.
      AevActivityContainerModel containerModel = (AevActivityContainerModel) getEditPart().getModel();

      // set the expanded state
      getCompoundCmd().add(createExpandedStateCommand(containerModel, true));

      // set the size to be the expanded size: if it is (-1,-1) then this will reset the container
      // back to the default (preferred) size
      getCompoundCmd().add(createSetSizeCommand(containerModel, containerModel.getExpandedSize()));

      // Layout commands must be added before the compound command executes, because autoMove
      // measures growth against the container's current, still collapsed, size.
      adjustLayout();
      getCompoundCmd().setLabel(AevMessages.getString("AevExpandContainerCommand.Auto_Move")); //$NON-NLS-1$
      getCompoundCmd().execute();
   }

   /**
    * Overridden to undo the compound command
    * @see com.drasaren.bpep.model.command.AevSizeContainerCommand#undo()
    */
   public void undo()
   {
      getCompoundCmd().undo();
   }

   /**
    * Overridden to redo the compound command
    * @see org.eclipse.gef.commands.Command#redo()
    */
   public void redo()
   {
      getCompoundCmd().redo();
   }
   
   /**
    *  adjust the layout of the container being expanded
    */
   private void adjustLayout()
   {
      // Only "AutoLayout", "AutoMove" and "AutoMoveExpand" add layout steps; any other value
      // leaves siblings where they are.
      String movementType = AevBPELPlugin.getDefault().getPluginPreferences().getString("movement.type");
      if( movementType.equals("AutoLayout") )
      {
         autoLayout();
      }
      if( movementType.equals("AutoMove") ||
          movementType.equals("AutoMoveExpand") )
      {
         autoMove();
      }
   }
   
   /**
    *  does the autolayout for all elements of all compartments of the process
    */
   private void autoLayout()
   {
      // Assumes the viewer's edit domain is a DefaultEditDomain whose editor part is an
      // AevGraphEditor.
      AevGraphEditor editor = 
         (AevGraphEditor) ((DefaultEditDomain)getEditPart().getViewer().getEditDomain()).getEditorPart();
      IAevProcessEditPart process = editor.getProcessEditPart();
      // Lays out the whole process, not just the compartment holding this container.
      AevAutoLayoutCommand command = new AevAutoLayoutCommand( editor, process );
      
      getCompoundCmd().add(command);
   }

   /**
    *  moves the siblings in the current compartment that lie below or to the right of the
    *  container by the amount the container grows to its expanded size
    */
   private void autoMove()
   {
      AevActivityContainerModel containerModel = (AevActivityContainerModel) getEditPart().getModel();
      
      int expandedWidth = containerModel.getExpandedSize().width;
      int expandedHeight = containerModel.getExpandedSize().height;
      // A stored size of -1 means no expanded size was recorded, so the figure's preferred size is
      // used, matching the reset done by the set-size step.
      if( expandedWidth == -1 )
      {
         expandedWidth = getEditPart().getFigure().getPreferredSize().width;
      }
      if( expandedHeight == -1 )
      {
         expandedHeight = getEditPart().getFigure().getPreferredSize().height;
      }
      
      int containerBottom = containerModel.getLocation().y + containerModel.getSize().height;
      int containerLeft = containerModel.getLocation().x;
      int containerRight = containerModel.getLocation().x + containerModel.getSize().width;
      int containerTop = containerModel.getLocation().y;
      
      // Example: collapsed 100x40 and expanded 300x200 give growX 200 and growY 160; a smaller
      // expanded size gives negative values and moves siblings back.
      int growX = expandedWidth - containerModel.getSize().width;
      int growY = expandedHeight - containerModel.getSize().height;
   
      Iterator iter = getEditPart().getParent().getChildren().iterator();
      while( iter.hasNext() )
      {
         Object child = iter.next();
         if( child instanceof IAevNodeEditPart &&
             child != getEditPart() )
         {
            IAevNodeEditPart editPart = (IAevNodeEditPart) child;
            AevNodeModel nodeModel = (AevNodeModel) editPart.getModel();
            
            // Work on a copy so the model's location changes only when the set-location command
            // runs.
            Point nodeLoc = new Point( nodeModel.getLocation() );
            int nodeBottom = nodeModel.getLocation().y + nodeModel.getSize().height;
            int nodeLeft = nodeModel.getLocation().x;
            int nodeTop = nodeModel.getLocation().y;
            int nodeRight = nodeModel.getLocation().x + nodeModel.getSize().width;
   
            // A node that extends past the container's bottom and right edges satisfies both tests
            // and is moved diagonally.
            if( nodeBottom > containerBottom &&
                nodeTop >= containerTop &&
                nodeRight >= containerLeft )
            {
               nodeLoc.y += growY;
            }
            if( nodeRight > containerRight &&
                nodeLeft >= containerLeft &&
                nodeBottom >= containerTop )
            {
               nodeLoc.x += growX;
            }
            
            // A set-location command is added for every other node child, even when nodeLoc is
            // unchanged.
            getCompoundCmd().add(createSetLocationCommand(nodeModel, nodeLoc));
         }
      }
   }

}
