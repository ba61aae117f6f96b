package com.drasaren.bpep.editor.graph.edit.bpmn;

import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.editor.graph.edit.IAevPartnerLaneEditPart;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;

/**
 * Used as swimlane part in BPMN parts that have orthogonal partner lane
 */
public class AevBPMNPartnerLaneEditPart extends AevBPMNContainerActivityEditPart
		implements IAevPartnerLaneComponent, IAevPartnerLaneEditPart
{

	// Creates a command preventing structural edits of the lane
	public Command getCommand(Request aReq)
	{
		// Each listed request type returns an unexecutable command, so the lane can never be
		// deleted, moved, resized or aligned, and never takes added, created or orphaned children
		// through these requests. Every other request goes to the superclass.
		if (aReq.getType().equals(RequestConstants.REQ_DELETE) ||
			aReq.getType().equals(RequestConstants.REQ_ADD) ||
			aReq.getType().equals(RequestConstants.REQ_CREATE) ||
			aReq.getType().equals(RequestConstants.REQ_ORPHAN) ||
			aReq.getType().equals(RequestConstants.REQ_RESIZE) ||
			aReq.getType().equals(RequestConstants.REQ_ALIGN) ||
            aReq.getType().equals(RequestConstants.REQ_MOVE))
        {
            return UnexecutableCommand.INSTANCE;
        }
		return super.getCommand(aReq);
	}

	/*
	 * @see org.eclipse.gef.EditPart#performRequest(Request)
	 */
	public void performRequest(Request request)
	{
		// open = double-click
		if (request.getType() == RequestConstants.REQ_OPEN)
		{
			//invoke the appropriate action if user double-clicks on a node
			AevDisplayPropertiesViewAction.displayPropertiesView();
		}
	}

	/**
	 * The superclass runs first so that the direct-edit policy it installs exists and can be
	 * removed. Reversing the order would leave it installed.
	 */
	@Override
	public void createEditPolicies() {
		super.createEditPolicies();

		//remove DirectEdit EditPolicy
		removeEditPolicy(EditPolicy.DIRECT_EDIT_ROLE);
	}

	/*
	 * Overridden to update position and size whenever model is updated
	 */
	protected void refreshLocationAndSize()
	{
		// Location and size are always recomputed from the surrounding diagram, not taken from
		// stored model bounds.
		layoutPartnerLane();
	}

	/*
	 * Positions the lane in proper location for window pool and sizes it according to 
	 * its content
	 */
	public void layoutPartnerLane()
	{
		// Children are refreshed first so that getMaxChildWidth and getMaxChildHeight, used by
		// getLaneDimension, measure the current child figures.
		refreshChildActivities();
		AevPartnerLaneModel model = (AevPartnerLaneModel)getModel();
		AevBPMNLayoutPrefs prefs = new AevBPMNLayoutPrefs();
		Point nextLaneLoc = new Point(0, 0);
		// findMax skips this lane, so the lane's previous position never pushes it further out.
		Point maxPoint = findMax(getParent());
		// It counts as a window pool only when the parent is a partner lane container whose model
		// is visible. Otherwise the lane is placed against the process canvas.
		boolean isWindowPool = getParent() instanceof AevBPMNPartnerLaneContainerEditPart;
		isWindowPool = (isWindowPool) &&
					((AevPartnerLaneContainerModel)getParent().getModel())
							.isVisible();
        // This excludes partner lanes and their containers, so lanes never widen the canvas they
        // are placed against.
        Rectangle canvasExtent = findMaxExtents();

		//Size the swimlane
        getFigure().setSize(getLaneDimension(isWindowPool, canvasExtent));
        
		// findMin takes the smallest left and top edges of the siblings, or (0,0) when there are none.
		Point minPoint = findMin();
		// assign precise position for swimlane
        
		if (model.isPlacedEastOrWest()) {

		    if (model.isPlacedWest()) {
		        
		        /*
                 * We are positioning the swimlane to the left
                 */		        		         
                
                if (isWindowPool){
                    nextLaneLoc.x = maxPoint.x + prefs.getMarginRight();
                }
                else {
                                        
                    // If a sibling lies left of the canvas, the lane goes beyond it by the
                    // inter-lane spacing. Otherwise it goes half a node spacing left of the
                    // canvas. Example: canvas x 40, node spacing 20, width 120 gives x = -90.
                    if (canvasExtent.x != minPoint.x){
                        nextLaneLoc.x = minPoint.x - prefs.getInterLaneSpacing() - getFigure().getSize().width;                            

                    } 
                    else {
                        nextLaneLoc.x = canvasExtent.x - prefs.getInterNodeSpacing()/2 - getFigure().getSize().width;
                    }
                }
            }
            else {
                /*
                 *  we are positioning swimlane to the  right
                 */
                if (isWindowPool)
                    nextLaneLoc.x = maxPoint.x + prefs.getMarginRight();
                else {                                        
                    // If something extends past the canvas right edge, the lane goes after it by
                    // the inter-lane spacing. Otherwise it goes half a node spacing right of the
                    // canvas.
                    if (canvasExtent.right() != maxPoint.x){
                        nextLaneLoc.x = maxPoint.x + prefs.getInterLaneSpacing();
                    }
                    else {                            
                        nextLaneLoc.x = canvasExtent.right() + prefs.getInterNodeSpacing()/2;
                    }
                }            
            }
            if (isWindowPool){
                nextLaneLoc.y = prefs.getMarginTop();
            }
            else {
                    // East and west lanes align their top with the canvas top. North and south
                    // lanes align their left edge with the canvas left.
                    nextLaneLoc.y = canvasExtent.y;                                        
            }
		}
		else {

		    if (model.isPlacedSouth())
            {
                /*
                 *  we are positioning swimlane below
                 */                                
                if (isWindowPool){
                    nextLaneLoc.y = maxPoint.y + prefs.getMarginBottom();
                }
                else {
                    if (canvasExtent.bottom() != maxPoint.y){
                        nextLaneLoc.y = maxPoint.y + prefs.getInterLaneSpacing();
                    }
                    else {                            
                        nextLaneLoc.y = canvasExtent.bottom() + prefs.getInterNodeSpacing()/2;
                    }
                }            
            }
            else {
                /*
                 * we are positioning swimlane above
                 */                    
                if (isWindowPool){
                    nextLaneLoc.y = maxPoint.y + prefs.getMarginBottom();
                }
                else {
                    if (canvasExtent.y != minPoint.y){
                        nextLaneLoc.y = minPoint.y - prefs.getInterLaneSpacing() - getFigure().getSize().height;                            
                    }
                    else {
                        nextLaneLoc.y = canvasExtent.y - prefs.getInterNodeSpacing()/2 - getFigure().getSize().height;
                    }
                }
            }
            if (isWindowPool){
                nextLaneLoc.x = prefs.getMarginRight();
            }
            else {                
                    nextLaneLoc.x = canvasExtent.x;                                        
            }
		}
		getFigure().setLocation(nextLaneLoc);
	}
	
	/*
	 * Determines the size of the partner lane based on children and if it 
	 * is part of a container pool or process
	 */
	protected Dimension getLaneDimension(boolean aIsWindowPool, Rectangle aExtents)
	{
	    AevPartnerLaneModel model = (AevPartnerLaneModel) getModel();
	       
	    AevBPMNLayoutPrefs prefs = new AevBPMNLayoutPrefs();
        Rectangle canvasExtent = aExtents;
        // Each placement sets one dimension from the canvas and the other from the children, so
        // neither value stays -1.
        int h = -1;
        int w = -1;

        if (canvasExtent == null){
            canvasExtent = findMaxExtents();
        }
        
        if (model.isPlacedEastOrWest()){
            h = canvasExtent.height;
            // The length is at least 200, even when the canvas is empty and findMaxExtents returns
            // a zero rectangle.
            if ( h < 200)
                h = 200;
            
            if (aIsWindowPool){
                // Example: canvas height 300 with top and bottom margins of 10 gives 300 - 20 - 26
                // + 1 = 255.
                h -= prefs.getMarginBottom() + prefs.getMarginTop();
                //accomodate for folder face
                h -= 26;
                h++;
            }
        }
        else {
            w = canvasExtent.width;
            if ( w < 200)
                w = 200;
            
            if (aIsWindowPool){
                // Example: canvas width 400 with a right margin of 10 gives 400 - 20 - 1 = 379.
                w -= prefs.getMarginRight() * 2;
                w--;
            }
        }       
        
		//size the swimlane
		if (model.isPlacedEastOrWest()){
		    // The thickness is the farthest child right edge (at least 100) plus a margin on each
		    // side. Example: 150 + 2*10 = 170.
		    w = getMaxChildWidth() + 2 * prefs.getMarginRight();
		}
		else {
		    // The height is the deepest child bottom (at least 75) plus two margins, 26 for the
		    // folder face and 2 more. Example: 75 + 20 + 28 = 123.
		    h = getMaxChildHeight() + 2 * prefs.getMarginBottom() ;
		    //accomodate for folder face
			h += 26;
			h += 2;
				
		}
		return new Dimension(w,h);

	}
	
	/*
	 * Refresh all children of this partner lane
	 */
	protected void refreshChildActivities()
	{	
		refreshChildren();
	}

	/*
	 * Finds the maximum extent of bounds of all graph objects in the control
	 */
	protected Point findMax(EditPart aParent)
	{
		// The maximum starts at the origin, so the result is never negative. A parent with no
		// children, or only this lane, gives (0,0).
		Point max=new Point(0,0);
		if (aParent == null || aParent.getChildren()==null){
		    return max;	
		}
		
		for(Iterator iter = aParent.getChildren().iterator(); iter != null && iter.hasNext();){
		    // Every child of the parent must be an AevBPMNNodeEditPart, or the cast throws
		    // ClassCastException.
		    AevBPMNNodeEditPart node = (AevBPMNNodeEditPart)iter.next();
		    
		    if (node.equals(this))
                continue;
		    
			IFigure nodeFigure = node.getFigure();
			
			if (nodeFigure.getBounds().getLocation().x + nodeFigure.getSize().width 
					> max.x){
				max.x = nodeFigure.getBounds().getLocation().x + nodeFigure.getSize().width;  
			}
			if (nodeFigure.getBounds().getLocation().y + nodeFigure.getSize().height 
					> max.y) {
				max.y = nodeFigure.getBounds().getLocation().y + nodeFigure.getSize().height;
			}
		}
		return max;
	}
	

	/*
	 * Finds the minimum upper left point of all graph objects in the control
	 */
	protected Point findMin()
	{
		// The first sibling seeds the minimum; with no siblings the result is (0,0).
		Point min=new Point(0,0);
		if (getParent() == null || getParent().getChildren()==null)
			return min;
		boolean first = true;
		for(Iterator iter = getParent().getChildren().iterator(); iter != null && iter.hasNext();){
			AevBPMNNodeEditPart node = (AevBPMNNodeEditPart)iter.next();
			 
			if (node.equals(this))
                continue;
			
			IFigure nodeFigure = node.getFigure();
			
			if (first) {
				min.x = nodeFigure.getBounds().getLocation().x;
				min.y = nodeFigure.getBounds().getLocation().y;
				first = false;
				continue;
			}
			if (nodeFigure.getBounds().getLocation().x 
					< min.x){
				min.x = nodeFigure.getBounds().getLocation().x;
			}
			if (nodeFigure.getBounds().getLocation().y 
					< min.y) {
				min.y = nodeFigure.getBounds().getLocation().y;
			}
		}
		return min;
           
	}

	/*
	 * Finds the maximum extent of bounds of all graph objects in the control
	 */
	protected Rectangle findMaxExtents()
	{	    
		AevBPMNProcessEditPart process=null;
		Rectangle rect = new Rectangle(0,0,0,0);

		//find the root
		if (getRoot() == null || getRoot().getChildren() == null || getRoot().getChildren().size() == 0)
			return rect;
		
		// The extents are computed only when the first root child is the process edit part.
		// Otherwise the zero rectangle is returned.
		if(!(getRoot().getChildren().get(0) instanceof AevBPMNProcessEditPart))
		{
			return rect;
		}
		
		process = (AevBPMNProcessEditPart)getRoot().getChildren().get(0);

        //calculate extent of all activities: minimum top left,
        //maximum right and maximum bottom                                        
        Point minPoint=null, maxPoint=null;

        Iterator i = process.getChildren().iterator();
        for(; i != null && i.hasNext();)
        {
            AevBPMNNodeEditPart node = (AevBPMNNodeEditPart)i.next();                        
            
            //partner lanes and their containers are not part of the extents
            if (node instanceof AevBPMNPartnerLaneEditPart ||
                    node instanceof AevBPMNPartnerLaneContainerEditPart)
                continue;
            
            IFigure figure = node.getFigure();                        
            Rectangle nodeBounds = figure.getBounds();
            // The first counted node seeds both corners. Example: nodes (10,20,50x30) and
            // (100,5,40x40) give the rectangle (10,5,130,45).
            if (minPoint==null){
                minPoint=new Point();
                minPoint.x=nodeBounds.getLocation().x;
                minPoint.y=nodeBounds.getLocation().y;
                maxPoint=new Point();
                maxPoint.x=nodeBounds.getLocation().x+figure.getSize().width;
                maxPoint.y=nodeBounds.getLocation().y+figure.getSize().height;
            }
            else {                                
                if (nodeBounds.getLocation().x+figure.getSize().width > maxPoint.x)
                    maxPoint.x = nodeBounds.getLocation().x+figure.getSize().width;                                    
                if (nodeBounds.getLocation().y+figure.getSize().height > maxPoint.y)
                    maxPoint.y = nodeBounds.getLocation().y+figure.getSize().height;  
                if (nodeBounds.getLocation().x < minPoint.x)
                    minPoint.x = nodeBounds.getLocation().x;
                if (nodeBounds.getLocation().y < minPoint.y)
                    minPoint.y = nodeBounds.getLocation().y;                
            }                                                                
        }
        // With no counted nodes the result stays a zero rectangle at the origin.
        if (minPoint != null){
            rect.x = minPoint.x;
            rect.y = minPoint.y;
            rect.width = maxPoint.x - minPoint.x;
            rect.height = maxPoint.y - minPoint.y;
        }
        return rect;            	    	    
	}

	/*
	 * Determines the width as the maximum of (child.x+child.w), at least 100. Used for sizing 
	 * of swimlane
	 */
	protected int getMaxChildWidth() {
		int w = 0;
		Iterator i = getChildren().iterator();
		while(i.hasNext()){
			// Every child of the lane must be an AevBPMNPartnerLaneActivityEditPart, or the cast
			// fails.
			AevBPMNPartnerLaneActivityEditPart child=(AevBPMNPartnerLaneActivityEditPart)i.next();
			if(child.getFigure().getBounds().getLocation().x+
					child.getFigure().getSize().width > w)
				w = child.getFigure().getBounds().getLocation().x+
				child.getFigure().getSize().width ;
		}
		// The floor of 100 also applies when the lane has no children.
		if (w < 100)
			w = 100;				
		return w;

	}

	/*
	  * Determines the height as the maximum of (child.y+child.h), at least 75. Used for sizing 
	  * of swimlanes
	  */
	protected int getMaxChildHeight() {
		int h = 0;
		Iterator i = getChildren().iterator();
		while(i.hasNext()){
			AevBPMNPartnerLaneActivityEditPart child=(AevBPMNPartnerLaneActivityEditPart)i.next();
			if(child.getFigure().getBounds().getLocation().y +
					child.getFigure().getSize().height > h)
				h = child.getFigure().getBounds().getLocation().y +
				child.getFigure().getSize().height;
		}

		if (h < 75)
			h = 75;
		return h;

	}	
}
