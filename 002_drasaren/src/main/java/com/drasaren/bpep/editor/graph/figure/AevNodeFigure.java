/*
 * A label-based node with one source anchor and one target anchor, plus an optional list of
 * adornment images painted behind and over the label. Only the default source terminal name maps
 * to the source anchor; every other name, including null, maps to the target anchor. Both anchor
 * lists are the same two-element vector. The adornment list is created on first access.
 */
package com.drasaren.bpep.editor.graph.figure;

import java.util.ArrayList;
import java.util.Vector;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.geometry.Point;

public class AevNodeFigure extends Label implements IAevNodeFigure
{
	/**
	 * The boolean tells the anchor whether it is the source (true) or the target (false) end.
	 */
	protected AevActivityAnchor mSourceAnchor = new AevActivityAnchor(this, true);
	protected AevActivityAnchor mTargetAnchor = new AevActivityAnchor(this, false);

	/**
	 * Holds source then target; returned as both the source and the target list, so a change to it
	 * shows in both.
	 */
	protected Vector mConnectionAnchors = new Vector(2);

	/**
	 * Stays null until getAdornmentImages first creates it.
	 */
	private ArrayList mAdornmentImages;

	
	public AevNodeFigure() 
	{
		
		mConnectionAnchors.add(mSourceAnchor);
		mConnectionAnchors.add(mTargetAnchor);
	}
	
	/**
	 * @see IAevConnectableFigure#getConnectionAnchor(String)
	 */
	public ConnectionAnchor getConnectionAnchor(String aTerminal) 
	{
		// The constant is compared first, so a null terminal yields the target anchor instead of
		// throwing.
		if (IAevConnectableFigure.DEFAULT_SOURCE_TERMINAL.equals(aTerminal)) 
		{
			return mSourceAnchor;
		} 
		else
		{
			return mTargetAnchor;
		}
	}

	/**
	 * @see IAevConnectableFigure#getConnectionAnchorName(ConnectionAnchor)
	 */
	public String getConnectionAnchorName(ConnectionAnchor aAnchor) 
	{
		// Any anchor other than the source anchor, including anchors of other figures, is named
		// the target terminal; a null anchor throws NullPointerException.
		if (aAnchor.equals(mSourceAnchor)) 
		{
			return IAevConnectableFigure.DEFAULT_SOURCE_TERMINAL;
		}
		else
		{
			return IAevConnectableFigure.DEFAULT_TARGET_TERMINAL;
		}
	}

	/**
	 * @see IAevConnectableFigure#getSourceConnectionAnchorAt(org.eclipse.draw2d.geometry.Point)
	 */
	public ConnectionAnchor getSourceConnectionAnchorAt(Point p) 
	{
		// The point is ignored; there is only one source anchor.
		return mSourceAnchor;
	}

	/**
	 * @see IAevConnectableFigure#getSourceConnectionAnchors()
	 */
	public Vector getSourceConnectionAnchors() 
	{
		return mConnectionAnchors;
	}

	/**
	 * @see IAevConnectableFigure#getTargetConnectionAnchorAt(org.eclipse.draw2d.geometry.Point)
	 */
	public ConnectionAnchor getTargetConnectionAnchorAt(Point p) 
	{
		return mTargetAnchor;
	}

	/**
	 * @see IAevConnectableFigure#getTargetConnectionAnchors()
	 */
	public Vector getTargetConnectionAnchors() 
	{
		return mConnectionAnchors;
	}
	
	protected void paintFigure(Graphics graphics) 
	{
		// Order matters: background adornments first, then the label's icon and text, then
		// foreground adornments on top.
		AevAdornmentImage.paintBackgroundImages(graphics,this);
		super.paintFigure(graphics);
		AevAdornmentImage.paintForegroundImages(graphics,this);
	}
	
	/*
	 *  Adornment images
	 */
	
	/**
	 * @return ArrayList of 0 or more AevAdornmentImage
	 * @see IAevNodeFigure#getAdornmentImages()
	 */
	public ArrayList getAdornmentImages()
	{
		if(null == mAdornmentImages)
		{
			mAdornmentImages = new ArrayList();
		}
		return mAdornmentImages;
	}
	
	/**
	 * @see IAevNodeFigure#addAdornmentImage(AevAdornmentImage)
	 */
	public void addAdornmentImage(AevAdornmentImage aImage)
	{
		// Null and equal images are ignored, so each image is held at most once.
		if (aImage != null && !getAdornmentImages().contains(aImage))
		{
			getAdornmentImages().add(aImage);
		}
	}

	/**
	 * @see IAevNodeFigure#removeAdornmentImage(AevAdornmentImage)
	 */
	public void removeAdornmentImage(AevAdornmentImage aImage)
	{
		if (aImage != null && getAdornmentImages().contains(aImage))
		{
			getAdornmentImages().remove(aImage);
		}
	}

	/**
	 * @see IAevNodeFigure#removeAdornmentImages()
	 */
	public void removeAdornmentImages()
	{
		// The list is only cleared; it is never set back to null.
		getAdornmentImages().clear();
	}
}
