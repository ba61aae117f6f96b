package com.drasaren.rt.bunit.bsuite.def;

import com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * Models the BSuite type
 */
public class AeBSuiteDef extends AeBaseBSuiteDef implements IAeNamedDef
{
   /** BSuite name */
   private String mName;
   /** List of childs. */
   private List mChildren = new ArrayList();

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef#accept(com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor)
    */
   @Override
   public void accept(IAeBSuiteDefVisitor aVisitor)
   {
      // Calls the visitor's AeBSuiteDef overload.
      aVisitor.visit(this);
   }
   
   /**
    * @return Returns the children.
    */
   public List getChildDefs()
   {
      // Returns the live list, so changes by callers change this def.
      return mChildren;
   }

   /**
    * @param aChildren The children to set.
    */
   public void setChildDefs(List aChildren)
   {
      // The list is stored as given. Setting null makes later addChild calls throw
      // NullPointerException.
      mChildren = aChildren;
   }
   
   /**
    * @param aDef
    */
   public void addChild(AeBSuiteDef aDef)
   {
      // These overloads limit what can be added through addChild to suites, suite refs and unit
      // refs.
      getChildDefs().add(aDef);
   }
   
   /**
    * @param aDef
    */
   public void addChild(AeBSuiteRefDef aDef)
   {
      getChildDefs().add(aDef);
   }
   
   /**
    * @param aDef
    */
   public void addChild(AeBUnitRefDef aDef)
   {
      getChildDefs().add(aDef);
   }
   
   /**
    * @return Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @param aName The name to set.
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object aObj)
   {
      if (aObj instanceof AeBSuiteDef)
      {
         AeBSuiteDef other = (AeBSuiteDef)aObj;
         // Equality covers the children and the name only.
         return AeUtil.compareObjects( getChildDefs(), other.getChildDefs() ) &&
                AeUtil.compareObjects( getName(), other.getName() );
      }
      return false;
   }
}
