package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.io.xmlio.AevExpressionXMLPropertyIO;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.w3c.dom.Element;

/**
 * Property descriptor for expressions.
 */
public class AevExpressionPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor, IAevXMLPropertySerializer {
  /**
   * Constructor.
   */
  public AevExpressionPropertyDescriptor() {
    // Delegates to the full constructor, so even this instance gets the expression label provider.
    this("serialize only","serialize only");     //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * @param aId
   * @param aDisplayName
   */
  public AevExpressionPropertyDescriptor(String aId, String aDisplayName) {
    this(aId, aDisplayName, null);
  }

  /**
   * Constructs an expression property descriptor.
   *
   * @param aId the id of the property
   * @param aDisplayName the human readable display name of the property
   * @param aCategory the human readable display category name of this property
   */
  public AevExpressionPropertyDescriptor(String aId, String aDisplayName, String aCategory) {
    this(aId, aDisplayName, aCategory, null);
  }

  /**
   * Constructs an expression property descriptor.
   *
   * @param aId the id of the property
   * @param aDisplayName the human readable display name of the property
   * @param aCategory the human readable display category name of this property
   * @param aFilters the filter flags used for this property
   */
  public AevExpressionPropertyDescriptor(String aId, String aDisplayName, String aCategory, String[] aFilters) {
    super(aId, aDisplayName);
    // Called from the constructor, so an override runs before the subclass's own fields are
    // initialized.
    setLabelProvider(createExpressionLabelProvider());
    setCategory(aCategory);
    // A null category or null filters are passed through as given by the shorter constructors.
    setFilterFlags(aFilters);
  }

  /**
   * @return
   */
  protected LabelProvider createExpressionLabelProvider() {
    return new AevExpressionLabelProvider();
  }

/* (non-Javadoc)
 * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
 */
  public CellEditor createPropertyEditor(Composite aParent) {
    CellEditor editor = createExpressionCellEditor(aParent);

    if (getValidator() != null) {
      editor.setValidator(getValidator());
    }

    return editor;
  }

  /**
   * @param aParent
   * @return
   */
  protected CellEditor createExpressionCellEditor(Composite aParent) {
    // Overridable so subclasses can supply a different expression cell editor.
    return new AevExpressionCellEditor(aParent, getDisplayName());
  }

  /**
   * ExpressionLabelProvider.
   */
  private class AevExpressionLabelProvider extends LabelProvider {
    /* (non-Javadoc)
     * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
     */
    public String getText(Object element) {
      // Expects AevExpressionData; a value of another type throws ClassCastException, a null one
      // NullPointerException.
      return ((AevExpressionData) element).getExpression();
    }
  }

/* (non-Javadoc)
 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(java.lang.Object)
 */
  public String toString(IAevPropertySerializationContext aContext, Object aValue) {
    // The string form returns the text unchanged; typed AevExpressionData round trips go through
    // the Element overloads below.
    return aValue.toString();
  }

/* (non-Javadoc)
 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(java.lang.String)
 */
  public Object parseValue(IAevPropertySerializationContext aContext, String aValue) {
    return aValue;
  }

/* (non-Javadoc)
 * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#parseValue(org.w3c.dom.Element)
 */
  public Object parseValue(IAevPropertySerializationContext aContext, Element aValue) {
    // Inverse of toElement; the context is passed to the reader, while serialize below takes none.
    return AevExpressionXMLPropertyIO.deserialize(aContext, aValue);
  }

/* (non-Javadoc)
 * @see com.drasaren.bpep.model.property.IAevXMLPropertySerializer#toElement(java.lang.Object)
 */
  public Element toElement(IAevPropertySerializationContext aContext, Object aValue) {
    // Expects AevExpressionData; other types throw ClassCastException.
    AevExpressionData data = (AevExpressionData) aValue;

    return AevExpressionXMLPropertyIO.serialize(data);
  }

  protected static final String EXPRESSION_NAMESPACE = "urn:active-endpoints:expression"; //$NON-NLS-1$
}
