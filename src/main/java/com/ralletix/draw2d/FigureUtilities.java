package com.ralletix.draw2d;

/**
 * The figure utilities of the editor's figures: draw2d's text measuring and grid painting.
 */
public class FigureUtilities extends org.eclipse.draw2d.FigureUtilities {
}
