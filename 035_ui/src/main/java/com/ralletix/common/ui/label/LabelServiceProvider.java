/*
 * Defines what a label provider supplies for a model element: image descriptor, image, text, type
 * string and text prefixed with type.
 */
package com.ralletix.common.ui.label;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public interface LabelServiceProvider {
  public ImageDescriptor getImageDescriptor(Object element);

  public Image getImage(Object element);

  public String getText(Object element);

  public String getTypeString(Object element);

  public String getTextWithType(Object element);
}
