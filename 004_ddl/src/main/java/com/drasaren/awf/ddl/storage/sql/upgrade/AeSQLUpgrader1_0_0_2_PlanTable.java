package com.drasaren.awf.ddl.storage.sql.upgrade;

import com.drasaren.awf.ddl.AeMessages;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader;
import org.apache.commons.dbutils.ResultSetHandler;

/**
 *  Needed to fix up plan millis fields that were set incorrectly.
 */
public class AeSQLUpgrader1_0_0_2_PlanTable extends AeAbstractSQLUpgrader
{
   /**
    * Creates the SQL upgrader with the specified name and configuration.
    * 
    * @param aUpgradeName
    * @param aSQLConfig
    */
   public AeSQLUpgrader1_0_0_2_PlanTable(String aUpgradeName, AeSQLConfig aSQLConfig)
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
    * Fixes the plan millis column data.
    * 
    * @see org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader#doUpgrade(java.sql.Connection)
    */
   protected void doUpgrade(Connection aConnection) throws AeException
   {
      try
      {
         fixPlanMillisColumnData(aConnection);
      }
      catch(Exception e)
      {
         // Any failure, including one thrown while reading a row, is rethrown as AeException. That
         // stops the loop, so the remaining plans are not updated.
         throw new AeException(e);
      }
   }

   /**
    * Fixes the millis values in the plan table that were set incorrectly.
    * 
    * @param aConnection
    * @throws Exception
    */
   protected void fixPlanMillisColumnData(Connection aConnection) throws Exception
   {
      // The handler reads every matching row into a list before the first update runs.
      List plans = (List)query(IAeAWFUpgraderSQLKeys.GET_PLANS_WITH_BAD_EFFECTIVEDATEMILLIS, null, new AePlanInfoListResultSetHandler());
      for (Iterator iter = plans.iterator(); iter.hasNext();)
      {
         AePlanInfoForMillisFixup pi = (AePlanInfoForMillisFixup) iter.next();
         // A missing expiration date is bound as the typed NULL_BIGINT marker rather than null.
         // Dates are stored as epoch milliseconds; a Date one second after the epoch gives 1000.
         Object expDate = pi.getExpirationDate() == null ? AeQueryRunner.NULL_BIGINT : new Long(pi.getExpirationDate().getTime());
         // The order here (effective millis, expiration millis, plan id) must match the
         // placeholders of UpdatePlanMillis.
         Object[] params = { new Long(pi.getEffectiveDate().getTime()),
                             expDate,
                             new Integer(pi.getPlanId()) };
         int cols = update(aConnection, IAeAWFUpgraderSQLKeys.UPDATE_PLAN_MILLIS, params, false);
         // Anything other than exactly one updated row is only logged. That covers 0 when the plan
         // is gone and more than 1 when the id matches several rows. The loop goes on to the next
         // plan.
         if (cols != 1)
         {
            AeException.info(AeMessages.getString("AeSQLVersionStorageUpgrader.FAILED_TO_FIX_PLAN_MILLIS")); //$NON-NLS-1$
         }
      }
   }

   /**
    * Returns list of AePlanInfoForMillisFixup.
    */
   private class AePlanInfoListResultSetHandler implements ResultSetHandler
   {
      public Object handle(ResultSet aResult) throws SQLException
      {
         List rval = new ArrayList();
         while (aResult.next())
         {
            int planId = aResult.getInt("PlanId"); //$NON-NLS-1$
            // EffectiveDate must be non-null. For a NULL column, getTimestamp returns null and
            // this line throws, which fails the whole upgrade.
            Date effDate = new Date(aResult.getTimestamp("EffectiveDate").getTime()); //$NON-NLS-1$
            Timestamp ts = aResult.getTimestamp("ExpirationDate"); //$NON-NLS-1$
            Date expDate = null;
            // A NULL ExpirationDate stays null, so the fixup writes NULL_BIGINT for it.
            if (ts != null)
               expDate = new Date(ts.getTime());
            rval.add(new AePlanInfoForMillisFixup(planId, effDate, expDate));
         }
         return rval;
      }
   }
}
