/*
 * Base BPMN edit part for container activities. It builds a compound figure with a transparent
 * scroll pane around a content pane that lays out children vertically, and a scoped border with
 * its outer line drawn. It answers snap-to requests through getAdapter. Implicit sequence links
 * are handed off to an AevImplicitSequenceHelper that is created lazily from this part and the
 * connection layer. That helper's links are rebuilt on child, visual and link refreshes, and
 * removed when the part is removed or collapsed.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.graph.edit.IAevContainerActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevFlowLayoutEditPolicy;
import com.drasaren.bpep.editor.graph.figure.IAevEditableContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNCompoundActivityFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNContainerBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNFlowLayout;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNScopedBorder;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNTransparentScrollPane;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.SnapToHelper;
import org.eclipse.swt.graphics.Color;

/**
 * A composite edit part that follows the BPMN style.
 * 
 */
public class AevBPMNContainerActivityEditPart extends AevBPMNContainerEditPart implements
    IAevContainerActivityEditPart {

  /**
   * Created on first use by getImplicitSequenceHelper and reused after that.
   */
  private AevImplicitSequenceHelper mImplicitSequenceHelper;

  @SuppressWarnings("unchecked")
  @Override
  public Object getAdapter(final Class key) {
    // The key is compared by identity, and each request builds a new helper through
    // createSnapToHelper; every other key is passed up to the superclass.
    if (SnapToHelper.class == key) {
      return createSnapToHelper();
    }

    return super.getAdapter(key);
  }

  @Override
  protected IAevEditableContainerBorder createBorder(final String aTitle, final Color aBorderColor,
      final Color aBorderTextColor) {
    AevBPMNContainerBorder border = new AevBPMNScopedBorder(getFigure(), aTitle, aBorderColor,
        aBorderTextColor);
    // The outer line of the scoped border is drawn here.
    border.setOuterLineBorderDrawn(true);
    return border;
  }

  @Override
  protected IFigure createFigure() {
    AevBPMNCompoundActivityFigure figure = new AevBPMNCompoundActivityFigure(new BorderLayout());
    figure.setMinimumSize(new Dimension(25, 25));

    AevBPMNTransparentScrollPane lScrollPane = new AevBPMNTransparentScrollPane();
    figure.add(lScrollPane, BorderLayout.CENTER);

    setContentPane(new Figure());

    getContentPane().setLayoutManager(getLayoutManager());
    lScrollPane.setContents(getContentPane());
    lScrollPane.getViewport().setOpaque(false);
    getContentPane().setOpaque(false);
    return figure;
  }

  @Override
  protected LayoutManager getLayoutManager() {
    // Same vertical layout with 25-pixel spacing as the choice subclass; stretching of the minor
    // axis is left at the layout's default because it is never set here.
    AevBPMNFlowLayout layout = new AevBPMNFlowLayout();
    layout.setHorizontal(false);

    layout.setMajorSpacing(25);

    layout.setMinorSpacing(25);

    layout.setMajorAlignment(PositionConstants.NONE);
    layout.setMinorAlignment(PositionConstants.NONE);
    return layout;
  }

  @Override
  protected void createEditPolicies() {
    super.createEditPolicies();
    installEditPolicy(EditPolicy.LAYOUT_ROLE, new AevFlowLayoutEditPolicy());
  }

  @Override
  public void removeNotify() {
    super.removeNotify();
    // Links on the shared connection layer outlive the figure unless they are removed once the
    // part is detached.
    getImplicitSequenceHelper().removeInternalConnections();
  }

  @Override
  protected void refreshChildren() {
    super.refreshChildren();
    // A change to the children can change where the implicit links must run, so the helper
    // rebuilds them.
    getImplicitSequenceHelper().refreshInternalConnections();
  }

  @Override
  protected void refreshVisuals() {
    super.refreshVisuals();
    // Expanded containers get fresh links; collapsed ones only have theirs cleared.
    if (!isCollapsed()) {
      getImplicitSequenceHelper().refreshInternalConnections();
    } else {
      getImplicitSequenceHelper().removeInternalConnections();
    }

  }

  @Override
  protected void updateLinks() {
    super.updateLinks();
    // The removal always runs first, so a repeated call never leaves two sets of links; new ones
    // are added only while the container is expanded.
    getImplicitSequenceHelper().removeInternalConnections();
    if (!isCollapsed()) {
      getImplicitSequenceHelper().addInternalConnections();
    }
  }

  private AevImplicitSequenceHelper getImplicitSequenceHelper() {
    if (mImplicitSequenceHelper == null) {
      mImplicitSequenceHelper =
          new AevImplicitSequenceHelper(this, getLayer(LayerConstants.CONNECTION_LAYER));
    }
    return mImplicitSequenceHelper;
  }

}
