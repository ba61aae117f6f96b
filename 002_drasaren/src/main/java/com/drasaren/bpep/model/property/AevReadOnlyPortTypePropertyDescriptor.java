package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevNodeModel;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * Read only port type property descriptor.
 */
public class AevReadOnlyPortTypePropertyDescriptor extends AevTextPropertyDescriptor
{
   public AevReadOnlyPortTypePropertyDescriptor()
   {
        // Placeholder id and name "serialize only"; this constructor sets no label provider.
        super("serialize only", "serialize only"); //$NON-NLS-1$//$NON-NLS-2$
   }

   /**
    * @param aId
    * @param aDisplayName
    */
   public AevReadOnlyPortTypePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      // The label shows only the local part, so port types that differ only in namespace look the
      // same.
      setLabelProvider( new AevPortTypeLabelProvider() );
   }

   /**
    * @see com.drasaren.bpep.model.property.AevTextPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // Unlike the participant descriptor this returns an editor, but its text field is made
      // non-editable.
      return new AevPortTypeCellEditor( aParent );
   }

   /**
    * A read only text cell editor
    */
   private class AevPortTypeCellEditor extends TextCellEditor
   {
      /**
       * Constructor
       */
      protected AevPortTypeCellEditor(Composite parent)
      {
         super(parent);
      }

      /**
       * @see org.eclipse.jface.viewers.TextCellEditor#createControl(org.eclipse.swt.widgets.Composite)
       */
      protected Control createControl(Composite aParent)
      {
         Control newControl = super.createControl(aParent);
         // The text field is created by super.createControl, so this call must come after it.
         text.setEditable( false );
         return newControl;
      }

	/**
	 * @see org.eclipse.jface.viewers.TextCellEditor#doSetValue(java.lang.Object)
	 */
	protected void doSetValue(Object aValue) 
	{
	    // Text to display
	    String displayValue = AevNodeModel.EMPTY_SELECTION_OPTION;
	    // Check for a valid value
	    if(aValue != null)
	    {
		  // Cast as a qualified name
		  QName portType = (QName)aValue;
		  // Check for a valid qname
		  if(AeUtil.notNullOrEmpty(portType.getLocalPart()))
		  {
		        // Display the LocalPart of the port type
			displayValue = portType.getLocalPart();
		  }
	    }
	    // Call super and display the string
	    super.doSetValue(displayValue);
	}
   }

   /**
    * A label provider for port type properties.
    */
   private class AevPortTypeLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.LabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aElement)
      {
            // The element passed in
            if(aElement == null) return AevNodeModel.EMPTY_SELECTION_OPTION;
            // Cast as a qualified name
            QName portType = (QName)aElement;
            // Return the empty selection option if this is a bad port type
            if(AeUtil.isNullOrEmpty(portType.getLocalPart())) 
            {
        	    // Reached for an empty or null local part; a null element returns the same option
        	    // earlier. The cell editor's doSetValue follows the same rules.
        	    return AevNodeModel.EMPTY_SELECTION_OPTION;
            }
            // Return the LocalPart of the port type
            return portType.getLocalPart();
      }
   }
}
