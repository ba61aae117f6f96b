package com.drasaren.rt.bpel.server.engine.storage.xmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.licensing.AeEngineLicense;
import com.drasaren.rt.bpel.licensing.list.AeLicenseFilter;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.licensing.AeXMLDBLicenseStorageProvider;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.AeFilteredDeploymentLogListQueryBuilder;
import com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.AeXMLDBPlanStorageProvider;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanListResult;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeCounterStorageProvider;
import org.talrivio.rt.bpel.server.engine.storage.providers.IAeStorageConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBConnection;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBXQueryResponse;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * The server's XML database store: a provider's documents stored, listed, paged and deleted
 * through the statements of the server's config, and the where clause a listing builds.
 */
public class AeXMLDBStorageTest
{
   @BeforeClass
   public static void countInMemory()
   {
      AeCounter.setStorageProvider(new IAeCounterStorageProvider()
      {
         private final Map<String, Long> mValues = new HashMap<String, Long>();

         public synchronized long getNextValue(String aCounterName)
         {
            Long next = Long.valueOf(mValues.containsKey(aCounterName) ? mValues.get(aCounterName).longValue() + 1 : 1);
            mValues.put(aCounterName, next);
            return next.longValue();
         }

         public IAeStorageConnection getDBConnection()
         {
            return null;
         }

         public IAeStorageConnection getCommitControlDBConnection()
         {
            return null;
         }

         public IAeStorageConnection getTxCommitControlDBConnection()
         {
            return null;
         }
      });
   }

   @AfterClass
   public static void noCounter()
   {
      AeCounter.setStorageProvider(null);
   }

   @Test
   public void licencesAreStoredListedPagedAndRemoved() throws Exception
   {
      AeSaxonXMLDB db = new AeSaxonXMLDB();
      AeXMLDBLicenseStorageProvider provider = new AeXMLDBLicenseStorageProvider(new AeClusterXMLDBConfig(null), db);
      provider.addLicense(new AeEngineLicense("Zmlyc3Q=")); //$NON-NLS-1$
      provider.addLicense(new AeEngineLicense("c2Vjb25k")); //$NON-NLS-1$

      List licenses = provider.getLicenses();
      assertEquals(2, licenses.size());
      assertEquals("Zmlyc3Q=", ((AeEngineLicense) licenses.get(0)).toBase64()); //$NON-NLS-1$
      assertEquals("c2Vjb25k", provider.getLicense(2).toBase64()); //$NON-NLS-1$

      AeLicenseFilter filter = new AeLicenseFilter();
      filter.setListStart(1);
      filter.setMaxReturn(1);
      assertEquals(1, provider.getLicenses(filter).getTotalRowCount());

      assertTrue(provider.removeLicense(1));
      assertFalse(provider.removeLicense(1));
      assertEquals(1, provider.getLicenses().size());
      assertNull(provider.getLicense(1));

      // the licensed CPUs are a document of their own, stored from a positional parameter
      IAeXMLDBConnection conn = db.getNewConnection(false);
      provider.insertNumCPUs(4, conn);
      assertEquals(Integer.valueOf(4), provider.getNumCPUs());
      provider.removeNumCPUs(conn);
      assertNull(provider.getNumCPUs());
   }

   @Test
   public void aDeploymentLogListingSelectsByNameDateAndContents() throws Exception
   {
      AeSaxonXMLDB db = new AeSaxonXMLDB();
      Calendar cal = Calendar.getInstance();
      cal.set(2024, Calendar.MARCH, 5, 12, 0, 0);
      String march = new AeSchemaDateTime(cal.getTime()).toString();
      cal.set(2024, Calendar.MAY, 5, 12, 0, 0);
      String may = new AeSchemaDateTime(cal.getTime()).toString();
      storeLog(db, 1, "order.bpr", march, 0, 0); //$NON-NLS-1$
      storeLog(db, 2, "order-v2.bpr", may, 2, 0); //$NON-NLS-1$
      storeLog(db, 3, "billing.bpr", may, 1, 0); //$NON-NLS-1$

      AeDeploymentLogFilter filter = new AeDeploymentLogFilter();
      filter.setName("order*"); //$NON-NLS-1$
      assertEquals(ids(2, 1), listIds(db, filter));

      cal.set(2024, Calendar.APRIL, 1, 0, 0, 0);
      filter.setStartDate(cal.getTime());
      assertEquals(ids(2), listIds(db, filter));

      filter = new AeDeploymentLogFilter();
      filter.setLogContents(AeDeploymentLogFilter.NO_ERRORS_OR_WARNINGS);
      assertEquals(ids(1), listIds(db, filter));

      filter = new AeDeploymentLogFilter();
      filter.setListStart(1);
      filter.setMaxReturn(1);
      assertEquals(1, listIds(db, filter).size());
   }

   @Test
   public void aDeployDateKeepsTheZoneItWasStoredIn() throws Exception
   {
      AeSaxonXMLDB db = new AeSaxonXMLDB();
      storeLog(db, 1, "order.bpr", "2024-03-05T12:00:00+05:00", 0, 0); //$NON-NLS-1$ //$NON-NLS-2$
      AeXMLDBPlanStorageProvider provider = new AeXMLDBPlanStorageProvider(new AeClusterXMLDBConfig(null), db);
      AeDeploymentLogEntry entry = provider.getDeploymentLogListing(new AeDeploymentLogFilter()).getRowDetails()[0];
      assertEquals(Instant.parse("2024-03-05T07:00:00Z").toEpochMilli(), entry.getDate().getTime()); //$NON-NLS-1$
   }

   @Test
   public void aPlanListingPagedPastItsEndIsEmpty() throws Exception
   {
      AeXMLDBPlanStorageProvider provider = new AeXMLDBPlanStorageProvider(new AeClusterXMLDBConfig(null), new AeSaxonXMLDB());
      AePlanFilter filter = new AePlanFilter();
      filter.setListStart(20);
      filter.setMaxReturn(10);
      AePlanListResult result = provider.getDeployedPlans(filter);
      assertEquals(0, result.getTotalRowCount());
      assertEquals(0, result.getRowDetails().length);
   }

   private static void storeLog(AeSaxonXMLDB aDb, int aId, String aName, String aDate, int aErrors, int aWarnings) throws Exception
   {
      aDb.store("<AeDeploymentLog><DeploymentLogID>" + aId + "</DeploymentLogID><Name>" + aName //$NON-NLS-1$ //$NON-NLS-2$
            + "</Name><DeployDate>" + aDate + "</DeployDate><Log/><WarningCount>" + aWarnings //$NON-NLS-1$ //$NON-NLS-2$
            + "</WarningCount><ErrorCount>" + aErrors + "</ErrorCount></AeDeploymentLog>"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   private static List<String> listIds(AeSaxonXMLDB aDb, AeDeploymentLogFilter aFilter) throws Exception
   {
      String query = new AeFilteredDeploymentLogListQueryBuilder(aFilter, new AeClusterXMLDBConfig(null), aDb).getQuery();
      IAeXMLDBXQueryResponse response = aDb.getNewConnection(true).xquery(query);
      List<String> ids = new ArrayList<String>();
      while (response.hasNextElement())
         ids.add(response.nextElement().getElementsByTagName("DeploymentLogID").item(0).getTextContent()); //$NON-NLS-1$
      return ids;
   }

   private static List<String> ids(int... aIds)
   {
      List<String> ids = new ArrayList<String>();
      for (int id : aIds)
         ids.add(String.valueOf(id));
      return ids;
   }
}
