package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for the join condition.
 */
public class AevJoinConditionPropertyDescriptor extends PropertyDescriptor
                                             implements IAevPropertyDescriptor 
{
	/**
	 * Default Ctor
	 */
	public AevJoinConditionPropertyDescriptor()
	{
     // Placeholder id and name. No label provider is set, so such an instance is only good for
     // toString and parseValue.
     super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
   * Ctor 
   * 
   * @param aId
   * @param aDisplayName
   */
  public AevJoinConditionPropertyDescriptor(String aId, String aDisplayName) 
  {
    super(aId, aDisplayName);
    setLabelProvider(new AevJoinConditionLabelProvider());
  }
     
  /** Creates and returns a customized cell editor for this property */
  public CellEditor createPropertyEditor(Composite parent) 
  {
    CellEditor editor = new AevJoinConditionCellEditor(parent);
    if (getValidator() != null)
    {
      editor.setValidator(getValidator());
    }
    return editor;
  }

  private class AevJoinConditionLabelProvider extends LabelProvider
  {
    public String getText(Object element)
    {
      // Only the expression text is shown, not its language. The element must be
      // AevExpressionData.
      return ((AevExpressionData)element).getExpression();
    }
  }

  /** 
   * Converts the expression data into a string representation.  
   * 
   * @param aContext Used to provide namespace and other details
   * @param aValue The user's object value
   */ 
  public String toString(IAevPropertySerializationContext aContext, Object aValue)
  {
    // Serialization relies on the value's own toString; a null value throws NullPointerException.
    return aValue.toString();
  }

  /**
   * @see IAevPropertyDescriptor#parseValue(IAevPropertySerializationContext, java.lang.String)
   */
  public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
  {
    // The text is returned unchanged as a String.
    return aValue;
  }
}
