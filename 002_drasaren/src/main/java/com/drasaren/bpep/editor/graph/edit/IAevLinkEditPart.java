package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.draw2d.PolygonDecoration;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * EditPart interface for connected models. Defines getter methods that
 * specify how the link and its source and target adornments are displayed.
 */
public interface IAevLinkEditPart extends IAevEditPart 
{
    /**
     * Returns the line width of the EditPart 
     */
    public int getLineWidth();

    /**
     * Returns the line colour of the EditPart
     */
    public Color getLineColor();
    
    /**
     * Returns the link animation icon
     */
    public Image getAnimationIcon();
    
    /**
     * Returns the line type of the EditPart
     */
    public int getLineStyle();

    /**
     * Returns the adornment at the source of the EditPart
     */
    public PolygonDecoration getSourceAdornment();
    
    /**
     * Returns the adornment at the target of the EditPart
     */
    public PolygonDecoration getTargetAdornment();
    
    /**
     * The text to display for the EditPart
     */
    public String getText();
}
