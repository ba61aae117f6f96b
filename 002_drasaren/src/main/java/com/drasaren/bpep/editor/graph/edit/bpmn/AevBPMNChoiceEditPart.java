/*
 * Builds and maintains a BPMN-style choice container. Its figure uses a border layout with a
 * transparent scroll pane in the centre, and the scroll pane's contents are a plain content pane
 * that stacks the children vertically with 25-pixel spacing. Alongside the children, the part
 * draws gray implicit connections on the connection layer. These run from the border's top icon to
 * the first child and from the last child back to this figure, or from the top icon straight to
 * this figure when there are no children. A connection helper owns these links, and every refresh
 * path removes them all before re-adding them, and re-adds them only while the choice is expanded.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.editor.graph.edit.IAevChoiceEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.IAevConnectableFigure;
import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNCompoundActivityFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNFlowLayout;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNSequenceFlowContainerFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNTransparentScrollPane;
import com.drasaren.bpep.model.property.AevAdornmentPropertyDescriptor;

import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.swt.graphics.Color;

/**
 * A composite edit part using the BPMN style.
 * 
 */
public class AevBPMNChoiceEditPart extends AevBPMNContainerActivityEditPart implements
    IAevChoiceEditPart {

  /**
   * Built on first use by getConnectionHelper; it holds every implicit link so that all of them
   * can be removed in one call.
   */
  private AevBPMNConnectionHelper mConnectionHelper = null;

  @Override
  protected IAevEditableContainerBorder createBorder(final String aTitle, final Color aBorderColor,
      final Color aBorderTextColor) {
    // The title and colours come from the caller, the icons sit on the west side, and both the
    // inner and the outer line borders are turned off.
    AevBPMNContainerBorder border = new AevBPMNContainerBorder(getFigure(), aTitle, aBorderColor,
        aBorderTextColor);
    border.setBorderIconLocations(PositionConstants.WEST, false);
    border.setInnerLineBorderDrawn(false);
    border.setOuterLineBorderDrawn(false);
    return border;
  }

  @Override
  protected IFigure createFigure() {
    AevBPMNCompoundActivityFigure figure =
        new AevBPMNSequenceFlowContainerFigure(new BorderLayout());
    figure.setMinimumSize(new Dimension(25, 25));

    AevBPMNTransparentScrollPane lScrollPane = new AevBPMNTransparentScrollPane();
    figure.add(lScrollPane, BorderLayout.CENTER);

    // The content pane becomes the scroll pane's contents rather than a direct child of the
    // figure, so the children lay out and scroll inside the choice.
    setContentPane(new Figure());

    getContentPane().setLayoutManager(getLayoutManager());
    lScrollPane.setContents(getContentPane());
    lScrollPane.getViewport().setOpaque(false);
    getContentPane().setOpaque(false);
    return figure;
  }

  @Override
  protected LayoutManager getLayoutManager() {
    // Turning horizontal off stacks the children from top to bottom, and with the minor axis not
    // stretched the children are not widened to fill the pane.
    AevBPMNFlowLayout layout = new AevBPMNFlowLayout();
    layout.setHorizontal(false);
    layout.setMajorSpacing(25);
    layout.setMinorSpacing(25);
    layout.setMajorAlignment(PositionConstants.NONE);
    layout.setMinorAlignment(PositionConstants.NONE);
    layout.setStretchMinorAxis(false);
    return layout;
  }

  @Override
  public IAevConnectableFigure getConnectableFigure() {
    // Returns the figure built in createFigure, cast to the connectable type whose anchors the
    // implicit links use.
    return (IAevConnectableFigure) getFigure();
  }

  @Override
  protected void createEditPolicies() {
    super.createEditPolicies();
    // The inherited direct-edit policy is dropped, and the layout role gets a flow-layout policy
    // to match the content pane's flow layout.
    removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
    installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevFlowLayoutEditPolicy());
  }

  @Override
  protected void refreshAnimationState() {
    super.refreshAnimationState();
    // The border is restyled only when one is set, and the cast expects the BPMN container border
    // that createBorder returns.
    if (getFigure().getBorder() != null) {
      AevBPMNContainerBorder border = (AevBPMNContainerBorder) getFigure().getBorder();
      // Animation state ANIM_DEAD_PATH selects line style 3. Every other state falls back to style 1.
      if (getNodeModel().getAnimationState().intValue() == AEV.ANIM_DEAD_PATH) {
        border.setLineStyle(3);
      } else {
        border.setLineStyle(1);
      }
    }
  }

  @Override
  public void removeNotify() {
    super.removeNotify();
    // The implicit links live on the connection layer rather than under this figure, so they must
    // be removed explicitly when the part is taken out of the viewer.
    removeInternalConnections();
  }

  @Override
  protected void refreshChildren() {
    super.refreshChildren();
    // Adding, removing or reordering children changes which child is first and which is last, so
    // the implicit links are rebuilt.
    refreshInternalConnections();
  }

  @Override
  protected void refreshVisuals() {
    super.refreshVisuals();
    if (!isCollapsed()) {
      refreshInternalConnections();
    } else {
      removeInternalConnections();
    }

  }

  @Override
  protected void updateLinks() {
    super.updateLinks();
    // Clearing the links first means that repeated calls never leave duplicate links in the
    // helper.
    removeInternalConnections();
    if (!isCollapsed()) {
      addInternalConnections();
    }
  }

  public void refreshInternalConnections() {
    removeInternalConnections();
    addInternalConnections();
  }

  private void removeInternalConnections() {
    getConnectionHelper().removeConnections();
  }

  /**
   * For an expanded choice, add implicit Sequence Flow links.
   */
  private void addInternalConnections() {
    if (isCollapsed()) {
      return;
    }

    // Without the BPMN container border there is no top-icon anchor to start from, so no links are
    // drawn.
    if (getBorder() instanceof AevBPMNContainerBorder) {
      // link the top icon to the first child and the last child to the bottom of this choice
      AevBPMNContainerBorder border = (AevBPMNContainerBorder) getBorder();
      if (getChildren().size() > 0) {
        // implicit sequence flow links to choice nodes
        AevBPMNNodeEditPart target = (AevBPMNNodeEditPart) getChildren().get(0);
        PolylineConnection connection = new PolylineConnection();
        connection.setSourceAnchor(border.getTopIconBottomAnchor());
        connection.setTargetAnchor(target.getConnectableFigure().getConnectionAnchor("T"));
        RotatableDecoration arrow =
            AevAdornmentPropertyDescriptor
                .getAdornment(AevAdornmentPropertyDescriptor.ADORNMENT_ARROW);
        // Only this entry link gets the arrow adornment; the exit link and the empty-choice link
        // have no decoration.
        connection.setTargetDecoration(arrow);
        connection.setForegroundColor(ColorConstants.gray);
        getConnectionHelper().addConnection(connection);
        connection.setConnectionRouter(new BendpointConnectionRouter());

        target = (AevBPMNNodeEditPart) getChildren().get(getChildren().size() - 1);
        connection = new PolylineConnection();
        // The last child's "S" anchor is joined to this choice's own "S" anchor, which closes the
        // flow inside the container.
        connection.setSourceAnchor(target.getConnectableFigure().getConnectionAnchor("S"));
        connection.setTargetAnchor(getConnectableFigure().getConnectionAnchor("S"));
        connection.setForegroundColor(ColorConstants.gray);
        getConnectionHelper().addConnection(connection);
        connection.setConnectionRouter(new BendpointConnectionRouter());
      } else {
        // implicit sequence flow links to empty choice nodes
        PolylineConnection connection = new PolylineConnection();
        connection.setSourceAnchor(border.getTopIconBottomAnchor());
        // With no children, the top icon links straight to this choice's "S" anchor.
        connection.setTargetAnchor(getConnectableFigure().getConnectionAnchor("S"));
        connection.setForegroundColor(ColorConstants.gray);
        getConnectionHelper().addConnection(connection);
        connection.setConnectionRouter(new BendpointConnectionRouter());
      }

    }

  }

  private AevBPMNConnectionHelper getConnectionHelper() {
    if (mConnectionHelper == null) {
      // Created once and then reused, so every add and remove goes through the same helper and the
      // same connection layer.
      mConnectionHelper = new AevBPMNConnectionHelper(getLayer(LayerConstants.CONNECTION_LAYER));
    }
    return mConnectionHelper;
  }

}
