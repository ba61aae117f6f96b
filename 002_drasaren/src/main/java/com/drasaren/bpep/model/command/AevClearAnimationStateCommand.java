/*
 * Walks a process model tree depth-first and sets one animation state on each node and on its
 * outgoing edges, starting from the root given to the constructor. Execution cannot be undone.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Iterator;

import org.eclipse.gef.commands.Command;

/**
 * Clears the animation state of a process model, its outgoing links and all of its children.
 */
public class AevClearAnimationStateCommand extends Command
{
   private AevProcessModel mProcessModel;
   
   private static final Integer ANIM_NONE = 0;
   
   public AevClearAnimationStateCommand(AevProcessModel aProcessModel)
   {
      mProcessModel = aProcessModel;
   }
   
   /**
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      setAnimationStates(mProcessModel, ANIM_NONE);
   }
   
   public static void setAnimationStates(AevNodeModel aModel, Integer aAnim)
   {
      aModel.setAnimationState(aAnim);
      // Only outgoing edges are set here, so an edge is reset when its source node is visited.
      for (Iterator iter= aModel.getOutputs(); iter.hasNext();)
      {
         AevEdgeModel link = (AevEdgeModel)iter.next();
         link.setAnimationState(aAnim);
      }
      
      for (Iterator iter = aModel.getChildren().iterator(); iter.hasNext();)
      {
         AevNodeModel child = (AevNodeModel)iter.next();
         // Recursion depth equals the nesting depth of the child models.
         setAnimationStates(child, aAnim);
      }
   }
   
   /**
    * @see org.eclipse.gef.commands.Command#canUndo()
    */
   public boolean canUndo()
   {
      // No previous states are recorded, so there is nothing to restore.
      return false;
   }
}
