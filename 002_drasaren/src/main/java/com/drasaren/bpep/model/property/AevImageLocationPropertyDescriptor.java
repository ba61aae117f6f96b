package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevImageLocationDetails;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A simple property descriptor that contains a cell editor that 
 * lets the user change the icon's image location detail.
 */
public class AevImageLocationPropertyDescriptor extends PropertyDescriptor
   implements IAevPropertyDescriptor 
{
	/**
	 * Default Ctor
	 */
	public AevImageLocationPropertyDescriptor()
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
  public AevImageLocationPropertyDescriptor(String aId, String aDisplayName) 
  {
    super(aId, aDisplayName);
    setLabelProvider(new ImageLocationLabelProvider());
  }
     
  /** Creates and returns a customized cell editor for this property */
  public CellEditor createPropertyEditor(Composite parent) 
  {
    CellEditor editor = new AevImageLocationCellEditor(parent);
    if (getValidator() != null)
    {
      editor.setValidator(getValidator());
    }
    return editor;
  }
  
  private class ImageLocationLabelProvider extends LabelProvider
  {
    public String getText(Object aElement)
    {
      // Other values fall back to their own toString. A null element throws NullPointerException.
      if (aElement instanceof AevImageLocationDetails)
      {
        AevImageLocationDetails detail = (AevImageLocationDetails)aElement;
        return detail.getSelectedImageLoc();
      }
      return aElement.toString();
    }
  }
  
  /** 
   * Converts the details into a string representation. 
   * @param aContext Used to provide namespace, xmlschema and other details
   * @param aValue The user's object value
   */ 
  public String toString(IAevPropertySerializationContext aContext, Object aValue)
  {
    // Only the selected image location is written; aValue must be AevImageLocationDetails.
    AevImageLocationDetails detail = (AevImageLocationDetails)aValue;
    return detail.getSelectedImageLoc();
  }

  /**
   * Updates the model property value with the user entered value.
   */
  public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
  {
    // The text goes in as the second constructor argument with an empty first one, so other detail
    // fields do not survive a round trip.
    return new AevImageLocationDetails("", aValue); //$NON-NLS-1$
  }
}
