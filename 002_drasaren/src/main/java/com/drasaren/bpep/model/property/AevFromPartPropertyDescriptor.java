package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.activity.support.AevPartSpec;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Descriptor for a single from-part. Its label shows part and variable, but it serializes to no
 * text and parses nothing back.
 */
public class AevFromPartPropertyDescriptor extends PropertyDescriptor 
   implements IAevPropertyDescriptor 
{
	/**
	 * Default Ctor
	 */
	public AevFromPartPropertyDescriptor()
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
  public AevFromPartPropertyDescriptor(String aId, String aDisplayName) 
  {
    super(aId, aDisplayName);
    setLabelProvider(new AevFromPartLabelProvider());
  }
  
  /** Creates and returns a customized cell editor for this property */
  public CellEditor createPropertyEditor(Composite parent) 
  {
    CellEditor editor = new AevFromPartCellEditor(parent);
    if (getValidator() != null)
    {
      editor.setValidator(getValidator());
    }
    return editor;
  }

  /**
   * Values must be AevPartSpec, or getText throws ClassCastException.
   */
  private class AevFromPartLabelProvider extends LabelProvider
  {
    public String getText(Object aElement)
    {
      String part = ((AevPartSpec)aElement).getPart();
      String var = ((AevPartSpec)aElement).getVariable();

      return AevMessages.format("AevFromPartModel.LabelFormat", part, var); //$NON-NLS-1$
    }
  }

  /** 
   * Converts the <part><variable> into a string representation. 
   * @param aContext Used to provide namespace, xmlschema and other details
   * @param aValue The user's object value
   */ 
  public String toString(IAevPropertySerializationContext aContext, Object aValue)
  {
    // An empty string is always returned, whatever the value.
    return  "";  //$NON-NLS-1$
  }
  
  /**
   * The property descriptor is read only we never need to parse the 
   * string value back to its native type.
   */
  public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
  {
    return null;
  }
}
