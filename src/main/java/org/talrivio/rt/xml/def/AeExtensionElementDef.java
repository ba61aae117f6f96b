package org.talrivio.rt.xml.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;
import org.w3c.dom.Element;

/**
 * An element of another namespace found in a definition: it is kept as its DOM element.
 */
public class AeExtensionElementDef extends AeBaseXmlDef implements IAeExtensionObjectParentDef
{
   /** The object that implements the extension (null if none is known). */
   private transient IAeExtensionObject mExtensionObject;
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
      this(aExtensionElement, false);
   }

   /**
    * Constructor.
    *
    * @param aExtensionElement
    * @param aCopy true to hold a copy of the element
    */
   public AeExtensionElementDef(Element aExtensionElement, boolean aCopy)
   {
      setExtensionElement(aCopy && aExtensionElement != null ? AeXmlUtil.cloneElement(aExtensionElement) : aExtensionElement);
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

   /**
    * @see org.talrivio.rt.xml.def.IAeExtensionObjectParentDef#getExtensionObject()
    */
   public IAeExtensionObject getExtensionObject()
   {
      return mExtensionObject;
   }

   /**
    * Sets the object that implements the extension.
    *
    * @param aExtensionObject
    */
   public void setExtensionObject(IAeExtensionObject aExtensionObject)
   {
      mExtensionObject = aExtensionObject;
   }
}
