/*
 * Edit part for annotations (oval, rectangle, rounded rectangle or plain label) that can be tied
 * to a sibling node. The anchor is resolved lazily by GUID among the parent's children and cached
 * in mAnchorModel. While the part is active, mAnchorListener watches the anchor and moves the
 * annotation by the stored relative offset whenever the anchor moves. propertyChange keeps that
 * offset current when the annotation itself moves or its anchor id changes. refreshVisuals copies
 * border, fill, font and text settings from the model onto the Label-based figure.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelCellEditorLocator;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelDirectEditPolicy;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelEditManager;
import com.drasaren.bpep.editor.graph.edit.policy.AevLabelEditPolicy;
import com.drasaren.bpep.editor.graph.figure.AevOvalFigure;
import com.drasaren.bpep.editor.graph.figure.AevRectangleFigure;
import com.drasaren.bpep.editor.graph.figure.AevRoundedRectangleFigure;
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
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;

public class AevAnnotationEditPart extends AevNodeEditPart 
implements IAevAnnotationEditPart {
    /** Direct edit manager */
    private DirectEditManager manager;

    /**
     * One border instance is reused on every refresh; only its color is updated from the model.
     */
    private LineBorder mLineBorder = new LineBorder();
    
    /** Node this annotation is anchored to */
    private AevNodeModel mAnchorModel;
    
    /**
     * Registered on the anchor only while this part is active.
     */
    private PropertyChangeListener mAnchorListener = new AevAnchorChangeListener();

	/**
	 * Accessibility reports the annotation text as the value and a fixed tool label as the name.
	 */
	protected AccessibleEditPart createAccessible() {
    	return new AccessibleGraphicalEditPart() {
            public void getValue(AccessibleControlEvent e) {
                e.result = getAnnotationModel().getText();
            }
            public void getName(AccessibleEvent e) {
            	e.result = AevBPELMessages.BPEL_Plugin_Tool_CreationTool_Label;
            }
        };
    }

    /**
     * The isActive guard keeps the anchor listener from being added twice. getAnchorModel may
     * resolve the anchor here for the first time.
     */
    public void activate(){
        if(isActive()) return;
        super.activate();
        if (getAnchorModel() != null) {
        	getAnchorModel().addPropertyChangeListener(mAnchorListener);
        }
    }
    
    /**
     * The listener is removed only if the part was active, matching where it was added.
     */
    public void deactivate(){
        if(!isActive()) return;
        super.deactivate();
        if (getAnchorModel() != null) {
        	getAnchorModel().removePropertyChangeListener(mAnchorListener);
        }
    }    
	
    /**
     * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
     */
    protected void createEditPolicies() {
    	super.createEditPolicies();
        // implements the node specific connection behavior:
       	this.installEditPolicy(EditPolicy.GRAPHICAL_NODE_ROLE, null); // dont allow to create connections
        
    	// Allow direct edit:
    	this.installEditPolicy( EditPolicy.DIRECT_EDIT_ROLE, new AevLabelDirectEditPolicy());
        // Allows the removal of the edit part
        this.installEditPolicy(EditPolicy.COMPONENT_ROLE, new AevLabelEditPolicy());
    }

    /**
     * Creates the outer figure of this edit part.
     * @return the outer figure
     */
    protected IFigure createFigure() {
    	
    	// The figure type follows the model subtype. refreshVisuals and performDirectEdit cast the
    	// result to Label, so each shape figure must be a Label subclass.
    	Object model = getModel();
    	if (model instanceof AevOvalModel) {
    		return new AevOvalFigure();
    	}
    	else if (model instanceof AevRectangleModel) {
    		return new AevRectangleFigure();
    	}
    	else if (model instanceof AevRoundedRectangleModel) {
    		return new AevRoundedRectangleFigure();
    	}
    	return new Label();
    }
    
    /**
     * @return The annotation model
     */
    public AevAnnotationModel getAnnotationModel() {
    	return (AevAnnotationModel)getModel();
    }

    /**
     * perform a "Direct Edit" on this element
     */
    private void performDirectEdit() {
        // The manager is created once, on the first direct edit, and then reused; its locator is
        // bound to this part's figure.
        if (manager == null) {
            manager = new AevLabelEditManager(
                this, TextCellEditor.class, 
                new AevLabelCellEditorLocator((Label) getFigure()));
            }
        manager.show();
    }    	

	/**
	 * Open shows the properties view and direct edit starts in-place text editing. Any other
	 * request type is ignored rather than passed to the superclass.
	 */
	public void performRequest( Request req ) {
		// if request type is "Open" the we show the properties view: 
		if (req.getType() == RequestConstants.REQ_OPEN) {
			AevDisplayPropertiesViewAction.displayPropertiesView();
			return;
		}
    	else if (req.getType() == RequestConstants.REQ_DIRECT_EDIT) {
    		performDirectEdit();
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {    	
		// An anchor change drops the cached anchor and its listener, re-resolves the new anchor by
		// GUID and stores the offset from it. For example, an annotation at (150,80) and an anchor
		// at (100,50) give a relative location of (50,30). This branch neither refreshes visuals
		// nor forwards the event.
		if ("anchor.objectId".equals(evt.getPropertyName())) {
			// anchor has changed, some house keeping:
			clearOldAnchor();
			if (getAnchorModel() != null) {
				// calculate new relative location (could have changed)
				Point relativeLocation = new Point(getNodeModel().getLocation());
				relativeLocation.x -= getAnchorModel().getLocation().x;
				relativeLocation.y -= getAnchorModel().getLocation().y;
				getAnnotationModel().setRelativeLocation(relativeLocation);
				// activate? 
	        	if (isActive()) {
	        		getAnchorModel().addPropertyChangeListener(mAnchorListener);
	        	}
			}
		}
		else {
		    // When the annotation moves, the offset to the anchor is recomputed so that later
		    // anchor moves keep the new position.
		    if ("location".equals(evt.getPropertyName()) && getAnchorModel() != null) {
				// calculate new relative location (could have changed)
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
     * The listener is removed only while active, because that is the only time it is registered.
     * The cache is cleared either way, so getAnchorModel looks the anchor up again.
     */
    private void clearOldAnchor() {
    	if (mAnchorModel != null) {
    		// move from listening
    		if (isActive()) {
    			mAnchorModel.removePropertyChangeListener(mAnchorListener);
    		}
    	}
    	// assign new
    	mAnchorModel = null;
    }
    
    
    /**
     * Refreshes the visual presentation of this node depending on the data
     * contained in the model.
     */
    protected void refreshVisuals() {
        Label figure = (Label) getFigure();
        
		// The border color comes from the model's RGB through the plugin color cache. Without a
		// border, the figure's border is cleared.
		if (getNodeModel().hasBorder()) {
			getLineBorder().setColor(AevCorePlugin.getCachedColor(getNodeModel().getBorderRGB()));
        	figure.setBorder(getLineBorder());
		}
		else {
			figure.setBorder(null);
		}
		// Shape figures take transparency and alpha from the model; a plain Label only maps
		// transparency onto its opaque flag.
		if (figure instanceof AevOvalFigure) {
			((AevOvalFigure)figure).setTransparent(getNodeModel().isTransparent());
			((AevOvalFigure)figure).setAlpha(getAnnotationModel().getAlpha());
		}
		else if (figure instanceof AevRectangleFigure) {
			((AevRectangleFigure)figure).setTransparent(getNodeModel().isTransparent());
			((AevRectangleFigure)figure).setAlpha(getAnnotationModel().getAlpha());
		}
		else if (figure instanceof AevRoundedRectangleFigure) {
			((AevRoundedRectangleFigure)figure).setTransparent(getNodeModel().isTransparent());
			((AevRoundedRectangleFigure)figure).setAlpha(getAnnotationModel().getAlpha());
		}
		else {
			figure.setOpaque(!getNodeModel().isTransparent());
		}
		figure.setBackgroundColor(
			AevCorePlugin.getCachedColor(getNodeModel().getBackgroundRGB())
		);

		figure.setIcon(getNodeModel().getImage());
		figure.setFont(AevCorePlugin.getCachedFont(getNodeModel().getFont()));
		figure.setText(getNodeModel().getText());
		figure.setIconTextGap(getNodeModel().getImageTextGap());
		figure.setTextAlignment(getNodeModel().getTextAlignment());
		figure.setTextPlacement(getNodeModel().getTextPlacement());
		figure.setForegroundColor(AevCorePlugin.getCachedColor(getNodeModel().getFontRGB()));
		
        super.refreshVisuals();
    }

    
    /**
     * @return The standard line border of this edit part
     */
    protected LineBorder getLineBorder()
	{
		return mLineBorder;
	}
	
    /**
     * @see com.drasaren.bpep.editor.graph.edit.AevNodeEditPart#getMarkerLocation()
     */
    public String getMarkerLocation() {
    	// For text "Note" the result is the localized name followed by " [Note]". Empty text uses
    	// a second localized suffix instead.
    	String name = AevMessages.getString("AevAnnotationEditPart.0"); //$NON-NLS-1$
    	String acty = getNodeModel().getText();
    	if (acty.length() > 0) {
    		return name + " [" + acty + "]"; //$NON-NLS-1$ //$NON-NLS-2$
    	}
    	return name + AevMessages.getString("AevAnnotationEditPart.3"); //$NON-NLS-1$
    }
    
	/**
	 * A null result is not cached, so the search repeats on each call until a child of the parent
	 * carries the stored GUID.
	 */
	protected AevNodeModel getAnchorModel() {
		// if not set, try to get the anchor by its GUID
		if (mAnchorModel == null) {
			if (getAnnotationModel().hasAnchorObject()) {
				mAnchorModel = findAnchorByGUID(getNodeModel().getParent(), getAnnotationModel().getAnchorObjectGUID());
			}
		}
		
		return mAnchorModel;
	}
	
	protected void setAnchorModel(AevNodeModel aAnchorModel) {
		mAnchorModel = aAnchorModel;
	}

	/**
	 * Searches the sub-nodes of aNode for an object carrying the given GUID
	 * 
	 * @param aNode
	 * @param aGUID
	 * @return matching node or null
	 */
	protected AevNodeModel findAnchorByGUID(AevNodeModel aNode, String aGUID) {
		// Only the direct children of aNode are searched, and the first child whose GUID equals
		// aGUID is returned. A null node or a null child list yields null.
		if (aNode != null && aNode.getChildren() != null) {
			AevNodeModel child;
			for (Iterator iter = aNode.getChildren().iterator(); iter.hasNext();) {
				child = (AevNodeModel)iter.next();
				if (child.getGUID().equals(aGUID)) {
					return child;
				}
			}
		}
		return null;		
	}
	
	/**
	 * Moves the annotation whenever its anchor moves, keeping the stored offset. For example, an
	 * anchor moved to (200,60) with offset (50,30) places the annotation at (250,90).
	 */
	protected class AevAnchorChangeListener implements PropertyChangeListener {

		/**
		 * Listens for relocation of my anchor and recalculates the position relative to the anchor
		 */
		public void propertyChange(PropertyChangeEvent aEvt) {	
			if ("location".equals(aEvt.getPropertyName())) {	
				// The event's point is copied so that adding the offset does not change the value
				// carried by the event.
				Point newLoc = new Point((Point)aEvt.getNewValue()); 
				newLoc.x += ((AevAnnotationModel)getNodeModel()).getRelativeLocation().x;
				newLoc.y += ((AevAnnotationModel)getNodeModel()).getRelativeLocation().y;
				getNodeModel().setLocation(newLoc);
			}
		}
    }
}
