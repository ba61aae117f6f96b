/*
 * Hands out shared SWT fonts and colors on the default Display, creating each one at most once for
 * each distinct description and returning that same instance afterwards. Fonts are keyed by
 * FontData and colors by RGB, and both compare by value, so equal EFont or EColor model values
 * reach the same cache entry. The singleton loads a fixed set of the display's system colors when
 * it is built and checks them before its own color cache. clear disposes only what this class
 * created, so a Font or Color handed out earlier becomes unusable after clear runs.
 */
package com.ralletix.gef;

import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EFont;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Manages SWT resources. 
 */
public final class ResourceManager {
	// singleton
	private static ResourceManager INSTANCE = new ResourceManager();
	/** fonts */
	private Map fonts = new HashMap();
	/** colors */
	private Map colors = new HashMap();
	/** system colors */
	private Map sysColors = new HashMap();

	public static ResourceManager getInstance() {
		return INSTANCE;
	}

	/**
	 * @param data
	 * @return the font
	 */
	public Font getFont(FontData data) {
		if (data == null)
			return null;

		// On a cache miss the Font is created once and kept until clear; every caller shares that
		// one Font.
		if (!fonts.containsKey(data)) {
			Font font = new Font(Display.getDefault(), data);
			fonts.put(data, font);
		}

		return (Font)fonts.get(data);
	}
/**
 * @param font
 * @return the font
 */
public Font getFont(EFont font) {
	if (font == null) return null;
	
	// The EFont is turned into a FontData so it shares the cache with the other overload: two
	// EFonts with equal family, height and style give the same Font.
	return getFont(new FontData(font.getFamily(), font.getHeight(), font.getStyle()));
}

	/**
	 * @param color the color descriptor
	 * @return the color
	 */
	public Color getColor(RGB color) {
		if (color == null)
			return null;

		//Use system color first
		if (sysColors.containsKey(color)) 
			return (Color)sysColors.get(color);
		
		// Example: an RGB such as (12, 34, 56) that matches no system color creates one Color on
		// the first call, and later calls with an equal RGB return that same instance.
		if (!colors.containsKey(color)) {
			Color theColor = new Color(Display.getDefault(), color);
			colors.put(color, theColor);
		}
		
		return (Color)colors.get(color);
	}
	
	/**
	 * @param color the color descriptor
	 * @return the color
	 */
	public Color getColor(EColor color) {
		if (color == null) return null;
		
		int r = color.getRed();
		int g = color.getGreen();
		int b = color.getBlue();
		
		return getColor(new RGB(r, g, b));
	}
	
	/**
	 * Disposes and forgets every cached font and color. System colors are not in these maps and
	 * belong to the Display, so they are left alone. Later calls to getFont or getColor create
	 * fresh resources.
	 */
	public void clear()  {
		for (Iterator iter = fonts.values().iterator(); iter.hasNext(); ) {
			Font f = (Font) iter.next();
			f.dispose();
		}
		fonts.clear();
		
		for (Iterator iter = colors.values().iterator(); iter.hasNext(); ) {
			Color c = (Color) iter.next();
			c.dispose();
		}
		colors.clear();
	}
	
	private ResourceManager() {
		// singleton
		Color c;
		
		// Each system color is keyed by its actual RGB, so getColor returns the system instance
		// whenever a requested RGB equals one of these values. If two system colors share an RGB,
		// the later put replaces the earlier one.
		c = Display.getDefault().getSystemColor(SWT.COLOR_BLACK);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_WHITE);
		sysColors.put(c.getRGB(), c);
		
		c = Display.getDefault().getSystemColor(SWT.COLOR_RED);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_DARK_RED);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_GREEN);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_DARK_GREEN);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_YELLOW);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_DARK_YELLOW);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_BLUE);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_DARK_BLUE);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_MAGENTA);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_DARK_MAGENTA);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_CYAN);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_DARK_CYAN);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_GRAY);
		sysColors.put(c.getRGB(), c);

		c = Display.getDefault().getSystemColor(SWT.COLOR_DARK_GRAY);
		sysColors.put(c.getRGB(), c);

	}
}
