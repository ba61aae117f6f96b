package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

import javax.xml.namespace.QName;

/**
 * Definition for a fault assertion
 */
public class AeAssertFaultDef extends AeAssertsDef
{
   /** The fault label the fault identified by the fault name is expected on. */
   private String mLabel;

   /** The name of the fault. */
   private QName mFaultName;

   /**
    * @return the fault label
    */
   public String getLabel()
   {
      // Declared here, because the superclass AeAssertsDef declares no label of its own.
      return mLabel;
   }

   /**
    * @param aLabel Sets aLabel
    */
   public void setLabel(String aLabel)
   {
      mLabel = aLabel;
   }

   /**
    * @return the fault name
    */
   public QName getFaultName()
   {
      // Null until setFaultName is called.
      return mFaultName;
   }

   /**
    * @param aFaultName Sets aFaultName
    */
   public void setFaultName(QName aFaultName)
   {
      mFaultName = aFaultName;
   }

   /**
    * @see com.drasaren.rt.bunit.def.asserts.AeAssertsDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overrides AeAssertsDef.accept so that the visitor sees a fault assertion, not a plain
      // asserts container.
      aVisitor.visit(this);
   }
}
