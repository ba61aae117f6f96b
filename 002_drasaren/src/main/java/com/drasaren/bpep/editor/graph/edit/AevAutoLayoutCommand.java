package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevBandedLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevXYLayoutPolicy;
import com.drasaren.bpep.editor.graph.figure.AevBandedLayoutManager;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevBandedContainerModel;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.property.AevLocationPropertySource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.talrivio.rt.util.AeFilteredIterator;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;

/**
 * The root command for the auto layout routine. As each edit part is laid out,
 * its original size, location and band constraints (if present) are saved and
 * the new size is set on the model.
 */
public class AevAutoLayoutCommand extends Command
{
   /** the graph editor */
   private AevGraphEditor mGraphEditor;
   /** the node which auto layout is being activated on */
   private IAevNodeEditPart mEditPart;
   /** the list of node undo data objects */
   private ArrayList mUndoList;
   /** a compound command used to auto move nodes */
   private CompoundCommand mCompoundCommand;
   /** the auto layout preferences */
   private AevLayoutPrefs mLayoutPrefs;

   /** property key: layout gap amount */
   private static String LAYOUT_GAP = "Gap"; //$NON-NLS-1$
   /** property key: layout orientation */
   private static String HORIZONTAL_ORIENTATION = "HorizontalOrientation"; //$NON-NLS-1$
   /** property key: band constaints for child nodes */
   private static String BAND_CONSTRAINTS = "BandConstraints"; //$NON-NLS-1$

   /**
    * Parameterized constructor
    * 
    * @param aGraphEditor the graph editor
    * @param aEditPart the target edit part
    */
   public AevAutoLayoutCommand(AevGraphEditor aGraphEditor, IAevNodeEditPart aEditPart)
   {
      mGraphEditor = aGraphEditor;
      mEditPart = aEditPart;
      mLayoutPrefs = new AevLayoutPrefs();

      setLabel(AevMessages.getString("AevAutoLayoutCommand.3")); //$NON-NLS-1$
   }

   /**
    * Executes the command
    */
   @Override
   public void execute()
   {
      // first phase of the partner lane link update around the layout
      getGraphEditor().getProcessModel().getPartnerLaneBuilder().
            updateLinkChangePartOne(true, getGraphEditor().getProcessEditPart().getGraphDisplay());
      
      mUndoList = new ArrayList(10);
      // Settings must be saved before layoutNode runs, because layout overwrites model sizes and
      // band constraints. The old figure bounds are taken here for the same reason.
      saveNodeSettings(mEditPart);
      Rectangle oldBounds = new Rectangle(mEditPart.getFigure().getBounds());
      layoutNode(mEditPart);
      // resize
      Dimension newSize = new Dimension(((AevNodeModel) mEditPart.getModel()).getSize());
      // Siblings are shifted only when the node's size actually changed, so an unchanged layout
      // adds no move commands.
      if (!newSize.equals(oldBounds.getSize()))
      {
         autoMove((GraphicalEditPart) mEditPart, oldBounds, newSize);
      }
      // The whole figure tree is invalidated so the new model sizes are laid out and shown at
      // once.
      mEditPart.getFigure().invalidateTree();
      mEditPart.getFigure().validate();
      
      // second phase of the partner lane link update
      getGraphEditor().getProcessModel().getPartnerLaneBuilder().updateLinkChangePartTwo();
   }

   /**
    * Adjust the location of <code>GraphicalEditPart</code>s in order to avoid
    * node overlap. Assumes a left-to-right layout direction.
    * 
    * @param aEditPart the edit part whose new size has to be adjusted for
    *           (guaranteed to not be <code>null</code>)
    * @param aOldBounds old bounds (guaranteed to not be <code>null</code>)
    * @param aNewSize new size (guaranteed to not be <code>null</code>)
    */
   protected void autoMove(GraphicalEditPart aEditPart, Rectangle aOldBounds, Dimension aNewSize)
   {
      // The process root, parentless parts and non-container models never push siblings aside.
      if (aEditPart instanceof AevProcessEditPart || aEditPart.getParent() == null
         || !(aEditPart.getModel() instanceof AevGraphContainerModel))
      {
         return;
      }

      //container bottom right and top left coordinates
      int containerBottom = aOldBounds.y + aOldBounds.height;
      int containerLeft = aOldBounds.x;
      int containerRight = aOldBounds.x + aOldBounds.width;
      int containerTop = aOldBounds.y;
      //relative change in the x,y coordinates of the activity
      int growX = aNewSize.width - aOldBounds.width;
      int growY = aNewSize.height - aOldBounds.height;

      for (Iterator iter = aEditPart.getParent().getChildren().iterator(); iter.hasNext();)
      {
         Object child = iter.next();
         // Only node children are affected
         if (child instanceof AevNodeEditPart && child != aEditPart)
         {
            AevNodeEditPart editPart = (AevNodeEditPart) child;
            AevNodeModel nodeModel = (AevNodeModel) editPart.getModel();
            //new node top left coordinates
            Point nodeLoc = new Point(nodeModel.getLocation());
            //node bottom right and top left coodinates
            int nodeBottom = nodeModel.getLocation().y + nodeModel.getSize().height;
            int nodeLeft = nodeModel.getLocation().x;
            int nodeTop = nodeModel.getLocation().y;
            int nodeRight = nodeModel.getLocation().x + nodeModel.getSize().width;
            //Check to see whether to move vertically
            if (nodeBottom > containerBottom && nodeTop >= containerTop && nodeRight >= containerLeft)
            {
               nodeLoc.y += growY;
            }
            //Check to see whether to move horizontally
            if (nodeRight > containerRight && nodeLeft >= containerLeft && nodeBottom >= containerTop)
            {
               nodeLoc.x += growX;
            }
            // Save the child node's location and add it to the compound
            // command. A single compound command is used so that all move
            // operation are undone as a whole.
            getCompoundCommand().add(createSetLocationCommand(nodeModel, nodeLoc));
         }
      }
      if (hasCompoundCommand())
      {
         getCompoundCommand().execute();
      }
      return;
   }

   /**
    * Creates a model change command to set the location of the node, using a
    * {@link AevLocationPropertySource} as the property value for
    * {@link com.drasaren.bpep.model.command.AevSetPropertyValueCommand}.
    * 
    * @param aModel the node model
    * @param aLocation the <code>Point</code> value that represents the
    *           location of the node
    */
   protected Command createSetLocationCommand(AevNodeModel aModel, Point aLocation)
   {
      AevSetPropertyValueCommand cmd = new AevSetPropertyValueCommand(AevBPELMessages
         .getResourceString("%PropertyDescriptor.Node.Location"), //$NON-NLS-1$
         aModel, "location", //$NON-NLS-1$
         new AevLocationPropertySource(aLocation));
      return cmd;
   }

   /**
    * Saves the size, location and band constraints for the target edit part.
    */
   private void saveNodeSettings(IAevNodeEditPart aEditPart)
   {
      // The map stays null for nodes that are neither banded nor sequences, and restore then skips
      // constraint handling for them.
      HashMap constraints = null;

      // setup to undo by traversing the layout hierarchy
      for (Iterator iter = getVisibleChildren(aEditPart); iter.hasNext();)
      {
         // Recursion happens before this node is recorded, so descendants come ahead of their
         // ancestors in the undo list.
         saveNodeSettings((IAevNodeEditPart) iter.next());
      }

      // save constraints for a banded layout
      if (aEditPart.getFigure().getLayoutManager() instanceof AevBandedLayoutManager)
      {
         if (constraints == null)
         {
            constraints = new HashMap();
         }

         // place in the list of band constraints as well
         ArrayList bandConstraints = new ArrayList(aEditPart.getChildren().size());
         AevBandedLayoutManager layoutMgr = (AevBandedLayoutManager) aEditPart.getFigure()
            .getLayoutManager();

         // add children to constraint map; this will be delegated to the
         // node model when layout is complete
         for (Iterator childIter = getVisibleChildren(aEditPart); childIter.hasNext();)
         {
            AevNodeEditPart child = (AevNodeEditPart) childIter.next();
            bandConstraints.add(layoutMgr.getConstraint(child.getFigure()));
         }
         constraints.put(BAND_CONSTRAINTS, bandConstraints);
         
         // Keep track of the orientation
         constraints.put(HORIZONTAL_ORIENTATION, layoutMgr.getAxis() == 0);
      }

      // keep track of the layout gap
      if (aEditPart.getModel() instanceof AevSequenceActivityModel)
      {
         AevSequenceActivityModel model = (AevSequenceActivityModel) aEditPart.getModel();

         if (constraints == null)
         {
            constraints = new HashMap();
         }
         constraints.put(LAYOUT_GAP, model.getGap());
         constraints.put(HORIZONTAL_ORIENTATION, model.isHorizontal());
      }

      // annotations are not recorded
      if (!(aEditPart.getModel() instanceof AevAnnotationModel))
      {
         mUndoList.add(new AevLayoutData(aEditPart, aEditPart.getFigure().getSize(), aEditPart
            .getFigure().getBounds().getTopLeft(), constraints));
      }
   }

   /**
    * Restores previous node model settings
    */
   private void restoreNodeSettings()
   {
      AevLayoutData data;
      for (Iterator iter = mUndoList.iterator(); iter.hasNext();)
      {
         data = (AevLayoutData) iter.next();
         IAevNodeEditPart node = data.getNode();
         AevNodeModel model = node.getNodeModel();

         // size, location are local to the model
         model.setSize(data.getSize());
         model.setLocation(data.getLocation());

         HashMap constraints = data.getConstraints();
         if (constraints != null)
         {
            // band constraints are local to the figure so push back down as
            // needed
            ArrayList bandConstraints = (ArrayList) constraints.get(BAND_CONSTRAINTS);
            if (bandConstraints != null)
            {
               AevBandedLayoutManager layoutMgr = (AevBandedLayoutManager) node.getFigure()
                  .getLayoutManager();

               // add the constraints to the layout manager
               for (Iterator childIter = getVisibleChildren(node), constIter = bandConstraints
                  .iterator(); childIter.hasNext() && constIter.hasNext();)
               {
                  IFigure figure = ((AevNodeEditPart) childIter.next()).getFigure();
                  layoutMgr.setConstraint(figure, constIter.next());
               }

               if (model instanceof IAevBandedContainerModel)
               {
                  ((IAevBandedContainerModel) model).setBandConstraints(bandConstraints);
               }
            }

            // restore the layout gap, orientation as needed
            Integer gap = (Integer) constraints.get(LAYOUT_GAP);
            if (gap != null && model instanceof AevSequenceActivityModel)
            {
               ((AevSequenceActivityModel) model).setGap(gap.toString());
            }
            Boolean isHorizontal = (Boolean) constraints.get(HORIZONTAL_ORIENTATION);
            if (isHorizontal != null && model instanceof IAevBandedContainerModel)
            {
               ((IAevBandedContainerModel) model).setHorizontal(isHorizontal.booleanValue());
            }
         }
      }
      // reset the display so user can see the changes
      mEditPart.getFigure().invalidateTree();
      mEditPart.getFigure().validate();
   }

   /**
    * Restores the logical undo stack by unwinding the list and reapplying the
    * previous settings.
    */
   @Override
   public void undo()
   {
      // Sizes, locations and constraints are restored first, then the sibling moves are undone.
      // Children were saved before their parents, so they are restored in that order.
      restoreNodeSettings();
      if (hasCompoundCommand())
      {
         getCompoundCommand().undo();
      }
   }

   /**
    * Answer an iteration of the target edit part's children less those that
    * should not be influenced by the auto layout routine
    * 
    * @param aEditPart the target edit part
    * @return an iteration of remaining children
    */
   protected Iterator getVisibleChildren(IAevNodeEditPart aEditPart)
   {
      return new AeFilteredIterator(aEditPart.getChildren().iterator())
      {
         /**
          * @see org.talrivio.rt.util.AeFilteredIterator#accept(java.lang.Object)
          */
         public boolean accept(Object aObject)
         {
            return aObject instanceof IAevNodeEditPart;
         }
      };
   }

   /**
    * Layout the target node, taking into account their children as well as the
    * canvas layout constraint policy.
    * 
    * @param aEditPart the target edit part
    */
   private void layoutNode(IAevNodeEditPart aEditPart)
   {
      // Collapsed containers keep their current model size, and their children are not laid out.
      if (isCollapsedContainer(aEditPart))
      {
         return;
      }

      // must layout children first as they add spacing which can affect
      // the size of a container
      for (Iterator iter = getVisibleChildren(aEditPart); iter.hasNext();)
      {
         layoutNode((IAevNodeEditPart) iter.next());
      }

      // obtain the layout policy, either class specific or default
      Object policy = aEditPart.getEditPolicy("LayoutEditPolicy"); //$NON-NLS-1$
      Dimension dim;

      if (policy instanceof AevXYLayoutPolicy)
      {
         dim = layoutXYContainer(aEditPart);
      }
      else if (policy instanceof AevFlowLayoutEditPolicy)
      {
         if (aEditPart.getModel() instanceof AevSequenceActivityModel)
         {
            dim = layoutSequenceContainer(aEditPart);
         }
         else
         {
            dim = layoutChoiceContainer(aEditPart);
         }
      }
      else if (policy instanceof AevBandedLayoutEditPolicy)
      {
         dim = layoutBandedContainer(aEditPart);
      }
      else
      {
         dim = aEditPart.getFigure().getSize();
      }

      // never smaller than the preferred size
      dim.union(aEditPart.getFigure().getPreferredSize());
      aEditPart.getNodeModel().setSize(dim);
   }

   /**
    * Layout the target node as a sequence (flow layout), taking into account
    * orientation.
    * 
    * @param aEditPart the target edit part
    */
   private Dimension layoutSequenceContainer(IAevNodeEditPart aEditPart)
   {
      AevSequenceActivityModel seq = (AevSequenceActivityModel) aEditPart.getNodeModel();
      int h = 0;
      int w = 0;
      if (seq.isHorizontal())
      {
         // add the sum of child widths to my width, and our height is the max
         // of its kids
         for (Iterator iter = getVisibleChildren(aEditPart); iter.hasNext();)
         {
            Dimension rect = ((IAevNodeEditPart) iter.next()).getNodeModel().getSize();
            w += rect.width;
            if (iter.hasNext())
            {
               w += mLayoutPrefs.getInterLevelSpacing();
            }
            h = Math.max(h, rect.height);
         }
      }
      else
      {
         // add the sum of child heights to my height, and our width is the max of its kids
         for (Iterator iter = getVisibleChildren(aEditPart); iter.hasNext();)
         {
            Dimension rect = ((IAevNodeEditPart) iter.next()).getNodeModel().getSize();
            h += rect.height;
            if (iter.hasNext())
            {
               h += mLayoutPrefs.getInterLevelSpacing();
            }
            w = Math.max(w, rect.width);
         }
      }

      // set the layout gap
      seq.setGap(Integer.toString(mLayoutPrefs.getInterLevelSpacing()));

      // account for the parent's border area and margin (compass)
      Insets inset = aEditPart.getFigure().getInsets();
      // The insets and the right and bottom margins are added after the children are summed, so a
      // sequence with no visible children ends up with just the insets and margins.
      h += inset.top + inset.bottom + mLayoutPrefs.getMarginBottom();
      w += inset.left + inset.right + mLayoutPrefs.getMarginRight();

      return new Dimension(w, h);
   }

   /**
    * Layout the target node as a choice (flow layout).
    * 
    * @param aEditPart the target edit part
    */
   private Dimension layoutChoiceContainer(IAevNodeEditPart aEditPart)
   {
      // Hints of -1 give the layout manager no width or height limit.
      return aEditPart.getFigure().getLayoutManager().getPreferredSize(aEditPart.getFigure(), -1, -1);
   }

   /**
    * Layout the target node as a banded layout, taking into account
    * orientation.
    * 
    * @param aEditPart the target edit part
    */
   private Dimension layoutBandedContainer(IAevNodeEditPart aEditPart)
   {
      int h = 0;
      int w = 0;
      int areaIndex = 0;
      AevBandedLayoutManager layoutMgr = (AevBandedLayoutManager) aEditPart.getFigure()
         .getLayoutManager();
      int childCount = aEditPart.getChildren().size();
      // The array is sized by all children, but only visible node children fill it, so trailing
      // slots may stay unused.
      int[] areas = new int[childCount];

      // set the orientation from the preferences (banded container models only)
      boolean vertical = true;
      if (aEditPart.getModel() instanceof IAevBandedContainerModel)
      {
         // Only banded container models take the orientation from the preferences; others keep
         // vertical = true. vertical is true when the preference equals LAYOUT_HORIZONTAL, and the
         // model is then marked not horizontal.
         vertical = mLayoutPrefs.getLayoutDirection() == AevLayoutPrefs.LAYOUT_HORIZONTAL;
         ((IAevBandedContainerModel) aEditPart.getModel()).setHorizontal(!vertical);
      }

      // sum up the children areas, depending on orientation
      for (Iterator iter = getVisibleChildren(aEditPart); iter.hasNext();)
      {
         Dimension dim = ((IAevNodeEditPart) iter.next()).getNodeModel().getSize();
         if (vertical)
         {
            areas[areaIndex++] = dim.height;
            h += dim.height;
            w = Math.max(w, dim.width);
         }
         else
         {
            areas[areaIndex++] = dim.width;
            h = Math.max(h, dim.height);
            w += dim.width;
         }
      }

      // set the area constraints for children
      areaIndex = 0;
      ArrayList bandConstraints = new ArrayList();
      // add children to constraint map; this will be delegated to the
      // node model when layout is complete
      for (Iterator childIter = getVisibleChildren(aEditPart); childIter.hasNext();)
      {
         IFigure figure = ((IAevNodeEditPart) childIter.next()).getFigure();
         // Each band's share is its child's extent along the stacking axis over the summed extent,
         // so the shares add up to 1. For example, child heights of 100 and 300 give 0.25 and
         // 0.75.
         Double pct = new Double((double) areas[areaIndex++] / (double) (vertical ? h : w));
         layoutMgr.setConstraint(figure, pct);
         bandConstraints.add(pct);
      }

      // set the constraints on the node model
      if (aEditPart.getModel() instanceof IAevBandedContainerModel)
      {
         ((IAevBandedContainerModel) aEditPart.getModel()).setBandConstraints(bandConstraints);
      }

      // account for the parent's border area and margin (compass)
      Insets inset = aEditPart.getFigure().getInsets();
      h += inset.top + inset.bottom + mLayoutPrefs.getMarginBottom();
      w += inset.left + inset.right + mLayoutPrefs.getMarginRight();
      if (aEditPart.getChildren().size() > 0)
      {
         // One divider sits between each pair of adjacent children. For example, 3 children with a
         // divider size of 5 add 10 along the stacking axis.
         int dividerPad = (aEditPart.getChildren().size() - 1) * layoutMgr.getDividerSize();
         if (vertical)
         {
            h += dividerPad;
         }
         else
         {
            w += dividerPad;
         }
      }
      return new Dimension(w, h);
   }

   /**
    * Layout the container based on which algorithm is selected from the
    * preferences of the the editor.
    * 
    * @param aEditPart the target edit part
    */
   private Dimension layoutXYContainer(IAevNodeEditPart aEditPart)
   {
      // Any algorithm value other than "layout.grid" uses the JGraph-based layout.
      if ("layout.grid".equals(mLayoutPrefs.getLayoutAlgorithm())) //$NON-NLS-1$
      {
         AevAutoLayoutXYGrid grid = new AevAutoLayoutXYGrid(aEditPart, mLayoutPrefs);
         return grid.layout();
      }
      else
      {
         AevAutoLayoutXYJGraph graph = new AevAutoLayoutXYJGraph(aEditPart, mLayoutPrefs);
         return graph.layout();
      }
   }

   /**
    * Getter for the graph editor
    * 
    * @return the graph editor
    */
   protected AevGraphEditor getGraphEditor()
   {
      return mGraphEditor;
   }

   /**
    * Returns <code>true</code> if the given edit part has a collapsed
    * container.
    * 
    * @param aEditPart the edit part to check for collapsed status
    */
   private boolean isCollapsedContainer(IAevNodeEditPart aEditPart)
   {
      if (aEditPart instanceof AevContainerEditPart)
      {
         AevContainerEditPart containerPart = (AevContainerEditPart) aEditPart;
         if (containerPart.getModel() instanceof AevActivityContainerModel)
         {
            AevActivityContainerModel model = (AevActivityContainerModel) containerPart.getModel();
            if (!model.isExpanded())
            {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * @return <code>true</code> if there is a compound command
    */
   public boolean hasCompoundCommand()
   {
      return mCompoundCommand != null;
   }
   
   /**
    * Getter for mCompoundCommand
    * 
    * @return mCompoundCommand
    */
   public CompoundCommand getCompoundCommand()
   {
      // The compound command is created lazily. hasCompoundCommand stays false until autoMove adds
      // a move, so undo skips it when nothing moved.
      if (mCompoundCommand == null)
      {
         mCompoundCommand = new CompoundCommand();
      }
      return mCompoundCommand;
   }

   /**
    * Setter for mCompoundCommand
    * 
    * @param aCompoundCommand mCompoundCommand to set
    */
   public void setCompoundCommand(CompoundCommand aCompoundCommand)
   {
      mCompoundCommand = aCompoundCommand;
   }
}
