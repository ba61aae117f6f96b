/*
 * Tests that AevServerWizardUtil rewrites ports in a server.xml and the inbox URL in an engine
 * configuration, in the file on disk. Each test writes a small XML fixture into a temporary folder
 * and runs the utility on that file. It then parses the file again with AeXmlUtil and checks the
 * attributes, so the assertions see only what was saved.
 */
package com.drasaren.bpep.wizard;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The new server wizard's configuration of a Tomcat server with the engine: the ports it writes
 * into server.xml and the inbox URL of the engine configuration.
 */
public class AevServerWizardUtilTest
{
   @Rule
   public TemporaryFolder mFolder = new TemporaryFolder();

   /**
    * The Rule gives each test a new empty folder, so the same file name can be used in every test.
    */
   private File write(String aName, String aContent) throws Exception
   {
      File file = mFolder.newFile(aName);
      Files.write(file.toPath(), aContent.getBytes(StandardCharsets.UTF_8));
      return file;
   }

   @Test
   public void setsTheShutdownHttpAndAjpPortsButLeavesSsl() throws Exception
   {
      File serverXml = write("server.xml",
         "<Server port='8005'><Service name='Catalina'>"
       + "<Connector port='8080' maxThreads='150'/>"
       + "<Connector port='8443' sslProtocol='TLS'/>"
       + "<Connector port='8009' protocol='AJP/1.3'/>"
       + "</Service></Server>");
      // The assertions fix the argument order: "9009" is the AJP port, "9080" the HTTP port and
      // "9005" the shutdown port on the Server element. The connector carrying sslProtocol must
      // keep 8443.
      AevServerWizardUtil.updateServerConfig(serverXml, "9009", "9080", "9005");

      Document doc = AeXmlUtil.toDoc(serverXml, null);
      assertEquals("9005", doc.getDocumentElement().getAttribute("port"));
      // getElementsByTagName returns elements in document order, so item 0 is the HTTP connector,
      // item 1 the SSL connector and item 2 the AJP connector.
      NodeList connectors = doc.getElementsByTagName("Connector");
      assertEquals("9080", ((Element) connectors.item(0)).getAttribute("port"));
      assertEquals("8443", ((Element) connectors.item(1)).getAttribute("port"));
      assertEquals("9009", ((Element) connectors.item(2)).getAttribute("port"));
   }

   @Test
   public void putsTheHttpPortIntoTheInboxUrl() throws Exception
   {
      File engineConfig = write("aeEngineConfig.xml",
         "<config><entry name='BPEL4PeopleManager'>"
       + "<entry name='InboxUrl' value='http://localhost:8080/talrivio/inbox'/>"
       + "</entry></config>");
      AevServerWizardUtil.updateEngineConfig(engineConfig, "9080");

      // In document order, item 0 is the outer BPEL4PeopleManager entry and item 1 is the nested
      // InboxUrl entry.
      Element inbox = (Element) AeXmlUtil.toDoc(engineConfig, null).getElementsByTagName("entry").item(1);
      // Only the port inside the URL changes, from 8080 to 9080; the host and the path stay as
      // they were.
      assertEquals("http://localhost:9080/talrivio/inbox", inbox.getAttribute("value"));
   }
}
