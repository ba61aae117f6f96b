package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.property.AevNCNameValidator;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * B4P LPG property descriptor.
 */
public class AevLpgNamePropertyDescriptor extends PropertyDescriptor
{
   /**
    * Contructs a new instance.
    *
    * @param aId
    * @param aDisplayName
    * @param aCategory
    */
   public AevLpgNamePropertyDescriptor(String aId, String aDisplayName,
                                       String aCategory)
   {
      super(aId, aDisplayName);
      setCategory(aCategory);
   }

   /**
    * Creates the validator which checks that the lpg name is a valid NCName.
    *
    * @return the cell editor's validator
    */
   protected ICellEditorValidator createCellEditorValidator()
   {
      // Validation messages name the value using the localized LPG name label.
      return new AevNCNameValidator(
            AevMessages.getString("AevHtLpgNamePropertyDescriptor.Name")); //$NON-NLS-1$
   }

   /**
    * @see PropertyDescriptor#createPropertyEditor(Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      CellEditor editor = new AevLpgNameCellEditor(aParent);
      // The NCName validator is installed only when no validator has been set on this descriptor.
      if (getValidator() == null)
         editor.setValidator(createCellEditorValidator());
      return editor;
   }

}
