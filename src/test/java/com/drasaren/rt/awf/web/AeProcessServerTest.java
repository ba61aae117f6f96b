package com.drasaren.rt.awf.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.xml.namespace.QName;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.admin.IAeEngineAdministration;
import org.talrivio.rt.bpel.server.catalog.AeCatalogBprMapping;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeNewDeploymentBean;
import com.drasaren.rt.bpel.versioning.engine.AeVersionedBpelEngine;
import com.drasaren.rt.bpel.versioning.list.AePlanFilter;
import com.drasaren.rt.bpel.versioning.list.AePlanVersionDetail;
import com.drasaren.rt.bpel.versioning.list.AeVersionDetail;
import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogFilter;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection;


/**
 * The process server as README starts it: the engine web application (server/src/main/webapp: its descriptor,
 * data source and engine configuration) in Jetty on a free port, over the PostgreSQL database that the settings
 * name (system properties talrivio.db.*, by default talrivio on localhost:5432; server/setup-db.sh creates it).
 * There is no licence here: the server comes up, but its licensed engine refuses to start, so the archives of
 * the deployments folder are not deployed and the administration service that the Ant task calls is not there;
 * the admin console's upload still deploys an archive through the versioned administration.
 */
public class AeProcessServerTest
{
   /** The server. */
   private static Server sServer;
   /** The base url of the web application. */
   private static String sBaseUrl;
   /** The server's directory. */
   private static File sHome;

   @BeforeClass
   public static void startServer() throws Exception
   {
      sHome = Files.createTempDirectory("talrivio").toFile(); //$NON-NLS-1$
      System.setProperty("talrivio.home", sHome.getPath()); //$NON-NLS-1$
      System.setProperty("talrivio.deployments", new File(sHome, "deployments").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
      System.setProperty("talrivio.staging", new File(sHome, "staging").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
      new File(sHome, "deployments").mkdirs(); //$NON-NLS-1$

      // Jetty logs on its own: the slf4j of the program's libraries is older than Jetty's
      System.setProperty("org.eclipse.jetty.util.log.class", "org.eclipse.jetty.util.log.StdErrLog"); //$NON-NLS-1$ //$NON-NLS-2$
      sServer = new Server(0);
      Configuration.ClassList.setServerDefault(sServer).addAfter("org.eclipse.jetty.webapp.FragmentConfiguration", //$NON-NLS-1$
            "org.eclipse.jetty.plus.webapp.EnvConfiguration", "org.eclipse.jetty.plus.webapp.PlusConfiguration"); //$NON-NLS-1$ //$NON-NLS-2$
      // the web application as the war holds it (the servlets write into it: Axis its attachments folder)
      Path source = Paths.get("../server/src/main/webapp"); //$NON-NLS-1$
      Path webappDir = new File(sHome, "webapp").toPath(); //$NON-NLS-1$
      try (Stream<Path> files = Files.walk(source))
      {
         for (Path file : (Iterable<Path>) files::iterator)
            Files.copy(file, webappDir.resolve(source.relativize(file).toString()));
      }
      WebAppContext webapp = new WebAppContext(webappDir.toString(), "/talrivio"); //$NON-NLS-1$
      webapp.setParentLoaderPriority(true);
      webapp.setThrowUnavailableOnStartupException(true);
      sServer.setHandler(webapp);
      sServer.start();
      sBaseUrl = "http://localhost:" + ((ServerConnector) sServer.getConnectors()[0]).getLocalPort() + "/talrivio"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   @AfterClass
   public static void stopServer() throws Exception
   {
      if (sServer != null)
         sServer.stop();
      System.clearProperty("talrivio.home"); //$NON-NLS-1$
      System.clearProperty("talrivio.deployments"); //$NON-NLS-1$
      System.clearProperty("talrivio.staging"); //$NON-NLS-1$
   }

   /**
    * Returns the status and the body of a GET.
    *
    * @param aPath the path in the web application
    */
   private static String get(String aPath) throws Exception
   {
      HttpURLConnection conn = (HttpURLConnection) new URL(sBaseUrl + aPath).openConnection();
      InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
      try
      {
         return conn.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8); //$NON-NLS-1$
      }
      finally
      {
         in.close();
      }
   }

   /**
    * Waits until the engine has been through its start (the servlet's scan.delay), and returns the engine
    * administration.
    */
   private static IAeEngineAdministration waitForEngineStart() throws Exception
   {
      for (int i = 0; i < 300; i++)
      {
         IAeEngineAdministration admin = AeEngineFactory.getEngineAdministration();
         if (admin != null && admin.getEngineState() != AeBusinessProcessEngine.CREATED && admin.getEngineState() != AeBusinessProcessEngine.STARTING)
            return admin;
         Thread.sleep(100);
      }
      fail("the engine did not go through its start"); //$NON-NLS-1$
      return null;
   }

   /**
    * Runs a target of the Ant example (examples/ant/build.xml) as README does, with its output in the server's
    * directory.
    *
    * @param aTarget
    */
   private static void ant(String aTarget) throws Exception
   {
      Project project = new Project();
      project.init();
      project.setUserProperty("suite.classpath", ""); //$NON-NLS-1$ //$NON-NLS-2$
      project.setUserProperty("out.dir", new File(sHome, "ant").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
      project.setUserProperty("deploy.dir", System.getProperty("talrivio.deployments")); //$NON-NLS-1$ //$NON-NLS-2$
      project.setUserProperty("server.url", sBaseUrl + "/services/TalriVioAdmin"); //$NON-NLS-1$ //$NON-NLS-2$
      File buildFile = new File("../examples/ant/build.xml").getCanonicalFile(); //$NON-NLS-1$
      project.setBasedir(buildFile.getParent());
      ProjectHelper.configureProject(project, buildFile);
      project.executeTarget(aTarget);
   }

   /**
    * The unlicensed server: the web application and its servlets answer, the versioned engine over the database
    * is created, and its licence manager refuses the start, so the engine stays in its error state with the
    * licence's reason.
    */
   @Test
   public void unlicensedServerStartsWithItsEngineInError() throws Exception
   {
      assertTrue(get("/services").startsWith("200 ")); //$NON-NLS-1$ //$NON-NLS-2$
      IAeEngineAdministration admin = waitForEngineStart();
      assertTrue(AeEngineFactory.getEngine() instanceof AeVersionedBpelEngine);
      assertEquals(AeBusinessProcessEngine.ERROR, admin.getEngineState());
      assertEquals(com.drasaren.rt.bpel.licensing.AeMessages.getString("AeAggregateLicense.ERROR_0"), admin.getEngineErrorInfo()); //$NON-NLS-1$
      // the REST servlet answers for its unlicensed manager
      assertTrue(get("/rest/").contains(com.drasaren.rt.rest.AeMessages.getString("AeRestServiceManager.WARNING_NoLicense"))); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Hot deployment behind the refused licence: the example archive that the Ant task copies into the
    * deployments folder stays there undeployed (the engine administration lists no other plans nor deployment
    * logs than before: the console's upload may have deployed the example), and the Ant task's
    * web service deployment finds no administration service on the server.
    */
   @Test
   public void unlicensedServerDeploysNothing() throws Exception
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) waitForEngineStart();
      int plans = admin.getDeployedPlans(new AePlanFilter()).getRowDetails().length;
      int logs = admin.getDeploymentLogListing(new AeDeploymentLogFilter()).getTotalRowCount();
      ant("deploy"); //$NON-NLS-1$
      File archive = new File(System.getProperty("talrivio.deployments"), "order.bpr"); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(archive.isFile());
      // two scan intervals of the servlet's configuration
      Thread.sleep(10000);
      assertEquals(plans, admin.getDeployedPlans(new AePlanFilter()).getRowDetails().length);
      assertEquals(logs, admin.getDeploymentLogListing(new AeDeploymentLogFilter()).getTotalRowCount());
      try
      {
         ant("deploy-server"); //$NON-NLS-1$
         fail("the archive was deployed to the unlicensed server"); //$NON-NLS-1$
      }
      catch (BuildException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains("TalriVioAdmin")); //$NON-NLS-1$
      }
   }

   /**
    * The admin console's upload (the bean of its page: the JSP pages run in the server that check.sh starts)
    * deploys the Ant example's archive through the versioned administration, which needs no started engine: its
    * catalog entries and its process, stored as a plan whose version the engine administration shows with its BPEL
    * and its service.
    */
   @Test
   public void consoleUploadDeploysTheExampleProcess() throws Exception
   {
      IAeVersionedEngineAdministration admin = (IAeVersionedEngineAdministration) waitForEngineStart();
      ant("wsdlcatalog"); //$NON-NLS-1$
      AeNewDeploymentBean upload = new AeNewDeploymentBean();
      byte[] archive = Files.readAllBytes(new File(sHome, "ant/order.bpr").toPath()); //$NON-NLS-1$
      upload.setRequest(AeConsoleTestServer.createUpload("order.bpr", archive)); //$NON-NLS-1$
      assertFalse(upload.getDeploymentLogInfo(), upload.isError());
      AeVersionDetail[] versions = admin.getPlanVersionList(new QName("urn:example:order:process", "order")).getRowDetails(); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(1, versions.length);
      AePlanVersionDetail plan = admin.getPlanVersionDetail(versions[0].getPlanId());
      assertTrue(plan.getBPEL(), plan.getBPEL().contains("operation=\"placeOrder\"")); //$NON-NLS-1$
      assertEquals("OrderService", plan.getMyRolePartnerLinks()[0].getService()); //$NON-NLS-1$
      assertNotNull(AeEngineFactory.getCatalog().getMappingForLocation("project:/order/wsdl/order.wsdl")); //$NON-NLS-1$
   }

   /**
    * Catalog entries stored without replacing, in one transaction of the database: an entry that the catalog
    * holds already is left as it is (PostgreSQL aborts the transaction at its failed insert), and the entry
    * stored after it is in the catalog.
    */
   @Test
   public void aCatalogEntryHeldAlreadyLeavesTheNextEntryStored() throws Exception
   {
      waitForEngineStart();
      ant("wsdlcatalog"); //$NON-NLS-1$
      IAeBpr bpr = AeDeploymentUtil.createDeploymentContainer(new File(sHome, "ant/order.bpr").toURI().toURL(), "order.bpr").getBpr(); //$NON-NLS-1$ //$NON-NLS-2$
      String location = "project:/order/" + System.currentTimeMillis() + "/README.txt"; //$NON-NLS-1$ //$NON-NLS-2$
      IAePlanStorage storage = AeVersionedStorageFactoryUtil.getPlanStorage();
      storage.addOrUpdateCatalogEntry(new AeCatalogBprMapping(bpr, location, "README.txt", "text/plain", null, null), false); //$NON-NLS-1$ //$NON-NLS-2$
      IAePlanStorageConnection conn = storage.getPlanStorageConnection();
      try
      {
         conn.addOrUpdateCatalogEntry(new AeCatalogBprMapping(bpr, location, "README.txt", "text/plain", null, null), false); //$NON-NLS-1$ //$NON-NLS-2$
         conn.addOrUpdateCatalogEntry(new AeCatalogBprMapping(bpr, location + ".copy", "README.txt", "text/plain", null, null), false); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
      finally
      {
         storage.releaseConnection(conn);
      }
      assertEquals(1, storage.getCatalogMapping(location + ".copy").length); //$NON-NLS-1$
   }
}
