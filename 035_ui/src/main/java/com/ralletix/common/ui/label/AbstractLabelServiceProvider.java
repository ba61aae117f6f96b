/*
 * Supplies shared label logic for model elements. The image is created from the subclass's image
 * descriptor. The text is read from the EObject's String-typed "name" feature. A type-prefixed
 * text is built from both the text and the subclass's type string.
 */
package com.ralletix.common.ui.label;

import com.ralletix.model.bpmn.BpmnPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.graphics.Image;

public abstract class AbstractLabelServiceProvider implements LabelServiceProvider {

  private Image image = null;

  public Image getImage(Object object) {
    // The image is built on the first call and returned for every later call, whatever object is
    // passed.
    if (image == null) {
      image = getImageDescriptor(object).createImage();
    }
    return image;
  }

  public String getText(Object o) {
    EObject object = (EObject) o;
    String label = null;

    EClass ec = object.eClass();
    try {
      EStructuralFeature f = ec.getEStructuralFeature("name");
      // Classes without a "name" feature, or whose "name" is not a String, get an empty label, as
      // does any exception while reading it.
      if (f == null || f.getEType().getInstanceClass() != String.class) {
        return "";
      } else {
        label = (String) object.eGet(f);
        // Text annotations keep a null or empty name as is; every other class shows "(unnamed)"
        // instead.
        if ((label == null || label.length() == 0) && ec != BpmnPackage.eINSTANCE.getTextAnnotation()) {
          label = "(unnamed)";
        }
        return label;
      }
    } catch (Exception e) {
    }

    return "";
  }

  public String getTextWithType(Object object) {
    String text = getText(object);
    // For example, type "Task" and name "A" give "<Task> A".
    return "<" + getTypeString(object) + "> " + text;
  }

}
