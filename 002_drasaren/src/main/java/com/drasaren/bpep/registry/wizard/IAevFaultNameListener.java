package com.drasaren.bpep.registry.wizard;

/**
 * Objects interested to receive notification of change of values of the fault combo should
 * implement this interface.
 * 
 */
public interface IAevFaultNameListener {
	/**
	 * Update the selected fault name.
	 * 
	 * @param aFautName
	 *            The name of the selected fault.
	 */

	public void setFaultNameSelection(String aFautName);

}
