package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.AevBPELEditor;
import com.drasaren.bpep.editor.action.AevClearAnimationStateAction;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.action.AevStartSimulationAction;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevXYLayoutPolicy;
import com.drasaren.bpep.editor.graph.figure.AevProcessFigure;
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
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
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
 * This is the EditPart for the BPEL Process in the Root GraphicalEditPart.
 * 
 */
public class AevProcessEditPart extends AevNodeEditPart implements IAevProcessEditPart {
	
	/* the state of the display; if the designer has selected the normal process
	 * flow, it is one value, if are to the fault handler, it changes to a different
	 * value
	 */
	private int mGraphDisplay = 0;

	/** The BPEL Process property source */	
	private IPropertySource mPropertySource = null;

	/**
	 * @see org.eclipse.gef.EditPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(final Class key) {
	
		// tie the property source for the process node to the editor-wide properties
		// model; this use should remain consistent for all process nodes
		if (IPropertySource.class == key) {
			// Created once and cached on the process model, not the display model, so it stays the
			// same when the display changes.
			if (mPropertySource == null) {
				mPropertySource = new AevBaseModelPropertySource(getProcessModel());
			}
			return mPropertySource;
			
		} else if (SnapToHelper.class == key) {
			// A new helper is returned on each request.
			return createSnapToHelper();
			
		}
		return super.getAdapter(key);
			
	}
	
	/**
	 * Create the special AccessibleEditPart for the process
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createAccessible()
	 */
	protected AccessibleEditPart createAccessible() {
		return new AccessibleGraphicalEditPart() {
			public void getName(AccessibleEvent e) {
				e.result = AevBPELMessages.BPEL_Diagram_LabelText;
			}
		};
	}
	
	/**
	 * @see org.eclipse.gef.EditPart#activate()
	 */
	public void activate() {
		// The guard stops the listener being added twice. setGraphDisplay calls deactivate and
		// activate in pairs.
		if (isActive())
			return;
		// add this editpart as a listener to the model object
		super.activate();
		// The listener goes on the process model, because getModel returns whichever container is
		// displayed.
		getProcessModel().addPropertyChangeListener(this);
	}
	
	public void deactivate() {
		if (!isActive()) {
			return;
		}
		// remove this editpart as listener to the model
		super.deactivate();
		getProcessModel().removePropertyChangeListener(this);
	}
	
	/**
	 * @see org.eclipse.gef.EditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
	
		super.createEditPolicies();
	
		// layout policy supports horizontal and vertical positioning
		// and accepts child objects with constraints
		this.installEditPolicy("LayoutEditPolicy", new AevXYLayoutPolicy());
	
		// editpolicy which doesn't allow creating objects in the process
		this.installEditPolicy("NodeEditPolicy", null);
		// A null value clears any policy the superclass put under these roles.
		this.installEditPolicy("GraphicalNodeEditPolicy", null);
		this.installEditPolicy("ContainerEditPolicy", new AevContainerEditPolicy());
		this.installEditPolicy("ComponentEditPolicy", new RootComponentEditPolicy());

	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		Figure f = new AevProcessFigure();
		FreeformLayout flo = new FreeformLayout();
		f.setLayoutManager(flo);
		f.setBorder(new MarginBorder(5));
		f.setBackgroundColor(ColorConstants.listBackground);
		f.setOpaque(true);
		return f;
	}
	
	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModel()
	 */
	public Object getModel() {
		// check if there is a model yet for the process
		if (getProcessModel() != null) {
			// This returns the container being displayed, not the process. Use getProcessModel for
			// the process itself.
			return getDisplayModel();
		}
		return null;
	}
	
	/**
	 * @return the AevProcessModel for the node
	 */
	public AevProcessModel getProcessModel() {
		return (AevProcessModel)super.getModel();
	}
	
	/**
	 * @see org.eclipse.gef.GraphicalEditPart#getDragTracker(org.eclipse.gef.Request)
	 */
	public DragTracker getDragTracker(Request req) {
		// only return the marquee tool
		return new MarqueeDragTracker();
	}
	
	/**
	 * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
	 */
	public ConnectionAnchor getSourceConnectionAnchor(final ConnectionEditPart editPart) {
		// do not allow adding into the process
		return null;
	}
	
	/**
	 * @see org.eclipse.gef.NodeEditPart#getSourceConnectionAnchor(org.eclipse.gef.Request)
	 */
	public ConnectionAnchor getSourceConnectionAnchor(final int x, final int y) {
		// do not allow adding into the process
		return null;
	}
	
	/**
	 * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.ConnectionEditPart)
	 */
	public ConnectionAnchor getTargetConnectionAnchor(final ConnectionEditPart editPart) {
		// do not allow connecting things to the process itself
		return null;
	}
	
	/**
	 * @see org.eclipse.gef.NodeEditPart#getTargetConnectionAnchor(org.eclipse.gef.Request)
	 */
	public ConnectionAnchor getTargetConnectionAnchor(final int x, final int y) {
		// do not allow adding into the process
		return null;
	}
	
	/**
	 * Return the child model objects
	 * 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#getModelChildren()
	 */
	protected List getModelChildren() {

		return getDisplayModel().getChildren();
	}

	  private AevNodeModel getDisplayModel() {
		// 0 shows activities, 2 event handlers, 3 compensation and 4 termination. Any other value,
		// including 1, shows fault handlers.
		if (mGraphDisplay == 0) {
			// the process activities
			return getProcessModel().getScopeActivityContainer();
		} else if (mGraphDisplay == 3) {
			// the compensation handler
			return getProcessModel().getScopeCompensatorContainer();
		} else if (mGraphDisplay == 4) {
			// the termination handler
			return getProcessModel().getScopeTerminationHandlerContainer();
		} else if (mGraphDisplay == 2) {
			// the event handlers
			return getProcessModel().getScopeEventHandlerContainer();
		} else {
			return getProcessModel().getScopeFaultHandlerContainer();
		}
	  }

	/**
	 * @return state value for the current graph display
	 */
	  public int getGraphDisplay() {
		return mGraphDisplay;
	}

	/**
	 * @param aGraphDisplay
	 */
	  public void setGraphDisplay(final int aGraphDisplay) {
		// Setting the current value does nothing. mGraphDisplay must change before
		// refreshChildren, because getModelChildren and refreshVisuals read it. flush then pushes
		// the rebuilt parts to the viewer.
		if (getGraphDisplay() != aGraphDisplay) {
			this.deactivate();
			mGraphDisplay = aGraphDisplay;
			refreshChildren();
			refreshVisuals();
			this.activate();
			getViewer().flush();
		}
	}

	/**
	 * Depth-first, so children are refreshed before their parent. Partner lanes are not refreshed
	 * themselves, but their children still are.
	 */
	private void refreshMarkers(final EditPart aEP) {
		final List l = aEP.getChildren();
		if (l != null && !l.isEmpty()) {
			final Iterator iter = l.iterator();
			while(iter.hasNext()) {
				refreshMarkers((EditPart) iter.next());
			}
		}
		if (!(aEP instanceof AevPartnerLaneEditPart))
			aEP.refresh();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#propertyChange(java.beans.PropertyChangeEvent)
	 */
	public void propertyChange(final PropertyChangeEvent aEvent) {
		if (AevProcessModel.ID_SIM_RUNNING.equals(aEvent.getPropertyName())) {
			// The new value must be a Boolean. While a simulation runs, the clear-animation and
			// start actions are disabled. They are enabled again when it stops.
			boolean enabled = !((Boolean) aEvent.getNewValue()).booleanValue();
			AevBPELEditor bpelEditor = getBPELEditor();
			if (bpelEditor != null) {
				ActionRegistry registry = bpelEditor.getGraphEditor()
						.getActionRegistry();
				IAction action = registry
						.getAction(AevClearAnimationStateAction.ID_CLEAR_ANIMATION_STATE_ACTION);
				if (action != null) {
					action.setEnabled(enabled);
				}
				action = registry.getAction(
						AevStartSimulationAction.ID_START_SIMULATION_ACTION);
				if (action != null) {
					action.setEnabled(enabled);
				}
			}

		} else if (AevProcessModel.ID_ENABLE_COORD.equals(aEvent
				.getPropertyName())) {
			boolean enabled = ((Boolean) aEvent.getNewValue()).booleanValue();
			AevBPELEditor bpelEditor = getBPELEditor();
			if (bpelEditor != null) {
				bpelEditor.setProcessCoordinationPagesEnabled(enabled);
			}
		} else if (AevProcessModel.ID_ROUTER.equals(aEvent
				.getPropertyName())
				|| "backgroundColor".equals(aEvent.getPropertyName())) {
			// The router and background changes are applied locally and also passed on through
			// fireGlobalChanges.
			refreshVisuals();
			getProcessModel().fireGlobalChanges(getProcessModel(),
					aEvent);
		} else if (AevProcessModel.ID_SHOW_MARKERS.equals(aEvent
				.getPropertyName())) {
			// Starting from the root refreshes every part in the viewer.
			refreshMarkers(getRoot());
		} else {
			super.propertyChange(aEvent);
		}
	}
	/**
	 * Finds the open editor for this process's resource in the active page. The resource must be
	 * an IFile. Returns null if there is no active window or page, or if the editor found is not
	 * an AevBPELEditor.
	 */
	protected AevBPELEditor getBPELEditor() {
		IWorkbenchWindow window = AevBPELPlugin.getDefault().getWorkbench()
				.getActiveWorkbenchWindow();
		if (window != null) {
			IWorkbenchPage page = window.getActivePage();
			if (page != null) {
				IEditorPart part = page.findEditor(new FileEditorInput(
						(IFile) getProcessModel().getResource()));
				if (part instanceof AevBPELEditor) {
					return (AevBPELEditor) part;
				}
			}
		}
		return null;
	}

	protected void refreshVisuals() {
		// Both layers always get the same routing style. The simulated layer comes from
		// AevRootEditPart.createPrintableLayers.
		ConnectionLayer cLayer = (ConnectionLayer) getLayer(LayerConstants.CONNECTION_LAYER);
		ConnectionLayer scLayer = (ConnectionLayer) getLayer(AevRootEditPart.SIMULATED_CONNECTION_LAYER);
		if (AevRouteStylePropertyDescriptor.ROUTER_MANHATTAN
				.equals(getProcessModel().getConnectionRouter())) {
			cLayer.setConnectionRouter(new ManhattanConnectionRouter());
			scLayer.setConnectionRouter(new ManhattanConnectionRouter());
		} else if (AevRouteStylePropertyDescriptor.ROUTER_SHORT_PATH
				.equals(getProcessModel().getConnectionRouter())) {
			cLayer.setConnectionRouter(new ShortestPathConnectionRouter(getFigure()));
			scLayer.setConnectionRouter(new ShortestPathConnectionRouter(getFigure()));
		} else {
			// In this case one router instance is shared by both layers.
			AutomaticRouter router = new FanRouter();
			router.setNextRouter(new BendpointConnectionRouter());
			cLayer.setConnectionRouter(router);
			scLayer.setConnectionRouter(router);
		}
		// The color comes from the displayed container, so each handler view keeps its own
		// background.
		getFigure().setBackgroundColor(AevCorePlugin.getCachedColor(
		getDisplayModel().getBackgroundRGB()));
	}
	
	/**
	 * When double-clicked, the user expects the properties view to be displayed
	 * 
	 * @see org.eclipse.gef.EditPart#performRequest(org.eclipse.gef.Request)
	 */
	public void performRequest(Request request) {
		// response to double-click requests
		if (request.getType() == "open")
			AevDisplayPropertiesViewAction.displayPropertiesView();
	}

	/**
	 * @return BPEL-standard name for the process
	 */
	public String getTypeLabel() {
      return getNodeModel().getTypeLabel();
	}

}
