package com.drasaren.awf.ddl.storage.sql.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;

/**
 * The upgrade of a database of an earlier release: the store of release 1.0, without the columns and
 * the table that later releases added, gets them, and the upgraders of the later releases fill
 * them; a database of the last release that changed the store is left as it is.
 */
public class AeSQLUpgradeTest
{
   /** A plan's process. */
   private static final String BPEL = "<process name='order' targetNamespace='urn:order'" //$NON-NLS-1$
         + " xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable'>" //$NON-NLS-1$
         + "<sequence name='main'><empty name='nothing'/></sequence></process>"; //$NON-NLS-1$

   /**
    * Returns a database with the store of release 1.0 and its data: a plan, a catalog entry.
    */
   private static AeDataSource createOldDatabase() throws Exception
   {
      AeDataSource database = AeSQLTestDatabase.create();
      AeQueryRunner runner = new AeQueryRunner(database);
      for (String ddl : new String[] { "DROP TABLE AeProcessDefInfo", "ALTER TABLE AeCatalog DROP COLUMN Name", //$NON-NLS-1$ //$NON-NLS-2$
            "DROP INDEX AeQueuedReceiveByHash", "ALTER TABLE AeQueuedReceive DROP COLUMN MatchHash", //$NON-NLS-1$ //$NON-NLS-2$
            "ALTER TABLE AeQueuedReceive DROP COLUMN CorrelateHash", "ALTER TABLE AeAlarm DROP COLUMN DeadlineMillis", //$NON-NLS-1$ //$NON-NLS-2$
            "ALTER TABLE AePlan DROP COLUMN EffectiveDateMillis", "ALTER TABLE AePlan DROP COLUMN ExpirationDateMillis" }) //$NON-NLS-1$ //$NON-NLS-2$
         runner.update(ddl, (Object[]) null);
      runner.update("INSERT INTO AePlan (PlanId, ProcessDocument, ProcessNamespace, ProcessName, State, VersionLabel, EffectiveDate)" //$NON-NLS-1$
            + " VALUES (1, ?, 'urn:order', 'order', 2, 1.0, ?)", new Object[] { BPEL, new Timestamp(5000) }); //$NON-NLS-1$
      runner.update("INSERT INTO AeCatalog (Location, DeploymentGroup) VALUES ('project:/wsdl/order.wsdl', 0)", (Object[]) null); //$NON-NLS-1$
      return database;
   }

   private static List select(AeDataSource aDatabase, String aSQL) throws Exception
   {
      return (List) new AeQueryRunner(aDatabase).query(aSQL, new ArrayListHandler());
   }

   @Test
   public void aDatabaseOfAnEarlierReleaseIsUpgraded() throws Exception
   {
      AeDataSource database = createOldDatabase();
      assertEquals(Arrays.asList("AeSQLUpgrader1_0_0_2_PlanTable", "AeSQLUpgrader1_0_0_2_AlarmTable", //$NON-NLS-1$ //$NON-NLS-2$
            "AeSQLUpgrader1_1_0_1_QueuedReceiveTable", "AeSQLUpgrader2_9_0_3_CatalogTable", "AeSQLUpgrader6_0_2_ProcessLogInfoTable"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            AeSQLUpgrade.upgrade(database, "postgres", "1.0")); //$NON-NLS-1$ //$NON-NLS-2$

      assertEquals(Long.valueOf(5000), ((Object[]) select(database, "SELECT EffectiveDateMillis FROM AePlan").get(0))[0]); //$NON-NLS-1$
      assertEquals("order.wsdl", ((Object[]) select(database, "SELECT Name FROM AeCatalog").get(0))[0]); //$NON-NLS-1$ //$NON-NLS-2$
      List defs = select(database, "SELECT DefType, DefName FROM AeProcessDefInfo WHERE PlanId = 1"); //$NON-NLS-1$
      assertTrue(defs.size() >= 2);
      select(database, "SELECT MatchHash, CorrelateHash FROM AeQueuedReceive"); //$NON-NLS-1$
      select(database, "SELECT DeadlineMillis FROM AeAlarm"); //$NON-NLS-1$

      // the database is of the last release that changed the store now: nothing is run again
      assertEquals(Arrays.asList(), AeSQLUpgrade.upgrade(database, "postgres", "6.0.2")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(defs.size(), select(database, "SELECT DefType FROM AeProcessDefInfo").size()); //$NON-NLS-1$
   }

   @Test
   public void onlyTheReleasesAfterTheDatabasesAreRun() throws Exception
   {
      AeDataSource database = AeSQLTestDatabase.create();
      assertEquals(Arrays.asList("AeSQLUpgrader6_0_2_ProcessLogInfoTable"), AeSQLUpgrade.upgrade(database, "postgres", "2.9.0.3")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertEquals(Arrays.asList("AeSQLUpgrader2_9_0_3_CatalogTable", "AeSQLUpgrader6_0_2_ProcessLogInfoTable"), //$NON-NLS-1$ //$NON-NLS-2$
            AeSQLUpgrade.upgrade(AeSQLTestDatabase.create(), "postgres", "2.9")); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
