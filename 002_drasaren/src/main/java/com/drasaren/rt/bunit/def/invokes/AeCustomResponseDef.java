package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Represents a custom response for an invoke.
 */
public class AeCustomResponseDef extends AeBaseBUnitDef implements IAeInvokeResponseDef
{
   /**
    * Both values are stored as given with no check, so either may be null until set.
    */
   private String mClassName;
   private String mQuery;

   /**
    * @return Returns the className.
    */
   public String getClassName()
   {
      return mClassName;
   }
   
   /**
    * @param aClassName The className to set.
    */
   public void setClassName(String aClassName)
   {
      mClassName = aClassName;
   }
   
   /**
    * @return Returns the query.
    */
   public String getQuery()
   {
      return mQuery;
   }
   
   /**
    * @param aQuery The query to set.
    */
   public void setQuery(String aQuery)
   {
      mQuery = aQuery;
   }

   /**
    * Delegates the visit.
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // The compile-time type of this picks the visitor overload, so a custom response is visited
      // as its own kind.
      aVisitor.visit(this);
   }
}
