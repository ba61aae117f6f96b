package com.drasaren.bpep.model.property;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Model Adapter which allows the user to change the
 * from-parts. Primarily uses its parent's helper methods
 * from AevAbstractPartsPropertyDescriptor.
 */
public class AevFromPartsPropertyDescriptor extends
		AevAbstractPartsPropertyDescriptor 
{
   /**
    * Does nothing beyond the superclass default constructor.
    */
   public AevFromPartsPropertyDescriptor()
   {
   }
	 
	/**
   * Ctor
   * 
   * @param aId
   * @param aDisplayName
   */
  public AevFromPartsPropertyDescriptor(String aId, String aDisplayName) 
  {
    this(aId, aDisplayName, null);
  }

  /**
   * Ctor that also allows the user to pass in a category string 
   * 
   * @param aId
   * @param aDisplayName
   * @param aCategory name of category in which to place this property, pass null if you don't want to place the property in a category.
   */
  public AevFromPartsPropertyDescriptor(String aId, String aDisplayName, String aCategory) 
  {
     super(aId, aDisplayName);
     // A null category leaves the property uncategorised rather than passing null to setCategory.
     if (aCategory != null)
     {
        setCategory(aCategory);
     }
  }

  /**
   * Allocates and returns a cell editor that is used when user
   * wishes to adjust the value.
   * @see AevAbstractPartsPropertyDescriptor#getCellEditor(org.eclipse.swt.widgets.Composite)
   */
  protected CellEditor getCellEditor(Composite aParent)
  {
    // Hook the parent class calls to get the from-parts editor.
    return new AevFromPartsCellEditor(aParent);
  }
}
