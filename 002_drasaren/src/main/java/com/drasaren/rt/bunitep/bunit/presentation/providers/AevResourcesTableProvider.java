/*
 * Acts as both the content provider and the label provider for the resources table: each item of
 * the input list becomes one row, and each AevResourceType row shows its location, location hint
 * and type as column text.
 */
package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.rt.bunitep.bunit.model.AevResourceType;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.graphics.Image;

/**
 * Supplies information used to display a list of resources in the resources table.
 * 
 */
public class AevResourcesTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider {
  /**
   * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
   */
  public Object[] getElements(Object aInputElement) {
    // The viewer input must be a List, such as the table items AevResourcesTableBuilder passes in,
    // and the array keeps its order, which is the row order the up and down buttons change.
    return ((List)aInputElement).toArray();
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
    // no implementation
  }

  /**
   * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
   */
  public Image getColumnImage(Object aElement, int aColumnIndex) {
    // No column shows an image.
    return null;
  }

  /**
   * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
   */
  public String getColumnText(Object aElement, int aColumnIndex) {
    // Column 0 shows the location, column 1 the location hint and column 2 the type.
    switch (aColumnIndex) {
      case 0:
        return ((AevResourceType)aElement).getLocation();
      case 1:
        return ((AevResourceType)aElement).getLocationHint();
      case 2:
        return ((AevResourceType)aElement).getType();
    }
    // Any column index other than 0, 1 or 2 gets null text.
    return null;
  }
}
