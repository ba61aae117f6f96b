/*
 * Lays out the non-divider children of a draw2d figure as adjacent bands along one axis, sizing
 * each band by a fractional weight and placing a fixed-size divider figure between neighbours.
 * Weights arrive through setConstraint and are kept in a list of figure/constraint pairs in child
 * order. Before each layout they are rescaled to sum to one and turned into pixel sizes. layout
 * rebuilds the dividers and all bounds only when a size changed, the manager was invalidated, or
 * the container was resized, and it reports each new divider with its index to the listener.
 * changeDividerLocation turns a drag of divider i into new weights for bands i and i+1 and lays
 * out again at once.
 */
package com.drasaren.bpep.editor.graph.figure;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;

public class AevBandedLayoutManager implements LayoutManager
{
  /**
   * Axis values for setAxis: HORIZONTAL_SPLIT places bands left to right and splits the width; any
   * other value stacks them top to bottom and splits the height.
   */
  public static final int HORIZONTAL_SPLIT = 0;
  public static final int VERTICAL_SPLIT = 1;
  
  /**
   * One pair per non-divider child, in the order of the container's children; each pair holds the
   * child, its weight constraint and the last pixel size given to it.
   */
  protected ArrayList mFigureConstraints = new ArrayList();
  /**
   * Set by setConstraint and invalidate, and cleared after a full layout pass; it forces that pass
   * even when no band size changed.
   */
  private boolean mInvalid = false;
  private int mAxis;
  private int mDividerSize = 3;
  /**
   * Container size at the last full pass, so a resize alone triggers relayout.
   */
  private Dimension mPreviousSize = new Dimension(0, 0);
  private IAevBandDividerListener mListener;
    
  public AevBandedLayoutManager(int aAxis, IAevBandDividerListener aListener)
  {
    setAxis(aAxis);
    setListener(aListener);
  }
  
  public void layout(IFigure aContainer)
  {
    // An empty client area places nothing, and the previous bounds and invalid flag stay as they
    // are until a real size arrives.
    if ((aContainer.getClientArea().height <= 0) || 
      (aContainer.getClientArea().width <= 0))
      return;
    // Check to see if we have to resize childs because
    // of a parent change.
    boolean needsLayout = false;
    // Pixels left for the bands along the primary axis after insets and the dividers between
    // bands.
    int availableSize = getAvailableSize(aContainer);
    //------------------------------------------------------
    // Make sure the list of figure constraints
    // is still in sync with the figure's child components
    //------------------------------------------------------
    needsLayout = checkChildOrder(aContainer);
    //------------------------------------------------------
    // Adjust weights to ensure they sum to one.
    //------------------------------------------------------
    adjustWeightsToOne();
    int usedSize = 0;
    Iterator iter = getFigureConstraints().iterator();
    while (iter.hasNext())
    {
      AevBandFigureConstraintPair aPair = (AevBandFigureConstraintPair)iter.next();
      // Rounds to nearest: weight 0.25 of 203 px gives 50.75 + 0.5, truncated to 51.
      int newSize = (int)(aPair.getWeight() * availableSize + 0.5);
      usedSize += newSize;
      // Any shortfall or overflow goes to the last band. For example, three weights of 1/3 over
      // 100 px round to 33, 33 and 33, so the last band becomes 34.
      if (!iter.hasNext())
        newSize += availableSize - usedSize;
      // A changed size forces the rebuild below even when the container kept its size.
      if (aPair.getSize() != newSize)
      {
        aPair.setSize(newSize);
        needsLayout = true;
      }
    }
    // Do we need to relayout the container that we are processing?
    if ((needsLayout) || (isInvalid()) || (!mPreviousSize.equals(aContainer.getSize())))
    {
      // Build list of dividers and remove them.
      ArrayList lBands = new ArrayList();
      // Dividers are collected first and removed afterwards, so the children list is not changed
      // while it is iterated.
      Iterator iter1 = aContainer.getChildren().iterator();
      while (iter1.hasNext())
      {
        Object next = iter1.next();
        if (next instanceof AevBandDivider)
          lBands.add(next);
      }
      iter1 = lBands.iterator();
      while (iter1.hasNext())
        aContainer.remove((IFigure)iter1.next());
      // Now readd our components in rationalized sized.
      int currentLocation = 0;
      int i = 0;
      // i counts bands, so divider i sits between bands i and i+1, which is the index
      // changeDividerLocation expects.
      for (iter1 = getFigureConstraints().iterator(); iter1.hasNext(); ++i)
      {
        AevBandFigureConstraintPair aPair = (AevBandFigureConstraintPair)iter1.next();
        setComponentToSize(aContainer, aPair.getFigure(), aPair.getSize(), currentLocation);
        currentLocation += aPair.getSize();
        if (iter1.hasNext())
        {
          AevBandDivider divider = new AevBandDivider(getListener());
          // Each divider takes dividerSize pixels along the primary axis and the full cross size,
          // matching the space getAvailableSize reserved.
          setComponentToSize(aContainer, divider, getDividerSize(), currentLocation);
          currentLocation += getDividerSize();
          // setConstraint and remove skip dividers, so adding and removing them never changes the
          // pair list.
          aContainer.add(divider);
          getListener().bandCreated(i, getAxis(), divider);
        }
      }
      mPreviousSize = aContainer.getSize();
      setInvalid(false);
    }

    
  }

  /**
   * Rescales every weight by 1/sum when the sum is outside 0.99 to 1.01; for example weights 1, 1
   * and 2 sum to 4 and become 0.25, 0.25 and 0.5. A sum inside the tolerance is left alone, and
   * layout gives the pixel slack to the last band.
   */
  protected void adjustWeightsToOne()
  {
    double shouldBeOne = 0;
    Iterator iter = getFigureConstraints().iterator();
    while (iter.hasNext())
      shouldBeOne += ((AevBandFigureConstraintPair)iter.next()).getWeight();
    if ((shouldBeOne < 0.99) || (shouldBeOne > 1.01))
    {
      double aRatio = 1 / shouldBeOne;
      Iterator iter1 = getFigureConstraints().iterator();
      while (iter1.hasNext())
      {
        AevBandFigureConstraintPair aPair = (AevBandFigureConstraintPair)iter1.next();
        aPair.setConstraint(new Double(aRatio * aPair.getWeight()));
      }
    }
  }
  
  /**
   * Walks the pairs and the non-divider children side by side, and reports true at the first child
   * that is not the expected figure or when children run out. It then rebuilds the pairs from the
   * children's order, carrying over each known child's constraint; children without a pair get
   * null from getConstraint.
   */
  private boolean checkChildOrder(IFigure aContainer)
  {
    int childIndex = 0;
    boolean reorder = false;
    Iterator iter = getFigureConstraints().iterator();
    while (iter.hasNext())
    {
      AevBandFigureConstraintPair lPair = (AevBandFigureConstraintPair)iter.next();
      Object nextChild = null;
      while ((childIndex < aContainer.getChildren().size())
          && ((nextChild = aContainer.getChildren().get(childIndex++)) instanceof AevBandDivider))
        continue;
      if (nextChild != lPair.getFigure())
      {
        reorder = true;
        break;
      }
    }
    if (reorder)
    {
      // Change the list of pairs.
      ArrayList newPairArray = new ArrayList();
      Iterator iter1 = aContainer.getChildren().iterator();
      while (iter1.hasNext())
      {
        IFigure child = (IFigure)iter1.next();
        if (!(child instanceof AevBandDivider))
        {
          AevBandFigureConstraintPair lPair = new AevBandFigureConstraintPair(child, getConstraint(child));
          newPairArray.add(lPair);
        }
      }
      setFigureConstraints(newPairArray);
    }
    return reorder;
  }
  
  /**
   * Places the band at aLocation with aSize along the primary axis and the full cross size, then
   * shifts it by the client area's location so the insets are kept clear.
   */
  protected void setComponentToSize(IFigure aParent, IFigure aChild, 
    int aSize, int aLocation)
  {
    Rectangle bounds;
    if (getAxis() == HORIZONTAL_SPLIT)
      bounds = new Rectangle(aLocation, 0, aSize, 
        getSizeAvailableForContent(aParent).height);
    else
      bounds = new Rectangle(0, aLocation, 
        getSizeAvailableForContent(aParent).width, aSize);
    bounds = bounds.getTranslated(aParent.getClientArea().getLocation());
    aChild.setBounds(bounds);        
  }
  
  /**
   * Example: width 310, no insets and three bands leave 310 - 2*3 = 304 pixels; the result is
   * clamped at zero when the dividers alone exceed the space.
   */
  protected int getAvailableSize(IFigure aFigure)
  {
    Dimension containerSize = getSizeAvailableForContent(aFigure);
    int size = getSizeForPrimaryAxis(containerSize);
    int numObjects = getFigureConstraints().size();
    if (numObjects > 1)
      size = Math.max(0, size - (getDividerSize() * (numObjects - 1)));
    return size;
  }
  
  /**
   * Container size minus insets; a null getInsets leaves the full size.
   */
  protected Dimension getSizeAvailableForContent(IFigure aFigure)
  {
    Dimension containerSize = new Dimension(aFigure.getSize());
    if (aFigure.getInsets() != null)
    {
      containerSize.width -= aFigure.getInsets().left + aFigure.getInsets().right;
      containerSize.height -= aFigure.getInsets().bottom + aFigure.getInsets().top;
    }
    return containerSize;
  }
  
  protected int getSizeForPrimaryAxis(Dimension aSize)
  {
    if (getAxis() == HORIZONTAL_SPLIT)
      return aSize.width;
    else
      return aSize.height;
  }
  
  protected int getSizeForSecondaryAxis(Dimension aSize)
  {
    if (getAxis() == HORIZONTAL_SPLIT)
      return aSize.height;
    else
      return aSize.width;    
  }
  
  /**
   * Reports no minimum of its own: both dimensions are -1 whatever the hints.
   */
  public Dimension getMinimumSize(IFigure aContainer, int aWHint, int aHHint)
  {
    return new Dimension(-1, -1);
  }
  
  /**
   * Adds the children's preferred extents along the primary axis, takes the largest across it,
   * then adds one divider per gap and the container insets; the hints are not used.
   */
  public Dimension getPreferredSize(IFigure aContainer, int aWHint,
      int aHHint)
  {
    Dimension dim = new Dimension(0, 0);
    Iterator iter = getFigureConstraints().iterator();
    while (iter.hasNext())
    {
      AevBandFigureConstraintPair lPair = (AevBandFigureConstraintPair)iter.next();
      Dimension childDim = lPair.getFigure().getPreferredSize();
      if (getAxis() == HORIZONTAL_SPLIT)
      {
        dim.width += childDim.width;
        dim.height = Math.max(dim.height, childDim.height);
      }
      else
      {
        dim.height += childDim.height;
        dim.width = Math.max(dim.width, childDim.width);
      }
    }
    int numDividers = getFigureConstraints().size() - 1;
    if (numDividers > 0)
    {
      if (getAxis() == HORIZONTAL_SPLIT)
        dim.width += getDividerSize() * numDividers;
      else
        dim.height += getDividerSize() * numDividers;
    }
    dim.width += aContainer.getInsets().getWidth();
    dim.height += aContainer.getInsets().getHeight();
    return dim;
  }
  
  /**
   * Drops every pair holding aFigure; dividers have no pair and are ignored. The remaining weights
   * are renormalized on the next layout.
   */
  public void remove(IFigure aFigure)
  {
    if (!(aFigure instanceof AevBandDivider))
    {
      Iterator iter = getFigureConstraints().iterator();
      while (iter.hasNext())
      {
        AevBandFigureConstraintPair lPair = (AevBandFigureConstraintPair)iter.next();
        if (lPair.getFigure() == aFigure)
          iter.remove();
      }
    }
  }  
  /**
   * A Double replaces the weight of a child that already has a pair, and any other value for such
   * a child is ignored. A new child gets a pair appended at the end. Every non-divider call marks
   * the layout invalid.
   */
  public void setConstraint(IFigure aChild, Object aConstraints)
  {
    if (!(aChild instanceof AevBandDivider))
    {
      //------------------------------------------------------
      // Store the constraints for the components
      // See if we already have an entry for this one.
      //------------------------------------------------------
      boolean bFound = false;
      Iterator iter = getFigureConstraints().iterator();
      while ((!bFound) && (iter.hasNext()))
      {
        AevBandFigureConstraintPair lPair = (AevBandFigureConstraintPair)iter.next();
        if (lPair.getFigure() == aChild)
        {
          if (aConstraints instanceof Double)
            lPair.setConstraint(aConstraints);
          bFound = true;
        }
      }
      if (!bFound)
      {
        // The first child keeps its constraint as given, and adjustWeightsToOne scales it at
        // layout.
        if (getFigureConstraints().size() > 0)
        {
          // Is the value is in the range (0, 1)?
          if ((aConstraints instanceof Double) && ((Double)aConstraints > 0) && ((Double)aConstraints < 1))
          {
            // Converts a requested fraction c into c/(1-c) so that the new band ends at c once
            // weights summing to one are rescaled: for c = 0.25 the weight is 1/3, the sum is 4/3,
            // and rescaling gives 0.25 while the others shrink to three quarters. While the
            // manager is invalid the value is stored unconverted.
            if (!isInvalid())
              aConstraints = new Double(((Double)aConstraints).doubleValue() / (1 - ((Double)aConstraints).doubleValue()));
          }
          else
          {
            // If the constraint is out-of-range, adjust to 
            // ensure all weights sum to one.
            adjustWeightsToOne();
            // With n existing bands normalized to one, weight 1/n becomes 1/(n+1) after the next
            // rescale; three bands of 1/3 plus a new 1/3 end as four bands of 0.25.
            aConstraints = new Double((double)1 / getFigureConstraints().size());
          }
        }
        getFigureConstraints().add(new AevBandFigureConstraintPair(aChild, aConstraints));
      }
      setInvalid(true);
    }
  }

  /**
   * Linear lookup by identity; returns null for dividers and unknown children.
   */
  public Object getConstraint(IFigure aChild)
  {
    Iterator iter = getFigureConstraints().iterator();
    while (iter.hasNext())
    {
      AevBandFigureConstraintPair lPair = (AevBandFigureConstraintPair)iter.next();
      if (lPair.getFigure() == aChild)
        return lPair.getConstraint();
    }
    return null;
  }
  
  /**
   * aFigure is the container, and aDividerIndex is the index given to bandCreated, so it must be
   * below the band count minus one. A positive aDelta moves pixels from band i+1 to band i.
   * Example: 200 available pixels, bands of 100 and 100 and aDelta 20 give weights 0.6 and 0.4.
   * Their sum is unchanged, so other bands keep their share. A move that would leave either band
   * at zero or less is dropped.
   */
  public void changeDividerLocation(IFigure aFigure, int aDividerIndex, int aDelta)
  {
    int lAvailable = getAvailableSize(aFigure);
    AevBandFigureConstraintPair lFigure1 = (AevBandFigureConstraintPair)getFigureConstraints().get(aDividerIndex);
    AevBandFigureConstraintPair lFigure2 = (AevBandFigureConstraintPair)getFigureConstraints().get(aDividerIndex + 1);
    // Disallow negative size.
    int lNewSize1 = lFigure1.getSize() + aDelta;
    int lNewSize2 = lFigure2.getSize() - aDelta;
    if ((lNewSize1 > 0) && (lNewSize2 > 0))
    {
      lFigure1.setConstraint(new Double((double)lNewSize1 / lAvailable));
      lFigure2.setConstraint(new Double((double)lNewSize2 / lAvailable));
      // Invalidating forces the full pass even when rounding leaves every pixel size as it was.
      invalidate();
      layout(aFigure);
    }
  }
  
  public void invalidate()
  {
    setInvalid(true);
  }
  
  protected ArrayList getFigureConstraints()
  {
    return mFigureConstraints;
  }

  protected void setFigureConstraints(ArrayList figureConstraints)
  {
    mFigureConstraints = figureConstraints;
  }
  
  public void setAxis(int axis)
  {
    mAxis = axis;
  }

  public int getAxis()
  {
    return mAxis;
  }
  
  public int getDividerSize()
  {
    return mDividerSize;
  }

  public void setDividerSize(int dividerSize)
  {
    mDividerSize = dividerSize;
  }

  private void setInvalid(boolean invalid)
  {
    mInvalid = invalid;
  }

  private boolean isInvalid()
  {
    return mInvalid;
  }

  public IAevBandDividerListener getListener()
  {
    return mListener;
  }

  public void setListener(IAevBandDividerListener aListener)
  {
    mListener = aListener;
  }

  public boolean isBandDivider(IFigure aFigure)
  {
    return aFigure instanceof AevBandDivider;
  }
  
  /**
   * Counts bands only; dividers are not included.
   */
  public int getChildCount()
  {
    return getFigureConstraints().size();
  }

}
