package com.drasaren.ant.bpr.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

/**
 * Runs the README's example build file through Ant's project API: the catalog tasks write their
 * catalogs into the archive and the deploy task copies it.
 */
public class AeBprTasksTest {

   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   private Project mProject;

   @Before
   public void setUp() throws Exception {
      mProject = new Project();
      mProject.init();
      mProject.setUserProperty("out.dir", mTemp.getRoot().getPath());
      mProject.setUserProperty("suite.classpath", System.getProperty("java.class.path"));
      File buildFile = new File("../examples/ant/build.xml").getCanonicalFile();
      mProject.setBasedir(buildFile.getParent());
      ProjectHelper.configureProject(mProject, buildFile);
   }

   @Test
   public void catalogTasksWriteTheirCatalogsAndDeployCopiesTheArchive() throws Exception {
      mProject.executeTarget("deploy");

      File bpr = new File(mTemp.getRoot(), "order.bpr");
      String catalog = entry(bpr, "META-INF/catalog.xml");
      assertTrue(catalog, catalog.contains(" replace.existing=\"true\">"));
      assertTrue(catalog, catalog.contains(
            "<wsdlEntry location=\"project:/order/wsdl/order.wsdl\" classpath=\"wsdl/order.wsdl\" />"));
      assertTrue(catalog, catalog.contains("<schemaEntry location=\"project:/order/schema/order.xsd\""
            + " classpath=\"schema/order.xsd\" description=\"Order messages\" />"));
      assertTrue(catalog, catalog.contains("<otherEntry location=\"project:/order/README.txt\""
            + " classpath=\"README.txt\" typeURI=\"text/plain\" />"));

      String wsdlCatalog = entry(bpr, "META-INF/wsdlCatalog.xml");
      assertTrue(wsdlCatalog, wsdlCatalog.contains(
            "<wsdlEntry location=\"project:/order/wsdl/order.wsdl\" classpath=\"wsdl/order.wsdl\" />"));
      // the archive's own files are kept beside the catalogs
      assertTrue(entry(bpr, "wsdl/order.wsdl").contains("OrderPT"));

      File deployed = new File(mTemp.getRoot(), "deployments/order.bpr");
      assertEquals(bpr.length(), deployed.length());
   }

   @Test
   public void typeURIWithAnAmpersandIsWrittenAsWellFormedXml() throws Exception {
      AeCreateCatalogTask.OtherEntry other = new AeCreateCatalogTask.OtherEntry();
      other.setLocation("project:/order/README.txt");
      other.setClasspath("README.txt");
      other.setTypeURI("urn:example:types?kind=text&lang=en");
      Element entry = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(new AeCatalogBuilder(Collections.singletonList(other), true).build()).getElementsByTagName("otherEntry").item(0);
      assertEquals("urn:example:types?kind=text&lang=en", entry.getAttribute("typeURI"));
   }

   @Test
   public void missingRequiredAttributesAreRejected() {
      AeCreateCatalogTask catalog = new AeCreateCatalogTask();
      catalog.setProject(mProject);
      assertRejected(catalog, "The \"file\" attribute (the BPR archive) is required.");

      AeDeployBPRTask deploy = new AeDeployBPRTask();
      deploy.setProject(mProject);
      deploy.setType("file");
      deploy.setFile(new File(mTemp.getRoot(), "order.bpr").getPath());
      assertRejected(deploy, "The \"todir\" attribute is required for deployment of type \"file\".");
   }

   private static void assertRejected(org.apache.tools.ant.Task aTask, String aMessage) {
      try {
         aTask.execute();
         fail("accepted without its required attribute");
      } catch (BuildException e) {
         assertEquals(aMessage, e.getMessage());
      }
   }

   private static String entry(File aJar, String aName) throws Exception {
      try (JarFile jar = new JarFile(aJar); InputStream in = jar.getInputStream(jar.getEntry(aName))) {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
   }
}
