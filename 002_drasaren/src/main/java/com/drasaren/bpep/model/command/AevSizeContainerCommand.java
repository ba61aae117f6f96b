package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.editor.graph.edit.IAevContainerEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.property.AevDimensionPropertySource;
import com.drasaren.bpep.model.property.AevLocationPropertySource;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * base class for commands that size containers
 */
public abstract class AevSizeContainerCommand extends Command
{
   /** The edit part for the container being sized */
   private IAevContainerEditPart mEditPart;
   /** compound command to manage changes for each command as a whole */
   private CompoundCommand mCompoundCmd;
   
   /**
    * Constructor.
    * 
    * @param aEditPart
    */
   public AevSizeContainerCommand(IAevContainerEditPart aEditPart)
   {
      mEditPart = aEditPart;
      // The compound command starts empty. Subclasses fill it through getCompoundCmd so a resize
      // and its moves undo as one step.
      mCompoundCmd = new CompoundCommand();
   }
   
   /**
    * Creates the actual command to set the location of the object
    * 
    * @param aModel
    * @param aLocation
    */
   protected Command createSetLocationCommand(AevNodeModel aModel, Point aLocation)
   {
      // Goes through AevSetPropertyValueCommand so undo either writes back the old location or
      // resets an unset one. The point is wrapped in a property source, not passed as a raw Point.
      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
            AevBPELMessages.getResourceString( "%PropertyDescriptor.Node.Location" ), //$NON-NLS-1$
            aModel, 
            "location", //$NON-NLS-1$
            new AevLocationPropertySource( aLocation ) );
      return cmd;
   }

   /**
    * Creates the actual command to set the size of the object
    * 
    * @param aModel
    * @param aSize
    */
   protected Command createSetSizeCommand(AevNodeModel aModel, Dimension aSize)
   {
      // Same pattern as location. The size is wrapped in a property source under the plain "size"
      // id.
      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
            AevBPELMessages.getResourceString( "%PropertyDescriptor.Node.Size" ), //$NON-NLS-1$
            aModel,
            "size", //$NON-NLS-1$
            new AevDimensionPropertySource( aSize ) );
      return cmd;
   }
   
   /**
    * Creates the actual command to set whether the object is sized to fit
    * 
    * @param aModel
    * @param aSizeToFit
    */
   protected Command createSizeToFitCommand(AevNodeModel aModel, boolean aSizeToFit)
   {
      // The flag is stored as an Integer, not a Boolean: true gives 1, false gives 0.
      Integer sizeToFitVal = aSizeToFit ? 1 : 0;

      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
            AevBPELMessages.getResourceString( "%PropertyDescriptor.Node.SizeToFit" ), //$NON-NLS-1$
            aModel,
            "sizeToFit", //$NON-NLS-1$
            sizeToFitVal );
      return cmd;
   }

   /**
    * Creates the actual command to set whether the object is in expanded state or not
    * 
    * @param aModel
    * @param aExpanded
    */
   protected Command createExpandedStateCommand(AevNodeModel aModel, boolean aExpanded)
   {
      // Stored as 1 or 0 like sizeToFit, under the container's expanded-state id.
      Integer expandedVal = aExpanded ? 1 : 0;

      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
            AevBPELMessages.getResourceString( "%PropertyDescriptor.Container.Expanded" ), //$NON-NLS-1$
            aModel,
            AevActivityContainerModel.ID_CONTAINER_EXPANDED,
            expandedVal );
      return cmd;
   }

   /**
    * Creates the actual command to set the expanded size of the object
    * 
    * @param aModel
    * @param aSize
    */
   protected Command createExpandedSizeCommand(AevNodeModel aModel, Dimension aSize)
   {
      // Expanded size is a separate property from "size", so changing one leaves the other as it
      // is.
      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(
            AevBPELMessages.getResourceString( "%PropertyDescriptor.Container.ExpandedSize" ), //$NON-NLS-1$
            aModel,
            AevActivityContainerModel.ID_EXPANDED_SIZE,
            new AevDimensionPropertySource( aSize ) );
      return cmd;
   }

   /**
    * Getter for the edit part
    */
   public IAevContainerEditPart getEditPart()
   {
      return mEditPart;
   }
   
   /**
    * Getter for the compound command
    */
   public CompoundCommand getCompoundCmd()
   {
      return mCompoundCmd;
   }
}
