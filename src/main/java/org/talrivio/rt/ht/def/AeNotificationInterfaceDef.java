package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:interface of a notification: the one-way operation it is sent with.
 */
public class AeNotificationInterfaceDef extends AeHtBaseDef implements IAeHtInputInterfaceDef
{
   /** portType attribute */
   private QName mPortType;
   /** operation attribute */
   private String mOperation;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeInterfaceDef#getPortType()
    */
   public QName getPortType()
   {
      return mPortType;
   }

   /**
    * Sets the port type.
    * @param aPortType
    */
   public void setPortType(QName aPortType)
   {
      mPortType = aPortType;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeInterfaceDef#getOperation()
    */
   public String getOperation()
   {
      return mOperation;
   }

   /**
    * Sets the operation.
    * @param aOperation
    */
   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
   }
}
