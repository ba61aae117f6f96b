/*
 * Serves as both content and label provider for a single-column table of strings, where the
 * viewer's input is a List and each element is shown as-is.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Table provider for accessories files table.
 *
 */
public class AevLocationsTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider {


    /**
     * {@inheritDoc}
     */
    public Object[] getElements(Object aInputElement) {
        // The input must be a List, and each of its elements becomes one row.
        return ((List) aInputElement).toArray();
    }

    /**
     * {@inheritDoc}
     */
    public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
    	// Do nothing.
    }

    /**
     * {@inheritDoc}
     */
    public Image getColumnImage(Object aElement, int aColumnIndex) {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    public String getColumnText(Object aElement, int aColumnIndex) {
        // The column index is ignored because there is one column. Each element is cast to String
        // and shown as-is.
        return (String) aElement;
    }
}
