package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.command.AevCreateCommand;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Action to create a <forEach> container out of the selected
 * objects. This action moves all together the selected objects
 * into the <scope> of the created <forEach>.
 */
public class AevCreateForEachAction extends AevCreateContainerBaseAction 
{
	public static final String ID_CREATE_FOREACH_ACTION = "activee.bpep.create_foreach";

	/**
	 * Constructor.
	 * @param aGraphEditor AevGraphEditor
	 */
	public AevCreateForEachAction(AevGraphEditor aGraphEditor) 
	{
		super(aGraphEditor);
		init();
	}
	
	/**
	 * @return Icon for the action.
	 */
	public ImageDescriptor getImageDescriptor()
	{
		return AevBPELPlugin.getImageDescriptor(
				AevBPELMessages.getResourceString("%BPELPlugin.Tool.ActivityCreationTool." +
						getGraphEditor().getEditStyleStringToken() 
						+ "forEach.ImageLocation"));
	}
	
	/**
	 * Initialisation.
	 */
	protected void init() 
	{
		super.init();
		setId(ID_CREATE_FOREACH_ACTION);
		setText(AevMessages.getString("AevCreateForEachAction.Text"));
	}

	/**
	 * @return New AevModel (default for this action: AevForEachActivityModel).
	 */
	public AevNodeModel getNewModel()
	{
		// run expects the model produced by the "forEach" template to have a scope as its first
		// child.
		AevTemplateFactory creationFactory = new AevTemplateFactory("forEach");
		AevForEachActivityModel model = (AevForEachActivityModel) creationFactory.getNewObject();
		return model;
	}
	
	/**
	 * Overwrite run method in order to move the selected objects into the underlying <scope>
	 * of the new forEach.
	 */
	public void run()
	{
        // This mirrors the base run. The difference is that the selection is moved into the
        // forEach's first child instead of into the new model itself.
        CompoundCommand cmpCommand = new CompoundCommand();
        
        // Create new model which is a BPEL activity and graphical container
        AevGraphContainerModel parentContainer = getParentContainerModel();
        AevGraphContainerModel forEachModel = null;
        AevCreateCommand      newContainerCmd = null;
        
        if (parentContainer != null)
        {
        	forEachModel = (AevGraphContainerModel) getNewModel();
        	
        	// The parent is set on the model before the create command is built, just as the base
        	// run does it.
        	forEachModel.setParent(parentContainer);
        	
        	newContainerCmd = new AevCreateCommand();
        	newContainerCmd.setParent(parentContainer);
        	
        	// check if selected parent container is a sequence. If yes, determine
        	// the lowest position of the selected objects in that sequence
        	newContainerCmd.setIndex(getPositionInSequence(parentContainer));
        	newContainerCmd.setChild(forEachModel);
        	cmpCommand.add(newContainerCmd);        	
        }
        
        if (newContainerCmd != null && forEachModel != null)
        {
        	// If the first child is missing or is not a scope, this line throws. Because a scope
        	// is passed on, populateContainer adds the children to the scope's activity container.
        	AevGraphContainerModel targetContainer = (AevScopeActivityModel) forEachModel.getChildren().get(0);
        	
            // Determine model including activity models, which will be part of the underlying <scope>,
        	// remove them from their original parent, add them to the <scope>
            // and set constraints.
			populateContainer(targetContainer, parentContainer, cmpCommand);
            
            // execute all steps as one command
			cmpCommand.setLabel(AevMessages.getString("AevCreateContainerBaseAction.0")); //$NON-NLS-1$
			getGraphEditor().execute(cmpCommand);
            
            // select new container in the outline view
            AevOutlinePage outline = getGraphEditor().showOutlinePage();
            
            if (outline != null) 
            {
                EditPartViewer viewer = outline.getViewer();
                // The forEach itself is selected in the outline, not its inner scope.
                EditPart ep = (EditPart) viewer.getEditPartRegistry().get(forEachModel);
                
                if (ep != null) 
                {
                    viewer.select(ep);
                }
            }
        }
	}
    
    /**
     * populateContainer is handed the scope, so this override is what puts the computed bounds
     * onto the forEach.
     */
    protected void setContainerSizeLocation(AevGraphContainerModel aContainer,
            Point aLocation, Dimension aSize)
    {
		// in case of forEach the parent of the 
		// <scope> child is the forEach. 
		// therefore the size and location are set
		// on the parent, not on the <scope> model.
		AevGraphContainerModel parent = (AevGraphContainerModel) aContainer.getParent();
		                     
		super.setContainerSizeLocation(parent, aLocation, aSize);
    }
}
