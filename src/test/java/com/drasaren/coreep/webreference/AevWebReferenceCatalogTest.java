/*
 * Tests AevWebReferenceCatalog, built from a catalog XML stream. It checks the service groups and
 * items that are read and the two-way mapping between an imported URI and its path in the project.
 * It also checks a round trip: write into an empty DOM, save with AevXMLParser, and read the bytes
 * back.
 */
package com.drasaren.coreep.webreference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

import com.drasaren.coreep.xml.AevXMLParser;

/**
 * The catalog of a project's service references: the groups and documents it reads, the mapping of
 * their logical locations (the URLs they were imported from) to their places in the project, and the
 * catalog it writes back.
 */
public class AevWebReferenceCatalogTest
{
   /**
    * The group location plus the item location gives the physical path, for example
    * ".references/orders" + "orders.wsdl" = ".references/orders/orders.wsdl", as asserted below.
    */
   private static final String CATALOG =
      "<aewr:serviceReferences xmlns:aewr='" + AevWebReferenceCatalog.NS_WEBREFERENCE + "'>"
    + " <aewr:serviceGroup name='Orders' location='.references/orders'>"
    + "  <aewr:serviceReference uri='http://example.com/orders?wsdl' location='orders.wsdl'"
    + "     typeURI='http://schemas.xmlsoap.org/wsdl/' primary='true'/>"
    + "  <aewr:serviceReference uri='http://example.com/orders.xsd' location='orders.xsd'"
    + "     typeURI='http://www.w3.org/2001/XMLSchema' primary='false'/>"
    + " </aewr:serviceGroup>"
    + "</aewr:serviceReferences>";

   private static AevWebReferenceCatalog read(byte[] aBytes)
   {
      return new AevWebReferenceCatalog(new ByteArrayInputStream(aBytes));
   }

   @Test
   public void mapsTheImportedLocationsToTheProjectFiles() throws Exception
   {
      AevWebReferenceCatalog catalog = read(CATALOG.getBytes("UTF-8"));

      AevWebReferenceServiceGroup group = catalog.findServiceGroup("Orders");
      assertEquals(".references/orders", group.getLocation());
      assertEquals(2, group.getItemList().size());
      // Items keep the catalog's order, so item 0 is the WSDL with primary='true'.
      AevWebReferenceItem wsdl = (AevWebReferenceItem) group.getItemList().get(0);
      assertTrue(wsdl.isPrimary());
      assertEquals("http://schemas.xmlsoap.org/wsdl/", wsdl.getTypeURI());

      assertEquals(".references/orders/orders.wsdl", catalog.getPhysicalLocation("http://example.com/orders?wsdl"));
      // This is the reverse lookup, from a project path to the URI the document was imported from.
      assertEquals("http://example.com/orders.xsd", catalog.getLogicalLocation(".references/orders/orders.xsd"));
      // A group name the catalog does not hold gives null, not an exception.
      assertNull(catalog.findServiceGroup("Customers"));
   }

   @Test
   public void writesWhatItReadsAndForgetsARemovedGroup() throws Exception
   {
      AevWebReferenceCatalog catalog = read(CATALOG.getBytes("UTF-8"));
      // The added group has no items; the test requires that its location still survives a write
      // and a second read.
      catalog.addServiceGroup(new AevWebReferenceServiceGroup(catalog, "Customers", ".references/customers"));

      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      // write fills the given empty document, which is then serialized so that it can be read
      // back.
      catalog.write(doc);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      AevXMLParser.saveDocument(doc, out);

      AevWebReferenceCatalog again = read(out.toByteArray());
      assertEquals(".references/customers", again.findServiceGroup("Customers").getLocation());
      assertEquals(".references/orders/orders.wsdl", again.getPhysicalLocation("http://example.com/orders?wsdl"));

      // Removing a group also drops the mappings of its items, so looking up the group's imported
      // URI gives null afterwards.
      again.removeServiceGroup(again.findServiceGroup("Orders"));
      assertNull(again.getPhysicalLocation("http://example.com/orders?wsdl"));
      assertNull(again.findServiceGroup("Orders"));
   }
}
