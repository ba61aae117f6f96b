package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A query: selects a node within the value of a variable (or part).
 */
public class AeQueryDef extends AeBaseDef
{
   /** the query */
   private String mQuery;
   /** the query language, or null for the language of the process */
   private String mQueryLanguage;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the query.
    */
   public String getQuery()
   {
      return mQuery;
   }

   /**
    * Sets the query.
    *
    * @param aQuery
    */
   public void setQuery(String aQuery)
   {
      mQuery = aQuery;
   }

   /**
    * Returns the query language, or null for the language of the process.
    */
   public String getQueryLanguage()
   {
      return mQueryLanguage;
   }

   /**
    * Sets the query language, or null for the language of the process.
    *
    * @param aQueryLanguage
    */
   public void setQueryLanguage(String aQueryLanguage)
   {
      mQueryLanguage = aQueryLanguage;
   }
}
