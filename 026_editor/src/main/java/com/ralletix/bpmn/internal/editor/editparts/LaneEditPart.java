/*
 * Edit part for a lane: builds a LaneFigure whose content pane lays out the lane's children with
 * BpmnLayout, installs component, layout, resize and direct-edit policies, and lets the name be
 * edited in place on the figure's vertical name figure. refreshVisuals reads the lane and its
 * containing Pool and pushes colours, font, name and height into the figure. The lane is
 * selectable only while the viewer focus is on its parent or somewhere below it.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.BpmnLayout;
import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.figures.LaneFigure;
import com.ralletix.bpmn.internal.editor.figures.VerticalNameEditorLocator;
import com.ralletix.bpmn.internal.editor.policies.BpmnXYLayoutEditPolicy;
import com.ralletix.bpmn.internal.editor.policies.LaneComponentEditPolicy;
import com.ralletix.bpmn.internal.editor.policies.TextDirectEditPolicy;
import com.ralletix.gef.ResourceManager;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Lane;
import com.ralletix.model.bpmn.Pool;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * The EditPart responsible for Lanes
 * 
 */
public class LaneEditPart extends BpmnContainerEditPart implements
        DirectEditable {

    /**
     * Built on first use by getDirectEditManager and reused afterwards.
     */
    private LabelEditManager manager = null;

    /**
     * @see org.eclipse.gef.EditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        super.createEditPolicies();
        // Passing null removes whatever policy the superclass installed under the graphical node
        // role, so lanes get none.
        installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, null);
        installEditPolicy(EditPolicy.COMPONENT_ROLE,
                new LaneComponentEditPolicy());
        installEditPolicy("DirectEditPolicy", new TextDirectEditPolicy());
        installEditPolicy(EditPolicy.LAYOUT_ROLE, new BpmnXYLayoutEditPolicy());
        // Gives lanes move and resize handles as their primary drag behaviour.
        installEditPolicy(EditPolicy.PRIMARY_DRAG_ROLE,
                new ResizableEditPolicy());
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        LaneFigure figure = new LaneFigure();
        // set a layout manager for children to be arranged during move / resize
        BpmnLayout layout = new BpmnLayout();
        figure.getContentPane().setLayoutManager(layout);
        return figure;
    }

    /**
     * Returns the contentPane of the underlying figure to which children of
     * this EditPart will be added
     * 
     */
    public IFigure getContentPane() {
        return ((LaneFigure) getFigure()).getContentPane();
    }

    /**
     * Shows the direct edit manager for a key stroke, or for a located
     * request that hits the name figure.
     * 
     * @see EditPart#performRequest(Request)
     */
    public void performRequest(Request req) {
        if (req.getType() == RequestConstants.REQ_DIRECT_EDIT
                || req.getType() == RequestConstants.REQ_OPEN) {

            // Holds a KeyEvent when typing started the edit, in which case the typed character
            // becomes the initial text.
            Object data = req.getExtendedData().get(
                    RequestConstants.REQ_DIRECT_EDIT);
            if (data instanceof KeyEvent) {
                getDirectEditManager().show();
                getDirectEditManager().show();
                getDirectEditManager().setText(
                        Character.toString(((KeyEvent) data).character));
            } else if (req instanceof LocationRequest) {
                // The location is copied before being converted into the name figure's
                // coordinates, so the request's own point is left unchanged; a click elsewhere in
                // the lane does not open the editor.
                Point point = ((LocationRequest) req).getLocation().getCopy();
                IFigure figure = ((LaneFigure) getFigure()).getNameFigure();
                figure.translateToRelative(point);
                if (figure.containsPoint(point))
                    getDirectEditManager().show();
            }
        }
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractEditPart#isSelectable()
     */
    public boolean isSelectable() {
        // selectable only while the focus is on the parent or one of its descendants
        EditPart p = getViewer().getFocusEditPart();
        // Walks up from the focus edit part; focus on the parent returns true at once, focus on
        // something inside a sibling lane reaches the parent through that sibling, and no focus or
        // focus outside the parent returns false.
        while (p != null) {
            if (p == getParent()) {
                return true;
            }
            p = p.getParent();
        }
        return false;
    }

	public EStructuralFeature getDirectEditFeature() {
		return BpmnPackage.eINSTANCE.getBpmnObject_Name();
	}

	public ITextFigure getDirectEditFigure() {
		return ((LaneFigure) getFigure()).getNameFigure();
	}

	public TextEditManager getDirectEditManager() {
		if(manager == null){
			// The editor is placed over the vertical name figure returned by getDirectEditFigure.
			manager = new LabelEditManager(this, new VerticalNameEditorLocator(
					getDirectEditFigure()));
		}

		return manager;
	}

    protected void refreshVisuals() {
        Lane modelObj = (Lane) getModel();
        Pool retval = (Pool) modelObj.eContainer();
        if (retval == null)
            // being deleted
            return;
        // A lane without a size yet is skipped; the height read below depends on it.
        if (modelObj.getSize() == null)
            // being added
            return;
        // Children are refreshed before the lane's own visuals.
        refreshChildrenVisuals();
        String poolParticipant = "";
        // The name is shown only when the pool holds more than one child; with a single lane the
        // text stays empty, with two lanes each shows its own name.
        if (((Pool) modelObj.eContainer()).getChildren().size() > 1)
            poolParticipant = modelObj.getName();
        // Only the height of the stored size is handed to the figure.
        int size = modelObj.getSize().getHeight();
        Color c;
        LaneFigure laneFigure = (LaneFigure) getFigure();
        c = ResourceManager.getInstance().getColor(modelObj.getFontColor());
        laneFigure.getNameFigure().setForegroundColor(c);
        c = ResourceManager.getInstance().getColor(modelObj.getFillColor());
        laneFigure.setBackgroundColor(c);
        // Set Font
        Font f = ResourceManager.getInstance().getFont(modelObj.getFont());
        laneFigure.setFont(f);
        laneFigure.getNameFigure().setText(poolParticipant);
        laneFigure.setLaneSize(size);
    }

}
