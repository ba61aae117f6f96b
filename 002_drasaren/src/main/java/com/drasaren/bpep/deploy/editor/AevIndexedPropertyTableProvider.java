/*
 * Serves as both content and label provider for a JFace table of indexed properties. The viewer's
 * input is an array of AevIndexedPropertyTableModel, and each element becomes one row. Columns 0
 * to 4 show the name, type, variable path, part and query, and a null value is shown as empty
 * text. The listener and lifecycle methods do nothing, so labels change only when the viewer is
 * refreshed.
 */
package com.drasaren.bpep.deploy.editor;

import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Indexed property table provider
 */
public class AevIndexedPropertyTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
{
	/**
	 * CTOR
	 */
	public AevIndexedPropertyTableProvider()
	{
		super();
	}
	
	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object inputElement)
	{
		// The input must be an AevIndexedPropertyTableModel array, because any other input fails
		// the cast with a ClassCastException.
		return (AevIndexedPropertyTableModel[])inputElement;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
	 */
	public Image getColumnImage(Object aElement, int aColumnIndex)
	{
		return null;
	}

	/**
	 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
	 */
	public String getColumnText(Object aElement, int aColumnIndex)
	{
		String columnText = null;
		AevIndexedPropertyTableModel item = (AevIndexedPropertyTableModel) aElement;
		
		// Column order must match the table's columns. For example, index 2 shows the variable
		// path.
		switch (aColumnIndex)
		{
			case 0:
				columnText = item.getName();
				break;

			case 1:
				columnText = item.getType();
				break;

			case 2:
				columnText = item.getVarPath();
				break;

			case 3:
				columnText = item.getPart();
				break;

			case 4:
				columnText = item.getQuery();
				break;

			// Column indexes beyond 4 leave the text null, which becomes empty below.
			default:
				break;
		}
		
		// Empty text replaces null, so model fields never set, such as a type left at "None", show
		// as blank cells.
		if(columnText == null)
		{
			columnText = ""; //$NON-NLS-1$
		}
		
		return columnText;
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose()
	{
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
	{
	}

	/**
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
	public void addListener(ILabelProviderListener aListener)
	{
	}

	/**
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
	 */
	public boolean isLabelProperty(Object aElement, String aProperty)
	{
		// Returning false tells the viewer that no property change requires updating labels.
		return false;
	}

	/**
	 * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
	 */
	public void removeListener(ILabelProviderListener aListener)
	{
	}
}
