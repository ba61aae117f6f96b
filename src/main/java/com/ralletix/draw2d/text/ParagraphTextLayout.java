package com.ralletix.draw2d.text;

/**
 * Lays out a {@link TextFlow} in lines: draw2d's paragraph layout, with its wrapping styles
 * (0 hard, 1 soft, 2 truncate).
 */
public class ParagraphTextLayout extends org.eclipse.draw2d.text.ParagraphTextLayout {

	public ParagraphTextLayout(TextFlow flow, int wrappingStyle) {
		super(flow, wrappingStyle);
	}
}
