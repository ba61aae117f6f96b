package org.talrivio.rt.bpel.def;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A catch fault handler: the fault it catches (by name and/or the type of the fault data), the
 * variable that receives the fault data and the activity that handles the fault.
 */
public class AeCatchDef extends AeCatchAllDef
{
   /** the name of the fault caught */
   private QName mFaultName;
   /** the name of the variable that receives the fault data */
   private String mFaultVariable;
   /** the message type of the fault data */
   private QName mFaultMessageType;
   /** the element of the fault data */
   private QName mFaultElementName;
   /** the implicit variable that holds the fault data in the scope of the handler */
   private AeVariableDef mFaultVariableDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the fault caught.
    */
   public QName getFaultName()
   {
      return mFaultName;
   }

   /**
    * Sets the name of the fault caught.
    *
    * @param aFaultName
    */
   public void setFaultName(QName aFaultName)
   {
      mFaultName = aFaultName;
   }

   /**
    * Returns the name of the variable that receives the fault data.
    */
   public String getFaultVariable()
   {
      return mFaultVariable;
   }

   /**
    * Sets the name of the variable that receives the fault data.
    *
    * @param aFaultVariable
    */
   public void setFaultVariable(String aFaultVariable)
   {
      mFaultVariable = aFaultVariable;
   }

   /**
    * Returns the message type of the fault data.
    */
   public QName getFaultMessageType()
   {
      return mFaultMessageType;
   }

   /**
    * Sets the message type of the fault data.
    *
    * @param aFaultMessageType
    */
   public void setFaultMessageType(QName aFaultMessageType)
   {
      mFaultMessageType = aFaultMessageType;
   }

   /**
    * Returns the element of the fault data.
    */
   public QName getFaultElementName()
   {
      return mFaultElementName;
   }

   /**
    * Sets the element of the fault data.
    *
    * @param aFaultElementName
    */
   public void setFaultElementName(QName aFaultElementName)
   {
      mFaultElementName = aFaultElementName;
   }

   /**
    * Returns the implicit variable that holds the fault data in the scope of the handler, or null.
    */
   public AeVariableDef getFaultVariableDef()
   {
      return mFaultVariableDef;
   }

   /**
    * Sets the implicit variable that holds the fault data in the scope of the handler.
    *
    * @param aDef
    */
   public void setFaultVariableDef(AeVariableDef aDef)
   {
      mFaultVariableDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }
}
