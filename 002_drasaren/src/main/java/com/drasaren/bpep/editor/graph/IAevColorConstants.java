/*
 * Extends the draw2d color constants with three editor colors. Each is obtained by RGB value
 * through the core plugin's color cache when the interface is first initialized.
 */
package com.drasaren.bpep.editor.graph;

import com.drasaren.coreep.AevCorePlugin;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Contains all kind of color constants
 */
public interface IAevColorConstants extends ColorConstants {
	
	public static final Color BASIC_GREEN 			= 
		AevCorePlugin.getCachedColor(new RGB(123, 174, 148));
	public static final Color BASIC_HIGHLIGHT 			= 
		AevCorePlugin.getCachedColor(new RGB(66, 166, 115));
	public static final Color BLUE_BACKGROUND_HIGHLIGHT = 
		AevCorePlugin.getCachedColor(new RGB(200, 200, 240));
}
