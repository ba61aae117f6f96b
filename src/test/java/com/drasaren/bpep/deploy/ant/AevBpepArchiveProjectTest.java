package com.drasaren.bpep.deploy.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.bpep.deploy.model.AevBPRFileEntry;
import com.drasaren.bpep.deploy.model.AevBPRFileSet;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.jar.JarFile;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The BPR export: the archive's file set (a PDD, its BPEL and WSDL) is written by the
 * designer's archive project as the Ant deployment script, which Ant runs as the designer's
 * deploy delegate does: it builds the archive with its catalog, validates it and deploys it to a
 * folder; an archive whose PDD names another process fails validation.
 */
public class AevBpepArchiveProjectTest
{
   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   /** The description of the WSDL's catalog entry; none when null. */
   private String mWsdlDescription;

   private File resource(String aName) throws Exception
   {
      return new File(getClass().getResource(aName).toURI());
   }

   /** Writes the script for the archive of the PDD and runs its default target. */
   private File runScript(File aPdd) throws Exception
   {
      AevBPRFileSet fileSet = new AevBPRFileSet(new IPath[0], new NullProgressMonitor());
      fileSet.addFileEntry(new AevBPRFileEntry(aPdd.getPath(), "META-INF/pdd/order/order.pdd", "order/order.pdd"));
      fileSet.addFileEntry(new AevBPRFileEntry(resource("order.bpel").getPath(), "bpel/order.bpel", "order/order.bpel"));
      AevBPRFileEntry wsdl = new AevBPRFileEntry(resource("order.wsdl").getPath(), "wsdl/order.wsdl", "project:/order/order.wsdl");
      wsdl.setDescription(mWsdlDescription);
      fileSet.addFileEntry(wsdl);
      File bpr = new File(mTemp.getRoot(), "order.bpr");
      File deployed = mTemp.newFolder("deployed");
      File script = new File(mTemp.getRoot(), "order.bprd");
      new AevBpepArchiveProject(bpr.getPath(), fileSet, "file", deployed.getPath(), false).write(script);

      Project project = new Project();
      project.init();
      ProjectHelper.configureProject(project, script);
      assertEquals("runDeploy", project.getDefaultTarget());
      project.executeTarget(project.getDefaultTarget());
      return bpr;
   }

   @Test
   public void buildsValidatesAndDeploysTheArchive() throws Exception
   {
      File bpr = runScript(resource("order.pdd"));
      try (JarFile jar = new JarFile(bpr))
      {
         assertNotNull(jar.getEntry("META-INF/pdd/order/order.pdd"));
         assertNotNull(jar.getEntry("bpel/order.bpel"));
         String catalog = new String(jar.getInputStream(jar.getEntry("META-INF/catalog.xml")).readAllBytes(), StandardCharsets.UTF_8);
         assertTrue(catalog, catalog.contains("project:/order/order.wsdl") && catalog.contains("wsdl/order.wsdl"));
      }
      assertTrue(new File(mTemp.getRoot(), "deployed/order.bpr").isFile());
   }

   @Test
   public void aCatalogEntryDescribedWithAnAmpersandIsArchived() throws Exception
   {
      mWsdlDescription = "Orders & invoices";
      assertTrue(runScript(resource("order.pdd")).isFile());
   }

   @Test
   public void anArchiveWhosePddNamesAnotherProcessFailsValidation() throws Exception
   {
      File pdd = mTemp.newFile("order.pdd");
      String text = new String(Files.readAllBytes(resource("order.pdd").toPath()), StandardCharsets.UTF_8);
      Files.write(pdd.toPath(), text.replace("tns:Order", "tns:Other").getBytes(StandardCharsets.UTF_8));
      try
      {
         runScript(pdd);
         fail("the archive was deployed");
      }
      catch (BuildException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains("not valid"));
      }
      assertEquals(0, new File(mTemp.getRoot(), "deployed").list().length);
   }
}
