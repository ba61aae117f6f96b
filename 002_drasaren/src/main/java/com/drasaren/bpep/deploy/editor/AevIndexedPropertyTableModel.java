package com.drasaren.bpep.deploy.editor;

/**
 * Represents an indexed property.
 */
public class AevIndexedPropertyTableModel
{
	private String mName;
	private String mType;
	private String mVarPath;
	private String mPart;
	private String mQuery;
	
	/**
	 * CTOR
	 */
	public AevIndexedPropertyTableModel()
	{
		super();
	}

	/**
	 * CTOR 2
	 */
	public AevIndexedPropertyTableModel(String aName, String aType, String aVarPath, String aPart, String aQuery)
	{
		mName = aName;
		mType = aType;
		mVarPath = aVarPath;
		mPart = aPart;
		mQuery = aQuery;
	}
		
	/**
	 * Returns the name
	 * @return
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * Sets the name
	 * @param aName
	 */
	public void setName(String aName)
	{
		mName = aName;
	}

	/**
	 * Returns the Part
	 * @return
	 */
	public String getPart()
	{
		return mPart;
	}

	/**
	 * Sets the Part
	 * @param aPart
	 */
	public void setPart(String aPart)
	{
		mPart = aPart;
	}

	/**
	 * Returns the Query
	 * @return
	 */
	public String getQuery()
	{
		return mQuery;
	}

	/**
	 * Sets the Query
	 * @param aQuery
	 */
	public void setQuery(String aQuery)
	{
		mQuery = aQuery;
	}

	/**
	 * Returns the Type
	 * @return
	 */
	public String getType()
	{
		return mType;
	}

	/**
	 * Sets the Type
	 * @param aType
	 */
	public void setType(String aType)
	{
		mType = aType;
	}

	/**
	 * Returns the VarPath
	 * @return
	 */
	public String getVarPath()
	{
		return mVarPath;
	}

	/**
	 * Sets the VarPath
	 * @param aVarPath
	 */
	public void setVarPath(String aVarPath)
	{
		mVarPath = aVarPath;
	}

}
