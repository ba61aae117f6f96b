package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevExpressionPropertyDescriptor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Expression descriptor for scheduled action activation. Its cell editor opens the builder only
 * for people activities whose context is a task.
 */
public class AevPAScheduleExpressionPropertyDescriptor extends AevExpressionPropertyDescriptor {

	/**
	 * Constructor.
	 *  
	 * @param aId
	 * @param aDisplayName
	 * @param aCategory
	 * @param aFilters
	 */
	public AevPAScheduleExpressionPropertyDescriptor(String aId, String aDisplayName, String aCategory, String[] aFilters) {
		super(aId, aDisplayName, aCategory, aFilters);
	}

	/**
	 * Create specific cell editor for scheduled action activation property descriptors.
	 * 
	 * @see com.drasaren.bpep.model.property.AevExpressionPropertyDescriptor#createExpressionCellEditor(org.eclipse.swt.widgets.Composite)
	 */
	protected CellEditor createExpressionCellEditor(Composite aParent) {
		return new AevPAScheduleExpressionCellEditor(aParent, getDisplayName());
	}
}
