/*
 * Wraps text to a pixel width and reports the wrapped size. fitText splits the text at its own
 * line breaks, sends each too-wide line to wrapLine, which recursively cuts it at word-break
 * positions, then measures the joined result and writes it into the given bounds.
 */
package com.ralletix.bpmn.internal.editor.figures;

import com.ralletix.draw2d.FigureUtilities;

import java.text.BreakIterator;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontMetrics;

public class TextUtility extends FigureUtilities {

	private static final String lineSeparator = System.getProperty("line.separator");  //$NON-NLS-1$
	

	public static String fitText(String text, Font font, Dimension bounds) {
		String fittableText = wrapText(text, font, bounds.width);
		
		// Dimension.SINGLETON is a shared static instance, so its values are copied into bounds
		// right after getTextExtents fills it.
		Dimension textSize = Dimension.SINGLETON;
		getTextExtents(fittableText, font, textSize);
		bounds.width = textSize.width;
		bounds.height = textSize.height;
		
		return fittableText;
		
	}

	private static String wrapText(String s, Font f, int width) {
		String wrappedText = null;
		String[] lines = s.split("(\\r\\n)|(\\n)");
	
		for (int i = 0; i<lines.length; i++) {
			String line = lines[i];
			
			if (getTextWidth(line, f) < width) {
				if (wrappedText == null) {
					wrappedText = line;
				}
				else {
					wrappedText += lineSeparator + line;
				}
			}
			else {
				if (wrappedText == null) {
					wrappedText = wrapLine(line, f, width);
				}
				else {
					wrappedText += lineSeparator + wrapLine(line, f, width);
				}
				
			}
		}
		return wrappedText;
	}

	private static String wrapLine(String s, Font f, int width) {
		String result = null;
		
		if (getTextWidth(s, f) < width) {
			return s;
		}
		
		BreakIterator boundary = BreakIterator.getLineInstance();
		boundary.setText(s);
		int start = 0;
		int mid = 0;
		int end = boundary.last();
		int partWidth = 0;
		
		FontMetrics fontMetrics = getFontMetrics(f);
		// average char width in given font, used to estimate the next break position
		float result2;
		result2 = fontMetrics.getAverageCharWidth();
		
		// Narrows start and end toward the last break whose prefix still fits. For example, with
		// width 100, partWidth 0 and average width 7, the guess moves 14 characters, snaps to a
		// break between start and end, then raises start if the prefix fits or lowers end if not.
		while (boundary.following(start) != end) {
			mid = mid + (int)((width - partWidth)/result2);
			if (mid >= end) {
				mid = end;
			}
			if (mid <= start) {
				mid = start;
			}
			mid = boundary.following(mid);
			if (mid >= end) {
				mid = boundary.preceding(end);
			}
			if (mid <= start) {
				mid = boundary.following(start);
			}
			partWidth = getTextWidth(s.substring(0, mid), f);
			if (partWidth < width) {
				start = mid;
			}
			else {
				end = mid;
			}
		}
		// If no prefix fit, the first break is taken anyway so each recursive call consumes some
		// text.
		if (start == 0) {
			start = boundary.following(start);
		}
		result = s.substring(0, start);
		if (start < s.length()) {
			result += lineSeparator + wrapLine(s.substring(start), f, width); 
		}
		
		return result;
	}
}
