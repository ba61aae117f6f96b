/*
 * Builds the DOM element for one def. createElement dispatches through accept to the visit
 * overload for the def's type, which writes the standard attributes plus a name, a location or
 * documentation text onto the element, and then returns that element. The attribute names, the
 * xml:lang attribute and the text handling mirror AeBSuiteDefReaderVisitor, so the two form a
 * round trip. The class-level map gives the bSuite namespace the preferred prefix abs. Generic and
 * extension defs throw UnsupportedOperationException.
 */
package com.drasaren.rt.bunit.bsuite.def.io;

import com.drasaren.rt.bunit.bsuite.IAeBSuiteConstants;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor;

import java.util.Collections;
import java.util.Map;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.writers.AeAbstractDefWriter;
import org.w3c.dom.Element;

/**
 * Writer def visitor, dispatched by the def's accept method for each def. 
 */
public class AeBSuiteDefWriterVisitor extends AeAbstractDefWriter implements IAeBSuiteDefVisitor, IAeBSuiteConstants
{
   /** Map for preferred prefixes */
   private static final Map sPreferredPrefixes = Collections.singletonMap("http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd", "abs"); //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * Constructor
    * 
    * @param aDef
    * @param aParentElement
    * @param aNamespace
    * @param aTagName
    */
   public AeBSuiteDefWriterVisitor(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, String aTagName)
   {
      // The preferred-prefix map is passed with every construction, so each element is built with
      // abs preferred for the bSuite namespace.
      super(aDef, aParentElement, aNamespace, aTagName, sPreferredPrefixes);
   }

   /**
    * @see org.talrivio.rt.xml.def.io.writers.IAeDefWriter#createElement(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
    */
   public Element createElement(AeBaseXmlDef aBaseDef, Element aParentElement)
   {
      aBaseDef.accept(this);
      // The aParentElement argument is not used here; the element returned is the one this visitor
      // built from its constructor arguments.
      return getElement();
   }
   
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
    */
   public void visit(AeBSuiteDef aDef)
   {
      writeStandardAttributes(aDef);
      // A root suite written with an empty name can still get a name on reading, because
      // AeBSuiteIO fills a missing name from the document URI.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      writeStandardAttributes(aDef);
      // References carry only a location besides the standard attributes; the same holds for the
      // bUnitRef overload below.
      setAttribute("location", aDef.getLocation()); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("location", aDef.getLocation()); //$NON-NLS-1$
   }

   /**
    * Defs should not call this visit() generic def method.
    */
   public void visit(AeBaseXmlDef aDef)
   {
      // Any def without a specific overload ends up here, so writing stops with an exception
      // rather than producing an incomplete element.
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
      writeStandardAttributes(aDef);
      // The qualified name xml:lang uses the reserved XML namespace, which is where the reader
      // looks up lang.
      getElement().setAttributeNS("http://www.w3.org/XML/1998/namespace", "xml:lang", aDef.getLanguage());  //$NON-NLS-1$ //$NON-NLS-2$
      // The value is written as the element's text, which the reader then takes back as the
      // documentation value.
      writeText(aDef.getValue());
   }
}
