package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevOrphanChildCommand;
import com.drasaren.bpep.model.command.AevSetConstraintCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * Base class for layout the selected objects in a container.
 */
public abstract class AevCreateContainerBaseAction extends SelectionAction
{
	/** Standard constructor.
	 * @param aGraphEditor Parent graph editor.
	 * */
	public AevCreateContainerBaseAction(AevGraphEditor aGraphEditor) 
	{
		super(aGraphEditor);
	}

	/**
	 * Calculate if the action is enabled.
	 * 
	 * Checks if all selected objects have the same parent node and are not ProcessEditParts.
	 * 
	 */
	protected boolean calculateEnabled() 
	{
		// The rules are: the selection is not empty; it is not a lone process part; every entry is
		// a node edit part whose model is an activity but not a partner lane activity; and all
		// entries share one parent.
		boolean result = true; // assume result is true		
		List selectedObjects = getSelectedObjects();
		
		if (selectedObjects.isEmpty())
		{
			result = false;
		}
		else if (    selectedObjects.size() == 1
			      && selectedObjects.get(0) instanceof IAevProcessEditPart)
		{
			result = false;
		}
		else
		{
			EditPart parent = null;  // parent edit part
			
			Iterator iterator = selectedObjects.iterator();

			// all selected edit parts must have the same parent
			while (iterator.hasNext() && result)
			{
				Object obj = iterator.next();
				
				if (!(obj instanceof IAevNodeEditPart))
				{
					result = false;
					continue;
				}
				
				EditPart selectedEditPart = (EditPart) obj;
				
				// partner lane activites are not allowed to be
				// a part of a container
				if (    (selectedEditPart.getModel() instanceof AevActivityBaseModel)
                	 && !(selectedEditPart.getModel() instanceof IAevPartnerLaneActivity))
            	{
					if (parent == null)
					{
					    parent = selectedEditPart.getParent();
					}
					else if (!parent.equals(selectedEditPart.getParent()))
					{
					    result = false;
					}
				}
				else
				{
			        result = false;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Create container which represents a BPEL activity.
	 */
	public void run()
	{
        CompoundCommand cmpCommand = new CompoundCommand();
        
        // Create new model which is a BPEL activity and graphical container
        AevGraphContainerModel parentContainer = getParentContainerModel();
        AevGraphContainerModel newContainer = null;
        AevCreateCommand      newContainerCmd = null;
        
        // parentContainer is null when no node edit part is selected. In that case nothing is
        // created or executed.
        if (parentContainer != null)
        {
        	newContainer = (AevGraphContainerModel) getNewModel();
        	
        	newContainer.setParent(parentContainer);
        	
        	newContainerCmd = new AevCreateCommand();
        	newContainerCmd.setParent(parentContainer);
        	
        	// check if selected parent container is a sequence. If yes, determine
        	// the lowest position of the selected objects in that sequence
        	newContainerCmd.setIndex(getPositionInSequence(parentContainer));
        	newContainerCmd.setChild(newContainer);
        	cmpCommand.add(newContainerCmd);        	
        }
        
        if (newContainerCmd != null && newContainer != null)
        {
            // Determine model including activity models, which will be part of this
            // container, remove them from parent, add them to this new container
            // and set constraints.
			populateContainer(newContainer, parentContainer, cmpCommand);
            
            // execute all steps as one command
			cmpCommand.setLabel(AevMessages.getString("AevCreateContainerBaseAction.0")); //$NON-NLS-1$
			// Creating the container, moving the children and changing their constraints form one
			// compound command, so a single undo reverts all of them.
			getGraphEditor().execute(cmpCommand);
            
            // select new container in the outline view
            AevOutlinePage outline = getGraphEditor().showOutlinePage();
            
            if (outline != null) 
            {
                EditPartViewer viewer = outline.getViewer();
                // The registry is looked up after execute, when an edit part for the new model can
                // exist.
                EditPart ep = (EditPart) viewer.getEditPartRegistry().get(newContainer);
                
                if (ep != null) 
                {
                    viewer.select(ep);
                }
            }
        }
	}
	
	/**
	 * @return Parent container model, which encloses all selected objects.
	 */
	protected AevGraphContainerModel getParentContainerModel()
	{
        // Takes the parent of the first node edit part. calculateEnabled guarantees that all
        // selected parts share this parent, and the parent's model must be a graph container.
        AevGraphContainerModel containerModel = null;
        
        // Get parent which is the same for all selected edit parts
        List editParts = getSelectedObjects();
        
        EditPart part = null;
        Iterator it = editParts.iterator();
        
        while (it.hasNext()) 
        {
            Object obj = it.next();
            
            if (obj instanceof IAevNodeEditPart) 
            {
                part = (EditPart) obj;
                break;
            }
        }
        
        if (part != null) 
        {
        	containerModel = (AevGraphContainerModel) part.getParent().getModel();
        }
        
        return containerModel;
	}
	
	/**
	 * Determine all activity models, which shall be part of this container.
	 * Remove them from their parent, add them to this new container
	 * and set constraints and the size and location of the container.
     *  
     * @param aContainer Model of the container, which must include the selected activities
     * @param aParentModel Parent container of aContainer, which includes the selected activities.
     */
	protected void populateContainer(
					AevGraphContainerModel aContainer, 
					AevGraphContainerModel aParentModel, 
					CompoundCommand aCmpCmd)
	{
        // Worked example: nodes at (40,60) size 100x50 and (200,80) size 80x40 give xLoc=40,
        // yLoc=60, xMax=280, yMax=120. The children move to (5,5) and (165,25), the container goes
        // to (25,45), and its size becomes (280-40+15, 120-60+30) = (255,90).
        List reloModels = new ArrayList(0);
        
    	int xLoc = Integer.MAX_VALUE;	// top leftcorner of selection
    	int yLoc = Integer.MAX_VALUE;
    	
    	int xMax = Integer.MIN_VALUE;	// bottom rightcorner of selection
    	int xMin = Integer.MAX_VALUE;
        int yMax = Integer.MIN_VALUE;
        int yMin = Integer.MAX_VALUE;
        AevGraphContainerModel newContainer = null;
        
        // Children are added to newContainer, while size and location go to aContainer. For a
        // scope these two differ.
        if (aContainer instanceof AevScopeActivityModel) 
        {
            // for a <scope> the selected child elements are added
            // to its activity container, not to the <scope> itself
            newContainer = ((AevScopeActivityModel) aContainer).getScopeActivityContainer();
        }
        else
        {
        	newContainer = aContainer;
        }
        
        List selection = getSelectedObjects();        
        Iterator it = selection.iterator();
        
        while (it.hasNext()) 
        {
            // Every selected object must be an EditPart, otherwise this cast fails.
            EditPart part = (EditPart) it.next();
            
            if (!(part instanceof IAevNodeEditPart))
            {
            	continue;
            }
                
            AevNodeModel model = (AevNodeModel) part.getModel();
            
            Point pt = model.getLocation();
            
            // get min_x and min_y of all selected models
            // you will use this to set the constraints of the added children
            if (pt.x < xLoc) 
            {
                xLoc = pt.x;
            }
                
            if (pt.y < yLoc) 
            {
                yLoc = pt.y;
            }

            // only handle these models whose constraints will be changed;
            // for a sequence the dimensions are not needed
            if (!(newContainer instanceof AevSequenceActivityModel))
            {
            	reloModels.add(model);
            
	            // Icons in selection may have different size.
	            // Determine this container lower right corner.
	            int modelWidth =  model.getSize().width;
	            int modelHeight = model.getSize().height;
	            
	            // A width or height of -1 marks an unset size. The figure's preferred size is used
	            // instead so that the extent is real.
	            if (modelWidth == -1 || modelHeight == -1)  // size not set: use the preferred size of the figure
	            {
	                IAevNodeEditPart nodePart = (IAevNodeEditPart) part;
	                Dimension prefSize = nodePart.getFigure().getPreferredSize();
	                
	                modelWidth =  prefSize.width;
	                modelHeight = prefSize.height;
	            }
	            
	            if (pt.x < xMin) 
	            {
	                xMin = pt.x;
	            }
	            
	            if (pt.x + modelWidth > xMax) 
	            {
	                xMax = pt.x + modelWidth;
	            }
	            
	            if (pt.y < yMin) 
	            {
	                yMin = pt.y;
	            }
	            
	            if (pt.y + modelHeight > yMax) 
	            {
	            	yMax = pt.y + modelHeight;
	            }
            }
            
            // remove selected activity models from their parent
            AevOrphanChildCommand orphanCmd = new AevOrphanChildCommand();
            orphanCmd.setChild(model);
            orphanCmd.setParent(aParentModel);
            aCmpCmd.add(orphanCmd);
            
            // add them to this container
            AevCreateCommand cmd = new AevCreateCommand();
            cmd.setChild(model);
            cmd.setParent(newContainer);
            aCmpCmd.add(cmd);
        }
        
        // Shift all children of new container by min_x and min_y.
        // Shift so that children are arranged from (5,5).
        it = reloModels.iterator();
        
        while (it.hasNext()) 
        {
            AevNodeModel model = (AevNodeModel) it.next();
            AevSetConstraintCommand locationCommand = new AevSetConstraintCommand();
            locationCommand.setPart(model);
            Point oldPoint = model.getLocation();
            // The shift uses locations read before any command has run, so it is based on the
            // original coordinates. The model's own size is kept, including -1 for an unset size.
            Point newPoint = new Point(oldPoint.x - xLoc + 5, oldPoint.y - yLoc + 5);
            locationCommand.setLocation(new Rectangle(newPoint, model.getSize()));
            aCmpCmd.add(locationCommand);
        }

        // take the border into consideration when positioning the container
        xLoc -= 15;
        if (xLoc < 0) 
        {
            xLoc = 0;
        }
        
        yLoc -= 15;
        
        if (yLoc < 0) 
        {
            yLoc = 0;
        }

        // Set location and size
        // take translation of x,y and the borders into consideration
        setContainerSizeLocation(aContainer, new Point(xLoc, yLoc), 
                                             new Dimension(xMax - xMin + 15, yMax - yMin + 30));
	}
	
	/**
	 * Set size and location of container model.
	 * Overwrite this method to set parameters on parent which encloses container.
	 * @param aContainer Container to layout.
	 * @param aLocation Location of container.
	 * @param aSize Size of container.
	 */
	protected void setContainerSizeLocation(AevGraphContainerModel aContainer,
	                                 Point aLocation, Dimension aSize)
	{
        // Set new location and width and heights of children of container.
        aContainer.setLocation(aLocation);
        aContainer.setSize(aSize);
	}
	
	/**
	 * Determines position of lowest selected object in a sequence.
	 * @param aModel
	 * @return Index of lowest selected object in sequence. -1 if sequence is no parent of selected
	 *         objects of if selection has no object.
	 */
	protected int getPositionInSequence(AevGraphContainerModel aModel)
	{
		// Example: for sequence children [A,B,C,D] with C and B selected, this returns 1. Selected
		// objects that are not children of the sequence are ignored.
		if (!(aModel instanceof AevSequenceActivityModel))
		{
			// selected parent container is not a sequence
			return -1;
		}
			
		// find the lowest index of the selected objects in the sequence
		int sequencePosition = Integer.MAX_VALUE;
		List selection = getSelectedObjects();        

		Iterator it = selection.iterator();

		while (it.hasNext()) 
		{
			EditPart part = (EditPart) it.next();
            
			if (!(part instanceof IAevNodeEditPart))
			{
				continue;
			}
			
			AevNodeModel model = (AevNodeModel) part.getModel();

			int index = aModel.getChildren().indexOf(model);
			
			if ((index >= 0) && (index < sequencePosition))
			{
				sequencePosition = index;
			}
		}
		
		// return position of lowest object in sequence or -1
		return (sequencePosition == Integer.MAX_VALUE) ? -1 : sequencePosition;
	}

	/**
	 * @return Graph editor of this action.
	 */
	public AevGraphEditor getGraphEditor() 
	{
		// The cast holds because the constructor only accepts an AevGraphEditor.
		return (AevGraphEditor) getWorkbenchPart();
	}
	
	/**
	 * @return New model for this action.
	 */
	public abstract AevNodeModel getNewModel();	
}
