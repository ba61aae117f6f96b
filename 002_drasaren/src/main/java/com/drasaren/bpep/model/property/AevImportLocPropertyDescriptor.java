package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevImportPropertyDetails;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Descriptor for import details, serialized as location, target namespace and type URI joined by
 * ';'.
 */
public class AevImportLocPropertyDescriptor extends PropertyDescriptor
	implements IAevPropertyDescriptor {
	
	/**
	 * Default Ctor
	 */
	public AevImportLocPropertyDescriptor()
	{
     super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
   * Ctor
   * 
   * @param aId
   * @param aDisplayName
   */
  public AevImportLocPropertyDescriptor(String aId, String aDisplayName) 
  {
    super(aId, aDisplayName);
    setLabelProvider(new AevImportLabelProvider());
    
  }
     
  /** Creates and returns a customized cell editor for this property */
  public CellEditor createPropertyEditor(Composite parent) 
  {
    CellEditor editor = new AevImportLocCellEditor(parent);
    if (getValidator() != null)
    {
      editor.setValidator(getValidator());
    }
    return editor;
  }
  
  private class AevImportLabelProvider extends LabelProvider
  {
    public String getText(Object element)
    {
      // The element must be AevImportPropertyDetails, or this cast throws.
      return ((AevImportPropertyDetails)element).getLocation();
    }
  }
  
  /** 
   * Converts the <import><namespace> into a string representation 
   * so we can serialize it to the model.
   * @param aContext Used to provide namespace, xmlschema and other details
   * @param aValue The user's object value
   */ 
  public String toString(IAevPropertySerializationContext aContext, Object aValue)
  {
    // a string value is parsed back into an AevImportPropertyDetails first
    AevImportPropertyDetails nsPropModel = null;
    if (aValue instanceof String)
      nsPropModel = (AevImportPropertyDetails)parseValue(aContext, (String)aValue);
    else
      nsPropModel = (AevImportPropertyDetails)aValue;
    
    // Each field is trimmed and joined with ';'. For example, " a.xsd ", "urn:x" and "t" give
    // "a.xsd;urn:x;t". All three fields must be non-null for trim.
    StringBuffer result = new StringBuffer();

    result.append(nsPropModel.getLocation().trim());
    
    result.append(";"); //$NON-NLS-1$
    
    result.append(nsPropModel.getTargetNS().trim());

    result.append(";"); //$NON-NLS-1$

    result.append(nsPropModel.getTypeURI().trim());

    return result.toString();
  }

  /**
   * Updates the model property value with the user entered value.
   */
  public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
  {
    // Splitting the text is left to the AevImportPropertyDetails string constructor.
    return new AevImportPropertyDetails(aValue);
  }

}
