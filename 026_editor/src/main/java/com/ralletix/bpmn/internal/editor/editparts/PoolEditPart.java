/*
 * Edit part for a pool: creates a PoolFigure whose content pane stacks its children with a
 * ToolbarLayout, installs the pool layout policy and the direct-edit policy, and lets the pool
 * name be edited in place on the vertical name figure through a lazily built LabelEditManager.
 * refreshVisuals copies the name, font colour and font from the Pool model into the figure, then
 * hands over to the superclass.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.figures.PoolFigure;
import com.ralletix.bpmn.internal.editor.figures.VerticalNameEditorLocator;
import com.ralletix.bpmn.internal.editor.policies.PoolLayoutEditPolicy;
import com.ralletix.bpmn.internal.editor.policies.TextDirectEditPolicy;
import com.ralletix.gef.ResourceManager;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Pool;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * The EditPart for Pools
 * 
 */
public class PoolEditPart extends BpmnContainerEditPart implements
        DirectEditable {

    /**
     * Built on first use by getDirectEditManager and reused for every later edit.
     */
    private LabelEditManager manager = null;

    /**
     * Returns the contentPane of the underlying figure to which children of
     * this EditPart will be added
     * 
     */
    public IFigure getContentPane() {
        return ((PoolFigure) getFigure()).getContentPane();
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
            // Holds a KeyEvent when typing started the edit; the typed character then becomes the
            // initial text.
            Object data = req.getExtendedData().get(
                    RequestConstants.REQ_DIRECT_EDIT);
            if (data instanceof KeyEvent) {
                getDirectEditManager().show();
                getDirectEditManager().show();
                getDirectEditManager().setText(
                        Character.toString(((KeyEvent) data).character));
            } else if (req instanceof LocationRequest) {
                // The location is copied and converted into the name figure's coordinates, so only
                // a click on the name itself opens the editor.
                Point point = ((LocationRequest) req).getLocation().getCopy();
                IFigure figure = ((PoolFigure) getFigure()).getNameFigure();
                figure.translateToRelative(point);
                if (figure.containsPoint(point))
                    getDirectEditManager().show();
            }
        }
    }

	public EStructuralFeature getDirectEditFeature() {
		return BpmnPackage.eINSTANCE.getBpmnObject_Name();
	}

	public ITextFigure getDirectEditFigure() {
		return ((PoolFigure) getFigure()).getNameFigure();
	}

	public TextEditManager getDirectEditManager() {
		if(manager == null){
			// The editor is placed over the vertical name figure, matching what
			// getDirectEditFigure returns.
			manager = new LabelEditManager(this, new VerticalNameEditorLocator(
					((PoolFigure) getFigure()).getNameFigure()));	
		}
		
		return manager;
	}

    protected void createEditPolicies() {
        super.createEditPolicies();
        // Installed after the superclass policies, so it replaces any layout policy installed
        // there.
        installEditPolicy(EditPolicy.LAYOUT_ROLE, new PoolLayoutEditPolicy());
        // allows for direct editing of the text
        installEditPolicy("DirectEditPolicy", new TextDirectEditPolicy());
    }

    protected IFigure createFigure() {

        PoolFigure figure = new PoolFigure();
        // ToolbarLayout places children one after another in a single stack instead of at stored
        // positions.
        ToolbarLayout layout = new ToolbarLayout();
        figure.getContentPane().setLayoutManager(layout);
        return figure;
    }

    protected void refreshVisuals() {
        Pool pool = (Pool) getModel();
        String label = pool.getName();
        PoolFigure poolFigure = (PoolFigure) getFigure();

        poolFigure.getNameFigure().setText(label);
        Color c = ResourceManager.getInstance().getColor(pool.getFontColor());
        poolFigure.setFontColor(c);

        // Set Font
        Font f = ResourceManager.getInstance().getFont(pool.getFont());
        poolFigure.setFont(f);
        // The superclass refresh runs after the name, colour and font are set.
        super.refreshVisuals();
    }
}
