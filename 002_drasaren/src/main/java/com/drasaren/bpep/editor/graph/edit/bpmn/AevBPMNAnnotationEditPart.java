/*
 * Edit part for an annotation node whose figure is picked by model type (oval, rectangle, rounded
 * rectangle, or a plain Label) and which may be pinned to an anchor node among its parent's
 * children. The anchor is looked up lazily by GUID and cached in mAnchorModel. While this part is
 * active, a listener on the anchor moves the annotation to the anchor's new location plus a stored
 * relative offset. propertyChange keeps that offset current whenever the anchor id or the
 * annotation's own location changes. Open requests show the properties view, and direct edit
 * requests open an in-place text editor on the figure.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.edit.IAevAnnotationEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelCellEditorLocator;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelDirectEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelEditManager;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelEditPolicy;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNOvalFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNRectangleFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNRoundedRectangleFigure;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.annotation.AevOvalModel;
import com.drasaren.bpep.model.annotation.AevRectangleModel;
import com.drasaren.bpep.model.annotation.AevRoundedRectangleModel;
import com.drasaren.coreep.AevCorePlugin;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;

public class AevBPMNAnnotationEditPart extends AevBPMNNodeEditPart implements IAevAnnotationEditPart {

  /**
   * Built on the first direct edit and reused for later ones.
   */
  private DirectEditManager manager;  
  /**
   * One border instance is kept and recolored on each refresh instead of being created anew.
   */
  private LineBorder mLineBorder = new LineBorder();
  /**
   * Cached anchor; null until getAnchorModel resolves it, and reset to null by clearOldAnchor.
   */
  private AevNodeModel mAnchorModel;
  private PropertyChangeListener mAnchorListener = new AevAnchorChangeListener();
  
  /** Keeps the annotation at its relative offset when the anchor moves */
  protected class AevAnchorChangeListener implements PropertyChangeListener {

    /**
     * Places the annotation at the anchor's new location plus the stored offset, e.g. anchor moved
     * to (100,50) with offset (20,-10) gives (120,40).
     */
    public void propertyChange(PropertyChangeEvent aEvt) {
      if ("location".equals(aEvt.getPropertyName())) {
        // Copies the event's point so the additions below do not change the value carried by the
        // event.
        Point newLoc = new Point((Point) aEvt.getNewValue());
        newLoc.x += ((AevAnnotationModel) getNodeModel()).getRelativeLocation().x;
        newLoc.y += ((AevAnnotationModel) getNodeModel()).getRelativeLocation().y;
        getNodeModel().setLocation(newLoc);       
      }
    }
  }  
  
  /**
   * Screen readers get the annotation text as the value and a fixed message string as the name.
   */
  protected AccessibleEditPart createAccessible(){
    return new AccessibleGraphicalEditPart(){
      public void getValue(AccessibleControlEvent e){
        e.result = getAnnotationModel().getText();
      }
      public void getName(AccessibleEvent e){
        e.result = AevBPELMessages.BPEL_Plugin_Tool_CreationTool_Label;
      }
    };
  }
  
  /**
   * Activate this EditPart, which causes it to begin receiving notifications
   * from its model.
   * 
   * @see #deactivate()
   */
  public void activate() {
    // The guard stops a second activate from registering the anchor listener twice.
    if (isActive())
      return;
    super.activate();
    // This may be the first time the anchor is resolved; with no anchor GUID or no matching
    // sibling, no listener is attached.
    if (getAnchorModel() != null) {
      getAnchorModel().addPropertyChangeListener(mAnchorListener);
    }
  }  
  
  /**
   * Deactivate this EditPart, which causes it to stop receiving notifications
   * from its model.
   * 
   * @see #activate()
   */
  public void deactivate() {
    // Mirrors activate: the listener is removed only from an anchor that resolves now.
    if (!isActive())
      return;
    super.deactivate();
    if (getAnchorModel() != null) {
      getAnchorModel().removePropertyChangeListener(mAnchorListener);
    }
  }
    
  /**
   * @see AbstractGraphicalEditPart#createEditPolicies()
   */
  protected void createEditPolicies() {
    super.createEditPolicies();
    // Installing null clears any graphical node policy the superclass installed for this role.
    installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, null);
    installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new AevLabelDirectEditPolicy());
    installEditPolicy(EditPolicy.COMPONENT_ROLE, new AevLabelEditPolicy());
  }

  /**
   * Any annotation model that is not one of the three shape types gets a plain Label.
   */
  protected IFigure createFigure() {
    Object model = getModel();
    if (model instanceof AevOvalModel) {
      return new AevBPMNOvalFigure();
    }
    if (model instanceof AevRectangleModel) {
      return new AevBPMNRectangleFigure();
    }    
    if (model instanceof AevRoundedRectangleModel) {
      return new AevBPMNRoundedRectangleFigure();
    }    
    return new Label();
  }
  
  public AevAnnotationModel getAnnotationModel() {
    return (AevAnnotationModel) getModel();
  }

  /**
   * The locator is bound to the figure when the manager is first built, and the cast requires that
   * figure to be a Label.
   */
  private void performDirectEdit() {
    if (manager == null) {
      manager = new AevLabelEditManager(this, TextCellEditor.class,
          new AevLabelCellEditorLocator((Label) getFigure()));
    }
    manager.show();
  }
  
  /**
   * Request types other than open and direct edit are ignored, and super is not called.
   */
  public void performRequest(Request request) {
    if (request.getType() == RequestConstants.REQ_OPEN) {
      AevDisplayPropertiesViewAction.displayPropertiesView();
    }
    else if (request.getType() == RequestConstants.REQ_DIRECT_EDIT) {
      performDirectEdit();
    }
  }
    
  /**
   * Upon a propertyChange, this method will ensure that the appropriate update
   * method is invoked.
   */
  public void propertyChange(PropertyChangeEvent evt) {
      // The anchor changed, so the old listener and cache are dropped and the offset is recomputed
      // as own location minus anchor location, e.g. (150,80) minus (100,50) gives (50,30); this
      // branch neither refreshes visuals nor calls super.
      if ("anchor.objectId".equals(evt.getPropertyName())) {
        clearOldAnchor();
        
        if (getAnchorModel() != null) {
          Point relativeLocation = new Point(getNodeModel().getLocation());
          relativeLocation.x -= getAnchorModel().getLocation().x;
          relativeLocation.y -= getAnchorModel().getLocation().y;
          getAnnotationModel().setRelativeLocation(relativeLocation);
          // When inactive the listener is left off; activate attaches it later.
          if (isActive()) {
            getAnchorModel().addPropertyChangeListener(mAnchorListener);
          }
        }
      }
      else {
        // Any move of the annotation, including one made by the anchor listener, re-derives the
        // offset so a user drag is kept relative to the anchor.
        if ("location".equals(evt.getPropertyName()) && getAnchorModel() != null) {
          Point relativeLocation = new Point(getNodeModel().getLocation());
          relativeLocation.x -= getAnchorModel().getLocation().x;
          relativeLocation.y -= getAnchorModel().getLocation().y;
          getAnnotationModel().setRelativeLocation(relativeLocation);
        }    
        refreshVisuals();
        super.propertyChange(evt);
      }
  }
  
  /**
   * The listener is removed only while active, because only then was it added; the cache is always
   * cleared so the next getAnchorModel looks the anchor up again.
   */
  private void clearOldAnchor() {
    if (mAnchorModel != null && isActive()) {
      mAnchorModel.removePropertyChangeListener(mAnchorListener);
    }
    mAnchorModel = null;  
  }

  /**
   * A border appears only when the model asks for one. The three shaped figures take transparency
   * and alpha, while a plain Label only switches opacity.
   */
  protected void refreshVisuals() {
    Label figure = (Label) getFigure(); 
    
    if (getNodeModel().hasBorder()) {    
      getLineBorder().setColor(AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()));
      figure.setBorder(getLineBorder());
    }
    else { 
      figure.setBorder(null);
    }  
         
    if (figure instanceof AevBPMNOvalFigure) {       
      ((AevBPMNOvalFigure) figure).setTransparent(getNodeModel().isTransparent());
      ((AevBPMNOvalFigure) figure).setAlpha(getAnnotationModel().getAlpha());
    }
    else if (figure instanceof AevBPMNRectangleFigure) {  
      ((AevBPMNRectangleFigure) figure).setTransparent(getNodeModel().isTransparent());      
      ((AevBPMNRectangleFigure) figure).setAlpha(getAnnotationModel().getAlpha());
    }
    else if (figure instanceof AevBPMNRoundedRectangleFigure) {  
      ((AevBPMNRoundedRectangleFigure) figure).setTransparent(getNodeModel().isTransparent());
      ((AevBPMNRoundedRectangleFigure) figure).setAlpha(getAnnotationModel().getAlpha());
    }
    else {
      figure.setOpaque(!getNodeModel().isTransparent());
    }
    
    figure.setBackgroundColor(AevCorePlugin.getCachedColor(getNodeModel().getBackgroundRGB()));
    
    figure.setIcon(getNodeModel().getImage());
    figure.setFont(AevCorePlugin.getCachedFont(getNodeModel().getFont()));
    figure.setText(getNodeModel().getText());
    figure.setIconTextGap(getNodeModel().getImageTextGap());
    figure.setTextAlignment(getNodeModel().getTextAlignment());
    figure.setTextPlacement(getNodeModel().getTextPlacement());
    figure.setForegroundColor(AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
    super.refreshVisuals();
  }
  
  protected LineBorder getLineBorder() {
    return mLineBorder;
  }  

  /** @see com.drasaren.bpep.editor.graph.edit.IAevEditPart#getMarkerLocation() */
  public String getMarkerLocation() {
    // Produces the localized name followed by the text in brackets, or by a second message string
    // when the text is empty.
    String name = AevMessages.getString("AevAnnotationEditPart.0"); //$NON-NLS-1$
    String text = getNodeModel().getText();
    if (text.length() > 0) {
      return name + " [" + text + "]"; //$NON-NLS-1$ //$NON-NLS-2$
    }
    else {
      return name + AevMessages.getString("AevAnnotationEditPart.3"); //$NON-NLS-1$
    }    
  }

  protected AevNodeModel getAnchorModel() {
    // A failed lookup leaves the cache null, so the search is retried on the next call.
    if (mAnchorModel == null && getAnnotationModel().hasAnchorObject()) {
      mAnchorModel = findAnchorByGUID(getNodeModel().getParent(),
          getAnnotationModel().getAnchorObjectGUID());
    }
    return mAnchorModel;
  }
  
  protected void setAnchorModel(AevNodeModel aAnchorModel) {
    mAnchorModel = aAnchorModel;
  }

  /**
   * Searches only the direct children of the given node and returns the first GUID match; a null
   * node or null child list gives null.
   */
  protected AevNodeModel findAnchorByGUID(AevNodeModel aNode, String aGUID) {
    if (aNode != null && aNode.getChildren() != null) {
      for (Iterator iter = aNode.getChildren().iterator(); iter.hasNext();) {
        AevNodeModel child = (AevNodeModel) iter.next();      
        if (child.getGUID().equals(aGUID)) {
          return child;
        }
      }
    }
    return null;
  }
  
}
