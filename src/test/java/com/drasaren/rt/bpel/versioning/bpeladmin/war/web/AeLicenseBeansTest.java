package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.rt.bpel.licensing.AeLicensedBpelEngine;
import com.drasaren.rt.bpel.licensing.AeTestDataSource;
import com.drasaren.rt.bpel.monitoring.AeMonitoringManager;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.tag.AeIfLicensedFeatureTag;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.tag.AeIfManagerLicensedTag;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.tag.AeIfNotLicensedFeatureTag;

import java.io.ByteArrayInputStream;
import java.util.Base64;

import javax.servlet.jsp.tagext.Tag;

import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The console's licence pages over a server without a licence: a licence that fails verification
 * is refused with the reason and not listed, the licence summary is not valid, and the tags hide
 * what a licensed feature or manager shows.
 */
public class AeLicenseBeansTest
{
   /** The server's engine: licensed, with its licence administration, a licensed manager and a SQL store. */
   private static final String CONFIG = "<config>" //$NON-NLS-1$
         + "<entry name='BusinessProcessEngine'><entry name='Class' value='" + AeLicensedBpelEngine.class.getName() + "'/></entry>" //$NON-NLS-1$ //$NON-NLS-2$
         + "<entry name='EngineAdministration'><entry name='Class' value='com.drasaren.rt.bpel.licensing.admin.AeLicensingEngineAdministration'/></entry>" //$NON-NLS-1$
         + "<entry name='CustomManagers'><entry name='MonitoringManager'><entry name='Class' value='" //$NON-NLS-1$
         + AeMonitoringManager.class.getName() + "'/></entry></entry>" //$NON-NLS-1$
         + "<entry name='PersistentStore'><entry name='Factory'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.bpel.licensing.storage.AeLicensedStorageFactory'/>" //$NON-NLS-1$
         + "<entry name='StorageProviderFactory'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.bpel.licensing.storage.sql.AeLicensedSQLStorageProviderFactory'/>" //$NON-NLS-1$
         + "<entry name='DatabaseType' value='postgres'/>" //$NON-NLS-1$
         + "<entry name='DataSource'><entry name='Class' value='" + AeTestDataSource.class.getName() + "'/></entry>" //$NON-NLS-1$ //$NON-NLS-2$
         + "</entry></entry></entry></config>"; //$NON-NLS-1$

   /** A licence that no licence manager signed, base64-encoded as the page sends it. */
   private static final String UNSIGNED_LICENSE = Base64.getEncoder().encodeToString(
         "Product=TalriVio\nEdition=EE\nVersion=1.0\nAppServer=All\nNumCPUs=0\nExpiration=never\nEngineMonitoring=Yes\n".getBytes()); //$NON-NLS-1$

   @Before
   public void setUp() throws Exception
   {
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      AeDefaultEngineConfiguration.loadConfig(config, new ByteArrayInputStream(CONFIG.getBytes("UTF-8")), getClass().getClassLoader()); //$NON-NLS-1$
      AeEngineFactory.preInit(config);
      assertTrue(AeEngineFactory.init());
      try
      {
         AeEngineFactory.start();
      }
      catch (Exception e)
      {
         // no licence: the engine does not start
      }
   }

   @Test
   public void unverifiedLicenseIsRefusedAndLicensedContentHidden() throws Exception
   {
      AeLicenseOpBean op = new AeLicenseOpBean();
      op.setAddLicense(UNSIGNED_LICENSE);
      assertTrue(op.isHasFeedback());
      assertTrue(op.getFeedback(), op.getFeedback().indexOf("not valid") != -1); //$NON-NLS-1$

      AeLicenseListingBean listing = new AeLicenseListingBean();
      listing.setFinished(true);
      assertTrue(listing.isEmpty());
      assertEquals(0, listing.getLicenseSize());

      AeAggregateLicenseBean summary = new AeAggregateLicenseBean();
      assertFalse(summary.isValid());

      AeIfLicensedFeatureTag ifLicensed = new AeIfLicensedFeatureTag();
      ifLicensed.setFeature("EngineMonitoring"); //$NON-NLS-1$
      assertEquals(Tag.SKIP_BODY, ifLicensed.doStartTag());
      AeIfNotLicensedFeatureTag ifNotLicensed = new AeIfNotLicensedFeatureTag();
      ifNotLicensed.setFeature("EngineMonitoring"); //$NON-NLS-1$
      assertEquals(Tag.EVAL_BODY_INCLUDE, ifNotLicensed.doStartTag());
      AeIfManagerLicensedTag ifManager = new AeIfManagerLicensedTag();
      ifManager.setManager("MonitoringManager"); //$NON-NLS-1$
      assertEquals(Tag.SKIP_BODY, ifManager.doStartTag());
   }
}
