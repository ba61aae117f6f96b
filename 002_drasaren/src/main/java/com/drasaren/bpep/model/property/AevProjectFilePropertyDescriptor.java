package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * A Dialog property descriptor to select a project process file
 */
public class AevProjectFilePropertyDescriptor extends AevTextPropertyDescriptor {

   /**
    * Default constructor.
    */
   public AevProjectFilePropertyDescriptor() {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevProjectFilePropertyDescriptor(String aId, String aDisplayName) {
      super(aId, aDisplayName);
   }  
   
   /** 
    * @see com.drasaren.bpep.model.property.AevTextPropertyDescriptor#createPropertyEditor(Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent) {
      // The superclass text editor is replaced by the file-picker editor, and any validator is
      // carried over to it.
      CellEditor editor = new AevProjectFileCellEditor(aParent);
      if (getValidator() != null) {
         editor.setValidator(getValidator());
      }
      return editor;
   }   
}
