package com.drasaren.rt.awf.web;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.talrivio.rt.bpel.server.deploy.scanner.IAeDeploymentFileHandler;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;

/**
 * Hot deployment by deployment level: level 0 scans the deployment directory for process (bpr) and
 * web service (wsr) archives, level 1 for web service archives only, level 2 not at all.
 */
public class AeAwfDeploymentFileHandlerFactoryTest
{
   /** The server's directory of the test. */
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
   }

   /**
    * Returns the archives of the test's directory that the handler of the level deploys.
    *
    * @param aLevel
    */
   private String[] scanned(int aLevel)
   {
      IAeDeploymentFileHandler handler = AeAwfDeploymentFileHandlerFactory.createHandler(aLevel, IAeLogWrapper.CONSOLE_LOG, 1000);
      assertTrue(handler instanceof AeAwfDeploymentFileHandlerFactory.AeAwfDeploymentFileHandler);
      String[] names = mHome.list(((AeAwfDeploymentFileHandlerFactory.AeAwfDeploymentFileHandler) handler).getDeploymentFileFilter());
      Arrays.sort(names);
      return names;
   }

   @Test
   public void levelPicksTheScanner() throws Exception
   {
      assertArrayEquals(new String[] { "admin.wsr", "order.bpr" }, scanned(AeAwfDeploymentFileHandlerFactory.ALLOW_ALL)); //$NON-NLS-1$ //$NON-NLS-2$
      assertArrayEquals(new String[] { "admin.wsr" }, scanned(AeAwfDeploymentFileHandlerFactory.ALLOW_WSR_ONLY)); //$NON-NLS-1$
      IAeDeploymentFileHandler none = AeAwfDeploymentFileHandlerFactory.createHandler(AeAwfDeploymentFileHandlerFactory.ALLOW_NONE,
            IAeLogWrapper.CONSOLE_LOG, 1000);
      assertTrue(none instanceof AeAwfDeploymentFileHandlerFactory.AeNoScanDeploymentFileHandler);
   }
}
