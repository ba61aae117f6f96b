package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.w3c.dom.Element;

/**
 * An extensionAssignOperation of an assign: a copy operation of a foreign namespace, kept as its
 * element.
 */
public class AeExtensibleAssignDef extends AeBaseDef
{
   /** the element of the operation */
   private Element mExtensionElement;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the element of the operation.
    */
   public Element getExtensionElement()
   {
      return mExtensionElement;
   }

   /**
    * Sets the element of the operation.
    *
    * @param aExtensionElement
    */
   public void setExtensionElement(Element aExtensionElement)
   {
      mExtensionElement = aExtensionElement;
   }
}
