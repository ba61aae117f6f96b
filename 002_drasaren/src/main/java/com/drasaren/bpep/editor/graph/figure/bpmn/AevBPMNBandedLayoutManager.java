package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.IAevBandDividerListener;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * A subclass of LayoutManager that lays out its child components in bands (including dividers).
 * The bands may be laid out along the horizontal or vertical axis and share the available space according
 * to an assigned ratio applied to the assigned Figure object.  
 * 
 */
public class AevBPMNBandedLayoutManager implements LayoutManager {
	
    /**
     * A constant indicating that the bands are laid out side by side along
     * the horizontal axis.
     */
    public static final int HORIZONTAL_SPLIT = 0;

    /**
     * A constant indicating that the bands are laid out one below the other
     * along the vertical axis.
     */
    public static final int VERTICAL_SPLIT = 1;

    /**
     * An array of {@link AevBandFigureConstraintPair}s that represents the
     * mapping of IFigure objects to constraints.
     */
    protected ArrayList mFigureConstraints = new ArrayList();

    /**
     * The direction in which components should be laid out. Defaults to
     * HORIZONTAL_SPLIT.
     */
    private int mAxis;

    /**
     * The size of dividers between Figure objects.
     */
    private int mDividerSize = 3;
    
    /**
     * The layout manager maintains some state so that it can tell
     * when the parent container has resized or child objects have
     * been added.
     */
    private boolean mInvalid = false;
    /**
     * Starts at 0 by 0, so the first layout of a container with a non-empty client area always
     * rebuilds the dividers.
     */
    private Dimension mPreviousSize = new Dimension(0, 0);
    
    /** The listener to inform of new or existing dividers. */
    private IAevBandDividerListener mListener;

    /**
     * Constructs a BandedLayoutManager with the given axis and listener. The
     * axis specifies the direction of the layout, and should be
     * VERTICAL_SPLIT or HORIZONTAL_SPLIT.
     * 
     * @param aAxis
     *            The direction the layout should follow (must be
     *            VERTICAL_SPLIT or HORIZONTAL_SPLIT)
     * @param aListener
     *            The object that will be informed whenever a divider adorner is created
     */
    public AevBPMNBandedLayoutManager(final int aAxis, final IAevBandDividerListener aListener) {
        setAxis(aAxis);

        setListener(aListener);
    }

    /**
     * Lays out the figure's children along the axis according to the
     * weights of their constraints.
     * 
     * @see org.eclipse.draw2d.LayoutManager#layout(org.eclipse.draw2d.IFigure)
     */
    public void layout(final IFigure aContainer) {
    	// If the container has no width or height, do not attempt to draw
    	// anything.
        if ((aContainer.getClientArea().height <= 0) 
        		|| (aContainer.getClientArea().width <= 0)) {
            // Returning here leaves band sizes, dividers and the cached size as they were.
            return;            
        }

        boolean needsLayout = false;

        // Divider space is subtracted using the constraint count as it stands before
        // checkChildOrder runs.
        int availableSize = getAvailableSize(aContainer);
        
        // Check whether the order of the children has changed.
        needsLayout = checkChildOrder(aContainer);

        // Adjust the existing children to sum up to 1.
        adjustWeightsToOne();

        // Sizes are rounded to the nearest pixel. Weights of 1/3 each over 100 pixels give 33, 33,
        // 33 before the last band is topped up.
        int usedSize = 0;
        Iterator constraintIter = getFigureConstraints().iterator();
        while (constraintIter.hasNext()) {
            AevBandFigureConstraintPair aPair = (AevBandFigureConstraintPair)
            	constraintIter.next();
            
            // Calculate the size for this figure. For automatically sized
            // components (Doubles) the size is the percentage times the
            // total height
            int newSize = (int) (((aPair.getWeight() * availableSize)) + 
            				0.5);

            // The final size needs to fill up the incrementally allocated
            // space. Otherwise the boundary may not be filled due to rounding
            // imprecision.
            usedSize += newSize;

            // The last band absorbs any rounding difference, so 33, 33, 33 becomes 33, 33, 34, and
            // an overshoot from rounding up, e.g. 0.5 and 0.5 over 101 giving 51 and 51, becomes
            // 51 and 50.
            if (!constraintIter.hasNext()) {
                newSize += (availableSize - usedSize);
            }

            // Set the current size of the object. If this differs from the
            // previous size, we need to indicate that the layout manager
            // needs to update.
            if (aPair.getSize() != newSize) {
                // A changed size forces the dividers and bounds to be rebuilt below.
                aPair.setSize(newSize);
                needsLayout = true;
            }
        }

        // A rebuild happens when the child order, a band size, the invalid flag or the container
        // size has changed.
        if (needsLayout || isInvalid()
        		|| !mPreviousSize.equals(aContainer.getSize())) {

            // Collect all the divider figures.
        	ArrayList lBands = new ArrayList();
            // Dividers are collected first and removed afterwards, because removing from the live
            // child list while iterating it would break the iterator.
            for (Iterator childIter = aContainer.getChildren().iterator();
            		childIter.hasNext();) {
            	Object next = childIter.next();
            	if (next instanceof AevBandDivider) {
            		lBands.add(next);
            	}
            }
            
            // Remove all the old dividers.
            for (Iterator bandIter = lBands.iterator();
            		bandIter.hasNext();) {
            	// Removal also reaches this manager's remove(), which ignores dividers, so no
            	// weights are lost.
            	aContainer.remove((IFigure) bandIter.next());
            }

            // Create new dividers and revise the constraints of all 
            // components.
            int currentLocation = 0;
            int bandIndex = 0;
            for (Iterator pairIter = getFigureConstraints().iterator();
	    		pairIter.hasNext();) {
                AevBandFigureConstraintPair aPair = 
                	(AevBandFigureConstraintPair) pairIter.next();	
    			setComponentToSize(aContainer, aPair.getFigure(), 
    					aPair.getSize(), currentLocation);
                currentLocation += aPair.getSize();
                
                // Add a divider only if there are more objects.
                if (pairIter.hasNext()) {
                	// Create a new divider object and inform the listener so
                	// that the container indicate to a user that these can be
                	// dragged.
                	AevBandDivider divider = 
                		new AevBandDivider(getListener());
                	
                	// A divider follows every band except the last. Sizes 33, 33, 34 with divider
                	// 3 place bands at 0, 36 and 72.
                	setComponentToSize(aContainer, divider, getDividerSize(),
            			currentLocation);
                    
                    currentLocation += getDividerSize();

                    // setConstraint ignores dividers, so adding one leaves the weights unchanged.
                    aContainer.add(divider);
                    
                    // The listener is told on every rebuild, not only once. It must be non-null
                    // whenever there are two or more bands.
                    getListener().bandCreated(bandIndex, getAxis(), divider);
                }

                // bandIndex counts bands, so divider k lies between bands k and k+1, matching
                // changeDividerLocation.
                bandIndex++;
            }

            // Caching the size and clearing the flag stops repeated layouts from rebuilding the
            // dividers.
            mPreviousSize = aContainer.getSize();
            setInvalid(false);
        }
    }

    /**
     * Adjust the weights of the set of objects so that their sizes, in total,
     * fill the entire container.
     */
    protected void adjustWeightsToOne() {
        // A total within 0.01 of one is left alone, which avoids rescaling on rounding noise.
        double shouldBeOne = 0.0;

        // Determine the current total of the weights.
        Iterator iter = getFigureConstraints().iterator();
        while (iter.hasNext()) {
            AevBandFigureConstraintPair aPair = 
            	(AevBandFigureConstraintPair) iter.next();
            shouldBeOne += aPair.getWeight();
        }

        // Normalize the weights to sum up to one.
        if (shouldBeOne < 0.99 || (shouldBeOne > 1.01)) {
            // Example: weights 0.5, 0.5 and 0.5 total 1.5, so each becomes 0.5 / 1.5 = 0.333.
            double aRatio = 1.0 / shouldBeOne;

            iter = getFigureConstraints().iterator();
            while (iter.hasNext()) {
                AevBandFigureConstraintPair aPair = 
                	(AevBandFigureConstraintPair) iter.next();
                
                aPair.setConstraint(new Double(aRatio * aPair.getWeight()));
            }
        }
    }
        
    /**
     * Determine whether the child order has changed. If so, we should adjust
     * the constraints so they are in the same order as the children.
     * 
     * @param aContainer
     *            The container figure whose children should be ordered.
     * @return True, if the child order changed.
     */
    private boolean checkChildOrder(final IFigure aContainer) {
        // childIndex carries over between pairs, so each constraint is compared with the next
        // non-divider child.
        int childIndex = 0;
        boolean reorder = false;

        // Determine whether the order has changed, ignoring Divider objects.
        Iterator iter = getFigureConstraints().iterator();
        while (iter.hasNext()) {
            AevBandFigureConstraintPair lPair = 
            	(AevBandFigureConstraintPair) iter.next();
            Object nextChild = null;
            while (childIndex < aContainer.getChildren().size() && 
            		(nextChild = aContainer.getChildren().get(
            		childIndex++)) instanceof AevBandDivider) {
            	// Do nothing.
            }
            
            // An exhausted child list leaves null or a divider here, which counts as a reorder.
            // Extra children beyond the constraint count are not detected.
            if (nextChild != lPair.getFigure()) {
                reorder = true;
                break;
            }
        }

        // Reorder if necessary.
        if (reorder) {
            ArrayList newPairArray = new ArrayList();
            
            // The new list is built in child order. Each child keeps its old constraint, or null
            // if it had none.
            for (Iterator iter1 = aContainer.getChildren().iterator(); 
            		iter1.hasNext();) {
                IFigure child = (IFigure) iter1.next();
                
                if (!(child instanceof AevBandDivider)) {
                    AevBandFigureConstraintPair lPair = 
                    	new AevBandFigureConstraintPair(child, 
                    		getConstraint(child));                    
                    newPairArray.add(lPair);
                }
            }
            
            // Replacement must follow the loop, because getConstraint above reads the old list.
            setFigureConstraints(newPairArray);
        }
        
        return reorder;
    }
    
    /** Adjust the bounds to encompass the allocated size. */
    protected void setComponentToSize(final IFigure aParent, 
    		final IFigure aChild, final int aSize, final int aLocation) {
        Rectangle bounds;
        // Any axis value other than HORIZONTAL_SPLIT lays the bands out vertically.
        if (getAxis() == HORIZONTAL_SPLIT) {
            bounds = new Rectangle(aLocation, 0, aSize,
            		getSizeAvailableForContent(aParent).height);
        } else {
            bounds = new Rectangle(0, aLocation, getSizeAvailableForContent(
                    aParent).width, aSize);
        }
        
        // Set the location based on the location of the parent's content area.
        bounds = bounds.getTranslated(aParent.getClientArea().getLocation());
        
        // Each band spans the full content size on the secondary axis.
        aChild.setBounds(bounds);
    }

    /**  Determine how much size is available for all objects. */
    protected int getAvailableSize(final IFigure aFigure) {
        Dimension containerSize = getSizeAvailableForContent(aFigure);
        int size = getSizeForPrimaryAxis(containerSize);

        int numObjects = getFigureConstraints().size();
        if (numObjects > 1) {
            // Example: width 106 with 3 bands and divider 3 leaves 100. The result is clamped at
            // zero, never negative.
            size = Math.max(0, size - 
            		getDividerSize() * (numObjects - 1));
        }
        return size;
    }

    /**
     * Determine how much room is available for all objects taking into account
     * the size of the parent and any border of the parent.
     */
    protected Dimension getSizeAvailableForContent(final IFigure aFigure) {
        // Copies the size so that subtracting the insets leaves the figure's own Dimension
        // untouched. The result can go negative.
        Dimension containerSize = new Dimension(aFigure.getSize());

        if (aFigure.getInsets() != null) {
            containerSize.width -= 
            	aFigure.getInsets().left + aFigure.getInsets().right;
            containerSize.height -= 
            	aFigure.getInsets().bottom + aFigure.getInsets().top;
        }
        return containerSize;
    }

    /** Get the size of the primary axis. */
    protected int getSizeForPrimaryAxis(final Dimension aSize) {
        if (getAxis() == HORIZONTAL_SPLIT) {
            return aSize.width;
        }
        return aSize.height;
    }
        
    /** Get the size of the secondary axis. */
    protected int getSizeForSecondaryAxis(final Dimension aSize) {
        if (getAxis() == HORIZONTAL_SPLIT) {
            return aSize.height;
        }
        return aSize.width;
    }

    /**
     * Not implemented.
     * 
     * @see org.eclipse.draw2d.LayoutManager#getMinimumSize(
     * org.eclipse.draw2d.IFigure, int, int)
     */
    public Dimension getMinimumSize(final IFigure aContainer, 
    		final int aWHint, final int aHHint) {
        // Not implemented.
        return new Dimension(-1, -1);
    }

    /**
     * Return the preferred size for this figure. The size will contain the sum
     * of all children along the main axis and the maximum of all children along
     * the secondary axis.
     * 
     * @see org.eclipse.draw2d.LayoutManager#getPreferredSize(
     * org.eclipse.draw2d.IFigure, int, int)
     */
    public Dimension getPreferredSize(final IFigure aContainer, 
    		final int aWHint, 
    		final int aHHint) {
        // Weights are ignored here; this sums the children's preferred sizes.
        Dimension dim = new Dimension(0, 0);
        Iterator iter = getFigureConstraints().iterator();

        while (iter.hasNext()) {
            AevBandFigureConstraintPair lPair = 
            	(AevBandFigureConstraintPair) iter.next();

            Dimension childDim = lPair.getFigure().getPreferredSize();

        	if (getAxis() == HORIZONTAL_SPLIT) {
        		dim.width += childDim.width;
        		dim.height = Math.max(dim.height, childDim.height);
            } else {
        		dim.height += childDim.height;
        		dim.width = Math.max(dim.width, childDim.width);
            }            
        }

        // Add room for the dividers as necessary.
        int numDividers = getFigureConstraints().size() - 1;
        // An empty constraint list gives -1 dividers, so nothing is added.
        if (numDividers > 0) {
            if (getAxis() == HORIZONTAL_SPLIT) {
            	dim.width += getDividerSize() *
                	numDividers;
            } else {
            	dim.height += getDividerSize() * 
            		numDividers;
            }
        }

        // Add room for insets.
        dim.width += aContainer.getInsets().getWidth();
        dim.height += aContainer.getInsets().getHeight();

        return dim;
    }

    /**
     * Remove the 'child' and its associated constraints from this layout
     * manager.
     * 
     * @see org.eclipse.draw2d.LayoutManager#remove(org.eclipse.draw2d.IFigure)
     */
    public void remove(final IFigure aFigure) {
    	// Dividers have no constraints; they are recreated during layout.
        if (!(aFigure instanceof AevBandDivider)) {
            // Every pair for the figure is removed. Remaining weights are renormalized at the next
            // layout.
            Iterator iter = getFigureConstraints().iterator();

            while (iter.hasNext()) {    	
                AevBandFigureConstraintPair lPair = 
                	(AevBandFigureConstraintPair) iter.next();

                if (lPair.getFigure() == aFigure) {
                    iter.remove();
                }
            }
        }
    }

    /**
     * Adds the child and its constraint to this layout manager. Only 
     * <code>Double</code> constraints are used as weights.
     * 
     * @see org.eclipse.draw2d.LayoutManager#setConstraint(
     * org.eclipse.draw2d.IFigure, java.lang.Object)
     */
    public void setConstraint(final IFigure aChild, 
    		Object aConstraints) {
    	// Do not include dividers.  They are not actual children, but
    	// merely adorners.  This is especially true in the case where a band
    	// has been merged with its neighbor.
    	if (!(aChild instanceof AevBandDivider)) {
	        // For a figure already managed, a non-Double constraint keeps the old weight, but the
	        // layout is still marked invalid.
	        boolean bFound = false;
	
	        // See if this is already in the list of figure constraints and, if
	        // so, replace the constraint.
	        Iterator iter = getFigureConstraints().iterator();
	        while (!bFound && iter.hasNext()) {
	            AevBandFigureConstraintPair lPair = 
	            	(AevBandFigureConstraintPair) iter.next();
	            
	            if (lPair.getFigure() == aChild) {
	                if (aConstraints instanceof Double) {
	                    lPair.setConstraint(aConstraints);
	                }
	                bFound = true;
	            }
	        }
	
	        // Otherwise, add it into the list.
	        if (!bFound) {
	            // If this is not the first object then adjust all the weights.
	            if (getFigureConstraints().size() > 0) {
	                // The first figure is stored with its constraint as given. Later ones need a
	                // Double strictly between 0 and 1.
	                if ((aConstraints instanceof Double) 
	                		&& (((Double) aConstraints).doubleValue() > 0)
	                		&& (((Double) aConstraints).doubleValue() < 1)) {
	                	
	                    // The total is now not going to be one, so only
	                	// adjust the additional weight for the new object.
	                	if (!isInvalid()) {
		                    // Existing weights total one, so w becomes w/(1-w) to end up at w
		                    // after normalizing. Example: 0.25 gives 0.333, and 0.333 / 1.333 =
		                    // 0.25. While invalid, the weights may not total one yet, so the value
		                    // is stored unscaled.
		                    aConstraints = 
		                    	new Double(((Double) aConstraints)
		                    			.doubleValue() 
		                    	/ (1.0 - ((Double) aConstraints)
		                    			.doubleValue()));
	                	}
	                } else {
	                    // Invalid weight so reset the values so they all have
	                    // equal weight.
	                    adjustWeightsToOne();
	                    // An invalid or missing weight gives an equal share. With 3 existing bands
	                    // it becomes 1/3, and after normalizing all four are 0.25.
	                    aConstraints = 
	                    	new Double(1 / (double)
	                    			getFigureConstraints().size());
	                }
	            }
	
	            getFigureConstraints().add(
	        		new AevBandFigureConstraintPair(aChild, aConstraints));
	        }
        
        	setInvalid(true);
		}
    }

    /**
     * Return the constraint for the child.
     * 
     * @see org.eclipse.draw2d.LayoutManager#getConstraint(
     * org.eclipse.draw2d.IFigure)
     */
    public Object getConstraint(final IFigure aChild) {
        Iterator iter = getFigureConstraints().iterator();

        while (iter.hasNext()) {
        	AevBandFigureConstraintPair lPair = 
        		(AevBandFigureConstraintPair) iter.next();

            if (lPair.getFigure() == aChild) {
                return lPair.getConstraint();
            }
        }
        
        // Null means the figure is not managed by this layout.
        return null;
    }

    /**
     * Change the location of the specified divider. Note that the first divider
     * is located between children 0 and 1.
     * 
     * @param aFigure
     *            The container figure on which the change is being made.
     * @param aDividerIndex
     *            The location of the divider.
     * @param aDelta
     *            The amount of space to move the divider.
     */
    public void changeDividerLocation(final IFigure aFigure, 
    		final int aDividerIndex, final int aDelta) {
    	
    	// Determine how many pixels are available for all components.
    	int lAvailable = getAvailableSize(aFigure);
    	
    	// aDividerIndex must be from 0 to count - 2, otherwise get() throws
    	// IndexOutOfBoundsException.
    	AevBandFigureConstraintPair lFigure1 = 
    		(AevBandFigureConstraintPair) 
    		getFigureConstraints().get(aDividerIndex);
    	AevBandFigureConstraintPair lFigure2 = 
    		(AevBandFigureConstraintPair) 
    		getFigureConstraints().get(aDividerIndex + 1);
    	
    	// Determine the new size for each of the two components.
    	int lNewSize1 = lFigure1.getSize() + aDelta;
    	// The pixels gained by one band are taken from its neighbour, so their sum and the other
    	// bands stay fixed.
    	int lNewSize2 = lFigure2.getSize() - aDelta;
    	
    	// Only realign objects if there is room.
    	if ((lNewSize1 > 0) && (lNewSize2 > 0)) {
    		// Set the new weights.
    		
    		lFigure1.setConstraint(new Double((double) lNewSize1 / lAvailable));
    		// Weights are pixel shares. With 100 pixels available, sizes 50 and 50 and a delta of
    		// 10 give 0.6 and 0.4.
    		lFigure2.setConstraint(new Double((double) lNewSize2 / lAvailable));
    		
    		// Tell the layout manager to layout with the new weights.
    		invalidate();
    		// Invalidating forces the dividers to be rebuilt even when the rounded sizes repeat.
    		layout(aFigure);
    	}
    }
    
    /**
     * Marks the layout as invalid so that the next layout rebuilds the bands.
     */
    public void invalidate() {
    	setInvalid(true);
    }
    
    /** Method getFigureConstraints.
     * @return ArrayList
     */
    protected ArrayList getFigureConstraints() {
        return mFigureConstraints;
    }

    /** Method setFigureConstraints.
     * @param aFigureConstraints
     */
    protected void setFigureConstraints(
    		final ArrayList aFigureConstraints) {
        // The list is adopted by reference, not copied.
        mFigureConstraints = aFigureConstraints;
    }
    
    // Sets the direction to layout components.
    public void setAxis(final int aAxis) {
        mAxis = aAxis;
    }

    /**
     * Returns the direction to layout components (horizontal or vertical
     * (Axis)).
     * 
     * @return the direction to layout components
     */
    public int getAxis() {
        return mAxis;
    }
    
    /**
     * Method getDividerSize.  Returns the size of the divider
     * between components.
     * @return int
     */
    public int getDividerSize() {
		return mDividerSize;
	}

	/**
	 * Sets the size of the divider between components.
	 * @param aDividerSize The size to set
	 */
	public void setDividerSize(final int aDividerSize) {
		// A new size takes effect at the next rebuild; this does not mark the layout invalid.
		mDividerSize = aDividerSize;
	}

	/**
	 * Sets the invalid flag of this layout manager.
	 * @param aInvalid The invalid flag to set.
	 */
	private void setInvalid(final boolean aInvalid) {
		this.mInvalid = aInvalid;
	}

	/**
	 * @return Returns true if the layout manager is invalid.
	 */
	private boolean isInvalid() {
		return mInvalid;
	}
	
	/** 
	 * Method getListener, Returns the listener for divider creation.
	 * @return The listener for divider creation.
	 */
	public IAevBandDividerListener getListener() {
		return mListener;
	}
	
	/**
	 * Sets the listener for divider creation.
	 * @param aListener the listener to set.
	 */
	public void setListener(final IAevBandDividerListener aListener) {
		this.mListener = aListener;    
	}

	/**
	 * Method isBandDivider.  Returns whether the specified figure
	 * is a band divider.
	 * @param aFigure The figure to test.
	 * @return true if the figure is a band divider.
	 */
	public boolean isBandDivider(final IFigure aFigure) {
		return aFigure instanceof AevBandDivider;
	}

	/**
	 * Method getChildCount.  Returns the number of
	 * children delegated to this band layout manager.
	 * @return The number of children.  
	 */
	public int getChildCount() {
		return getFigureConstraints().size();
	}
}
