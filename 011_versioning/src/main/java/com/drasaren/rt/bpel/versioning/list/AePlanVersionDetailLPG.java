package com.drasaren.rt.bpel.versioning.list;

import org.talrivio.rt.util.AeUtil;

/**
 * Hold onto a plans logical people group info for viewing on the plan
 * version detail page.
 */
public class AePlanVersionDetailLPG
{
	/** display name of lpg */
	private String mName;
	/** wsht organizationalEntity for this lpg */
	private String mOrgEntity;
	/** people query source for this lpg */
	private String mPeopleQuery;
	
	/**
	 * Ctor
	 */
	public AePlanVersionDetailLPG()
	{
	}

	/**
	 * Returns the name.
	 * @return String
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * Sets the name.
	 * @param aName The name to set.
	 */
	protected void setName(String aName)
	{
		// The setters are protected and are filled from AePlanVersionDetail.loadLPGs.
		mName = aName;
	}

	/**
	 * Returns the orgEntity.
	 * @return String
	 */
	public String getOrgEntity()
	{
		return mOrgEntity;
	}

	/**
	 * Sets the orgEntity.
	 * @param aOrgEntity The orgEntity to set.
	 */
	protected void setOrgEntity(String aOrgEntity)
	{
		mOrgEntity = aOrgEntity;
	}

	/**
	 * Returns the peopleQuery.
	 * @return String
	 */
	public String getPeopleQuery()
	{
		return mPeopleQuery;
	}

	/**
	 * Sets the peopleQuery.
	 * @param aPeopleQuery The peopleQuery to set.
	 */
	protected void setPeopleQuery(String aPeopleQuery)
	{
		mPeopleQuery = aPeopleQuery;
	}
	
	/**
	 * Utility to determine if this is a static lpg
	 */
	public boolean isStatic()
	{
		// This depends on stored entity text, not on the deployment's type attribute; empty or
		// null text gives false.
		return AeUtil.notNullOrEmpty(getOrgEntity());
	}
	
	/**
	 * Utility to determine if this is a query lpg
	 */
	public boolean isQuery()
	{
		// A query element with empty text gives false, just as a missing query does.
		return AeUtil.notNullOrEmpty(getPeopleQuery());
	}
}
