package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.AevDoubleClickActionModelVisitor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelDirectEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerHighlightEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelCellEditorLocator;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelEditManager;
import com.drasaren.bpep.editor.graph.figure.AevRoundRectangleLineBorder;
import com.drasaren.bpep.editor.graph.figure.AevSimpleActivityFigure;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidatorWithStatusReporter;
import com.drasaren.coreep.AevCorePlugin;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleAnchorProvider;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.ViewportExposeHelper;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;

/*
 * Base class for edit parts of simple activities that display an icon and text.
 */
public class AevSimpleActivityEditPart extends AevNodeEditPart 
                                       implements IAevSimpleActivityEditPart
{
	/* Line border object for simple activities */
	private AevRoundRectangleLineBorder mLineBorder = new AevRoundRectangleLineBorder();

    /* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createAccessible()
	 */
	protected AccessibleEditPart createAccessible() 
	{
		return new AccessibleGraphicalEditPart() 
        {
            public void getName(AccessibleEvent e) 
            {
				// The accessible name is the node model's toString().
				e.result = getNodeModel().toString();
			}
		};
	}
    
    /* (non-Javadoc)
     * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
     */
    protected void createEditPolicies()
    {
        super.createEditPolicies();

        // Install an edit policy that highlights container EditParts
        // when an element being dragged in enters their panel.
        installEditPolicy("Selection Feedback", new AevContainerHighlightEditPolicy()); //$NON-NLS-1$

        // create a direct edit policy, so that we are able
        // to change Labels within the Simple Activity
        installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new AevActivityLabelDirectEditPolicy());
    
        // Install a specific edit policy for activity labels.
        installEditPolicy(EditPolicy.COMPONENT_ROLE, new AevActivityLabelEditPolicy());
	}

	/**
	 * Returns Accessible Anchors.
	 */
	public Object getAdapter(Class adapter) 
	{
		if (adapter == ExposeHelper.class)
        {
			return new ViewportExposeHelper(this);
        }
		if (adapter == AccessibleAnchorProvider.class) 
		{
			return new DefaultAccessibleAnchorProvider() 
			{
				public List getSourceAnchorLocations() 
				{
					List list = new ArrayList();
					// Source and target anchors are paired by index. The target vector must be at
					// least as long as the source vector. Each location is the centre of the
					// rectangle spanned by a pair; for example, (10,20) and (30,40) give (20,30).
					Vector sourceAnchors = getConnectableFigure().getSourceConnectionAnchors();
					Vector targetAnchors = getConnectableFigure().getTargetConnectionAnchors();
					for (int i = 0; i < sourceAnchors.size(); i++) 
					{
						ConnectionAnchor sourceAnchor = (ConnectionAnchor) sourceAnchors.get(i);
						ConnectionAnchor targetAnchor = (ConnectionAnchor) targetAnchors.get(i);
						Rectangle rect = new Rectangle(sourceAnchor.getReferencePoint(), 
											targetAnchor.getReferencePoint());
						list.add(rect.getCenter());					
					}
					return list;
				}
				public List getTargetAnchorLocations() 
				{
					// Targets use the same locations as sources.
					return getSourceAnchorLocations();
				}
				
			};
		} 
		else
		{
			return super.getAdapter(adapter);
		}
	}

	/**
	 * Create a Figure to represent the edit part in the diagram.
	 * 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() 
	{
        return new AevSimpleActivityFigure();
	}
	
	/** 
	 * Listen for change in model object to update panel
	 */
	public void propertyChange(PropertyChangeEvent evt) 
	{
		// The superclass handles the event first. refreshVisuals then runs for every property, not
		// just the collapsed flag.
		super.propertyChange(evt);

		String prop = evt.getPropertyName();
		if (AevActivitySimpleModel.ID_COLLAPSED_ACTIVITY.equals(prop))
		{
			AevSimpleActivityFigure figure = (AevSimpleActivityFigure) getFigure();
			// The new value of the collapsed property must be a non-null Boolean, or this cast
			// fails.
			boolean collapse = ((Boolean)evt.getNewValue()).booleanValue();
			figure.setCollapsed(collapse);

			// The size of the figure may have changed.
			refreshLocationAndSize();
			
			// If the model has just been collapsed and this part
			// is selected, it will be deselected.
			if (collapse && getViewer() != null)
			{
				// A collapsed activity does not stay in the viewer's selection.
				IStructuredSelection selection = (IStructuredSelection) getViewer().getSelection();
				if (selection.toList().contains(this))
				{
					getViewer().deselect(this);
				}
			}
		}
		refreshVisuals();
	}
	
     /**
	 * @see org.eclipse.gef.EditPart#getCommand(Request)
	 */
	public Command getCommand(Request aRequest) 
	{
		// Partner lane components only accept orphan and move requests.
		if (getModel() instanceof IAevPartnerLaneComponent)
		{
			// Returning null means this part gives no command for any other request type.
			if ((!aRequest.getType().equals("orphan")) && (!aRequest.getType().equals("move"))) //$NON-NLS-1$ //$NON-NLS-2$
			{
				return null;
			}
			else
			{
				return super.getCommand(aRequest);
			}
		}
		else
		{
			return super.getCommand(aRequest);
		}
	}
    
    /*
     * Selecting a collapsed simple activity as the primary selection
     * expands it again.
     */
    public void setSelected(int aValue)
    {
    	super.setSelected(aValue);

		// Only primary selection expands a collapsed activity. The change is executed as an
		// AevSetPropertyValueCommand through the editor, not set on the model directly.
		if (aValue == EditPart.SELECTED_PRIMARY && getModel() instanceof AevActivitySimpleModel)
		{
			AevActivitySimpleModel model = (AevActivitySimpleModel) getModel();
			if (model.isCollapsed())
			{
				AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(
						AevMessages.getString("AevSimpleActivityEditPart.HideAssign.Command"), //$NON-NLS-1$
						(AevActivitySimpleModel) getModel(),
						AevActivitySimpleModel.ID_COLLAPSED_ACTIVITY,						 
						AevBooleanPropertyDescriptor.BOOLEAN_FALSE_ENTRY);	
    		
				// The viewer's edit domain must be a DefaultEditDomain whose editor part is an
				// AevGraphEditor, or these casts fail.
				AevGraphEditor editor = (AevGraphEditor)((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart();
				editor.execute(command);
			}
		}
    	refreshVisuals();
    }

	/**
	 * Sync the figure with the model objects
	 */
	protected void refreshVisuals() 
	{
		AevSimpleActivityFigure figure = (AevSimpleActivityFigure) getFigure();
		
		if (! getNodeModel().hasBorder())
		{
			figure.setBorder(null);
		}
		else
		{
			
			// One border instance is reused and recoloured on each refresh.
			getLineBorder().setColor(AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()));
			figure.setBorder(getLineBorder());
		}
		
		figure.setTransparent(getNodeModel().isTransparent());
		
		figure.setBackgroundColor(AevCorePlugin.getCachedColor(getNodeModel().getBackgroundRGB()));
		figure.setIcon(getImage());
		figure.setFont(AevCorePlugin.getCachedFont(getNodeModel().getFont()));
		figure.setText(getNodeModel().getDisplayText());
		figure.setIconTextGap(getNodeModel().getImageTextGap());
		figure.setTextAlignment(getNodeModel().getTextAlignment());
		figure.setTextPlacement(getNodeModel().getTextPlacement());
		figure.setForegroundColor(AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
		
		// The superclass refresh runs after the figure's properties are set. Size-to-fit below
		// measures the updated figure.
		super.refreshVisuals();	
		
		if (getNodeModel().isSizeToFit())
		{
			figure.invalidate();
			// ensures -1, unlimited length, we want the best size
			figure.setSize(getFigure().getPreferredSize(-1, -1));
			getNodeModel().setSize(figure.getSize());
		}

		// Update the visual collapsed state of the activity to match the
		// state of the model.
		if (getNodeModel() instanceof AevActivitySimpleModel)
		{
			// The figure follows the model's collapsed state on every refresh, not only on the
			// collapsed property event.
			boolean isCollapsed = ((AevActivitySimpleModel)getNodeModel()).isCollapsed();
			figure.setCollapsed(isCollapsed);
		}
		
	} 
				
	public LineBorder getLineBorder()
	{
		return mLineBorder;
	}
    
    /**
     * Performs a direct edit operation on the activity's label.
     */
    private void performDirectEdit(boolean aValidating) 
    {
        DirectEditManager manager;
        
        if (aValidating)
        {
            // Create a new instance of the Direct Edit Manager including 
            // a validator for the new name
            manager = new AevLabelEditManager(this, 
                    TextCellEditor.class, 
                    new AevLabelCellEditorLocator((Label)getFigure()),
                    new AevNCNameValidatorWithStatusReporter(
                            AevMessages.getString("AevSimpleActivityEditPart.0"), getStatusLineManager())); //$NON-NLS-1$
        }
        else
        {
            // Create a new instance of the Direct Edit Manager without 
            // a validator for any other string
            manager = new AevLabelEditManager(this, 
                    TextCellEditor.class, 
                    new AevLabelCellEditorLocator((Label)getFigure()));
        }
		manager.show();
    }
    
    /**
     * An open request shows the properties view and runs the double click
     * action for the model; a direct edit request edits the label when the
     * text format allows it.
     * 
     * @see org.eclipse.gef.EditPart#performRequest(org.eclipse.gef.Request)
     */
    public void performRequest(Request request)
    {
        boolean editable = false;
        boolean isValidating = true;
        
        // Request types are compared by identity with the RequestConstants values.
        if (request.getType() == RequestConstants.REQ_OPEN)
        {
            AevDisplayPropertiesViewAction.displayPropertiesView();
            
            // The model must implement IAevVisitable. The visitor chooses the action that runs for
            // this model type.
            IAevVisitable model = (IAevVisitable) getModel();

            // visit and determine the correct action to execute
            AevGraphEditor editor = (AevGraphEditor)((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart();
            IAevModelVisitor visitor = new AevDoubleClickActionModelVisitor(editor);
            model.accept(visitor);
        }
        else if (request.getType() == RequestConstants.REQ_DIRECT_EDIT)
        {
            if (getNodeModel() instanceof AevActivityBaseModel)
            {
                AevActivityBaseModel model = (AevActivityBaseModel) getNodeModel();
                // Text formats 0 and 1 are edited with name validation and format 4 without it.
                // Any other format, or a model that is not an AevActivityBaseModel, leaves
                // editable false, so the request is ignored.
                switch (model.getTextFormat())
                {
                case 0 :
                    editable = true;
                    break;
                case 1 :
                    editable = true;
                    break;	
                case 4 :
                    // edited without name validation
                    editable = true;
                    isValidating = false;
                    break;	
                }
            }
        }
        
        if (editable)
        {
            performDirectEdit(isValidating);
        }
    }

	/**
	 * Returns the image of the node model. Subclasses may override this.
	 * 
	 * @return The image for the given model
	 */
	protected Image getImage()
	{
		return getNodeModel().getImage();	
	}
}
