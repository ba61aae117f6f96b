package com.drasaren.bpep.editor.graph.figure.bpmn;

import com.drasaren.bpep.editor.graph.figure.AevTitleBarBorderBase;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * Base of the BPMN container borders. Their top and bottom bands are measured from a height that
 * already holds the label with its padding, so the padding is added to the icon only.
 */
public class AevBPMNTitleBarBorderBase extends AevTitleBarBorderBase
{
	public AevBPMNTitleBarBorderBase(String aTitle, Color aBorderColor, Color aBorderTextColor)
	{
		super(aTitle, aBorderColor, aBorderTextColor);
	}

	/**
	 * Returns the larger of the given band height and the icon's height with its padding.
	 */
	protected int getTitleHeight(int aHeight, boolean aConnectToParent, Image aImage)
	{
		int height = aHeight;
		if (aImage != null)
		{
			height = Math.max(height, super.getTitleHeight(0, aConnectToParent, aImage));
		}
		return height;
	}
}
