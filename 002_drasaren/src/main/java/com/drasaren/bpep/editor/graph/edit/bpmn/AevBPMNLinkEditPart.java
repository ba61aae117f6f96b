/*
 * Draws a link model as a polyline connection whose colour, line style, end decorations and middle
 * label follow the link's animation state and whether its endpoints sit in collapsed containers.
 * Model property events reach propertyChange between activate and deactivate, and router changes
 * on the figure reach it between activateFigure and deactivateFigure. propertyChange sends router
 * and bendpoint events to refreshBendpoints, simulation-state events to a layer move, and the rest
 * to refreshVisuals, then forwards every event to the process model. refreshBendpoints picks a
 * router from the model's router override and turns model bendpoints into relative bendpoints. The
 * bendpoint edit policy is kept only while the router is not a Manhattan router.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.action.AevEditLinkTransitionAction;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevLinkEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkBendpointEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLinkEndpointEditPolicy;
import com.drasaren.bpep.model.AevEdgeBendpoint;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;
import com.drasaren.bpep.model.property.AevLineStylePropertyDescriptor;
import com.drasaren.bpep.model.property.AevRouterOverridePropertyDescriptor;
import com.drasaren.coreep.AevCorePlugin;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.AutomaticRouter;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionLocator;
import org.eclipse.draw2d.FanRouter;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.ManhattanConnectionRouter;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.RelativeBendpoint;
import org.eclipse.draw2d.ShortestPathConnectionRouter;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Listens to its own link model and to its connection figure through the same propertyChange
 * method.
 */
public class AevBPMNLinkEditPart extends AbstractConnectionEditPart implements PropertyChangeListener, IAevLinkEditPart
{
	/**
	 * Resolved once when the class loads; IMAGE_LOC serves the active and default states, and
	 * INACTIVE_IMAGE_LOC serves the inactive state and is also the base for the dead-path image.
	 */
	protected static String IMAGE_LOC =
		AevBPELMessages.getResourceString ("%BPELPlugin.Support.LinkCondition.ImageLocation");
	protected static String INACTIVE_IMAGE_LOC =
		AevBPELMessages.getResourceString ("%BPELPlugin.Support.LinkCondition.Inactive.ImageLocation");
	/**
	 * Built on first call to getAccessibleEditPart and reused afterwards.
	 */
	private AccessibleEditPart mAcc;
	/**
	 * Built on the first IPropertySource adapter request, so later requests get the same instance.
	 */
	private IPropertySource mPropertySource = null;
	/**
	 * Created once by updateToolTip and attached to the figure; later updates only change its
	 * text.
	 */
	private Label mToolTip;

	/**
	 * Links hold no children, so no add command is ever offered.
	 */
	public Command getAddChildCommand(Object aChild)
	{
		return null;
	}

	public boolean isDeleteAllowed()
	{
		return true;
	}

	public Object getAdapter(Class key)
	{
		if (IPropertySource.class == key)
		{
			if (mPropertySource == null)
			{
				mPropertySource = new AevBPMNBaseModelPropertySource(getLinkModel());
			}
			return mPropertySource;
		}
		return super.getAdapter(key);
	}
	
	public void activate()
	{
		// The listener is added after super.activate and removed before super.deactivate, so model
		// events are handled only while the part is active.
		super.activate();
		((AevLinkModel) getModel()).addPropertyChangeListener(this);
	}

	public void deactivate()
	{
		((AevLinkModel) getModel()).removePropertyChangeListener(this);
		super.deactivate();
	}
	
	public void activateFigure()
	{
		super.activateFigure();
		// Router changes fired by the figure also land in propertyChange, where they rerun
		// refreshBendpoints; the settingRouter flag stops that from looping.
		getFigure().addPropertyChangeListener(Connection.PROPERTY_CONNECTION_ROUTER, this);
	}

	public void deactivateFigure()
	{
		getFigure().removePropertyChangeListener(Connection.PROPERTY_CONNECTION_ROUTER, this);
		super.deactivateFigure();
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new AevLinkEndpointEditPolicy());
		// Reads the figure's current router, so the bendpoint role starts out consistent with it.
		refreshBendpointEditPolicy();
		installEditPolicy("ConnectionEditPolicy", new AevLinkEditPolicy());
	}
	/**
	 * Returns the thickness for the polyline representing the connection
	 * 
	 * @return line Width
	 */
	public int getLineWidth()
	{
		return getLinkModel().getLineWidth();
	}

	/**
	 * Returns the color for the connection, depending on the animation state
	 * 
	 * @return line Color
	 */
	public Color getLineColor()
	{
		// States ANIM_INACTIVE to ANIM_DEAD_PATH override the model colour. The adornments take this same colour.
		switch ( getLinkModel().getAnimationState() )
		{
			case AEV.ANIM_INACTIVE:
				return ColorConstants.gray;

			case AEV.ANIM_ACTIVE:
				return ColorConstants.black;

			case AEV.ANIM_DEAD_PATH:
				return ColorConstants.lightGray;

			default:
				// Any other state uses the model's stored colour, looked up through the shared
				// colour cache.
				return AevCorePlugin.getCachedColor(getLinkModel().getLineColor());
		}
	}
	
	public Image getAnimationIcon()
	{
		// States ANIM_DEAD_PATH and ANIM_TERMINATED share the dead-path image, while unlisted states use the active image.
		switch ( getLinkModel().getAnimationState() )
		{
			case AEV.ANIM_INACTIVE:
				return AevBPELPlugin.getImage(INACTIVE_IMAGE_LOC);

			case AEV.ANIM_ACTIVE:
				return AevBPELPlugin.getImage(IMAGE_LOC);

			case AEV.ANIM_DEAD_PATH:
			case AEV.ANIM_TERMINATED:
				// The dead-path image is derived from the inactive image location rather than the
				// active one.
				return AevBPELPlugin.getDeadPathImage(INACTIVE_IMAGE_LOC);

			default:
				return AevBPELPlugin.getImage(IMAGE_LOC);
		}
	}

	/**
	 * Returns the line style for the connection
	 * 
	 * @return line style constant
	 */
	public int getLineStyle()
	{
		// If the source or target is collapsed visually
		if ( isSourceOrTargetCollapsed() )
		{
			// A collapsed endpoint takes precedence over animation: the preference value is
			// matched case-sensitively against five names, and a value matching none of them falls
			// through to the animation switch below.
			String lineStyle = AevBPELPlugin.getDefault().getPluginPreferences().getString("line.style"); //$NON-NLS-1$
			if ( lineStyle.equals("Solid") ) //$NON-NLS-1$
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_SOLID);
			if ( lineStyle.equals("Dot") ) //$NON-NLS-1$
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_DOT);
			if ( lineStyle.equals("Dash") ) //$NON-NLS-1$
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_DASH);
			if ( lineStyle.equals("DashDot") ) //$NON-NLS-1$
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_DASHDOT);
			if ( lineStyle.equals("DashDotDot") ) //$NON-NLS-1$
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_DASHDOTDOT); 
		}
		
		// Animation related line style
		switch ( getLinkModel().getAnimationState() )
		{
			// States ANIM_INACTIVE and ANIM_ACTIVE draw solid and state ANIM_DEAD_PATH draws dotted. Any other state uses the style
			// stored in the model.
			case AEV.ANIM_INACTIVE:
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_SOLID);

			case AEV.ANIM_ACTIVE:
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_SOLID);

			case AEV.ANIM_DEAD_PATH:
				return AevLineStylePropertyDescriptor.getValue(AevLineStylePropertyDescriptor.LINE_STYLE_DOT);

			default:
				return getLinkModel().getLineStyle();
		}
	}

	/**
	 * Returns the decoration on the source of the connection
	 * 
	 * @return decoration
	 */
	public PolygonDecoration getSourceAdornment()
	{
		// Built with getLineColor, so the decoration takes the animation override colour as well
		// as the model colour.
		return AevAdornmentPropertyDescriptor.getAdornment(getLinkModel().getAdornmentBegin(),
				getLineColor().getRGB());
	}

	/**
	 * Returns the decoration on the target of the connection
	 * 
	 * @return decoration
	 */
	public PolygonDecoration getTargetAdornment()
	{
		PolygonDecoration targetAdornment = null;

		targetAdornment = AevAdornmentPropertyDescriptor.getAdornment(getLinkModel().getAdornmentEnd(),
				getLineColor().getRGB());

		// In animation state ANIM_DEAD_PATH, the arrowhead is dropped if any link entering the same target node
		// is in a different state. So the target shows an arrowhead only when every incoming link
		// is in state ANIM_DEAD_PATH.
		if ( getLinkModel().getAnimationState().intValue() == AEV.ANIM_DEAD_PATH
				&& getTarget() instanceof AevBPMNNodeEditPart )
		{
			// Example: a target with two dead-path links and one active link coming in drops this
			// arrowhead; with all three dead-path it keeps it. Incoming edges that are not link
			// models are ignored, and targets that are not BPMN node parts always keep the
			// arrowhead.
			AevNodeModel nodeModel = (AevNodeModel) ((AevBPMNNodeEditPart) getTarget()).getModel();
			Iterator iter = nodeModel.getTargetConnections().iterator();
			while ( iter.hasNext() )
			{
				AevEdgeModel edge = (AevEdgeModel) iter.next();
				if ( edge instanceof AevLinkModel
						&& ((AevLinkModel) edge).getAnimationState().intValue() != AEV.ANIM_DEAD_PATH )
				{
					targetAdornment = null;
					break;
				}
			}
		}

		return targetAdornment;
	}

	/**
	 * Update method implementation. This should be called if some event occurs which requires all
	 * of the AevBPMNLinkEditPart's Connection to change.
	 */
	protected void updateFigure(PolylineConnection aFigure)
	{
		// Reapplies every visual property from scratch, so it can run on each refresh, not only at
		// creation.
		aFigure.setLineWidth(getLineWidth());
		aFigure.setLineStyle(getLineStyle());
		aFigure.setForegroundColor(getLineColor());
		aFigure.setSourceDecoration(getSourceAdornment());
		aFigure.setTargetDecoration(getTargetAdornment());

		// Removes only the first Label child; since each call below adds at most one label,
		// repeated updates replace the middle label instead of stacking copies.
		if (aFigure.getChildren() != null)
		{
			for (Iterator iter = aFigure.getChildren().iterator(); iter.hasNext();)
			{
				Object child = iter.next();
				if (child instanceof Label)
				{
					Label conIcon = (Label) child;
					aFigure.remove(conIcon);
					break;
				}
			}
		}

		// A visible label shows the text, with the condition icon only when a transition condition
		// exists; a hidden label still leaves an icon-only label when there is a condition; with
		// neither, no label is added.
		if (getLinkModel().isLabelVisible())
		{
			Label label = new Label();
			if (getLinkModel().hasTransitionCondition())
				label.setIcon(getAnimationIcon());
			
			label.setText(getLinkModel().getText());
			label.setFont(AevCorePlugin.getCachedFont(getLinkModel().getLabelFont()));
			label.setForegroundColor(ColorConstants.black);
			label.setBackgroundColor(ColorConstants.buttonLightest);
			label.setOpaque(true);
			label.setBorder(new LineBorder());
			// The locator keeps the label centred on the connection's midpoint as the route
			// changes.
			aFigure.add(label, new ConnectionLocator(aFigure, ConnectionLocator.MIDDLE));
		} else if (getLinkModel().hasTransitionCondition())
		{
			Label label = new Label();
			label.setIcon(getAnimationIcon());
			label.setText(null);
			aFigure.add(label, new ConnectionLocator(aFigure, ConnectionLocator.MIDDLE));
		}
		updateToolTip(aFigure);
	}

	protected void updateToolTip(PolylineConnection aFigure)
	{
		// The tooltip is created and attached only once; every later call just refreshes its text.
		if (null == mToolTip)
		{
			mToolTip = new Label();
			mToolTip.setBorder(new MarginBorder(2));
			aFigure.setToolTip(mToolTip);
		}
		mToolTip.setText(getLinkModel().getToolTipText());
	}

	protected IFigure createFigure()
	{
		// Callers must cope with a null figure when the part has no model.
		if (getLinkModel() == null)
		{
			// Without a model no connection figure is created.
			return null;
		}

		PolylineConnection conn = new PolylineConnection();
		updateFigure(conn);

		return conn;
	}

	public AccessibleEditPart getAccessibleEditPart()
	{
		if (mAcc == null)
		{
			// Every link reports the same fixed accessible name, whatever its own text.
			mAcc = new AbstractGraphicalEditPart.AccessibleGraphicalEditPart()
			{
				public void getName(AccessibleEvent e)
				{
					e.result = AevBPELMessages.Link_LabelText;
				}
			};
		}
		return mAcc;
	}

	/**
	 * Returns the EditPart's model object (i.e. AEVLinkModel)
	 * 
	 * @return the AEVLinkModel
	 */
	protected AevLinkModel getLinkModel()
	{
		return ((AevLinkModel) getModel());
	}

	protected IFigure getLinkFigure()
	{
		return (PolylineConnection) getFigure();
	}

	public String getMarkerLocation()
	{
		return getLinkModel().getMarkerLocation();
	}

	public String getMarkerGUID()
	{
		return getLinkModel().getMarkerGUID();
	}

	public String getMarkerText()
	{
		// getText returns an empty string here, so the marker text is empty.
		return getText();
	}
	public String getMarkerSourceId()
	{
		return null;
	}

	/**
	 * @see java.beans.PropertyChangeListener#propertyChange(PropertyChangeEvent)
	 */
	public void propertyChange(PropertyChangeEvent aEvent)
	{
		String property = aEvent.getPropertyName();
		if (Connection.PROPERTY_CONNECTION_ROUTER.equals(property)
				|| "routerOverride".equals(property)) //$NON-NLS-1$
		{
			// The router is picked first so the bendpoint policy that follows can inspect the new
			// router.
			refreshBendpoints();
			refreshBendpointEditPolicy();
		} else if ("linkSimState".equals(property)) //$NON-NLS-1$
		{
			// The figure is detached and re-added through getLayer, which picks the simulation
			// layer for active or inactive links, so a state change moves the link between layers.
			getFigure().getParent().remove(getFigure());
			getLayer(LayerConstants.CONNECTION_LAYER).add(getFigure());
			refreshVisuals();
		} else if ("bendpoint".equals(property)) //$NON-NLS-1$
		{
			refreshBendpoints();
		} else
		{
			refreshVisuals();
		}
		// A rename also refreshes the link's markers, after the visual update above.
		if ("linkName".equals(property)) //$NON-NLS-1$
		{
			((AevLinkModel) getModel()).updateMarkers(getMarkerLocation());
		}
		// Every event, whatever branch it took, is forwarded to the process model; the root
		// contents must be a BPMN process part or the cast fails.
		AevProcessModel process = ((AevBPMNProcessEditPart)getRoot().getContents()).getProcessModel();
		process.fireGlobalChanges((AevLinkModel)getModel(), aEvent);
	}

	/**
	 * Static, so shared by all link parts; it is raised around each setConnectionRouter call so
	 * the router-change event that call fires back into propertyChange returns early here instead
	 * of recursing.
	 */
	private static boolean settingRouter = false;

	protected void refreshBendpoints()
	{
		if (settingRouter)
		{
			return;
		}
		if (getLinkModel().getRouterOverride().equals(AevRouterOverridePropertyDescriptor.OVR_ROUTER_MANUAL))
		{
			// The fan router spreads links that share endpoints and hands the rest of the routing
			// to the bendpoint router, so user bendpoints are honoured.
			AutomaticRouter router = new FanRouter();
			router.setNextRouter(new BendpointConnectionRouter());
			settingRouter = true;
			getConnectionFigure().setConnectionRouter(router);
			settingRouter = false;
		} else if (getLinkModel().getRouterOverride().equals(
				AevRouterOverridePropertyDescriptor.OVR_ROUTER_MANHATTAN))
		{
			settingRouter = true;
			getConnectionFigure().setConnectionRouter(new ManhattanConnectionRouter());
			settingRouter = false;
		} else if (getLinkModel().getRouterOverride().equals(
				AevRouterOverridePropertyDescriptor.OVR_ROUTER_SHORT_PATH))
		{
			settingRouter = true;
			// Obstacles are the figures in the content pane of the source's parent part.
			getConnectionFigure().setConnectionRouter(new ShortestPathConnectionRouter(
					((GraphicalEditPart) getSource().getParent()).getContentPane()));
			settingRouter = false;
		} else
		{
			settingRouter = true;
			// Without an override the link uses the router of the connection layer holding it; the
			// parent must be a ConnectionLayer.
			getConnectionFigure().setConnectionRouter(((ConnectionLayer) getFigure()
					.getParent()).getConnectionRouter());
			settingRouter = false;
		}

		// A Manhattan router computes its own bends, so no bendpoint constraint is set for it.
		if (!(getConnectionFigure().getConnectionRouter() instanceof ManhattanConnectionRouter))
		{
			List modelConstraint = getLinkModel().getBendpoints();
			List figureConstraint = new ArrayList();
			for (int i = 0; i < modelConstraint.size(); i++)
			{
				AevEdgeBendpoint wbp = (AevEdgeBendpoint) modelConstraint.get(i);
				RelativeBendpoint rbp = new RelativeBendpoint(getConnectionFigure());
				rbp.setRelativeDimensions(wbp.getFirstRelativeDimension(), wbp.getSecondRelativeDimension());
				// Weights spread bendpoints evenly between the ends: with three bendpoints, i = 0,
				// 1, 2 gives 1/4, 2/4 and 3/4. The float cast matters, since integer division
				// would make every weight zero.
				rbp.setWeight((i + 1) / ((float) modelConstraint.size() + 1));
				figureConstraint.add(rbp);
			}
			getConnectionFigure().setRoutingConstraint(figureConstraint);
		}
	}

	private void refreshBendpointEditPolicy()
	{
		if (getConnectionFigure().getConnectionRouter() instanceof ManhattanConnectionRouter)
		{
			// With a Manhattan router the bendpoint role is removed so the user cannot drag
			// bendpoints; otherwise a fresh bendpoint policy is installed.
			installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, null);
		} else
		{
			installEditPolicy(EditPolicy.CONNECTION_BENDPOINTS_ROLE, new AevLinkBendpointEditPolicy());
		}
	}

	/**
	 * Updates the visual aspect of this LinkEditPart.
	 */
	protected void refreshVisuals()
	{
		if (getSource() == null || getTarget() == null)
		{
			// A link missing either end is hidden rather than drawn.
			getFigure().setVisible(false);
		} else
		{
			// When only one end is collapsed the link is always shown, taking the preference line
			// style from getLineStyle.
			if (isSourceAndTargetCollapsed())
			{
				AevActivityContainerModel sourceContainer = getLinkModel().getSource().collapsedNode();
				AevActivityContainerModel targetContainer = getLinkModel().getTarget().collapsedNode();
	
				// Example: a source inside a collapsed box nested in the target's collapsed box
				// makes contains true, so the link is hidden.
				if (sourceContainer == targetContainer || sourceContainer.contains(targetContainer)
						|| targetContainer.contains(sourceContainer))
				{
					// Hide this edge since both the source and target are visualy in the same collapsed box
					getFigure().setVisible(false);
				} else
				{
					getFigure().setVisible(true);
					updateFigure((PolylineConnection) getConnectionFigure());
					refreshBendpoints();
				}
			} else
			{
				getFigure().setVisible(true);
				updateFigure((PolylineConnection) getConnectionFigure());
				refreshBendpoints();
			}
		}
	}

	/**
	 * Gets the text for this LinkEditPart.
	 * 
	 * @return Returns a String
	 */
	public String getText()
	{
		return ""; //$NON-NLS-1$
	}

	/**
	 * All other layers, and every other animation state, use the default layer lookup.
	 */
	protected IFigure getLayer(Object layer)
	{
		// Links in the active or inactive animation state are drawn on the simulation connection layer
		if (layer.equals(LayerConstants.CONNECTION_LAYER)
			
			&& (getLinkModel().getAnimationState().intValue() == AEV.ANIM_ACTIVE || getLinkModel()
				.getAnimationState().intValue() == AEV.ANIM_INACTIVE))
		{
			return super.getLayer("ae.SimulationConnectionLayer"); //$NON-NLS-1$
		}
		else
		{
			return super.getLayer(layer);
		}
	}

	public void performRequest(Request request)
	{
		// A double-click first opens the properties view, then runs the link transition action on
		// this link; the editor must be an AevGraphEditor with that action registered, or the cast
		// or call fails.
		if(request.getType() == RequestConstants.REQ_OPEN)
		{
			// show properties view
			AevDisplayPropertiesViewAction.displayPropertiesView();
			AevLinkModel model = (AevLinkModel) getModel();
			AevGraphEditor editor = (AevGraphEditor)    
			((DefaultEditDomain)getViewer().getEditDomain())
			.getEditorPart();
			AevEditLinkTransitionAction action = (AevEditLinkTransitionAction) editor.getActionRegistry()
					.getAction("activee.bpep.edit_link_transition");
			action.run(model);
		}
	}

	private boolean isSourceOrTargetCollapsed()
	{
		// A null source, target or parent counts as not collapsed; one collapsed side is enough.
		if ((getLinkModel().getSource() != null && getLinkModel().getSource().getParent() != null && getLinkModel().getSource().getParent().isCollapsedNode())
				|| (getLinkModel().getTarget() != null && getLinkModel().getTarget().getParent() != null &&getLinkModel().getTarget().getParent() 
						.isCollapsedNode()))
		{
			return true;
		}

		return false;
	}

	private boolean isSourceAndTargetCollapsed()
	{
		// Same checks as above, but both sides must be collapsed.
		if ((getLinkModel().getSource() != null && getLinkModel().getSource().getParent() != null && getLinkModel().getSource().getParent().isCollapsedNode())
				&& (getLinkModel().getTarget() != null && getLinkModel().getTarget().getParent() != null && getLinkModel().getTarget().getParent()
						.isCollapsedNode()))
		{
			return true;
		}

		return false;
	}
	
	public String getTypeLabel()
	{
		return getLinkModel().getTypeLabel();
	}

	public Image getIcon()
	{
		return getLinkModel().getIcon();
	}		

	public String getToolTipText()
	{
		return getLinkModel().getToolTipText();
	}

	public void onMouseDoubleClick(EditPartViewer aEditPartViewer)
	{
		
	}

	public void goToDeclaration()
	{
		
	}

	public boolean canOpenDeclaration()
	{
		return false;
	}

}
