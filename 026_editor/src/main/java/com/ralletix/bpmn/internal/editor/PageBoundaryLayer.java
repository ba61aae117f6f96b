/*
 * Computes the printable page size from the common plugin preferences, converts it to screen
 * pixels, and passes it to FigureUtilities.paintGrid, on a layer that reports no preferred size.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.common.CommonPlugin;
import com.ralletix.draw2d.FigureUtilities;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Display;

/**
 * Layer used to display the export page boundary
 * 
 */
public class PageBoundaryLayer extends FreeformLayer {
    /**
     * Constructor.
     */
    public PageBoundaryLayer() {
        super();
        setForegroundColor(ColorConstants.darkGray);
    }

    /*
     * @see IFigure#getPreferredSize(int, int)
     */
    public Dimension getPreferredSize(int wHint, int hHint) {
        // Always returns a zero size, so the layer claims no space of its own.
        return new Dimension();
    }

    /**
     * @see org.eclipse.draw2d.Figure#paintFigure(Graphics)
     */
    protected void paintFigure(Graphics g) {
        Preferences prefStore = CommonPlugin.getDefault().getPluginPreferences();

        float pageWidth = prefStore.getFloat("pageSizeWidth");
        float pageHeight = prefStore.getFloat("pageSizeHeight");
        
        // inches
        float inPageWidth = pageWidth 
            - prefStore.getFloat("pageMarginLeft") 
            - prefStore.getFloat("pageMarginRight");
        float inPageHeight = pageHeight 
            - prefStore.getFloat("pageMarginTop") 
            - prefStore.getFloat("pageMarginBottom");
        
        if (prefStore.getBoolean("pageOrientation")) {
            // swap orientation
            float tmp = inPageWidth;
            inPageWidth = inPageHeight;
            inPageHeight = tmp;
        }
        
        // screen dpi - all calculations use screen pixel
        Point screenDPI = Display.getCurrent().getDPI();
        // Inches times the screen DPI per axis, for example 6.5 × 96 = 624 pixels;
        // Display.getCurrent() is null off the UI thread.
        float pageWidthPix = inPageWidth * screenDPI.x;
        float pageHeightPix = inPageHeight * screenDPI.y;
        
        // This check also catches margins larger than the page, which give zero or negative sizes.
        if (pageWidthPix < 2 || pageHeightPix < 2) {
            // nothing to display
            return;
        }
        
        g.setLineWidth(2);
        
        // Sizes are truncated to int, and the origin point passed to paintGrid is (0,0).
        FigureUtilities.paintGrid(g, this, new org.eclipse.draw2d.geometry.Point(), (int) pageWidthPix, (int) pageHeightPix);
        
    }
}
