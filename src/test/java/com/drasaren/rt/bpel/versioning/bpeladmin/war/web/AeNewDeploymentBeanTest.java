package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeConsoleTestServer;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.upload.AeConfigFileUploader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.namespace.QName;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.config.AeDefaultEngineConfiguration;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * The console's uploads: an archive posted as a multipart form is deployed into the engine, and a
 * file that is no archive is reported in the page's deployment log as an error; an uploaded
 * configuration file is kept in a temporary file, an empty one refused; the copy the upload
 * itself makes is removed once handled.
 */
public class AeNewDeploymentBeanTest
{
   private static final String CATALOG = "<catalog xmlns='http://schemas.active-endpoints.com/catalog/2006/07/catalog.xsd'>" //$NON-NLS-1$
         + "<wsdlEntry location='project:/upload/upload.wsdl' classpath='wsdl/upload.wsdl'/></catalog>"; //$NON-NLS-1$
   private static final String WSDL = "<definitions name='upload' targetNamespace='urn:upload' xmlns='http://schemas.xmlsoap.org/wsdl/'" //$NON-NLS-1$
         + " xmlns:tns='urn:upload' xmlns:xsd='http://www.w3.org/2001/XMLSchema'" //$NON-NLS-1$
         + " xmlns:plnk='http://docs.oasis-open.org/wsbpel/2.0/plnktype'>" //$NON-NLS-1$
         + "<message name='msg'><part name='qty' type='xsd:int'/></message>" //$NON-NLS-1$
         + "<portType name='uploadPT'><operation name='send'><input message='tns:msg'/></operation></portType>" //$NON-NLS-1$
         + "<plnk:partnerLinkType name='uploadPLT'><plnk:role name='provider' portType='tns:uploadPT'/></plnk:partnerLinkType>" //$NON-NLS-1$
         + "</definitions>"; //$NON-NLS-1$
   private static final String BPEL = "<bpel:process name='Upload' targetNamespace='urn:upload'" //$NON-NLS-1$
         + " xmlns:bpel='http://docs.oasis-open.org/wsbpel/2.0/process/executable' xmlns:tns='urn:upload'>" //$NON-NLS-1$
         + "<bpel:import importType='http://schemas.xmlsoap.org/wsdl/' location='project:/upload/upload.wsdl' namespace='urn:upload'/>" //$NON-NLS-1$
         + "<bpel:partnerLinks><bpel:partnerLink name='client' partnerLinkType='tns:uploadPLT' myRole='provider'/></bpel:partnerLinks>" //$NON-NLS-1$
         + "<bpel:variables><bpel:variable name='in' messageType='tns:msg'/></bpel:variables>" //$NON-NLS-1$
         + "<bpel:receive name='start' partnerLink='client' operation='send' variable='in' createInstance='yes'/>" //$NON-NLS-1$
         + "</bpel:process>"; //$NON-NLS-1$
   private static final String PDD = "<process xmlns='http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd'" //$NON-NLS-1$
         + " xmlns:tns='urn:upload' name='tns:Upload' location='bpel/upload.bpel'>" //$NON-NLS-1$
         + "<partnerLinks><partnerLink name='client'><myRole service='UploadService' allowedRoles='' binding='MSG'/></partnerLink></partnerLinks>" //$NON-NLS-1$
         + "<references><wsdl location='project:/upload/upload.wsdl' namespace='urn:upload'/></references></process>"; //$NON-NLS-1$

   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   @BeforeClass
   public static void createEngine() throws Exception
   {
      AeEngineFactory.preInit(new AeDefaultEngineConfiguration());
      assertTrue(AeEngineFactory.init());
   }

   private static byte[] createBpr() throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(bytes);
      String[][] entries = { { "META-INF/catalog.xml", CATALOG }, { "wsdl/upload.wsdl", WSDL }, { "bpel/upload.bpel", BPEL }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            { "deploy/upload.pdd", PDD } }; //$NON-NLS-1$
      for (String[] entry : entries)
      {
         zip.putNextEntry(new ZipEntry(entry[0]));
         zip.write(entry[1].getBytes("UTF-8")); //$NON-NLS-1$
      }
      zip.close();
      return bytes.toByteArray();
   }

   @Test
   public void uploadedArchiveIsDeployedAndABadOneReported() throws Exception
   {
      AeNewDeploymentBean bean = new AeNewDeploymentBean();
      bean.setRequest(AeConsoleTestServer.createUpload("upload.bpr", createBpr())); //$NON-NLS-1$
      assertFalse(bean.getDeploymentLogInfo(), bean.isError());
      assertNotNull(AeEngineFactory.getDeploymentProvider().findCurrentDeployment(new QName("urn:upload", "Upload"))); //$NON-NLS-1$ //$NON-NLS-2$

      AeNewDeploymentBean bad = new AeNewDeploymentBean();
      bad.setRequest(AeConsoleTestServer.createUpload("bad.bpr", "no archive".getBytes())); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(bad.isError());
      assertEquals(1, bad.getNumErrors());
      assertTrue(bad.getDeploymentLogInfo().length() > 0);
   }

   @Test
   public void uploadedConfigurationFileIsKeptAndAnEmptyOneRefused() throws Exception
   {
      AeConfigFileUploader uploader = new AeConfigFileUploader();
      List files = uploader.uploadFiles(AeConsoleTestServer.createUpload("aeEngineConfig.xml", "<config/>".getBytes())); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(1, files.size());
      assertEquals("<config/>", new String(Files.readAllBytes(((File) files.get(0)).toPath()))); //$NON-NLS-1$
      try
      {
         uploader.uploadFiles(AeConsoleTestServer.createUpload("empty.xml", new byte[0])); //$NON-NLS-1$
         fail("an empty configuration file was kept"); //$NON-NLS-1$
      }
      catch (AeException e)
      {
         // refused
      }
   }

   @Test
   public void uploadedCopiesAreRemovedOnceHandled() throws Exception
   {
      String tmpdir = System.getProperty("java.io.tmpdir"); //$NON-NLS-1$
      System.setProperty("java.io.tmpdir", mTemp.getRoot().getPath()); //$NON-NLS-1$
      try
      {
         new AeConfigFileUploader().uploadFiles(AeConsoleTestServer.createUpload("aeEngineConfig.xml", "<config/>".getBytes())); //$NON-NLS-1$ //$NON-NLS-2$
         new AeNewDeploymentBean().setRequest(AeConsoleTestServer.createUpload("bad.bpr", "no archive".getBytes())); //$NON-NLS-1$ //$NON-NLS-2$
      }
      finally
      {
         System.setProperty("java.io.tmpdir", tmpdir); //$NON-NLS-1$
      }
      assertEquals(0, mTemp.getRoot().listFiles((aDir, aName) -> aName.startsWith("aefileupload")).length); //$NON-NLS-1$
   }
}
