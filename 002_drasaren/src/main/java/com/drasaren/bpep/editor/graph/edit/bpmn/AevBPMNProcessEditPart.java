package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.action.AevClearAnimationStateAction;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.action.AevStartSimulationAction;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNFlowLayout;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNProcessFigure;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevRouteStylePropertyDescriptor;
import com.drasaren.coreep.AevCorePlugin;

import java.beans.PropertyChangeEvent;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.AutomaticRouter;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.SnapToHelper;
import org.eclipse.gef.editpolicies.RootComponentEditPolicy;
import org.eclipse.gef.tools.MarqueeDragTracker;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * The edit part for the BPMN process figure.
 */
public class AevBPMNProcessEditPart extends AevBPMNNodeEditPart 
	implements IAevProcessEditPart
{
	/**
	 * the property source for process edit part
	 */
	private IPropertySource mPropertySource;
	/*
	 * Graph being displayed in this edit part
	 */
	private int mGraphDisplay = 0;
	/*
	 * Helper handling all implicit sequences
	 */
	private AevImplicitSequenceHelper mImplicitSequenceHelper;

	/**
	 * Override to provide property source for this process model
	 */	  
    public Object getAdapter(Class key)
    {
    	// The property source is created once, then cached. It wraps the process model, not the
    	// facet model that getModel returns.
    	if (IPropertySource.class == key)
    	{
    		if (mPropertySource == null)
    		{
    			mPropertySource = new AevBPMNBaseModelPropertySource(getProcessModel());    			
    		}
    		return mPropertySource;
    	}
    	if (SnapToHelper.class == key)
    	{
    		// A new snap helper is built on every request and is not cached.
    		return createSnapToHelper();
    	}
    	return super.getAdapter(key);
    }
    
	/*
	 * Overrides drag tracker from viewer to use marquee selection on the process canvas
	 */
	public DragTracker getDragTracker(Request req)
    {
		// Dragging on the empty canvas selects by marquee instead of dragging the process.
		return new MarqueeDragTracker();
    }
    
	/*
     * Gets the graph associated with this EditPart
     */
	public int getGraphDisplay() 
	{
		return mGraphDisplay;
	}
	
	/*
	 * Overridden to return facet model instead of the process model
	 */
	public Object getModel()
	{
		// getModel returns the facet chosen by mGraphDisplay. It returns null only when there is
		// no process model.
		if (getProcessModel() != null)
		{
			return getDisplayModel();
		}	
		return null;
	}

	/*
	 * Overridden to return children of the facet model instead of the process model
	 */
	protected List getModelChildren()
	{
		return getDisplayModel().getChildren();
	}
	
	/*
     * Reads the process model for this editPart
     */
	public AevProcessModel getProcessModel()
	{
		
		// This must use super.getModel, because getModel is overridden to return the facet.
		return (AevProcessModel)super.getModel();

	}
	/**
	 * The process accepts no connections, so no anchor is returned.
	 */
	public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart editPart)
	{
		return null;
	}
	
    /*
     * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getSourceConnectionAnchor(int, int)
     */
    public ConnectionAnchor getSourceConnectionAnchor(int x, int y) 
    {
    	return null;
    }
	
    /*
	 * The process accepts no connections, so no anchor is returned.
	 */
    public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart editPart)
	{
		return null;
	}

    /*
     * @see com.drasaren.bpep.editor.graph.edit.IAevNodeEditPart#getTargetConnectionAnchor(int, int)
     */
    public ConnectionAnchor getTargetConnectionAnchor(int x, int y) 
    {
    	return null;
    }

    /**
	 * Returns the label to be used for the node type
	 * 
	 * @return String The label for the node type
	 */
	public String getTypeLabel()
	{
		return getNodeModel().getTypeLabel();
	}

    /*
	 * @see org.eclipse.gef.EditPart#performRequest(Request)
	 */
	public void performRequest(Request request)
	{
		// open = double-click
		if (request.getType() == RequestConstants.REQ_OPEN)
		{
			//invoke the appropriate action if user double-clicks on a node
			AevDisplayPropertiesViewAction.displayPropertiesView();
		}
	}

	/*
	 * Overridden to get notified when the model changes to refresh the GUI.
	 */
	public void propertyChange(PropertyChangeEvent aEvent)
	{
		if(AevProcessModel.ID_SIM_RUNNING.equals(aEvent.getPropertyName()))
		{
			// Both actions are enabled only while the simulation is not running. The new value
			// must be a non-null Boolean.
			boolean enabled = !((Boolean)aEvent.getNewValue()).booleanValue(); // make sure this the inverse
			AevBPELEditor ed = getBPELEditor();
        	if (ed!= null)
        	{
        		ActionRegistry ar = ed.getGraphEditor().getActionRegistry();
        		
        		IAction action = ar.getAction(AevClearAnimationStateAction.ID_CLEAR_ANIMATION_STATE_ACTION);            		
        		if(action!=null)
        			action.setEnabled(enabled);
        		
        		action = ar.getAction(AevStartSimulationAction.ID_START_SIMULATION_ACTION);
        		if(action!=null)
        			action.setEnabled(enabled);
        	}
		}
		else if (AevProcessModel.ID_ENABLE_COORD.equals(aEvent.getPropertyName()))
		{
			boolean enable = ((Boolean)aEvent.getNewValue()).booleanValue();
			AevBPELEditor ed = getBPELEditor();
        	
			if (ed!= null)
        	{
        		// This is skipped when no editor is found for the process file, for example when
        		// there is no active window or page.
        		ed.setProcessCoordinationPagesEnabled(enable);
        	}
		}
		else if (AevProcessModel.ID_ROUTER.equals(aEvent.getPropertyName())
						|| "backgroundColor".equals(aEvent.getPropertyName()))
		{
			// A router or background change is pushed to the whole process model after the local
			// refresh.
			refreshVisuals();
			getProcessModel().fireGlobalChanges(getProcessModel(), aEvent);
		}
		else if (AevProcessModel.ID_SHOW_MARKERS.equals(aEvent.getPropertyName()))
		{
			// Markers are refreshed for the whole tree from the root, not only this part.
			refreshMarkers(getRoot());
		}
		else
		{
			super.propertyChange(aEvent);
		}
	}

	/*
	 * Activate this root edit part
	 */
	public void activate()
	{
		// These guards make activate and deactivate repeatable, so the listener is added and
		// removed exactly once.
		if (isActive())
		{
			return;
		}
		super.activate();
		// listen to notifications arising from process model
		getProcessModel().addPropertyChangeListener(this);
	}
	/*
	 * Deactivate this root edit part
	 */
	public void deactivate()
	{
		if (!isActive())
		{
			return;
		}
		super.deactivate();
		getProcessModel().removePropertyChangeListener(this);
	}
	/*
	 * Sets the graph to be displayed in this editPart
	 */
	public void setGraphDisplay(int aGraphDisplay) 
	{
		if (getGraphDisplay() != aGraphDisplay)
		{
			// Deactivating removes the listener while the children are rebuilt from the new facet.
			// The final flush applies the pending viewer updates at once.
			deactivate();
			mGraphDisplay = aGraphDisplay;
			refreshChildren();
			refreshVisuals();
			activate();
			getViewer().flush();
		}
	}
	/*
	 * installs edit policies
	 */
	protected void createEditPolicies()
	{
		super.createEditPolicies();
		// Layout policy for the process flow
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevFlowLayoutEditPolicy());
		// This policy prevents connection to process
		installEditPolicy(EditPolicy.NODE_ROLE, null);
		installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, null);
		// This policy handles request on the process (dropping, etc)
		installEditPolicy(EditPolicy.CONTAINER_ROLE, new AevContainerEditPolicy());
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new RootComponentEditPolicy());
	}
	/*
	 * Creates a vertical flow layout
	 */
	protected IFigure createFigure()
	{
		Figure f = new AevBPMNProcessFigure();
		AevBPMNFlowLayout layout = new AevBPMNFlowLayout();
		layout.setHorizontal(false);
		layout.setMajorSpacing(25);
		layout.setMinorSpacing(25);
		f.setLayoutManager(layout);
		f.setBorder(new MarginBorder(10));
		f.setBackgroundColor(ColorConstants.listBackground);
		f.setOpaque(true);
		return f;
	}

	/*
	 * Creates the accessible edit part
	 */
	protected AccessibleEditPart createAccessible()
	{
		return new AccessibleGraphicalEditPart()
		{
			public void getName(AccessibleEvent e)
			{
				e.result = AevBPELMessages.BPEL_Diagram_LabelText;
			}
		};
	}
	/*
	 * Returns the BPEL editor associated with this edit part
	 */
	protected AevBPELEditor getBPELEditor()
	{
		IWorkbenchWindow window = AevBPELPlugin.getDefault().getWorkbench().getActiveWorkbenchWindow();
		if (window != null)
		{
			IWorkbenchPage page = window.getActivePage();
			if (page != null)
			{
				IEditorPart editor = page.findEditor(new FileEditorInput((IFile)getProcessModel().getResource()));
				if (editor instanceof AevBPELEditor)
				{
					return (AevBPELEditor) editor;
				}
			}
		}
		return null;
	}
	
    /*
     * @see org.eclipse.gef.editparts.AbstractEditPart#removeNotify()
     */
    public void removeNotify() 
    {
    	super.removeNotify();
    	getImplicitSequenceHelper().removeInternalConnections();    	
    }

    /*
	 * Refreshes visuals on the graph
	 */
	protected void refreshVisuals()
	{
		ConnectionLayer cLayer = (ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER);
        // Both layers get the same routing style. In the default branch they share one router
        // instance.
        ConnectionLayer scLayer = (ConnectionLayer) getLayer("ae.SimulationConnectionLayer");
		ConnectionRouter router;
		if (AevRouteStylePropertyDescriptor.ROUTER_MANHATTAN.equals(getProcessModel().getConnectionRouter()))
		{
            cLayer.setConnectionRouter(new ManhattanConnectionRouter());
            scLayer.setConnectionRouter(new ManhattanConnectionRouter());
		}
		else if(AevRouteStylePropertyDescriptor.ROUTER_SHORT_PATH.equals(getProcessModel().getConnectionRouter()))
		{
            cLayer.setConnectionRouter(new ShortestPathConnectionRouter(getFigure()));
            scLayer.setConnectionRouter(new ShortestPathConnectionRouter(getFigure()));
		}
		else
		{
			// default: fan router delegating to bendpoint routing
			router = new FanRouter();
			// The fan router spreads overlapping connections and passes each path on to bendpoint
			// routing.
			AutomaticRouter manhattanRouter = (AutomaticRouter)router;
			manhattanRouter.setNextRouter(new BendpointConnectionRouter());
	        cLayer.setConnectionRouter(router);
            scLayer.setConnectionRouter(router);
		}
		getFigure().setBackgroundColor(AevCorePlugin.getCachedColor(getDisplayModel().getBackgroundRGB()));
	}
	
	@Override
	protected void refreshChildren() 
	{
		super.refreshChildren();
		// Implicit sequence connections are rebuilt after every child refresh so they match the
		// current children.
		getImplicitSequenceHelper().refreshInternalConnections();
	}
	
	private AevImplicitSequenceHelper getImplicitSequenceHelper()
	{
		if (mImplicitSequenceHelper == null)
		{
			// The helper is created on first use and bound to the connection layer.
			mImplicitSequenceHelper = new AevImplicitSequenceHelper(this, getLayer(LayerConstants.CONNECTION_LAYER));
		}		
		return mImplicitSequenceHelper;
	}

	/*
     * Gets the facet model based on the displayed graph:
     * 0 activities, 3 compensation, 4 termination, 2 events, otherwise faults
     */
	private AevNodeModel getDisplayModel()
	{
		if (mGraphDisplay == 0)
		{
			return getProcessModel().getScopeActivityContainer();
		}
		else if (mGraphDisplay == 3)
		{
			return getProcessModel().getScopeCompensatorContainer();
		}
		else if (mGraphDisplay == 4)
		{
			return getProcessModel().getScopeTerminationHandlerContainer();
		}
		else if(mGraphDisplay == 2)
		{
			return getProcessModel().getScopeEventHandlerContainer();
		}

		// Every value not matched above lands here, so an unknown code shows the fault handlers
		// rather than failing.
		return getProcessModel().getScopeFaultHandlerContainer();
	}
	
	/*
	 * Refreshes aEP and its children and thus the display of the markers,
	 * partner lanes excluded
	 */
	private void refreshMarkers(EditPart aEP)
	{
		// Children are refreshed before their parent. Partner lanes are skipped, but their
		// children are still refreshed.
		List l = aEP.getChildren();
		if (l != null && ! l.isEmpty())
		{
			Iterator iter = l.iterator();
			while (iter.hasNext())
			{
				refreshMarkers((EditPart)iter.next());
			}
		}
		if ( ! (aEP instanceof AevBPMNPartnerLaneEditPart) )
		{
			aEP.refresh();
		}
	}
	
}
