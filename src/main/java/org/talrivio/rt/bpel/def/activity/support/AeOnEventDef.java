package org.talrivio.rt.bpel.def.activity.support;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A message event handler of WS-BPEL 2.0: an onMessage that also declares its variable (by
 * message type or element) in the scope of its activity.
 */
public class AeOnEventDef extends AeOnMessageDef
{
   /** the message type of the variable */
   private QName mMessageType;
   /** the element of the variable */
   private QName mElement;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the message type of the variable.
    */
   public QName getMessageType()
   {
      return mMessageType;
   }

   /**
    * Sets the message type of the variable.
    *
    * @param aMessageType
    */
   public void setMessageType(QName aMessageType)
   {
      mMessageType = aMessageType;
   }

   /**
    * Returns the element of the variable.
    */
   public QName getElement()
   {
      return mElement;
   }

   /**
    * Sets the element of the variable.
    *
    * @param aElement
    */
   public void setElement(QName aElement)
   {
      mElement = aElement;
   }
}
