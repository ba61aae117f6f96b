package com.drasaren.rt.bpel.versioning.bpeladmin.war;

import com.drasaren.rt.awf.web.AeAwfDeploymentFileHandlerFactory;
import com.drasaren.rt.bpel.licensing.AeTestDataSource;
import com.drasaren.rt.bpel.versioning.engine.config.AeStorageAwareEngineConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;

/**
 * The process server that the console's beans administer in the tests: the versioned engine with
 * its administration, deployment, schedule and catalog classes over a new embedded database, as
 * the server's engine configuration names them. Without a licence the engine does not start; its
 * administration works on what the store holds.
 */
public class AeConsoleTestServer
{
   /** The engine configuration of the server; %s is where more entries go. */
   private static final String CONFIG = "<config>" //$NON-NLS-1$
         + entry("BusinessProcessEngine", "com.drasaren.rt.bpel.versioning.engine.AeVersionedBpelEngine") //$NON-NLS-1$ //$NON-NLS-2$
         + entry("EngineAdministration", "com.drasaren.rt.bpel.versioning.admin.AeVersionedEngineAdministration") //$NON-NLS-1$ //$NON-NLS-2$
         + entry("ProcessManager", "com.drasaren.rt.bpel.versioning.engine.AeVersionedProcessManager") //$NON-NLS-1$ //$NON-NLS-2$
         + entry("DeploymentProvider", "com.drasaren.rt.bpel.versioning.AeVersionedDeploymentProvider") //$NON-NLS-1$ //$NON-NLS-2$
         + "<entry name='DeploymentHandler'><entry name='Class' value='com.drasaren.rt.bpel.versioning.AeVersionedDeploymentHandlerFactory'/>" //$NON-NLS-1$
         + entry("WebServicesDeployer", "org.talrivio.rt.axis.bpel.web.deploy.AeAxisWebServicesDeployer") + "</entry>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         + entry("DeploymentLogger", "com.drasaren.rt.bpel.versioning.storage.AePersistentDeploymentLoggerFactory") //$NON-NLS-1$ //$NON-NLS-2$
         + entry("Catalog", "com.drasaren.rt.bpel.versioning.catalog.AeVersionedCatalog") //$NON-NLS-1$ //$NON-NLS-2$
         + entry("ScheduleManager", "com.drasaren.rt.bpel.versioning.schedule.AePersistentScheduleManager") //$NON-NLS-1$ //$NON-NLS-2$
         + "<entry name='MessagingManagers'>" + entry("MessagingManagerFactory", "com.drasaren.rt.mom.AeMessagingManagerFactory") + "</entry>" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         + "%s" //$NON-NLS-1$
         + "<entry name='PersistentStore'><entry name='Factory'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactory'/>" //$NON-NLS-1$
         + "<entry name='StorageProviderFactory'>" //$NON-NLS-1$
         + "<entry name='Class' value='com.drasaren.rt.bpel.versioning.storage.sql.AeVersionedSQLStorageProviderFactory'/>" //$NON-NLS-1$
         + "<entry name='DatabaseType' value='postgres'/>" //$NON-NLS-1$
         + "<entry name='DataSource'><entry name='Class' value='" + AeTestDataSource.class.getName() + "'/></entry>" //$NON-NLS-1$ //$NON-NLS-2$
         + "</entry></entry></entry></config>"; //$NON-NLS-1$

   /**
    * A one-receive process's archive: its catalog, WSDL, BPEL and PDD; {0} namespace, {1} process,
    * {2} port type, {3} operation, {4} service, {5} version element.
    */
   private static final String CATALOG = "<catalog xmlns=''http://schemas.active-endpoints.com/catalog/2006/07/catalog.xsd''>" //$NON-NLS-1$
         + "<wsdlEntry location=''project:/{1}/{1}.wsdl'' classpath=''wsdl/{1}.wsdl''/></catalog>"; //$NON-NLS-1$
   private static final String WSDL = "<definitions name=''{1}'' targetNamespace=''{0}'' xmlns=''http://schemas.xmlsoap.org/wsdl/''" //$NON-NLS-1$
         + " xmlns:tns=''{0}'' xmlns:xsd=''http://www.w3.org/2001/XMLSchema''" //$NON-NLS-1$
         + " xmlns:plnk=''http://docs.oasis-open.org/wsbpel/2.0/plnktype''>" //$NON-NLS-1$
         + "<message name=''msg''><part name=''qty'' type=''xsd:int''/></message>" //$NON-NLS-1$
         + "<portType name=''{2}''><operation name=''{3}''><input message=''tns:msg''/></operation></portType>" //$NON-NLS-1$
         + "<plnk:partnerLinkType name=''plt''><plnk:role name=''provider'' portType=''tns:{2}''/></plnk:partnerLinkType>" //$NON-NLS-1$
         + "</definitions>"; //$NON-NLS-1$
   private static final String BPEL = "<bpel:process name=''{1}'' targetNamespace=''{0}''" //$NON-NLS-1$
         + " xmlns:bpel=''http://docs.oasis-open.org/wsbpel/2.0/process/executable'' xmlns:tns=''{0}''>" //$NON-NLS-1$
         + "<bpel:import importType=''http://schemas.xmlsoap.org/wsdl/'' location=''project:/{1}/{1}.wsdl'' namespace=''{0}''/>" //$NON-NLS-1$
         + "<bpel:partnerLinks><bpel:partnerLink name=''client'' partnerLinkType=''tns:plt'' myRole=''provider''/></bpel:partnerLinks>" //$NON-NLS-1$
         + "<bpel:variables><bpel:variable name=''in'' messageType=''tns:msg''/></bpel:variables>" //$NON-NLS-1$
         + "<bpel:receive name=''start'' partnerLink=''client'' operation=''{3}'' variable=''in'' createInstance=''yes''/>" //$NON-NLS-1$
         + "</bpel:process>"; //$NON-NLS-1$
   private static final String PDD = "<process xmlns=''http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd''" //$NON-NLS-1$
         + " xmlns:tns=''{0}'' name=''tns:{1}'' location=''bpel/{1}.bpel''>{5}" //$NON-NLS-1$
         + "<partnerLinks><partnerLink name=''client''><myRole service=''{4}'' allowedRoles='''' binding=''MSG''/></partnerLink></partnerLinks>" //$NON-NLS-1$
         + "<references><wsdl location=''project:/{1}/{1}.wsdl'' namespace=''{0}''/></references>{6}</process>"; //$NON-NLS-1$

   /** The order process's name. */
   public static final QName ORDER = new QName("urn:order", "Order"); //$NON-NLS-1$ //$NON-NLS-2$
   /** The location of the order process's WSDL in the catalog. */
   public static final String ORDER_WSDL = "project:/Order/Order.wsdl"; //$NON-NLS-1$

   private static String entry(String aName, String aClass)
   {
      return "<entry name='" + aName + "'><entry name='Class' value='" + aClass + "'/></entry>"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Configures the server over a new database with more configuration entries, and tries to start
    * it.
    *
    * @param aMoreEntries entry elements added to the configuration
    * @return the engine configuration
    */
   public static AeStorageAwareEngineConfig create(String aMoreEntries) throws Exception
   {
      return start(String.format(CONFIG, aMoreEntries));
   }

   /**
    * Configures the server with the engine configuration that it ships, over a new database in place of its JNDI
    * data source, and tries to start it.
    *
    * @return the engine configuration
    */
   public static AeStorageAwareEngineConfig createServer() throws Exception
   {
      String config = new String(Files.readAllBytes(Paths.get("../server/src/main/webapp/WEB-INF/classes/aeEngineConfig.xml")), "UTF-8"); //$NON-NLS-1$ //$NON-NLS-2$
      return start(config.replace("<entry name=\"JNDILocation\" value=\"java:comp/env/jdbc/TalriVioDB\"/>", //$NON-NLS-1$
            "<entry name=\"Class\" value=\"" + AeTestDataSource.class.getName() + "\"/>")); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Configures the server with an engine configuration and tries to start it.
    *
    * @param aConfig the engine configuration's text
    */
   private static AeStorageAwareEngineConfig start(String aConfig) throws Exception
   {
      AeStorageAwareEngineConfig config = new AeStorageAwareEngineConfig();
      AeStorageAwareEngineConfig.loadConfig(config, new ByteArrayInputStream(aConfig.getBytes("UTF-8")), //$NON-NLS-1$
            AeConsoleTestServer.class.getClassLoader());
      AeEngineFactory.preInit(config);
      if (!AeEngineFactory.init())
         throw new IllegalStateException("the server's engine was not created"); //$NON-NLS-1$
      try
      {
         AeEngineFactory.start();
      }
      catch (Exception e)
      {
         // no licence: the engine does not start
      }
      return config;
   }

   /**
    * Deploys the order process (port type orderPT, operation order, service OrderService) in a
    * version.
    *
    * @param aVersion the version's id
    * @param aEffective its effective date
    * @param aExpires its expiry date, null for none
    * @param aDisposition what becomes of the running processes of the version it replaces: migrate,
    *        maintain or terminate
    */
   public static void deployOrder(String aVersion, Date aEffective, Date aExpires, String aDisposition) throws Exception
   {
      String version = "<version id='" + aVersion + "' effectiveDate='" + new AeSchemaDateTime(aEffective) + "'" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + (aExpires == null ? "" : " expirationDate='" + new AeSchemaDateTime(aExpires) + "'") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            + " runningProcessDisposition='" + aDisposition + "'/>"; //$NON-NLS-1$ //$NON-NLS-2$
      deployProcess(new Object[] { ORDER.getNamespaceURI(), ORDER.getLocalPart(), "orderPT", "order", "OrderService", version }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   /**
    * Deploys a one-receive process.
    *
    * @param aArgs namespace, process name, port type, operation, service, version element (or ""), and the
    *        eventing element (optional)
    */
   public static void deployProcess(Object[] aArgs) throws Exception
   {
      aArgs = Arrays.copyOf(aArgs, 7);
      aArgs[6] = aArgs[6] == null ? "" : aArgs[6]; //$NON-NLS-1$
      String name = (String) aArgs[1];
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ZipOutputStream zip = new ZipOutputStream(bytes);
      String[][] entries = { { "META-INF/catalog.xml", CATALOG }, { "wsdl/" + name + ".wsdl", WSDL }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            { "bpel/" + name + ".bpel", BPEL }, { "deploy/" + name + ".pdd", PDD } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      for (String[] entry : entries)
      {
         zip.putNextEntry(new ZipEntry(entry[0]));
         zip.write(MessageFormat.format(entry[1], aArgs).getBytes("UTF-8")); //$NON-NLS-1$
      }
      zip.close();
      AeDeploymentUtil.deployBprWithErrorCheck(new ByteArrayInputStream(bytes.toByteArray()), name + ".bpr"); //$NON-NLS-1$
   }

   /**
    * Deploys an archive as the server does: packed from a folder of files into the deployments folder, where the
    * scanner of the server's hot deployment finds it and deploys it through the engine's deployment handler, then
    * removes its unpacked directory.
    *
    * @param aSource the folder of the archive's files
    * @param aName the archive's name
    */
   public static void deployFromFolder(Path aSource, String aName) throws Exception
   {
      File deployments = Files.createTempDirectory("deployments").toFile(); //$NON-NLS-1$
      System.setProperty("talrivio.deployments", deployments.getPath()); //$NON-NLS-1$
      System.setProperty("talrivio.staging", new File(deployments, "staging").getPath()); //$NON-NLS-1$ //$NON-NLS-2$
      try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(new File(deployments, aName))); Stream<Path> files = Files.walk(aSource))
      {
         for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
         {
            out.putNextEntry(new ZipEntry(aSource.relativize(file).toString().replace('\\', '/')));
            out.write(Files.readAllBytes(file));
         }
      }
      try
      {
         AeAwfDeploymentFileHandlerFactory.createHandler(AeAwfDeploymentFileHandlerFactory.ALLOW_ALL, IAeLogWrapper.CONSOLE_LOG, 0).handleInitialDeployments();
      }
      finally
      {
         System.clearProperty("talrivio.deployments"); //$NON-NLS-1$
         System.clearProperty("talrivio.staging"); //$NON-NLS-1$
      }
      if (new File(deployments, "staging").list().length > 0) //$NON-NLS-1$
         throw new IllegalStateException("the scanner kept the unpacked archive"); //$NON-NLS-1$
   }

   /**
    * Returns the WSDL of a one-receive process.
    *
    * @param aArgs namespace, process name, port type, operation
    */
   public static String getWsdl(Object[] aArgs)
   {
      return MessageFormat.format(WSDL, aArgs);
   }

   /** The boundary of the multipart forms. */
   private static final String BOUNDARY = "----upload"; //$NON-NLS-1$

   /**
    * Returns the POST of a multipart form with one file field, as the browser sends it.
    */
   public static HttpServletRequest createUpload(String aFileName, byte[] aContent) throws Exception
   {
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      body.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"bprFile\"; filename=\"" + aFileName //$NON-NLS-1$ //$NON-NLS-2$
            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("ISO-8859-1")); //$NON-NLS-1$ //$NON-NLS-2$
      body.write(aContent);
      body.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("ISO-8859-1")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      final byte[] bytes = body.toByteArray();
      final ByteArrayInputStream in = new ByteArrayInputStream(bytes);
      final ServletInputStream stream = new ServletInputStream()
      {
         public int read()
         {
            return in.read();
         }

         public int read(byte[] aBuffer, int aOffset, int aLength)
         {
            return in.read(aBuffer, aOffset, aLength);
         }
      };
      return (HttpServletRequest) Proxy.newProxyInstance(AeConsoleTestServer.class.getClassLoader(), new Class[] { HttpServletRequest.class },
            (aProxy, aMethod, aArgs) -> {
               switch (aMethod.getName())
               {
                  case "getMethod": return "POST"; //$NON-NLS-1$ //$NON-NLS-2$
                  case "getContentType": return "multipart/form-data; boundary=" + BOUNDARY; //$NON-NLS-1$ //$NON-NLS-2$
                  case "getContentLength": return Integer.valueOf(bytes.length); //$NON-NLS-1$
                  case "getInputStream": return stream; //$NON-NLS-1$
                  default: return null;
               }
            });
   }
}
