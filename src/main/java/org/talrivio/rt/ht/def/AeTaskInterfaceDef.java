package org.talrivio.rt.ht.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:interface of a task: the operation the task is started with and, for a task that
 * answers through a callback, the response port type and operation.
 */
public class AeTaskInterfaceDef extends AeHtBaseDef implements IAeHtInputInterfaceDef
{
   /** portType attribute */
   private QName mPortType;
   /** operation attribute */
   private String mOperation;
   /** responsePortType attribute */
   private QName mResponsePortType;
   /** responseOperation attribute */
   private String mResponseOperation;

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

   /**
    * Returns the response port type, or null.
    */
   public QName getResponsePortType()
   {
      return mResponsePortType;
   }

   /**
    * Sets the response port type.
    * @param aResponsePortType
    */
   public void setResponsePortType(QName aResponsePortType)
   {
      mResponsePortType = aResponsePortType;
   }

   /**
    * Returns the response operation, or null.
    */
   public String getResponseOperation()
   {
      return mResponseOperation;
   }

   /**
    * Sets the response operation.
    * @param aResponseOperation
    */
   public void setResponseOperation(String aResponseOperation)
   {
      mResponseOperation = aResponseOperation;
   }
}
