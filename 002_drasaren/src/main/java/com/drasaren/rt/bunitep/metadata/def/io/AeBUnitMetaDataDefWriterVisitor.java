package com.drasaren.rt.bunitep.metadata.def.io;

import com.drasaren.rt.bunitep.metadata.IAeBUnitMetaDataConstants;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor;

import java.util.Collections;
import java.util.Map;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.writers.AeAbstractDefWriter;
import org.w3c.dom.Element;

/**
 * Def writer visitor for the TalriVioUnit MetaData DEF elements.
 */
public class AeBUnitMetaDataDefWriterVisitor extends AeAbstractDefWriter implements IAeBUnitMetaDataDefVisitor, IAeBUnitMetaDataConstants
{
   /** Map of preferred prefixes for this visitor. */
   private static final Map sPreferredPrefixes = Collections.singletonMap("http://schemas.active-endpoints.com/activebpelunit/2007/11/bUnitMetaData.xsd", "bumd"); //$NON-NLS-1$

   /**
    * Constructs a def writer visitor for the BUnitMetaData elements.
    *
    * @param aDef
    * @param aParentElement
    * @param aNamespace
    * @param aTagName
    */
   public AeBUnitMetaDataDefWriterVisitor(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, String aTagName)
   {
      // The map suggests "bumd" as the prefix for the meta-data namespace whenever the element is
      // written.
      super(aDef, aParentElement, aNamespace, aTagName, sPreferredPrefixes);
   }

   /**
    * Creates the element for the specific def type by visiting the def. It
    * does not walk the structure or write children elements.
    *
    * @param aBaseDef
    * @param aParentElement
    * @return The created element object
    */
   public Element createElement(AeBaseXmlDef aBaseDef, Element aParentElement)
   {
      // accept() dispatches to a typed visit method, which fills in attributes only. Child
      // elements are written by the traversal, not here.
      aBaseDef.accept(this);
      return getElement();
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef)
    */
   public void visit(AeBSuiteDescDef aDef)
   {
      // Standard attributes are written first, then the def's own. The names must match those the
      // reader visitor reads.
      writeStandardAttributes(aDef);

      setAttribute("name", aDef.getName());
      setAttribute("location", aDef.getLocation());
      setAttribute("runId", aDef.getRunId());
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef)
    */
   public void visit(AeBUnitDescDef aDef)
   {
      // Same attribute set as a suite: name, location and runId.
      writeStandardAttributes(aDef);

      setAttribute("name", aDef.getName());
      setAttribute("location", aDef.getLocation());
      setAttribute("runId", aDef.getRunId());
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef)
    */
   public void visit(AeCommandDescDef aDef)
   {
      writeStandardAttributes(aDef);

      setAttribute("id", aDef.getId());
      setAttribute("label", aDef.getLabel());
      // type holds a QName, which the reader parses back with getAttributeQName.
      setAttribute("type", aDef.getType());
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      // Only the three meta-data defs and documentation are written by this visitor. Any other def
      // kind is rejected.
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      writeStandardAttributes(aDef);

      // The attribute is written in the XML namespace with the xml prefix, matching the
      // namespace-based lookup on read.
      getElement().setAttributeNS("http://www.w3.org/XML/1998/namespace", "xml:lang", aDef.getLanguage());
      // The documentation value becomes the element's text content.
      writeText(aDef.getValue());
   }
}
