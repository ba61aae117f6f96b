/*
 * Expression property descriptor whose only change from its base is the cell editor: it supplies
 * an AevB4PExpressionCellEditor, so editing opens the people activity expression dialog.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevExpressionPropertyDescriptor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

public class AevB4PExpressionPropertyDescriptor extends AevExpressionPropertyDescriptor
{
	/**
	 * Constructor
	 * 
	 * @param aId
	 * @param aDisplayName
	 * @param aCategory
	 * @param aFilters
	 */
  public AevB4PExpressionPropertyDescriptor(
      String aId,
      String aDisplayName,
      String aCategory,
      String[] aFilters)
  {
    super(aId, aDisplayName, aCategory, aFilters);
  }
  
  /*
   * (non-Javadoc)
   * @see com.drasaren.bpep.model.property.AevExpressionPropertyDescriptor#createExpressionCellEditor(org.eclipse.swt.widgets.Composite)
   */
  protected CellEditor createExpressionCellEditor(Composite aParent)
  {
    // The descriptor's display name is passed on and becomes the display name in the dialog
    // details.
    return new AevB4PExpressionCellEditor(aParent, getDisplayName());
  }
}
