/*
 * Drives one simple activity node in the BPMN graph editor: it builds an atomic activity figure
 * and restyles it from the node model whenever a property changes or the selection changes. It
 * installs highlight and label direct-edit policies. A double-click shows the properties view and
 * passes the model to a double-click visitor. A direct-edit request opens an in-place label
 * editor, depending on the model's text format. Partner-lane components accept only orphan and
 * move commands, and selecting a collapsed activity as the primary selection expands it through an
 * editor command.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.AevDoubleClickActionModelVisitor;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevSimpleActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelDirectEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevActivityLabelEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevContainerHighlightEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelCellEditorLocator;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelEditManager;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNAtomicActivityFigure;
import com.drasaren.bpep.editor.graph.figure.bpmn.AevBPMNRoundRectangleLineBorder;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;
import com.drasaren.bpep.model.property.AevBooleanPropertyDescriptor;
import com.drasaren.bpep.model.property.AevNCNameValidatorWithStatusReporter;
import com.drasaren.bpep.model.property.AevTextFormatPropertyDescriptor;
import com.drasaren.coreep.AevCorePlugin;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleAnchorProvider;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.ExposeHelper;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editparts.ViewportExposeHelper;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.graphics.Image;

/**
 * This class is the edit part class for the <code>AevSimpleActivity</code> class.
 * 
 *
 */
public class AevBPMNSimpleActivityEditPart extends AevBPMNNodeEditPart implements IAevSimpleActivityEditPart {
    /**
     * One border object per edit part, created with the part so getLineBorder never returns null;
     * refreshVisuals recolours it and attaches or detaches it instead of building a new border.
     */
    private AevBPMNRoundRectangleLineBorder mLineBorder = new AevBPMNRoundRectangleLineBorder();

    /**
     * Default constructor.
     */
    public AevBPMNSimpleActivityEditPart() {
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractEditPart#createAccessible()
     */
    protected AccessibleEditPart createAccessible() {
        return new AccessibleGraphicalEditPart() {
            public void getName(AccessibleEvent e) {
                // Screen readers get the node model's toString as the node's accessible name.
                e.result = getNodeModel().toString();
            }
        };
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        super.createEditPolicies();
        // These run after the superclass policies, and GEF's installEditPolicy replaces any policy
        // already under the same role, so these three win over inherited ones.
        installEditPolicy(EditPolicy.SELECTION_FEEDBACK_ROLE, new AevContainerHighlightEditPolicy());
        installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new AevActivityLabelDirectEditPolicy());
        installEditPolicy(EditPolicy.COMPONENT_ROLE, new AevActivityLabelEditPolicy());
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractEditPart#getAdapter(java.lang.Class)
     */
    public Object getAdapter(Class key) {
        if (key == ExposeHelper.class) {
            // A new helper is created on every request for this adapter.
            return new ViewportExposeHelper(this);
        }
        if (key == AccessibleAnchorProvider.class) {
            return new DefaultAccessibleAnchorProvider() {
                public List getSourceAnchorLocations() {
                    List list = new ArrayList();
                    Vector sourceAnchors = getConnectableFigure().getSourceConnectionAnchors();
                    Vector targetAnchors = getConnectableFigure().getTargetConnectionAnchors();
                    // Source and target anchors are paired by index, so the target vector needs at
                    // least as many entries as the source vector or get(i) throws. For example, a
                    // source point (10,20) and target point (30,60) span a rectangle 20 wide and
                    // 40 high whose centre (20,40) is the reported location.
                    for (int i = 0; i < sourceAnchors.size(); i++) {
                        ConnectionAnchor sourceAnchor = (ConnectionAnchor) sourceAnchors.get(i);
                        ConnectionAnchor targetAnchor = (ConnectionAnchor) targetAnchors.get(i);
                        Rectangle rect = new Rectangle(sourceAnchor.getReferencePoint(), targetAnchor.getReferencePoint());
                        list.add(rect.getCenter());
                    }
                    return list;
                }

                /**
                 * @see org.eclipse.gef.AccessibleAnchorProvider#getTargetAnchorLocations()
                 */
                public List getTargetAnchorLocations() {
                    // Targets use the same midpoints as sources, recomputed on each call.
                    return getSourceAnchorLocations();
                }
            };
        }
        return super.getAdapter(key);
    }

    /**
     * @see com.drasaren.bpep.editor.graph.edit.IAevGraphicalEditPart#setSelected(int)
     */
    public void setSelected(int aValue) {
        // The superclass records the selection first, then the collapsed state is checked.
        super.setSelected(aValue);

        // If the selection is a primary selection and the activity is collapsed then uncollapse.
        if (aValue == EditPart.SELECTED_PRIMARY && getModel() instanceof AevActivitySimpleModel && ((AevActivitySimpleModel) getModel()).isCollapsed()) {
            // Sets the collapsed property to false, which expands the activity. It runs through
            // the graph editor found via the viewer's DefaultEditDomain, so both casts must hold
            // for the current viewer.
            AevSetPropertyValueCommand command = new AevSetPropertyValueCommand(AevMessages.getString("AevSimpleActivityEditPart.HideAssign.Command"), (AevActivitySimpleModel) getModel(),
                    AevActivitySimpleModel.ID_COLLAPSED_ACTIVITY, AevBooleanPropertyDescriptor.BOOLEAN_FALSE_ENTRY);
            AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart();
            editor.execute(command);
        }
        // Runs for every selection value, including deselection, not only primary selection.
        refreshVisuals();
    }

    /**
     * @see org.eclipse.gef.EditPart#getCommand(org.eclipse.gef.Request)
     */
    public Command getCommand(Request aRequest) {
        // A node that is a partner-lane component can only be moved or orphaned; returning null
        // for any other request tells GEF the request is not supported here.
        if (getModel() instanceof IAevPartnerLaneComponent) {
            if (aRequest.getType().equals(RequestConstants.REQ_ORPHAN) || aRequest.getType().equals(RequestConstants.REQ_MOVE)) {
                return super.getCommand(aRequest);
            }
            return null;
        }
        return super.getCommand(aRequest);
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        // The figure's type is relied on by refreshVisuals and by the Label cast in
        // performDirectEdit.
        AevBPMNAtomicActivityFigure figure = new AevBPMNAtomicActivityFigure();
        return figure;
    }

    /**
     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);

        // Every property change, whatever its name, restyles the whole figure after the superclass
        // has handled the event.
        refreshVisuals();
    }

    /**
     * @see com.drasaren.bpep.editor.graph.edit.bpmn.AevBPMNNodeEditPart#refreshVisuals()
     */
    protected void refreshVisuals() {
        AevBPMNAtomicActivityFigure figure = (AevBPMNAtomicActivityFigure) getFigure();
        // With no border, the figure gets a null border; otherwise the shared border is recoloured
        // from the model's RGB and set again.
        if (!getNodeModel().hasBorder()) {
            figure.setBorder(null);
        } else {
            getLineBorder().setColor(AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()));
            figure.setBorder(getLineBorder());
        }
        // Colours and fonts come from the core plugin's cache rather than being created here.
        figure.setTransparent(getNodeModel().isTransparent());
        figure.setBackgroundColor(AevCorePlugin.getCachedColor(getNodeModel().getBackgroundRGB()));
        figure.setIcon(getImage());
        figure.setFont(AevCorePlugin.getCachedFont(getNodeModel().getFont()));
        figure.setText(getNodeModel().getDisplayText());
        figure.setIconTextGap(getNodeModel().getImageTextGap());
        figure.setTextAlignment(getNodeModel().getTextAlignment());
        figure.setTextPlacement(getNodeModel().getTextPlacement());
        figure.setForegroundColor(AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
        // The figure is styled before the superclass refresh runs.
        super.refreshVisuals();
        // For size-to-fit, invalidate drops the cached layout so the preferred size reflects the
        // new text, font and icon. The -1,-1 hints mean no width or height limit. The resulting
        // size is then written back into the node model.
        if (getNodeModel().isSizeToFit()) {
            figure.invalidate();
            figure.setSize(getFigure().getPreferredSize(-1, -1));
            getNodeModel().setSize(figure.getSize());
        }
    }

    /**
     * Return the line border for this figure instance.
     */
    public LineBorder getLineBorder() {
        return mLineBorder;
    }

    /**
     * Convenience method for initiating direct edit for this <code>AevSimpleActivityEditPart</code>.
     * @param aValidating if the text in the edit control is to be validated.
     */
    private void performDirectEdit(boolean aValidating) {
        // The figure is cast to Label, so the atomic activity figure must be a Label for direct
        // edit to work.
        DirectEditManager manager;
        if (aValidating) {
            // When validating, typed text is checked as an NCName and the result is reported on
            // the status line.
            manager = new AevLabelEditManager(this, TextCellEditor.class, new AevLabelCellEditorLocator((Label) getFigure()), new AevNCNameValidatorWithStatusReporter(AevMessages
                    .getString("AevSimpleActivityEditPart.0"), getStatusLineManager()));
        } else {
            manager = new AevLabelEditManager(this, TextCellEditor.class, new AevLabelCellEditorLocator((Label) getFigure()));
        }
        manager.show();
    }

    /**
     * If the request type is <code>REQ_OPEN</code> then make the associated proerties view visible.
     * @see org.eclipse.gef.EditPart#performRequest(org.eclipse.gef.Request)
     */
    public void performRequest(Request request) {
        // By default nothing is edited, and any editing that does happen is validated.
        boolean editable = false;
        boolean isValidating = true;

        // Request types are compared by identity, so only requests built with the RequestConstants
        // value match.
        if (request.getType() == RequestConstants.REQ_OPEN) {
            AevDisplayPropertiesViewAction.displayPropertiesView();
            // giving visitor reference to an editor
            IAevVisitable model = (IAevVisitable) getModel();
            AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart();
            IAevModelVisitor visitor = new AevDoubleClickActionModelVisitor(editor);
            // The visitor holds the editor, so the double-click action it runs can act on that
            // editor.
            model.accept(visitor);
        } else if (request.getType() == RequestConstants.REQ_DIRECT_EDIT && getNodeModel() instanceof AevActivityBaseModel) {
            // Only some text formats allow direct editing; format CUSTOM_OPTION is edited without validation.
            AevActivityBaseModel model = (AevActivityBaseModel) getNodeModel();
            // NAME_OPTION and NAME_OR_TYPE_OPTION edit with NCName validation, while CUSTOM_OPTION
            // edits free text without it.
            switch (model.getTextFormat()) {
            case AevTextFormatPropertyDescriptor.NAME_OPTION:
            case AevTextFormatPropertyDescriptor.NAME_OR_TYPE_OPTION:
                editable = true;
                break;
            case AevTextFormatPropertyDescriptor.CUSTOM_OPTION:
                editable = true;
                isValidating = false;
                break;
            // Any other text format leaves editable false, so a direct-edit request does nothing.
            default:
                break;
            }
        }
        // Only the direct-edit branch can set editable, so a double-click never opens the label
        // editor.
        if (editable) {
            performDirectEdit(isValidating);
        }
    }

    /**
     * Return the image to display into the figure.
     * @return the image to display into the figure.
     */
    protected Image getImage() {
        // The icon comes from the node model, and refreshVisuals sets it on the figure on each
        // refresh.
        return getNodeModel().getImage();
    }
}
