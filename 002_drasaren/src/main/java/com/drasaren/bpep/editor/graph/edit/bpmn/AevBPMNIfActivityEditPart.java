/*
 * Draws a BPEL if activity as a BPMN gateway: a gateway container figure holds a transparent
 * scroll pane whose content pane lays out the branch edit parts in a flow. Because branches are
 * only positioned by layout, this part draws its own gray connections on the editor's connection
 * layer. They run from the border's top icon to each branch and from each branch to the bottom
 * icon, and a lazily created helper tracks them. The connections are torn down and rebuilt
 * whenever children, visuals or links refresh, and are dropped while the node is collapsed or
 * removed.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevIfActivityEditPart;
import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNFlowLayout;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNGatewayContainerFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNTransparentScrollPane;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;

import java.util.Iterator;

import org.eclipse.draw2d.ArrowLocator;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PolylineDecoration;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.LayerConstants;
import org.eclipse.swt.graphics.Color;

public class AevBPMNIfActivityEditPart extends AevBPMNChoiceContainerEditPart 
	implements IAevIfActivityEditPart
{
	/**
	 * Holds the internal branch connections so they can be removed as a group. It is null until
	 * getConnectionHelper first runs.
	 */
	private AevBPMNConnectionHelper mConnectionHelper = null;
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.graph.edit.AevAbstractContainerEditPart#getLayoutManager()
	 */
	protected LayoutManager getLayoutManager()
	{
		// Alignment 0 on both axes, with the minor axis stretched, lines branches up from the
		// start edge and gives each the full cross-axis extent.
		AevBPMNFlowLayout layout = new AevBPMNFlowLayout();
		layout.setMajorAlignment(0);
		layout.setMinorAlignment(0);
		layout.setStretchMinorAxis(true);
		return layout;
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.graph.edit.AevAbstractContainerEditPart#createBorder(java.lang.String, org.eclipse.swt.graphics.Color, org.eclipse.swt.graphics.Color)
	 */
	protected IAevEditableContainerBorder createBorder(
			String aTitle,
			Color aBorderColor,
			Color aBorderTextColor)
	{
		AevBPMNContainerBorder border = 
			new AevBPMNContainerBorder(getFigure(), aTitle, aBorderColor, aBorderTextColor);
		border.setBorderIconLocations(
				8,
				true);
		
		return border;
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.graph.edit.AevAbstractContainerEditPart#createFigure()
	 */
	protected IFigure createFigure()
	{
		// The outer figure uses a BorderLayout so the scroll pane added at CENTER fills it, with a
		// 25 by 25 minimum so an empty gateway stays visible.
		AevBPMNGatewayContainerFigure figure = new AevBPMNGatewayContainerFigure(new BorderLayout());	
		figure.setMinimumSize(new Dimension(25, 25));		
		
		AevBPMNTransparentScrollPane lScrollPane = new AevBPMNTransparentScrollPane();
		figure.add(lScrollPane, BorderLayout.CENTER);
		
		Figure content = new Figure();
		// Children are added to this inner figure rather than to the gateway figure itself, which
		// places them inside the scrolled area.
		setContentPane(content);
		getContentPane().setLayoutManager(getLayoutManager());
		
		lScrollPane.setContents(getContentPane());
		// Both viewport and content are transparent so the gateway figure behind them shows
		// through.
		lScrollPane.getViewport().setOpaque(false);
		getContentPane().setOpaque(false);
		
		return figure;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.EditPart#removeNotify()
	 */
	public void removeNotify()
	{
		super.removeNotify();
		
		// The internal connections live on the shared connection layer, not inside this figure, so
		// they must be removed explicitly or they would stay on screen after the part is gone.
		removeInternalConnections();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshChildren()
	 */
	protected void refreshChildren()
	{
		super.refreshChildren();
		
		// Each child is refreshed first so its figure and anchors are current before the
		// connections that attach to them are rebuilt.
		Iterator itr = getChildren().iterator();
		while (itr.hasNext()) {
			EditPart part = (EditPart)itr.next();			
			part.refresh();
		}
		
		// A collapsed node shows no branches, so it keeps no internal connections.
		if (getIfActivityModel().isCollapsedNode()) {
			removeInternalConnections();
		}
		else {
			refreshInternalConnections();
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals()
	{
		super.refreshVisuals();
		
		if (getIfActivityModel().isCollapsedNode()) {
			removeInternalConnections();
		}
		else {
			refreshInternalConnections();
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.graph.edit.IAevIfActivityEditPart#refreshInternalConnections()
	 */
	public void refreshInternalConnections()
	{
		// Removing before adding keeps exactly one pair per branch instead of piling up duplicates
		// on every refresh.
		removeInternalConnections();
		addInternalConnections();
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.graph.edit.IAevIfActivityEditPart#removeInternalConnections()
	 */
	public void removeInternalConnections()
	{
		getConnectionHelper().removeConnections();
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.graph.edit.IAevIfActivityEditPart#addInternalConnections()
	 */
	public void addInternalConnections()
	{
		// Both end anchors come from the border's icons, so nothing is drawn unless the border is
		// an AevBPMNContainerBorder.
		if (!(getBorder() instanceof AevBPMNContainerBorder)) {
			return;
		}
		
		AevBPMNContainerBorder border = (AevBPMNContainerBorder)getBorder();
		Iterator iter = getChildren().iterator();
		while (iter.hasNext()) {
			// Every child must be an AevBPMNNodeEditPart, or this cast throws. Each child gets two
			// connections, so an if with three branches ends up with six.
			AevBPMNNodeEditPart target = (AevBPMNNodeEditPart)iter.next();
			
			// Connection from decision node to target
			PolylineConnection connection = new PolylineConnection();
			connection.setSourceAnchor(border.getTopIconBottomAnchor());		
			connection.setTargetAnchor(target.getConnectableFigure().getConnectionAnchor("T"));
			connection.setForegroundColor(ColorConstants.gray);			
			// Only the else branch gets the slash mark, which distinguishes the default path from
			// condition branches.
			if (target.getModel() instanceof AevIfActivityElseModel) {
				addElseDecorator(connection);				
			}
			getConnectionHelper().addConnection(connection);
			connection.setConnectionRouter(new BendpointConnectionRouter());

			// Connection from target to decision exit
			connection = new PolylineConnection();	
			connection.setSourceAnchor(target.getConnectableFigure().getConnectionAnchor("S"));		
			connection.setTargetAnchor(border.getBottomIconTopAnchor());
			// Only the return connection into the exit icon gets an arrowhead. The outgoing one
			// carries none apart from the else slash.
			RotatableDecoration arrow = AevAdornmentPropertyDescriptor.getAdornment(
					AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
			connection.setTargetDecoration(arrow);
			connection.setForegroundColor(ColorConstants.gray);					
			getConnectionHelper().addConnection(connection);
			connection.setConnectionRouter(new BendpointConnectionRouter());
		}		
	}
	
	/**
	 * Convenience method to return the model.
	 * @return Model
	 */
	protected AevIfActivityModel getIfActivityModel()
	{
		return (AevIfActivityModel)getModel();
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.editor.graph.edit.AevBaseEditPart#updateLinks()
	 */
	protected void updateLinks()
	{
		// Runs the same teardown and rebuild as the refresh methods, but gates it on isCollapsed()
		// rather than the model's isCollapsedNode().
		super.updateLinks();
		
		removeInternalConnections();
		if (!isCollapsed()) {
			addInternalConnections();
		}
	}

	/**
	 * Internal method to return the connection helper, used to hold on to
	 * holistic connections between children of this node.
	 * @return AevBPMNConnectionHelper
	 */
	private AevBPMNConnectionHelper getConnectionHelper()
	{
		// The connection layer is looked up on first use, and the same helper is reused
		// afterwards.
		if (mConnectionHelper == null) {
			mConnectionHelper = new AevBPMNConnectionHelper(
					getLayer(LayerConstants.CONNECTION_LAYER));
		}
		
		return mConnectionHelper;
	}

	/**
	 * Add a "slash" decorator to a connection.
	 * @param connection Connection
	 */
	private void addElseDecorator(PolylineConnection connection)
	{
		// The template (1,-1),(0,0),(-1,1) is a short diagonal stroke. Scaling by 6 and 3 turns it
		// into (6,-3),(0,0),(-6,3), and the ArrowLocator places it at the connection's midpoint,
		// oriented along the line.
		PolylineDecoration slash = new PolylineDecoration();
		PointList template = new PointList();
		template.addPoint(1, -1);
		template.addPoint(0, 0);
		template.addPoint(-1, 1);
		
		slash.setTemplate(template);
		slash.setScale(6, 3);
		slash.setForegroundColor(ColorConstants.gray);
		
		connection.add(slash, new ArrowLocator(connection, ArrowLocator.MIDDLE));		
	}
}
