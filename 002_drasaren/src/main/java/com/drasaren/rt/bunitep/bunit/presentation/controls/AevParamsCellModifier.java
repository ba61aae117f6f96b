package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevParamType;

import org.eclipse.jface.viewers.ICellModifier;

/**
 * class used to verify what properties can be 
 * modified in the params table
 */
public class AevParamsCellModifier implements ICellModifier  {
	/**
	 * Column properties are matched against this localized text, so the table must use the same
	 * bundle string for the name column.
	 */
	private static final String NAME_LABEL = AevMessages.getString("AevParamsCellModifier.NAME"); //$NON-NLS-1$
	/**
	 * ctor
	 */
	public AevParamsCellModifier() {
		super();
	}

	/**
	 * Returns whether the property can be modified
	 * 
	 * @param aElement the element
	 * @param aProperty the property
	 * @return boolean <code>true</code> if the property can be modified
	 */
	public boolean canModify(Object aElement, String aProperty) {
		// all cells can be modified
		return true;
	}

	/**
	 * Returns the value for the property
	 * 
	 * @param aElement The element
	 * @param aProperty the property
	 * @return Object the value
	 */
	public Object getValue(Object aElement, String aProperty) {
		String result = ""; //$NON-NLS-1$

		// Any property other than the name label maps to the value column.
		int columnIndex = 1;
		
		// This is an exact string match, so a differently worded property falls through to the
		// value column.
		if (aProperty.equals(NAME_LABEL)) {
			columnIndex = 0;
		}
		
		AevParamType param = (AevParamType)aElement;
		
		switch (columnIndex) {
		case 0 :
			result = param.getName();
			break;
		case 1 :
			result = param.getValue();
			break;
		// This branch is unreachable because columnIndex is only ever 0 or 1.
		default:
			break;
		}

		return result;
	}

	/**
	 * Modifies the element
	 * 
	 * @param aElement the element
	 * @param aProperty the property
	 * @param aValue the value
	 */
	public void modify(Object aElement, String aProperty, Object aValue) {
	}
}
