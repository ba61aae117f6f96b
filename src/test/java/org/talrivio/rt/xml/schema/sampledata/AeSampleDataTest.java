/*
 * Builds a small schema and generates sample XML for its order element twice. The first run leaves
 * out optional elements and repeats elements twice. The second run creates optional elements with
 * a recursion limit of one, and the test checks that a recursive sub element appears once but not
 * inside itself.
 */
package org.talrivio.rt.xml.schema.sampledata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.junit.Test;
import org.talrivio.rt.xml.schema.sampledata.castor.AeCastorSampleDataGenerator;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Sample xml generated from a schema element: required and optional content, choices,
 * enumerations, repetitions and recursion.
 */
public class AeSampleDataTest
{
   /**
    * Order has a required int, an optional string, a choice between card and cash, an unbounded
    * item, an optional recursive sub of the same type, and a required status restricted to two
    * values.
    */
   private static final String SCHEMA =
      "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:t' targetNamespace='urn:t' elementFormDefault='qualified'>"
    + " <xs:element name='order' type='t:Order'/>"
    + " <xs:complexType name='Order'><xs:sequence>"
    + "  <xs:element name='qty' type='xs:int'/>"
    + "  <xs:element name='note' type='xs:string' minOccurs='0'/>"
    + "  <xs:choice><xs:element name='card' type='xs:string'/><xs:element name='cash' type='xs:string'/></xs:choice>"
    + "  <xs:element name='item' type='xs:string' maxOccurs='unbounded'/>"
    + "  <xs:element name='sub' type='t:Order' minOccurs='0'/>"
    + " </xs:sequence>"
    + " <xs:attribute name='status' use='required'><xs:simpleType><xs:restriction base='xs:string'>"
    + "  <xs:enumeration value='open'/><xs:enumeration value='closed'/></xs:restriction></xs:simpleType></xs:attribute>"
    + " </xs:complexType>"
    + "</xs:schema>";

   @Test
   public void generatesSampleXmlOfAnElement() throws Exception
   {
      Schema schema = new SchemaReader(new InputSource(new StringReader(SCHEMA))).read();
      AeSampleDataPreferences prefs = new AeSampleDataPreferences();
      prefs.setCreateOptionalElements(false);
      prefs.setNumberOfRepeatingElements(2);

      // The expected output takes the first enumeration value open for status, 0 for the int, and
      // the first branch card of the choice, and it writes item twice, as set in the preferences.
      Element order = AeCastorSampleDataGenerator.generateXML(schema.getElementDecl("order"), prefs).getDocumentElement();
      assertEquals("urn:t", order.getNamespaceURI());
      assertEquals("open", order.getAttribute("status"));
      assertEquals("0", order.getElementsByTagNameNS("urn:t", "qty").item(0).getTextContent());
      assertEquals(0, order.getElementsByTagNameNS("urn:t", "note").getLength());
      assertEquals(1, order.getElementsByTagNameNS("urn:t", "card").getLength());
      assertEquals(0, order.getElementsByTagNameNS("urn:t", "cash").getLength());
      assertEquals(2, order.getElementsByTagNameNS("urn:t", "item").getLength());

      prefs.setCreateOptionalElements(true);
      // With limit 1 one nested sub is generated, and that sub contains no further sub.
      prefs.setRecursionLimit(Integer.valueOf(1));
      order = AeCastorSampleDataGenerator.generateXML(schema.getElementDecl("order"), prefs).getDocumentElement();
      Element sub = (Element) order.getElementsByTagNameNS("urn:t", "sub").item(0);
      assertNotNull(sub);
      assertNull("the recursion stops at the limit", sub.getElementsByTagNameNS("urn:t", "sub").item(0));
   }
}
