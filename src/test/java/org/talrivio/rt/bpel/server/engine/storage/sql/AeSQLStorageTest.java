package org.talrivio.rt.bpel.server.engine.storage.sql;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.dbutils.ResultSetHandler;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.impl.list.AeListingFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.AeURNStorage;

/**
 * The SQL storage over an embedded database with the store's schema: statements read by name,
 * counters, parameters and CLOB columns through the query runner, listing filters and paging,
 * URN mappings.
 */
public class AeSQLStorageTest
{
   /** The database. */
   private AeDataSource mDataSource;

   /**
    * Creates the database.
    *
    * @throws Exception
    */
   @Before
   public void setUp() throws Exception
   {
      mDataSource = AeSQLTestDatabase.create();
   }

   /**
    * The statements of a database type come from sql.xml, and a later file of a subclass adds
    * its own; an unknown name has none.
    */
   @Test
   public void statementsAreReadByName()
   {
      AeSQLConfig config = new AeSQLConfig("postgres"); //$NON-NLS-1$
      assertEquals("SELECT CounterValue FROM AeCounter WHERE CounterName = ?", //$NON-NLS-1$
            config.getSQLStatement("CounterStorage.GetCounterValue")); //$NON-NLS-1$
      assertNull(config.getSQLStatement("CounterStorage.NoSuchStatement")); //$NON-NLS-1$
      assertNull(config.getSQLStatement("Versioning.SelectPlan")); //$NON-NLS-1$
   }

   /**
    * A counter starts at 1 and counts on; counters of other names are apart.
    *
    * @throws Exception
    */
   @Test
   public void countersHandOutEachValueOnce() throws Exception
   {
      AeSQLCounterStorageProvider counters = new AeSQLCounterStorageProvider(new AeSQLConfig("postgres")); //$NON-NLS-1$
      counters.setDataSource(mDataSource);
      assertEquals(1, counters.getNextValue("ProcessId")); //$NON-NLS-1$
      assertEquals(2, counters.getNextValue("ProcessId")); //$NON-NLS-1$
      assertEquals(1, counters.getNextValue("JournalId")); //$NON-NLS-1$
      assertEquals(3, counters.getNextValue("ProcessId")); //$NON-NLS-1$
   }

   /**
    * Typed nulls, character data and dates go in as parameters, and CLOB columns read back through
    * getClob on a text column.
    *
    * @throws Exception
    */
   @Test
   public void parametersAndClobsRoundTrip() throws Exception
   {
      AeQueryRunner runner = new AeQueryRunner(mDataSource);
      runner.update("INSERT INTO AeDeploymentLog (DeploymentLogId, Name, DeployDate, ErrorCount, WarningCount, Log) " //$NON-NLS-1$
            + "VALUES (?, ?, ?, ?, ?, ?)", new Object[] { Integer.valueOf(1), AeQueryRunner.NULL_VARCHAR, //$NON-NLS-1$
            new java.util.Date(1000), Integer.valueOf(0), AeQueryRunner.NULL_INTEGER, "the log".toCharArray() }); //$NON-NLS-1$
      runner.update("INSERT INTO AeDeploymentLog (DeploymentLogId, Log) VALUES (?, ?)", //$NON-NLS-1$
            new Object[] { Integer.valueOf(2), AeQueryRunner.NULL_CLOB });
      List rows = (List) runner.query("SELECT Name, DeployDate, WarningCount, Log FROM AeDeploymentLog ORDER BY DeploymentLogId", //$NON-NLS-1$
            new ResultSetHandler()
            {
               public Object handle(ResultSet aResultSet) throws SQLException
               {
                  List list = new ArrayList();
                  while (aResultSet.next())
                  {
                     list.add(new Object[] { aResultSet.getString("Name"), AeDbUtils.getDate(aResultSet, "DeployDate"), //$NON-NLS-1$ //$NON-NLS-2$
                           Boolean.valueOf(aResultSet.getInt("WarningCount") == 0 && aResultSet.wasNull()), //$NON-NLS-1$
                           AeDbUtils.getString(aResultSet.getClob("Log")) }); //$NON-NLS-1$
                  }
                  return list;
               }
            });
      assertArrayEquals(new Object[] { null, new java.util.Date(1000), Boolean.TRUE, "the log" }, (Object[]) rows.get(0)); //$NON-NLS-1$
      assertNull(((Object[]) rows.get(1))[3]);
   }

   /**
    * A filter's conditions follow the where keyword, joined by AND, with their values as
    * parameters in order; a value with * matches with LIKE; an empty value adds nothing.
    *
    * @throws Exception
    */
   @Test
   public void filterBuildsWhereClauseWithParameters() throws Exception
   {
      AeSQLFilter filter = new AeSQLFilter(null, new AeSQLConfig("postgres"), "Test.") //$NON-NLS-1$ //$NON-NLS-2$
      {
         {
            setSelectClause("SELECT Name FROM AeDeploymentLog"); //$NON-NLS-1$
            setDeleteClause("DELETE FROM AeDeploymentLog"); //$NON-NLS-1$
            setOrderBy("ORDER BY Name"); //$NON-NLS-1$
         }

         protected void processFilter()
         {
            appendStringCondition("Name", "order*"); //$NON-NLS-1$ //$NON-NLS-2$
            appendStringCondition("Description", ""); //$NON-NLS-1$ //$NON-NLS-2$
            appendCondition("ErrorCount > ?", Integer.valueOf(0)); //$NON-NLS-1$
            appendCondition("WarningCount = 0"); //$NON-NLS-1$
         }
      };
      assertEquals("SELECT Name FROM AeDeploymentLog WHERE Name LIKE ? AND ErrorCount > ? AND WarningCount = 0 ORDER BY Name", //$NON-NLS-1$
            filter.getSelectStatement());
      assertEquals("DELETE FROM AeDeploymentLog WHERE Name LIKE ? AND ErrorCount > ? AND WarningCount = 0", //$NON-NLS-1$
            filter.getDeleteStatement());
      assertArrayEquals(new Object[] { "order%", Integer.valueOf(0) }, filter.getParams()); //$NON-NLS-1$
   }

   /**
    * A listing reads the page from the list start, at most max return rows, and counts all rows.
    *
    * @throws Exception
    */
   @Test
   public void listingReadsOnePageAndCountsAllRows() throws Exception
   {
      AeQueryRunner runner = new AeQueryRunner(mDataSource);
      for (int i = 0; i < 10; i++)
         runner.update("INSERT INTO AeLicense (LicenseId, License) VALUES (?, ?)", new Object[] { Integer.valueOf(i), "L" + i }); //$NON-NLS-1$ //$NON-NLS-2$
      AeListingFilter paging = new AeListingFilter();
      paging.setListStart(3);
      paging.setMaxReturn(4);
      final int[] rowCount = new int[1];
      List page = (List) runner.query("SELECT LicenseId, License FROM AeLicense ORDER BY LicenseId", //$NON-NLS-1$
            new AeListingResultSetHandler(paging)
            {
               protected Object readRow(ResultSet aResultSet) throws SQLException
               {
                  return aResultSet.getString("License"); //$NON-NLS-1$
               }

               protected Object convertToType(List aResults)
               {
                  rowCount[0] = getRowCount();
                  return aResults;
               }
            });
      assertEquals(java.util.Arrays.asList("L3", "L4", "L5", "L6"), page); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      assertEquals(10, rowCount[0]);
   }

   /**
    * A URN maps to the URL it was last mapped to, and removed URNs are gone.
    *
    * @throws Exception
    */
   @Test
   public void urnMappingsAreReplacedAndRemoved() throws Exception
   {
      AeSQLURNStorageProvider provider = new AeSQLURNStorageProvider(new AeSQLConfig("postgres")); //$NON-NLS-1$
      provider.setDataSource(mDataSource);
      AeURNStorage storage = new AeURNStorage(provider);
      storage.addMapping("urn:a", "http://one"); //$NON-NLS-1$ //$NON-NLS-2$
      storage.addMapping("urn:b", "http://two"); //$NON-NLS-1$ //$NON-NLS-2$
      storage.addMapping("urn:a", "http://three"); //$NON-NLS-1$ //$NON-NLS-2$
      storage.removeMappings(new String[] { "urn:b", "urn:c" }); //$NON-NLS-1$ //$NON-NLS-2$
      Map expected = new HashMap();
      expected.put("urn:a", "http://three"); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(expected, storage.getMappings());
   }

   /**
    * A failing statement is a storage exception, a critical one when the caller says so.
    *
    * @throws Exception
    */
   @Test
   public void failedUpdateIsCriticalWhenAsked() throws Exception
   {
      var provider = new AeSQLURNStorageProvider(new AeSQLConfig("postgres")) //$NON-NLS-1$
      {
         {
            setDataSource(mDataSource);
         }

         boolean fails(boolean aCritical) throws AeStorageException
         {
            try
            {
               update("InsertMapping", new Object[] { "urn:x", null }, aCritical); //$NON-NLS-1$ //$NON-NLS-2$
               return false;
            }
            catch (org.talrivio.rt.bpel.server.engine.storage.AeCriticalStorageException e)
            {
               return aCritical;
            }
            catch (AeStorageException e)
            {
               return !aCritical;
            }
         }
      };
      assertTrue(provider.fails(true));
      assertTrue(provider.fails(false));
      assertEquals(Collections.EMPTY_MAP, provider.getMappings());
   }
}
