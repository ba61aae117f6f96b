package com.drasaren.coreep.registry.index.exist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasaren.bpep.nav.dialogs.AevOpenReferenceXQueryStatements;
import com.drasaren.coreep.registry.AevRegistryProvider;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;
import com.drasaren.coreep.registry.index.AevWebServiceIndexLogger;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xmldb.api.modules.XMLResource;

/**
 * The designer's web service index on the embedded eXist database: its configuration, its XQuery function module and
 * the statements of the Open Port Type dialog and of the registry provider, on the Ant example's WSDL stored as the
 * builder indexes a workspace file. Each test runs in a JVM of its own, as the modeler runs it: the eXist runtime
 * (target/exist) ahead of the program's libraries, and java.lang open to eXist's DOM proxies.
 */
public class AevExistWebServiceIndexTest
{
   private static final File WSDL = new File("../examples/ant/bpr/wsdl/order.wsdl");
   private static final String WSDL_URI = "project:/p/wsdl/order.wsdl"; //$NON-NLS-1$
   /** the same WSDL as a web reference of another project */
   private static final String WEB_REFERENCE_URI = "project:/q/.servicereferences/order/order.wsdl"; //$NON-NLS-1$

   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   @Test
   public void portTypeQueryAnswersOnAnIndexedWsdl() throws Exception
   {
      runInIndexJvm("index"); //$NON-NLS-1$
   }

   @Test
   public void registryStatementsBuildTheRegistryDocuments() throws Exception
   {
      runInIndexJvm("registry"); //$NON-NLS-1$
   }

   /** Runs main with the scenario in a JVM of the modeler's class path order. */
   private void runInIndexJvm(String aScenario) throws Exception
   {
      File[] exist = new File("target/exist").listFiles(); //$NON-NLS-1$
      assertTrue("the eXist runtime is in target/exist", exist != null && exist.length > 0); //$NON-NLS-1$
      StringBuilder classpath = new StringBuilder();
      for (File jar : exist)
         classpath.append(jar.getPath()).append(File.pathSeparator);
      classpath.append(System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"))); //$NON-NLS-1$ //$NON-NLS-2$
      List<String> command = new ArrayList<String>(Arrays.asList(new File(System.getProperty("java.home"), "bin/java").getPath(), //$NON-NLS-1$ //$NON-NLS-2$
            "--add-opens=java.base/java.lang=ALL-UNNAMED", "-cp", classpath.toString(), getClass().getName(), aScenario, //$NON-NLS-1$ //$NON-NLS-2$
            mTemp.newFolder("wsindex").getPath())); //$NON-NLS-1$
      File log = mTemp.newFile("jvm.log"); //$NON-NLS-1$
      Process jvm = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
      assertTrue("the JVM ended", jvm.waitFor(120, TimeUnit.SECONDS)); //$NON-NLS-1$
      assertEquals(new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8), 0, jvm.exitValue());
   }

   /** The scenario named by the first argument, on a new index in the folder the second names. */
   public static void main(String[] aArgs)
   {
      try
      {
         TestIndex index = new TestIndex(new File(aArgs[1]));
         index.create();
         if ("index".equals(aArgs[0])) //$NON-NLS-1$
            indexScenario(index);
         else
            registryScenario(index);
         index.close();
         System.exit(0);
      }
      catch (Throwable t)
      {
         t.printStackTrace();
         System.exit(1);
      }
   }

   /**
    * A new index asks for a reindex until reindex writes its version; the Open Port Type dialog's statement finds the
    * port type of an indexed WSDL with its file and location path (through the designer's XQuery function), the
    * action's statement its location path, and cleaning the project removes it.
    */
   private static void indexScenario(TestIndex aIndex) throws Exception
   {
      assertTrue(aIndex.requiresReindex());
      aIndex.reindex();
      assertFalse(aIndex.requiresReindex());

      aIndex.store("p", WSDL_URI); //$NON-NLS-1$
      List<?> portTypes = aIndex.xquery(AevOpenReferenceXQueryStatements.getInstance().getXQueryStatement("AevOpenPortTypeDialog")); //$NON-NLS-1$
      assertEquals(1, portTypes.size());
      Element portType = (Element) portTypes.get(0);
      String path = "/definitions/portType[@name='OrderPT']"; //$NON-NLS-1$
      assertEquals(Arrays.asList("OrderPT", "portType", WSDL_URI, "urn:example:order", path), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            Arrays.asList(text(portType, "Name"), text(portType, "Type"), text(portType, "Location"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                  text(portType, "NamespaceURI"), text(portType, "LocationPath"))); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(Arrays.asList(path), aIndex.xquery(AevOpenReferenceXQueryStatements.getInstance().getXQueryStatement(
            "AevOpenPortTypeAction", new Object[] { WSDL_URI, "urn:example:order", "OrderPT" }))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

      aIndex.clean("p"); //$NON-NLS-1$
      assertTrue(aIndex.xquery(AevOpenReferenceXQueryStatements.getInstance().getXQueryStatement("AevOpenPortTypeDialog")).isEmpty()); //$NON-NLS-1$
   }

   /**
    * The registry provider, on the index as the designer's factory hands it out: the operations document of a project
    * holds that project's port types and partner link types only, a port type's partner link types name their role's
    * port type, and the known WSDL locations leave web references out when asked to.
    */
   private static void registryScenario(TestIndex aIndex) throws Exception
   {
      aIndex.store("p", WSDL_URI); //$NON-NLS-1$
      aIndex.store("q", WEB_REFERENCE_URI); //$NON-NLS-1$
      Field factoryIndex = AevWebServiceIndexFactory.class.getDeclaredField("sWebServiceIndex"); //$NON-NLS-1$
      factoryIndex.setAccessible(true);
      factoryIndex.set(null, aIndex);
      AevRegistryProvider provider = new AevRegistryProvider();

      Document operations = provider.getOperationsRegistryDocument("p"); //$NON-NLS-1$
      List<?> portTypes = AeXPathUtil.selectNodes(operations.getDocumentElement(), "/Operations/PortTypes/PortType"); //$NON-NLS-1$
      assertEquals(1, portTypes.size());
      Element portType = (Element) portTypes.get(0);
      assertEquals(Arrays.asList("OrderPT", "urn:example:order", WSDL_URI), Arrays.asList(portType.getAttribute("name"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            portType.getAttribute("namespace_uri"), portType.getAttribute("location"))); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(WSDL_URI, AeXPathUtil.selectText(operations, "/Operations/PartnerLinks/PartnerLink[@name = 'OrderPLT']/@location", Collections.emptyMap())); //$NON-NLS-1$

      assertEquals(Arrays.asList("OrderPLT | " + WSDL_URI + " | tns:OrderPT", "OrderPLT | " + WEB_REFERENCE_URI + " | tns:OrderPT"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            provider.getExistingPartnerLinkTypes(new QName("urn:example:order", "OrderPT"))); //$NON-NLS-1$ //$NON-NLS-2$
      assertTrue(provider.getExistingPartnerLinkTypes(new QName("urn:example:order", "OtherPT")).isEmpty()); //$NON-NLS-1$ //$NON-NLS-2$
      assertEquals(Arrays.asList(WSDL_URI, WEB_REFERENCE_URI), provider.getKnownWSDLLocations(false));
      assertEquals(Arrays.asList(WSDL_URI), provider.getKnownWSDLLocations(true));
   }

   private static String text(Element aElement, String aChild)
   {
      return AeXmlUtil.getText((Element) aElement.getElementsByTagName(aChild).item(0));
   }

   /** The index with its log in its folder (the designer's is in the plug-in's state location). */
   private static class TestIndex extends AevExistWebServiceIndex
   {
      private final AevWebServiceIndexLogger mLogger;

      TestIndex(File aLocation)
      {
         super(aLocation);
         mLogger = new AevWebServiceIndexLogger(aLocation);
      }

      protected AevWebServiceIndexLogger getLogger()
      {
         return mLogger;
      }

      /** Stores the example WSDL as the builder indexes a workspace file (indexResource, which asks the workspace). */
      void store(String aProject, String aUri) throws Exception
      {
         String wsdl = new String(Files.readAllBytes(WSDL.toPath()), StandardCharsets.UTF_8).replaceFirst("<\\?xml[^>]*>", ""); //$NON-NLS-1$ //$NON-NLS-2$
         XMLResource resource = (XMLResource) getCollection().createResource(aProject, "XMLResource"); //$NON-NLS-1$
         resource.setContent("<aer:resource xmlns:aer='urn:active-endpoints:bpep:builders:exist:resource'><aer:project>" + aProject //$NON-NLS-1$
               + "</aer:project><aer:uri>" + aUri + "</aer:uri><aer:type>http://schemas.xmlsoap.org/wsdl/</aer:type>" //$NON-NLS-1$ //$NON-NLS-2$
               + "<aer:dependencies/><aer:content>" + wsdl + "</aer:content></aer:resource>"); //$NON-NLS-1$ //$NON-NLS-2$
         getCollection().storeResource(resource);
      }
   }
}
