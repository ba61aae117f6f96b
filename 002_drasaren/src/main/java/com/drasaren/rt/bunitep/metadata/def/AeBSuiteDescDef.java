package com.drasaren.rt.bunitep.metadata.def;

import com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Metadata def for describing a bpr suite
 */
public class AeBSuiteDescDef extends AeBaseBUnitMetaDataDef implements IAeNamedDescDef
{
   /** name/composite component name */
   private String mName;
   /** bunit location */
   private String mLocation;
   /** list of AeBSuiteDescDef's or AeBUnitDescDef's */
   private List mChildren = new ArrayList();

   /**
    * Accepts the meta def visitor
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitMetaDataDefVisitor aVisitor)
   {
      // Calls the suite-specific visit overload, so visitors see the concrete type.
      aVisitor.visit(this);
   }

   /**
    * @return the child
    */
   public List getChildDefs()
   {
      // Returns the live list; callers that modify it change this def. Entries may be suite or
      // unit defs, nested to any depth.
      return mChildren;
   }

   /**
    * @param aChildren the children to set
    */
   public void setChildDefs(List aChildren)
   {
      // Stored without copying and with no check on element types, unlike addChild.
      mChildren = aChildren;
   }
   
   /**
    * Adds a child bpr suite def
    * 
    * @param aDef
    */
   public void addChild(AeBSuiteDescDef aDef)
   {
      // Both addChild overloads append to the same list, so suites and units share one insertion
      // order.
      getChildDefs().add(aDef);
   }

   /**
    * Adds a child bunit def
    * 
    * @param aDef
    */
   public void addChild(AeBUnitDescDef aDef)
   {
      getChildDefs().add(aDef);
   }
   
   /**
    * @return the name
    */
   public String getName()
   {
      return mName;
   }
   
   /**
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }
   
   /**
    * @return the children
    */
   public List getChildren()
   {
      return getChildDefs();
   }

   /**
    * @return the BUnit location
    */
   public String getLocation()
   {
      return mLocation;
   }
   
   /**
    * @param aLocation - BUnit location
    */
   public void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj)
   {
      if (aObj instanceof AeBSuiteDescDef)
      {
         AeBSuiteDescDef other = (AeBSuiteDescDef) aObj;
         // Only children, name and location take part; state, timers, failure and run id are
         // ignored.
         return AeUtil.compareObjects(getChildDefs(), other.getChildDefs()) &&
                AeUtil.compareObjects(getName(), other.getName()) &&
                AeUtil.compareObjects(getLocation(), other.getLocation());
      }
      else
      {
         return false;
      }
   }
}
