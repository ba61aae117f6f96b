package org.talrivio.ddl.storage.sql.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.dbutils.handlers.ArrayListHandler;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeQueryRunner;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader;

import com.drasaren.awf.ddl.storage.sql.upgrade.AeSQLUpgrader1_0_0_2_PlanTable;
import com.drasaren.awf.ddl.storage.sql.upgrade.AeSQLUpgrader1_1_0_1_QueuedReceiveTable;
import com.drasaren.awf.ddl.storage.sql.upgrade.AeSQLUpgrader2_9_0_3_CatalogTable;

/**
 * The upgraders of existing databases, run over an embedded database with the store's schema:
 * they fill the data that the schema changes of their release left empty.
 */
public class AeSQLUpgraderTest
{
   /** The database. */
   private AeDataSource mDataSource;
   /** Runs the statements of the test. */
   private AeQueryRunner mRunner;

   /**
    * Creates the database.
    *
    * @throws Exception
    */
   @Before
   public void setUp() throws Exception
   {
      mDataSource = AeSQLTestDatabase.create();
      mRunner = new AeQueryRunner(mDataSource);
   }

   /**
    * The plan upgrader sets the millisecond dates of the plans from their dates, and null for a
    * plan without expiration.
    *
    * @throws Exception
    */
   @Test
   public void planMillisAreFixed() throws Exception
   {
      mRunner.update("INSERT INTO AePlan (PlanId, ProcessNamespace, ProcessName, State, VersionLabel, EffectiveDate, " //$NON-NLS-1$
            + "ExpirationDate, ExpirationDateMillis) VALUES (1, 'urn:p', 'p', 2, 1.0, ?, ?, 5)", //$NON-NLS-1$
            new Object[] { new Timestamp(1000), AeQueryRunner.NULL_TIMESTAMP });
      mRunner.update("INSERT INTO AePlan (PlanId, ProcessNamespace, ProcessName, State, VersionLabel, EffectiveDate, " //$NON-NLS-1$
            + "ExpirationDate) VALUES (2, 'urn:p', 'p', 2, 2.0, ?, ?)", new Object[] { new Timestamp(3000), new Timestamp(7000) }); //$NON-NLS-1$
      run(new AeSQLUpgrader1_0_0_2_PlanTable("1.0.0.2", new AeSQLConfig("postgres"))); //$NON-NLS-1$ //$NON-NLS-2$
      List rows = select("SELECT EffectiveDateMillis, ExpirationDateMillis FROM AePlan ORDER BY PlanId"); //$NON-NLS-1$
      assertEquals(Long.valueOf(1000), ((Object[]) rows.get(0))[0]);
      assertNull(((Object[]) rows.get(0))[1]);
      assertEquals(Long.valueOf(7000), ((Object[]) rows.get(1))[1]);
   }

   /**
    * The catalog upgrader names each entry after the file name of its location.
    *
    * @throws Exception
    */
   @Test
   public void catalogEntriesAreNamed() throws Exception
   {
      mRunner.update("INSERT INTO AeCatalog (Location, DeploymentGroup) VALUES ('project:/wsdl/order.wsdl', 0)", (Object[]) null); //$NON-NLS-1$
      run(new AeSQLUpgrader2_9_0_3_CatalogTable("2.9.0.3", new AeSQLConfig("postgres"))); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals("order.wsdl", ((Object[]) select("SELECT Name FROM AeCatalog").get(0))[0]); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * The queued receive upgrader sets the hashes a message finds its receiver by.
    *
    * @throws Exception
    */
   @Test
   public void queuedReceiveHashesAreSet() throws Exception
   {
      Map correlation = new HashMap();
      correlation.put(new QName("urn:p", "orderId"), "42"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      mRunner.update("INSERT INTO AeQueuedReceive (QueuedReceiveId, ProcessId, LocationPathId, ProcessNamespace, ProcessName, " //$NON-NLS-1$
            + "PartnerLinkName, Operation, CorrelationProperties) VALUES (1, 7, 3, 'urn:p', 'p', 'buyer', 'order', ?)", //$NON-NLS-1$
            new Object[] { AePersistedMessageReceiver.serializeCorrelation(correlation).toCharArray() });
      run(new AeSQLUpgrader1_1_0_1_QueuedReceiveTable("1.1.0.1", new AeSQLConfig("postgres"))); //$NON-NLS-1$ //$NON-NLS-2$
      Object[] row = (Object[]) select("SELECT MatchHash, CorrelateHash FROM AeQueuedReceive").get(0); //$NON-NLS-1$
      AePersistedMessageReceiver receiver = new AePersistedMessageReceiver(1, 7, new QName("urn:p", "p"), //$NON-NLS-1$ //$NON-NLS-2$
            new org.talrivio.rt.bpel.def.AePartnerLinkOpKey(new org.talrivio.rt.bpel.def.AePartnerLinkDefKey("buyer", null), "order"), //$NON-NLS-1$ //$NON-NLS-2$
            null, correlation, 3, 0, false);
      assertEquals(Integer.valueOf(AePersistedMessageReceiver.getMatchHash(receiver)), row[0]);
      assertEquals(Integer.valueOf(AePersistedMessageReceiver.getCorrelateHash(correlation)), row[1]);
   }

   /**
    * Runs the upgrader over the test database.
    *
    * @param aUpgrader
    * @throws Exception
    */
   private void run(AeAbstractSQLUpgrader aUpgrader) throws Exception
   {
      aUpgrader.setDataSource(mDataSource);
      aUpgrader.upgrade();
   }

   /**
    * Returns the rows of a select as arrays.
    *
    * @param aSQL
    * @throws Exception
    */
   private List select(String aSQL) throws Exception
   {
      return (List) mRunner.query(aSQL, new ArrayListHandler());
   }
}
