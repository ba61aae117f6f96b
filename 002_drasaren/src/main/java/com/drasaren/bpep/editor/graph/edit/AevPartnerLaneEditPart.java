package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.action.AevDisplayPropertiesViewAction;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;

/**
 * This is the EditPart for a Partner that is placed in a specific position on the graph, e.g. fixed
 * to the EAST.
 * 
 */
public class AevPartnerLaneEditPart extends AevContainerActivityEditPart implements
	IAevPartnerLaneComponent, IAevPartnerLaneEditPart {

    /* (non-Javadoc)
     * @see org.eclipse.gef.GraphicalEditPart#getCommand(org.eclipse.gef.Request)
     */
    public Command getCommand(Request aReq) {

	// Deleting, moving, resizing, aligning, and adding, creating or orphaning children are all
	// refused, so the lane's position and membership come only from the layout code below. Every
	// other request goes to the superclass.
	if (aReq.getType().equals("delete") || 
		aReq.getType().equals("add children") ||
		aReq.getType().equals("create child") ||
		aReq.getType().equals("orphan") ||
		aReq.getType().equals("resize") ||
		aReq.getType().equals("align") ||
		aReq.getType().equals("move")) {
	    return UnexecutableCommand.INSTANCE;
	}
	
    	return super.getCommand(aReq);
    }

    /**
     * When double-clicked, the user expects the properties view to be displayed
     * 
     * @see org.eclipse.gef.EditPart#performRequest(org.eclipse.gef.Request)
     */
    public void performRequest(Request request) {
	// response to double-click requests
	if (request.getType() == "open")
	    AevDisplayPropertiesViewAction.displayPropertiesView();
    }

    /**
     * @see org.eclipse.gef.EditPart#createEditPolicies()
     */
    public void createEditPolicies() {
	// The superclass installs its policies first. Removing the direct-edit role afterwards keeps
	// it from coming back.
	super.createEditPolicies();
	// prevent renaming in place of the partner lane
	removeEditPolicy("DirectEditPolicy");
    }

    /**
     * Overrides default method in AevNodeEditPart which lays out the Partner Lanes differently.
     * 
     * @see com.drasaren.bpep.editor.graph.edit.AevNodeEditPart#refreshLocationAndSize()
     */
    protected void refreshLocationAndSize() {
    	// The lane's bounds come from its siblings and the process content, not from a stored
    	// model constraint.
    	layoutPartnerLane();
    }

	/**
	 * Order matters. Children are refreshed first because getLaneDimension measures their figures.
	 * The size is set before the location because the west and north branches subtract the lane's
	 * own width or height.
	 */
	public void layoutPartnerLane() {

	refreshChildActivities();
	AevPartnerLaneModel model = (AevPartnerLaneModel)getModel();
	AevLayoutPrefs prefs = new AevLayoutPrefs();
        Point nextLaneLoc = new Point(0, 0);
        Point maxPoint = findMax(getParent());
        // Only a visible lane container switches to container mode. In that mode lanes stack after
        // their siblings using margins, rather than wrapping the process content.
        boolean layingOutContainer = getParent() instanceof AevPartnerLaneContainerEditPart
        							&& ((AevPartnerLaneContainerModel)getParent().getModel()).isVisible();
        Rectangle canvasExtent = findMaxExtents();
        
        /* set the pane dimensions to be as large as possible, such that 
         * existing lanes are 'covered if necessary */
        getFigure().setSize(getLaneDimension(layingOutContainer, canvasExtent));
    
        // findMin takes the smallest left and top edges of the siblings, or (0,0) when there are none.
        Point minPoint = findMin();

        if (model.isPlacedEastOrWest()) {
           if (model.isPlacedWest()) {
              // In container mode, west and east lanes both go right of the furthest sibling.
              if (layingOutContainer) nextLaneLoc.x = maxPoint.x + prefs.getMarginRight();
              else {
            	 // Example: minPoint.x = -300, spacing 20, width 120 gives x = -440.
            	 if (canvasExtent.x != minPoint.x) /* there is another lane located on the west */
            	    nextLaneLoc.x = minPoint.x - prefs.getInterLaneSpacing() - getFigure().getSize().width;
            	 else  /* the extents with current lanes stretched out may be 'too low' - take the processes children into consideration */
            		nextLaneLoc.x = canvasExtent.x - prefs.getInterNodeSpacing() / 2
         			 - getFigure().getSize().width;
            	 
              }
           } else {
              if (layingOutContainer) nextLaneLoc.x = maxPoint.x + prefs.getMarginRight();
              else {
            	  if (canvasExtent.right() != maxPoint.x) /* there is another lane located on the east */
            		  nextLaneLoc.x = maxPoint.x + prefs.getInterLaneSpacing();
            	  else   /* the extents with current lanes stretched out may be 'too wide' - take the processes children into consideration */
            		  nextLaneLoc.x = canvasExtent.right() + prefs.getInterNodeSpacing() / 2;
              }
           }
           // East and west lanes line up with the top of the content, or with the top margin
           // inside a container.
           if (layingOutContainer) nextLaneLoc.y = prefs.getMarginTop();
           else  nextLaneLoc.y = canvasExtent.y;
        } else {
           if (model.isPlacedSouth()) {
              if (layingOutContainer) nextLaneLoc.y = maxPoint.y + prefs.getMarginBottom();
              else {
            	 if (canvasExtent.bottom() != maxPoint.y)  /* there is another lane located on the south */
            		 nextLaneLoc.y = maxPoint.y + prefs.getInterLaneSpacing();
            	 else /* the extents with current lanes stretched out may be 'too low' - take the processes children into consideration */
            		 nextLaneLoc.y = canvasExtent.bottom() + prefs.getInterNodeSpacing() / 2;
              }
           } else {
        	   if (layingOutContainer) nextLaneLoc.y = maxPoint.y + prefs.getMarginBottom();
        	   else {
        		  if (canvasExtent.y != minPoint.y) /* there is another lane located on the north */
        			  nextLaneLoc.y = minPoint.y - prefs.getInterLaneSpacing() - getFigure().getSize().height;
        		  else  /* the extents with current lanes stretched out may be 'too high' - take the processes children into consideration */
        			  nextLaneLoc.y = canvasExtent.y - prefs.getInterNodeSpacing() / 2
        			                           - getFigure().getSize().height;
        	   }
           }
           // North and south lanes start at the content's left edge. In a container they start at
           // the right-margin value.
           if (layingOutContainer) nextLaneLoc.x = prefs.getMarginRight();
           else 
         	  nextLaneLoc.x = canvasExtent.x;
        }

        getFigure().setLocation(nextLaneLoc);
	}
    
    /**
     * The long side follows the process content, with a floor of 200. The short side follows the
     * lane's own children. A null extent is recomputed here.
     */
    protected Dimension getLaneDimension(boolean aLayingOutContainer, Rectangle aExtents) {
   	AevPartnerLaneModel model = (AevPartnerLaneModel)getModel();
   	AevLayoutPrefs prefs = new AevLayoutPrefs();
        Rectangle canvasExtent = aExtents;
        int laneHeight = -1;
        int laneWidth = -1;
        
        if (canvasExtent == null) canvasExtent = findMaxExtents();
 
        if (model.isPlacedEastOrWest()) {
        	
       		laneHeight = canvasExtent.height;
        	// minimum lane height when there are no activities
        	if (laneHeight < 200) laneHeight = 200;
        	
       	// Example: height 400 with top and bottom margins of 10 gives 400 - 20 - 26 + 1 = 355.
       	if (aLayingOutContainer) {
       		laneHeight -= (prefs.getMarginBottom() + prefs.getMarginTop());
       		laneHeight -= 26; // the lane header
       		laneHeight++;
       	}
        } else {
        	
        	laneWidth = canvasExtent.width;
        	// minimum lane width when there are no activities
        	if (laneWidth < 200) laneWidth = 200;
        	
        	if (aLayingOutContainer) {
       		// Example: width 500 with a right margin of 10 gives 500 - 20 - 1 = 479.
       		laneWidth -= (prefs.getMarginRight() * 2);
       		laneWidth--;
        	}
        }
        
        // This block sets the axis the first block left at -1, so neither value is ever returned
        // as -1.
        if (model.isPlacedEastOrWest()) {
        	laneWidth = getMaxChildWidth() + 2 * prefs.getMarginRight();
        } else {
        	// Example: lowest child edge 75 with a bottom margin of 10 gives 75 + 20 + 26 + 2 =
        	// 123.
        	laneHeight = getMaxChildHeight() + 2 * prefs.getMarginBottom();
        	laneHeight += 26; // the lane header
        	laneHeight += 2; // the border
        }
        
	return new Dimension(laneWidth,laneHeight);
    }
    
	  protected void refreshChildActivities() {
	    	refreshChildren();
	    }

	/**
	 * Returns the furthest right and bottom edges among the siblings, ignoring this lane. The
	 * result starts at (0,0), so it is never negative. Every sibling must be an AevNodeEditPart or
	 * the cast fails.
	 */
	protected Point findMax(EditPart aParent) {
	    	Point max = new Point(0,0);
	    	if (aParent == null) return max;
	    	if (aParent.getChildren() == null) return max;
	    	Iterator iter = aParent.getChildren().iterator();
	    	while (iter != null && iter.hasNext()) {
	    		AevNodeEditPart node = (AevNodeEditPart)iter.next();
	    		if (node.equals(this)) continue;
	    		IFigure nodeFigure = node.getFigure();
	    		if (nodeFigure.getBounds().getLocation().x + nodeFigure.getSize().width > max.x)
	    			max.x = nodeFigure.getBounds().getLocation().x + nodeFigure.getSize().width;
	    		if (nodeFigure.getBounds().getLocation().y + nodeFigure.getSize().height > max.y)
	    			max.y = nodeFigure.getBounds().getLocation().y + nodeFigure.getSize().height;
	    	}
	    	return max;
	    }

	/**
	 * The counterpart of findMax, taking the smallest left and top edges. It returns (0,0) when
	 * there are no siblings.
	 */
	protected Point findMin() {
	    	Point min = new Point(0,0);
	    	if (getParent() == null) return min;
	    	if (getParent().getChildren() == null) return min;
	    	boolean first = true;
	    	Iterator iter = getParent().getChildren().iterator();
	    	while (iter != null && iter.hasNext()) {
	    		AevNodeEditPart node = (AevNodeEditPart)iter.next();
	    		if (node.equals(this)) continue;
	    		IFigure nodeFigure = node.getFigure();
	    		if (first) {
	    			min.x = nodeFigure.getBounds().getLocation().x;
	    			min.y = nodeFigure.getBounds().getLocation().y;
	    			first = false;
	    			continue;
	    		}
	    		if (nodeFigure.getBounds().getLocation().x < min.x)
	    			min.x = nodeFigure.getBounds().getLocation().x;
	    		if (nodeFigure.getBounds().getLocation().y < min.y)
	    			min.y = nodeFigure.getBounds().getLocation().y;
	    	}
	    	return min;
	    }
	
	/**
	 * Bounding box of the process's direct children. Lanes and lane containers are left out so
	 * that lanes do not size themselves from each other. Only the first root child is checked for
	 * a process. An empty result is (0,0,0,0), which the 200 floor then covers.
	 */
	protected Rectangle findMaxExtents() {
        AevProcessEditPart process = null;
        Rectangle rect = new Rectangle(0,0,0,0);
        if (getRoot() == null) return rect;
        if (getRoot().getChildren() == null || getRoot().getChildren().size() == 0) return rect;
        if (!(getRoot().getChildren().get(0) instanceof AevProcessEditPart)) return rect;
        process = (AevProcessEditPart)getRoot().getChildren().get(0);
		Point topLeft = null;
		Point bottomRight = null;
    	Iterator iter = process.getChildren().iterator();
    	while (iter != null && iter.hasNext()) {
    		AevNodeEditPart node = (AevNodeEditPart)iter.next();
    		if (node instanceof AevPartnerLaneEditPart || node instanceof AevPartnerLaneContainerEditPart) continue;
    		IFigure nodeFigure = node.getFigure();
    		Rectangle nodeBounds = nodeFigure.getBounds();
    		// The first node sets both corners, and later nodes can only widen the box.
    		if (topLeft == null) {
    			topLeft = new Point();
    			topLeft.x = nodeBounds.getLocation().x;
    			topLeft.y = nodeBounds.getLocation().y;
    			bottomRight = new Point();
    			bottomRight.x = nodeBounds.getLocation().x + nodeFigure.getSize().width;
    			bottomRight.y = nodeBounds.getLocation().y + nodeFigure.getSize().height;
    			continue;
    		}
    		if (nodeBounds.getLocation().x + nodeFigure.getSize().width > bottomRight.x)
    			bottomRight.x = nodeBounds.getLocation().x + nodeFigure.getSize().width;
    		if (nodeBounds.getLocation().y + nodeFigure.getSize().height > bottomRight.y)
    			bottomRight.y = nodeBounds.getLocation().y + nodeFigure.getSize().height;
    		if (nodeBounds.getLocation().x < topLeft.x)
    			topLeft.x = nodeBounds.getLocation().x;
    		if (nodeBounds.getLocation().y < topLeft.y)
    			topLeft.y = nodeBounds.getLocation().y;

    	}
    	if (topLeft != null) {
    		rect.x = topLeft.x;
    		rect.y = topLeft.y;
    		rect.width = bottomRight.x - topLeft.x;
    		rect.height = bottomRight.y - topLeft.y;
    	}
    	return rect;
    }

	/**
	 * Rightmost child edge in lane coordinates, with a floor of 100. Every child must be an
	 * AevPartnerLaneActivityEditPart.
	 */
	protected int getMaxChildWidth() {
		int w = 0;
	    	Iterator iter = getChildren().iterator();
	    	while (iter.hasNext()) {
	    		AevPartnerLaneActivityEditPart child = (AevPartnerLaneActivityEditPart)iter.next();
	    		if (child.getFigure().getBounds().getLocation().x + child.getFigure().getSize().width > w)
	    			w = child.getFigure().getBounds().getLocation().x + child.getFigure().getSize().width;
	    	}
	    	// default child width
	    	if (w < 100) w = 100;
	    	return w;
	}
	
	/**
	 * Lowest child edge, with a floor of 75. Every child must be an
	 * AevPartnerLaneActivityEditPart.
	 */
	protected int getMaxChildHeight() {
		int h = 0;
	    	Iterator iter = getChildren().iterator();
	    	while (iter.hasNext()) {
	    		AevPartnerLaneActivityEditPart child = (AevPartnerLaneActivityEditPart)iter.next();
	    		if (child.getFigure().getBounds().getLocation().y + child.getFigure().getSize().height > h)
	    			h = child.getFigure().getBounds().getLocation().y + child.getFigure().getSize().height;
	    	}
	    	// default child height
	    	if (h < 75) h = 75;
	    	return h;
	}

}
