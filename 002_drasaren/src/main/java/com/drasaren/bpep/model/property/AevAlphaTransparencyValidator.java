package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.viewers.ICellEditorValidator;

/**
 * <p>Validator for alpha values.</p>
 * 
 */
public class AevAlphaTransparencyValidator implements ICellEditorValidator {
	
	private String mDescription;
	
	/**
	 * Create alpha transparency validator
	 * @param aDescription - description used in the error messages
	 */
	public AevAlphaTransparencyValidator( String aDescription ) {
		super();
		setDescription( aDescription );
	}

	/**
	 * @see org.eclipse.jface.viewers.ICellEditorValidator#isValid(java.lang.Object)
	 */
	public String isValid( Object aValue ) {
		// Bail if integer and within range
		if ( aValue instanceof Integer ) {
			int alpha = ((Integer)aValue).intValue();
			// The accepted range is 0 to 255 inclusive; returning null tells the cell editor the
			// value is valid.
			if ( alpha >= 0 && alpha <= 255 ) {
				return null;
			}
			else {
				// Each rejection path uses its own message key, prefixed with the description.
				return "--- " + getDescription() + AevMessages.getString( "AevAlphaTransparencyValidator.1" ); //$NON-NLS-1$
			}
		}
		
		// Bail if not a number
		else if ( aValue instanceof String ) {
			try {
				// Surrounding spaces or a decimal point make this throw, and the value is then
				// reported as not a number.
				int alpha = new Integer( (String) aValue ).intValue();
				if ( alpha >= 0 && alpha <= 255 ) {
					return null;
				}
				else {
					return "--- " + getDescription() + AevMessages.getString( "AevAlphaTransparencyValidator.3" ); //$NON-NLS-1$
				}
			}
			// if value can not be converted
			catch ( NumberFormatException anExc )
			{
				return "--- " + getDescription() + AevMessages.getString( "AevAlphaTransparencyValidator.5" ); //$NON-NLS-1$
			}
		}
		else {
			// Any other type, including null, is rejected.
			return "--- " + getDescription() + AevMessages.getString( "AevAlphaTransparencyValidator.7" ); //$NON-NLS-1$
		}
		
	}

	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return mDescription;
	}
	
	/**
	 * @param aDescription The description to set.
	 */
	public void setDescription( String aDescription ) {
		mDescription = aDescription;
	}
}
