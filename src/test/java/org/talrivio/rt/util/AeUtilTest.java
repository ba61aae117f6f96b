package org.talrivio.rt.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The engine's string, location and xml comparison helpers that imports, unique names and the
 * BUnit asserts rest on.
 */
public class AeUtilTest
{
   @Test
   public void resolvesImportsAgainstTheImportingDocument() throws Exception
   {
      assertEquals("file:/work/wsdl/order.xsd", AeUtil.resolveImport("file:/work/wsdl/order.wsdl", "order.xsd"));
      assertEquals("file:/work/xsd/order.xsd", AeUtil.resolveImport("file:/work/wsdl/order.wsdl", "../xsd/order.xsd"));
      assertEquals("project:/sys/xsd/a.xsd", AeUtil.resolveImport("project:/sys/wsdl/a.wsdl", "../xsd/a.xsd"));
      assertEquals("http://x.org/a.xsd", AeUtil.resolveImport("file:/work/a.wsdl", "http://x.org/a.xsd"));
      assertEquals("../xsl/my%20file.xsl", AeFileUtil.createRelativeLocation("file:/w/bunit/t.bunit", "file:/w/xsl/my%20file.xsl"));
   }

   @Test
   public void generatesUniqueNamesAndReplacesParameters()
   {
      HashSet names = new HashSet(Arrays.asList("ns", "ns1"));
      assertEquals("tns", AeUtil.generateUniqueName("tns", names, true));
      assertEquals("ns2", AeUtil.generateUniqueName("ns", names, true));
      assertEquals("tns1", AeUtil.generateUniqueName("tns", names, false));
      assertEquals("a=1, ${b}", AeUtil.replaceAntStyleParams("a=${a}, ${b}", Collections.singletonMap("a", "1")));
      assertTrue(AeUtil.compareObjects(null, "", true));
      assertFalse(AeUtil.compareObjects(null, "", false));
   }

   @Test
   public void comparesXmlByContent() throws Exception
   {
      Element expected = AeXmlUtil.toDoc("<a:o xmlns:a='urn:o' id='*'><a:i>1</a:i><a:j>2</a:j></a:o>").getDocumentElement();
      Element actual = AeXmlUtil.toDoc("<b:o xmlns:b='urn:o' id='7'><b:j> 2 </b:j><b:i>1</b:i></b:o>").getDocumentElement();

      AeCompareXML compare = new AeCompareXML();
      compare.setSupportWildcards(true);
      assertFalse(compare.compareBothElements(expected, actual, "/"));
      assertFalse(compare.getErrors().isEmpty());

      compare = new AeCompareXML();
      compare.setSupportWildcards(true);
      compare.setMatchOrder(false);
      assertTrue(compare.compareBothElements(expected, actual, "/"));

      compare = new AeCompareXML();
      compare.setMatchOrder(false);
      assertFalse("without wildcards * is a value", compare.compareBothElements(expected, actual, "/"));
   }

   @Test
   public void normalizesTextSplitByACommentAsOneText() throws Exception
   {
      Element split = AeXmlUtil.toDoc("<a>one <!-- note --> two</a>").getDocumentElement();
      Element whole = AeXmlUtil.toDoc("<a>one  two</a>").getDocumentElement();
      assertEquals(AeXmlUtil.serialize(AeXmlNormalizer.normalize(whole)), AeXmlUtil.serialize(AeXmlNormalizer.normalize(split)));
   }

   @Test
   public void aNameOfAnotherNamespaceLeavesTheElementsPrefixBound() throws Exception
   {
      Element element = AeXmlUtil.createElement("urn:one", "p", "a");
      AeXmlUtil.setAttributeQName(element, "type", new QName("urn:two", "b", "p"));
      Element read = AeXmlUtil.toDoc(AeXmlUtil.serialize(element)).getDocumentElement();
      assertEquals("urn:one", read.getNamespaceURI());
      assertEquals(new QName("urn:two", "b"), AeXmlUtil.getAttributeQName(read, "type"));
   }
}
