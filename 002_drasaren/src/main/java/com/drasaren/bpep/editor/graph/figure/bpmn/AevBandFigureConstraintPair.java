package com.drasaren.bpep.editor.graph.figure.bpmn;

import org.eclipse.draw2d.IFigure;

/**
 * Maintains information about a figure within a band.
 */
class AevBandFigureConstraintPair {
	protected IFigure mFigure;
	protected Object mConstraint;
	/**
	 * Stays 0 until setSize is called.
	 */
	protected int mSize;

	/**
	 * Constructor for <em>AevBandFigureConstraintPair</em>.
	 * @param aFigure
	 * @param aConstraint
	 */
	protected AevBandFigureConstraintPair(IFigure aFigure, Object aConstraint) {
		mFigure = aFigure;
		mConstraint = aConstraint;
	}

	/**
	 * @return Returns the weight of the figure in question, 1.0 unless the constraint is a Double.
	 */
	public double getWeight() {
		// A Double constraint of 2.5 gives weight 2.5; any other constraint, including null, gives
		// 1.0.
		return getConstraint() instanceof Double ? (Double)getConstraint() : 1.0;
	}

	/**
	 * @return Returns the figure's constraint object.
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
	 * @param aConstraint sets the constraint object for this figure.
	 */
	public void setConstraint(Object aConstraint) {
		mConstraint = aConstraint;

		return;
	}

	/** 
	 * @param aFigure sets the figure for this figure/constraint pair.
	 */
	public void setFigure(IFigure aFigure) {
		mFigure = aFigure;

		return;
	}

	/**
	 * @return Returns the size of this figure.
	 */
	public int getSize() {
		return mSize;
	}

	/** 
	 * @param aSize sets the size of this figure.
	 */
	public void setSize(int aSize) {
		mSize = aSize;

		return;
	}
}
