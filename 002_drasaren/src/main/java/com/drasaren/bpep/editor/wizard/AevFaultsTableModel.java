package com.drasaren.bpep.editor.wizard;

/*
 * Model for the faults table
 */
public class AevFaultsTableModel
{
	/** message  */
	private String mMessage;
	/** fault name */
	private String mFaultName;
	/** Array of AevMessagePartsTableModel*/
	private AevMessagePartsTableModel[] mPartModels = new AevMessagePartsTableModel[0];


	/**
	 * Constructor
	 * 
	 * @param aFaultName
	 * @param aMessage
	 * @param aPartModels
	 */
	public AevFaultsTableModel(String aFaultName, String aMessage,
			AevMessagePartsTableModel[] aPartModels)
	{
		setMessage(aMessage);
		setFaultName(aFaultName);
		// The array is kept by reference, not copied. Changes the caller makes to it later show up
		// here, and passing null replaces the empty default.
		setPartModels(aPartModels);
	}
	
	/**
	 * Gets the message name.
	 */
	public String getMessage()
	{
		return mMessage;
	}
	
	/**
	 * Gets the fault name.
	 */
	public String getFaultName()
	{
		return mFaultName;
	}
	
	/**
	 * Sets the msg name.
	 * 
	 * @param aMessage The msg name.
	 */
	public void setMessage(String aMessage)
	{
		mMessage = aMessage;
	}
	
	/**
	 * Sets the fault name.
	 * 
	 * @param aFaultName The fault name.
	 */
	public void setFaultName(String aFaultName)
	{
		mFaultName = aFaultName;
	}
	
	/**
	 * Gets part models array.
	 */
	public AevMessagePartsTableModel[] getPartModels()
	{
		// Returns the held array itself, so edits to its elements change this model's parts.
		return mPartModels;
	}
	
	/**
	 * Sets the part models.
	 * 
	 * @param aPartModels
	 */
	public void setPartModels(AevMessagePartsTableModel[] aPartModels)
	{
		mPartModels = aPartModels;
	}
}
