package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Represents a pojo-based response for an invoke.
 */
public class AePojoResponseDef extends AeBaseBUnitDef implements IAeInvokeResponseDef
{
   /**
    * This has the same shape as the custom response def. Keeping a separate type lets
    * "pojoResponse" and "customResponse" elements map to different classes and visits.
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
      // The static type of this makes the visitor handle a pojo response apart from a custom one.
      aVisitor.visit(this);
   }
}
