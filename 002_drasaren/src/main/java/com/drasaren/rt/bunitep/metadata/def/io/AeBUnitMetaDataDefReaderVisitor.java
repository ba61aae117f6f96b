/*
 * Fills bunit metadata def objects from their DOM elements by double dispatch and links each one
 * into the def tree. read hands the def to accept, which calls the visit overload for the def's
 * type. That overload copies that element's attributes from the current element into the def and
 * then attaches the def to the parent def given to the constructor. Suite, unit, command and
 * documentation defs are handled this way. The base, extension element and extension attribute
 * overloads throw UnsupportedOperationException.
 */
package com.drasaren.rt.bunitep.metadata.def.io;

import com.drasaren.rt.bunitep.metadata.IAeBUnitMetaDataConstants;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.readers.AeAbstractReportingDefReader;
import org.w3c.dom.Element;

/**
 * Reader visitor for the TalriVioUnit MetaData DEF elements.
 */
public class AeBUnitMetaDataDefReaderVisitor extends AeAbstractReportingDefReader
      implements IAeBUnitMetaDataDefVisitor, IAeBUnitMetaDataConstants
{

   /**
    * ctor.
    *
    * @param aParentDef
    * @param aElement
    */
   public AeBUnitMetaDataDefReaderVisitor(AeBaseXmlDef aParentDef, Element aElement)
   {
      super(aParentDef, aElement);
   }

   /**
    * @see org.talrivio.rt.xml.def.io.readers.IAeDefReader#read(org.talrivio.rt.xml.def.AeBaseXmlDef,
    * org.w3c.dom.Element)
    */
   public void read(AeBaseXmlDef aDef, Element aElement)
   {
      // The element argument is not used. Attributes come from the element given to the
      // constructor, through the base reader's getters.
      aDef.accept(this);
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef)
    */
   public void visit(AeBSuiteDescDef aDef)
   {
      // readAttributes runs before the named attributes are set. After it, name, location and
      // runId are copied as plain strings.
      readAttributes(aDef);
      aDef.setName(getAttribute("name"));
      aDef.setLocation(getAttribute("location"));
      aDef.setRunId(getAttribute("runId"));

      // With no parent def the suite is the root of the tree and is not attached anywhere.
      // Otherwise the parent is cast to a suite, so a suite can only nest inside another suite.
      if (getParentXmlDef() != null)
      {
         ((AeBSuiteDescDef)getParentXmlDef()).addChild(aDef);
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef)
    */
   public void visit(AeBUnitDescDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name"));
      aDef.setLocation(getAttribute("location"));
      aDef.setRunId(getAttribute("runId"));

      // A unit is attached with the same suite cast as a suite. This lets suites and units share
      // one child list, and any parent that is not a suite throws ClassCastException.
      if (getParentXmlDef() != null)
      {
         ((AeBSuiteDescDef)getParentXmlDef()).addChild(aDef);
      }
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef)
    */
   public void visit(AeCommandDescDef aDef)
   {
      // There is no null check on the parent here. A command must sit directly under a unit,
      // because the cast to AeBUnitDescDef fails on any other parent and on no parent at all.
      readAttributes(aDef);
      aDef.setId(getAttribute("id"));
      // Only type is read as a QName. id and label stay strings, and the writer visitor writes
      // type back from the def's getter.
      aDef.setType(getAttributeQName("type"));
      aDef.setLabel(getAttribute("label"));

      ((AeBUnitDescDef)getParentXmlDef()).addCommand(aDef);
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      // Only the typed overloads above are supported. A def that dispatches to any of these three
      // generic overloads stops reading with an exception.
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
      readAttributes(aDef);

      // The language comes from xml:lang, meaning the lang attribute in the standard XML
      // namespace, not an unqualified lang attribute.
      aDef.setLanguage(getAttributeNS("http://www.w3.org/XML/1998/namespace", "lang"));
      // The documentation value is the text of the current element.
      aDef.setValue(AeXmlUtil.getText(getCurrentElement()));

      // Documentation is added to whatever the parent def is, without casting it. Because there is
      // no null check, a documentation element at the root would throw.
      getParentXmlDef().addDocumentationDef(aDef);
   }
}
