/*
 * Adds a dark blue keyword color, RGB(0, 0, 100), to the inherited XML editor color constants.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.coreep.editor.xml.IAevXMLColorConstants;

import org.eclipse.swt.graphics.RGB;

public interface IAevPDefColorConstants extends IAevXMLColorConstants {
	// keywords / semantic tokens
	public static final RGB KEYWORD = new RGB(0, 0, 100);
}
