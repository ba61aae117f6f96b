package com.drasaren.bpep.deploy.editor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.drasaren.bpep.builders.resolvers.AevPDDSchemaURIResolver;

import java.io.File;
import java.io.StringReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * The PDD schemas as the designer's URI resolver finds them by a PDD's namespace, and the PDD upgrade of the
 * deployment editor.
 */
public class AevPddSchemaTest
{
   private static final String PDD_NS = "http://schemas.active-endpoints.com/pdd/2006/08/pdd.xsd"; //$NON-NLS-1$
   private static final String PDD_1_0_NS = "http://schemas.active-endpoints.com/pdd/2004/09/pdd.xsd"; //$NON-NLS-1$
   /** a PDD of 2004/09, with its WSDL under wsdlReferences */
   private static final String PDD_1_0 = "<process xmlns='" + PDD_1_0_NS + "' name='order' location='bpel/order.bpel'>" //$NON-NLS-1$ //$NON-NLS-2$
         + "<partnerLinks><partnerLink name='client'><myRole service='OrderService' binding='MSG'/></partnerLink></partnerLinks>" //$NON-NLS-1$
         + "<wsdlReferences><wsdl location='project:/order/wsdl/order.wsdl' namespace='urn:example:order'/></wsdlReferences></process>"; //$NON-NLS-1$

   @Rule
   public TemporaryFolder mTemp = new TemporaryFolder();

   @Test
   public void pddWithAnErrorGetsASchemaError() throws Exception
   {
      String pdd = new String(Files.readAllBytes(new File("../examples/ant/bpr/deploy/order.pdd").toPath()), StandardCharsets.UTF_8); //$NON-NLS-1$
      validate(PDD_NS, new StreamSource(new StringReader(pdd)));

      // a binding that is none of the schema's and a partner link without its name
      assertSchemaError(pdd.replace("binding=\"MSG\"", "binding=\"SOAP\""), "SOAP"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      assertSchemaError(pdd.replace("<partnerLink name=\"client\">", "<partnerLink>"), "name"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
   }

   @Test
   public void earlierPddIsUpgradedToTheCurrentSchema() throws Exception
   {
      validate(PDD_1_0_NS, new StreamSource(new StringReader(PDD_1_0)));
      assertSchemaError(PDD_1_0.replace("wsdlReferences", "references"), "references"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

      File file = mTemp.newFile("order.pdd"); //$NON-NLS-1$
      Files.write(file.toPath(), PDD_1_0.getBytes(StandardCharsets.UTF_8));
      Document upgraded = (Document) AevDeployEditorUtil.applyPddUpgradeTransformations(file);
      assertNotNull(upgraded);
      validate(PDD_NS, new DOMSource(upgraded));
      assertTrue(upgraded.getElementsByTagNameNS(PDD_NS, "references").getLength() == 1); //$NON-NLS-1$

      // a current PDD has nothing to upgrade
      Files.write(file.toPath(), Files.readAllBytes(new File("../examples/ant/bpr/deploy/order.pdd").toPath())); //$NON-NLS-1$
      assertNull(AevDeployEditorUtil.applyPddUpgradeTransformations(file));
   }

   private void assertSchemaError(String aPdd, String aExpected) throws Exception
   {
      try
      {
         validate(aPdd.contains(PDD_NS) ? PDD_NS : PDD_1_0_NS, new StreamSource(new StringReader(aPdd)));
         fail("no schema error"); //$NON-NLS-1$
      }
      catch (SAXException e)
      {
         assertTrue(e.getMessage(), e.getMessage().contains(aExpected));
      }
   }

   /** Validates against the schema that the designer's resolver gives for the namespace. */
   private void validate(String aNamespace, Source aPdd) throws Exception
   {
      String schema = new AevPDDSchemaURIResolver().resolve(null, null, aNamespace, null);
      assertNotNull(aNamespace, schema);
      SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new URL(schema)).newValidator().validate(aPdd);
   }
}
