package org.talrivio.rt.bpel.def.activity;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A throw activity: raises a fault, optionally with fault data.
 */
public class AeActivityThrowDef extends AeActivityDef
{
   /** the name of the fault */
   private QName mFaultName;
   /** the variable that holds the fault data */
   private String mFaultVariable;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the fault.
    */
   public QName getFaultName()
   {
      return mFaultName;
   }

   /**
    * Sets the name of the fault.
    *
    * @param aFaultName
    */
   public void setFaultName(QName aFaultName)
   {
      mFaultName = aFaultName;
   }

   /**
    * Returns the variable that holds the fault data.
    */
   public String getFaultVariable()
   {
      return mFaultVariable;
   }

   /**
    * Sets the variable that holds the fault data.
    *
    * @param aFaultVariable
    */
   public void setFaultVariable(String aFaultVariable)
   {
      mFaultVariable = aFaultVariable;
   }
}
