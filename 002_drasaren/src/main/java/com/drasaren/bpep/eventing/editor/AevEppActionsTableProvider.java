/*
 * Supplies rows, text and font for the actions table. The input list becomes the row array, and
 * each row is treated as a process invoke action whose name fills column 0 and whose service name
 * fills column 1. No images are shown, and every cell uses the core plugin's table font.
 */
package com.drasaren.bpep.eventing.editor;

import com.drasaren.bpep.model.epp.IAevEppTProcessInvokeAction;
import com.drasaren.coreep.AevCorePlugin;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableFontProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

/**
 * Content and label provider for the actions table
 * Currently, the only actions are 'process invoke'
 * actions, so we use the IAevEppTProcessInvokeAction 
 * interface.
 */
public class AevEppActionsTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider, ITableFontProvider
{
	public void dispose()
	{
	}

	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
	{
	}

	public Object[] getElements(Object aInputElement)
	{
		// Expects the viewer input to be a List; each element becomes one row.
		return ((List) aInputElement).toArray();
	}

	public Image getColumnImage(Object aElement, int aColumnIndex)
	{
		return null;
	}

	public String getColumnText(Object aElement, int aColumnIndex)
	{
		IAevEppTProcessInvokeAction processInvoke = (IAevEppTProcessInvokeAction) aElement;

		switch (aColumnIndex)
		{
			case 0:
				return processInvoke.getName();
			case 1:
				return processInvoke.getServiceName();
		}

		// A column index other than 0 or 1 gives null text.
		return null;
	}

	public Font getFont(Object aElement, int aColumnIndex)
	{
		return AevCorePlugin.getTableFont();
	}
}
