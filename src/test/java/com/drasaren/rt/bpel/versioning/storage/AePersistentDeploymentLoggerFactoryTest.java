/*
 * Runs deployment logging against a test database and shows that closed logs can be listed and
 * removed. setUp points the static data source and counter storage at the test database and builds
 * a factory whose plan storage is replaced with one made here; tearDown clears those statics. Each
 * deploy writes a log through a tee logger and closes it, and the test then filters the stored
 * logs by their contents.
 */
package com.drasaren.rt.bpel.versioning.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.versioning.logging.AeVersionedTeeDeploymentLogger;
import com.drasaren.rt.bpel.versioning.storage.sql.AeSQLPlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLTestDatabase;
import org.talrivio.rt.bpel.server.logging.AeStructuredDeploymentLog;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Deployment logs kept in the database: the log written during a deployment is stored with its
 * error and warning counts when the logger closes, and the stored logs are listed by their
 * contents and removed.
 */
public class AePersistentDeploymentLoggerFactoryTest
{
   private AePersistentDeploymentLoggerFactory mFactory;

   @Before
   public void setUp() throws Exception
   {
      // The empty map gives the SQL configuration no extra settings beyond the named database
      // type.
      AeVersionedSQLConfig config = new AeVersionedSQLConfig("postgres", Collections.emptyMap()); //$NON-NLS-1$
      // MAIN is static, so any code that reads it sees the test database until tearDown clears it.
      AeDataSource.MAIN = AeSQLTestDatabase.create();
      AeCounter.setStorageProvider(new AeSQLCounterStorageProvider(config));
      final AePlanStorage storage = new AePlanStorage(new AeSQLPlanStorageProvider(config));
      // Overriding getStorage makes the factory use the plan storage built just above.
      mFactory = new AePersistentDeploymentLoggerFactory(Collections.emptyMap())
      {
         protected IAePlanStorage getStorage()
         {
            return storage;
         }
      };
   }

   @After
   public void tearDown()
   {
      // These statics outlive the test, so they are reset so that later tests do not reach this
      // database.
      AeDataSource.MAIN = null;
      AeCounter.setStorageProvider(null);
   }

   /**
    * Logs the deployment of an archive through a tee with a second logger, as the engine's
    * administration does.
    */
   private void deploy(String aArchive, int aErrors, int aWarnings)
   {
      // The tee passes every call to both the factory's logger and a structured log.
      IAeDeploymentLogger logger = new AeVersionedTeeDeploymentLogger(mFactory.createLogger(), new AeStructuredDeploymentLog());
      logger.setContainerName(aArchive);
      logger.setPddName("order.pdd"); //$NON-NLS-1$
      logger.addInfo("deploying " + aArchive); //$NON-NLS-1$
      for (int i = 0; i < aErrors; i++)
         logger.addError("E", "bad part {0}", new Object[] { Integer.valueOf(i) }, null); //$NON-NLS-1$ //$NON-NLS-2$
      for (int i = 0; i < aWarnings; i++)
         logger.addWarning("W", "odd part", null, null); //$NON-NLS-1$ //$NON-NLS-2$
      // The listings in the test depend on this close having stored the log together with its
      // counts.
      logger.close();
   }

   @Test
   public void logsAreStoredWithTheirCountsListedByContentsAndRemoved() throws Exception
   {
      // One archive has errors and a warning and the other has neither, so each contents filter
      // matches exactly one archive.
      deploy("order.bpr", 2, 1); //$NON-NLS-1$
      deploy("invoice.bpr", 0, 0); //$NON-NLS-1$

      AeDeploymentLogFilter filter = new AeDeploymentLogFilter();
      filter.setLogContents(AeDeploymentLogFilter.ERRORS);
      // With ERRORS selected, only order.bpr comes back, carrying its counts of 2 errors and 1
      // warning.
      AeDeploymentLogEntry[] failed = mFactory.getListing(filter).getRowDetails();
      assertEquals(1, failed.length);
      assertEquals("order.bpr", failed[0].getName()); //$NON-NLS-1$
      assertEquals(2, failed[0].getErrorCount());
      assertEquals(1, failed[0].getWarningCount());
      // The full log text is read back by the id of the listing entry.
      String log = mFactory.getLog(failed[0].getId()).getLog();
      assertTrue(log, log.contains("deploying order.bpr") && log.contains("bad part 1")); //$NON-NLS-1$ //$NON-NLS-2$

      filter.setLogContents(AeDeploymentLogFilter.NO_ERRORS_OR_WARNINGS);
      assertEquals("invoice.bpr", mFactory.getListing(filter).getRowDetails()[0].getName()); //$NON-NLS-1$

      filter.setLogContents(AeDeploymentLogFilter.ALL);
      // ALL matches both logs, removeLogs reports how many it deleted, and the listing is then
      // empty.
      assertEquals(2, mFactory.getListing(filter).getTotalRowCount());
      assertEquals(2, mFactory.removeLogs(filter));
      assertEquals(0, mFactory.getListing(filter).getTotalRowCount());
   }
}
