package com.drasaren.bpep.editor.graph.figure;

import org.eclipse.draw2d.IFigure;

/**
 * Pairs a band figure with its layout constraint and the size the band layout computed for it.
 */
class AevBandFigureConstraintPair{
    
    /** The figure for this band */
    protected IFigure mFigure;
  
    /** hint used by the BandLayout to resize the figure */
    protected Object mConstraint;

    /** the computed size of this band */
    protected int mSize;
    
    /**
     * Constructor
     */
    protected AevBandFigureConstraintPair(IFigure aFigure, Object aConstraint){
        mFigure = aFigure;
        mConstraint = aConstraint;
    }

    /**
     * Returns the weight given by a Double constraint, otherwise 1.0.
     */
    public double getWeight(){
        // Only a Double constraint sets the weight. Any other constraint, including null or an
        // Integer, weighs 1.0.
        if ( getConstraint() instanceof Double )
            return ((Double)getConstraint()).doubleValue();

        return 1.0;
    }
    /**
     * @return Returns the constraint.
     */
    public Object getConstraint() {
        return mConstraint;
    }
    /**
     * @return Returns the figure.
     */
    public IFigure getFigure() {
        return mFigure;
    }
    /**
     * @param aConstraint The constraint to set.
     */
    public void setConstraint(Object aConstraint) {
        mConstraint = aConstraint;
    }
    /**
     * @param aFigure The figure to set.
     */
    public void setFigure(IFigure aFigure) {
        mFigure = aFigure;
    }
    /**
     * Returns the size.
     * @return int
     */
    public int getSize() {
        return mSize;
    }

    /**
     * Sets the size.
     * @param aSize The size to set
     */
    public void setSize(int aSize) {
        // The size starts at 0 until the layout sets it.
        mSize = aSize;
    }
    

}
