/*
 * Fills each def from its DOM element by double dispatch: read calls accept on the def, which
 * calls back the visit overload for the def's concrete type. Each overload first copies the
 * standard attributes, then reads its own attribute or text, and finally links the def into its
 * parent. Suite and reference defs are added as children of an AeBSuiteDef parent, while
 * documentation defs are attached through addDocumentationDef. Generic and extension defs throw
 * UnsupportedOperationException, so only the bSuite def types and documentation can be read by
 * this visitor.
 */
package com.drasaren.rt.bunit.bsuite.def.io;

import com.drasaren.rt.bunit.bsuite.IAeBSuiteConstants;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.readers.AeAbstractReportingDefReader;
import org.w3c.dom.Element;

/**
 * Reader def visitor, dispatched by the def's accept method for each def.
 */
public class AeBSuiteDefReaderVisitor extends AeAbstractReportingDefReader implements IAeBSuiteDefVisitor, IAeBSuiteConstants
{
   /**
    * Constructor
    * @param aParentDef
    * @param aElement
    */
   public AeBSuiteDefReaderVisitor(AeBaseXmlDef aParentDef, Element aElement)
   {
      super(aParentDef, aElement);
   }

   /**
    * @see org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader#read(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
    */
   public void read(AeBaseXmlDef aDef, Element aElement)
   {
      // The aElement argument is not used here; the element that attributes and text are read from
      // is the one passed to the constructor.
      aDef.accept(this);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
    */
   public void visit(AeBSuiteDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      // A root bSuite has no parent def, so only nested suites are added as children; the cast
      // requires the parent to be an AeBSuiteDef.
      if (getParentXmlDef() != null)
         ((AeBSuiteDef) getParentXmlDef()).addChild(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      // References are always added to the parent without a null check, so a bSuiteRef is expected
      // to appear inside a bSuite element.
      readAttributes(aDef);
      aDef.setLocation(getAttribute("location")); //$NON-NLS-1$
      ((AeBSuiteDef) getParentXmlDef()).addChild(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      // Same steps as for a suite reference: a bUnitRef keeps only a location and becomes a child
      // of the enclosing AeBSuiteDef.
      readAttributes(aDef);
      aDef.setLocation(getAttribute("location")); //$NON-NLS-1$
      ((AeBSuiteDef) getParentXmlDef()).addChild(aDef);
   }

   /**
    * Defs should not call this visit() generic def method.
    */
   public void visit(AeBaseXmlDef aDef)
   {
      // Reaching this overload means a def type with no specific overload was dispatched here, so
      // reading stops with an exception.
      throw new UnsupportedOperationException();
   }
   
   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      throw new UnsupportedOperationException();
   }
   
   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      throw new UnsupportedOperationException();
   }
   
   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      readAttributes(aDef); 
      // Reads lang from the XML namespace, which is the xml:lang attribute that
      // AeBSuiteDefWriterVisitor writes, so the language survives a round trip.
      aDef.setLanguage(getAttributeNS("http://www.w3.org/XML/1998/namespace", "lang")); //$NON-NLS-1$ //$NON-NLS-2$
      // The element's text content becomes the documentation value.
      aDef.setValue( AeXmlUtil.getText(getCurrentElement()));   
      getParentXmlDef().addDocumentationDef(aDef);
   }
}
