/*
 * Describes a from-parts property that differs from its parent only in the cell editor it
 * supplies. getCellEditor returns an AevPAFromPartsCellEditor, so the editing dialog is skipped
 * for notification activities. Each constructor passes its arguments straight to the parent.
 */
package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevFromPartsPropertyDescriptor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

public class AevPAFromPartsPropertyDescriptor extends AevFromPartsPropertyDescriptor {

	/**
	 * Constructor.
	 */
	public AevPAFromPartsPropertyDescriptor() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param aId
	 * @param aDisplayName
	 */
	public AevPAFromPartsPropertyDescriptor(String aId, String aDisplayName) {
		super(aId, aDisplayName);
	}

	/**
	 * Constructor.
	 * 
	 * @param aId
	 * @param aDisplayName
	 * @param aCategory
	 */
	public AevPAFromPartsPropertyDescriptor(String aId, String aDisplayName,
			String aCategory) {
		super(aId, aDisplayName, aCategory);
	}
	
	/**
	 * @see com.drasaren.bpep.model.property.AevFromPartsPropertyDescriptor#getCellEditor(Composite)
	 */
	protected CellEditor getCellEditor(Composite aParent) {
		return new AevPAFromPartsCellEditor(aParent);
	}
}
