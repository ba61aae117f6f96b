/*
 * A JFace table provider whose content side reports no elements and whose label side returns the
 * same fixed text and no image for any element and column. The content side and the label side are
 * the same object, so one instance can be given to a viewer for both roles.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

public class AevParamsContentProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
{

    /**
     * Returns a new empty array whatever the input is, so a viewer using this provider builds no
     * rows.
     */
    public Object[] getElements(Object aInputElement)
    {
        return new Object[0];
    }

    @Override
    public void dispose()
    {
    }

    public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
    {
    }

    public Image getColumnImage(Object aElement, int aColumnIndex)
    {
        return null;
    }

    /**
     * Ignores both the element and the column index.
     */
    public String getColumnText(Object aElement, int aColumnIndex)
    {
        String resultText = "test";
        return resultText;
    }

}
