package org.talrivio.rt.xml.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;
import org.w3c.dom.Element;

/**
 * An element of another namespace found in a definition: it is kept as its DOM element.
 */
public class AeExtensionElementDef extends AeBaseXmlDef
{
   /** The extension element. */
   private Element mExtensionElement;

   /**
    * Default constructor.
    */
   public AeExtensionElementDef()
   {
   }

   /**
    * Constructor.
    *
    * @param aExtensionElement
    */
   public AeExtensionElementDef(Element aExtensionElement)
   {
      setExtensionElement(aExtensionElement);
   }

   /**
    * @see org.talrivio.rt.xml.def.AeBaseXmlDef#accept(org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void accept(IAeBaseXmlDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the extension element.
    */
   public Element getExtensionElement()
   {
      return mExtensionElement;
   }

   /**
    * Sets the extension element.
    *
    * @param aExtensionElement
    */
   public void setExtensionElement(Element aExtensionElement)
   {
      mExtensionElement = aExtensionElement;
   }

   /**
    * Returns the qualified name of the extension element (null if there is none).
    */
   public QName getElementQName()
   {
      return getExtensionElement() == null ? null : AeXmlUtil.getElementType(getExtensionElement());
   }
}
