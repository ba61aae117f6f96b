package com.drasaren.bpep.registry.wizard;

/**
 * Objects interested in listening to the activity selection should implement this interface.
 * 
 */
public interface IAevActivityTypeSelectionListener extends IAevActivityDropTypeConstants {
	/**
	 * Update the selected operation type.
	 * 
	 * @param aActivityCode
	 *            One of the CREATE_* constants of {@link IAevActivityDropTypeConstants}.
	 */

	public void setCreationActivitySelection(int aActivityCode);

}
