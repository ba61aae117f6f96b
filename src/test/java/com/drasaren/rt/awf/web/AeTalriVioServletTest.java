package com.drasaren.rt.awf.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.engine.AeEngineLifecycleWrapper;
import org.talrivio.rt.bpel.server.logging.AeInMemoryDeploymentLoggerFactory;

/**
 * The engine's web application servlet: its init parameters give the engine's life cycle and the
 * hot deployment level (0: process and web service archives, 1: web service archives only, 2 or
 * none or any other value: no scanning); the life cycle reads the configured engine configuration.
 */
public class AeTalriVioServletTest
{
   /** The directory of the web application. */
   private File mHome;

   @Before
   public void setUp() throws Exception
   {
      mHome = Files.createTempDirectory("awf").toFile(); //$NON-NLS-1$
      System.setProperty("talrivio.staging", new File(mHome, "staging").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
      String[] names = { "order.bpr", "admin.wsr", "upper.BPR", "notes.txt" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      for (int i = 0; i < names.length; i++)
         new File(mHome, names[i]).createNewFile();
   }

   @After
   public void tearDown()
   {
      System.clearProperty("talrivio.staging"); //$NON-NLS-1$
      System.clearProperty("talrivio.engine.config"); //$NON-NLS-1$
   }

   /**
    * Returns the servlet configuration of the init parameters, in the web application's directory.
    *
    * @param aParams name, value, ...
    */
   private ServletConfig config(String... aParams)
   {
      final Map params = new HashMap();
      for (int i = 0; i < aParams.length; i += 2)
         params.put(aParams[i], aParams[i + 1]);
      final ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServletContext.class },
            (proxy, method, args) -> "getRealPath".equals(method.getName()) ? mHome.getPath() : null); //$NON-NLS-1$
      return (ServletConfig) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServletConfig.class },
            (proxy, method, args) -> "getServletContext".equals(method.getName()) ? context : params.get(args[0])); //$NON-NLS-1$
   }

   /**
    * Returns the archives of the web application's directory that the servlet's deployment handler
    * deploys, null when it scans nothing.
    */
   private String[] scanned(ServletConfig aConfig)
   {
      IAeDeploymentFileHandler handler = new AeTalriVioServlet().createTalriVioFileHandler(aConfig);
      if (handler instanceof AeAwfDeploymentFileHandlerFactory.AeNoScanDeploymentFileHandler)
         return null;
      String[] names = mHome.list(((AeAwfDeploymentFileHandlerFactory.AeAwfDeploymentFileHandler) handler).getDeploymentFileFilter());
      Arrays.sort(names);
      return names;
   }

   @Test
   public void deploymentLevelPicksTheScanner() throws Exception
   {
      assertArrayEquals(new String[] { "admin.wsr", "order.bpr" }, scanned(config("deployment.level", "0"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      assertArrayEquals(new String[] { "admin.wsr" }, scanned(config("deployment.level", "1"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertArrayEquals(null, scanned(config("deployment.level", "2"))); //$NON-NLS-1$ //$NON-NLS-2$
      // no level, or one out of range, scans nothing
      assertArrayEquals(null, scanned(config()));
      assertArrayEquals(null, scanned(config("deployment.level", "5"))); //$NON-NLS-1$ //$NON-NLS-2$
      assertArrayEquals(null, scanned(config("deployment.level", "-1"))); //$NON-NLS-1$ //$NON-NLS-2$
   }

   @Test
   public void deploymentOfACorruptArchiveFails() throws Exception
   {
      IAeDeploymentFileHandler handler = new AeTalriVioServlet().createTalriVioFileHandler(config("deployment.level", "0")); //$NON-NLS-1$ //$NON-NLS-2$
      try
      {
         // an empty file is no archive
         handler.handleDeployment(new File(mHome, "order.bpr"), "order.bpr", new AeInMemoryDeploymentLoggerFactory(null).createLogger()); //$NON-NLS-1$ //$NON-NLS-2$
         fail();
      }
      catch (AeException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains("order.bpr")); //$NON-NLS-1$
      }
   }

   @Test
   public void engineHandlerReadsTheConfiguredEngineConfiguration() throws Exception
   {
      AeAwfEngineLifecycleWrapper wrapper = (AeAwfEngineLifecycleWrapper) new AeTalriVioServlet().createEngineHandler(config("scan.delay", "0")); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(mHome, AeEngineLifecycleWrapper.getServletContext());

      System.setProperty("talrivio.engine.config", "com/drasaren/rt/awf/web/testEngineConfig.xml"); //$NON-NLS-1$ //$NON-NLS-2$
      IAeEngineConfiguration config = wrapper.loadEngineConfig();
      assertTrue(config instanceof AeStorageAwareEngineConfig);
      assertEquals("Engine of the web application test", config.getEntry("Description")); //$NON-NLS-1$ //$NON-NLS-2$

      System.setProperty("talrivio.engine.config", "com/drasaren/rt/awf/web/none.xml"); //$NON-NLS-1$ //$NON-NLS-2$
      try
      {
         wrapper.loadEngineConfig();
         fail();
      }
      catch (AeException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains(AeMessages.getString("AeTalriVioServlet.ERROR_2"))); //$NON-NLS-1$
      }
   }
}
