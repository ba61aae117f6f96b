/*
 * Edit part for text annotations: shows the annotation text in an opaque MultiLineText figure
 * framed by a TextAnnotationBorder, copies the font and font colour from the model, and edits the
 * TextAnnotation text feature in place through a lazily created TextEditManager. Direct edit and
 * open requests both just show that editor.
 */
package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ITextFigure;
import com.ralletix.bpmn.internal.editor.figures.MultiLineText;
import com.ralletix.bpmn.internal.editor.figures.TextAnnotationBorder;
import com.ralletix.bpmn.internal.editor.figures.TextCellEditorLocator;
import com.ralletix.bpmn.internal.editor.policies.TextDirectEditPolicy;
import com.ralletix.gef.ResourceManager;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.TextAnnotation;

import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;

/**
 * EditPart for Text Annotations
 * 
 */

public class TextAnnotationEditPart extends BpmnNodeEditPart implements
        DirectEditable {

    /**
     * Built on first use by getDirectEditManager and reused afterwards.
     */
    private TextEditManager manager = null;

	public EStructuralFeature getDirectEditFeature() {
		return BpmnPackage.eINSTANCE.getTextAnnotation_Text();
	}

	public ITextFigure getDirectEditFigure() {
		return ((ITextFigure) getFigure());
	}

    /**
     * @see org.eclipse.gef.EditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
        super.createEditPolicies();
        installEditPolicy("DirectEditPolicy", new TextDirectEditPolicy());
    }

    /**
     * Shows the direct edit manager for direct edit and open requests.
     * 
     * @see EditPart#performRequest(Request)
     */
    public void performRequest(Request req) {
        // Other request types are ignored here.
        if (req.getType() == RequestConstants.REQ_DIRECT_EDIT) {
            getDirectEditManager().show();
        } else if (req.getType() == RequestConstants.REQ_OPEN) {
            getDirectEditManager().show();
        }
    }

    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
    protected IFigure createFigure() {
        MultiLineText figure = new MultiLineText();
        // The border draws the annotation's frame around the text.
        figure.setBorder(new TextAnnotationBorder());
        // Opaque, so the annotation's background covers what lies behind it.
        figure.setOpaque(true);
        return figure;
    }
    
    protected void refreshVisuals() {
    	// The superclass refresh runs first, then text, colour and font are applied.
    	super.refreshVisuals();

    	TextAnnotation text = (TextAnnotation) getModel();
        ITextFigure textFigure = (ITextFigure) getFigure();
        textFigure.setText(text.getText());
        
        // The colour is set on the figure's first child rather than on the figure itself, which
        // relies on MultiLineText having at least one child.
        Color c = ResourceManager.getInstance().getColor(text.getFontColor());
        ((IFigure) textFigure.getChildren().get(0)).setForegroundColor(c);
        
        // Set Font
        Font f = ResourceManager.getInstance().getFont(text.getFont());
        textFigure.setFont(f);
        // Invalidating the whole tree makes the next layout measure the new text and font again.
        textFigure.invalidateTree();
    }

	public TextEditManager getDirectEditManager() {
		if(manager == null){
			// A plain TextEditManager over the figure, the same setup StyledTextEditPart uses.
			manager = new TextEditManager(this, new TextCellEditorLocator(
					(ITextFigure) getFigure()));
		}

		return manager;
	}
}
