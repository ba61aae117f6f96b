package com.drasaren.rt.bunitep.view;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

/**
 * Custom SWT control that displays a progress bar as test cases are executed.
 */
public class AevBUnitProgressBar extends Canvas implements ControlListener, PaintListener, DisposeListener
{
	/** Default width */
	private final static int DEFAULT_WIDTH = 160;
	/** Default height */
	private final static int DEFAULT_HEIGHT = 18;
	
	/** Number of completed steps as set by setSelection */
	private int mNumberCompleted = 0;
	/** Max number of ticks which is the max test cases or commands to execute */
	private int mMaxTicks = 0;
	/** Progress bar width */
	private int mProgressBarWidth = 0;
	
	/** OK color */
	private Color mOKColor;
	/** Error color */
	private Color mFailureColor;
	/** Stopped color */
	private Color mStoppedColor;
	
	/** Error flag */
	private boolean mError;
	/** Stopped flag */
	private boolean mStopped = false;
		
	/**
	 * Ctor 
	 * 
	 * @param parent Parent of composite
	 */
	public AevBUnitProgressBar(Composite parent)
	{
		super(parent, SWT.NULL);
		
		addControlListener(this);
		addPaintListener(this);
		addDisposeListener(this);
		
		Display display = parent.getDisplay();
		// These colors are created here and released in widgetDisposed.
		mFailureColor = new Color(display, 0x9f, 0x3f, 0x3f);
		mOKColor = new Color(display, 0x5f, 0xbf, 0x5f);
		mStoppedColor = new Color(display, 0x78, 0x78, 0x78);
	}
	
	/**
	 * Sets the max number of progress units to expect.
	 * 
	 * @param aMax
	 */
	public void setMaximum(int aMax)
	{
		mMaxTicks = aMax;
	}
	
	/**
	 * Resets progress bar variables and redraws the control.
	 */
	public void reset()
	{
		mError = false;
		mStopped = false;
		mNumberCompleted = 0;
		mMaxTicks = 0;
		mProgressBarWidth = 0;
	   // Repaints the whole control, so the bar shows empty.
	   redraw();
	}
	
	/**
	 * Paints from the start position to the end position..
	 * 
	 * @param aStartX Start X position
	 * @param aEndX End X position
	 */
	private void paintSelection( int aStartX, int aEndX )
	{
		// This GC is created here, so it must be disposed below.
		GC gc = new GC (this);		
		setStatusColor(gc);
		
		Rectangle rect = getClientArea();
		
		// Starting at x of at least 1 keeps the left border pixel from being painted over.
		aStartX = Math.max( 1, aStartX );
		gc.fillRectangle( aStartX, 1, aEndX - aStartX, rect.height - 2);		

		gc.dispose();
	}
	
	/**
	 * Sets the color of the progrss bar.
	 * 
	 * @param aGC
	 */
	private void setStatusColor(GC aGC)
	{
	   if ( mStopped )
			aGC.setBackground(mStoppedColor);
		else if (mError)
			aGC.setBackground(mFailureColor);
		else
			aGC.setBackground(mOKColor);
	}
	
	/**
	 * Sets stopped flag.
	 */
	public void stopped()
	{
		mStopped = true;
		// The full repaint draws the bar in the stopped color, which wins over the error color.
		redraw();
	}
	
	/**
	 * Scale the measurement by the ratio of the number of ticks
	 * to the total number.
	 */
	private int scale(int v)
	{
		// Without a maximum or a client width the value is returned unscaled.
		if ( mMaxTicks > 0 )
		{
			Rectangle r = getClientArea();
			if ( r.width != 0)
			{
				// Maps completed ticks onto the inner width, e.g. 5 of 10 ticks on a 202-pixel
				// area gives 5 * 200 / 10 = 100 pixels.
				return Math.max(0, v * (r.width-2) / mMaxTicks);
			}
		}
		return v;
	}
	
	/**
	 * Draws a bevel to the given rectangle.
	 * 
	 * @param aGC
	 */
	private void drawBevelRect(GC aGC, int aX, int aY, int aW, int aH, Color aTopleft, Color aBottomright)
	{
		aGC.setForeground(aTopleft);
		aGC.drawLine(aX, aY, aX + aW - 1, aY);
		aGC.drawLine(aX, aY, aX, aY + aH - 1);

		aGC.setForeground(aBottomright);
		aGC.drawLine(aX + aW, aY, aX + aW, aY + aH);
		aGC.drawLine(aX, aY + aH, aX + aW, aY + aH);
	}

	/**
	 * Paints the progress bar.
	 * 
	 * @param aEvent
	 */
	private void paint (PaintEvent aEvent)
	{
		GC gc = aEvent.gc;
		Display disp = getDisplay();
		
		Rectangle rect = getClientArea();
		
		gc.fillRectangle(rect);
		
		// Draw the borders.
		Color c1 = disp.getSystemColor(SWT.COLOR_WIDGET_NORMAL_SHADOW);
		Color c2 = disp.getSystemColor(SWT.COLOR_WIDGET_HIGHLIGHT_SHADOW);
		drawBevelRect(gc, rect.x, rect.y, rect.width - 1, rect.height - 1, c1, c2);		
				
		setStatusColor(gc);
		
		// Paint the progress bar
		mProgressBarWidth = Math.min(rect.width - 2, mProgressBarWidth);			   
		// The width was just clamped to rect.width - 2, so the fill stays inside the one-pixel
		// border.
		gc.fillRectangle(1, 1, mProgressBarWidth, rect.height - 2);
	}
	
	/**
	 * Computes the request size of this widget.
	 * 
	 * @param aWHint Width hint
	 * @param aHHint Height Hint
	 * @param aChanged Boolean indicating if layout has changed
	 */
	public Point computeSize(int aWHint, int aHHint, boolean aChanged)
	{
		checkWidget();
		Point size = new Point(DEFAULT_WIDTH, DEFAULT_HEIGHT);
		// SWT.DEFAULT in a hint means the 160 x 18 default is used for that dimension.
		if (aWHint != SWT.DEFAULT) size.x = aWHint;
		if (aHHint != SWT.DEFAULT) size.y = aHHint;
		return size;
	}
	
	/**
	 * Sets the progress bar and requests a paint. Calling this method
	 * will paint the selection. If you want only the progress bar to
	 * be updated use refresh()
	 * 
	 * @param aNumCompleted Num steps completed
	 */
	public void setSelection( int aNumCompleted )
	{
		mNumberCompleted = aNumCompleted;
		// Only the strip from the old end to the new end is painted, e.g. going from 40 to 60
		// pixels fills just 20 pixels.
		final int x = mProgressBarWidth;
		mProgressBarWidth = scale(mNumberCompleted);
		// When all ticks are done the bar is stretched to the full width, so integer division
		// cannot leave a gap.
		if ( mNumberCompleted == mMaxTicks )
			mProgressBarWidth = getClientArea().width - 1;
		paintSelection(x, mProgressBarWidth);
	}
	
	/**
	 * Simple refresh request which does not paint the selection.
	 * 
	 * @param aHasErrors Indicates if an error condition exists
	 */
	public void refresh( boolean aHasErrors )
	{
		mError = aHasErrors;
		// Only the error flag and a full repaint; the width is unchanged.
		redraw();
	}
	
	/**
	 * @see org.eclipse.swt.events.ControlListener#controlResized(org.eclipse.swt.events.ControlEvent)
	 */
	public void controlResized(ControlEvent aE)
	{
		// The bar width is recomputed for the new client width before repainting.
		mProgressBarWidth = scale(mNumberCompleted);
		redraw();
	}

	/**
	 * @see org.eclipse.swt.events.ControlListener#controlMoved(org.eclipse.swt.events.ControlEvent)
	 */
	public void controlMoved(ControlEvent aE)
	{
	}

	/**
	 * @see org.eclipse.swt.events.PaintListener#paintControl(org.eclipse.swt.events.PaintEvent)
	 */
	public void paintControl(PaintEvent aE)
	{
		paint(aE);
	}

	/**
	 * @see org.eclipse.swt.events.DisposeListener#widgetDisposed(org.eclipse.swt.events.DisposeEvent)
	 */
	public void widgetDisposed(DisposeEvent aE)
	{
		// Releases the three colors created in the constructor.
		mFailureColor.dispose();
		mOKColor.dispose();
		mStoppedColor.dispose();
	}
}
