package com.drasaren.bpep.editor.dialog.expression;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Manages the tooltips for the expression dialog picklist.
 */
public class AevExpressionDialogMouseTrackAdapter extends MouseTrackAdapter
{
	private IAevExpressionTooltipProvider mTooltipProvider;
	private String mDefaultTipText;

	/**
	 * Create a new tooltip manager for the given tooltip provider and default tooltip text.
	 */
	public AevExpressionDialogMouseTrackAdapter(IAevExpressionTooltipProvider aTooltipProvider, String aDefaultTipText)
	{
		mTooltipProvider = aTooltipProvider;
		mDefaultTipText = aDefaultTipText;
	}

	/**
	 * Displays the tooltip for the mouse at the mouse x,y position.
	 * @see org.eclipse.swt.events.MouseTrackListener#mouseHover(org.eclipse.swt.events.MouseEvent)
	 */
	public void mouseHover(MouseEvent aEvent)
	{
		// The adapter must only be attached to an SWT Tree, or this cast fails.
		Tree tree = ((Tree)aEvent.getSource());
		// Hovering over empty space yields no item, so the default text is shown.
		TreeItem item = tree.getItem(new Point(aEvent.x, aEvent.y));
		
		// get data
		Object model = null;
		if (item != null)
			model = item.getData();
			
		// Once hover leaves the items, the default text comes back.
		String tooltip = mDefaultTipText;
		if (model != null)
			tooltip = mTooltipProvider.getToolTip(model);
			
		// set text if changed
		if (!AeUtil.compareObjects(tooltip, tree.getToolTipText()))
			tree.setToolTipText(tooltip);
	}
}
