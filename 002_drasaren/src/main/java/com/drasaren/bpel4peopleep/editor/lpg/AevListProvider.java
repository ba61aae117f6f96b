/*
 * Supplies a viewer's elements from a List input, with labels from the inherited LabelProvider;
 * any other input gives an empty array.
 */
package com.drasaren.bpel4peopleep.editor.lpg;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for a simple list of strings
 */
public class AevListProvider extends LabelProvider implements IStructuredContentProvider {

  /**
   * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
   */
  public Object[] getElements(Object aInputElement) {
    // A null input fails this instanceof check too, so the viewer shows an empty list instead of
    // failing.
    if (aInputElement instanceof List) {
      // Elements keep the list's order.
      return ((List) aInputElement).toArray();
    }
    return new String[] {};
  }

  /**
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,
   *      java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer aViewer, Object aOldInput,
      Object aNewInput) {
  }
}
