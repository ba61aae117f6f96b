/*
 * Describes an expression language property whose value is a plain string, edited with
 * AevExpressionLanguageCellEditor. Serialization is the identity on strings: toString returns the
 * value's toString and parseValue returns the text unchanged. A String value written out therefore
 * reads back equal.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for an expression language.
 */
public class AevExpressionLanguagePropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor {
  /**
   * Constructor.
   */
  public AevExpressionLanguagePropertyDescriptor() {
    // Unlike the two-argument constructor, this one sets no label provider.
    super("serialize only","serialize only");   //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * @param aId
   * @param aDisplayName
   */
  public AevExpressionLanguagePropertyDescriptor(String aId, String aDisplayName) {
    super(aId, aDisplayName);
    setLabelProvider(new AevExpressionLanguageLabelProvider());
  }

/* (non-Javadoc)
 * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
 */
  public CellEditor createPropertyEditor(Composite parent) {
    // The descriptor's display name becomes the editor's display name. A validator, if one is set,
    // is copied onto each new editor.
    CellEditor editor = new AevExpressionLanguageCellEditor(parent, getDisplayName());

    if (getValidator() != null) {
      editor.setValidator(getValidator());
    }

    return editor;
  }

  /**
   * Label provider for expression languages.
   */
  private class AevExpressionLanguageLabelProvider extends LabelProvider {
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
     */
    public String getText(Object element) {
      // The label is the value's toString.
      return element.toString();
    }
  }

/* (non-Javadoc)
 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(java.lang.Object)
 */
  public String toString(IAevPropertySerializationContext aContext, Object aValue) {
    // The written form is just toString, matching parseValue's identity read.
    return aValue.toString();
  }

/* (non-Javadoc)
 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(java.lang.String)
 */
  public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
    return aValue;
  }
}
