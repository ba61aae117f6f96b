package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * An integer property descriptor.
 */
public class AevIntegerPropertyDescriptor extends AevPositiveIntegerPropertyDescriptor 
{
	
	/**
	 * Default Ctor
	 */
	public AevIntegerPropertyDescriptor()
	{
     // Placeholder id and name, for a serialize-only instance.
     super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
   /**
    * Ctor 
    */
   public AevIntegerPropertyDescriptor(String aID, String aDescription)
   {
      super(aID,aDescription);
   }

   /**
    * Ctor 
    */
   public AevIntegerPropertyDescriptor(String aID, String aDescription, String aCategory)
   {
      // Unlike the two-argument form, this always calls setCategory, even with null.
      super(aID,aDescription);

      // categorize the property
      setCategory(aCategory);
   }
   
   /**
    * Overrides method to return a validator that accepts any integer,
    * including negative ones, and rejects empty input.
    * @see AevPositiveIntegerPropertyDescriptor#getValidator()
    */
   protected ICellEditorValidator getValidator()
   {
      // A new validator is returned on every call.
      return new AevIntegerCellValidator(false, false);
   }

}
