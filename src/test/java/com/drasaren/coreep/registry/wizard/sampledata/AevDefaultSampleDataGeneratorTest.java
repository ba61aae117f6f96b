/*
 * Tests AevDefaultSampleDataGenerator on a small orders schema that Castor parses. Each test fills
 * an AeSampleDataTarget with the schema and either an element declaration or a named complex type,
 * then calls createModel. It checks which selection the model holds, then generates a DOM document
 * from the model and looks up the elements by namespace. The target has to be complete before
 * createModel is called, because the model's selection is taken from it.
 */
package com.drasaren.coreep.registry.wizard.sampledata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.reader.SchemaReader;
import org.junit.Test;
import org.talrivio.rt.xml.schema.sampledata.AeSampleDataTarget;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The sample data wizard's default generator: the model it builds from the target a variable gives
 * (an element or a complex type, the schemas, the process's prefixes) and the sample XML it writes.
 */
public class AevDefaultSampleDataGeneratorTest
{
   /**
    * The order element has type Order, whose shipTo child has type Address with a single city.
    * Because elementFormDefault is qualified, local elements are in urn:orders as well, so the
    * tests look them up in that namespace.
    */
   private static final String SCHEMA =
      "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema' xmlns:t='urn:orders' targetNamespace='urn:orders' elementFormDefault='qualified'>"
    + " <xs:element name='order' type='t:Order'/>"
    + " <xs:complexType name='Order'><xs:sequence>"
    + "  <xs:element name='id' type='xs:string'/>"
    + "  <xs:element name='shipTo' type='t:Address'/>"
    + " </xs:sequence></xs:complexType>"
    + " <xs:complexType name='Address'><xs:sequence>"
    + "  <xs:element name='city' type='xs:string'/>"
    + " </xs:sequence></xs:complexType>"
    + "</xs:schema>";

   /**
    * Each call parses a new Schema, so no test sees objects built by another.
    */
   private static Schema readSchema() throws Exception
   {
      return new SchemaReader(new InputSource(new StringReader(SCHEMA))).read();
   }

   @Test
   public void generatesTheElementOfAnElementVariableWithTheProcessPrefix() throws Exception
   {
      Schema schema = readSchema();
      AeSampleDataTarget target = new AeSampleDataTarget();
      target.getSchemas().add(schema);
      target.setElement(schema.getElementDecl("order"));
      // This maps the prefix "ord" to the target namespace. The generated root is expected to
      // carry "ord", not the schema's own prefix "t".
      target.addNamespace("ord", "urn:orders");

      AevDefaultSampleDataGenerator generator = new AevDefaultSampleDataGenerator();
      assertTrue(generator.canGenerate(target));
      AevDefaultSampleDataModel model = (AevDefaultSampleDataModel) generator.createModel(target);
      // An element target puts the model in element selection, and that selection is the
      // declaration that was given.
      assertTrue(model.isSelectElement());
      assertEquals("order", model.getElementSelection().getName());

      Element order = generator.generateSampleData(model).getDocumentElement();
      assertEquals("urn:orders", order.getNamespaceURI());
      assertEquals("order", order.getLocalName());
      assertEquals("ord", order.getPrefix());
      // Since shipTo is an Address, finding exactly one city under it shows that the generator
      // expands named complex types.
      Element shipTo = (Element) order.getElementsByTagNameNS("urn:orders", "shipTo").item(0);
      assertEquals(1, shipTo.getElementsByTagNameNS("urn:orders", "city").getLength());
   }

   @Test
   public void generatesAComplexTypeOfATypeVariable() throws Exception
   {
      Schema schema = readSchema();
      AeSampleDataTarget target = new AeSampleDataTarget();
      target.getSchemas().add(schema);
      target.setComplexType(schema.getComplexType("Address"));

      AevDefaultSampleDataGenerator generator = new AevDefaultSampleDataGenerator();
      AevDefaultSampleDataModel model = (AevDefaultSampleDataModel) generator.createModel(target);
      // A complex type target leaves the model out of element selection and puts the type in its
      // type selection instead.
      assertFalse(model.isSelectElement());
      assertEquals("Address", model.getTypeSelection().getName());

      Element root = generator.generateSampleData(model).getDocumentElement();
      // Only the content is checked here: one city in urn:orders under the generated root. The
      // root's own name is not asserted.
      assertEquals(1, root.getElementsByTagNameNS("urn:orders", "city").getLength());
   }
}
