package com.drasaren.awf.ddl.storage.sql.upgrade;

import com.drasaren.awf.ddl.AeMessages;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader;
import org.talrivio.rt.util.AeUtil;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 * ddl and upgrader for the catalog table
 */
public class AeSQLUpgrader2_9_0_3_CatalogTable extends AeAbstractSQLUpgrader
{

    /**
     * @param aUpgradeName
     * @param aSQLConfig
     */
    public AeSQLUpgrader2_9_0_3_CatalogTable(String aUpgradeName, AeSQLConfig aSQLConfig)
    {
        super(aUpgradeName, aSQLConfig);
    }

    /**
     * Wraps the SQL config w/ an upgrader specific config.
     */
    public AeSQLConfig wrapSQLConfig(AeSQLConfig aSQLConfig)
    {
        return new AeAWFUpgraderSQLConfig(aSQLConfig);
    }

    /**
     * This method does the actual work of the upgrade.
     * @param aConnection
     */
    protected void doUpgrade(Connection aConnection) throws AeException
    {
        try
        {
            populateCatalogNameColumn(aConnection);           
        }
        catch(Exception e)
        {
            // Any failure is wrapped as AeException. Catalog entries after the failing one are not
            // updated.
            throw new AeException(e);
        }
    }
  
    /**
     * Sets the catalog name of each catalog entry to the short name of its location.
     * @param aConnection
     * @throws Exception
     */
    protected void populateCatalogNameColumn(Connection aConnection) throws Exception
    {
        // All catalog keys are collected by the handler before the first update is issued.
        List plans = (List)query(IAeAWFUpgraderSQLKeys.GET_CATALOG_KEYS, null, new AeCatalogKeysResultSetHandler());
        
        for (Iterator i = plans.iterator(); i.hasNext();)
        {
            AeCatalogKey key = (AeCatalogKey) i.next();
            String locationHint = key.getLocationHint();
            int deploymentGroup = key.getDeploymentGroup();
            
            String name = AeUtil.getShortNameForLocation(locationHint);
            
            // The order here (name, location, deployment group) must match UpdateCatalogName.
            // Location and deployment group together select the row.
            Object[] params = { name, 
                                locationHint, 
                                new Integer(deploymentGroup) };
            
            
            int cols = update(aConnection, IAeAWFUpgraderSQLKeys.UPDATE_CATALOG_NAME, params, false);
            // Anything other than exactly one updated row is logged with the location hint, and
            // processing continues with the next entry.
            if (cols != 1)
            {
                // The single String argument is wrapped into a one-element array, so the message's
                // {0} is the location hint.
                AeException.info(AeMessages.format("AeSQLUpgrader2_9_0_3_CatalogTable.FAILED_TO_UPDATE_CATALOG_NAME", locationHint)); //$NON-NLS-1$
            }
        }
    }
    
    /**
     * Just a wrapper for the location hint and deployment group.
     */
    private static class AeCatalogKey
    {
        /**
         * Immutable pair. Both values are fixed at construction.
         */
        private final String mLocationHint;
        private final int mDeploymentGroup;
        
        public AeCatalogKey(String aLocationHint, int aDeploymentGroup)
        {
            mLocationHint = aLocationHint;
            mDeploymentGroup = aDeploymentGroup;
        }

        /**
         * @return the locationHint
         */
        public String getLocationHint()
        {
            return mLocationHint;
        }
        
        /**
         * @return the deploymentGroup
         */
        public int getDeploymentGroup()
        {
            return mDeploymentGroup;
        }    
    }
    
    /**
     *  Handler for the query that returns the catalog keys (location and deployment group).
     */
    private static class AeCatalogKeysResultSetHandler implements ResultSetHandler
    {
        /**
         * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
         */
        public Object handle(ResultSet aResult) throws SQLException
        {
            List list = new ArrayList();
            
            while (aResult.next())
            {
                String locationHint = aResult.getString("Location"); //$NON-NLS-1$
                // JDBC getInt returns 0 for a NULL column, so a missing deployment group is
                // carried as group 0.
                int deploymentGroup = aResult.getInt("DeploymentGroup"); //$NON-NLS-1$
                
                AeCatalogKey key = new AeCatalogKey(locationHint, deploymentGroup);
                
                list.add(key);
            }
            return list;
        }
    }
}
