package com.drasaren.awf.ddl.storage.sql.upgrade;

/**
 * AWF specific upgrader sql keys
 */
public interface IAeAWFUpgraderSQLKeys
{
	/** SQL key for getting all the plans with bad EffectiveDateMillis */
	public static final String GET_PLANS_WITH_BAD_EFFECTIVEDATEMILLIS = "GetPlansWithBadEffectiveDateMillis"; //$NON-NLS-1$
	/** SQL key for updating the millis values */
	public static final String UPDATE_PLAN_MILLIS = "UpdatePlanMillis"; //$NON-NLS-1$
	
	/** SQL key for getting the catalog keys */
	public static final String GET_CATALOG_KEYS = "GetCatalogKeys"; //$NON-NLS-1$
	/** SQL key for updating the catalog name */
	public static final String UPDATE_CATALOG_NAME = "UpdateCatalogName"; //$NON-NLS-1$
	/** SQL key for getting all of the versioned plans */
	public static final String GET_VERSIONED_PLANS = "GetVersionedPlans"; //$NON-NLS-1$
	/** SQL key for inserting process definition info */
	public static final String INSERT_DEFINITION_INFO = "InsertProcessDefInfo"; //$NON-NLS-1$
	
}
