package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevNodeEditPolicy;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevLinkCommand;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * The action to link selected activities.
 */
public class AevLinkActivitiesAction extends AevAddActivityBaseAction
{
   /** unique identifier for this action */
   public static final String ID_LINK_ACTIVITIES_ACTION = "activee.bpep.link_activities";//$NON-NLS-1$

   /**
    * constructor
    *
    * @param aGraphEditor
    */
   public AevLinkActivitiesAction(AevGraphEditor aGraphEditor)
   {
      super(aGraphEditor);
   }

   /**
    * Initialize the action.
    */
   protected void init()
   {
      // The superclass setup runs first, so the id, text and images set here take precedence.
      super.init();
      setId(ID_LINK_ACTIVITIES_ACTION);
      setText(AevMessages.getString("AevLinkActivitiesAction.0")); //$NON-NLS-1$//$NON-NLS-1$
      setImageDescriptor(getActionImageDescriptor());
      setDisabledImageDescriptor(getActionDisabledImageDescriptor());
   }

   /**
    * Only enabled if at least two source and targets to link are selected.
    *
    *
    * @see org.eclipse.gef.ui.actions.WorkbenchPartAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      List selections = getSelectedObjects();
      int numSelections = selections.size();

      // Linking needs a source and a target, so fewer than two selections disables the action.
      if (numSelections < 2)
      {
         return false;
      }

      boolean linkable = true;
      // Only consecutive pairs in selection order are checked, matching what run creates. For a
      // selection A, B, C, the pairs A–B and B–C are tested, but A–C is not.
      for (int i = 0; i < numSelections - 1; i++)
      {
         linkable = isLinkable(selections.get(i), selections.get(i+1));

         if (!linkable)
         {
            break;
         }
      }

      return linkable;
   }

   /**
    * Check to see that the two selected activies can be linked.
    *
    * @param aSource
    * @param aTarget
    * @return
    */
   private boolean isLinkable(Object aSource, Object aTarget)
   {
      // Anything that is not a selectable node edit part blocks linking.
      if ( aSource instanceof EditPart && aTarget instanceof EditPart)
      {
         EditPart sourceEditPart = (EditPart) aSource;
         EditPart targetEditPart = (EditPart) aTarget;

         if ( AevAddLinkAction.isSelectableNode(sourceEditPart) &&
              AevAddLinkAction.isSelectableNode(targetEditPart))
         {
            AevNodeModel sourceNode = (AevNodeModel) sourceEditPart.getModel();
            AevNodeModel targetNode = (AevNodeModel) targetEditPart.getModel();

            // return false if an existing link between these two activities.
            Iterator iter = sourceNode.getOutputs();
             // An existing link in either direction between the two nodes blocks a new one. Nodes
             // are compared by identity.
             while (iter.hasNext())
             {
                AevEdgeModel link = (AevEdgeModel) iter.next();
                if (link.getTarget() == targetNode)
                {
                   return false;
                }
             }

             iter = targetNode.getOutputs();
             while (iter.hasNext())
             {
                AevEdgeModel link = (AevEdgeModel) iter.next();
                if (link.getTarget() == sourceNode)
                {
                   return false;
                }
             }

             return true;
         }
      }

      return false;
   }

   /**
    * Retrieves all the selected activies from the graph editor
    * and executes a new compound command that links them in the order
    * in which they were selected.
    * The last selected activity will be the link target
    */
   public void run()
   {
      // All new links go into one compound command, so a single undo removes the whole chain.
      CompoundCommand cmpCommand = new CompoundCommand();
      List selections = getSelectedObjects();

      // Names already used in the active process are collected so the generated names never
      // collide with them.
      Set linkNames = new HashSet();
      AevNodeEditPolicy.getLinkNames(linkNames,
        AevProcessModel.getActiveProcessModel());

      // n selected activities produce n−1 links, chained in selection order.
      for (int i = 0; i < selections.size() - 1; i++)
      {
         EditPart sourcePart = (EditPart) selections.get(i);
         EditPart targetPart = (EditPart) selections.get(i+1);
         AevNodeModel source = (AevNodeModel) sourcePart.getModel();
         AevNodeModel target = (AevNodeModel) targetPart.getModel();

         String linkName = createUniqueLinkName(linkNames);
         // No command has executed yet, so the set is the only record of names handed out. Without
         // this add, every pair would get the same name. If L1 and L2 exist, three selections give
         // L3 and L4.
         linkNames.add(linkName);

         AevLinkModel link = new AevLinkModel(linkName);
         AevNodeEditPolicy.setDefaultProperties(link);

         AevLinkCommand newLinkCmd = new AevLinkCommand();
         newLinkCmd.setLink(link);
         newLinkCmd.setSourceTerminal(link.getSourceTerminal());
         newLinkCmd.setTargetTerminal(link.getTargetTerminal());
         newLinkCmd.setSource(source);
         newLinkCmd.setTarget(target);

         cmpCommand.add(newLinkCmd);
      }

      cmpCommand.setLabel(getText());
      getGraphEditor().execute(cmpCommand);

      // Refreshing recomputes the enabled state. After linking, the same selection is no longer
      // linkable.
      refresh();
   }

   /**
    * Creates a unique Link name.
    *
    * @param aLinkNames A set of already used user visible link names.
    * @return The next unique default name.
    */
   public static String createUniqueLinkName(Set aLinkNames)
   {
      // This returns the lowest unused "L" name counting from 1, so {L1, L3} gives L2. For a
      // finite set the loop always ends.
      String base = "L"; //$NON-NLS-1$
      for (int index = 1; true; index++)
      {
         String result = base + index;
         if (!aLinkNames.contains(result))
         {
            return result;
         }
      }
   }

   /**
    * Returns the image descriptor for this action.
    *
    * @return the image descriptor for this action
    */
   public static ImageDescriptor getActionImageDescriptor()
   {
      return AevBPELPlugin
            .getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.LinkActivities.ImageLocation")); //$NON-NLS-1$
   }

   /**
    * Returns the disabled image descriptor for this action.
    *
    * @return the disabled image descriptor for this action
    */
   public static ImageDescriptor getActionDisabledImageDescriptor()
   {
      return AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.Support.LinkActivities.Disabled.ImageLocation")); //$NON-NLS-1$
   }

   /**
    * Returns the tooltip text for this action.
    *
    * @return the tooltip text for this action
    */
   public static String getActionTooltipText()
   {
      return AevMessages.getString("AevLinkActivitiesAction.1"); //$NON-NLS-1$//$NON-NLS-1$
   }

   /**
    * @return null.
    */
   public AevNodeModel getNewModel()
   {
      // This action adds no node; it only links existing activities.
      return null;
   }
}
