/*
 * Drives a floating name label for a BPMN labeled object. The model is a LabelVirtualElement
 * wrapping the owner, but the text, font, colour, width and offset come from the parent edit
 * part's model. On activation an EMF adapter is registered on the owner's container, and each
 * notification it receives goes to handleContainerChanged, which may detach the label figure;
 * deactivation removes that adapter again. In-place editing of the name goes through a lazily
 * built LabelEditManager over the NameLabel figure, and every drag uses a LabelDragEditPartTracker
 * bound to this part.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.FloatingLabelLocator;
import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.figures.NameLabel;
import com.ralletix.bpmn.internal.editor.figures.TextCellEditorLocator;
import com.ralletix.bpmn.internal.editor.policies.TextDirectEditPolicy;
import com.ralletix.bpmn.internal.editor.tools.LabelDragEditPartTracker;
import com.ralletix.gef.ResourceManager;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnLabeledObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.SubProcessType;
import com.ralletix.model.common.ENode;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Locator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.events.KeyEvent;

/**
 * EditPart controlling the Label
 * 
 */
public class LabelEditPart extends AbstractGraphicalEditPart
        implements DirectEditable {

    /**
     * listens to the container of the label's owner
     */
    private Adapter modelListener = new AdapterImpl() {
        // Any notification from the container triggers the check, whichever feature changed.
        public void notifyChanged(Notification notification) {
            handleContainerChanged(notification);
        }
    };

    /**
     * Built on the first call to getDirectEditManager and reused for every later edit.
     */
    private LabelEditManager manager = null;
    /**
     * The container captured at activation, so deactivate removes the adapter from that same
     * object even if the owner has since moved or lost its container.
     */
    private EObject container = null;

    public void activate() {
        // The guard keeps a repeated activate call from adding the listener a second time.
        if (isActive())
            return;

        super.activate();
        // The container is null while the owner sits in no other object; in that case no listener
        // is registered and handleContainerChanged is never called.
        container = ((LabelVirtualElement) getModel()).getOwner().eContainer();
        if (container != null)
            container.eAdapters().add(modelListener);
    }

    public void deactivate() {
        if (!isActive())
            return;

        if (container != null)
            container.eAdapters().remove(modelListener);
        // Cleared after removal so a later activate captures the owner's current container.
        container = null;

        super.deactivate();
    }

    /**
     * Shows the direct edit manager for direct edit and open requests; a key
     * stroke that started direct editing becomes the initial text.
     * 
     * @see EditPart#performRequest(Request)
     */
    public void performRequest(Request req) {
        if (req.getType() == RequestConstants.REQ_DIRECT_EDIT) {
            getDirectEditManager().show();
            // The extended data holds a KeyEvent when typing started the edit; for a plain direct
            // edit request it holds something else or nothing, and the editor keeps its normal
            // text.
            Object data = req.getExtendedData().get(
                    RequestConstants.REQ_DIRECT_EDIT);
            if (data instanceof KeyEvent) {
                getDirectEditManager().show();
                // The typed character replaces the editor text, so pressing "a" on a selected
                // label starts the edit with just "a".
                getDirectEditManager().setText(Character.toString(((KeyEvent) data).character));
            }
        } else if (req.getType() == RequestConstants.REQ_OPEN) {
            getDirectEditManager().show();
        }
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        IFigure figure = new NameLabel();
        return figure;
    }

    /**
     * @see org.eclipse.gef.EditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        // allows for direct editing of the text
        installEditPolicy("DirectEditPolicy", new TextDirectEditPolicy());
    }

    protected void refreshVisuals() {
        // Returns early while the label has no figure or no parent figure, because the locator
        // constraint is set on that parent; this also covers the figure having been removed and
        // cleared by handleContainerChanged.
        if (figure == null || figure.getParent() == null) {
            return;
        }
        // The parent edit part's model is cast to BpmnObject for the name and to BpmnLabeledObject
        // for the stored width and location.
        ENode lObj = (ENode) getParent().getModel();
        IFigure parent = ((GraphicalEditPart) getParent()).getFigure();
        NameLabel label = (NameLabel) getFigure();
        label.setText(((BpmnObject) lObj).getName());
        label.setFont(ResourceManager.getInstance().getFont(lObj.getFont()));
        label.setForegroundColor(ResourceManager.getInstance().getColor(
                lObj.getFontColor()));
        label.invalidateTree();
        int width = ((BpmnLabeledObject) lObj).getLabelWidth();

        // Without a stored label location the offset stays null and FloatingLabelLocator receives
        // null.
        Dimension offset = null;
        if (((BpmnLabeledObject) lObj).getLabelLocation() != null)
            offset = new Dimension(((BpmnLabeledObject) lObj).getLabelLocation()
                    .getX(), ((BpmnLabeledObject) lObj).getLabelLocation().getY());
        // The locator positions the label relative to the parent edit part's figure; installing it
        // as the label's constraint lets the label's parent figure place it on layout.
        Locator locator = new FloatingLabelLocator(parent, width, offset);
        label.getParent().setConstraint(getFigure(), locator);
    }

    @Override
    public DragTracker getDragTracker(Request request) {
        // A new tracker is created for each request, whatever its type.
        return new LabelDragEditPartTracker(this);
    }

    /**
     * Removes the label figure when the owner no longer has a container, or when the captured
     * container is an Activity, this part's grandparent is not the DiagramEditPart, and the
     * activity is collapsed, is a TASK, or is not an EMBEDDED sub-process. Removal only happens if
     * the figure still has a parent; the field is then set to null, which makes refreshVisuals
     * return early.
     */
    public void handleContainerChanged(Notification notification) {
        if (((LabelVirtualElement) getModel()).getOwner().eContainer() == null) {
            if (figure != null) {
                IFigure parentFig = figure.getParent();
                if (parentFig != null) {
                    parentFig.remove(figure);
                    figure = null;
                }
            }
        } else if (container instanceof Activity
                && !(getParent().getParent() instanceof DiagramEditPart)) {
            Activity act = (Activity) container;
            if (act.isCollapsed()
                    || ((Activity) container).getActivityType() == ActivityType.TASK
                    || act.getSubProcessType() != SubProcessType.EMBEDDED) {
                if (figure != null) {
                    IFigure parentFig = figure.getParent();
                    if (parentFig != null) {
                        parentFig.remove(figure);
                        figure = null;
                    }
                }

            }
        }
    }

	public EStructuralFeature getDirectEditFeature() {
		return BpmnPackage.eINSTANCE.getBpmnObject_Name();
	}

	public ITextFigure getDirectEditFigure() {
		return (NameLabel) getFigure();
	}

	/**
	 * Calling getFigure here creates the figure if it does not exist yet, so the cell editor
	 * locator always wraps a real NameLabel.
	 */
	public TextEditManager getDirectEditManager() {
		if(manager == null){
			manager = new LabelEditManager(this, new TextCellEditorLocator(
					(NameLabel) getFigure()));
		}

		return manager;
	}

}
