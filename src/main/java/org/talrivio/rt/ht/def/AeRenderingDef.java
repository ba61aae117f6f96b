package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.w3c.dom.Element;

/**
 * An htd:rendering of a task or notification: the rendering type and the rendering's own
 * content element, kept as DOM.
 */
public class AeRenderingDef extends AeHtBaseDef
{
   /** type attribute */
   private QName mType;
   /** the content of the rendering */
   private Element mRenderingElement;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the rendering type.
    */
   public QName getType()
   {
      return mType;
   }

   /**
    * Sets the rendering type.
    * @param aType
    */
   public void setType(QName aType)
   {
      mType = aType;
   }

   /**
    * Returns the content element, or null.
    */
   public Element getRenderingElement()
   {
      return mRenderingElement;
   }

   /**
    * Sets the content element.
    * @param aRenderingElement
    */
   public void setRenderingElement(Element aRenderingElement)
   {
      mRenderingElement = aRenderingElement;
   }
}
