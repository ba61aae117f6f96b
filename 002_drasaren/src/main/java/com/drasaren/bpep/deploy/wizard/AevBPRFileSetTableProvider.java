/*
 * Serves the resource table as both content provider and label provider. The viewer input is
 * treated as a List of AevBPRFileEntry rows, and each column index is mapped to one entry
 * property.
 */
package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.deploy.model.AevBPRFileEntry;

import java.util.List;

import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

class AevBPRFileSetTableProvider extends LabelProvider implements
        IStructuredContentProvider, ITableLabelProvider {

    /**
     * @param aInputElement
     *            input element
     */
    public Object[] getElements(Object aInputElement) {
        // A null input yields null rather than an empty array. Any non-null input must be a List
        // holding only AevBPRFileEntry objects, or the cast or the array copy fails.
        if (null != aInputElement) {

            // List order is kept, so row i of the table is entry i of the list.
            return ((List) aInputElement).toArray(new AevBPRFileEntry[0]);
        }
        return null;
    }

    public void dispose() {
    }

    /**
     * @param viewer
     *            viewer
     * @param oldInput
     *            old input
     * @param newInput
     *            new input
     */
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    }

    /**
     * @param aObj
     *            object
     * @param aIndex
     *            column index
     */
    public Image getColumnImage(Object aObj, int aIndex) {
        return null;
    }

    /**
     * @param aObj
     *            object
     * @param aIndex
     *            column index
     */
    public String getColumnText(Object aObj, int aIndex) {
        switch (aIndex) {

        case 0:

            return (new Path(((AevBPRFileEntry) aObj).getLocation()))
                    .lastSegment();

        case 1:

            return ((AevBPRFileEntry) aObj).getTypeURI();

        case 2:
            return ((AevBPRFileEntry) aObj).getProcessGroup();
        case 3:
            return ((AevBPRFileEntry) aObj).getDescription();
        // Indexes 0 to 3 match COLUMN_NAMES; any other index gets no text.
        default:
            return null;
        }
    }

}
